package app.cache;

import android.view.View;

import app.media.holder.MediaHolder;
import d.f.a.c.d.u.d_2;

/** Shows the view only while a cast session is connected. */
public final class q0 extends MediaHolder {
    public final View view;
    public final int visibilityOnHide;

    public q0(View view, int visibilityOnHide) {
        this.view = view;
        this.visibilityOnHide = visibilityOnHide;
        view.setVisibility(visibilityOnHide);
    }

    @Override
    public final void start() {
        update();
    }

    @Override
    public final void stop() {
        update();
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
        view.setVisibility(getSession() != null && getSession().isMediaActive() ? View.VISIBLE : visibilityOnHide);
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . c a c h e . q 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
