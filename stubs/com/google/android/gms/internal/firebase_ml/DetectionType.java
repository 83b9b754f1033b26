// Stand-in for Firebase ML's cloud detection types.
package com.google.android.gms.internal.firebase_ml;

public enum DetectionType {
    CLOUD_TEXT_DETECT,
    CLOUD_DOCUMENT_TEXT_DETECT
}
