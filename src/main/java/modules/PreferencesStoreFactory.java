package modules;

import android.content.Context;

import analytics.AnalyticsHelper;

import sg.p_2;

import tg.k_2;
import tg.y_2;

/**
 * Builds AnalyticsHelper from the Context found through the receiver scope.
 */
public final class PreferencesStoreFactory extends k_2 implements p_2 {

    public static final PreferencesStoreFactory INSTANCE = new PreferencesStoreFactory();

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        AnalyticsHelper analyticsHelper;
        ii.a_2 single = (ii.a_2) receiver;
        fi.a_2 it = (fi.a_2) parameters;
        tg.j_2.f(single, "$this$single");
        tg.j_2.f(it, "it");
        Object dependency = single.a().b(null, y_2.a(Context.class), null, single);
        // A null lookup result becomes an IllegalStateException naming the scope, so null never
        // reaches the constructor.
        if (dependency == null) {
            String message = (single + " is not registered - Koin is null").toString();
            throw new IllegalStateException(message);
        }
        analyticsHelper = new AnalyticsHelper((Context) dependency);
        return analyticsHelper;
    }

    public PreferencesStoreFactory() {
        super(2);
    }
}
