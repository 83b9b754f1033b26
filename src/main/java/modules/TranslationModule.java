package modules;

import analytics.AnalyticsHelper;

import kotlin.Unit;

import main.MainRepository;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class TranslationModule extends Lambda implements Function1 {

    public static final TranslationModule INSTANCE = new TranslationModule();

    @Override
    public final Object invoke(Object receiver) {
        ei.a_2 module = (ei.a_2) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$this$module");
        ai.c_2 kind = ai.c_2.Single;
        // MainRepository and AnalyticsHelper are both Singles, and both get the same module flags
        // copied below.
        ai.b_2 definition = new ai.b_2<>(Reflection.getOrCreateKotlinClass(MainRepository.class));
        definition.b(TranslationRepositoryFactory.INSTANCE);
        definition.c(kind);
        ai.d_2 options = definition.d;
        boolean z = module.c;
        options.a = z;
        boolean z2 = module.d;
        options.b = z2;
        module.a.add(definition);
        ai.b_2 definition2 = new ai.b_2<>(Reflection.getOrCreateKotlinClass(AnalyticsHelper.class));
        // PreferencesStoreFactory looks up Context, not TranslationRepository, to build
        // AnalyticsHelper.
        definition2.b(PreferencesStoreFactory.INSTANCE);
        definition2.f = kind;
        ai.d_2 options2 = definition2.d;
        // This reuses the flag values read for the first definition, so both definitions always
        // match.
        options2.a = z;
        options2.b = z2;
        module.a.add(definition2);
        return Unit.INSTANCE;
    }

    public TranslationModule() {
        super(1);
    }
}
