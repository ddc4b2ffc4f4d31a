/*
 * Sends one GET request to the given URL and only logs a warning when the status is not 2xx or the
 * request fails, so callers never see a result or an exception. A static initializer runs checkPkg
 * when the class loads.
 */
package ads.identity;

import android.net.TrafficStats;
import android.util.Log;


import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import app.strings.StringDecoder;

public final class HttpReporter {

  static {
    checkPkg();
  }

  public static final void ping(String requestUrl) {
    String separator = StringDecoder.decode("ScKit-487c3e3fa09c351736e461738ce28c68", "ScKit-d31ed427b0c8cbe8");
    String tag = StringDecoder.decode("ScKit-870589488b56074f80814bf41490b99d", "ScKit-d31ed427b0c8cbe8");
    try {
      // Tags this thread's sockets so their traffic is counted under 263; the outer finally clears
      // the tag on every path, including failures.
      TrafficStats.setThreadStatsTag(263);
      HttpURLConnection connection = (HttpURLConnection) new URL(requestUrl).openConnection();
      try {
        // getResponseCode performs the request; any status outside 200 to 299, such as 404 or 302,
        // only produces a warning.
        int responseCode = connection.getResponseCode();
        if (responseCode < 200 || responseCode >= 300) {
          // The capacity is a sizing hint of URL length plus 65 for the fixed text and the code;
          // longer output just grows the builder.
          StringBuilder stringBuilder = new StringBuilder(String.valueOf(requestUrl).length() + 65);
          stringBuilder.append(StringDecoder.decode("ScKit-be56e3e65ecf975e826b9131c85524f37925bb132a61d32ccf92c86e99e729896ab0bdd163eb1c7faf0b6b5497f5609a", "ScKit-d31ed427b0c8cbe8")).append(responseCode).append(StringDecoder.decode("ScKit-a0425b73ea9756b3498e1cd4dfc721bc5d53fb90a634565c536bbb33c4f4593f", "ScKit-d31ed427b0c8cbe8")).append(requestUrl);
          Log.w(tag, stringBuilder.toString());
        }
      } finally {
        // Runs even when reading the status throws, so the connection is released before the outer
        // handlers log.
        connection.disconnect();
      }
    } catch (IndexOutOfBoundsException e) {
      // IndexOutOfBoundsException gets its own message prefix and must be caught before the
      // RuntimeException handler; String.valueOf turns a null message into "null".
      String message = String.valueOf(e.getMessage());
      StringBuilder stringBuilder2 = new StringBuilder(String.valueOf(requestUrl).length() + 32 + message.length());
      stringBuilder2.append(StringDecoder.decode("ScKit-158430d35465a4006e8fb0c771431662463d1e268a6e3eb4e1f7de73ab4e6cce", "ScKit-d31ed427b0c8cbe8")).append(requestUrl).append(separator).append(message);
      Log.w(tag, stringBuilder2.toString(), e);
    } catch (IOException | RuntimeException e2) {
      // Covers I/O failures such as an unreachable host, plus any other runtime error, so ping
      // does not throw for these.
      String message = String.valueOf(e2.getMessage());
      StringBuilder stringBuilder2 = new StringBuilder(String.valueOf(requestUrl).length() + 27 + message.length());
      stringBuilder2.append(StringDecoder.decode("ScKit-5fc2f92a7236b020f862637718aa1af22ee392830cc3921ebbb3d2d7a4ab1cd1", "ScKit-d31ed427b0c8cbe8")).append(requestUrl).append(separator).append(message);
      Log.w(tag, stringBuilder2.toString(), e2);
    } finally {
      TrafficStats.clearThreadStatsTag();
    }
  }

  public static void checkPkg() {
        try {
            // Removing the spaces yields this class's fully qualified name; if that lookup fails,
            // the process exits with status 0.
            Class.forName("a d s . i d e n t i t y . H t t p R e p o r t e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
