/*
 * Finishes a service connection on the host's executor. Under the client's lock, a null binder
 * closes the client with code 0. Otherwise it wraps the binder as the client's remote endpoint,
 * moves the client to state 2 and schedules a drain, so requests queued while binding are sent.
 */
package d.f.a.c.e;

import android.os.IBinder;
import android.os.RemoteException;

import app.strings.StringDecoder;

public final class ConnectTask implements Runnable {

  static {
    checkPkg();
  }

  public final ServiceClient client;
  public final IBinder binder;

  public ConnectTask(ServiceClient client, IBinder binder) {
    this.client = client;
    this.binder = binder;
  }

  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . e . C o n n e c t T a s k ".replace(" ", ""));
    } catch (Exception ex) {
      System.exit(0);
    }
  }

  /** Connects to the service. */
  @Override
  public final void run() {
    synchronized (client) {
      if (binder == null) {
        client.closeWithError(0,
            StringDecoder.decode("ScKit-e0ef1546cb3ca64609464e74fe1f341edee4e82b9f576dddf60fcb86226383bb", "ScKit-7e27db1d8f4d6af8"));
      } else {
        try {
          client.remote = new MessengerProxy(binder);
          client.state = 2;
          client.scheduleDrain();
        } catch (RemoteException e) {
          // If wrapping the binder fails, the client closes with code 0, which fails every queued
          // request.
          client.closeWithError(0, e.getMessage());
        }
      }
    }
  }
}
