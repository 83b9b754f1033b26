/*
 * A Kotlin function object of type (Bitmap) -> Unit, so capture code can pass it where a lambda is
 * expected; each call forwards the bitmap and the held activity to CameraActivity's static
 * showCroppedBitmap.
 */
package app.camera

import android.graphics.Bitmap
import translate.all.language.translatorapp.ui.camera.CameraActivity

/**
 * The capture's hand-back to the screen: the decoded picture goes to the crop view (call it on the
 * main thread).
 */
class CropViewCallback(private val activity: CameraActivity) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        CameraActivity.showCroppedBitmap(activity, bitmap)
    }
}
