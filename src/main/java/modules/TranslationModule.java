package modules;

import analytics.AnalyticsHelper;

import ig.u_2;

import main.MainRepository;

import sg.l_2;

import tg.k_2;
import tg.y_2;

public final class TranslationModule extends k_2 implements l_2 {

    public static final TranslationModule INSTANCE = new TranslationModule();

    @Override
    public final Object invoke(Object receiver) {
        ei.a_2 module = (ei.a_2) receiver;
        tg.j_2.f(module, "$this$module");
        ai.c_2 kind = ai.c_2.Single;
        // MainRepository and AnalyticsHelper are both Singles, and both get the same module flags
        // copied below.
        ai.b_2 definition = new ai.b_2<>(y_2.a(MainRepository.class));
        definition.b(TranslationRepositoryFactory.INSTANCE);
        definition.c(kind);
        ai.d_2 options = definition.d;
        boolean z = module.c;
        options.a = z;
        boolean z2 = module.d;
        options.b = z2;
        module.a.add(definition);
        ai.b_2 definition2 = new ai.b_2<>(y_2.a(AnalyticsHelper.class));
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
        return u_2.a;
    }

    public TranslationModule() {
        super(1);
    }
}
