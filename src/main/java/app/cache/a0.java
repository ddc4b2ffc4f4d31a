package app.cache;

import com.google.android.gms.cast.framework.media.widget.CastSeekBar;
import com.google.android.gms.cast.framework.media.widget.zze;

import app.cast.cache.CastSessionManager;
import app.media.holder.CastMediaHelper;
import app.media.holder.MediaHolder;
import d.f.a.c.d.u.d_2;

/** Keeps a cast seek bar at the position, length and seekable window of the cast media. */
public final class a0 extends MediaHolder implements CastSessionManager.ProgressListener {
    public final CastSeekBar seekBar;
    public final long interval;
    public final CastMediaHelper helper;

    public a0(CastSeekBar seekBar, long interval, CastMediaHelper helper) {
        this.seekBar = seekBar;
        this.interval = interval;
        this.helper = helper;
        update();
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
        zze info = new zze();
        info.zza = helper.getProgress();
        info.zzb = helper.getDuration();
        info.zzc = (int) -helper.getStreamPosition();
        info.zzd = helper.getPlayStartOffset();
        info.zze = helper.getMaxProgress();
        info.zzf = session != null && session.isMediaActive() && !session.hasNextItem() && session.isSeekable();
        seekBar.setEnabled(info.zzf);
        seekBar.zze(info);
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . c a c h e . a 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
