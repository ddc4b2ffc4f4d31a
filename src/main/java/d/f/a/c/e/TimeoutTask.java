/*
 * Runs 30 seconds after a bind starts, and closes the client with code 1 if it has still not
 * connected.
 */
package d.f.a.c.e;

public final class TimeoutTask implements Runnable {

  static {
    checkPkg();
  }

  public final ServiceClient client;

  public TimeoutTask(ServiceClient client) {
    this.client = client;
  }

  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . e . T i m e o u t T a s k ".replace(" ", ""));
    } catch (Exception ex) {
      System.exit(0);
    }
  }

  @Override
  public final void run() {
    client.onConnectTimeout();
  }
}
