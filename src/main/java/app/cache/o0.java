/*
 * Keeps a text view showing the cast media's duration, refreshing it when playback starts or stops
 * and when a session is attached or cleared.
 */
package app.cache;

import android.text.format.DateUtils;
import android.widget.TextView;

import app.cast.cache.CastSessionManager;
import app.media.holder.MediaHolder;
import d.f.a.c.d.u.d_2;

/** Shows the length of the cast media. */
public final class o0 extends MediaHolder {
    public final TextView view;

    public o0(TextView view) {
        this.view = view;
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

    /**
     * Leaves the text unchanged without an active non-live session; otherwise converts
     * milliseconds to seconds, so 125000 shows as 2:05.
     */
    public final void update() {
        CastSessionManager session = getSession();
        if (session == null || !session.isMediaActive() || session.isLiveStream()) {
            return;
        }
        view.setText(DateUtils.formatElapsedTime(session.getMediaDuration() / 1000L));
    }

    static {
        checkPkg();
    }

    /**
     * Ends the process when this class cannot be loaded by its qualified name.
     */
    public static void checkPkg() {
        try {
            Class.forName("a p p . c a c h e . o 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
