/*
 * Runs one DAO insert of a single Language as a coroutine body that takes a scope argument and a
 * continuation. invoke gets a fresh instance from create, carrying the same repository and
 * language, and runs invokeSuspend on it once with Unit. invokeSuspend rethrows a failed incoming
 * result, inserts the row through repository.dao and completes with Unit.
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
 * Suspend block with two arguments that inserts one Language through the repository's DAO and
 * completes with Unit. The body has no suspension point, so it finishes in a single
 * invokeSuspend call.
 */
@DebugMetadata(c = "translation.TranslationRepository$insertLanguage$2", f = "TranslationRepository.kt", l = {}, m = "invokeSuspend")
public final class InsertLanguageSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Row passed to insertLanguage; create hands this same reference to each new instance.
    public final Language language;
    public final TranslationRepository repository;

    // Arity 2 matches invoke, which gets a scope value and a continuation.
    public InsertLanguageSuspendLambda(TranslationRepository translationRepository, Language language, Continuation<? super InsertLanguageSuspendLambda> completion) {
        super(2, (Continuation) completion);
        this.repository = translationRepository;
        this.language = language;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is unused here, so a copy differs only in its completion.
        return (Continuation<Unit>) (Continuation) new InsertLanguageSuspendLambda(this.repository, this.language, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InsertLanguageSuspendLambda) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is thrown at this point, so insertLanguage does not run for it.
        ResultKt.throwOnFailure(result);
        this.repository.dao.insertLanguage(this.language);
        return Unit.INSTANCE;
    }
}
