package translation;

import helpers.AnalyticsHelper;

import modules.HistoryDao;

/**
 * The translation repository under the name the modules register and hand to the view models.
 */
public class TranslationRepository extends translate.all.language.translatorapp.repository.TranslationRepository {
    public TranslationRepository(HistoryDao dao, AnalyticsHelper preferenceStore) {
        super(dao, preferenceStore);
    }

    /** getStringPreference under its short name. */
    public final String c(String key) {
        return getStringPreference(key);
    }
}
