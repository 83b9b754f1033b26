package app.ui.grammar;

import callbacks.Callback;
import core.UnitValue;
import functions.NullaryFunction;
import runtime.LambdaBase;

/**
 * Runs the fragment's adapter callback when invoked.
 */
public final class DismissCallbackLambda extends LambdaBase implements NullaryFunction {
   public final HistoryFragment fragment;

   public DismissCallbackLambda(HistoryFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Callback callback = this.fragment.adapter;
      // If the adapter is not set yet, nothing happens.
      if (callback != null) {
         callback.run();
      }

      return UnitValue.INSTANCE;
   }
}
