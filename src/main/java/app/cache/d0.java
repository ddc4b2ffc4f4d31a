package app.cache;

import android.view.View;

import app.cast.cache.CastSessionManager;
import app.media.holder.MediaHolder;
import d.f.a.c.d.u.d_2;

/** Enables the view that opens the expanded controls while cast media is active. */
public final class d0 extends MediaHolder {
    public final View view;

    public d0(View view) {
        this.view = view;
        view.setEnabled(false);
    }

    @Override
    public final void start() {
        update();
    }

    @Override
    public final void stop() {
        view.setEnabled(false);
    }

    @Override
    public final void setSession(d_2 session) {
        super.setSession(session);
        update();
    }

    @Override
    public final void clearSession() {
        super.clearSession();
        update();
    }

    public final void update() {
        CastSessionManager session = getSession();
        view.setEnabled(session != null && session.isMediaActive() && !session.hasNextItem());
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . c a c h e . d 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
