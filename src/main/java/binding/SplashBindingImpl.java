/*
 * Concrete binding for the splash layout. mapBindings finds sixteen view slots by id, and the
 * constructor exposes the ad_languages frame as container, clears the root's tag, stores itself on
 * the root view under R.id.dataBinding and schedules one rebind. The other views are only cast,
 * which checks their types against the layout. executeBindings just resets mDirtyFlags so that
 * hasPendingBindings turns false.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import translate.all.language.translatorapp.R;

public final class SplashBindingImpl extends SplashBinding {

    public long mDirtyFlags = -1;
    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is absent here and is
     * read as the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_splash, 1);
        sViewsWithIds.put(R.id.logo_splash, 2);
        sViewsWithIds.put(R.id.splash_title, 3);
        sViewsWithIds.put(R.id.guide_splash, 4);
        sViewsWithIds.put(R.id.animationView, 5);
        sViewsWithIds.put(R.id.tv_action_may, 6);
        sViewsWithIds.put(R.id.toolbar_splah, 7);
        sViewsWithIds.put(R.id.iv_back_langs, 8);
        sViewsWithIds.put(R.id.rv_splash_langs, 9);
        sViewsWithIds.put(R.id.tv_done_lang_select, 10);
        sViewsWithIds.put(R.id.ad_languages, 11);
        sViewsWithIds.put(R.id.group_splash_icons, 12);
        sViewsWithIds.put(R.id.group_splash_languages, 13);
        sViewsWithIds.put(R.id.layout_loading_ad, 14);
        sViewsWithIds.put(R.id.progress_splash, 15);
    }

    public SplashBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Size 16 covers slots 0 to 15. The highest slot, progress_splash, would not fit in a
        // smaller array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(view, 16, sViewsWithIds));
    }

    private SplashBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 11 (ad_languages) becomes container.
        super(bindingComponent, view, (FrameLayout) bindings[11]);
        // Each cast throws ClassCastException if the layout's view in that slot has another type,
        // so any type change in the layout must be mirrored here.
        FrameLayout frameLayout = (FrameLayout) bindings[11];
        LottieAnimationView lottieAnimationView = (LottieAnimationView) bindings[5];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        Group group = (Group) bindings[12];
        Group group2 = (Group) bindings[13];
        Guideline guideline = (Guideline) bindings[4];
        ImageView imageView = (ImageView) bindings[8];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[14];
        ImageView imageView2 = (ImageView) bindings[2];
        ProgressBar progressBar = (ProgressBar) bindings[15];
        RecyclerView recyclerView = (RecyclerView) bindings[9];
        TextView textView = (TextView) bindings[3];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[7];
        TextView textView2 = (TextView) bindings[6];
        AppCompatButton appCompatButton = (AppCompatButton) bindings[10];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[0];
        // Resets the root view's plain tag before the binding stores itself under
        // R.id.dataBinding, where DataBindingUtil.getBinding looks it up.
        constraintLayout3.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Stays nonzero until executeBindings() runs, so hasPendingBindings() is true after construction.
            // Only zero versus nonzero matters here, because executeBindings() reads no bits.
            this.mDirtyFlags = 2;
        }
        // Schedules a later executeBindings pass, which sets the flag back to zero.
        requestRebind();
    }

    // Runs pending bindings; this layout has no bound expressions.
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        // The lock matches the one in executeBindings, so this 64-bit flag is never read while it
        // is half written.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
