/*
 * Runs one DAO delete of a single Language as a coroutine body that takes a scope argument and a
 * continuation. invoke asks create for a fresh instance that carries over the repository and
 * language, then calls invokeSuspend on it once with Unit. invokeSuspend rethrows a failed
 * incoming result, deletes the row through repository.dao and completes with Unit.
 */
package app.translation;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import translate.all.language.translatorapp.db.Language;

/**
 * Suspend block with two arguments that deletes one Language through the repository's DAO and
 * completes with Unit. The body has no suspension point, so it finishes in a single
 * invokeSuspend call.
 */
@DebugMetadata(c = "translation.TranslationRepository$deleteLanguage$2", f = "TranslationRepository.kt", l = {}, m = "invokeSuspend")
public final class DeleteLanguageSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Row handed to deleteLanguage; create passes this same reference to every new instance it
    // builds.
    public final Language language;
    public final TranslationRepository repository;

    // Arity 2 matches invoke, which receives a scope value and a continuation.
    public DeleteLanguageSuspendLambda(TranslationRepository translationRepository, Language language, Continuation<? super DeleteLanguageSuspendLambda> completion) {
        super(2, (Continuation) completion);
        this.repository = translationRepository;
        this.language = language;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is ignored, so instances differ only in the completion they report
        // back to.
        return (Continuation<Unit>) (Continuation) new DeleteLanguageSuspendLambda(this.repository, this.language, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteLanguageSuspendLambda) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is thrown here, before the DAO is reached, so no delete runs for it.
        ResultKt.throwOnFailure(result);
        this.repository.dao.deleteLanguage(this.language);
        return Unit.INSTANCE;
    }
}
