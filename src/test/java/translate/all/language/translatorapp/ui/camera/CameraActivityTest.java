/*
 * Drives CameraActivity under Robolectric with native graphics, so drawn pixels and bitmap
 * decoding are real. Main tests: a taken or gallery picture is cropped, read, translated and
 * saved. Others cover offline, free-allowance, flash, language-swap and no-camera paths. Tests set
 * the camera.picture and camera.lenses system properties, cleared after each test. Each test waits
 * for imageCapture first, and each click advances the clock and drains the main looper before
 * asserting.
 */
package translate.all.language.translatorapp.ui.camera;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import prefs.AppPreferences;
import subscription.SubscriptionScreen;
import translate.all.language.translatorapp.AppTestBase;
import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.db.Translation;

/**
 * Registers DecodingMedia for every test in the class.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = CameraActivityTest.DecodingMedia.class)
public class CameraActivityTest extends AppTestBase {
    /** MediaStore's getBitmap decoding the image, as on a device (the host's gives a blank one). */
    @Implements(MediaStore.Images.Media.class)
    public static class DecodingMedia {
        /**
         * Reads whatever stream the content resolver supplies for the URI. decodeStream gives null
         * for bytes it cannot decode, and the stream is closed either way.
         */
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Cleared after each test, so a picture or lens setting cannot leak into the next test.
     */
    @After
    public void clearCameraSettings() {
        System.clearProperty("camera.picture");
        System.clearProperty("camera.lenses");
    }

    @Test
    public void capturedWordsAreReadTranslatedShownAndSaved() throws Exception {
        startTranslationService();
        System.setProperty("camera.picture", picture().getPath());
        CameraActivity activity = start();
        click(activity, R.id.camera_capture_button);
        // Capture ends asynchronously; the crop layout showing marks that the image has arrived.
        await(500, () -> activity.findViewById(R.id.crop_layout).getVisibility() == View.VISIBLE);
        // Confirming the crop starts reading and translating the words.
        click(activity, R.id.layout_done);
        assertTranslatedAndSaved(activity);
        // Both language labels must fit on a single line.
        for (int id : new int[] {R.id.tv_cam_lang_from, R.id.tv_cam_lang_to}) {
            assertEquals(1, ((TextView) activity.findViewById(id)).getLineCount());
        }
        // The swap control is drawn in a colour of its own on the bar.
        View swap = activity.findViewById(R.id.iv_switch_lang_cam);
        assertTrue(onScreen(swap));
        Bitmap drawn = Bitmap.createBitmap(swap.getWidth(), swap.getHeight(), Bitmap.Config.ARGB_8888);
        swap.draw(new Canvas(drawn));
        // Only the centre pixel is compared with colorPrimary.
        assertNotEquals(activity.getColor(R.color.colorPrimary), drawn.getPixel(swap.getWidth() / 2, swap.getHeight() / 2));
    }

    @Test
    public void galleryWordsAreTranslatedAndMoreReturnsThePair() throws Exception {
        startTranslationService();
        File png = picture();
        CameraActivity activity = start();
        // Any URI works, as long as the registered supplier and the pick result below use the same
        // one.
        Uri uri = Uri.parse("content://media/external/images/media/7");
        // A new stream is made on each open. FileNotFoundException is wrapped because the supplier
        // cannot throw checked exceptions.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(png);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        click(activity, R.id.gallery_button);
        // The gallery button must start a pick for a result. Taking it off the queue lets
        // receiveResult answer that exact intent.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        await(500, () -> activity.findViewById(R.id.crop_layout).getVisibility() == View.VISIBLE);
        click(activity, R.id.layout_done);
        assertTranslatedAndSaved(activity);

        // More ends the screen with RESULT_OK and hands back the pair: both words plus both
        // languages as name/code/meaning.
        click(activity, R.id.iv_more_ocr);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("hello world", result.getStringExtra("inputWord"));
        assertEquals("hola mundo", result.getStringExtra("translatedWord"));
        assertEquals("English/en/English", triple(result, "input_lang_"));
        assertEquals("Spanish/es/Español", triple(result, "translated_lang_"));
    }

    @Test
    public void offlineDoneShowsMessageAndCropsNothing() throws Exception {
        CameraActivity activity = start();
        // With no active network, the activity sees the device as offline.
        shadowOf((ConnectivityManager) activity.getSystemService("connectivity")).setActiveNetworkInfo(null);
        click(activity, R.id.layout_done);
        assertEquals(activity.getString(R.string.message_conversation_not_offline), ShadowToast.getTextOfLatestToast());
        // The progress layout never appears, so no crop started.
        assertNotEquals(View.VISIBLE, activity.findViewById(R.id.progress_layout).getVisibility());
        activity.onBackPressed();
        // Back still finishes the screen after the offline toast.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void freeUserCropsUpToTheAllowanceThenGetsThePremiumScreen() throws Exception {
        // With an allowance of 1, two done clicks reach both branches the comments below describe.
        pb.d_2.d().values.put("ocr_translation_count", "1");
        CameraActivity activity = start();
        // counter 1 == allowance 1: still crops (nothing to crop here: the crop fails)
        click(activity, R.id.layout_done);
        await(500, () -> activity.getString(R.string.msg_cropped_failed).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(SubscriptionScreen.Companion.opened.isEmpty());
        // counter 2 == twice the allowance: the premium offer, the counter starts again
        click(activity, R.id.layout_done);
        // The offer opened once, recorded with the source camera.
        assertEquals(List.of("camera"), SubscriptionScreen.Companion.opened);
        // The stored counter is written back as 1 once the offer opens.
        assertEquals(1, prefs(activity).getInt("ocr_translation_count", 0));
        assertNotEquals(View.VISIBLE, activity.findViewById(R.id.progress_layout).getVisibility());
        // leaving the offer without buying goes on to crop
        ShadowActivity.IntentForResult offer = shadowOf(activity).getNextStartedActivityForResult();
        // The cancel result below is delivered under this request code.
        assertEquals(18, offer.requestCode);
        // Cleared so the wait below cannot pass on the failed-crop toast from the first click.
        ShadowToast.reset();
        shadowOf(activity).receiveResult(offer.intent, Activity.RESULT_CANCELED, null);
        await(500, () -> activity.getString(R.string.msg_cropped_failed).equals(ShadowToast.getTextOfLatestToast()));
        // a crop that yields nothing leaves back working
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void flashAndSwapChangeLabelsAndStoredPair() throws Exception {
        CameraActivity activity = start();
        click(activity, R.id.layout_flash_toggle);
        assertEquals(activity.getString(R.string.label_flash_on), text(activity, R.id.tv_label_flash));
        // The torch flag on the camera control follows the label both ways.
        assertTrue(activity.cameraControl.getCameraControl().torch);
        click(activity, R.id.layout_flash_toggle);
        assertEquals(activity.getString(R.string.label_flash_off), text(activity, R.id.tv_label_flash));
        assertFalse(activity.cameraControl.getCameraControl().torch);

        // Swapping exchanges both labels and the stored code, name and meaning of the two sides.
        click(activity, R.id.iv_switch_lang_cam);
        assertEquals("Spanish", text(activity, R.id.tv_cam_lang_from));
        assertEquals("English", text(activity, R.id.tv_cam_lang_to));
        SharedPreferences prefs = prefs(activity);
        assertEquals("es", prefs.getString("input_lang_code", null));
        assertEquals("Español", prefs.getString("input_lang_meaning", null));
        assertEquals("en", prefs.getString("translated_lang_code", null));
        assertEquals("English", prefs.getString("translated_lang_name", null));
    }

    @Test
    public void noCameraShowsMessageAndCloses() throws Exception {
        // An empty lens list: the activity must report no camera and finish during setup.
        System.setProperty("camera.lenses", "");
        CameraActivity activity = start();
        assertEquals(activity.getString(R.string.msg_no_camera), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    private void assertTranslatedAndSaved(CameraActivity activity) throws InterruptedException {
        await(500, () -> text(activity, R.id.tv_ocr_output).length() > 0);
        assertEquals("hello world", text(activity, R.id.tv_ocr_input));
        assertEquals("hola mundo", text(activity, R.id.tv_ocr_output));
        List<Translation> saved = new ArrayList<>();
        // The activity is the owner and is resumed, so the observer is active. Each delivery
        // replaces the list, so saved mirrors the latest query result.
        activity.viewModel.repository.dao.getRecentTranslations().observe(activity, rows -> {
            saved.clear();
            saved.addAll(rows);
        });
        await(500, () -> !saved.isEmpty());
        // Exactly one row, so one translation is saved once.
        assertEquals(1, saved.size());
        Translation row = saved.get(0);
        assertEquals("hello world|hola mundo|en|es", row.getInputWord() + "|" + row.getTranslation() + "|"
                + row.getCodeInput() + "|" + row.getCodeTranslated());
    }

    /** Large black words on white, as a PNG file that fits the preview area (320x284 here). */
    private File picture() throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(300, 120, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(48);
        // Baseline 75 with 48-pixel text keeps the words inside the 120-pixel height.
        canvas.drawText("hello world", 20, 75, paint);
        // Each test gets a new folder, so the fixed file name cannot collide.
        File file = tmp.newFile("words.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static CameraActivity start() throws InterruptedException {
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        // The camera use case can be set after setup returns, so acting earlier would find it
        // null.
        await(500, () -> activity.imageCapture != null);
        return activity;
    }

    /** Past the click guard, then a click on the view. */
    private static void click(Activity activity, int id) {
        // Clicks within one test are 600 ms apart on Robolectric's clock.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        activity.findViewById(id).performClick();
        // Runs what the click posted to the main looper before the caller asserts.
        shadowOf(getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String triple(Intent intent, String side) {
        // A missing extra shows up as null in the joined text.
        return intent.getStringExtra(side + "name") + "/" + intent.getStringExtra(side + "code") + "/"
                + intent.getStringExtra(side + "meaning");
    }

    private static SharedPreferences prefs(Activity activity) {
        // The app's own preference store, the one the activity writes the language pair to.
        return AppPreferences.getInstance(activity).preferences;
    }
}
