package app.translation;

import continuation.ResumeHandle;

import core.EmptyValue;

import functions.TwoArgFunction;

import suspendlambda.DebugInfo;
import suspendlambda.SuspendBlock;

import suspendstate.SuspendState;

import support.ResultUtils;

import translate.all.language.translatorapp.db.Language;

/**
 * Suspend block with two arguments that deletes one Language through the repository's DAO and
 * completes with EmptyValue. The body has no suspension point, so it finishes in a single
 * invokeSuspend call.
 */
@DebugInfo(c = "translate.all.language.translatorapp.repository.TranslationRepository$deleteLanguage$2", f = "TranslationRepository.kt", l = {}, m = "invokeSuspend")
public final class DeleteLanguageSuspendLambda extends SuspendBlock implements TwoArgFunction {
    public final Language language;
    public final TranslationRepository repository;

    public DeleteLanguageSuspendLambda(TranslationRepository translationRepository, Language language, ResumeHandle<? super DeleteLanguageSuspendLambda> completion) {
        super(2, (ResumeHandle) completion);
        this.repository = translationRepository;
        this.language = language;
    }

    @Override
    public final ResumeHandle<EmptyValue> create(Object value, ResumeHandle<?> completion) {
        return (ResumeHandle<EmptyValue>) (ResumeHandle) new DeleteLanguageSuspendLambda(this.repository, this.language, (ResumeHandle) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance through create before running it, so repeated
        // launches share no state.
        return ((DeleteLanguageSuspendLambda) (Object) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(EmptyValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // A failure passed in is rethrown before the DAO is touched, so no delete happens on that
        // path.
        ResultUtils.throwOnFailure(result);
        this.repository.dao.deleteLanguage(this.language);
        return EmptyValue.INSTANCE;
    }
}
