/*
 * A one-argument function object: invoked with true, it hides the bottom frame of the given
 * HomeFragment's binding through AppUtils.hide; with false it does nothing, then returns Unit.
 */
package app.ui.grammar;

import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BottomFrameHider extends Lambda implements Function1 {

    public final HomeFragment homeFragment;

    public BottomFrameHider(HomeFragment homeFragment) {
        super(1);
        this.homeFragment = homeFragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast and unboxing make a null or non-Boolean argument throw instead of being
        // ignored.
        if ((Boolean) o) {
            FrameLayout frameMainBottom = homeFragment.binding.frameBottom;
            AppUtils.hide(frameMainBottom);
        }

        return Unit.INSTANCE;
    }
}
