// Stand-in for the premium SDK's rate dialog: its modes (kept by name in the configuration), and a
// plain dialog in place of the store's review prompt; the listener hears that it was shown.
package rate;

import android.app.Activity;
import android.app.AlertDialog;

import app.ui.listeners.ReviewPrompt;

public final class RateDialog {
    public enum Mode { VALIDATE_INTENT }

    public static void show(Activity activity, ReviewPrompt.ReviewListener listener) {
        new AlertDialog.Builder(activity).setTitle("Rate us").setPositiveButton(android.R.string.ok, null).show();
        listener.onReviewUiShown(ReviewPrompt.ReviewUiEvent.SHOWN);
    }
}
