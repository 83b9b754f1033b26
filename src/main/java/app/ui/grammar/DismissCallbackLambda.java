/*
 * When invoked, runs the callback held in the history fragment's adapter field if one is set, does
 * nothing otherwise, and always returns Unit.
 */
package app.ui.grammar;

import callbacks.Callback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissCallbackLambda extends Lambda implements Function0 {
   public final HistoryFragment fragment;

   public DismissCallbackLambda(HistoryFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Callback callback = this.fragment.adapter;
      if (callback != null) {
         callback.run();
      }

      return Unit.INSTANCE;
   }
}
