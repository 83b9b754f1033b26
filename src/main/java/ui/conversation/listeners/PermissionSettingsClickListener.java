/*
 * Handles a click in the permission dialog by opening this app's details page in system settings.
 * The intent is launched through the conversation activity's languageLauncher after
 * AppUtils.beforeLeavingApp runs, and the activity's permission dialog is then dismissed if it
 * exists.
 */
package ui.conversation.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.ads.AppUtils;

import translate.all.language.translatorapp.ui.conversation.ConversationActivity;

public final class PermissionSettingsClickListener implements View.OnClickListener {
    /**
     * Supplies the context and package name; the constructor accepts only a ConversationActivity
     * here, though the field is typed as Activity.
     */
    public final Activity dialogActivity;
    public final ConversationActivity activity;

    public PermissionSettingsClickListener(ConversationActivity dialogActivity, ConversationActivity conversationActivity) {
        this.dialogActivity = dialogActivity;
        this.activity = conversationActivity;
    }

    // Opens the app's system settings page and closes the permission dialog.
    @Override
    public final void onClick(View view) {
        Context context = this.dialogActivity;
        AppUtils.beforeLeavingApp(context);
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package scheme with this app's package name points the settings screen at this app;
        // the null fragment adds nothing after it.
        intent.setData(Uri.fromParts("package", context.getPackageName(), (String) null));
        this.activity.languageLauncher.launch(intent);
        Dialog permissionDialog = this.activity.permissionDialog;
        if (permissionDialog != null) {
            permissionDialog.dismiss();
        }
    }
}
