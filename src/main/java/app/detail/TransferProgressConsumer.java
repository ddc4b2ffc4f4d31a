/*
 * Stateless progress callback: each update is cast to StorageTransferProgress and passed to a
 * static logging method, so the one shared INSTANCE serves every transfer.
 */
package app.detail;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.result.StorageTransferProgress;
import com.cydarex.smartersuiadsfx.view.activity.BackupAndRestoreActivity$e;

public final class TransferProgressConsumer implements Consumer {
  public static final TransferProgressConsumer INSTANCE = new TransferProgressConsumer();

  static {
    checkPkg();
  }

  @Override
  public final void accept(Object progress) {
    BackupAndRestoreActivity$e.logProgress((StorageTransferProgress)progress);
  }

  /**
   * Any exception while resolving this class by name ends the process with status 0.
   */
  public static void checkPkg() {
    try {
      Class.forName("a p p . d e t a i l . T r a n s f e r P r o g r e s s C o n s u m e r ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }
}
