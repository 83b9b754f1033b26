/*
 * Interface over translations and recently picked languages. Translations can be inserted, updated
 * and deleted. Languages can only be inserted and deleted. Reads come back as three LiveData
 * lists: favourites, the full history, and languages filtered by origin. The insert id and the
 * origin filter are the only values callers pass back or get back beyond the rows themselves.
 */
package dao;

import androidx.lifecycle.LiveData;

import java.util.List;

import translate.all.language.translatorapp.db.Language;
import translate.all.language.translatorapp.db.Translation;

/**
 * The app's one DAO: saved translations and recently picked languages. Reads come as LiveData
 * that follow every write; writes must run off the main thread.
 */
public interface HistoryDao {
    /** The favourites, newest first. */
    LiveData<List<Translation>> getSavedTranslations();

    /** Every saved translation, newest first. */
    LiveData<List<Translation>> getRecentTranslations();

    /** Returns the new row's id. */
    long insertTranslation(Translation translation);

    /** Stores the row's fields (its favourite flag among them) under its id. */
    void updateTranslation(Translation translation);

    void deleteTranslation(Translation translation);

    /** A language picked again replaces its old row and so comes first again. */
    void insertLanguage(Language language);

    void deleteLanguage(Language language);

    /** The languages picked for one origin, the latest first. */
    LiveData<List<Language>> getLanguages(String origin);
}
