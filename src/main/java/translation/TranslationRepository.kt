/*
 * Extends the base repository with three suspending writes. Each one wraps its lambda object in
 * onIO, which runs it under withContext on Dispatchers.IO, so callers suspend rather than block
 * until the write ends.
 */
package translation

import app.translation.DeleteLanguageSuspendLambda
import app.translation.DeleteSelectedItemSuspendLambda
import app.translation.InsertLanguageSuspendLambda
import prefs.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import dao.HistoryDao
import translate.all.language.translatorapp.db.Language
import translate.all.language.translatorapp.db.Translation

/**
 * The translation repository with its suspending writes; each runs its block on the IO dispatcher
 * and returns when the write is done.
 */
open class TranslationRepository(dao: HistoryDao, preferenceStore: AppPreferences) :
    app.translation.TranslationRepository(dao, preferenceStore) {

    suspend fun insertLanguage(language: Language) = onIO(InsertLanguageSuspendLambda(this, language, null))

    suspend fun deleteLanguage(language: Language) = onIO(DeleteLanguageSuspendLambda(this, language, null))

    suspend fun deleteSelectedItem(translation: Translation) =
        onIO(DeleteSelectedItemSuspendLambda(this, translation, null))

    @Suppress("UNCHECKED_CAST")
    private suspend fun onIO(block: Any) {
        // The lambda objects arrive typed as Any and are cast to the suspending block with a
        // CoroutineScope receiver that withContext takes.
        withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> Unit)
    }
}
