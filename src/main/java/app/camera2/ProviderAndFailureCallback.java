/*
 * One class that serves two unrelated callback interfaces, each meaningful for only one kind. The
 * payload is typed Object and is cast where it is used, so the instance must be built with the
 * payload that matches the interface it is passed as.
 */
package app.camera2;

import androidx.camera.lifecycle.ProcessCameraProvider;

import app.camera.OcrErrorCallback;
import app.camera.OcrFailureListener;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.function.Function;

/**
 * kind 1 (payload: the activity) maps the finished CameraX initialisation to the camera provider;
 * kind 4 (payload: the failure callback) hands a failed cloud recognition to that callback.
 */
public final class ProviderAndFailureCallback implements Function<Object, Object>, OnFailureListener {
    public final Object payload;

    public ProviderAndFailureCallback(Object payload, int kind) {
        this.payload = payload;
    }

    @Override
    public final Object apply(Object cameraX) {
        // The argument is ignored; the result is the provider's static instance, read at the
        // moment the function is applied.
        return ProcessCameraProvider.sAppInstance;
    }

    @Override
    public final void onFailure(Exception exception) {
        // Here payload must be an OcrErrorCallback; an instance built with an activity would fail
        // this cast.
        new OcrFailureListener((OcrErrorCallback) payload).onFailure(exception);
    }
}
