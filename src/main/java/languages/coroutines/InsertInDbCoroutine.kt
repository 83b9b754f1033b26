package languages.coroutines

import translate.all.language.translatorapp.db.Language
import translate.all.language.translatorapp.ui.languages.LanguagesActivity

/**
 * Passes a language from the activity to its view model's insertLanguage and suspends until that
 * returns.
 */
suspend fun LanguagesActivity.insertInDb(lang: Language) {
    viewModel.insertLanguage(lang)
}
