// Stand-in for AndroidX ViewCompat: the platform View calls.
package androidx.core.view;

import android.view.View;

public class ViewCompat {
    public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }

    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }
}
