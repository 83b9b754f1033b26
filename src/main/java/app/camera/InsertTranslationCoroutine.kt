/*
 * Runs the insertTranslation overload that takes a repository, with the view model's repository,
 * on the IO dispatcher.
 */
package app.camera

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import translate.all.language.translatorapp.db.Translation

suspend fun insertTranslation(
    viewModel: CameraViewModel,
    translation: Translation
) {
    withContext(Dispatchers.IO) { insertTranslation(viewModel.repository, translation) }
}
