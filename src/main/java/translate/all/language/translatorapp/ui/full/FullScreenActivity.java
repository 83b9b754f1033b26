/*
 * Shows text passed in the launching intent in a full-screen, title-less window with a banner ad
 * view and a close button. onCreate sets the window features, inflates activity_full_screen and
 * binds its three required children, then fills the text view and attaches the close listener.
 */
package translate.all.language.translatorapp.ui.full;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.ActivityFullScreenBinding;
import com.google.android.gms.internal.ads.ViewBindings;
import com.zipoapps.ads.PhShimmerBannerAdView;

import listeners.CloseClickListener;
import kotlin.jvm.internal.Intrinsics;
import translate.all.language.translatorapp.R;
import ui.BaseActivity;

public final class FullScreenActivity extends BaseActivity {
   public ActivityFullScreenBinding binding;
   public static final int NONE = 0;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Window features and flags are set before super.onCreate and setContentView, because
      // requestWindowFeature must be called before content is added.
      this.requestWindowFeature(Window.FEATURE_NO_TITLE);
      this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
      super.onCreate(savedInstanceState);
      View view = this.getLayoutInflater().inflate(R.layout.activity_full_screen, null, false);
      // missingId always holds the id currently being looked up, so a failed lookup leaves it on
      // the first absent view; if the banner exists but iv_close does not, the exception names
      // iv_close.
      int missingId = R.id.banner;
      PhShimmerBannerAdView banner = (PhShimmerBannerAdView) ViewBindings.findChildViewById(R.id.banner, view);
      if(banner != null) {
         missingId = R.id.iv_close;
         ImageView closeButton = (ImageView) ViewBindings.findChildViewById(R.id.iv_close, view);
         if(closeButton != null) {
            missingId = R.id.tv_input;
            TextView inputText = (TextView) ViewBindings.findChildViewById(R.id.tv_input, view);
            if(inputText != null) {
               // The cast requires the root of activity_full_screen to be a ConstraintLayout.
               ConstraintLayout root = (ConstraintLayout) view;
               this.binding = new ActivityFullScreenBinding(root, banner, closeButton, inputText);
               this.setContentView(root);
               new Bundle();
               // Read from the "full_screen_text" extra, and null when the intent carries no such
               // extra.
               String fullScreenText = this.getIntent().getStringExtra("full_screen_text");
               ActivityFullScreenBinding fullScreenBinding = this.binding;
               if (fullScreenBinding != null) {
                  fullScreenBinding.tvInput.setText(fullScreenText);
                  fullScreenBinding = this.binding;
                  if (fullScreenBinding != null) {
                     fullScreenBinding.ivClose.setOnClickListener(new CloseClickListener(this));
                     return;
                  } else {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
