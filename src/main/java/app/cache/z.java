/*
 * Keeps a closed-captions control view in step with the current cast session. The view starts
 * disabled, is disabled again by stop and clearSession, and is recomputed by start and setSession
 * through updateContentDescription. That method turns the control on only while active media has a
 * text track or more than one audio track and the session reports no next item. Both descriptions
 * are read from resources once, in the constructor.
 */
package app.cache;

import android.content.Context;
import android.view.View;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaTrack;

import app.media.holder.MediaHolder;
import d.f.a.c.d.u.d_2;
import app.cast.StringIds;
import app.cast.cache.CastSessionManager;

import java.util.Iterator;
import java.util.List;

public final class z extends MediaHolder {
    public final String offDescription;
    public final String onDescription;
    public final View view;

    static {
        checkPkg();
    }

    public z(View view, Context context) {
        this.view = view;
        this.onDescription = context.getString(StringIds.closedCaptions);
        this.offDescription = context.getString(StringIds.closedCaptionsUnavailable);
        // Stays disabled until a session is supplied.
        view.setEnabled(false);
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . c a c h e . z ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }

    @Override // app.media.holder.MediaHolder
    public final void start() {
        updateContentDescription();
    }

    @Override // app.media.holder.MediaHolder
    public final void stop() {
        this.view.setEnabled(false);
    }

    @Override // app.media.holder.MediaHolder
    public final void clearSession() {
        this.view.setEnabled(false);
        super.clearSession();
    }

    @Override // app.media.holder.MediaHolder
    public final void setSession(d_2 castStatus) {
        super.setSession(castStatus);
        // Enabling here is provisional; the update below may disable the view again when no
        // qualifying tracks exist.
        this.view.setEnabled(true);
        updateContentDescription();
    }

    public final void updateContentDescription() {
        boolean hasTracks = false;
        boolean enabled = false;
        List<MediaTrack> tracks;
        CastSessionManager session = getSession();
        // With no session or inactive media, enabled stays false and the view ends in the off
        // state.
        if (session != null && session.isMediaActive()) {
            MediaInfo mediaInfo = session.getMediaInfo();
            // The list is read once inside the condition; a null or empty list leaves hasTracks
            // false.
            if (mediaInfo != null && (tracks = mediaInfo.getMediaTracks()) != null && !tracks.isEmpty()) {
                int audioTracks = 0;
                Iterator<MediaTrack> it = tracks.iterator();
                // Any text track (type 1) or more than one audio track (type 2) counts.
                while (true) {
                    if (it.hasNext()) {
                        MediaTrack next = it.next();
                        if (next.getType() == 2) {
                            audioTracks++;
                            // For tracks [audio, audio] the count reaches 2 on the second and the
                            // loop stops; for [audio] alone it ends with hasTracks false.
                            if (audioTracks > 1) {
                                hasTracks = true;
                                break;
                            }
                        } else if (next.getType() == 1) {
                            hasTracks = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            // Even with qualifying tracks, the control stays off while hasNextItem() returns true.
            if (hasTracks && !session.hasNextItem()) {
                enabled = true;
            }
        }
        // Each branch sets the enabled state and the description together, so the two always
        // match.
        if (enabled) {
            this.view.setEnabled(true);
            this.view.setContentDescription(this.onDescription);
            return;
        }
        this.view.setEnabled(false);
        this.view.setContentDescription(this.offDescription);
    }
}
