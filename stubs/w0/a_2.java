// Stand-in for AndroidX ContextCompat.
package w0;

import android.content.Context;

import java.util.concurrent.Executor;

public final class a_2 {
    /** getMainExecutor */
    public static Executor c(Context context) {
        return context.getMainExecutor();
    }
}
