/*
 * Finishes the activity on a click on any view it is attached to. The clicked view is never read,
 * so one listener can serve several views.
 */
package listeners;

import android.app.Activity;
import android.view.View;

/**
 * Closes the activity it was made for.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final Activity activity;

    public CloseClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
