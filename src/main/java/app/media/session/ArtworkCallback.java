package app.media.session;

import android.graphics.Bitmap;

/**
 * Told when the artwork that an image loader was asked for has arrived.
 */
public interface ArtworkCallback {
    void onBitmapLoaded(Bitmap bitmap);
}
