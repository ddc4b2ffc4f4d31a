package app.media.session;

import android.graphics.Bitmap;

/**
 * Told of the bitmap a download task ends with, or null.
 */
public interface BitmapCallback {
    void onBitmapLoaded(Bitmap bitmap);
}
