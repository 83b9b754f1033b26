/*
 * Static helpers for views, toasts, intents, dialogs and DI modules; the only shared state is
 * lastClick, updated by the click guard. The language helpers test codes against fixed tables.
 * openLanguages builds on languagesIntent and overrides its default type.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import translate.all.language.translatorapp.ui.inputscreen.InputActivity;
import translate.all.language.translatorapp.ui.languages.LanguagesActivity;
import translate.all.language.translatorapp.ui.main.MainActivity;

/**
 * The app's view, message and intent helpers.
 */
public final class AppUtils {

    /** The 23 languages the app's own texts come in, as locale codes. */
    public static final String[] APP_LANGUAGES = {"en", "ar", "bn", "de", "es", "fa", "fr", "hi", "id", "it", "ja", "ko",
            "ms", "nl", "pl", "pt", "ru", "th", "tr", "uk", "ur", "vi", "zh"};

    /** Codes the speech recognizer does not take. */
    public static final List<String> NO_SPEECH = Arrays.asList("ceb", "co", "eo", "fy", "ha", "haw", "hmn",
            "ht", "ig", "ku", "ky", "la", "lb", "mg", "mi", "ps", "sa", "gd", "sd", "sn", "so", "tg", "xh", "yi", "yo");

    /** Time of the last click that the click guard let through. */
    public static long lastClick = Long.MIN_VALUE / 2;

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Click guard: false for a click within 500 ms of the last one let through. */
    public static boolean isClickAllowed() {
        // elapsedRealtime counts from boot and ignores wall-clock changes, so the 500 ms window
        // holds even if the user resets the time.
        long now = SystemClock.elapsedRealtime();
        // Starting from MIN_VALUE / 2, now - lastClick is huge and cannot overflow, so the first
        // click passes. For example, clicks at 1000 and 1300 ms give 300 < 500 and the second is
        // refused, while one at 1600 gives 600 and passes. A now earlier than lastClick also
        // passes.
        if (now >= lastClick && now - lastClick < 500) {
            return false;
        }
        lastClick = now;
        return true;
    }

    /** The fragment's activity when it is the main screen, else null. */
    public static MainActivity mainActivity(Fragment fragment) {
        Activity activity = fragment.getActivity();
        // Also returns null for a detached fragment, since getActivity is then null and fails
        // instanceof.
        return activity instanceof MainActivity ? (MainActivity) activity : null;
    }

    /** Whether speech input and output work for the language code. */
    public static boolean isSpeechSupported(String code) {
        // Any code missing from NO_SPEECH counts as supported, including unknown or null codes;
        // contains on the fixed list does not throw for them.
        return !NO_SPEECH.contains(code);
    }

    /** The input screen, opened for "write_input", "voice_input" or "data_present". */
    public static Intent inputIntent(Context context, String from) {
        return new Intent(context, InputActivity.class).putExtra("from", from);
    }

    /** The language list for a side ("input_language", "translation_language", "input_language_ocr"). */
    public static Intent languagesIntent(Context context, String source) {
        return new Intent(context, LanguagesActivity.class).putExtra("source", source).putExtra("type", "all");
    }

    /** Opens the language list of the kind ("all" or "mic"); the pick comes back with request code 10. */
    public static void openLanguages(Activity activity, String source, String type) {
        // The second type extra replaces the all set by languagesIntent. The pick reaches the
        // activity's onActivityResult with request code 10.
        activity.startActivityForResult(languagesIntent(activity, source).putExtra("type", type), 10);
    }

    public static boolean hasPermission(Context context, String permission) {
        // Compares against PERMISSION_GRANTED, so a denied or unknown permission gives false.
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Called before the app hands over to another app (settings, email, browser, picker, share) so
     * that coming back is not taken as a new start; the ad stand-ins show no app-start ad, so
     * there is nothing to hold back.
     */
    public static void beforeLeavingApp(Context context) {
    }

    /** Sends the text to the share sheet. */
    public static void share(Context context, String text) {
        beforeLeavingApp(context);
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // A null chooser title leaves the system's default title.
        context.startActivity(Intent.createChooser(intent, null));
    }

    /** A dialog with the layout as its whole content. */
    public static Dialog dialog(Activity activity, int layout) {
        Dialog dialog = new Dialog(activity);
        // The title feature must be dropped before setContentView; requesting it afterwards
        // throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent background lets the layout's own shape show; the width fills the
            // screen and the height follows the content.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    public static Class javaClass(KClass kClass) {
        // Maps a Kotlin class reference to its Java Class.
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    /** A module built by running the declarations on it. */
    public static moduledefs.ModuleDef module(Function1 declarations) {
        moduledefs.ModuleDef module = new moduledefs.ModuleDef();
        // The declarations run at once on the new module, so it is complete when returned.
        declarations.invoke(module);
        return module;
    }
}
