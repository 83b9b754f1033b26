/*
 * Base binding for the main screen. It keeps the bottom navigation, the content layout, two
 * images, the ads layout and the pager as final fields, plus a mutable view model that the
 * subclass reads when a click arrives. setViewModel is left to the subclass, which also schedules
 * the rebind.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import viewmodel.MainViewModel;

/**
 * Base for the main screen binding. Its view fields are final and set once in the constructor; it
 * also holds the view model that the click handlers call.
 */
public abstract class MainActivityBinding extends ViewDataBinding {

    /**
     * Always 0.
     */
    public static final int ZERO;
    public final BottomNavigationView bottomNav;
    public final ConstraintLayout contentLayout;
    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final RelativeLayout layoutAds;
    /**
     * setViewModel replaces it and it may be null; clicks are then ignored.
     */
    public MainViewModel viewModel;
    public final ViewPager viewPager;

    static {
        ZERO = 0;
    }

    public MainActivityBinding(Object obj, View view, BottomNavigationView bottomNavigationView, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout, ViewPager viewPager2) {
        // Zero observed fields: the view model is a plain field, not an observable one.
        super(0, view, obj);
        this.bottomNav = bottomNavigationView;
        this.contentLayout = constraintLayout;
        this.imageFirst = imageView;
        this.imageSecond = imageView2;
        this.layoutAds = relativeLayout;
        this.viewPager = viewPager2;
    }

    /**
     * Implementations store the model and mark it dirty; a null argument makes clicks do nothing.
     */
    public abstract void setViewModel(MainViewModel mainViewModel);
}
