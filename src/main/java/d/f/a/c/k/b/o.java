/*
 * Builds an immutable event record and checks its inputs on the way in. The Bundle constructor
 * copies the caller's parameters and passes each key through the service's sanitizer. It writes
 * accepted values back and drops null keys or rejected values with a log entry, then wraps the
 * result in r. The second constructor stores an already built r unchanged, and withTimeToLive
 * rebuilds a record through it. Loading the class runs a lookup check that ends the process on
 * failure.
 */
package d.f.a.c.k.b;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Iterator;

import app.strings.StringDecoder;
import api.client.internal.Preconditions;

/** Event record with an origin, a name, two timestamps and its parameters. */
public final class o {

  /**
   * Both constructors also assign this to appId, so the two fields always hold the same string.
   */
  public final String origin;

  /** The name of this event. */
  public final String name;

  /** Null when the given value is empty. */
  public final String triggerName;

  public final long creationTime;

  public final long timeToLive;

  /** The parameters for this event. */
  public final r params;

  /**
   * Always the same value as creationTime, since each constructor assigns one argument to both.
   */
  public final long timestamp;

  /** The app the event belongs to, held in origin. */
  public final String appId;

  /**
   * Creates a new event record from the provided params. Parameters whose values cannot be
   * sanitized are dropped.
   */
  public o(
      c5 measurementService,
      String triggerName,
      String origin,
      String name,
      long creationTime,
      long timeToLive,
      Bundle params) {
    Preconditions.checkNotEmpty(origin);
    Preconditions.checkNotEmpty(name);

    this.origin = origin;
    this.name = name;
    this.triggerName = true == TextUtils.isEmpty(triggerName) ? null : triggerName;
    this.creationTime = creationTime;
    this.timestamp = creationTime;
    this.timeToLive = timeToLive;
    this.appId = origin;
    // The check warns but does not reject: for example creationTime 100 and timeToLive 500 logs a
    // warning with the origin and still builds the record.
    if (timeToLive != 0 && timeToLive > creationTime) {
      measurementService
          .getLogger()
          .getWarnLogger()
          .logWithArg(
              StringDecoder.decode(
                  "ScKit-6f9f05a91e977a1fe9c469ac08dba93fb27db593246cf4d56bcf21d063323fd2871dacf57539938863dc42aafbf17db87b616de28abe0ed275161167c23e96c7",
                  "ScKit-f17323afe8ee55bc"),
              y3.wrapString(origin));
    }
    if (params != null && !params.isEmpty()) {
      // Works on a copy, so the removals and rewritten values below do not touch the caller's
      // Bundle.
      Bundle copiedParams = new Bundle(params);
      Iterator<String> iterator = copiedParams.keySet().iterator();
      while (iterator.hasNext()) {
        String key = iterator.next();
        // A null key cannot be sanitized; it is logged and falls through to the removal below.
        if (key == null) {
          measurementService
              .getLogger()
              .getErrorLogger()
              .logMessage(
                  StringDecoder.decode(
                      "ScKit-06e9731ecef942d3358b459931aa29375e9dc436af134a7f12eb1ff7d0c0235d",
                      "ScKit-f17323afe8ee55bc"));
        } else {
          Object value = measurementService.getUtils().sanitizeValue(key, copiedParams.get(key));
          // An accepted value is written back under the same key, and the loop skips the removal.
          if (value != null) {
            measurementService.getUtils().putValue(copiedParams, key, value);
            continue;
          }
          measurementService
              .getLogger()
              .getWarnLogger()
              .logWithArg(
                  StringDecoder.decode(
                      "ScKit-ce7f00720cfb2e8b2fe6250892dea999457dbbf6d83c97f0f462d0d86ecf3b7d",
                      "ScKit-f17323afe8ee55bc"),
                  measurementService.getDataProcessor().decorateKey(key));
        }
        // Reached only for a null key or a value the sanitizer rejected, so the copy ends up
        // holding only sanitized entries.
        iterator.remove();
      }
      this.params = new r(copiedParams);
    } else {
      // A null or empty Bundle yields an empty r, so params is never null.
      this.params = new r(new Bundle());
    }
  }

  /** Creates a new event record with already built parameters. */
  public o(
      c5 measurementService,
      String triggerName,
      String origin,
      String name,
      long activeTime,
      long timeToLive,
      r params) {
    Preconditions.checkNotEmpty(origin);
    Preconditions.checkNotEmpty(name);
    // Unlike the Bundle constructor, this one requires params and stores it without sanitizing.
    Preconditions.checkNotNull(params);

    this.origin = origin;
    this.name = name;
    this.triggerName = true == TextUtils.isEmpty(triggerName) ? null : triggerName;
    this.creationTime = activeTime;
    this.timestamp = activeTime;
    this.timeToLive = timeToLive;
    this.appId = origin;
    if (timeToLive != 0 && timeToLive > activeTime) {
      measurementService
          .getLogger()
          .getWarnLogger()
          .logWithArgs(
              StringDecoder.decode(
                  "ScKit-6f9f05a91e977a1fe9c469ac08dba93fb27db593246cf4d56bcf21d063323fd2871dacf57539938863dc42aafbf17db8c03859f266a0ae392bb0bb8dd62d52db8995ba00fbdfbad34bca40944c43564d",
                  "ScKit-f17323afe8ee55bc"),
              y3.wrapString(origin),
              y3.wrapString(name));
    }
    this.params = params;
  }

  @Override
  public final String toString() {
    String str1 = origin;
    String str2 = name;
    String str3 = String.valueOf(params);
    // The capacity is the sum of the part lengths plus 33 for the fixed text; it only presizes,
    // and the builder grows if more is appended.
    StringBuilder sb =
        new StringBuilder(String.valueOf(str1).length() + 33 + String.valueOf(str2).length() + str3.length());
    sb.append(StringDecoder.decode("ScKit-7a793f512f301cc39fc76e73dc277222", "ScKit-f17323afe8ee55bc"));
    sb.append(str1);
    sb.append(StringDecoder.decode("ScKit-cfae1b5a80d93cee447131364bef82cf", "ScKit-f17323afe8ee55bc"));
    sb.append(str2);
    sb.append(StringDecoder.decode("ScKit-c3316053a180fb4bd7416c58082dc604", "ScKit-f17323afe8ee55bc"));
    sb.append(str3);
    sb.append('}');
    return sb.toString();
  }

  /** Creates a new event from this one with the given {@code timeToLive}. */
  public final o withTimeToLive(c5 measurementService, long timeToLive) {
    // Reuses the current params without sanitizing again and keeps creationTime, so only
    // timeToLive changes; the expiry warning check runs again for the new value.
    return new o(
        measurementService, triggerName, origin, name, creationTime, timeToLive, params);
  }

  /**
   * Looks up this class by its own name with the spaces stripped, and exits the process with
   * status 0 if the lookup throws.
   */
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . k . b . o ".replace(" ", ""));
    }catch(Exception e){
      System.exit(0);
    }
  }

  static {
    checkPkg();
  }
}
