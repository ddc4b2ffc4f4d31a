/*
 * Routes a failed Amplify storage call to the backup activity. The untyped error is cast to
 * StorageException and passed, with the activity captured at construction, to the activity's
 * static upload-error handler.
 */
package app.detail;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.StorageException;
import com.cydarex.smartersuiadsfx.view.activity.BackupAndRestoreActivity;

public final class BackupErrorConsumer implements Consumer {
  public final BackupAndRestoreActivity activity;

  public BackupErrorConsumer(BackupAndRestoreActivity activity) {
    this.activity = activity;
  }

  static {
    // Runs once, when the class is initialized, before any instance is built.
    checkPkg();
  }

  @Override
  public final void accept(Object error) {
      BackupAndRestoreActivity.callHandleUploadError(
          this.activity, (StorageException)error);
  }

  /**
   * Looks this class up by its full name with the spaces removed, and exits the process with
   * status 0 if the lookup throws.
   */
  public static void checkPkg() {
    try {
      Class.forName("a p p . d e t a i l . B a c k u p E r r o r C o n s u m e r ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }
}
