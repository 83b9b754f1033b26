/*
 * Each instance makes one HTTP request. doInBackground builds the URL from the two language codes,
 * posts the text and returns the body or null. onPostExecute then passes that outcome to the
 * listener on the main thread. All fields are final and set in the constructor, and an AsyncTask
 * can be executed only once, so each request needs a new task.
 */
package helpers;

import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Asks the translation service for the translation of one text, off the main thread, and reports
 * back on it. The service's address is the system property "translation.service.url" (by default
 * http://localhost:8765). The request is POST {address}/translate?from={code}&to={code} with the
 * text as its UTF-8 body; an answer of 200 carries the translation as its UTF-8 body. No answer,
 * or any other status, is a failure.
 */
public final class TranslateTask extends AsyncTask<Void, Void, String> {
    public static final String SERVICE_URL_PROPERTY = "translation.service.url";

    private final TranslationResultListener listener;
    private final String inputText;
    private final String inputLanguageCode;
    private final String translatedLanguageCode;

    public TranslateTask(TranslationResultListener listener, String inputText, String inputLanguageCode,
                         String translatedLanguageCode) {
        this.listener = listener;
        this.inputText = inputText;
        this.inputLanguageCode = inputLanguageCode;
        this.translatedLanguageCode = translatedLanguageCode;
    }

    @Override
    protected String doInBackground(Void... params) {
        try {
            // The property is read on every request, so a change takes effect with the next task.
            String address = System.getProperty(SERVICE_URL_PROPERTY, "http://localhost:8765");
            // Only the codes are URL-encoded. For example, codes "en" and "zh-CN" give
            // {address}/translate?from=en&to=zh-CN. The address is used as is, so one ending in a
            // slash yields a double slash before translate.
            URL url = new URL(address + "/translate?from=" + URLEncoder.encode(inputLanguageCode, "UTF-8")
                    + "&to=" + URLEncoder.encode(translatedLanguageCode, "UTF-8"));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            // Up to 10 s to connect and 30 s per read. Expiry throws SocketTimeoutException, an
            // IOException, so the task yields null.
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(30_000);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "text/plain; charset=utf-8");
            connection.setDoOutput(true);
            // The body is fully written and the stream closed before getResponseCode, which
            // completes the request and waits for the status.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(inputText.getBytes(StandardCharsets.UTF_8));
            }
            // Any status other than 200, such as 201 or 204, ends in null without the body being
            // read.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                // The whole body is read into memory and decoded as UTF-8.
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(String translation) {
        // Only null marks failure. Any string, even an empty body from a 200 answer, goes to
        // onTranslationError.
        if (translation != null) {
            listener.onTranslationError(translation);
        } else {
            listener.onTranslationSuccess();
        }
    }

    /**
     * TranslationRepository.translate, the only listener, hands these on to its callers: the text
     * of onTranslationError (the translation) to their two-argument result handler, and
     * onTranslationSuccess to their one-argument handler, which callers use for a failure to reach
     * the service (CameraActivity shows the network error there).
     */
    public interface TranslationResultListener {
        void onTranslationSuccess();

        void onTranslationError(String translation);
    }
}
