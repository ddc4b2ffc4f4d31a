/*
 * Forwards a2 lifecycle events to owner.callbacks: start becomes onConnected with null, progress
 * becomes onConnectionSuspended with its cause, and both error and completion pass their status to
 * callbacks.a.
 */
package d.f.a.c.j.c;

import d.f.a.c.d.a2;

public final class d extends a2 {  static{checkPkg();}public static void checkPkg(){try{Class.forName("d .f .a .c .j .c .d ".replace(" ",""));}catch(Exception ee){
        System.exit(0);};}
    public final fe owner;
  public d(fe owner) {
    this.owner = owner;
  }

  @Override
  public final void onStart() {
    owner.callbacks.onConnected(null);
  }

  @Override
  public final void onProgress(int cause) {
    owner.callbacks.onConnectionSuspended(cause);
  }

  @Override
  public final void onError(int status) {
    owner.callbacks.a(status);
  }

  @Override
  public final void onComplete(int status) {
    owner.callbacks.a(status);
  }
}
