package modules;

import translation.TranslationRepository;

import helpers.AnalyticsHelper;

import sg.p_2;

import tg.k_2;
import tg.y_2;

/**
 * Builds the TranslationRepository (the app.translation one under the name the factories look up)
 * around the HistoryDao and AnalyticsHelper found through the receiver scope. ApiServiceModule
 * registers it as a Single.
 */
public final class ApiServiceFactory extends k_2 implements p_2 {

    public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        ii.a_2 single = (ii.a_2) receiver;
        fi.a_2 it = (fi.a_2) parameters;
        tg.j_2.f(single, "$this$single");
        tg.j_2.f(it, "it");
        Object dao = single.a().b(null, y_2.a(HistoryDao.class), null, single);
        Object preferences = single.a().b(null, y_2.a(AnalyticsHelper.class), null, single);
        if (dao == null || preferences == null) {
            String message = (single + " is not registered - Koin is null").toString();
            throw new IllegalStateException(message);
        }
        return new TranslationRepository((HistoryDao) dao, (AnalyticsHelper) preferences);
    }

    public ApiServiceFactory() {
        super(2);
    }
}
