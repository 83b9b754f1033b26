/*
 * Module body that adds one Single definition for TranslationRepository, built by
 * ApiServiceFactory, to the ModuleDef it is applied to. It copies that module's createdAtStart and
 * allowOverride flags into the definition's options and then appends the definition to the
 * module's definition list.
 */
package modules;

import translation.TranslationRepository;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ApiServiceModule extends Lambda implements Function1 {

    public static final ApiServiceModule INSTANCE = new ApiServiceModule();

    @Override
    public final Object invoke(Object receiver) {
        moduledefs.ModuleDef module = (moduledefs.ModuleDef) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        beans.Kind kind = beans.Kind.Single;
        beans.BeanDefinition definition = new beans.BeanDefinition<>(Reflection.getOrCreateKotlinClass(TranslationRepository.class));
        definition.setFactory(ApiServiceFactory.INSTANCE);
        definition.setKind(kind);
        beans.Options options = definition.options;
        // The flags come from the receiving module, so each module this body runs against gives
        // its own eager-start and override settings.
        boolean createdAtStart = module.createdAtStart;
        options.createdAtStart = createdAtStart;
        options.allowOverride = module.allowOverride;
        module.definitions.add(definition);
        return Unit.INSTANCE;
    }

    public ApiServiceModule() {
        // Arity 1 matches the single module receiver that invoke takes.
        super(1);
    }
}
