/*
 * Factory that the container calls with a scope and definition parameters to get the object
 * registered as HistoryDao. It resolves AppDatabase from the scope's container and returns that
 * database's getTranslationDao() result. AppDatabase has to be registered, as DatabaseModule does,
 * before the DAO is requested.
 */
package modules;
import dao.HistoryDao;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import translate.all.language.translatorapp.db.AppDatabase;

public final class DatabaseDaoFactory extends Lambda implements Function2 {

    public static final DatabaseDaoFactory INSTANCE = new DatabaseDaoFactory();

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        AppDatabase appDatabase;
        scope.Scope single = (scope.Scope) receiver;
        parameter.DefinitionParameters it = (parameter.DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        Object dependency = single.getKoin().getOrNull(null, Reflection.getOrCreateKotlinClass(AppDatabase.class), null, single);
        // If AppDatabase is missing, the call fails at once with an IllegalStateException that
        // names the scope, instead of returning null.
        if (dependency == null) {
            String message = single + " is not registered - Koin is null";
            throw new IllegalStateException(message);
        }
        appDatabase = (AppDatabase) dependency;
        // The parameters are null-checked but take no other part in building the result.
        return appDatabase.getTranslationDao();
    }

    public DatabaseDaoFactory() {
        super(2);
    }
}
