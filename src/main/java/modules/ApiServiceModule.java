package modules;

import translation.TranslationRepository;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ApiServiceModule extends Lambda implements Function1 {

    public static final ApiServiceModule INSTANCE = new ApiServiceModule();

    @Override
    public final Object invoke(Object receiver) {
        ei.a_2 module = (ei.a_2) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$this$module");
        ai.c_2 kind = ai.c_2.Single;
        // Most other factories in this package resolve TranslationRepository. ApiServiceFactory
        // builds it as a Single.
        ai.b_2 definition = new ai.b_2<>(Reflection.getOrCreateKotlinClass(TranslationRepository.class));
        definition.b(ApiServiceFactory.INSTANCE);
        definition.c(kind);
        ai.d_2 options = definition.d;
        // The module's flags are copied by value here, so later changes to the module are not
        // seen.
        boolean z = module.c;
        options.a = z;
        options.b = module.d;
        module.a.add(definition);
        return Unit.INSTANCE;
    }

    public ApiServiceModule() {
        super(1);
    }
}
