/*
 * Client bound to an Api made from a StringDecoder name, the b0 builder and the CLIENT_KEY
 * registry. The constructor passes that API with default settings. Each request method wraps an
 * executor, a0 or z, that holds this client and the caller's string array in a read call. It
 * declares a required feature and turns off auto-resolve, returning a Task that completes with a
 * Bundle.
 */
package d.f.a.c.d.v;

import android.content.Context;
import android.os.Bundle;

import api.connection.TaskApiCall3;
import app.api.parcel.Api;
import app.api.parcel.GoogleApi;
import app.api.parcel.builder.ClientBuilder;
import app.api.parcel.builder.KeyedRegistry;
import app.tasks.Task;

import app.strings.StringDecoder;

/**
 * Client that issues read requests to the cast service.
 */
public final class x extends GoogleApi<Api.ApiOptions> {

  /**
   * Key under which the built d0 client is registered and looked up.
   */
  public static final KeyedRegistry<d0> CLIENT_KEY =
      new KeyedRegistry<>();

  public static final ClientBuilder<d0, Api.ApiOptions> BUILDER =
      new b0();

  public static final Api<Api.ApiOptions> API = new Api<Api.ApiOptions>(
      StringDecoder.decode("ScKit-19f242ef81d8010af54fe97d015e8fdb",
          "ScKit-bc80cff021945ce9"), BUILDER, CLIENT_KEY);

  static {
    checkPkg();
  }

  public x(Context context) {
    super(context, API, null, GoogleApi.Settings.DEFAULT);
  }

  /** Exits the process when this class is not present under its original name. */
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . d . v . x ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  /**
   * Needs the fourthVersion feature, and a0 runs the service call with the given array.
   */
  public final Task<Bundle> requestStatus(String[] status) {
    return doRead(TaskApiCall3.<d0, Bundle>builder().
        setExecutor(new a0(this, status)).
        setFeatures(d.f.a.c.d.b0.fourthVersion).
        setAutoResolve(false).build());
  }

  /**
   * Needs the seventhVersion feature. z passes the array to the service's sendSessionNamespaces
   * along with an e0 that wraps the task completion.
   */
  public final Task<Bundle> requestMetadata(String[] metadata) {
    return doRead(TaskApiCall3.<d0, Bundle>builder().
        setExecutor(new z(this, metadata)).
        setFeatures(d.f.a.c.d.b0.seventhVersion).
        setAutoResolve(false).build());
  }
}
