package app.cache;

import android.content.Context;
import android.widget.ImageView;

import app.cast.StringIds;
import app.media.holder.MediaHolder;
import d.f.a.c.d.u.d_2;

/** Shows whether the cast device is muted on the mute toggle. */
public final class g0 extends MediaHolder {
    public final ImageView view;
    public final String muteDescription;
    public final String unmuteDescription;
    public d_2 castSession;
    public final d.f.a.c.j.c.j0 listener = new d.f.a.c.j.c.j0(this);

    public g0(ImageView view, Context context) {
        this.view = view;
        this.muteDescription = context.getString(StringIds.mute);
        this.unmuteDescription = context.getString(StringIds.unmute);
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
        castSession = session;
        session.n(listener);
        update();
    }

    @Override
    public final void clearSession() {
        if (castSession != null) {
            castSession.s(listener);
        }
        castSession = null;
        view.setEnabled(false);
        super.clearSession();
        update();
    }

    public final void update() {
        if (castSession == null || !castSession.isConnected()) {
            view.setEnabled(false);
            return;
        }
        boolean muted = castSession.r();
        view.setSelected(muted);
        view.setContentDescription(muted ? unmuteDescription : muteDescription);
        view.setEnabled(true);
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . c a c h e . g 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
