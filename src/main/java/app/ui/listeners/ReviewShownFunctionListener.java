package app.ui.listeners;

import ig.u_2;

public final class ReviewShownFunctionListener implements ReviewPrompt.ReviewListener {

    public final sg.l_2<ReviewPrompt.ReviewUiEvent, u_2> callback;

    public ReviewShownFunctionListener(sg.l_2<? super ReviewPrompt.ReviewUiEvent, u_2> callback) {
        // The unchecked cast only narrows the wildcard type. The same callback reference is
        // stored.
        this.callback = (sg.l_2<ReviewPrompt.ReviewUiEvent, u_2>) callback;
    }

    @Override
    public final void onReviewUiShown(ReviewPrompt.ReviewUiEvent reviewUiShown) {
        tg.j_2.f(reviewUiShown, "reviewUiShown");
        sg.l_2<ReviewPrompt.ReviewUiEvent, u_2> action = this.callback;
        // A null callback is allowed. Otherwise the event is passed on unchanged.
        if (action != null) {
            action.invoke(reviewUiShown);
        }
    }
}
