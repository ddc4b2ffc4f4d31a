/*
 * Shows or hides a view from the attached session's media state: visible while active media
 * buffers or loads, rechecked on start and whenever a session is set or cleared, while stop forces
 * it visible.
 */
package app.cache;

import android.view.View;

import app.cast.cache.CastSessionManager;
import app.media.holder.MediaHolder;
import d.f.a.c.d.u.d_2;

/** Shows the loading view while the cast media buffers. */
public final class f0 extends MediaHolder {
    public final View view;

    public f0(View view) {
        this.view = view;
        // Starts hidden until a session reports loading.
        view.setVisibility(View.GONE);
    }

    @Override
    public final void start() {
        update();
    }

    @Override
    public final void stop() {
        view.setVisibility(View.VISIBLE);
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
        // A null session counts as not loading, so after clearSession the view is hidden.
        boolean loading = session != null && session.isMediaActive() && (session.isBuffering() || session.isLoading());
        view.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            // Removes the spaces before lookup; if loading fails, the process exits during class
            // initialization.
            Class.forName("a p p . c a c h e . f 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
