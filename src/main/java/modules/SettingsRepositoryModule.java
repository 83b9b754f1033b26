package modules;

import languages.coroutines.LanguagesViewModel;

import ig.u_2;

import sg.l_2;

import tg.k_2;
import tg.y_2;

public final class SettingsRepositoryModule extends k_2 implements l_2 {

    public static final SettingsRepositoryModule INSTANCE = new SettingsRepositoryModule();

    @Override
    public final Object invoke(Object receiver) {
        ei.a_2 module = (ei.a_2) receiver;
        tg.j_2.f(module, "$this$module");
        ai.c_2 kind = ai.c_2.Single;
        // Registers LanguagesViewModel as a Single. SettingsRepositoryFactory builds it and needs
        // TranslationRepository to resolve.
        ai.b_2 definition = new ai.b_2<>(y_2.a(LanguagesViewModel.class));
        definition.b(SettingsRepositoryFactory.INSTANCE);
        definition.c(kind);
        ai.d_2 options = definition.d;
        // The module's flags are copied by value here, so later changes to the module are not
        // seen.
        boolean z = module.c;
        options.a = z;
        options.b = module.d;
        module.a.add(definition);
        return u_2.a;
    }

    public SettingsRepositoryModule() {
        super(1);
    }
}
