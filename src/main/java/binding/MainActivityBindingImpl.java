/*
 * Wires the main screen's clicks to its view model. The constructor maps nine view slots, builds
 * three ClickCallback objects with ids 3, 1 and 2, and sets a first-pass flag; executeBindings
 * attaches them to the two images and the ads layout. A click comes back through
 * _internalCallbackOnCallback, which picks the view-model method by id and reads the view model at
 * click time. This is why setViewModel can be called before or after the first pass. The dirty
 * flags are read and written under the instance lock.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zipoapps.ads.PhShimmerBannerAdView;

import translate.all.language.translatorapp.R;

import callback.ClickCallback;
import viewmodel.MainViewModel;

/**
 * Sends clicks on the two images and the ads layout to the view model. Handler field names do not
 * follow their ids; the id alone decides which method is called.
 */
public final class MainActivityBindingImpl extends MainActivityBinding implements ClickCallback.CallbackHandler {

    /**
     * Bit 1 marks a new view model. Bit 2 marks the first pass, which attaches the listeners.
     */
    public long mDirtyFlags = -1;
    /**
     * Id 3, attached to layoutAds.
     */
    public final ClickCallback navClickHandler1;
    /**
     * Id 1, attached to imageSecond.
     */
    public final ClickCallback navClickHandler2;
    /**
     * Id 2, attached to imageFirst.
     */
    public final ClickCallback navClickHandler3;
    /**
     * Filled once in the static block; slots 0 to 3 are not listed in it.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_main, 4);
        sViewsWithIds.put(R.id.toolbar_main, 5);
        sViewsWithIds.put(R.id.viewpager_main, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.bottom_nav, 8);
    }

    public MainActivityBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Size 9 is one more than the largest slot, 8.
        this(bindingComponent, view, ViewDataBinding.mapBindings(view, 9, sViewsWithIds));
    }

    private MainActivityBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // imageFirst is slot 2 and imageSecond is slot 1. layoutAds is slot 3, while slot 5 holds
        // the toolbar.
        super(bindingComponent, view, (BottomNavigationView) bindings[8], (ConstraintLayout) bindings[4], (ImageView) bindings[2], (ImageView) bindings[1], (RelativeLayout) bindings[3], (ViewPager) bindings[6]);
        // Each cast checks the view type at its slot and throws ClassCastException on a mismatch.
        PhShimmerBannerAdView phShimmerBannerAdView = (PhShimmerBannerAdView) bindings[7];
        BottomNavigationView bottomNavigationView = (BottomNavigationView) bindings[8];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[4];
        ImageView imageView = (ImageView) bindings[2];
        ImageView imageView2 = (ImageView) bindings[1];
        // Slot 5, the toolbar, is cast as a RelativeLayout, as is slot 3, which is passed as
        // layoutAds.
        RelativeLayout relativeLayout = (RelativeLayout) bindings[5];
        this.imageFirst.setTag(null);
        this.imageSecond.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.layoutAds.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Ids must stay in step with the click callback: 3 calls onLayoutAdsClicked, 1 calls
        // onImageSecondClicked and 2 calls onImageFirstClicked.
        this.navClickHandler1 = new ClickCallback(this, 3);
        this.navClickHandler2 = new ClickCallback(this, 1);
        this.navClickHandler3 = new ClickCallback(this, 2);
        synchronized (this) {
            // Only bit 2 is set, so the first pass attaches listeners.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // binding.MainActivityBinding
    public final void setViewModel(MainViewModel mainViewModel) {
        // Set outside the lock; the click handler reads this field directly on each click.
        this.viewModel = mainViewModel;
        synchronized (this) {
            // OR-ed in so that a pending first pass is kept.
            this.mDirtyFlags |= 1;
        }
        // notifyChange tells registered property listeners, then requestRebind schedules
        // executeBindings. Bit 1 alone triggers no work there, since only bit 2 is checked.
        notifyChange();
        requestRebind();
    }

    @Override // callback.ClickCallback.CallbackHandler
    public final void _internalCallbackOnCallback(int sourceId) {
        boolean hasViewModel;
        // Example: a tap on imageFirst carries id 2, skips the id-1 branch, enters the id-2 branch
        // and calls onImageFirstClicked. Ids other than 1, 2 and 3 return without effect.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    // The view model is read once into a local, so the null check and the call see
                    // the same object even if setViewModel runs in between.
                    MainViewModel mainViewModel = this.viewModel;
                    if (mainViewModel != null) {
                        hasViewModel = true;
                    } else {
                        hasViewModel = false;
                    }
                    if (hasViewModel) {
                        mainViewModel.onLayoutAdsClicked();
                        return;
                    }
                    return;
                }
                return;
            }
            MainViewModel mainViewModel2 = this.viewModel;
            if (mainViewModel2 != null) {
                hasViewModel = true;
            } else {
                hasViewModel = false;
            }
            if (hasViewModel) {
                mainViewModel2.onImageFirstClicked();
            }
        } else {
            // Id 1 lands here and goes to onImageSecondClicked when a view model is set.
            MainViewModel mainViewModel3 = this.viewModel;
            if (mainViewModel3 != null) {
                hasViewModel = true;
            } else {
                hasViewModel = false;
            }
            if (hasViewModel) {
                mainViewModel3.onImageSecondClicked();
            }
        }
    }

    // Runs pending bindings: attaches the click handlers on the first pass.
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        // Reads and clears under one lock, so a flag set afterwards survives for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Each view gets the handler whose id matches its callback case: imageFirst id 2,
        // imageSecond id 1, layoutAds id 3.
        if ((dirtyFlags & 2) != 0) {
            this.imageFirst.setOnClickListener(this.navClickHandler3);
            this.imageSecond.setOnClickListener(this.navClickHandler2);
            this.layoutAds.setOnClickListener(this.navClickHandler1);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
