package app.availability;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import app.strings.StringDecoder;

/**
 * Tells whether the services host is installed and usable, and which intent repairs it when it
 * is not.
 */
public class ApiAvailability {
    public static final int VERSION_CODE = DatabaseHolder.clientVersion;
    public static final ApiAvailability instance = new ApiAvailability();

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a v a i l a b i l i t y . A p i A v a i l a b i l i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @RecentlyNonNull
    public static ApiAvailability getInstance() {
        return instance;
    }

    public int getClientAvailability(@RecentlyNonNull Context context) {
        return getAvailabilityCode(context, VERSION_CODE);
    }

    public int getAvailabilityCode(@RecentlyNonNull Context context, int minApkVersion) {
        int availability = DatabaseHolder.checkAvailability(context, minApkVersion);
        // A missing host that is being installed right now reports 18 (updating).
        if (DatabaseHolder.isRecoverableError(context, availability)) {
            return 18;
        }
        return availability;
    }

    public boolean isUserRecoverableError(int errorCode) {
        return DatabaseHolder.isUserResolvable(errorCode);
    }

    @RecentlyNonNull
    public String getErrorString(int errorCode) {
        return DatabaseHolder.getErrorString(errorCode);
    }

    public void ensureAvailable(@RecentlyNonNull Context context, int minApkVersion)
            throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
        DatabaseHolder.throwResolutionError(context, minApkVersion);
    }

    /**
     * Codes 1 and 2 open the store page of the host, code 3 its settings page; other codes have
     * no resolution.
     */
    @RecentlyNullable
    public Intent getErrorResolutionIntent(Context context, int errorCode, String trackingSource) {
        String hostPackage = StringDecoder.decode("ScKit-2c41f881d7a59e9e55579427fa5de82c7edad71c943f05981571ab3fdfe65209", "ScKit-2d07745ea06dd2eb");
        switch (errorCode) {
            case 1:
            case 2:
                Uri.Builder uri = Uri.parse("market://details").buildUpon().appendQueryParameter("id", hostPackage);
                if (!TextUtils.isEmpty(trackingSource)) {
                    uri.appendQueryParameter("pcampaignid", trackingSource);
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, uri.build());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                return intent;
            case 3:
                return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", hostPackage, null));
            default:
                return null;
        }
    }

    @RecentlyNullable
    public PendingIntent getErrorResolutionPendingIntent(@RecentlyNonNull Context context, int errorCode, int requestCode) {
        return buildErrorResolutionPendingIntent(context, errorCode, requestCode, null);
    }

    @RecentlyNullable
    public PendingIntent buildErrorResolutionPendingIntent(Context context, int errorCode, int requestCode, String trackingSource) {
        Intent intent = getErrorResolutionIntent(context, errorCode, trackingSource);
        if (intent == null) {
            return null;
        }
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
