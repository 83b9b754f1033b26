// Stand-in for the premium SDK's in-app review prompt: its listener and the event it reports.
package app.ui.listeners;

public final class ReviewPrompt {
    public enum ReviewUiEvent { SHOWN }

    public interface ReviewListener {
        void onReviewUiShown(ReviewUiEvent reviewUiShown);
    }
}
