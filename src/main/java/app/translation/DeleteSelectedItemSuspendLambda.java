/*
 * Wraps a single DAO delete of one Translation as a coroutine body with a scope argument and a
 * continuation. invoke has create build a new instance holding the same repository and
 * translation, then drives it with one invokeSuspend call passing Unit. That call rethrows a
 * failed incoming result, removes the translation through repository.dao and completes with Unit.
 */
package app.translation;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import translate.all.language.translatorapp.db.Translation;

/**
 * Suspend block with two arguments that deletes one Translation through the repository's DAO and
 * completes with Unit. The body has no suspension point, so it runs to the end in one
 * invokeSuspend call.
 */
@DebugMetadata(c = "translation.TranslationRepository$deleteSelectedItem$2", f = "TranslationRepository.kt", l = {}, m = "invokeSuspend")
public final class DeleteSelectedItemSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Entry given to deleteTranslation; each copy made by create holds this same reference.
    public final Translation translation;
    public final TranslationRepository repository;

    // The 2 passed up is the arity of invoke, which takes the scope and the completion.
    public DeleteSelectedItemSuspendLambda(TranslationRepository translationRepository, Translation translation, Continuation<? super DeleteSelectedItemSuspendLambda> completion) {
        super(2, (Continuation) completion);
        this.repository = translationRepository;
        this.translation = translation;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Only the completion changes between copies; the value argument plays no part.
        return (Continuation<Unit>) (Continuation) new DeleteSelectedItemSuspendLambda(this.repository, this.translation, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteSelectedItemSuspendLambda) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result stops here with its exception, so deleteTranslation is skipped.
        ResultKt.throwOnFailure(result);
        this.repository.dao.deleteTranslation(this.translation);
        return Unit.INSTANCE;
    }
}
