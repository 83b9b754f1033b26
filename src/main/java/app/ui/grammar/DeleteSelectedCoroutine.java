package app.ui.grammar;

import android.app.Dialog;
import android.widget.ProgressBar;

import continuation.ResumeHandle;
import functions.TwoArgFunction;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import suspendlambda.SuspendBlock;
import support.ResultUtils;

/**
 * Suspend block that deletes the history page's selected rows, then hides the loader, dismisses
 * the dialog and leaves selection (HistoryFragment.deleteSelected).
 */
public final class DeleteSelectedCoroutine extends SuspendBlock implements TwoArgFunction {
    public final HistoryFragment fragment;
    public final ProgressBar loader;
    public final Dialog dialog;
    public int label;

    public DeleteSelectedCoroutine(HistoryFragment fragment, ProgressBar loader, Dialog dialog, ResumeHandle<? super DeleteSelectedCoroutine> completion) {
        super(2, (ResumeHandle) completion);
        this.fragment = fragment;
        this.loader = loader;
        this.dialog = dialog;
    }

    @Override
    public final ResumeHandle<Unit> create(Object value, ResumeHandle<?> completion) {
        return (ResumeHandle<Unit>) (ResumeHandle) new DeleteSelectedCoroutine(fragment, loader, dialog, (ResumeHandle) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteSelectedCoroutine) (Object) create(scope, (ResumeHandle) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = fragment.deleteSelected(loader, dialog, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
