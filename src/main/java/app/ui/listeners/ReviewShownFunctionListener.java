/*
 * Wraps a one-argument Kotlin function as a review listener and hands each review-UI-shown event
 * to that function unchanged.
 */
package app.ui.listeners;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewShownFunctionListener implements ReviewPrompt.ReviewListener {

    public final Function1<ReviewPrompt.ReviewUiEvent, Unit> callback;

    public ReviewShownFunctionListener(Function1<? super ReviewPrompt.ReviewUiEvent, Unit> callback) {
        // The cast only narrows the wildcard type. The same function object is stored.
        this.callback = (Function1<ReviewPrompt.ReviewUiEvent, Unit>) callback;
    }

    @Override
    public final void onReviewUiShown(ReviewPrompt.ReviewUiEvent reviewUiShown) {
        Intrinsics.checkNotNullParameter(reviewUiShown, "reviewUiShown");
        Function1<ReviewPrompt.ReviewUiEvent, Unit> action = this.callback;
        // A null callback, which Java callers can pass, makes the notification do nothing.
        if (action != null) {
            action.invoke(reviewUiShown);
        }
    }
}
