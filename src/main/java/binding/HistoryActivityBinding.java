/*
 * An abstract binding that extends ViewDataBinding and keeps the views it is given as final public
 * fields. Subclasses decide which view fills which field and implement setViewModel, which must
 * store the listener the clicks go to.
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

/**
 * Holds the history screen's views for code that reaches them by field. The concrete binding fills
 * them from its bindings array.
 */
public abstract class HistoryActivityBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final AppCompatCheckBox cbCheck;
    public final FrameLayout frameHistory;
    /**
     * The action fields are named by position, not by the view they hold; the subclass chooses the
     * view for each by slot, so check there before relying on a name.
     */
    public final ImageView ivAction1;
    public final ImageView ivAction2;
    public final ImageView ivAction3;
    public final ImageView ivAction4;
    public final ConstraintLayout layoutHistoryItem;
    public final RecyclerView rvHistory;
    public final TextView tvTitleHistory;
    public final TextView tvTitleClear;
    public final View viewDivider;
    /**
     * Stays null until setViewModel is called, and HistoryActivityBindingImpl drops clicks while
     * it is null.
     */
    public HistoryItemListener viewModel;

    /**
     * Views are taken in parameter order, which differs from field order: checkbox, frame, four
     * action images, item layout, list, two titles, divider.
     */
    public HistoryActivityBinding(Object obj, View view, AppCompatCheckBox appCompatCheckBox, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView, TextView textView2, View view2) {
        // Passes the root view and the binding component up to ViewDataBinding.
        super(0, view, obj);
        this.cbCheck = appCompatCheckBox;
        this.frameHistory = frameLayout;
        this.ivAction1 = imageView;
        this.ivAction2 = imageView2;
        this.ivAction3 = imageView3;
        this.ivAction4 = imageView4;
        this.layoutHistoryItem = constraintLayout;
        this.rvHistory = recyclerView;
        this.tvTitleHistory = textView;
        this.tvTitleClear = textView2;
        this.viewDivider = view2;
    }

    /**
     * Implementations must assign viewModel and schedule a rebind; writing the public field
     * directly skips the change notification.
     */
    public abstract void setViewModel(HistoryItemListener historyItemListener);
}
