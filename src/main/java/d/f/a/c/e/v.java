package d.f.a.c.e;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;

import java.util.List;

import javax.annotation.concurrent.GuardedBy;

import app.strings.StringDecoder;
import app.permission.PackageCheckerProvider;
import app.signature.util.PlatformUtils;

/**
 * Helper class to interact with app's {@link PackageManager}
 *
 */
public final class v {
  /**
   * Used both for the package manager and for the package checker.
   */
  public final Context context;

  @GuardedBy("this")
  public int detectedMode = 0;

  @GuardedBy("this")
  public int cachedVersionCode;

  public v(Context context) {
    this.context = context;
  }

  /**
   * Returns the version code of the package, or 0 if it cannot be found.
   * The value is cached once it has been found.
   *
   * @return the package's version code
   */
  public final synchronized int getVersionCode() {
    // Zero means not yet found, so lookups repeat until a nonzero version code is read.
    if (cachedVersionCode == 0) {
      PackageInfo pi = getPackageInfo(StringDecoder.decode("ScKit-82c210a3019e0e71b5ae2d0771d82a7fd3d2fdf39903baa059cc0699cc8480d6",
          "ScKit-078d5108af3a2558"));
      // A missing package leaves the cache at 0, and 0 is returned.
      if (pi != null) {
        cachedVersionCode = pi.versionCode;
      }
    }
    return cachedVersionCode;
  }

  /**
   * Detects which transport is available: 1 for a service, 2 for a broadcast receiver,
   * or 0 if the required permission is missing. A detected mode is cached.
   *
   * @return the detected mode
   */
  public final synchronized int detectMode() {
    // Only a nonzero mode is cached; a permission denial returns 0 and is checked again on the
    // next call.
    if (detectedMode != 0) {
      return detectedMode;
    }

    PackageManager packageManager = context.getPackageManager();

    // Step zero: Check that the app has the required permission.
    int result = PackageCheckerProvider.getPackageChecker(context).checkPackagePermission(
        StringDecoder.decode("ScKit-172caf7ccb94e838a7eb1d62e3add45d2bbff9a7d095942437ae2a54bf61a93a7714c7e0e69b7cc4756469ac71dbe8a9",
            "ScKit-ce3c5b4ce923a3d9"),
        StringDecoder.decode("ScKit-172caf7ccb94e838a7eb1d62e3add45d416e4155d6c9cf8cf74d3d40e12db090",
            "ScKit-ce3c5b4ce923a3d9"));

    // With the permission denied, no transport is probed and the mode stays 0.
    if (result == PackageManager.PERMISSION_DENIED) {
      Log.e(StringDecoder.decode("ScKit-a19e3b653c96b72d78c27124c8ed344f",
              "ScKit-ce3c5b4ce923a3d9"),
          StringDecoder.decode("ScKit-be26a2496f4f2711a9a46f32348a9540fb170bea87333a0080b475496884b8977572efa031c232b7b32f266438cbf95f91ad0f9831918a83a832317858662112",
              "ScKit-ce3c5b4ce923a3d9"));
      // Resets the cache to 0 so a later call runs the full detection again.
      return detectedMode = 0;
    }

    // Step one: Check to see if a matching service is available.
    if (!PlatformUtils.isAtLeastO()) {
      // From O on, the service query is skipped and only the receiver check runs.
      Intent serviceIntent = new Intent(StringDecoder.decode("ScKit-172caf7ccb94e838a7eb1d62e3add45dd8e9088d1d154694e00f597e72d9d85ff31f0b023bb19902a7a237849f68b25e",
          "ScKit-ce3c5b4ce923a3d9"));
      // Limiting the intent to one package means only that package's services count as a match.
      serviceIntent.setPackage(StringDecoder.decode("ScKit-172caf7ccb94e838a7eb1d62e3add45d416e4155d6c9cf8cf74d3d40e12db090",
          "ScKit-ce3c5b4ce923a3d9"));
      List<ResolveInfo> serviceResolveInfos =
          packageManager.queryIntentServices(serviceIntent, 0);
      // Any single matching service is enough to choose mode 1.
      if (serviceResolveInfos != null
          && serviceResolveInfos.size() > 0) {
        detectedMode = 1;
        return detectedMode;
      }
    }

    // Step two: Check to see if a matching broadcast receiver is available.
    Intent receiverIntent = new Intent(StringDecoder.decode("ScKit-dc68b1c8bf48e05a41e45d031638b26132edaba0f415d46b2fd636d3a8ab4b15",
        "ScKit-ce3c5b4ce923a3d9"));
    receiverIntent.setPackage(StringDecoder.decode("ScKit-172caf7ccb94e838a7eb1d62e3add45d416e4155d6c9cf8cf74d3d40e12db090",
        "ScKit-ce3c5b4ce923a3d9"));
    List<ResolveInfo> receiverResolveInfos = packageManager.queryBroadcastReceivers(receiverIntent, 0);
    // A matching receiver chooses mode 2, on any platform.
    if (receiverResolveInfos != null && receiverResolveInfos.size() > 0) {
      detectedMode = 2;
      return detectedMode;
    }

    // At this point, neither was available. Return a best guess.
    Log.w(StringDecoder.decode("ScKit-d0edbcb4e582beeae7cefddcfbe512bf",
            "ScKit-078d5108af3a2558"),
        StringDecoder.decode("ScKit-c36196fa2fa74815919bf693d9e5b3e591daa1b5fdb5b6876e204fdcf33a63d9a09ce850fe283e42a350c7250a556cb95db189768ed63342332eddd7e47f9325",
            "ScKit-078d5108af3a2558"));
    // With neither found, the platform decides the mode, and it is cached even though no component
    // was seen.
    if (PlatformUtils.isAtLeastO()) {
      detectedMode = 2;
    } else {
      detectedMode = 1;
    }

    return detectedMode;
  }

  public final PackageInfo getPackageInfo(String pkg) {
    try {
      // Flags of 0 request only the basic package information.
      return PackageCheckerProvider.getPackageChecker(context).getPackageInfo(pkg, 0);
    } catch (PackageManager.NameNotFoundException e) {
      String valueOf = String.valueOf(e);
      // Capacity is the exception text length plus 23 for the fixed prefix.
      String message = new StringBuilder(valueOf.length() + 23)
          .append(StringDecoder.decode("ScKit-02930f1bb53bb5b8e819472cb19e04879d0313fee574dea1ccb6cb632689ebfc",
              "ScKit-078d5108af3a2558"))
          .append(valueOf).toString();
      Log.w(StringDecoder.decode("ScKit-d0edbcb4e582beeae7cefddcfbe512bf",
          "ScKit-078d5108af3a2558"), message);
      // Returning null lets callers such as getVersionCode treat a missing package as version 0.
      return null;
    }
  }

  static { checkPkg(); }

  // Exits the process if this class cannot be found under its original name.
  public static void checkPkg() {
    try { Class.forName("d . f . a . c . e . v ".replace(" ", ""));
    } catch (Exception e) { System.exit(0); } }
}
