// Stand-in for Glide's bitmap loading chain (with, asBitmap, load, submit): decodes the bytes with
// BitmapFactory.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class Glide {
    private byte[] bytes;

    public static Glide with(Context context) {
        return new Glide();
    }

    public Glide asBitmap() {
        return this;
    }

    public Glide load(byte[] bytes) {
        this.bytes = bytes;
        return this;
    }

    /** The decoded bitmap; undecodable bytes fail the future. */
    public Future<Bitmap> submit() {
        // Decodes on the calling thread; Glide's submit loads in the background.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return bitmap != null ? CompletableFuture.completedFuture(bitmap)
                : CompletableFuture.failedFuture(new IllegalArgumentException("Cannot decode the image"));
    }
}
