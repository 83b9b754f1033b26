/*
 * Asks the home fragment to check the clipboard each time the watched window gains focus; losing
 * focus does nothing.
 */
package app.ui.grammar;

import android.view.ViewTreeObserver;

public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
   public final HomeFragment fragment;

   public WindowFocusListener(HomeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onWindowFocusChanged(boolean hasFocus) {
      if (hasFocus) {
         this.fragment.checkClipboard();
      }

   }
}
