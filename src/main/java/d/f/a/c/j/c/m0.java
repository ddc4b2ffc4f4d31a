/*
 * Keeps a view's visibility and enabled state in step with the cast session held by MediaHolder.
 * The constructor disables the view. start and setSession recompute its state, while stop and
 * clearSession disable it. updateVisibility shows and enables the view only when a session exists,
 * its media is active, a queue-position check passes and hasNextItem is false. In every other case
 * it applies the hide visibility given to the constructor and disables the view.
 */
package d.f.a.c.j.c;

import android.view.View;

import app.cast.media.MediaStatus;
import d.f.a.c.d.u.d_2;
import app.cast.cache.CastSessionManager;
import app.media.holder.MediaHolder;

/** MediaHolder implementation which supports updating the visibility of a view. */
public final class m0 extends MediaHolder {

  public final View view;
  public final int visibilityOnHide;

  static {
    checkPkg();
  }

  public m0(View view, int visibilityOnHide) {
    this.view = view;
    this.visibilityOnHide = visibilityOnHide;
    view.setEnabled(false);
  }

  // Exits the process if this class is not found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . j . c . m 0 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public final void start() {
    updateVisibility();
  }

  @Override
  public final void stop() {
    view.setEnabled(false);
  }

  @Override
  public final void setSession(d_2 session) {
    // The base call runs first so that getSession inside updateVisibility returns the new session.
    super.setSession(session);
    updateVisibility();
  }

  @Override
  public final void clearSession() {
    // The view is disabled before the session is dropped.
    view.setEnabled(false);
    super.clearSession();
  }

  public final void updateVisibility() {
    boolean visible = false;
    CastSessionManager session = getSession();
    if (session != null) {
      if (session.isMediaActive()) {
        MediaStatus mediaStatus = session.getMediaStatus();
        // Passes when media command 128 is supported or the current item index is not 0. Otherwise
        // the current item's queue position decides: a null result or 0 keeps the view hidden, and
        // 2 passes.
        if (mediaStatus.isMediaCommandSupported(128L)
            || mediaStatus.getCurrentItemIndex() != 0) {
          visible = true;
        } else {
          Integer itemIndex = mediaStatus.getQueueIndexByItemIdLocked(mediaStatus.getCurrentItemId());
          visible = itemIndex != null && itemIndex > 0;
        }
      }
      if (visible) {
        // Even when the earlier checks pass, a true hasNextItem hides the view.
        if (session.hasNextItem()) {
          visible = false;
        }
      }
    }
    if (visible) {
      view.setVisibility(View.VISIBLE);
      view.setEnabled(true);
    } else {
      // The hidden state uses the visibility the caller chose, such as View.GONE or
      // View.INVISIBLE.
      view.setVisibility(visibilityOnHide);
      view.setEnabled(false);
    }
  }
}
