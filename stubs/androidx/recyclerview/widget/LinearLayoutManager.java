// Stand-in for AndroidX LinearLayoutManager: items in a vertical line.
package androidx.recyclerview.widget;

import android.content.Context;

/**
 * There is only the context constructor here, while AndroidX also takes orientation and
 * reverse-layout arguments.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }
}
