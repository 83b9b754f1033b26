// Stand-in for AndroidX data binding's ViewDataBinding: maps a layout's tagged and id'd views into
// slots and runs the generated bindings on the main thread.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    /** The root view of the layout. */
    public final View mRoot;
    private boolean rebindPending;
    private final Runnable rebind = () -> {
        synchronized (this) {
            rebindPending = false;
        }
        // Runs even while the root is detached; AndroidX waits for the root to be attached.
        executePendingBindings();
    };

    public ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        this.mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    /**
     * Finds the layout's views: a "binding_N" tag or a root "layout/name_N" tag puts the view in
     * slot N, an id listed in viewsWithIds puts it in that id's slot.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String) {
            String s = (String) tag;
            if (isRoot && s.startsWith("layout/")) {
                index = Integer.parseInt(s.substring(s.lastIndexOf('_') + 1));
            } else if (s.startsWith("binding_")) {
                index = Integer.parseInt(s.substring("binding_".length()));
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    public void executeBindings() {
    }

    public boolean hasPendingBindings() {
        return false;
    }

    /** Runs the pending bindings on the main looper, once per burst of changes. */
    public void requestRebind() {
        synchronized (this) {
            if (rebindPending) {
                return;
            }
            rebindPending = true;
        }
        // Posted with no lifecycle check; AndroidX uses a Choreographer frame callback and skips
        // the rebind while its lifecycle owner is below started.
        new Handler(Looper.getMainLooper()).post(rebind);
    }

    /** No property-change callbacks can be registered on these bindings. */
    public void notifyChange() {
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }
}
