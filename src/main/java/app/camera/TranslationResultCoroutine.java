/*
 * A Kotlin suspend lambda written as a state machine. The launcher calls invoke, which makes a
 * fresh copy through create and starts it in state 0. State 0 calls the suspending
 * handleTranslationResult and returns the suspended marker if that call suspends. On resumption
 * invokeSuspend is entered again in state 1, checks the result for failure and finishes with Unit.
 */
package app.camera;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import translate.all.language.translatorapp.db.Translation;
import translate.all.language.translatorapp.ui.camera.CameraActivity;

/**
 * The block CameraActivity launches with a translation to keep: it runs handleTranslationResult,
 * which saves it on the IO dispatcher, and completes when the row is written.
 */
public final class TranslationResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CameraActivity activity;
    public final Translation translation;
    /**
     * 0 before the first run and 1 once the save has started; any other value means resume came
     * before invoke.
     */
    private int label;

    public TranslationResultCoroutine(CameraActivity activity, Translation translation, Continuation<Object> completion) {
        super(2, completion);
        this.activity = activity;
        this.translation = translation;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A new instance for each start begins with label 0, so every launch runs its own state
        // machine and none reuses another's progress.
        return (Continuation) new TranslationResultCoroutine(activity, translation, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TranslationResultCoroutine) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                // Rethrows if the coroutine was started with a failed result.
                ResultKt.throwOnFailure(result);
                label = 1;
                // label is set to 1 before the call, so when the call resumes this lambda,
                // execution goes to case 1 and the save is not repeated.
                if (TranslationResultCoroutineKt.handleTranslationResult(activity, translation, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // An exception thrown by the save arrives here as a failed result and is rethrown
                // to the launcher.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
