// Stand-in for AndroidX ActivityResultContract: the intent for an input and the output for a result.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);

    /** An output known without starting anything, or null. */
    public O getSynchronousResult(Context context, I input) {
        // AndroidX wraps this output in SynchronousResult, while here it is returned bare.
        return null;
    }
}
