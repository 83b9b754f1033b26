/*
 * Module body that adds the HomeViewModel and AppPreferences definitions to the module it is
 * applied to, in that order. HomeViewModel's factory needs TranslationRepository and
 * AppPreferences' factory needs Context. Both look these up only when an instance is created, so
 * those bindings must be loaded by then, not when this body runs.
 */
package modules;

import prefs.AppPreferences;

import kotlin.Unit;

import viewmodel.HomeViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class TranslationModule extends Lambda implements Function1 {

    public static final TranslationModule INSTANCE = new TranslationModule();

    @Override
    public final Object invoke(Object receiver) {
        moduledefs.ModuleDef module = (moduledefs.ModuleDef) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        beans.Kind kind = beans.Kind.Single;
        // HomeViewModel and AppPreferences are both Singles, and both get the same module flags
        // copied below.
        beans.BeanDefinition definition = new beans.BeanDefinition<>(Reflection.getOrCreateKotlinClass(HomeViewModel.class));
        // TranslationRepositoryFactory resolves TranslationRepository each time it builds a
        // HomeViewModel.
        definition.setFactory(TranslationRepositoryFactory.INSTANCE);
        definition.setKind(kind);
        beans.Options options = definition.options;
        // Each flag is read once into a local so that the same value can be copied into the second
        // definition further down.
        boolean createdAtStart = module.createdAtStart;
        options.createdAtStart = createdAtStart;
        boolean allowOverride = module.allowOverride;
        options.allowOverride = allowOverride;
        module.definitions.add(definition);
        beans.BeanDefinition definition2 = new beans.BeanDefinition<>(Reflection.getOrCreateKotlinClass(AppPreferences.class));
        // PreferencesStoreFactory looks up Context, not TranslationRepository, to build
        // AppPreferences.
        definition2.setFactory(PreferencesStoreFactory.INSTANCE);
        // The kind of this definition is set through its field, while the first definition used
        // setKind.
        definition2.kind = kind;
        beans.Options options2 = definition2.options;
        options2.createdAtStart = createdAtStart;
        options2.allowOverride = allowOverride;
        module.definitions.add(definition2);
        // Appending is the only change this body makes. Unit.INSTANCE is the Kotlin no-value
        // result.
        return Unit.INSTANCE;
    }

    public TranslationModule() {
        // Arity 1 matches the module receiver.
        super(1);
    }
}
