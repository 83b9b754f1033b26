/*
 * Setting any click listener makes a view clickable and consume the tap, which is what stops
 * touches from reaching the views beneath.
 */
package app.camera;

import android.view.View;

/**
 * Swallows clicks, so the views under the progress overlay can't be tapped.
 */
public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
