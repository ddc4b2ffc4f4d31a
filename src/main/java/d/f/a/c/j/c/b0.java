/*
 * Keeps a view's enabled state in step with the attached cast session. setSession registers this
 * object for progress callbacks. Each callback, each start and each session change recomputes the
 * state through updateEnabled, while stop disables the view.
 */
package d.f.a.c.j.c;

import android.view.View;

import d.f.a.c.d.u.d_2;
import app.cast.cache.CastSessionManager;
import app.media.holder.CastMediaHelper;
import app.media.holder.MediaHolder;

public final class b0 extends MediaHolder implements CastSessionManager.ProgressListener {
   public final CastMediaHelper owner;
   public final View view;

   static {
      checkPkg();
   }

   public b0(View view, CastMediaHelper owner) {
      this.view = view;
      this.owner = owner;
      // The view stays disabled until a session is attached and updateEnabled finds the conditions
      // met.
      view.setEnabled(false);
   }

   // Exits the process when this class cannot be found under its original name.
   public static void checkPkg() {
      try {
         Class.forName("d . f . a . c . j . c . b 0 ".replace(" ", ""));
      } catch (Exception e) {
         System.exit(0);
      }
   }

   public final void updateEnabled() {
      CastSessionManager session = this.getSession();
      boolean enabled;
      // Enabled only with an active media session that reports no next item. A live stream must
      // also be seekable, with the owner not already at the live position; any other media is
      // enabled.
      if(session != null && session.isMediaActive() && !session.hasNextItem()) {
         if(session.isLiveStream()) {
            enabled = session.isSeekable() && !this.owner.isAtLivePosition();
         } else {
            enabled = true;
         }
      } else {
         enabled = false;
      }

      this.view.setEnabled(enabled);
   }

   @Override
   public final void clearSession() {
      if(this.getSession() != null) {
         // Unregisters before super.clearSession, while getSession still returns the session, so
         // the listener added in setSession is removed from it.
         this.getSession().removeProgressListener(this);
      }

      this.view.setEnabled(false);
      super.clearSession();
      this.updateEnabled();
   }

   @Override
   public final void onProgress(long progress, long duration) {
      this.updateEnabled();
   }

   @Override
   public final void setSession(d_2 status) {
      super.setSession(status);
      if(this.getSession() != null) {
         this.getSession().addProgressListener(this, 1000L);
      }

      this.updateEnabled();
   }

   @Override
   public final void start() {
      this.updateEnabled();
   }

   @Override
   public final void stop() {
      this.view.setEnabled(false);
   }
}
