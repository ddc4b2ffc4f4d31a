/*
 * Keeps a play/pause/stop ImageView and an optional progress view in step with the current cast
 * session. h reads the session state and either disables the button, or calls g with the drawable
 * and description to show, or calls i to show the progress view. g shows and enables the button
 * and hides the progress view. i shows the progress view, hides or keeps the button and sets
 * whether it is enabled. k records whether the button had accessibility focus, so focus events
 * follow the view that replaces it.
 */
package d.f.a.c.j.c;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import app.media.holder.MediaHolder;
import app.cast.StringIds;
import app.cast.cache.CastSessionManager;
import app.signature.util.PlatformUtils;
import d.f.a.c.d.u.d_2;

public final class i0 extends MediaHolder {
    public final String f;
    public final Drawable e;
    public final Drawable g;
    public final String h;
    public final boolean d_4;
    public final ImageView b;
    public boolean k = false;
    public final View c;
    public final String j;
    public final Drawable i;

    public i0(ImageView imageView, Context context, Drawable primaryDrawable, Drawable secondaryDrawable, Drawable alternateDrawable, View progressView, boolean hideWhenDisabled) {
        this.b = imageView;
        this.e = primaryDrawable;
        this.g = secondaryDrawable;
        // Without an alternate drawable, live playback shows the same icon as ordinary playback.
        this.i = alternateDrawable != null ? alternateDrawable : secondaryDrawable;
        f = context.getString(StringIds.play);
        h = context.getString(StringIds.pause);
        j = context.getString(StringIds.stop);
        this.c = progressView;
        d_4 = hideWhenDisabled;
        // The button stays disabled until a session supplies state for h to read.
        this.b.setEnabled(false);
    }

    @Override
    public final void start() {
        h();
    }

    @Override
    public final void stop() {
        // Stopping shows the progress view and leaves the button disabled.
        i(true);
    }

    @Override
    public final void setSession(d_2 session) {
        super.setSession(session);
        h();
    }

    @Override
    public final void clearSession() {
        // The button is disabled before the base class clears the session.
        b.setEnabled(false);
        super.clearSession();
    }

    public final void g(Drawable drawable, String description) {
        // Compared before setImageDrawable runs; afterwards the two would always be equal.
        boolean changed = !drawable.equals(b.getDrawable());
        b.setImageDrawable(drawable);
        b.setContentDescription(description);
        // 0 is View.VISIBLE, and 8 below is View.GONE.
        b.setVisibility(0);
        b.setEnabled(true);
        if (c != null) {
            c.setVisibility(8);
        }
        // A focus event is sent only when the icon actually changed and focus was recorded in k,
        // so repeated refreshes stay silent.
        if (changed && k) {
            b.sendAccessibilityEvent(8);
        }
    }

    public final void h() {
        CastSessionManager client = getSession();
        // With no session or no active media the button is disabled; if none of the later states
        // match, nothing changes.
        if (client == null || !client.isMediaActive()) {
            b.setEnabled(false);
        } else if (client.isPaused()) {
            g(e, f);
        } else if (client.isPlaying()) {
            if (client.isLiveStream()) {
                g(i, j);
            } else {
                g(g, h);
            }
        } else if (client.isBuffering()) {
            i(false);
        } else if (client.hasQueueItems()) {
            i(true);
        }
    }

    @TargetApi(21)
    public final void i(boolean disable) {
        if (PlatformUtils.isAtLeastLollipop()) {
            // isAccessibilityFocused exists only from API 21, so on older devices k keeps its
            // previous value.
            k = b.isAccessibilityFocused();
        }
        if (c != null) {
            c.setVisibility(0);
            if (k) {
                c.sendAccessibilityEvent(8);
            }
        }
        // 4 is View.INVISIBLE, which hides the button but keeps its layout space; otherwise it
        // stays visible.
        b.setVisibility(d_4 ? 4 : 0);
        b.setEnabled(!disable);
    }

    // Exits the process when the expected class name cannot be loaded.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . i 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}
