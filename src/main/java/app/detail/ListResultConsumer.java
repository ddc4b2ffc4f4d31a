/*
 * Passes a successful Amplify list call to the backup activity. The untyped result is cast to
 * StorageListResult and handed, with the stored activity, to the activity's static list-result
 * handler.
 */
package app.detail;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.result.StorageListResult;
import com.cydarex.smartersuiadsfx.view.activity.BackupAndRestoreActivity;

public final class ListResultConsumer implements Consumer {
  public final BackupAndRestoreActivity activity;

  public ListResultConsumer(BackupAndRestoreActivity activity) {
    this.activity = activity;
  }

  static {
    checkPkg();
  }

  @Override
  public final void accept(Object result) {
      BackupAndRestoreActivity.callHandleListResult(
          this.activity, (StorageListResult)result);
  }

  /**
   * On any failure to load this class by name, the process exits with status 0.
   */
  public static void checkPkg() {
    try {
      Class.forName("a p p . d e t a i l . L i s t R e s u l t C o n s u m e r ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }
}
