/*
 * Artwork callback for a c0 controller. When a non-null bitmap arrives, it hides the controller's
 * placeholder view if one exists, then makes the image view visible and sets the bitmap on it.
 */
package d.f.a.c.j.c;

import android.graphics.Bitmap;
import android.view.View;

import app.media.session.ArtworkCallback;

/**
 * A callback to load bitmap in image view, or just keep it empty.
 */
public final class e0 implements ArtworkCallback {
    static{checkPkg();}public static void checkPkg(){try{Class.forName("d .f .a .c .j .c .e 0 ".replace(" ",""));}catch(Exception ee){
        System.exit(0);};}
    public final c0 holder;
    public e0(c0 imageMediaController) {
        holder = imageMediaController;
    }
    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        if (bitmap != null) {
            if (c0.getPlaceholderView(holder) != null) {
                // INVISIBLE hides the placeholder but keeps its layout space.
                c0.getPlaceholderView(holder).setVisibility(View.INVISIBLE);
            }
            c0.getImageView(holder).setVisibility(View.VISIBLE);
            c0.getImageView(holder).setImageBitmap(bitmap);
        }
    }
}
