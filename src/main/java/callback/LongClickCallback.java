/*
 * Turns a long press into a handler call carrying the row's translation, read from the handler's
 * mTranslation at press time. The handler's boolean becomes the listener's return value, which
 * tells Android whether the press was consumed. A handler that is not a HistoryItemBaseBinding
 * makes onLongClick throw ClassCastException.
 */
package callback;

import android.view.View;

import binding.HistoryItemBaseBinding;
import translate.all.language.translatorapp.db.Translation;

/**
 * Long-click listener of the history row binding: a long press calls the binding back with the
 * translation that the row shows.
 */
public final class LongClickCallback implements View.OnLongClickListener {
    public final LongClickHandler handler;

    public LongClickCallback(LongClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public boolean onLongClick(View view) {
        return handler._internalCallbackOnLongClick(((HistoryItemBaseBinding) handler).mTranslation);
    }

    public interface LongClickHandler {
        boolean _internalCallbackOnLongClick(Translation translation);
    }
}
