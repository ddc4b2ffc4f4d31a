/*
 * Runnable that looks up the connector's service interface when it runs. If there is none, it logs
 * an error and stops. Otherwise it passes the payload to resetAppData and then calls
 * scheduleReconnectFor on the connector. A RemoteException is logged along with the exception, and
 * nothing is retried.
 */
package d.f.a.c.k.b;

import static api.client.internal.Preconditions.checkNotNull;

import android.os.RemoteException;

import app.strings.StringDecoder;

public final class g8 implements Runnable {
  public final u8 connector;
  public final la payload;

  static {
    checkPkg();
  }

  public g8(u8 connector, la payload) {
    this.connector = connector;
    this.payload = payload;
  }

  // Exits the process when this class cannot be found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . k . b . g 8 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public void run() {
    ServiceInterface service = u8.serviceOf(connector);
    if (service == null) {
      connector.appContext.getLogger().getErrorLogger().logMessage(StringDecoder.decode(
          "ScKit-28a862a6520c3cb90b81c6bd913950a20bf53296faff98ef2897539d05301b6bde28514a2c953e885027aec17c06aa0b",
          "ScKit-28861d412987478c"));
      return;
    }

    try {
      // Checked only once a service exists, so a null payload with no service just logs the
      // missing-service error.
      checkNotNull(payload);
      service.resetAppData(payload);
      // Skipped when resetAppData throws, since the exception jumps straight to the catch.
      u8.scheduleReconnectFor(connector);
    } catch (RemoteException e) {
      connector.appContext.getLogger().getErrorLogger()
          .logWithArg(StringDecoder.decode(
              "ScKit-28a862a6520c3cb90b81c6bd913950a20bf53296faff98ef2897539d05301b6bd803a1b2e86bd0c146dfabcdee43847838a94e118812300c565f351a58f6a481",
              "ScKit-28861d412987478c"), e);
    }
  }
}
