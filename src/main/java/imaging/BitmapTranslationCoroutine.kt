/*
 * Must be called from a coroutine. withContext suspends the caller until the callback has run on
 * the main thread, and the callback receives the bitmap just stored.
 */
package imaging

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * Keeps the captured bitmap in resultRef and hands it to activityCallback on the main thread.
 */
@Suppress("FunctionName")
suspend fun BitmapTranslationCoroutine(
    resultRef: Ref.ObjectRef<Bitmap>,
    bitmap: Bitmap,
    activityCallback: (Bitmap) -> Unit,
) {
    resultRef.element = bitmap
    withContext(Dispatchers.Main) { activityCallback(resultRef.element) }
}
