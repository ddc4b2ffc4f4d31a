/*
 * Keeps a TextView showing the media's formatted end position. The view is refreshed on
 * construction, on start, on each progress callback and on each session change. Attaching a
 * session registers this object for progress updates every 1000 ms.
 */
package d.f.a.c.j.c;

import android.view.View;
import android.widget.TextView;

import d.f.a.c.d.u.d_2;
import app.cast.StringIds;
import app.cast.cache.CastSessionManager;
import app.media.holder.CastMediaHelper;
import app.media.holder.MediaHolder;

/**
 * Listens for changes to cast session state, and updates a TextView to match.
 */
public final class r0 extends MediaHolder implements CastSessionManager.ProgressListener {
    
    static
	{
		checkPkg();
	}
	
	public static void checkPkg()
	{
		try
		{
			Class.forName("d . f . a . c . j . c . r 0 ".replace(" ", ""));
		}
		catch (Exception e)
		{
			System.exit(0);
		}
	} // Code to prevent package name tamper
	
    public final TextView textView;
    public final CastMediaHelper controller;

    public r0 (TextView textView, CastMediaHelper controller) {
        this.textView = textView;
        this.controller = controller;
        updateText();
    }

    @Override
    public void onProgress(long startPosition, long endPosition) {
        updateText();
    }

    @Override
    public void start() {
        updateText();
    }

    @Override
    public void setSession(d_2 manager) {
        super.setSession(manager);
        if (getSession() != null) {
            getSession().addProgressListener(this, 1000L);
        }
        updateText();
    }

    @Override
    public void clearSession() {
        // Unregister before super.clearSession so the listener is removed from the same session it
        // was added to.
        if (getSession() != null) {
            getSession().removeProgressListener(this);
        }
        super.clearSession();
        updateText();
    }

    public void updateText() {
        CastSessionManager manager = getSession();

        // With no session or no active media, the fallback string resource is shown; visibility is
        // not changed on this path.
        if (manager == null || !manager.isMediaActive()) {
            textView.setText(textView.getContext().getString(StringIds.invalidStreamDurationText));
        } else {
            if (manager.isLiveStream() && controller.getMediaDuration() == null) {
                // Live stream without a range: hide the text
                textView.setVisibility(View.GONE);
                return;
            }

            // Re-shows the view after an earlier live-stream hide.
            textView.setVisibility(View.VISIBLE);

            // Shows getMaxProgress converted to an absolute position and formatted by the
            // controller.
            textView.setText(controller.formatPosition(
                    controller.toAbsolutePosition(controller.getMaxProgress())));
        }
    }
}
