package api.connection;

import android.os.Looper;

import app.api.parcel.Api.ApiOptions;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

import app.strings.StringDecoder;
import app.api.parcel.Api;
import app.api.parcel.GoogleApi;

/**
 * Listener base object tied to one GoogleApi; its looper is that client's looper.
 */
public final class h0<O extends Api.ApiOptions> extends ListenerBase {
  @NotOnlyInitialized
  public final GoogleApi<O> client;

  public h0(GoogleApi<O> client) {
    super(StringDecoder.decode("ScKit-41c7f86b16b1f50b0515037bdffb2af77e73b1a376080aa693569cf4d4b38e8f1477ca1a369a1af27cd1e9942c5d120a5c3e5f43506e6da1ac91bc7f4b0616984c6e8cdf26a10261c9ed15d6576497e770754f47cb50d434a65cac90e7e6508ed3bbd3e40382ad77d4f2c53261259a43cfa72fa58ac02bc35f5997c73115a3be",
            "ScKit-57f8e7d3605d8a77"));
    this.client = client;
  }

  /**
   * Runs from the static initializer; the process exits with status 0 if this class name cannot be
   * loaded.
   */
  public static void checkPkg() {
    try {
      Class.forName("a p i . c o n n e c t i o n . h 0 ".replace(" ", ""));
    } catch (Exception ex) {
      System.exit(0);
    }
  }

  @Override
  public final Looper getLooper() {
    // Callbacks run on the GoogleApi's looper, not on the manager's handler thread.
    return this.client.getLooper();
  }

  static {
    checkPkg();
  }
}
