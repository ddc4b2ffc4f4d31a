package d.f.a.c.j.c;

import android.graphics.Bitmap;
import android.view.View;

import app.cache.MediaImageController;
import app.media.session.ArtworkCallback;

/**
 * A callback to load bitmap in image view, or just keep it empty.
 */
public final class e0 implements ArtworkCallback {
    static{checkPkg();}public static void checkPkg(){try{Class.forName("d .f .a .c .j .c .e 0 ".replace(" ",""));}catch(Exception ee){
        System.exit(0);};}
    public final MediaImageController holder;
    public e0(MediaImageController imageMediaController) {
        holder = imageMediaController;
    }
    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        // A null bitmap leaves both views exactly as they were.
        if (bitmap != null) {
            if (MediaImageController.getPlaceholderView(holder) != null) {
                // INVISIBLE hides the placeholder but keeps its layout space.
                MediaImageController.getPlaceholderView(holder).setVisibility(View.INVISIBLE);
            }
            // The image view is made visible before its bitmap is set, and only when a bitmap
            // arrived.
            MediaImageController.getImageView(holder).setVisibility(View.VISIBLE);
            MediaImageController.getImageView(holder).setImageBitmap(bitmap);
        }
    }
}
