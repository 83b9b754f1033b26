// Stand-in for Firebase ML's cloud vision client: the request's image goes to the same tesseract
// stand-in as the on-device recogniser.
package com.google.android.gms.internal.firebase_ml;

import android.graphics.BitmapFactory;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import hc.Text;
import hc.TextRecognizer;

public final class CloudVisionClient {
    /** annotate */
    public Task<Text> a(String model, bb_2 request) {
        return Tasks.call(TextRecognizer.EXECUTOR,
                () -> new Text(TextRecognizer.read(BitmapFactory.decodeByteArray(request.image, 0, request.image.length))));
    }
}
