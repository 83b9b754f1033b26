/*
 * Factory that the container calls with a scope and definition parameters to create a
 * LanguagesViewModel. It resolves TranslationRepository through the scope's container and passes
 * it to the constructor. The definition parameters are null-checked but otherwise unused.
 * SettingsRepositoryModule registers this factory with kind Single.
 */
package modules;

import translation.TranslationRepository;

import viewmodel.LanguagesViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SettingsRepositoryFactory extends Lambda implements Function2 {

    public static final SettingsRepositoryFactory INSTANCE = new SettingsRepositoryFactory();

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        LanguagesViewModel languagesViewModel;
        scope.Scope single = (scope.Scope) receiver;
        parameter.DefinitionParameters it = (parameter.DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        Object dependency = single.getKoin().getOrNull(null, Reflection.getOrCreateKotlinClass(TranslationRepository.class), null, single);
        // A missing TranslationRepository fails with an IllegalStateException naming the scope, so
        // LanguagesViewModel never receives null.
        if (dependency == null) {
            String message = (single + " is not registered - Koin is null").toString();
            throw new IllegalStateException(message);
        }
        languagesViewModel = new LanguagesViewModel((TranslationRepository) dependency);
        return languagesViewModel;
    }

    public SettingsRepositoryFactory() {
        // Arity 2 matches invoke's scope and parameters arguments.
        super(2);
    }
}
