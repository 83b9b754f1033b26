/*
 * Runs the DAO insert and stores the returned row id in the same translation object, narrowing it
 * with toInt, which keeps only the low 32 bits of the long.
 */
package app.camera

import app.translation.TranslationRepository
import translate.all.language.translatorapp.db.Translation

/**
 * Saves the translation as a new row and gives it that row's id. It blocks: call it off the main
 * thread.
 */
fun insertTranslation(repository: TranslationRepository, translation: Translation) {
    translation.id = repository.dao.insertTranslation(translation).toInt()
}
