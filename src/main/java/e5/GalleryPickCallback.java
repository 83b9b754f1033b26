/*
 * One object serves both as the activity-result callback for the gallery picker and as the
 * one-argument function that loadScaledBitmap calls back, so a pick travels from result to preview
 * through the same instance. onActivityResult filters the result and starts loading. invoke then
 * receives the bitmap, or null, and chooses between the crop view and a toast.
 */
package e5;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.internal.ads.AppUtils;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.ui.camera.CameraActivity;

/**
 * The gallery pick: a picked image is loaded, turned upright and scaled to the preview area
 * (loadScaledBitmap, which hands it back to invoke), and goes to the crop view as a captured one
 * does. Nothing picked changes nothing; an image that can't be read gives the crop-failed message.
 */
public final class GalleryPickCallback extends Lambda implements ActivityResultCallback<ActivityResult>, Function1 {
    public final CameraActivity activity;

    public GalleryPickCallback(CameraActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        // The intent can be absent, for example on a cancelled pick, so the uri is read only when
        // an intent came back.
        Uri uri = data == null ? null : data.getData();
        if (result.getResultCode() != Activity.RESULT_OK || uri == null) {
            return;
        }
        try {
            activity.loadScaledBitmap(uri, this);
        } catch (IOException e) {
            // An IOException is handled exactly like an image that loads as null, through
            // invoke(null).
            invoke(null);
        }
    }

    @Override
    public final Object invoke(Object bitmap) {
        if (bitmap != null) {
            CameraActivity.showCroppedBitmap(activity, (Bitmap) bitmap);
        } else {
            AppUtils.showToast(activity, activity.getString(R.string.msg_cropped_failed));
        }
        // Unit is returned because Function1's invoke must return an object.
        return Unit.INSTANCE;
    }
}
