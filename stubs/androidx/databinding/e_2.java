// Stand-in for AndroidX DataBindingUtil under its short name (one thing with DataBindingUtil).
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public class e_2 extends DataBindingUtil {
    /** inflate(inflater, layoutId, parent, false, component). */
    public static <T extends ViewDataBinding> T a(LayoutInflater inflater, int layoutId, ViewGroup parent, DataBindingComponent component) {
        return inflate(inflater, layoutId, parent, false, component);
    }
}
