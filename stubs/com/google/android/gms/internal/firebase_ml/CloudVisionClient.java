// Stand-in for Firebase ML's cloud vision client: the request's image goes to the same tesseract
// stand-in as the on-device recogniser.
package com.google.android.gms.internal.firebase_ml;

import android.graphics.BitmapFactory;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognizer;

public final class CloudVisionClient {
    public Task<Text> annotate(String model, CloudImageRequest request) {
        return new TextRecognizer().process(InputImage.fromBitmap(BitmapFactory.decodeByteArray(request.image, 0, request.image.length)));
    }
}
