package app.media.session;

import android.content.Intent;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.KeyEvent;

import app.cast.media.RequestMetadata;
import app.strings.StringDecoder;
import d.f.a.c.d.u.u.k.m_2;

/**
 * MediaSessionCompat.Callback implementation
 */
public final class MediaButtonCallback extends MediaSessionCompat.Callback {

    static {
        checkPkg();
    }

    public final m_2 mCastStatus;

    public MediaButtonCallback(m_2 session) {
        this.mCastStatus = session;
    }

    public static void checkPkg() {
        try {
            final String className = "a p p . m e d i a . s e s s i o n . M e d i a B u t t o n C a l l b a c k ".replace(" ", "");
            Class.forName(className);
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * The intent always reports the event as handled, even when no key event is present or its
     * code is neither play nor pause.
     */
    @Override
    public final boolean onMediaButtonEvent(Intent intent) {
        KeyEvent keyEvent = intent.getParcelableExtra(StringDecoder.decode("ScKit-a2f0a8fe7318a7798ea444a333e48396d9aafb348aae0039a9b9b8dfa433bac2",
                "ScKit-b767514bb4e4b897"));
        if (keyEvent != null &&
                (keyEvent.getKeyCode() == KeyEvent.KEYCODE_MEDIA_PAUSE || keyEvent.getKeyCode() == KeyEvent.KEYCODE_MEDIA_PLAY)) {
            // Both play and pause toggle the state, so each press flips it rather than setting it.
            m_2.g(mCastStatus).togglePlayPause();
        }
        return true;
    }

    /**
     * Play and pause share the same toggle, so a repeated play request pauses playback.
     */
    @Override
    public final void onPlay() {
        m_2.g(mCastStatus).togglePlayPause();
    }

    @Override
    public final void onPause() {
        m_2.g(mCastStatus).togglePlayPause();
    }

    @Override
    public final void onSeekTo(long position) {
        // The seek position is sent as the timestamp of a new queue load.
        RequestMetadata metadata = new RequestMetadata.a().setTimestamp(position).build();
        m_2.g(mCastStatus).loadQueue(metadata);
    }
}
