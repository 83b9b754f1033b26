/*
 * Implemented by MainActivity: the first image opens the history page, the second opens the
 * settings page, and the ads layout opens the subscription screen.
 */
package viewmodel;

/**
 * The main screen's toolbar actions, bound to its clicks.
 */
public interface MainViewModel {
    void onImageFirstClicked();

    void onImageSecondClicked();

    void onLayoutAdsClicked();
}
