// Stand-in for the premium SDK's subscription (premium offer) screen: it starts nothing paid. It
// asks the host for the offer screen with the purchase flow's request 18 (no such screen is here,
// so the host answers with no purchase) and keeps the source of each open, so tests can see it.
package subscription;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class SubscriptionScreen {
    public static final SubscriptionScreen Companion = new SubscriptionScreen();
    public static final int REQUEST_CODE = 18;

    public final List<String> opened = new ArrayList<>();

    public void open(Activity activity, String source, int theme) {
        opened.add(source);
        try {
            activity.startActivityForResult(new Intent("subscription.OFFER").setPackage(activity.getPackageName()), REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            // No offer screen on this host.
        }
    }
}
