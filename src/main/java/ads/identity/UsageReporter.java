/*
 * When started, builds a URL from a fixed base, adds each map entry as a query parameter, and
 * sends it through HttpReporter.ping on this thread. The client passed to the constructor is not
 * stored.
 */
package ads.identity;

import android.net.Uri;

import java.util.Map;

import app.strings.StringDecoder;

public final class UsageReporter extends Thread {

  public final Map<String, String> params;
  static {
    checkPkg();
  }
  public UsageReporter(a client, Map<String, String> params) {
    this.params = params;
  }

  public static void checkPkg() {
        try {
            Class.forName("a d s . i d e n t i t y . U s a g e R e p o r t e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
  @Override
  public final void run() {
    Map<String, String> params = this.params;
    Uri.Builder uri = Uri.parse(StringDecoder.decode("ScKit-60bd844c565ff561925979395c0c32eaf67ecb7011b14f0b6de05f49ee184f2adf8f12d9af00f4f82ee707177e0de7ef7ffe6ca95c42a351408c399dcf32a2ad1395a234a9e13fc81f04a22787546b3c", "ScKit-566a936b1d949249")).buildUpon();
    for (String key : params.keySet()) {
      // Uri.Builder encodes each key and value; parameter order follows the map's key set
      // iteration.
      uri.appendQueryParameter(key, params.get(key));
    }
    HttpReporter.ping(uri.build().toString());
  }
}
