/*
 * Sends an Amplify storage error to the backup activity's static download-error handler. The
 * untyped error is cast to StorageException and passed together with the activity captured in the
 * constructor.
 */
package app.detail;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.StorageException;
import com.cydarex.smartersuiadsfx.view.activity.BackupAndRestoreActivity;

public final class RestoreErrorConsumer implements Consumer {
  public final BackupAndRestoreActivity activity;

  public RestoreErrorConsumer(BackupAndRestoreActivity activity) {
    this.activity = activity;
  }

  static {
    checkPkg();
  }

  @Override
  public final void accept(Object error) {
      BackupAndRestoreActivity.callHandleDownloadError(
          this.activity, (StorageException)error);
  }

  /**
   * Looks up this class by name and exits the process with status 0 if that throws.
   */
  public static void checkPkg() {
    try {
      Class.forName("a p p . d e t a i l . R e s t o r e E r r o r C o n s u m e r ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }
}
