/*
 * Module body that, applied to a ModuleDef, adds one definition for HistoryViewModel. The
 * receiving module's createdAtStart and allowOverride values decide whether the view model is
 * built eagerly at start and whether it may replace an existing HistoryViewModel binding.
 */
package modules;

import history.HistoryViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FavoritesRepositoryModule extends Lambda implements Function1 {

    public static final FavoritesRepositoryModule INSTANCE = new FavoritesRepositoryModule();

    @Override
    public final Object invoke(Object receiver) {
        moduledefs.ModuleDef module = (moduledefs.ModuleDef) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        beans.Kind kind = beans.Kind.Single;
        // Registers HistoryViewModel as a Single. FavoritesRepositoryFactory builds it and
        // needs TranslationRepository to resolve.
        beans.BeanDefinition definition = new beans.BeanDefinition<>(Reflection.getOrCreateKotlinClass(HistoryViewModel.class));
        definition.setFactory(FavoritesRepositoryFactory.INSTANCE);
        definition.setKind(kind);
        beans.Options options = definition.options;
        boolean createdAtStart = module.createdAtStart;
        // The flags are read from the module at the moment this body runs, so changes made to the
        // module later do not reach this definition.
        options.createdAtStart = createdAtStart;
        options.allowOverride = module.allowOverride;
        // Appending to the module's list is the only change this body makes. Returning
        // Unit.INSTANCE is the Kotlin no-value result.
        module.definitions.add(definition);
        return Unit.INSTANCE;
    }

    public FavoritesRepositoryModule() {
        // Arity 1 matches the module receiver.
        super(1);
    }
}
