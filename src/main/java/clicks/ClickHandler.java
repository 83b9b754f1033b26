/*
 * Click listener that runs the back handler stored in PageSlots.backToHome, if one is set; a null
 * slot makes the click do nothing.
 */
package clicks;

import android.view.View;

import com.google.android.gms.internal.clearcut.PageSlots;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The grammar page's back icon (kind 1): goes back as the main screen's stored back handler says.
 */
public final class ClickHandler implements View.OnClickListener {
    public ClickHandler(int kind) {
    }

    @Override
    public void onClick(View view) {
        Function0<Unit> back = PageSlots.backToHome;
        if (back != null) {
            back.invoke();
        }
    }
}
