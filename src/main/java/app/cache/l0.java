package app.cache;

import android.widget.ProgressBar;

import app.cast.cache.CastSessionManager;
import app.media.holder.MediaHolder;
import d.f.a.c.d.u.d_2;

/** Keeps a progress bar at the position of the cast media. */
public final class l0 extends MediaHolder implements CastSessionManager.ProgressListener {
    public final ProgressBar progressBar;
    public final long interval;

    public l0(ProgressBar progressBar, long interval) {
        this.progressBar = progressBar;
        this.interval = interval;
        progressBar.setMax(1);
        progressBar.setProgress(0);
    }

    @Override
    public final void onProgress(long progress, long duration) {
        update();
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
        if (getSession() != null) {
            getSession().addProgressListener(this, interval);
        }
        update();
    }

    @Override
    public final void clearSession() {
        if (getSession() != null) {
            getSession().removeProgressListener(this);
        }
        super.clearSession();
        update();
    }

    public final void update() {
        CastSessionManager session = getSession();
        if (session == null || !session.isMediaActive() || session.isLiveStream()) {
            progressBar.setMax(1);
            progressBar.setProgress(0);
            return;
        }
        progressBar.setMax((int) Math.max(session.getMediaDuration(), 1L));
        progressBar.setProgress((int) session.getSeekableRangeDuration());
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . c a c h e . l 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
