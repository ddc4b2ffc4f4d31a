package d.f.a.c.d.u.u.k;

import android.graphics.Bitmap;
import app.media.session.ArtworkCallback;

/**
 * Image callback for the type-0 slot. The bitmap is fitted into a 16:9 frame first.
 */
public final class o_2 implements ArtworkCallback {
    public final m_2 a;

    public o_2(m_2 manager) {
        this.a = manager;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        // l() returns null for null, and i() then substitutes the placeholder.
        bitmap = m_2.l(bitmap);
        m_2.k(a, bitmap, 0);
    }

    // Exits the process when this class is not found under its original name
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . u . u . k . o _ 2 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}
