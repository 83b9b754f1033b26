// Stand-in for ML Kit's TextRecognizer: recognition hands the image to Debian's tesseract
// (`tesseract in.png stdout`) on a background thread.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TextRecognizer {
    private static final Executor EXECUTOR = Executors.newCachedThreadPool(work -> {
        Thread thread = new Thread(work, "text-recognition");
        thread.setDaemon(true);
        return thread;
    });

    public Task<Text> process(InputImage image) {
        // A nonzero tesseract exit fails the returned Task with the IOException thrown by read.
        return Tasks.call(EXECUTOR, () -> new Text(read(image.bitmap)));
    }

    /** The bitmap's text as tesseract reads it, trimmed. */
    private static String read(Bitmap bitmap) throws IOException, InterruptedException {
        File png = File.createTempFile("ocr", ".png");
        try {
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Process tesseract = new ProcessBuilder("tesseract", png.getPath(), "stdout")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String text = new String(tesseract.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (tesseract.waitFor() != 0) {
                throw new IOException("tesseract failed with exit code " + tesseract.exitValue());
            }
            return text.strip();
        } finally {
            png.delete();
        }
    }
}
