/*
 * Forwards an Amplify download error to the owner given at construction, calling its
 * onDownloadError after casting the untyped error to StorageException.
 */
package app.detail;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.StorageException;
import com.cydarex.smartersuiadsfx.view.activity.BackupAndRestoreActivity$e;

public final class DownloadErrorConsumer implements Consumer {
  public final BackupAndRestoreActivity$e owner;
  static {
    checkPkg();
  }

  public DownloadErrorConsumer(BackupAndRestoreActivity$e owner) {
    this.owner = owner;
  }

  @Override
  public final void accept(Object error) {
      this.owner.onDownloadError((StorageException)error);
  }

  /**
   * Resolves this class by its full name; if that throws, the process exits with status 0.
   */
  public static void checkPkg() {
    try {
      Class.forName("a p p . d e t a i l . D o w n l o a d E r r o r C o n s u m e r ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }
}
