package translate.all.language.translatorapp.db;

import dao.HistoryDao;
import y1.s_2;

/**
 * Exposes one DAO. The concrete subclass creates it lazily and keeps a single instance.
 */
public abstract class AppDatabase extends s_2 {
    public abstract HistoryDao getTranslationDao();
}
