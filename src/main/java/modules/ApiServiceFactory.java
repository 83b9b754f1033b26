/*
 * Koin calls invoke with the scope as receiver and the definition parameters, and both are checked
 * for null first. The two dependencies are fetched with getOrNull rather than get, so a missing
 * registration ends in the IllegalStateException below instead of a Koin error. INSTANCE holds no
 * state, so one object serves every resolution.
 */
package modules;
import dao.HistoryDao;

import translation.TranslationRepository;

import prefs.AppPreferences;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the TranslationRepository (the app.translation one under the name the factories look up)
 * around the HistoryDao and AppPreferences found through the receiver scope. ApiServiceModule
 * registers it as a Single.
 */
public final class ApiServiceFactory extends Lambda implements Function2 {

    public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        scope.Scope single = (scope.Scope) receiver;
        parameter.DefinitionParameters it = (parameter.DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        Object dao = single.getKoin().getOrNull(null, Reflection.getOrCreateKotlinClass(HistoryDao.class), null, single);
        Object preferences = single.getKoin().getOrNull(null, Reflection.getOrCreateKotlinClass(AppPreferences.class), null, single);
        // Both must be present; if either is missing, the exception names the scope in its
        // message.
        if (dao == null || preferences == null) {
            String message = (single + " is not registered - Koin is null").toString();
            throw new IllegalStateException(message);
        }
        return new TranslationRepository((HistoryDao) dao, (AppPreferences) preferences);
    }

    public ApiServiceFactory() {
        super(2);
    }
}
