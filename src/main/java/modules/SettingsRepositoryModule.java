/*
 * Module body that, applied to a ModuleDef, adds one Single definition for LanguagesViewModel,
 * built by SettingsRepositoryFactory. The receiving module's createdAtStart and allowOverride
 * values are copied into the definition's options before it is appended.
 */
package modules;

import viewmodel.LanguagesViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SettingsRepositoryModule extends Lambda implements Function1 {

    public static final SettingsRepositoryModule INSTANCE = new SettingsRepositoryModule();

    @Override
    public final Object invoke(Object receiver) {
        moduledefs.ModuleDef module = (moduledefs.ModuleDef) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        beans.Kind kind = beans.Kind.Single;
        beans.BeanDefinition definition = new beans.BeanDefinition<>(Reflection.getOrCreateKotlinClass(LanguagesViewModel.class));
        definition.setFactory(SettingsRepositoryFactory.INSTANCE);
        definition.setKind(kind);
        beans.Options options = definition.options;
        boolean createdAtStart = module.createdAtStart;
        options.createdAtStart = createdAtStart;
        // Whether this definition may replace an existing LanguagesViewModel binding depends on
        // the module's flag.
        options.allowOverride = module.allowOverride;
        module.definitions.add(definition);
        return Unit.INSTANCE;
    }

    public SettingsRepositoryModule() {
        // Arity 1 matches the module receiver.
        super(1);
    }
}
