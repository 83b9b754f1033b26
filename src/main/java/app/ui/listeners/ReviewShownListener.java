/*
 * Wraps a no-argument Kotlin function as a review listener and runs it each time the review UI is
 * reported shown.
 */
package app.ui.listeners;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewShownListener implements ReviewPrompt.ReviewListener {

    public final Function0<Unit> callback;

    public ReviewShownListener(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onReviewUiShown(ReviewPrompt.ReviewUiEvent reviewUiShown) {
        Intrinsics.checkNotNullParameter(reviewUiShown, "reviewUiShown");
        Function0<Unit> action = this.callback;
        if (action != null) {
            // The event is only null-checked here and is not passed on to the callback.
            action.invoke();
        }
    }
}
