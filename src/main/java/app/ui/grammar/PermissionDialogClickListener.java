/*
 * Sends the user from a permission dialog to this app's system settings page, then closes the
 * dialog. The type string picks which of three launchers on the home fragment starts the settings
 * intent. The dialog is dismissed whichever case ran.
 */
package app.ui.grammar;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.ads.AppUtils;

import translate.all.language.translatorapp.ui.main.MainActivity;

public final class PermissionDialogClickListener implements View.OnClickListener {
   public final Activity activity;
   public final String type;
   public final HomeFragment fragment;

   public PermissionDialogClickListener(MainActivity activity, String type, HomeFragment fragment) {
      this.activity = activity;
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      Context context = this.activity;
      String permissionType = this.type;
      // Called before any intent is built, and also for a type that matches no case.
      AppUtils.beforeLeavingApp(context);
      Intent intent;
      Uri uri;
      // A case acts only when its equals check confirms the string, so only "camera", "mic" and
      // "conversation" launch anything; a null type throws here.
      switch(permissionType.hashCode()) {
      case -1367751899:
         if (permissionType.equals("camera")) {
            intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            // Builds a package URI from this app's package name, which the app-details settings
            // action uses to open this app's page.
            uri = Uri.fromParts("package", context.getPackageName(), (String)null);
            intent.setData(uri);
            this.fragment.photoLauncher.launch(intent);
         }
         break;
      case 108103:
         if (permissionType.equals("mic")) {
            intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            uri = Uri.fromParts("package", context.getPackageName(), (String)null);
            intent.setData(uri);
            this.fragment.dataLauncher.launch(intent);
         }
         break;
      case 740154499:
         if (permissionType.equals("conversation")) {
            intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            uri = Uri.fromParts("package", context.getPackageName(), (String)null);
            intent.setData(uri);
            this.fragment.mediaLauncher.launch(intent);
         }
      }

      Dialog dialog = this.fragment.permissionDialog;
      if (dialog != null) {
         dialog.dismiss();
      }

   }
}
