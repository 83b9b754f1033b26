// Stand-in for the premium SDK's interstitial-on-action call: plain, it shows no interstitial and
// runs the callback at once, as after a closed ad.
package events;

import android.app.Activity;

public final class EventDispatcher {
    public static void dispatch(Activity activity, Runnable callback) {
        callback.run();
    }
}
