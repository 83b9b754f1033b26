/*
 * Splits one recognition result by its content. isBlank holds for empty text and for text made
 * only of whitespace, so a result of spaces and line breaks counts as no text.
 */
package jd;

import app.camera.CameraViewModel;
import app.camera.OcrErrorCallback;
import app.camera.OcrResultCallback;
import app.camera.OcrSuccessCallback;

import com.google.android.gms.tasks.OnSuccessListener;

import com.google.mlkit.vision.text.Text;

/**
 * Success listener of the text recogniser: recognised text goes to resultCallback; a result with no
 * text goes to successCallback. The recogniser reads any Latin script, so the input language and
 * the view model do not change the result; failures reach errorCallback through the task's
 * failure listener.
 */
public class TextRecognitionListener implements OnSuccessListener<Text> {
    public final OcrResultCallback resultCallback;
    public final OcrSuccessCallback successCallback;

    public TextRecognitionListener(String inputLanguage, OcrResultCallback resultCallback, CameraViewModel model,
                OcrSuccessCallback successCallback, OcrErrorCallback errorCallback) {
        this.resultCallback = resultCallback;
        this.successCallback = successCallback;
    }

    @Override
    public final void onSuccess(Text result) {
        String text = result.getText();
        if (text.isBlank()) {
            successCallback.invoke();
        } else {
            // The text is passed on unchanged, with any leading and trailing whitespace.
            resultCallback.invoke(text);
        }
    }
}
