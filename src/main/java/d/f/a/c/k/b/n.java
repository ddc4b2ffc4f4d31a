/*
 * Captures the device time zone offset in minutes and a lowercase language-country tag when
 * canStart runs. It also answers, with a one-day cache, whether the account manager reports any
 * account of one type carrying either of two features. o and p call ensureStarted before returning
 * these captured values. The other public getters only forward to o, p or s. The account result is
 * kept in f and its evaluation time in g, both touched only after checkOnSerialWorker, and r
 * clears them so that the next s call queries again.
 */
package d.f.a.c.k.b;

import androidx.core.content.ContextCompat;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;

import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.strings.StringDecoder;

/**
 * Time zone offset, locale tag and a cached check for accounts with given features.
 */
public final class n extends x5 {
  /**
   * Zone offset in minutes, daylight saving included, written by canStart.
   */
  public long c;
  /**
   * Language-country tag written by canStart.
   */
  public String d;
  /**
   * Created lazily on the first account query that passes the permission check, then reused.
   */
  public AccountManager e;
  /**
   * Cached answer of s; null means there is no valid answer, so the next s call queries the
   * accounts again.
   */
  public Boolean f;
  /**
   * Wall-clock time of the last s evaluation; 0 before the first one and after r.
   */
  public long g;

  static {
    checkPkg();
  }

  public n(c5 service) {
    super(service);
  }

  /** Exits the process unless this class is present under its expected name. */
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . k . b . n ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public final boolean canStart() {
    Calendar calendar = Calendar.getInstance();
    // Example: a 3,600,000 ms zone offset plus 3,600,000 ms of DST gives 7,200,000 ms, converted
    // to 120; the conversion truncates, so -12,600,000 ms gives -210.
    c =
        TimeUnit.MINUTES.convert(
            calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET),
            TimeUnit.MILLISECONDS);
    Locale locale = Locale.getDefault();
    // Lowercasing with Locale.ENGLISH keeps the result independent of the device locale's casing
    // rules.
    String language = locale.getLanguage().toLowerCase(Locale.ENGLISH);
    String country = locale.getCountry().toLowerCase(Locale.ENGLISH);
    // The computed size is only an initial capacity; the tag is language, separator, country, and
    // with an empty country it ends in the separator.
    d = new StringBuilder(String.valueOf(language).length() + 1 + String.valueOf(country).length())
            .append(language).append(StringDecoder.decode("ScKit-fc49b71283e83099fc202bed18376fbf", "ScKit-9412592d863e91e6"))
            .append(country)
            .toString();

    return false;
  }


  public final void checkInitialized() {
    ensureStarted();
  }

  public final long getOffset() {
    return o();
  }

  public final String getLocale() {
    return p();
  }

  public final boolean isSupported() {
    return s();
  }

  /**
   * This class writes c only in canStart, so a later zone change is not seen until canStart runs
   * again.
   */
  public final long o() {
    ensureStarted();
    return c;
  }

  public final String p() {
    ensureStarted();
    return d;
  }

  public final long q() {
    checkOnSerialWorker();
    return g;
  }

  public final void r() {
    checkOnSerialWorker();
    f = null;
    g = 0L;
  }

  public final boolean s() {
    String accountType = StringDecoder.decode("ScKit-56399de1c04e3529e114bd4a3b3550cb", "ScKit-e90267e6bf562aab");


    checkOnSerialWorker();
    // Because g starts at 0, the first call finds the cache stale and queries.
    long currentTimeMillis = appContext.getClock().currentTimeMillis();
    // The cached result is dropped after one day.
    if (currentTimeMillis - g > TimeUnit.DAYS.toMillis(1)) {
      f = null;
    }
    if (f != null) {
      return f;
    }
    // A nonzero result means the permission is not granted; the method then only logs a warning
    // and caches false below.
    if (ContextCompat.checkSelfPermission(
            appContext.getContext(),
            StringDecoder.decode("ScKit-ebfbde92441a0803d740a5ba9d4da79836bfa24232a816ab3cfa96dbaf64d4fa", "ScKit-e90267e6bf562aab"))
        != 0) {
      appContext.getLogger().getWarnLoggerNoPii()
              .logMessage(StringDecoder.decode("ScKit-2c3120c2f560f0f37d6697a8cff283f86808085daf86f471a43d25e5f3aec5e693c60ddf1f322f80883da12cd54600565cf0bca1c19cb44dae36d7d96f308ddc", "ScKit-e90267e6bf562aab"));
    } else {
      if (e == null) {
        e = AccountManager.get(appContext.getContext());
      }
      try {
        // getResult blocks until the account query finishes and throws the three exceptions caught
        // below.
        Account[] accounts =
            e.getAccountsByTypeAndFeatures(
                    accountType,
                    new String[] {
                      StringDecoder.decode("ScKit-364028a919383c3010bcfc9b502deefd", "ScKit-e90267e6bf562aab")
                    },
                    null,
                    null)
                .getResult();
        if (accounts != null && accounts.length > 0) {
          f = true;
          g = currentTimeMillis;
          return true;
        }
        // Asked only when the first feature matched no account; a match on either feature is
        // enough for true.
        Account[] otherAccounts =
            e.getAccountsByTypeAndFeatures(
                accountType,
                new String[] {
                  StringDecoder.decode("ScKit-39a40540e7671347aa49ac729baa1b59", "ScKit-e90267e6bf562aab")
                },
                null,
                null)
                .getResult();
        if (otherAccounts != null && otherAccounts.length > 0) {
          f = true;
          g = currentTimeMillis;
          return true;
        }
      } catch (AuthenticatorException e) {
        // A failed query is logged and then treated as no match, so false is cached for a day.
        appContext.getLogger().getErrorLoggerNoPii().logWithArg(StringDecoder.decode("ScKit-4854db08eec9c819425e4e14c082da399ba9533863839e85b200af4483fd62fc4bc6b633620bc155afc5586fe95200a5", "ScKit-e90267e6bf562aab"), e);
      } catch (OperationCanceledException e) {
        appContext.getLogger().getErrorLoggerNoPii().logWithArg(StringDecoder.decode("ScKit-4854db08eec9c819425e4e14c082da399ba9533863839e85b200af4483fd62fc4bc6b633620bc155afc5586fe95200a5", "ScKit-e90267e6bf562aab"), e);
      } catch (IOException e) {
        appContext.getLogger().getErrorLoggerNoPii().logWithArg(StringDecoder.decode("ScKit-4854db08eec9c819425e4e14c082da399ba9533863839e85b200af4483fd62fc4bc6b633620bc155afc5586fe95200a5", "ScKit-e90267e6bf562aab"), e);
      }
    }
    // Reached on a denied permission, no matching account, or a failed query.
    g = currentTimeMillis;
    f = false;
    return false;
  }

  public final void refresh() {
    ensureStarted();
  }

  public final boolean isAvailable() {
    return s();
  }

  /**
   * Returns the zone offset in minutes from o.
   */
  public final long getSdkLevel() {
    return o();
  }

  /**
   * Returns the language-country tag from p.
   */
  public final String getTimeOffset() {
    return p();
  }
}
