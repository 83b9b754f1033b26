/*
 * Ten callbacks without arguments; the binding calls one per clickable settings element, and the
 * implementer decides what each one does.
 */
package handler;

/**
 * The settings page's actions, bound to its clicks.
 */
public interface SettingsActions {
    void onThemeIconClick();

    void onRootClick();

    void onPrivacyClick();

    void onFeedbackClick();

    void onAboutClick();

    void onLanguageClick();

    void onThemeClick();

    void onRateClick();

    void onShareClick();

    void onAccountClick();
}
