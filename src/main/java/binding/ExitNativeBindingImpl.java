/*
 * Concrete binding for the layout holding fl_exit_native and button_action_exit. The constructor
 * looks up the views once, exposes the frame as container, tags the root view with this binding
 * and schedules one rebind. executeBindings only resets mDirtyFlags, which is the value
 * hasPendingBindings reports.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import translate.all.language.translatorapp.R;

public final class ExitNativeBindingImpl extends ExitNativeBinding {

    public long mDirtyFlags = -1;
    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is absent here and is
     * read as the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_exit_native, 1);
        sViewsWithIds.put(R.id.button_action_exit, 2);
    }

    public ExitNativeBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The size 3 must exceed the highest slot in sViewsWithIds, here 2. Otherwise mapBindings
        // has no room for button_action_exit.
        this(bindingComponent, view, ViewDataBinding.mapBindings(view, 3, sViewsWithIds));
    }

    private ExitNativeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, view, (FrameLayout) bindings[1]);
        AppCompatButton appCompatButton = (AppCompatButton) bindings[2];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Stays nonzero until executeBindings() runs, so hasPendingBindings() starts out true.
            this.mDirtyFlags = 1;
        }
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
