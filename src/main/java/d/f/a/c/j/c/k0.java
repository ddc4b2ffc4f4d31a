/*
 * Keeps a view enabled only while the attached cast session can act on it. The view starts
 * disabled. Start, session changes and each progress tick re-evaluate the state through
 * updateEnabledState, while stop simply disables the view. Setting a session registers this object
 * as a progress listener with a period of 1000, and clearing the session removes it before the
 * superclass clear runs.
 */
package d.f.a.c.j.c;

import android.view.View;
import app.media.holder.MediaHolder;
import app.media.holder.CastMediaHelper;
import app.cast.cache.CastSessionManager;
import d.f.a.c.d.u.d_2;

public final class k0 extends MediaHolder implements CastSessionManager.ProgressListener {
    public final CastMediaHelper callback;
    public final View view;

    static{
        k0.checkPkg();
    }

    public k0(View view, CastMediaHelper callback) {
        this.view = view;
        this.callback = callback;
        view.setEnabled(false);
    }

    // Exits the process unless this class is loadable under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . k 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void onProgress(long progress, long duration) {
        updateEnabledState();
    }

    @Override
    public final void start() {
        updateEnabledState();
    }

    @Override
    public final void stop() {
        this.view.setEnabled(false);
    }

    @Override
    public final void setSession(d_2 session) {
        super.setSession(session);
        if (getSession() != null) {
            getSession().addProgressListener(this, 1000L);
        }
        updateEnabledState();
    }

    @Override
    public final void clearSession() {
        if (getSession() != null) {
            getSession().removeProgressListener(this);
        }
        this.view.setEnabled(false);
        super.clearSession();
        updateEnabledState();
    }

    /**
     * Only a session with active media and no next item can enable the view. Non-live media then
     * always enables it. Live media enables it only when seekable and the callback is not at its
     * end. For example, a live, seekable stream with isAtEnd true gives false, and a null session
     * gives false.
     */
    public final void updateEnabledState() {
        CastSessionManager session = getSession();
        boolean enabled = true;
        if (session != null && session.isMediaActive() && !session.hasNextItem()) {
            if (!session.isLiveStream()) {
                this.view.setEnabled(true);
                return;
            } else if (!session.isSeekable() || this.callback.isAtEnd()) {
                enabled = false;
            }
        } else {
            enabled = false;
        }
        this.view.setEnabled(enabled);
    }
}
