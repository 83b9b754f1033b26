/*
 * Abstract data-binding base for the history screen. It exposes the toolbar images, the selection
 * checkbox, the ad container and frame, the history list and the empty-state views as final
 * fields. It also keeps a mutable HistoryItemListener, which subclasses assign through
 * setViewModel.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import viewmodel.HistoryItemListener;

public abstract class HistoryBinding extends ViewDataBinding {

    public static final int ZERO;
    public final AppCompatCheckBox checkBox;
    public final ConstraintLayout adContainer;
    public final FrameLayout frameHistory;
    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final ImageView imageThird;
    public final ImageView noDataIcon;
    public final RecyclerView recyclerView;
    public final TextView noDataText;
    public final TextView titleView;
    /**
     * Typed as a plain View. HistoryBindingImpl attaches a click handler to it that ends in
     * onToggleSelectionMode.
     */
    public final View divider;
    /**
     * HistoryBindingImpl reads this when a click arrives. While it is null, clicks on the bound
     * views do nothing.
     */
    public HistoryItemListener viewModel;

    static {
        ZERO = 0;
    }

    public HistoryBinding(Object obj, View view, AppCompatCheckBox appCompatCheckBox, ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, RecyclerView recyclerView, TextView textView, TextView textView2, View view2) {
        super(0, view, obj);
        this.checkBox = appCompatCheckBox;
        this.adContainer = constraintLayout;
        this.frameHistory = frameLayout;
        this.imageFirst = imageView;
        this.imageSecond = imageView2;
        this.imageThird = imageView3;
        this.noDataIcon = imageView4;
        this.recyclerView = recyclerView;
        this.noDataText = textView;
        this.titleView = textView2;
        this.divider = view2;
    }

    /**
     * Implementations store the listener and mark the binding dirty. Passing null makes the click
     * handlers do nothing.
     */
    public abstract void setViewModel(HistoryItemListener historyItemListener);
}
