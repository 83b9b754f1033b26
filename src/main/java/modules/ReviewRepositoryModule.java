package modules;

import app.camera.CameraViewModel;

import ig.u_2;

import sg.l_2;

import tg.k_2;
import tg.y_2;

public final class ReviewRepositoryModule extends k_2 implements l_2 {

    public static final ReviewRepositoryModule INSTANCE = new ReviewRepositoryModule();

    @Override
    public final Object invoke(Object receiver) {
        ei.a_2 module = (ei.a_2) receiver;
        tg.j_2.f(module, "$this$module");
        ai.c_2 kind = ai.c_2.Single;
        // Binds CameraViewModel as a Single built by ReviewRepositoryFactory.
        ai.b_2 definition = new ai.b_2<>(y_2.a(CameraViewModel.class));
        definition.b(ReviewRepositoryFactory.INSTANCE);
        definition.c(kind);
        ai.d_2 options = definition.d;
        // The module's flags are copied by value now, so later changes to the module do not affect
        // this definition.
        boolean z = module.c;
        options.a = z;
        options.b = module.d;
        module.a.add(definition);
        return u_2.a;
    }

    public ReviewRepositoryModule() {
        super(1);
    }
}
