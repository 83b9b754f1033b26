package app.translation;

import continuation.ResumeHandle;

import core.EmptyValue;

import functions.TwoArgFunction;

import suspendlambda.DebugInfo;
import suspendlambda.SuspendBlock;

import suspendstate.SuspendState;

import support.ResultUtils;

import translate.all.language.translatorapp.db.Translation;

/**
 * Suspend block with two arguments that deletes one Translation through the repository's DAO and
 * completes with EmptyValue. The body has no suspension point, so it runs to the end in one
 * invokeSuspend call.
 */
@DebugInfo(c = "translate.all.language.translatorapp.repository.TranslationRepository$deleteSelectedItem$2", f = "TranslationRepository.kt", l = {}, m = "invokeSuspend")
public final class DeleteSelectedItemSuspendLambda extends SuspendBlock implements TwoArgFunction {
    public final Translation translation;
    public final TranslationRepository repository;

    public DeleteSelectedItemSuspendLambda(TranslationRepository translationRepository, Translation translation, ResumeHandle<? super DeleteSelectedItemSuspendLambda> completion) {
        super(2, (ResumeHandle) completion);
        this.repository = translationRepository;
        this.translation = translation;
    }

    @Override
    public final ResumeHandle<EmptyValue> create(Object value, ResumeHandle<?> completion) {
        return (ResumeHandle<EmptyValue>) (ResumeHandle) new DeleteSelectedItemSuspendLambda(this.repository, this.translation, (ResumeHandle) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance through create and runs that instance, so repeated
        // launches share no state.
        return ((DeleteSelectedItemSuspendLambda) (Object) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(EmptyValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // A failure passed in is rethrown before the DAO is touched, so no delete happens on that
        // path.
        ResultUtils.throwOnFailure(result);
        this.repository.dao.deleteTranslation(this.translation);
        return EmptyValue.INSTANCE;
    }
}
