/*
 * Factory that the container calls with a scope and definition parameters to create the
 * HomeViewModel that TranslationModule registers. It resolves TranslationRepository from the
 * scope's container and passes it to the constructor. The definition parameters are null-checked
 * but play no other part.
 */
package modules;

import translation.TranslationRepository;

import viewmodel.HomeViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds HomeViewModel around the TranslationRepository found through the receiver scope.
 */
public final class TranslationRepositoryFactory extends Lambda implements Function2 {

    public static final TranslationRepositoryFactory INSTANCE = new TranslationRepositoryFactory();

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        HomeViewModel homeViewModel;
        scope.Scope single = (scope.Scope) receiver;
        parameter.DefinitionParameters it = (parameter.DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        Object dependency = single.getKoin().getOrNull(null, Reflection.getOrCreateKotlinClass(TranslationRepository.class), null, single);
        // If TranslationRepository does not resolve, an IllegalStateException naming the scope is
        // thrown instead of a HomeViewModel being built with null.
        if (dependency == null) {
            String message = (single + " is not registered - Koin is null").toString();
            throw new IllegalStateException(message);
        }
        homeViewModel = new HomeViewModel((TranslationRepository) dependency);
        return homeViewModel;
    }

    public TranslationRepositoryFactory() {
        // Arity 2 matches invoke's scope and parameters arguments.
        super(2);
    }
}
