/*
 * Keeps a live-status label and indicator icon in step with a cast session. The constructor finds
 * both views, tints the icon with a color read from styled attributes and sets the initial
 * visibility. setSession registers this object as a progress listener and clearSession removes it.
 * Every session change, progress tick and start call recomputes both views through
 * updateVisibility.
 */
package app.cache;

import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.cast.CastStyleables;
import d.f.a.c.d.u.d_2;
import app.cast.IdResources;
import app.cast.StyleIds;
import app.cast.ThemeIds;
import app.cast.cache.CastSessionManager;
import app.media.holder.CastMediaHelper;
import app.media.holder.MediaHolder;

public final class t0 extends MediaHolder implements CastSessionManager.ProgressListener {
    public final CastMediaHelper callbacks;
    public final TextView        textView;
    public final ImageView       iconView;

    static {
        checkPkg();
    }

    public t0(View view, CastMediaHelper liveStreamCallbacks) {
        this.textView = (TextView) view.findViewById(IdResources.liveStatusText);
        this.iconView = (ImageView) view.findViewById(IdResources.liveStatusIndicator);
        this.callbacks = liveStreamCallbacks;
        // The TypedArray has to be recycled once the resource id is read, which the next lines do.
        // If the attribute is missing, getResourceId returns 0.
        TypedArray attributes = this.iconView.getContext().obtainStyledAttributes(null,
                CastStyleables.ATTRS, StyleIds.expandedControllerStyle, ThemeIds.castExpandedController);
        int colorResId = attributes.getResourceId(CastStyleables.LIVE_INDICATOR_COLOR, 0);
        attributes.recycle();
        int color = this.iconView.getContext().getResources().getColor(colorResId);
        // SRC_IN paints the icon's visible pixels in the theme color and keeps its alpha shape.
        this.iconView.getDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        this.updateVisibility();
    }

    @Override
    public final void clearSession() {
        // The listener is removed before super.clearSession, while getSession still returns the
        // session it was added to.
        if (getSession() != null) {
            getSession().removeProgressListener(this);
        }
        super.clearSession();
        this.updateVisibility();
    }

    @Override
    public final void onProgress(long progress, long duration) {
        this.updateVisibility();
    }

    @Override
    public final void setSession(d_2 status) {
        super.setSession(status);
        if (getSession() != null) {
            // Asks for progress callbacks with an interval of 1000L; each onProgress call then
            // re-evaluates whether the live views should be shown.
            getSession().addProgressListener(this, 1000L);
        }
        updateVisibility();
    }

    @Override
    public final void start() {
        this.updateVisibility();
    }

    /**
     * Both views show only for active live media. On a seekable stream the icon follows the
     * callbacks, and otherwise it shows while playing. In every other state both views are set
     * to GONE (8).
     */
    public final void updateVisibility() {
        CastSessionManager session = getSession();
        if (session != null && session.isMediaActive() && session.isLiveStream()) {
            boolean showIcon = session.isSeekable() ? this.callbacks.isAtLivePosition() : session.isPlaying();
            // 0 is View.VISIBLE. The label shows whenever the media is active and live, while the
            // icon depends on showIcon.
            this.textView.setVisibility(0);
            int visibility = showIcon ? 0 : 8;
            this.iconView.setVisibility(visibility);
            nc.c(g7.LIVE_STREAM_UPDATE);
            return;
        }

        this.textView.setVisibility(8);
        this.iconView.setVisibility(8);
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . c a c h e . t 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
