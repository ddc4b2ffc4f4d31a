package app.cache;

import android.widget.TextView;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;

import java.util.List;

import app.cast.cache.CastSessionManager;
import app.media.holder.MediaHolder;
import d.f.a.c.d.u.d_2;

/** Shows the first of the given metadata values the cast media carries. */
public final class h0 extends MediaHolder {
    public final TextView view;
    public final List<String> keys;

    public h0(TextView view, List<String> keys) {
        this.view = view;
        this.keys = keys;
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
        CastSessionManager session = getSession();
        MediaInfo info = session != null && session.isMediaActive() ? session.getMediaInfo() : null;
        MediaMetadata metadata = info != null ? info.getMetadata() : null;
        if (metadata == null) {
            return;
        }
        for (String key : keys) {
            if (metadata.containsKey(key)) {
                view.setText(metadata.getString(key));
                return;
            }
        }
        view.setText("");
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . c a c h e . h 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
