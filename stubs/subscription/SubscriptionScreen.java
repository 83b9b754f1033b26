// Stand-in for the premium SDK's subscription (premium offer) screen: it starts nothing paid and
// keeps the source of each open, so tests can see it.
package subscription;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class SubscriptionScreen {
    public static final SubscriptionScreen Companion = new SubscriptionScreen();

    public final List<String> opened = new ArrayList<>();

    public void open(Activity activity, String source, int requestCode) {
        opened.add(source);
    }
}
