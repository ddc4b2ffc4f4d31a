package app.cache;

import android.view.View;

import app.cast.cache.CastSessionManager;
import app.cast.media.MediaStatus;
import app.media.holder.MediaHolder;
import d.f.a.c.d.u.d_2;

/** Shows the skip-next view while the cast queue has an item after the current one. */
public final class n0 extends MediaHolder {
    public final View view;
    public final int visibilityOnHide;

    public n0(View view, int visibilityOnHide) {
        this.view = view;
        this.visibilityOnHide = visibilityOnHide;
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
        view.setEnabled(false);
        super.clearSession();
        update();
    }

    public final void update() {
        boolean visible = false;
        CastSessionManager session = getSession();
        if (session != null && session.isMediaActive() && !session.hasNextItem()) {
            MediaStatus mediaStatus = session.getMediaStatus();
            if (mediaStatus.isMediaCommandSupported(64L) || mediaStatus.getCurrentItemIndex() != 0) {
                visible = true;
            } else {
                Integer itemIndex = mediaStatus.getQueueIndexByItemIdLocked(mediaStatus.getCurrentItemId());
                visible = itemIndex != null && itemIndex < mediaStatus.getQueueItemCount() - 1;
            }
        }
        view.setVisibility(visible ? View.VISIBLE : visibilityOnHide);
        view.setEnabled(visible);
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . c a c h e . n 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
