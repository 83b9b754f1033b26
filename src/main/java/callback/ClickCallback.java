/*
 * Adapts View.OnClickListener to a binding callback: each instance holds a handler and a fixed id,
 * and onClick forwards only that id, never the clicked view.
 */
package callback;

import android.view.View;

/**
 * Click listener of the data-binding classes: a click calls the binding back with the id of the
 * view that the listener was made for.
 */
public final class ClickCallback implements View.OnClickListener {
    public final CallbackHandler handler;
    public final int sourceId;

    public ClickCallback(CallbackHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler._internalCallbackOnCallback(sourceId);
    }

    public interface CallbackHandler {
        void _internalCallbackOnCallback(int sourceId);
    }
}
