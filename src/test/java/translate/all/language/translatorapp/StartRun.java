/*
 * The server comes up first, and its URL goes into a system property before any activity exists.
 * Then the launcher activity is created, made visible and the main looper drained. Only after that
 * is the view tree printed and drawn. The server is stopped in finally, whatever fails.
 */
package translate.all.language.translatorapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import helpers.TranslateTask;
import translationservice.TranslationServer;

/**
 * Boots the app as a device would: the translation stand-in on this machine, the application, then
 * the launcher activity that the manifest names. Prints the texts on the screen and writes a PNG of
 * it to target/screen.png. Not named *Test, so `mvn test` leaves it to the start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {
    @Test
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, and server.port() reads back the one chosen.
        TranslationServer server = TranslationServer.start(0, Paths.get("stubs/translation-glossary"));
        System.setProperty(TranslateTask.SERVICE_URL_PROPERTY, "http://localhost:" + server.port());
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            // The manifest's launcher component is loaded by name, and asSubclass throws if it is
            // not an Activity.
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().visible().get();
            // Runs the work the activity posted while starting, so the printed texts and the
            // drawing show the settled screen.
            shadowOf(Looper.getMainLooper()).idle();
            View root = activity.getWindow().getDecorView();
            System.out.println("Started " + launcher.getName() + "; the screen shows:");
            printTexts(root);
            // A view not yet measured has size 0, which createBitmap rejects, so each side is at
            // least 1 pixel.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The path is relative to the working directory, whose target folder must already
            // exist.
            try (OutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen written to target/screen.png");
        } finally {
            server.stop();
        }
    }

    /**
     * Prints non-empty texts depth-first in child order. A view that is invisible or gone is
     * skipped together with its whole subtree.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
