/*
 * Every action takes no arguments, so any state it needs comes from the implementing class.
 */
package handler;

/**
 * The home page's actions, bound to its clicks.
 */
public interface MainActions {
    void showAd();

    void onExpandToggle();

    void onInputLanguageClick();

    void onTranslationLanguageClick();

    void onMicClick();

    void onConversationClick();

    void onCameraClick();
}
