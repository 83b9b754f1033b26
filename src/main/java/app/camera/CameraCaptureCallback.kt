/*
 * Turns a successful CameraX capture into a decoded bitmap and starts its translation. On the IO
 * dispatcher the frame's bytes are copied off and decoded by Glide. Then a CropViewCallback is
 * built on the main thread, and it goes with the bitmap to BitmapTranslationCoroutine in a new IO
 * coroutine. Capture errors are posted to the UI thread.
 */
package app.camera

import android.graphics.Bitmap
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import com.applovin.exoplayer2.d.CaptureFailedRunnable
import com.bumptech.glide.Glide
import imaging.BitmapTranslationCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import translate.all.language.translatorapp.ui.camera.CameraActivity

internal class CameraCaptureCallback(private val activity: CameraActivity) :
    ImageCapture.OnImageCapturedCallback() {

    override fun onCaptureSuccess(image: ImageProxy) {

        CoroutineScope(Dispatchers.IO).launch {
            // Throws if the view model has not been initialized yet
            activity.viewModel
            // The !! throws if the proxy wraps no media image; only plane 0 is read.
            val buffer = image.image!!.planes[0].buffer
            // Reset the position so the copy starts at byte 0 and fills the whole capacity.
            buffer.rewind()
            val bytes = ByteArray(buffer.capacity())
            buffer.get(bytes)
            // The bytes are copied, so the image goes back to the capture queue.
            image.close()
            val bitmap =
                Glide
                    .with(activity)
                    .asBitmap()
                    .load(bytes)
                    .submit().get()


                // CropViewCallback is created on the main thread, and the translation then returns to IO.
                withContext(Dispatchers.Main) {
                    val activityCallback = CropViewCallback(activity)
                    // The holder starts empty; here only BitmapTranslationCoroutine receives it.
                    val resultRef = Ref.ObjectRef<Bitmap>()
                    CoroutineScope(Dispatchers.IO).launch {
                        BitmapTranslationCoroutine(
                            resultRef = resultRef,
                            bitmap = bitmap,
                            activityCallback = activityCallback,
                            )
                    }
                }

        }

    }

    override fun onError(exception: ImageCaptureException) {
        activity.runOnUiThread(CaptureFailedRunnable(exception, 4, activity))

    }
}
