/*
 * Runs one lookup on the calling thread: it gets a ServiceInterface from u8.serviceOf, asks
 * getUserProperties for entries matching the stored name, origin, flag and filter, and copies each
 * entry's value into a Bundle under the entry's name. The finally block sends a bundle to callback
 * on every exit path, so a missing interface or a RemoteException gives an empty bundle instead of
 * no reply.
 */
package d.f.a.c.k.b;

import android.os.Bundle;
import android.os.RemoteException;

import d.f.a.c.j.h.ResultCallback;

import java.util.List;

import app.strings.StringDecoder;

/**
 * Fetches values from the service and returns them in a bundle through the callback.
 */
public final class v7 implements Runnable {

  public final u8 service;
  public final String eventName;
  public final String origin;
  public final la filter;
  public final boolean includeInternal;
  public final ResultCallback callback;

  public v7(
          u8 service,
      String eventName,
          String origin,
          la filter,
      boolean includeInternal,
          ResultCallback callback) {
    this.service = service;
    this.eventName = eventName;
    this.origin = origin;
    this.filter = filter;
    this.includeInternal = includeInternal;
    this.callback = callback;
  }

  @Override
  public final void run() {
    // Starts empty so the finally block has a bundle to send when the lookup fails or returns
    // early.
    Bundle payload = new Bundle();

    try {
      final ServiceInterface service = u8.serviceOf(this.service);
      if (service == null) {
        this.service.appContext
                .getLogger()
            .getErrorLogger()
                .logWithArgs(
                StringDecoder.decrypt("ScKit-51067f3ed31f495be60c36b5251f8fa4e97fd0c0e0146056c981153b30f2a94d9f7efe5c302e3c2b0187f455e2d03cbbb9e10a82ac8c71e0be51d7106ff0b408",
                        "ScKit-0857d75a1eb92ee0"),
                    this.eventName,
                    this.origin);
        return;
      }

      api.client.internal.Preconditions.checkNotNull(filter);

      List<aa> events =
              service.getUserProperties(eventName, origin, includeInternal, filter);

      // Filled separately and assigned to payload only after the loop, so a failure during the
      // query leaves the reply empty.
      Bundle bundle = new Bundle();
      if (events != null) {
        for (aa entry : events) {

          // A string wins over a long and a long over a double; an entry with all three null is
          // skipped, and a repeated name overwrites the earlier value.
          String stringValue = entry.stringValue;
          if (stringValue != null) {
            bundle.putString(entry.name, stringValue);
          } else {

            Long longValue = entry.longValue;
            if (longValue != null) {
              bundle.putLong(entry.name, longValue);
            } else {

              Double doubleValue = entry.doubleValue;
              if (doubleValue != null) {
                bundle.putDouble(entry.name, doubleValue);
              }
            }
          }
        }
      }
      payload = bundle;
      u8.scheduleReconnectFor(this.service);

    } catch (RemoteException e) {
      this.service
              .appContext
              .getLogger()
          .getErrorLogger()
              .logWithArgs(StringDecoder.decrypt("ScKit-825e642eb91cc6b71b81428deccaa42b009c0ac388aefc975c56fb4c6ebf251949a663378c785c0500d972bc2c6db9e1",
                      "ScKit-50e16d878c4464b3"), this.eventName, e);
    } finally {
      // Also runs after the early return, so callback is called once per run.
      this.service.appContext.getUtils().sendBundle(callback, payload);
    }
  }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . v 7 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
