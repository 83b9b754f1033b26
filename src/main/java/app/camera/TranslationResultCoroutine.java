package app.camera;

import continuation.ResumeHandle;

import core.EmptyValue;

import functions.TwoArgFunction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import suspendlambda.SuspendBlock;

import support.ResultUtils;

import translate.all.language.translatorapp.db.Translation;
import translate.all.language.translatorapp.ui.camera.CameraActivity;

/**
 * The block CameraActivity launches with a translation to keep: it runs handleTranslationResult,
 * which saves it on the IO dispatcher, and completes when the row is written.
 */
public final class TranslationResultCoroutine extends SuspendBlock implements TwoArgFunction {
    public final CameraActivity activity;
    public final Translation translation;
    private int label;

    public TranslationResultCoroutine(CameraActivity activity, Translation translation, ResumeHandle<Object> completion) {
        super(2, completion);
        this.activity = activity;
        this.translation = translation;
    }

    @Override
    public final ResumeHandle<?> create(Object value, ResumeHandle<?> completion) {
        return new TranslationResultCoroutine(activity, translation, (ResumeHandle) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TranslationResultCoroutine) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(EmptyValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                label = 1;
                if (TranslationResultCoroutineKt.handleTranslationResult(activity, translation, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return EmptyValue.INSTANCE;
    }
}
