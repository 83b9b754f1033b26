/*
 * Concrete binding for the grammar screen. mapBindings collects nine view slots, and the
 * constructor passes five of them to GrammarBinding, clears the root's tag, stores itself on the
 * root view under R.id.dataBinding and schedules a rebind. Each later pass only resets mDirtyFlags
 * so that hasPendingBindings turns false.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import translate.all.language.translatorapp.R;

public final class GrammarBindingImpl extends GrammarBinding {

    public long mDirtyFlags = -1;
    /**
     * Slots 1 to 8 are indices into the array mapBindings returns. Slot 0 is kept for the root
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_grammar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title_language, 3);
        sViewsWithIds.put(R.id.tv_pro_toolbar_web, 4);
        sViewsWithIds.put(R.id.progress_web, 5);
        sViewsWithIds.put(R.id.container_ad_grammar, 6);
        sViewsWithIds.put(R.id.frame_grammar, 7);
        sViewsWithIds.put(R.id.web_grammar, 8);
    }

    public GrammarBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Size 9 covers slots 0 to 8, so adding an id with a higher slot needs a larger size here.
        this(bindingComponent, view, ViewDataBinding.mapBindings(view, 9, sViewsWithIds));
    }

    private GrammarBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 6 (container_ad_grammar) becomes rootLayout, slot 7 frameLayout, slot 2 imageView,
        // slot 5 progressBar and slot 8 webView. A layout view whose type differs from its cast
        // fails here with ClassCastException.
        super(bindingComponent, view, (ConstraintLayout) bindings[6], (FrameLayout) bindings[7], (ImageView) bindings[2], (LinearProgressIndicator) bindings[5], (WebView) bindings[8]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[6];
        FrameLayout frameLayout = (FrameLayout) bindings[7];
        ImageView imageView = (ImageView) bindings[2];
        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) bindings[5];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
        RelativeLayout relativeLayout2 = (RelativeLayout) bindings[4];
        TextView textView = (TextView) bindings[3];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[0];
        constraintLayout2.setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding find it from
        // the root view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Stays nonzero until executeBindings() runs, so hasPendingBindings() starts out true.
            this.mDirtyFlags = 1;
        }
        // Schedules a later executeBindings pass, which clears the flag set just above.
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
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
