/*
 * A suspend lambda written as a state machine with two states. invoke makes a fresh copy through
 * create and runs invokeSuspend. At label 0 it moves to label 1 and calls the fragment's
 * suspending deleteSelected, returning the suspended marker if that call suspends. On resumption
 * label is 1, so the call is skipped and Unit is returned.
 */
package app.ui.grammar;

import android.app.Dialog;
import android.widget.ProgressBar;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

/**
 * Suspend block that deletes the history page's selected rows, then hides the loader, dismisses
 * the dialog and leaves selection (HistoryFragment.deleteSelected).
 */
public final class DeleteSelectedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HistoryFragment fragment;
    public final ProgressBar loader;
    public final Dialog dialog;
    public int label;

    public DeleteSelectedCoroutine(HistoryFragment fragment, ProgressBar loader, Dialog dialog, Continuation<? super DeleteSelectedCoroutine> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
        this.loader = loader;
        this.dialog = dialog;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies the three captured values into a new instance whose label starts at 0.
        return (Continuation<Unit>) (Continuation) new DeleteSelectedCoroutine(fragment, loader, dialog, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteSelectedCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Runs first in both states, so a failure from deleteSelected is rethrown on resumption
        // before anything else happens.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // The lambda passes itself as the continuation, so deleteSelected resumes this same
            // object when it finishes.
            Object done = fragment.deleteSelected(loader, dialog, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
