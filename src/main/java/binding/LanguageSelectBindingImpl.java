/*
 * Builds the language-select binding from its inflated root. mapBindings fills a seven-slot array
 * from the id table, and the constructor hands slots 3, 5 and 6 to the base class and casts the
 * rest. It then stores itself on the root and asks for a rebind. executeBindings only clears the
 * dirty flag, so hasPendingBindings turns false after the first pass.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zipoapps.ads.PhShimmerBannerAdView;

import translate.all.language.translatorapp.R;

/**
 * Binding for a layout with no bound expressions; it only hands three views to the base class. The
 * dirty flags only record whether the first pass has run.
 */
public final class LanguageSelectBindingImpl extends LanguageSelectBinding {

    /**
     * Guarded by the instance lock; the -1 lasts only until the constructor stores 1.
     */
    public long mDirtyFlags = -1;
    /**
     * Shared by every instance and filled once in the static block, before any constructor runs.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_splash, 1);
        sViewsWithIds.put(R.id.toolbar_splah, 2);
        sViewsWithIds.put(R.id.iv_back_langs, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.rv_langs, 5);
        sViewsWithIds.put(R.id.tv_done_lang_select, 6);
    }

    public LanguageSelectBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The array size must be one more than the largest slot in sViewsWithIds: 6 + 1 = 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(view, 7, sViewsWithIds));
    }

    private LanguageSelectBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 3, 5 and 6 are iv_back_langs, rv_langs and tv_done_lang_select in the table above.
        super(bindingComponent, view, (ImageView) bindings[3], (RecyclerView) bindings[5], (AppCompatButton) bindings[6]);
        // Each cast throws ClassCastException if the layout puts a different view type at that
        // slot.
        PhShimmerBannerAdView phShimmerBannerAdView = (PhShimmerBannerAdView) bindings[4];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        ImageView imageView = (ImageView) bindings[3];
        RecyclerView recyclerView = (RecyclerView) bindings[5];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[0];
        // The root's plain tag is cleared; only the keyed tag set next carries the binding.
        constraintLayout3.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found from the
        // view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Stays nonzero until executeBindings() runs, so hasPendingBindings() is true right after
            // construction.
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings, which clears the flag set just above.
        requestRebind();
    }

    // Runs pending bindings; this layout has no bound expressions.
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the same lock as hasPendingBindings means a reader sees either the
            // pending state or the finished one.
            this.mDirtyFlags = 0;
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
