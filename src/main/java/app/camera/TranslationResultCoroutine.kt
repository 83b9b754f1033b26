/*
 * Stores a translation result by passing it with the activity's view model to insertTranslation,
 * which works on IO.
 */
package app.camera

import translate.all.language.translatorapp.db.Translation
import translate.all.language.translatorapp.ui.camera.CameraActivity

suspend fun handleTranslationResult(
    activity: CameraActivity,
    translation: Translation
) {
    insertTranslation(activity.viewModel, translation)
}
