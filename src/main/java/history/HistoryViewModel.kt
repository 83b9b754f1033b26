/*
 * Exposes the repository's translation list as is and sends edits to the DAO or the repository.
 * toggleFavorite flips the flag in memory before writing, so if updateTranslation throws, the
 * object stays flipped while the row does not.
 */
package history

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import translate.all.language.translatorapp.db.Translation
import translation.TranslationRepository

/**
 * The history screen's view model: every saved translation, newest first; a favourite toggle and a
 * delete, both to be called off the main thread.
 */
open class HistoryViewModel(@JvmField val repository: TranslationRepository) : ViewModel() {
    @JvmField
    val translations: LiveData<List<Translation>> = repository.recentTranslations

    fun toggleFavorite(translation: Translation) {
        translation.isFavorite = !translation.isFavorite
        repository.dao.updateTranslation(translation)
    }

    suspend fun deleteTranslation(translation: Translation) = repository.deleteSelectedItem(translation)
}
