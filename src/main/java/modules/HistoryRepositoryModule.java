/*
 * Module body that, applied to a ModuleDef, adds one definition for FavoritesViewModel. The
 * definition takes the receiving module's createdAtStart and allowOverride values, so eager
 * creation and overriding of an existing FavoritesViewModel binding follow that module's settings.
 */
package modules;

import ui.conversation.listeners.FavoritesViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class HistoryRepositoryModule extends Lambda implements Function1 {

    public static final HistoryRepositoryModule INSTANCE = new HistoryRepositoryModule();

    @Override
    public final Object invoke(Object receiver) {
        moduledefs.ModuleDef module = (moduledefs.ModuleDef) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        beans.Kind kind = beans.Kind.Single;
        // Registers FavoritesViewModel as a Single. HistoryRepositoryFactory builds it and needs
        // TranslationRepository to resolve.
        beans.BeanDefinition definition = new beans.BeanDefinition<>(Reflection.getOrCreateKotlinClass(FavoritesViewModel.class));
        definition.setFactory(HistoryRepositoryFactory.INSTANCE);
        definition.setKind(kind);
        beans.Options options = definition.options;
        boolean createdAtStart = module.createdAtStart;
        // Both flags are copied as they stand when this body runs. Changing the module afterwards
        // does not update the definition.
        options.createdAtStart = createdAtStart;
        options.allowOverride = module.allowOverride;
        // The definition takes effect only through this list. Unit.INSTANCE is the Kotlin no-value
        // result.
        module.definitions.add(definition);
        return Unit.INSTANCE;
    }

    public HistoryRepositoryModule() {
        // Arity 1 matches the module receiver.
        super(1);
    }
}
