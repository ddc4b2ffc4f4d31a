/*
 * Holds a single pending event across restarts. b turns an event name and its string parameters
 * into a URI string kept in pending_value, and records the current time in publisher_install_time.
 * Later a logs that event through the upload manager, adding the hour-rounded saved time as a long
 * parameter. If the record is older than a flag limit, a logs a fixed replacement event instead. A
 * positive saved time marks a record as present, and a resets it to 0 after each run.
 */
package d.f.a.c.k.b;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.strings.StringDecoder;

/** Stores a pending event as a URI in preferences and logs it later. */
public final class na {
  /**
   * Supplies preferences, clock, settings, logger and upload manager to every method.
   */
  public final c5 a;

  static {
    checkPkg();
  }

  public na(c5 a) {
    this.a = a;
  }

  /** Exits the process unless this class is present under its expected name. */
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . k . b . n a ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  /** Checks if there is a pending event to log and processes it if so. */
  public final void a() {
    a.getTaskExecutorOverride().checkOnSerialWorker();
    // With no saved time there is nothing pending, so the method ends without logging or
    // resetting.
    if (!e()) {
      return;
    }
    boolean expired = d();

    // Key of the long parameter added to both logged events.
    String longParamKey = StringDecoder.decode("ScKit-fc6274b0a20193575a755109ab16f44f", "ScKit-7c0415d251d7bcab");

    if (expired) {
      // The stored event is dropped, and a fixed replacement event is logged in its place.
      a.getPreferences().pending_value.writeValue(null);
      Bundle params = new Bundle();
      String paramKey = StringDecoder.decode("ScKit-fb54ccc709eb0be947087d2671a6a58f", "ScKit-7c0415d251d7bcab");
      String paramValue = StringDecoder.decode("ScKit-5f7f2eb998b0458b731409819ac790f7", "ScKit-7c0415d251d7bcab");
      params.putString(paramKey, paramValue);
      params.putString(StringDecoder.decode("ScKit-8eca38cad1e387e83496bdd374c06d6f", "ScKit-7c0415d251d7bcab"), paramValue);
      params.putString(StringDecoder.decode("ScKit-286dbd976defaf7ab5f390d34c0a251f", "ScKit-7c0415d251d7bcab"), StringDecoder.decode("ScKit-0fffffb24fe19e7726d3a90ae58c4afc", "ScKit-7c0415d251d7bcab"));
      // The expired path sends 1 under this key instead of a time.
      params.putLong(longParamKey, 1L);
      a.getUploadManager()
          .logEvent(StringDecoder.decode("ScKit-233dbf91987488b5cb5dad8932bca5d8", "ScKit-7c0415d251d7bcab"),StringDecoder.decode("ScKit-9193b58c5bfa603ca24278ef725d5aad", "ScKit-7c0415d251d7bcab"),params);
    } else {
      String storedLink = a.getPreferences().pending_value.readValue();
      if (!TextUtils.isEmpty(storedLink)) {

        long savedTime = a.getPreferences().publisher_install_time.getValue();
        // Start of the hour before the saved time.
        long previousHourStart = savedTime / TimeUnit.HOURS.toMillis(1) - 1;
        // Example: a saved time of 7,300,000 ms gives 7,300,000 / 3,600,000 = 2, minus 1 = 1,
        // times 3,600,000 = 3,600,000.
        previousHourStart = previousHourStart * TimeUnit.HOURS.toMillis(1);

        Uri uri = Uri.parse(storedLink);
        Bundle eventParams = new Bundle();
        // The URI path becomes the event name, and each query parameter becomes a string
        // parameter.
        Pair<String, Bundle> event = new Pair<>(uri.getPath(), eventParams);

        Set<String> paramKeys = uri.getQueryParameterNames();
        for (String paramKey : paramKeys) {
          eventParams.putString(paramKey, uri.getQueryParameter(paramKey));
        }
        ((Bundle) event.second).putLong(longParamKey, previousHourStart);
        a.getUploadManager().logEvent((String) event.first, StringDecoder.decode("ScKit-d5c1637abe121d1c5d35144cb33d50e2", "ScKit-7c0415d251d7bcab"), (Bundle) event.second);

      } else {
        // Reached when a saved time exists but no URI is stored; only an error is logged.
        a.getLogger().getErrorLoggerNoPii().logMessage(StringDecoder.decode("ScKit-2cd7d32bc751f06e33f25b50ed4fe9fb1bc6cf1fb44ef2a7b23ad792ced2be029a12a99431e6112a8b533d65da3305c1", "ScKit-7c0415d251d7bcab"));
      }
      // Cleared on both branches so the same event is not logged twice.
      a.getPreferences().pending_value.writeValue(null);
    }
    // Resets the marker that e reads, so later calls return at once until b stores a new event.
    a.getPreferences().publisher_install_time.setValue(0L);
  }

  /**
   * Stores the event name and its string params as a URI, together with the current time,
   * unless a.k() is true or the params are empty.
   */
  public final void b(String eventType, Bundle params) {
    a.getTaskExecutorOverride().checkOnSerialWorker();
    if (a.isMeasurementActive()) {
      return;
    }

    String deeplink = null;
    // With empty params nothing is written, and any earlier pending event and its time are kept.
    if (!params.isEmpty()) {
        String finalEventType =
                true  == eventType.isEmpty()
                        ? StringDecoder.decode("ScKit-233dbf91987488b5cb5dad8932bca5d8", "ScKit-7c0415d251d7bcab")
                        : eventType;
        Uri.Builder fakeUri = new Uri.Builder();
        fakeUri.path(finalEventType);
        for (String key : params.keySet()) {
          Object value = params.getString(key);
          fakeUri.appendQueryParameter(key, (String) value);
        }
        deeplink = fakeUri.build().toString();

    }
    if (!TextUtils.isEmpty(deeplink)) {
      // A new event overwrites the earlier one and restarts its age from now.
      a.getPreferences().pending_value.writeValue(deeplink);
      a.getPreferences().publisher_install_time.setValue(a.getClock().currentTimeMillis());
    }
  }

  /** Clears the stored event if it exists and has expired. */
  public final void c() {
    // Only pending_value is cleared; publisher_install_time stays, so e still reports a record and
    // a later a call takes the expired path.
    if (e() && d()) {
      a.getPreferences().pending_value.writeValue(null);
    }
  }

  public final boolean d() {
    if (!e()) {
      return false;
    }
    long currentTime = a.getClock().currentTimeMillis();
    // Example: saved at 1,000 and now 5,000 gives 4,000, which is compared with the flag value; a
    // value equal to the limit is not yet expired.
    long timeSinceSaved = currentTime - a.getPreferences().publisher_install_time.getValue();
    // Expired means strictly older than the limit read from m3.DURATION_7D_MS_ALT.
    return timeSinceSaved > a.getAppSettings().getLongFlag(null, m3.DURATION_7D_MS_ALT);
  }

  public final boolean e() {
    long savedTime = a.getPreferences().publisher_install_time.getValue();
    // A negative saved time counts as absent, the same as 0.
    return savedTime > 0L;
  }
}
