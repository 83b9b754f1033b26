package modules;

import sg.p_2;

import tg.k_2;
import tg.y_2;

import translate.all.language.translatorapp.db.AppDatabase;

public final class DatabaseDaoFactory extends k_2 implements p_2 {

    public static final DatabaseDaoFactory INSTANCE = new DatabaseDaoFactory();

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        AppDatabase appDatabase;
        ii.a_2 single = (ii.a_2) receiver;
        fi.a_2 it = (fi.a_2) parameters;
        tg.j_2.f(single, "$this$single");
        tg.j_2.f(it, "it");
        // This resolves the AppDatabase Single that DatabaseModule registers.
        Object dependency = single.a().b(null, y_2.a(AppDatabase.class), null, single);
        if (dependency == null) {
            String message = single + " is not registered - Koin is null";
            throw new IllegalStateException(message.toString());
        }
        appDatabase = (AppDatabase) dependency;
        // DatabaseModule registers this result under HistoryDao, so it is what HistoryDao lookups
        // receive.
        return appDatabase.getTranslationDao();
    }

    public DatabaseDaoFactory() {
        super(2);
    }
}
