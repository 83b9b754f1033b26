package modules;

import app.camera.CameraViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReviewRepositoryModule extends Lambda implements Function1 {

    public static final ReviewRepositoryModule INSTANCE = new ReviewRepositoryModule();

    @Override
    public final Object invoke(Object receiver) {
        ei.a_2 module = (ei.a_2) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$this$module");
        ai.c_2 kind = ai.c_2.Single;
        // Binds CameraViewModel as a Single built by ReviewRepositoryFactory.
        ai.b_2 definition = new ai.b_2<>(Reflection.getOrCreateKotlinClass(CameraViewModel.class));
        definition.b(ReviewRepositoryFactory.INSTANCE);
        definition.c(kind);
        ai.d_2 options = definition.d;
        // The module's flags are copied by value now, so later changes to the module do not affect
        // this definition.
        boolean z = module.c;
        options.a = z;
        options.b = module.d;
        module.a.add(definition);
        return Unit.INSTANCE;
    }

    public ReviewRepositoryModule() {
        super(1);
    }
}
