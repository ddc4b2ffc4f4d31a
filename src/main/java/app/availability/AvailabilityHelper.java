/*
 * Extends ApiAvailability with ways to show an availability error code to the user: a resolution
 * dialog hosted in a dialog fragment, a status-bar notification, or a progress dialog.
 * createErrorDialog and showDialogForResult both go through buildDialog, which takes the message,
 * button text and title for the code from ErrorMessages and attaches a ResolutionDialogListener
 * that holds the resolution intent. showDialogFragment then hosts the dialog. Notifications run
 * through postNotification, which handles code 18 by scheduling a delayed message through
 * sendDelayedMessage instead of building a notification, and on Android O and later picks the
 * channel. The channelId field is read under the static lock, and INSTANCE is one shared helper.
 */
package app.availability;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.FragmentManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.util.Log;
import android.util.TypedValue;
import android.widget.ProgressBar;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;
import androidx.core.app.NotificationCompat;
import androidx.fragment.app.FragmentActivity;


import app.common.ids.DrawableIds;
import app.common.ids.StringIds;

import app.strings.StringDecoder;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.LifecycleFragment;
import api.connection.PackageRemovedReceiver;
import api.connection.UnregisterCallback;
import api.client.internal.ErrorMessages;
import api.client.internal.Preconditions;
import api.client.internal.ResolutionDialogListener;
import app.signature.util.PackageFeatures;
import app.signature.util.PlatformUtils;

public class AvailabilityHelper extends ApiAvailability {
    /**
     * Channel id for error notifications, read under lock. When it is null, postNotification uses
     * a default channel that it creates or renames itself.
     */
    public String channelId;
    /**
     * Guards the read of channelId in postNotification, so another thread can change the id
     * without a torn or stale read.
     */
    public static final Object lock = new Object();
    public static final AvailabilityHelper INSTANCE = new AvailabilityHelper();
    public static final int VERSION_CODE = ApiAvailability.VERSION_CODE;

    // Exits the process unless a class with the original name can be loaded.
    public static void checkPkg() {
        try {
            // The class name is stored with a space between characters and rebuilt by removing
            // them. A lookup failure thrown as an Exception ends the process with status 0.
            Class.forName("a p p . a v a i l a b i l i t y . A v a i l a b i l i t y H e l p e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public AvailabilityHelper() {
    }

    /**
     * Returns the shared INSTANCE and never creates a new helper.
     */
    public static AvailabilityHelper getInstance2() {
        return INSTANCE;
    }

    /**
     * This override and the ones below it delegate directly to ApiAvailability and leave the
     * result unchanged.
     */
    @Override
    @RecentlyNullable
    public Intent getErrorResolutionIntent(Context context, int i, String str) {
        return super.getErrorResolutionIntent(context, i, str);
    }

    @Override
    @RecentlyNullable
    public PendingIntent getErrorResolutionPendingIntent(@RecentlyNonNull Context context, int errorCode, int requestCode) {
        return super.getErrorResolutionPendingIntent(context, errorCode, requestCode);
    }

    @Override
    public final String getErrorString(int i) {
        return super.getErrorString(i);
    }

    @Override
    public int getClientAvailability(@RecentlyNonNull Context context) {
        return super.getClientAvailability(context);
    }

    @Override
    public int getAvailabilityCode(@RecentlyNonNull Context context, int i) {
        return super.getAvailabilityCode(context, i);
    }

    @Override
    public final boolean isUserRecoverableError(int i) {
        return super.isUserRecoverableError(i);
    }

    @RecentlyNullable
    public Dialog createErrorDialog(@RecentlyNonNull Activity activity, int i, int i2, DialogInterface.OnCancelListener onCancelListener) {
        // The resolution intent for code i is passed, together with i2, to a listener created for
        // the activity. buildDialog returns null for code 0, and that null is returned here
        // unchanged.
        return this.buildDialog(activity, i, ResolutionDialogListener.createForActivity(activity, this.getErrorResolutionIntent(activity, i, StringDecoder.decode("ScKit-efbf74759e1f741f4240607a1a9f66ce", "ScKit-680ab2f28c5245cf")), i2), onCancelListener);
    }

    @RecentlyNullable
    public PendingIntent getResolutionIntent(@RecentlyNonNull Context context, @RecentlyNonNull ConnectionResult connectionResult) {
        // A result that carries its own resolution is used as is. Otherwise a PendingIntent is
        // built from the error code with request code 0, and that PendingIntent may be null.
        if (connectionResult.hasResolution()) {
            return connectionResult.getResolution();
        } else {
            return this.getErrorResolutionPendingIntent(context, connectionResult.getErrorCode(), 0);
        }
    }

    /**
     * Returns false without showing anything when createErrorDialog yields null, for example for
     * code 0. Otherwise it hosts the dialog in a fragment under a fixed tag and returns true.
     */
    public boolean showErrorDialog(@RecentlyNonNull Activity activity, int i, int i2, DialogInterface.OnCancelListener onCancelListener) {
        Dialog dialog = this.createErrorDialog(activity, i, i2, onCancelListener);
        if (dialog == null) {
            return false;
        }
        this.showDialogFragment(activity, dialog, StringDecoder.decode("ScKit-183d549231b93c9d06859fac47acfeb007460ecd984879b6eba8a10cf6d5372c", "ScKit-680ab2f28c5245cf"), onCancelListener);
        return true;
    }

    public void showErrorNotification(@RecentlyNonNull Context context, int i) {
        // The string argument is null and the PendingIntent comes from
        // buildErrorResolutionPendingIntent with request code 0. postNotification decides whether
        // anything is actually posted.
        this.postNotification(context, i, null, buildErrorResolutionPendingIntent(context, i, 0, StringDecoder.decode("ScKit-788f5005401b796d36d0a8e79a1080ce", "ScKit-680ab2f28c5245cf")));
    }

    /**
     * Builds the dialog like createErrorDialog, but the listener is created for the lifecycle
     * fragment host with the fixed request code 2, so the outcome goes through that fragment.
     */
    public final boolean showDialogForResult(@RecentlyNonNull Activity activity, @RecentlyNonNull LifecycleFragment fragmentHost, int i, int i2, DialogInterface.OnCancelListener onCancelListener) {
        Dialog dialog = this.buildDialog(activity, i, ResolutionDialogListener.createForFragment(fragmentHost, this.getErrorResolutionIntent(activity, i, StringDecoder.decode("ScKit-efbf74759e1f741f4240607a1a9f66ce", "ScKit-680ab2f28c5245cf")), 2), onCancelListener);
        if (dialog == null) {
            return false;
        }
        this.showDialogFragment(activity, dialog, StringDecoder.decode("ScKit-183d549231b93c9d06859fac47acfeb007460ecd984879b6eba8a10cf6d5372c", "ScKit-680ab2f28c5245cf"), onCancelListener);
        return true;
    }

    @TargetApi(20)
    public final void postNotification(Context context, int i, String str, PendingIntent pendingIntent) {
        Throwable th;
        String format = String.format(StringDecoder.decode("ScKit-642778b03a68631334938b3331bb9d803ae436e6508dc766f22d60d789d307b73dd000fb91cf8c28f5e31bb3336df199953c5142d12e2a156466da71bb81e457", "ScKit-680ab2f28c5245cf"), new Object[]{Integer.valueOf(i), null});
        th = new IllegalArgumentException();
        Log.w(StringDecoder.decode("ScKit-1251065b52d9d19c1b3ff25c01eafda35754fc0e27cb85c46c509b1c63f8bee7", "ScKit-680ab2f28c5245cf"), format, th);
        // Code 18 never builds a notification here. Instead a message is scheduled two minutes
        // later through sendDelayedMessage.
        if (i == 18) {
            this.sendDelayedMessage(context);
        } else if (pendingIntent == null) {
            if (i == 6) {
                Log.w(StringDecoder.decode("ScKit-1251065b52d9d19c1b3ff25c01eafda35754fc0e27cb85c46c509b1c63f8bee7", "ScKit-680ab2f28c5245cf"), StringDecoder.decode("ScKit-05345ac1c9df4eeb13612fa45166b12f247a64fa021cc743e061aff67ba9915d2717c48cbae0c257eb7a2e6ed516c4628972c71ff516b4a030f8ff79239bffae1cb6ced6d7289f43ffdec4776bf208c747fd69a8178b4da4cde8ad2969920d06b2342cefe75397027072ba4c15204e9f0d14437d852bba2fffd9c2a87769b96e22d11aaded0076ee798ba04568ebf14d585f96c3843fe4543d60669a13fc27a3", "ScKit-680ab2f28c5245cf"));
            }
        } else {
            String errorStringWithFallback = ErrorMessages.getErrorStringWithFallback(context, i);
            String errorStringDefault = ErrorMessages.getErrorStringDefault(context, i);
            Resources resources = context.getResources();
            NotificationManager notificationManager = (NotificationManager) Preconditions.checkNotNull(context.getSystemService(StringDecoder.decode("ScKit-c2095c7ccb8c3a9d5a2f7e0b6752bebc", "ScKit-680ab2f28c5245cf")));
            // The notification is local-only and cancels itself when tapped. The title uses the
            // string with fallback, and the expanded text uses the default error string.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context).setLocalOnly(true).setAutoCancel(true).setContentTitle(errorStringWithFallback).setStyle(new NotificationCompat.BigTextStyle().bigText(errorStringDefault));
            // When the feature check on the context passes, a state check requires the level
            // reported by isAtLeastKitKatWatch. The app icon is then used with priority 2, and
            // shouldUseFeatureFallback decides whether the intent becomes an action button or the
            // content intent.
            if (PackageFeatures.isFeatureEnabledFromContext(context)) {
                Preconditions.checkState(PlatformUtils.isAtLeastKitKatWatch());
                builder.setSmallIcon(context.getApplicationInfo().icon).setPriority(2);
                if (PackageFeatures.shouldUseFeatureFallback(context)) {
                    builder.addAction(DrawableIds.drawableOpenOnPhone, resources.getString(StringIds.openOnPhone), pendingIntent);
                } else {
                    builder.setContentIntent(pendingIntent);
                }
            } else {
                // Otherwise the notification gets the standard warning icon, a ticker, the current
                // time and the default text as content text.
                builder.setSmallIcon(android.R.drawable.stat_sys_warning).setTicker(resources.getString(StringIds.notificationTicker)).setWhen(System.currentTimeMillis()).setContentIntent(pendingIntent).setContentText(errorStringDefault);
            }
            // Notification channels exist only from Android O, so the channel is set only on those
            // versions.
            if (PlatformUtils.isAtLeastO()) {
                Preconditions.checkState(PlatformUtils.isAtLeastO());
                String notificationChannelId;
                // The field is copied once under lock, so the rest of the method works with one
                // value even if channelId changes meanwhile.
                synchronized (lock) {
                    notificationChannelId = this.channelId;
                }
                // Without a configured channel, the default one is created or renamed as needed.
                if (notificationChannelId == null) {
                    notificationChannelId = StringDecoder.decode("ScKit-a8e5cf6559883fb5417f56752c94d38b8a283ac13c48d9981f8224ad2e0f33f4935a5f02204716df5ceadba8445b8b17", "ScKit-680ab2f28c5245cf");
                    NotificationChannel notificationChannel = notificationManager.getNotificationChannel(notificationChannelId);
                    String updateTitle = ErrorMessages.getUpdateTitle(context);
                    if (notificationChannel == null) {
                        // Importance 4 is NotificationManager.IMPORTANCE_HIGH.
                        notificationChannel = new NotificationChannel(notificationChannelId, updateTitle, 4);
                        notificationManager.createNotificationChannel(notificationChannel);
                    } else if (!updateTitle.contentEquals(notificationChannel.getName())) {
                        notificationChannel.setName(updateTitle);
                        notificationManager.createNotificationChannel(notificationChannel);
                    }
                }
                builder.setChannelId(notificationChannelId);
            }
            Notification notification = builder.build();
            int notificationId;
            // Codes 1, 2 and 3 share notification id 10436 and reset warnedOnce first. Every other
            // code uses 39789. Notifying with an id already shown replaces that notification, so
            // each group shows at most one.
            if (i != 1 && i != 2 && i != 3) {
                notificationId = 39789;
            } else {
                DatabaseHolder.warnedOnce.set(false);
                notificationId = 10436;
            }
            notificationManager.notify(notificationId, notification);
        }
    }

    public final boolean notifyResolution(@RecentlyNonNull Context context, @RecentlyNonNull ConnectionResult connectionResult, int i) {
        // Returns false when neither the result nor its error code yields a resolution. Otherwise
        // the resolution is wrapped in a GoogleApiActivity intent with request code i. Flag
        // 134217728 is PendingIntent.FLAG_UPDATE_CURRENT, so an existing matching PendingIntent
        // gets the new extras.
        PendingIntent resolutionIntent = this.getResolutionIntent(context, connectionResult);
        if (resolutionIntent == null) {
            return false;
        }
        this.postNotification(context, connectionResult.getErrorCode(), null, PendingIntent.getActivity(context, 0, GoogleApiActivity.zaa(context, resolutionIntent, i, true), 134217728));
        return true;
    }

    @RecentlyNonNull
    public final Dialog createProgressDialog(@RecentlyNonNull Activity activity, @RecentlyNonNull DialogInterface.OnCancelListener onCancelListener) {
        // A large indeterminate spinner serves as the dialog view, with the message for code 18.
        // The dialog is shown at once under its own tag and is also returned, so the caller can
        // dismiss it.
        ProgressBar progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleLarge);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(0);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(progressBar);
        builder.setMessage(ErrorMessages.getErrorStringForResult(activity, 18));
        builder.setPositiveButton("", null);
        Dialog create = builder.create();
        showDialogFragment(activity, create, StringDecoder.decode("ScKit-183d549231b93c9d06859fac47acfeb05ee095c07e68166876d3229478a42be2403aaaf88ec95e7c9e5e86bce2c72d27", "ScKit-680ab2f28c5245cf"), onCancelListener);
        return create;
    }

    public final PackageRemovedReceiver registerCallbackReceiver(Context context, UnregisterCallback unregisterCallback) {
        // The receiver is registered for the filtered action with a data scheme before the context
        // is handed to it.
        IntentFilter intentFilter = new IntentFilter(StringDecoder.decode("ScKit-165ee399b827c3384a8b089aa477e6ec9e458fb198b18caf1c9fc5b3ca5e2edcea0e0c68b8cdb2ea39c1b33383941d7f", "ScKit-338c3a0c69bda320"));
        intentFilter.addDataScheme(StringDecoder.decode("ScKit-5ba1fc98ffa2e843a24ccc6edf293b1a", "ScKit-338c3a0c69bda320"));
        PackageRemovedReceiver receiver = new PackageRemovedReceiver(unregisterCallback);
        context.registerReceiver(receiver, intentFilter);
        receiver.setContext(context);
        // If the named package is missing right after registration, the callback fires at once,
        // the receiver is unregistered and null is returned, so callers must handle a null
        // receiver.
        if (!DatabaseHolder.isPackageInstalled(context, StringDecoder.decode("ScKit-c23f96f1fa2a3ff6a133a139ccb446850065fc2c62dd4f4be222511159280ee4", "ScKit-338c3a0c69bda320"))) {
            unregisterCallback.onUnregister();
            receiver.unregister();
            receiver = null;
        }
        return receiver;
    }

    public final Dialog buildDialog(Context context, int i, ResolutionDialogListener resolutionDialogListener, DialogInterface.OnCancelListener onCancelListener) {
        Throwable th;
        // Code 0 yields no dialog, and both callers treat that null as nothing to show.
        if (i == 0) {
            return null;
        }
        AlertDialog.Builder builder;
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, typedValue, true);
        // Uses theme 5, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT, only when the entry name of the
        // resolved alertDialogTheme matches a fixed name. Otherwise the builder takes the
        // context's own theme.
        if (StringDecoder.decode("ScKit-adb0d4e77dd2c9aeb0e2d528e1cdb6fd8807c79fe21a688912bb047299df5c95", "ScKit-338c3a0c69bda320").equals(context.getResources().getResourceEntryName(typedValue.resourceId))) {
            builder = new AlertDialog.Builder(context, 5);
        } else {
            builder = null;
        }
        if (builder == null) {
            builder = new AlertDialog.Builder(context);
        }
        builder.setMessage(ErrorMessages.getErrorStringForResult(context, i));
        if (onCancelListener != null) {
            builder.setOnCancelListener(onCancelListener);
        }
        // The button and the title are each added only when ErrorMessages has text for the code. A
        // code without button text gives a dialog with no way to start the resolution.
        String positiveButtonText = ErrorMessages.getPositiveButtonText(context, i);
        if (positiveButtonText != null) {
            builder.setPositiveButton(positiveButtonText, resolutionDialogListener);
        }
        CharSequence errorString = ErrorMessages.getErrorString(context, i);
        if (errorString != null) {
            builder.setTitle(errorString);
        }
        String format = String.format(StringDecoder.decode("ScKit-1194d3baf93df40afb3f4f07c39a5978da1f1d2ddd00a405333b84bd84800a304b6a80e96cce8feed97f3fad81ba92e44238f1ad3a283ff90e0c008acf9b328156934f83be3aab109867fbb5abb0bcbd39b3cf1deed3212ae04505912476a49e", "ScKit-338c3a0c69bda320"), new Object[]{Integer.valueOf(i)});
        th = new IllegalArgumentException();
        Log.w(StringDecoder.decode("ScKit-1b9320fe3073ccf2384e358bafa8e0f9d79aaf3dfa07924637e28a8d678723dd", "ScKit-338c3a0c69bda320"), format, th);
        return builder.create();
    }

    // Uses the support fragment manager when available, else the platform one.
    public final void showDialogFragment(Activity activity, Dialog dialog, String str, DialogInterface.OnCancelListener onCancelListener) {
        boolean supportActivity;
        try {
            // Evaluating instanceof FragmentActivity throws NoClassDefFoundError when the androidx
            // fragment classes are absent at runtime, so the check needs the try block.
            supportActivity = activity instanceof FragmentActivity;
        } catch (NoClassDefFoundError e) {
            supportActivity = false;
        }
        if (supportActivity) {
            androidx.fragment.app.FragmentManager supportFragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            ErrorDialogFragment.newInstance(dialog, onCancelListener).show(supportFragmentManager, str);
            return;
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        com.google.android.gms.common.ErrorDialogFragment.newInstance(dialog, onCancelListener).show(fragmentManager, str);
    }

    public final void sendDelayedMessage(Context context) {
        // Posts message 1 to a new ErrorHandler bound to this helper and the context, to be
        // handled after 120000 ms, which is two minutes.
        new ErrorHandler(this, context).sendEmptyMessageDelayed(1, 120000L);
    }

    static {
        // Runs once when the class is initialized, after the static fields above, including
        // INSTANCE, have been set.
        checkPkg();
    }

}
