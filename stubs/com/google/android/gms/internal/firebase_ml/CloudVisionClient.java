// Stand-in for Firebase ML's cloud vision client: the request's image goes to the same tesseract
// stand-in as the on-device recogniser.
package com.google.android.gms.internal.firebase_ml;

import android.graphics.BitmapFactory;

import com.google.android.gms.tasks.Task;

import hc.Text;
import hc.TextRecognizer;

public final class CloudVisionClient {
    /** annotate */
    public Task<Text> a(String model, bb_2 request) {
        return new TextRecognizer().d(dc.a_2.a(BitmapFactory.decodeByteArray(request.image, 0, request.image.length)));
    }
}
