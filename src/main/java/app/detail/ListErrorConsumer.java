/*
 * Hands an Amplify storage error to the backup activity. accept casts the untyped error to
 * StorageException and passes it, together with the activity captured in the constructor, to the
 * activity's static upload-failure handler.
 */
package app.detail;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.StorageException;
import com.cydarex.smartersuiadsfx.view.activity.BackupAndRestoreActivity;

public final class ListErrorConsumer implements Consumer {
  public final BackupAndRestoreActivity activity;

  public ListErrorConsumer(BackupAndRestoreActivity activity) {
    this.activity = activity;
  }

  static {
    checkPkg();
  }

  @Override
  public final void accept(Object error) {
      BackupAndRestoreActivity.callHandleUploadFailure(
          this.activity, (StorageException)error);
  }

  /**
   * Finds this class by its full name and exits the process with status 0 on any exception.
   */
  public static void checkPkg() {
    try {
      Class.forName("a p p . d e t a i l . L i s t E r r o r C o n s u m e r ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }
}
