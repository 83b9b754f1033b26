package app.ui.listeners;

import kotlin.Unit;

public final class ReviewShownListener implements ReviewPrompt.ReviewListener {

    public final kotlin.jvm.functions.Function0<Unit> callback;

    public ReviewShownListener(kotlin.jvm.functions.Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onReviewUiShown(ReviewPrompt.ReviewUiEvent reviewUiShown) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reviewUiShown, "reviewUiShown");
        kotlin.jvm.functions.Function0<Unit> action = this.callback;
        // A null callback is allowed. The shown event is then dropped with no effect.
        if (action != null) {
            action.invoke();
        }
    }
}
