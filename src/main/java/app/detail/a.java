/*
 * Forwards a finished Amplify file download to the owner's onDownloadSuccess after casting the
 * untyped result to StorageDownloadFileResult.
 */
package app.detail;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.result.StorageDownloadFileResult;
import com.cydarex.smartersuiadsfx.view.activity.BackupAndRestoreActivity$e;

public final class a implements Consumer {
  public final BackupAndRestoreActivity$e owner;

  public a(BackupAndRestoreActivity$e owner) {
    this.owner = owner;
  }

  static {
    checkPkg();
  }

  @Override
  public final void accept(Object result) {
      this.owner.onDownloadSuccess((StorageDownloadFileResult)result);
  }

  /**
   * If this class cannot be loaded by its full name, the process exits with status 0.
   */
  public static void checkPkg() {
    try {
      Class.forName("a p p . d e t a i l . a ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }
}
