/*
 * Saves five settings to SharedPreferences and reads them back: two strings, a long expiry time,
 * an int retry count and a third string. load builds an instance only when every one of the five
 * keys is present and returns null otherwise, while save writes all five through one editor. Each
 * key comes from StringDecoder.decode, and save passes the same encoded arguments as load, so a
 * saved instance can be loaded again. create gives each new instance a default expiry time from a
 * shared static counter that it then advances by one.
 */
package d.f.a.c.j.c;

import android.content.SharedPreferences;

import app.cast.session.Logger2;
import app.strings.StringDecoder;

/** Values stored in and restored from {@link SharedPreferences}. */
public final class la {

  public static final Logger2 logger = new Logger2(StringDecoder.decode(
      "ScKit-30b984107482799e0d112e88e6938e54d0f2331d03d8b2e7ebedf67f87acf8cd",
      "ScKit-468b0183ff4348fb"));
  /**
   * Starts at the clock time when the class loads. Each create call leaves the current value on
   * its new instance and then adds 1, so successive instances get T, T+1, T+2.
   */
  public static long nextExpiryTime = System.currentTimeMillis();

  static {
    checkPkg();
  }

  /**
   * Returns null for a null store or for any missing key, so a caller never gets a partly filled
   * instance. A key stored with a different type makes its getter throw ClassCastException.
   */
  public static la load(SharedPreferences prefs) {
    if (prefs == null) {
      return null;
    }

    la settings = new la();

    String clientIdKey = StringDecoder.decode("ScKit-94914d78755cee460718f2ad5a9f3f9c",
        "ScKit-468b0183ff4348fb");
    if (prefs.contains(clientIdKey)) {
      settings.clientId = prefs.getString(clientIdKey, "");
    } else {
          return null;
    }

    String clientSecretKey = StringDecoder.decode(
        "ScKit-353b7f8f8a8a53211b3d7750c7dc193bf0968f6e292cde844e1cb4aba6210a15",
        "ScKit-468b0183ff4348fb");
    if (prefs.contains(clientSecretKey)) {
      settings.clientSecret = prefs.getString(clientSecretKey, "");
    } else {
      return null;
    }

    String expiryTimeKey = StringDecoder.decode(
        "ScKit-dda36981e108c0aa7d0b4b5320ad9b8da825a11fccad88299afe8241c17ed3c3",
        "ScKit-468b0183ff4348fb");
    // The expiry time must stay a long on both sides, because save writes it with putLong.
    if (prefs.contains(expiryTimeKey)) {
      settings.expiryTime = prefs.getLong(expiryTimeKey, 0);
    } else {
      return null;
    }

    String retryCountKey = StringDecoder.decode(
        "ScKit-d3ab0f9776ed9585aa0aa94bdc5e1261d030aec15391e784e7ab8c9dc3ccd7ca",
        "ScKit-468b0183ff4348fb");
    if (prefs.contains(retryCountKey)) {
      settings.retryCount = prefs.getInt(retryCountKey, 0);
    } else {
      return null;
    }

    String regionKey = StringDecoder.decode(
        "ScKit-1cd3d6012380baa2d55393164736a9d5f0968f6e292cde844e1cb4aba6210a15",
        "ScKit-468b0183ff4348fb");
    if (prefs.contains(regionKey)) {
      settings.region = prefs.getString(regionKey, "");
    } else {
      return null;
    }

    return settings;
  }

  /**
   * Does nothing for a null store. A null string field is passed to putString, which removes that
   * key, so a later load returns null. apply updates the in-memory store at once and writes to
   * disk in the background.
   */
  public final void save(SharedPreferences prefs) {
    if (prefs == null) {
      return;
    }

    logger.debug(StringDecoder.decode(
        "ScKit-2dc3ff0b3ab6a7df4880ee0988ba0e99f3f579bdc80e0f10eb6de881792aa7b96930e7af5190b54d80430b96d679e40039a5a6c35243df27628b2481da282f4a",
        "ScKit-468b0183ff4348fb"), new Object[] {prefs});
    SharedPreferences.Editor e = prefs.edit();
    e.putString(StringDecoder.decode("ScKit-94914d78755cee460718f2ad5a9f3f9c",
        "ScKit-468b0183ff4348fb"), clientId);
    e.putString(StringDecoder.decode(
        "ScKit-353b7f8f8a8a53211b3d7750c7dc193bf0968f6e292cde844e1cb4aba6210a15",
        "ScKit-468b0183ff4348fb"), clientSecret);
    e.putLong(StringDecoder.decode(
        "ScKit-dda36981e108c0aa7d0b4b5320ad9b8da825a11fccad88299afe8241c17ed3c3",
        "ScKit-468b0183ff4348fb"), expiryTime);
    e.putInt(StringDecoder.decode(
        "ScKit-d3ab0f9776ed9585aa0aa94bdc5e1261d030aec15391e784e7ab8c9dc3ccd7ca",
        "ScKit-468b0183ff4348fb"), retryCount);
    e.putString(StringDecoder.decode(
        "ScKit-1cd3d6012380baa2d55393164736a9d5f0968f6e292cde844e1cb4aba6210a15",
        "ScKit-468b0183ff4348fb"), region);
    e.apply();
  }

  public String clientId;
  public String clientSecret;
  /**
   * Taken from the shared counter when the instance is built; load overwrites it with the stored
   * value.
   */
  public long expiryTime = nextExpiryTime;
  /**
   * Fresh instances start at 1 until load replaces the value.
   */
  public int retryCount = 1;
  public String region;

  public static la create() {
    la settings = new la();
    // The increment happens after construction, so this instance keeps the value from before the
    // increment.
    nextExpiryTime += 1L;
    return settings;
  }

  // Exits the process if this class is not found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . j . c . l a ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }
}
