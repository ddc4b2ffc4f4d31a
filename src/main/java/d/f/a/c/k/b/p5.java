/*
 * Runnable that has the object from v5.getApp(owner) check its stored version and then process the
 * held task for appId, in that order.
 */
package d.f.a.c.k.b;

public final class p5 implements Runnable {

  public final v5 owner;
  public final t task;
  public final String appId;

  static {
    checkPkg();
  }

  public p5(v5 owner, t task, String appId) {
    this.owner = owner;
    this.task = task;
    this.appId = appId;
  }

  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . k . b . p 5 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public final void run() {
    v5.getApp(owner).checkStoredVersion();
    v5.getApp(owner).processEventForApp(task, appId);
  }
}
