/*
 * Removes a language through the view model's repository on the IO dispatcher, suspending the
 * caller until the repository call returns.
 */
package languages.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import translate.all.language.translatorapp.db.Language
import viewmodel.LanguagesViewModel

suspend fun LanguagesViewModel.deleteLanguage(language: Language) {
    withContext(Dispatchers.IO) {
        repository.deleteLanguage(language)
    }
}
