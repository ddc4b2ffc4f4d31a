/*
 * Delivers a finished Amplify upload to the backup activity. The untyped result is cast to
 * StorageUploadFileResult and passed, with the activity stored at construction, to the activity's
 * static upload-success handler.
 */
package app.detail;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.result.StorageUploadFileResult;
import com.cydarex.smartersuiadsfx.view.activity.BackupAndRestoreActivity;

public final class UploadResultConsumer implements Consumer {
  public final BackupAndRestoreActivity activity;

  public UploadResultConsumer(BackupAndRestoreActivity activity) {
    this.activity = activity;
  }

  static {
    checkPkg();
  }

  @Override
  public final void accept(Object result) {
      BackupAndRestoreActivity.callHandleUploadSuccess(
          this.activity, (StorageUploadFileResult)result);
  }

  /**
   * Resolves this class by its full name and exits with status 0 if that fails.
   */
  public static void checkPkg() {
    try {
      Class.forName("a p p . d e t a i l . U p l o a d R e s u l t C o n s u m e r ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }
}
