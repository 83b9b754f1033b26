/*
 * Factory that the container calls with a scope and definition parameters to create the
 * CameraViewModel that ReviewRepositoryModule registers. It resolves TranslationRepository from
 * the scope's container and passes it to the view model's constructor. The parameters are only
 * null-checked.
 */
package modules;

import app.camera.CameraViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import translation.TranslationRepository;

public final class ReviewRepositoryFactory extends Lambda implements Function2 {

    public static final ReviewRepositoryFactory INSTANCE = new ReviewRepositoryFactory();

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        CameraViewModel cameraViewModel;
        scope.Scope single = (scope.Scope) receiver;
        parameter.DefinitionParameters it = (parameter.DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        Object dependency = single.getKoin().getOrNull(null, Reflection.getOrCreateKotlinClass(TranslationRepository.class), null, single);
        // If TranslationRepository is absent, an IllegalStateException naming the scope is thrown
        // instead of a view model being built with null.
        if (dependency == null) {
            String message = (single + " is not registered - Koin is null").toString();
            throw new IllegalStateException(message);
        }
        cameraViewModel = new CameraViewModel((TranslationRepository) dependency);
        return cameraViewModel;
    }

    public ReviewRepositoryFactory() {
        // Arity 2 matches invoke's scope and parameters arguments.
        super(2);
    }
}
