package d.f.a.c.k.b;

import d.f.a.c.j.h.vb;
import app.analytics.internal2.ConsentSettings;
import app.analytics.internal2.ContextSource;
import android.util.Pair;


import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Locale;

import app.strings.StringDecoder;

public final class v8 extends p9 {

  public String cachedId;
  public long expiryTime;
  public boolean cachedLimitTracking;

    public v8(ContextSource ctx) {
    super(ctx);
  }

  @Override
  public final boolean doInitialize() {
    return false;
  }

  /**
   * Returns the id and its tracking flag, taken from the cache while it is still fresh.
   */
    public final Pair<String, Boolean> getAdvertisingIdInfo(
          final String packageName, final ConsentSettings consentSettings) {
    // The flags are loaded before the setting below is read.
    vb.initialize();
    // When the flag is on and consent is not given, an empty id is returned instead.
    if (appContext
            .getAppSettings()
            .getBooleanFlag(null, m3.ENABLED_FLAG_21)
        && !consentSettings.isAnalyticsAllowed()) {
      // The empty id carries a false flag, so callers can't tell it from a failed read.
      return new Pair<>("", false);
    }

    return fetchAdvertisingIdInfo(packageName);
  }

  /**
   * Returns the cached id and flag while they are fresh; otherwise fetches them again and keeps
   * them for the configured duration.
   */
  @Deprecated
  public final Pair<String, Boolean> fetchAdvertisingIdInfo(String packageName) {
    // Called first on every fetch, before the cache is consulted.
    stop();

    final long currentTimeMillis = this.appContext.getClock().elapsedRealtime();
    // A cached empty id also counts as fresh, so a failed read is not retried until the expiry
    // passes.
    if (this.cachedId != null && currentTimeMillis < expiryTime) {
      return new Pair<>(this.cachedId, this.cachedLimitTracking);
    }

    // The expiry is set before the read, so even a failed read holds for the configured duration,
    // for example now 1000 plus 10000 gives 11000.
    this.expiryTime = currentTimeMillis
            + this.appContext.getAppSettings().getLongFlag(packageName, m3.DURATION_10S_MS);

    // The client's flag is set only while the id is being read.
    ads.identity.a.noOp(true);
    try {
            ads.identity.a.Info advertisingIdInfo =
              ads.identity.a.getInfo(this.appContext.getContext());
      if (advertisingIdInfo != null) {
        this.cachedId = advertisingIdInfo.getAdId();
        this.cachedLimitTracking = advertisingIdInfo.isLimitAdTrackingEnabled();
      }
      // After a successful read the id is never null, so callers may use it directly.
      if (this.cachedId == null) {
        this.cachedId = "";
      }
    } catch (Exception e) {
      this.appContext
              .getLogger()
          .getWarnLogger()
              .logWithArg(StringDecoder.decrypt("ScKit-810df15668598abd3d22b533bf93aff42b03a32a13cd75dca1c7f9471d07b93c",
                      "ScKit-5bf55b9bff6699c1"), e);
      this.cachedId = "";
    }
    // Not in a finally block; the catch handles Exception only, so an Error thrown above leaves
    // the flag set.
    ads.identity.a.noOp(false);

    return new Pair<>(this.cachedId, this.cachedLimitTracking);
  }

  @Deprecated
  public final String getHashedAdvertisingId(String packageName) {
    // Returns the formatted digest of the id, or null when no digest is available.
    stop();

    // Never null here, since the fetch always stores a non-null id.
    String first = fetchAdvertisingIdInfo(packageName).first;
    final MessageDigest messageDigest = ea.getMessageDigest();
    if (messageDigest == null) {
      return null;
    }

    return String.format(
            Locale.US,
            StringDecoder.decrypt("ScKit-3dd133772d6dd55a45669a180d8b7d63", "ScKit-5bf55b9bff6699c1"),
        new BigInteger(1, messageDigest.digest(first.getBytes())));
  }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . v 8 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
