package d.f.a.c.d.u.u.k;

import android.graphics.Bitmap;
import app.media.session.ArtworkCallback;

/**
 * Image callback for the type-3 slot. The bitmap is stored unchanged.
 */
public final class n_2 implements ArtworkCallback {
    public final m_2 a;

    public n_2(m_2 manager) {
        this.a = manager;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        // Type 3 keeps the bitmap's own aspect ratio.
        m_2.k(a, bitmap, 3);
    }

    // Exits the process when this class is not found under its original name
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . u . u . k . n _ 2 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}
