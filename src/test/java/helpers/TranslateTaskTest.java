/*
 * Calls TranslationRepository.translate against the translation server that AppTestBase starts or
 * stops. Results and failures are collected through Kotlin function objects, and the main looper
 * runs until one of them arrives.
 */
package helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.translation.TranslationRepository;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

import org.junit.Test;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import translate.all.language.translatorapp.AppTestBase;

public class TranslateTaskTest extends AppTestBase {
    private final List<String> results = new ArrayList<>();
    /**
     * Last value given to the failure handler. It is never reset, so a failure stays visible for
     * the rest of the test.
     */
    private Object failure;

    /** Asks as CameraActivity and InputActivity do: a one-argument failure and a two-argument result handler. */
    private void translate(String text, String from, String to) throws InterruptedException {
        int before = results.size();
        // Raw Function1 and Function2 casts let Java lambdas fill the Kotlin parameters, and each
        // returns Unit.INSTANCE.
        TranslationRepository.translate(text, from, to, (Function1) reached -> {
            failure = reached;
            return Unit.INSTANCE;
        }, (Function2) (input, translated) -> {
            results.add(input + " -> " + translated);
            return Unit.INSTANCE;
        });
        // Stops at a new result, a failure, or after 250 rounds of 20 ms. A time-out is left to
        // the assertions.
        for (int i = 0; i < 250 && results.size() == before && failure == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void twoInputsComeBackTranslated() throws Exception {
        startTranslationService();
        translate("Hello world!", "en", "es");
        translate("good morning, Anna", "en", "fr");
        assertNull(failure);
        assertEquals(List.of("Hello world! -> Hola mundo!", "good morning, Anna -> bon matin, Anna"), results);
    }

    @Test
    public void serviceDownGivesTheFailureHandler() throws Exception {
        // Nothing listens on the address set here, so only the failure handler may run.
        stopTranslationService();
        translate("Hello world", "en", "es");
        if (failure == null) {
            fail("no failure reported");
        }
        assertEquals(List.of(), results);
    }
}
