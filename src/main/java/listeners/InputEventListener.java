/*
 * Ten callbacks without arguments, so the implementer reads the current texts and languages from
 * its own state; the binding decides which view triggers each one.
 */
package listeners;

/**
 * Click handler of the input screen's binding (InputBindingImpl); InputActivity implements it.
 */
public interface InputEventListener {
    void onShareClick();

    void onTranslateClick();

    void onBottomLayoutClick();

    void onSpeakClick();

    void onInputLayoutClick();

    void onClearClick();

    void onSpeakTranslatedClick();

    void onBackClick();

    void onFavoriteClick();

    void onCopyTranslatedClick();
}
