// Stand-in for AndroidX ActivityResultLauncher: starts the contract's activity (or asks for its
// permissions) through the host activity and hands the host's result to the callback.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public class ActivityResultLauncher<I> {
    private static final Map<Integer, ActivityResultLauncher<?>> WAITING = new HashMap<>();
    private static int nextCode = 0x1000;
    private final ActivityResultContract<I, ?> contract;
    private final ActivityResultCallback<?> callback;
    private final Object host;
    private final int requestCode;

    /** host is the registering Fragment or Activity. */
    public <O> ActivityResultLauncher(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback, Object host) {
        this.contract = contract;
        this.callback = callback;
        this.host = host;
        synchronized (WAITING) {
            this.requestCode = nextCode++ & 0xffff;
        }
    }

    public void launch(I input) {
        Activity activity = host instanceof Fragment ? ((Fragment) host).requireActivity() : (Activity) host;
        Object known = contract.getSynchronousResult(activity, input);
        if (known != null) {
            // The result is delivered at once inside launch, whereas AndroidX posts a synchronous
            // result to the main thread.
            deliver(known);
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        synchronized (WAITING) {
            WAITING.put(requestCode, this);
        }
        if (ActivityResultContracts.RequestPermission.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(ActivityResultContracts.RequestPermission.EXTRA_PERMISSIONS), requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** Called by the host activity with a result; false when no launcher waits for the code. */
    public static boolean dispatch(int requestCode, int resultCode, Intent data) {
        ActivityResultLauncher<?> launcher;
        synchronized (WAITING) {
            launcher = WAITING.remove(requestCode);
        }
        if (launcher == null) {
            return false;
        }
        // The callback runs inside dispatch, whereas AndroidX holds a result until the owner is
        // started.
        launcher.deliver(launcher.contract.parseResult(resultCode, data));
        return true;
    }

    @SuppressWarnings("unchecked")
    private void deliver(Object result) {
        ((ActivityResultCallback<Object>) callback).onActivityResult(result);
    }
}
