/*
 * Runnable that sends the la request to the service returned by u8.serviceOf. When that call
 * succeeds, it calls u8.scheduleReconnectFor.
 */
package d.f.a.c.k.b;

import android.os.RemoteException;

import app.strings.StringDecoder;

public final class i8 implements Runnable {
  public final u8 c;
  
  public final la b;
  
  public i8(u8 owner, la request) {
    this.c = owner;
    this.b = request;
  }
  
  @Override
  public final void run() {
    ServiceInterface serviceInterface = u8.serviceOf(this.c);
    // With no service, an error is logged and the request is dropped without a retry.
    if (serviceInterface == null) {
      this.c.appContext.getLogger().getErrorLogger().logMessage(StringDecoder.decode("ScKit-1f7ebadd16364c8b9cbc60e19a01ccca16bfc50b8a9e6e4d7134b47e4d6a644d0898a4fd39681e389b87fa5acbf28e02", "ScKit-a25c74aaab1dedbf"));
      return;
    } 
    try {
      // The request is checked for null before updateSettings. Only a RemoteException from the
      // call is caught and logged, and in that case scheduleReconnectFor is skipped.
      api.client.internal.Preconditions.checkNotNull(this.b);
      serviceInterface.updateSettings(this.b);
      u8.scheduleReconnectFor(this.c);
      return;
    } catch (RemoteException remoteException) {
      this.c.appContext.getLogger().getErrorLogger().logWithArg(StringDecoder.decode("ScKit-1f7ebadd16364c8b9cbc60e19a01ccca16bfc50b8a9e6e4d7134b47e4d6a644d24db9cb885892a97300eaddd3fa396bd", "ScKit-a25c74aaab1dedbf"), remoteException);
      return;
    } 
  }
  
  // Exits the process if this class is not found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . k . b . i 8 ".replace(" ", ""));
      return;
    } catch (Exception exception) {
      System.exit(0);
      return;
    } 
  }
  
  static {
    checkPkg();
  }
}
