/*
 * Declares the Room database type that hands out the HistoryDao.
 */
package translate.all.language.translatorapp.db;
import androidx.room.RoomDatabase;

import dao.HistoryDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract HistoryDao getTranslationDao();
}
