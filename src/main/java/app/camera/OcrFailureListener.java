/*
 * A Play services task failure listener that turns the exception into text and passes it to the
 * shared error callback.
 */
package app.camera;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Hands a failed recognition's message to the error callback.
 */
public final class OcrFailureListener implements OnFailureListener {
    public final OcrErrorCallback errorCallback;

    public OcrFailureListener(OcrErrorCallback errorCallback) {
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onFailure(Exception exception) {
        // String.valueOf turns a null localized message into the text "null", so the callback's
        // String cast never gets null.
        errorCallback.invoke(String.valueOf(exception.getLocalizedMessage()));
    }
}
