/*
 * Factory that the container calls with a scope and definition parameters to create
 * AppPreferences. Unlike the view-model factories, it looks up Context, so a Context binding must
 * be registered before AppPreferences is requested. TranslationModule registers this factory with
 * kind Single.
 */
package modules;

import android.content.Context;

import prefs.AppPreferences;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds AppPreferences from the Context found through the receiver scope.
 */
public final class PreferencesStoreFactory extends Lambda implements Function2 {

    public static final PreferencesStoreFactory INSTANCE = new PreferencesStoreFactory();

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        AppPreferences analyticsHelper;
        scope.Scope single = (scope.Scope) receiver;
        parameter.DefinitionParameters it = (parameter.DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        Object dependency = single.getKoin().getOrNull(null, Reflection.getOrCreateKotlinClass(Context.class), null, single);
        // Without a Context binding, an IllegalStateException naming the scope is thrown, so
        // AppPreferences is never built with a null Context.
        if (dependency == null) {
            String message = (single + " is not registered - Koin is null").toString();
            throw new IllegalStateException(message);
        }
        analyticsHelper = new AppPreferences((Context) dependency);
        return analyticsHelper;
    }

    public PreferencesStoreFactory() {
        // Arity 2 matches invoke's scope and parameters arguments.
        super(2);
    }
}
