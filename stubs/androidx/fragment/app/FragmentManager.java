// Stand-in for AndroidX FragmentManager: keeps its activity's fragments in the activity's state.
package androidx.fragment.app;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    private final FragmentActivity host;
    private final List<Fragment> fragments = new ArrayList<>();

    FragmentManager(FragmentActivity host) {
        this.host = host;
    }

    /** Adds a fragment whose view goes into container, and brings it to the activity's state. */
    void add(Fragment fragment, ViewGroup container) {
        fragment.container = container;
        fragments.add(fragment);
        fragment.moveTo(host, host.getLifecycle().getCurrentState());
    }

    void moveAll() {
        for (Fragment fragment : new ArrayList<>(fragments)) {
            fragment.moveTo(host, host.getLifecycle().getCurrentState());
        }
    }
}
