package d.f.a.c.j.c;

import app.cache.Futures;
import app.cast.media.Callbacks;

/**
 * Forwards each Callbacks event to the callbacks held by owner.
 */
public final class d extends Callbacks {  static{checkPkg();}public static void checkPkg(){try{Class.forName("d .f .a .c .j .c .d ".replace(" ",""));}catch(Exception ee){
        System.exit(0);};}
    public final Futures owner;
  public d(Futures owner) {
    this.owner = owner;
  }

  @Override
  public final void onStart() {
    // A start is reported as connected, with null.
    Futures.getCallbacks(owner).onConnected(null);
  }

  @Override
  public final void onProgress(int cause) {
    // Progress reports are passed on as a connection suspension with the same int.
    Futures.getCallbacks(owner).onConnectionSuspended(cause);
  }

  @Override
  public final void onError(int status) {
    Futures.getCallbacks(owner).dispatchError(status);
  }

  @Override
  public final void onComplete(int status) {
    // Completion takes the same path as onError, so both reach dispatchError with their status.
    Futures.getCallbacks(owner).dispatchError(status);
  }
}
