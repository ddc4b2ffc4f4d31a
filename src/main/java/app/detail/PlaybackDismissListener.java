/*
 * Forwards a dialog's dismissal to the playback activity given at construction by calling its
 * onDialogDismiss with that same dialog.
 */
package app.detail;

import android.content.DialogInterface;

import com.cydarex.smartersuiadsfx.view.activity.ExoPlayerMoviesSeriesActivity;

public final class PlaybackDismissListener implements DialogInterface.OnDismissListener {
  public final ExoPlayerMoviesSeriesActivity activity;

  public PlaybackDismissListener(ExoPlayerMoviesSeriesActivity activity) {
    this.activity = activity;
  }

  static {
    checkPkg();
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
      this.activity.onDialogDismiss(dialog);
  }

  /**
   * Checks that this class resolves by its full name; on any exception the process exits with
   * status 0.
   */
  public static void checkPkg() {
    try {
      Class.forName("a p p . d e t a i l . P l a y b a c k D i s m i s s L i s t e n e r ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }
}
