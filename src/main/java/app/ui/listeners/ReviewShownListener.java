package app.ui.listeners;

import ig.u_2;

public final class ReviewShownListener implements ReviewPrompt.ReviewListener {

    public final sg.a_2<u_2> callback;

    public ReviewShownListener(sg.a_2<u_2> callback) {
        this.callback = callback;
    }

    @Override
    public final void onReviewUiShown(ReviewPrompt.ReviewUiEvent reviewUiShown) {
        tg.j_2.f(reviewUiShown, "reviewUiShown");
        sg.a_2<u_2> action = this.callback;
        // A null callback is allowed. The shown event is then dropped with no effect.
        if (action != null) {
            action.invoke();
        }
    }
}
