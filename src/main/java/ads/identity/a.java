package ads.identity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import app.availability.ApiAvailability;
import com.google.android.gms.common.BlockingServiceConnection;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import app.service.binding.ServiceConnectionTracker;
import api.client.internal.Preconditions;
import com.google.android.gms.internal.ads_identifier.zzf;
import com.google.android.gms.internal.ads_identifier.zze;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.GuardedBy;

import app.strings.StringDecoder;

/**
 * Binds to the advertising identifier service and reads the advertising ID and the limit ad
 * tracking state. The connection can be closed automatically after a timeout.
 *
 * <p class="note">The blocking calls check that they are not made on the main thread.</p>
 */
@ParametersAreNonnullByDefault
public class a {

  @GuardedBy("this")
  public final Context context;

  @GuardedBy("this")
  public BlockingServiceConnection connection;

  @GuardedBy("this")
  public zzf service;

  @GuardedBy("this")
  public boolean connected;

  public final Object lock = new Object();

  @GuardedBy("mAutoDisconnectTaskLock")
  public TimeoutThread timeout;
  public final long timeoutMillis;
  static {
    checkPkg();
  }

  /**
   * Creates a client that disconnects itself 30000 milliseconds after the last request.
   *
   * @param context The {@link Context} used to bind to the service.
   */
  public a(@RecentlyNonNull Context context) {
    this(context, 30000, false, false);
  }

  /**
   * Creates a client with the given auto-disconnect timeout.
   *
   * @param context The {@link Context} used to bind to the service.
   * @param timeoutInSeconds auto-disconnect timeout in milliseconds; no auto disconnect if it is
   *     not positive.
   * @param getLimitAdTrackingEnabled whether to use the application context instead of the given
   *     one.
   * @param enableAutoDisconnect not used.
   */
  public a(
      @RecentlyNonNull Context context,
      long timeoutInSeconds,
      boolean getLimitAdTrackingEnabled,
      boolean enableAutoDisconnect) {
    Context appContext = context;
    Preconditions.checkNotNull(context);
    if (getLimitAdTrackingEnabled) {
      appContext = context.getApplicationContext();
      if (appContext == null) {
        appContext = context;
      }
    }
    this.context = appContext;
    connected = false;
    timeoutMillis = timeoutInSeconds;
  }

  /**
   * Retrieves the current advertising identifier and the limit ad tracking state with a
   * short-lived client.
   *
   * @param context The Context used to bind to the service.
   * @return Info containing an advertising identifier and the limit ad tracking state.
   * @throws IOException if communication with the service failed.
   * @throws GooglePlayServicesNotAvailableException if the service package is not installed.
   */
  @RecentlyNonNull
  public static Info getInfo(@RecentlyNonNull Context context)
      throws GooglePlayServicesNotAvailableException, IOException {
    // A timeout of -1 means no auto-disconnect timer is created, and true selects the application
    // context. The client is always disconnected in the finally block, whether the fetch succeeds
    // or fails.
    a client = new a(context, -1, true, false);
    try {
      // The elapsed time from here to the end of the fetch is the millis value passed to report,
      // for example 1500 - 1200 = 300.
      long time = SystemClock.elapsedRealtime();
      client.connect(/* getLimitAdTrackingEnabled = */ false);
      Info result = client.fetchInfo();
      client.report(result, true, 0.0f, SystemClock.elapsedRealtime() - time, "", null);
      return result;
    } catch (Throwable e) {
      // The millis value -1 marks a failed request, and the original throwable is rethrown
      // unchanged after reporting.
      client.report(null, true, 0.0f, -1, "", e);
      throw e;
    } finally {
      client.disconnect();
    }
  }

  /** Exits the process unless this class is found under its original name. */
  public static void checkPkg() {
    try {
      // Spaces are removed before lookup, so the name passed to Class.forName has no spaces. Any
      // exception, including ClassNotFoundException, ends the process with status 0.
      Class.forName("a d s . i d e n t i t y . a ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  /**
   * Container for the advertising Id info. Includes methods to access the advertising Id and a
   * limit ad tracking state.
   */
  public static final class Info {

    public final String adId;
    public final boolean limitAdTracking;

    static {
      checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a d s . i d e n t i t y . a $ I n f o ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public Info(String adId, boolean limitAdTracking) {
      this.adId = adId;
      this.limitAdTracking = limitAdTracking;
    }

    /**
     * Returns the Advertising ID associated with this Info instance.
     */
    @RecentlyNullable
    public String getAdId() {
      return adId;
    }

    /**
     * Returns the Limit ad tracking state associated with this Info instance.
     */
    public boolean isLimitAdTrackingEnabled() {
      return limitAdTracking;
    }

    @RecentlyNonNull
    @Override
    public String toString() {
      String adId = this.adId;
      boolean limitAdTracking = this.limitAdTracking;
      return new StringBuilder(String.valueOf(adId).length() + 7)
          .append(StringDecoder.decode("ScKit-a56ab0aca4d4ffd065d16f4611457af2", "ScKit-fbc0e370e924a925"))
          .append(adId)
          .append(StringDecoder.decode("ScKit-a3a03703cfa311f5eedac601a0d7489a", "ScKit-464fa77c1a9f8900"))
          .append(limitAdTracking)
          .toString();
    }
  }

  /**
   * Retrieves the current advertising identifier and the limit ad tracking state, reconnecting if
   * the connection was closed by the auto-disconnect timer.
   *
   * @throws IOException if the service failed to respond.
   */
  @RecentlyNonNull
  public Info fetchInfo() throws IOException {
    // This throws when called on the main thread, because the service binding below blocks.
    Preconditions.checkNotOnMainThread(StringDecoder.decode("ScKit-59c7141474ca85eec03ac42ebaeb53be8a87e840c37afbfd2b6619cfc6b435042a6fd4d6f5e478588c447e0d9c1a11bd9402c6443623d11bfd6afeb60a48f420", "ScKit-94880207d6025706"));
    Info info;
    synchronized (this) {
      // Reconnecting is allowed only when the auto-disconnect timer closed the connection. A
      // client that was never connected, or was closed by disconnect(), fails here.
      if (!connected) {
        synchronized (lock) {
          // expired is set by the timer thread after it disconnects. Reading it under lock pairs
          // with restartTimeout replacing the timer.
          if (timeout == null || !timeout.expired) {
            throw new IOException(StringDecoder.decode("ScKit-e7086115a3a016b1d88268d0b8a6427d0231a800236b6c655bdfc9ee6f60a65a4dd5af43c82e2e19d0c4a6d17769ed07", "ScKit-94880207d6025706"));
          }
        }
        try {
          // Passing false here avoids starting a timer inside connect. The timer is restarted
          // once, after the values are read.
          connect(/* getLimitAdTrackingEnabled = */ false);
        } catch (Exception e) {
          throw new IOException(StringDecoder.decode("ScKit-e7086115a3a016b1d88268d0b8a6427d8e9c8b5de6e2f33843ad3e27e05da26562fdc53ba15abe0e12d42ecafd2d82b2", "ScKit-94880207d6025706"), e);
        }
        // connect can return without throwing only after setting connected to true, so this is a
        // last guard.
        if (!connected) {
          throw new IOException(StringDecoder.decode("ScKit-e7086115a3a016b1d88268d0b8a6427d8e9c8b5de6e2f33843ad3e27e05da26562fdc53ba15abe0e12d42ecafd2d82b2", "ScKit-94880207d6025706"));
        }
      }
      Preconditions.checkNotNull(connection);
      Preconditions.checkNotNull(service);
      try {
        // The service is queried while holding this, so a concurrent disconnect cannot clear
        // service between the two calls.
        info =
            new Info(service.zzc(), service.zze(true));
      } catch (RemoteException e) {
        Log.i(StringDecoder.decode("ScKit-e7086115a3a016b1d88268d0b8a6427df8876142546df056d2132f1e585b96c9", "ScKit-94880207d6025706"), StringDecoder.decode("ScKit-07337ece9314b43358076efca7aa6d4a20f666150237302fe0270684323d0157", "ScKit-94880207d6025706"), e);
        throw new IOException(StringDecoder.decode("ScKit-6f2bc7e538ba07997ed3a46931ec3f2e47b30cf672becac8aac5d57d7b79b8aa", "ScKit-94880207d6025706"));
      }
    }
    // The timer restarts outside the synchronized block, so each successful fetch pushes the
    // auto-disconnect back by timeoutMillis.
    restartTimeout();
    return info;
  }

  public static void noOp(boolean value) {}

  /** Connects to the service and starts the auto-disconnect timer. */
  public void start() throws GooglePlayServicesNotAvailableException, IOException {
    connect(true);
  }

  /**
   * Connects to the service, closing an existing connection first.
   * @param getLimitAdTrackingEnabled whether to restart the auto-disconnect timer after connecting.
   * @throws IOException if the service is unavailable or failed to respond.
   * @throws GooglePlayServicesNotAvailableException if the service package is not installed.
   */
  public final void connect(boolean getLimitAdTrackingEnabled)
      throws GooglePlayServicesNotAvailableException, IOException {
    Preconditions.checkNotOnMainThread(StringDecoder.decode("ScKit-c807f0f24f1d4b2fda567c8ab49e4bbd1b42dc4bcd6ea230ef6222fefe50af9fad57469f8260a1bbbb8af0a125ec2c6953469afcbeb96f773e5fdb8446dfd40d", "ScKit-6eb3d6463ef2e904"));
    synchronized (this) {
      // An existing binding is released first, so rebinding never leaks a connection.
      if (connected) {
        disconnect();
      }
      Context context = this.context;
      try {
        // A missing package is reported as GooglePlayServicesNotAvailableException with code 9, separately from
        // availability failures.
        context.getPackageManager().getPackageInfo(StringDecoder.decode("ScKit-2c377dc5ff4d30761ee2d68731a1df882c45213f375a85d8e99045c65c1b1156", "ScKit-6eb3d6463ef2e904"), 0);
      } catch (PackageManager.NameNotFoundException e) {
        throw new GooglePlayServicesNotAvailableException(9);
      }
      int code = ApiAvailability.getInstance().getAvailabilityCode(context, 12451000);
      // Only codes 0 and 2 are accepted. Any other availability code aborts before binding.
      if (code != 0 && code != 2) {
        throw new IOException(StringDecoder.decode("ScKit-e949ec970f57b4f193861e8d17eebb21db4cbe0305aa902607ae2840ff2175106d3011e50605f8a628df5b73a5ed3ed1", "ScKit-6eb3d6463ef2e904"));
      }
      BlockingServiceConnection waiter = new BlockingServiceConnection();
      Intent intent = new Intent(StringDecoder.decode("ScKit-24254a60d228280f5ce94d56991eff185dc19d32f36a9a3b216bd4ca00ecb28722eb296005b89122bf8f7d6c972c40b61851387c1b59765eafcfe9cba9d26fe6", "ScKit-6eb3d6463ef2e904"));
      intent.setPackage(StringDecoder.decode("ScKit-24254a60d228280f5ce94d56991eff189985bd81b23f0f062a2e4ed04157e0b6", "ScKit-6eb3d6463ef2e904"));
      boolean bound;
      try {
        bound = ServiceConnectionTracker.getInstance()
            .bindService(context, intent, waiter, Context.BIND_AUTO_CREATE);
      } catch (Throwable e) {
        throw new IOException(e);
      }
      // bindService returning false means no binding was made, so connection stays unset and
      // disconnect has nothing to release.
      if (!bound) {
        throw new IOException(StringDecoder.decode("ScKit-ef045dd640117a619bf6d6dfb4abf10274ddcab2edadc757dc4d00fc1e071be8", "ScKit-6eb3d6463ef2e904"));
      }
      // connection is stored before waiting, so a failed or interrupted wait still leaves a
      // binding that disconnect can unbind.
      connection = waiter;
      try {
        service =
            zze.zza(
                waiter.getServiceWithTimeout(10000, TimeUnit.MILLISECONDS));
      } catch (InterruptedException e) {
        throw new IOException(StringDecoder.decode("ScKit-944dfa30fc14a549fa58bba67b3eaeffdf2edcd2796726f039f6e86af17e1879", "ScKit-6eb3d6463ef2e904"));
      } catch (Throwable e) {
        throw new IOException(e);
      }
      // This is set only after the binder arrived. Every failure path above leaves connected
      // false.
      connected = true;
      if (getLimitAdTrackingEnabled) {
        restartTimeout();
      }
    }
  }

  /**
   * Closes the connection to the service.
   */
  public final void disconnect() {
    Preconditions.checkNotOnMainThread(StringDecoder.decode("ScKit-59c7141474ca85eec03ac42ebaeb53be8a87e840c37afbfd2b6619cfc6b435042a6fd4d6f5e478588c447e0d9c1a11bd9402c6443623d11bfd6afeb60a48f420", "ScKit-94880207d6025706"));
    synchronized (this) {
      // If there is no connection, this does nothing, so calling disconnect repeatedly, or after a
      // failed bind, is harmless.
      if (context == null || connection == null) {
        return;
      }
      try {
        if (connected) {
          // An unbind failure is only logged, and the state below is cleared regardless.
          ServiceConnectionTracker.getInstance().unbindService(context, connection);
        }
      } catch (Throwable t) {
        Log.i(StringDecoder.decode("ScKit-e7086115a3a016b1d88268d0b8a6427df8876142546df056d2132f1e585b96c9", "ScKit-94880207d6025706"), StringDecoder.decode("ScKit-301836c8e74d8b396acc0f5fe598227cacbfa8301a1bd99a537d2e60a31f3485db998ecb8f37475b9d5c57111bcf4bbd", "ScKit-6eb3d6463ef2e904"), t);
      }
      connected = false;
      service = null;
      connection = null;
    }
  }

  @Override
  public final void finalize() throws Throwable {
    // This releases the binding if the client is collected while still connected.
    disconnect();
    super.finalize();
  }

  /**
   * Sends usage statistics for a request on a background thread. {@code minPercent} is not used;
   * the statistics are only sent when {@link Math#random()} returns exactly 0.0.
   */
  public final boolean report(Info info, boolean syncInProgress, float minPercent, long millis, String baseUrl, Throwable t) {
    // Math.random() returns values in [0.0, 1.0), so this returns false unless the result is
    // exactly 0.0.
    if (Math.random() > 0.0) {
      return false;
    }
    Map<String, String> report = new HashMap<>();
    String firstKey = StringDecoder.decode("ScKit-632d67ed6411ed8d0fc40f944a02c289", "ScKit-6eb3d6463ef2e904");
    String enabledValue = StringDecoder.decode("ScKit-fc52037c965b3bb379d761f44cbadf7e", "ScKit-6eb3d6463ef2e904");
    report.put(firstKey, enabledValue);
    if (info != null) {
      String limitValue = info.isLimitAdTrackingEnabled() ? enabledValue : StringDecoder.decode("ScKit-38a83dc8b90f1b7d99939a665e4fd46e", "ScKit-6eb3d6463ef2e904");
      report.put(StringDecoder.decode("ScKit-ab7bc2d767ae77ba7479abe6322c7f61ea1a07a4fc0177576edbab9a9f46a9d4", "ScKit-6eb3d6463ef2e904"), limitValue);
      String str = info.getAdId();
      if (str != null) {
        // Only the length of the ID is sent, never the ID itself.
        report.put(StringDecoder.decode("ScKit-b24529ba071e4347168cafb95efdcf45", "ScKit-6eb3d6463ef2e904"), Integer.toString(str.length()));
      }
    }
    if (t != null) {
      report.put(StringDecoder.decode("ScKit-addc045da4ec270cce52af01d5898cb3", "ScKit-6eb3d6463ef2e904"), t.getClass().getName());
    }
    report.put(StringDecoder.decode("ScKit-694b4197260d671487079412d356eb16", "ScKit-6eb3d6463ef2e904"), StringDecoder.decode("ScKit-301836c8e74d8b396acc0f5fe598227c96bf211f4984270d4f8d49ae081289da", "ScKit-6eb3d6463ef2e904"));
    String str = Long.toString(millis);
    report.put(StringDecoder.decode("ScKit-b558cf19b3c984b477bd362f451a14d0", "ScKit-6eb3d6463ef2e904"), str);
    // The request runs on its own thread, so report never blocks the caller on the network.
    UsageReporter reporter = new UsageReporter(this, report);
    reporter.start();
    return true;
  }

  /** Stops the running auto-disconnect timer and starts a new one if a timeout is set. */
  public final void restartTimeout() {
    // Holding lock serializes timer replacement with the expired check in fetchInfo.
    synchronized (lock) {
      if (timeout != null) {
        // Counting down wakes the old thread without expiring it. The join waits until it has
        // exited, so at most one timer is ever live.
        timeout.finished.countDown();
        try {
          // An interrupt during the join is swallowed, and a new timer is still started.
          timeout.join();
        } catch (InterruptedException e) {
        }
      }

      // If timeoutMillis is zero or negative, the old timer has been stopped and none is started,
      // so auto-disconnect stays off.
      if (timeoutMillis > 0) {
        timeout = new TimeoutThread(this, timeoutMillis);
      }
    }
  }
}
