/*
 * Factory that the container calls with a scope and definition parameters to create a
 * FavoritesViewModel. It needs only TranslationRepository, looked up through the scope's
 * container. The definition parameters are null-checked but otherwise unused.
 * HistoryRepositoryModule registers this factory with kind Single.
 */
package modules;

import translation.TranslationRepository;

import ui.conversation.listeners.FavoritesViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds FavoritesViewModel around the TranslationRepository found through the receiver scope.
 */
public final class HistoryRepositoryFactory extends Lambda implements Function2 {

    public static final HistoryRepositoryFactory INSTANCE = new HistoryRepositoryFactory();

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        FavoritesViewModel favoritesViewModel;
        scope.Scope single = (scope.Scope) receiver;
        parameter.DefinitionParameters it = (parameter.DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        Object dependency = single.getKoin().getOrNull(null, Reflection.getOrCreateKotlinClass(TranslationRepository.class), null, single);
        // A missing TranslationRepository throws an IllegalStateException naming the scope instead
        // of handing null to the view model.
        if (dependency == null) {
            String message = (single + " is not registered - Koin is null").toString();
            throw new IllegalStateException(message);
        }
        favoritesViewModel = new FavoritesViewModel((TranslationRepository) dependency);
        return favoritesViewModel;
    }

    public HistoryRepositoryFactory() {
        // Arity 2 matches invoke's scope and parameters arguments.
        super(2);
    }
}
