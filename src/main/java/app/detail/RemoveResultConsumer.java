/*
 * Reports the result of an Amplify remove call to the backup activity. It keeps the key given at
 * construction, because the result alone is passed on with that key to the activity's
 * onRemoveResult after a cast to StorageRemoveResult.
 */
package app.detail;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.result.StorageRemoveResult;
import com.cydarex.smartersuiadsfx.view.activity.BackupAndRestoreActivity;

public final class RemoveResultConsumer implements Consumer {
  public final BackupAndRestoreActivity activity;
  public final String key;

  public RemoveResultConsumer(BackupAndRestoreActivity activity, String key) {
    this.activity = activity;
    this.key = key;
  }

  static {
    checkPkg();
  }

  @Override
  public final void accept(Object result) {
      this.activity.onRemoveResult(
          this.key, (StorageRemoveResult)result);
  }

  /**
   * Exits the process with status 0 if this class cannot be found by its full name.
   */
  public static void checkPkg() {
    try {
      Class.forName("a p p . d e t a i l . R e m o v e R e s u l t C o n s u m e r ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }
}
