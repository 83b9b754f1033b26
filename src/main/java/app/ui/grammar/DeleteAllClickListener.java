/*
 * On a click, shows the progress loader and hides the cancel and delete buttons. It then starts a
 * DeleteSelectedCoroutine on the IO dispatcher, passing the history fragment, the loader and the
 * dialog. The click handler returns right away while the coroutine runs in the background.
 */
package app.ui.grammar;

import android.app.Dialog;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteAllClickListener implements View.OnClickListener {
   public final Dialog deleteAllDialog;
   public final AppCompatTextView cancelButton;
   public final AppCompatTextView deleteButton;
   public final ProgressBar progressLoader;
   public final HistoryFragment fragment;

   public DeleteAllClickListener(ProgressBar progressLoader, AppCompatTextView cancelButton, AppCompatTextView deleteButton, HistoryFragment fragment, Dialog deleteAllDialog) {
      this.progressLoader = progressLoader;
      this.cancelButton = cancelButton;
      this.deleteButton = deleteButton;
      this.fragment = fragment;
      this.deleteAllDialog = deleteAllDialog;
   }

   @Override
   public final void onClick(View view) {
      ProgressBar loader = this.progressLoader;
      Intrinsics.checkNotNullExpressionValue(loader, "progressLoader");
      // Hiding both buttons prevents cancelling or
      // deleting again while the delete runs.
      loader.setVisibility(View.VISIBLE);
      View cancel = this.cancelButton;
      Intrinsics.checkNotNullExpressionValue(cancel, "cancelButton");
      cancel.setVisibility(View.GONE);
      View delete = this.deleteButton;
      Intrinsics.checkNotNullExpressionValue(delete, "deleteButton");
      delete.setVisibility(View.GONE);
      // A fresh CoroutineScope on the IO dispatcher is built for each click, and the coroutine
      // starts at once in default mode with the fragment, loader and dialog it needs.
      BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteSelectedCoroutine(this.fragment, loader, this.deleteAllDialog, null));
   }
}
