package languages.coroutines

import translate.all.language.translatorapp.db.Language
import translate.all.language.translatorapp.ui.languages.LanguagesActivity

/**
 * Deletes the third entry of the activity's recent-language list through the view model; a list
 * with fewer than three entries throws.
 */
suspend fun LanguagesActivity.languageSelect() {

    val lan: Language = recentLangList[2]

    viewModel.deleteLanguage(lan)
}
