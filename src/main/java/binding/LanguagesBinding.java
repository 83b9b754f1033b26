/*
 * Abstract data-binding base for the language list screen. It holds final references to the back
 * and search icons, the search view, the list, the title and an ad frame. It also holds a
 * LanguagesViewModel that LanguagesBindingImpl reads on each click.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import translate.all.language.translatorapp.utils.views.MaterialSearchView;

import viewmodel.LanguagesViewModel;

public abstract class LanguagesBinding extends ViewDataBinding {

    public static final int ZERO;
    /**
     * Filled with the view mapped from frame_ad_language.
     */
    public final FrameLayout container;
    public final ImageView ivBack;
    public final ImageView ivSearch;
    public final RecyclerView recyclerView;
    public final MaterialSearchView searchView;
    public final TextView titleView;
    public LanguagesViewModel viewModel;

    static {
        ZERO = 0;
    }

    public LanguagesBinding(Object obj, View view, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, RecyclerView recyclerView, MaterialSearchView materialSearchView, TextView textView) {
        super(0, view, obj);
        this.container = frameLayout;
        this.ivBack = imageView;
        this.ivSearch = imageView2;
        this.recyclerView = recyclerView;
        this.searchView = materialSearchView;
        this.titleView = textView;
    }

    /**
     * Implementations store the model and mark the binding dirty. A null model makes back and
     * search clicks do nothing.
     */
    public abstract void setViewModel(LanguagesViewModel languagesViewModel);
}
