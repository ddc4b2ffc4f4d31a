/*
 * Holds a start id, a logger and an intent from construction and passes them unchanged to
 * receiver.handleIntent when run, so the call can be posted to another thread.
 */
package d.f.a.c.k.b;

import android.content.Intent;

/**
 * Runnable which calls {@link JobService#handleIntent(int, Logger2, Intent)}.
 */
public final class w8 implements Runnable {

  public final int startId;
    public final a9 receiver;
    public final y3 logger;

  public final Intent intent;

  public w8(
      a9 service,
      int startId,
            y3 logger,
      Intent intent) {
    // The constructor's service parameter is kept as receiver.
    this.receiver = service;
    this.startId = startId;
        this.logger = logger;
    this.intent = intent;
  }

  @Override
  public final void run() {
        this.receiver.handleIntent(startId, logger, intent);
  }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . w 8 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
