/*
 * Module body that adds one Single definition for CameraViewModel, built by
 * ReviewRepositoryFactory, to the ModuleDef it is applied to. Eager creation and overriding follow
 * the receiving module's createdAtStart and allowOverride values.
 */
package modules;

import app.camera.CameraViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReviewRepositoryModule extends Lambda implements Function1 {

    public static final ReviewRepositoryModule INSTANCE = new ReviewRepositoryModule();

    @Override
    public final Object invoke(Object receiver) {
        moduledefs.ModuleDef module = (moduledefs.ModuleDef) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        beans.Kind kind = beans.Kind.Single;
        beans.BeanDefinition definition = new beans.BeanDefinition<>(Reflection.getOrCreateKotlinClass(CameraViewModel.class));
        definition.setFactory(ReviewRepositoryFactory.INSTANCE);
        definition.setKind(kind);
        beans.Options options = definition.options;
        boolean createdAtStart = module.createdAtStart;
        options.createdAtStart = createdAtStart;
        options.allowOverride = module.allowOverride;
        // ReviewRepositoryFactory resolves TranslationRepository only when CameraViewModel is
        // created, so that binding only has to exist by then.
        module.definitions.add(definition);
        return Unit.INSTANCE;
    }

    public ReviewRepositoryModule() {
        // Arity 1 matches the module receiver.
        super(1);
    }
}
