/*
 * Manages the record of one cast session and the reports sent about it. The record is restored
 * from SharedPreferences when it still matches the current application id and the given region;
 * otherwise a fresh one is created. startSession and updateSession keep the record's client id and
 * device id current. endSession builds a closing report through sessionState, passes it to
 * callbacks as SESSION_END, then cancels the timer and drops the record. reportHeartbeat sends
 * SESSION_HEARTBEAT reports and re-arms a five-minute delayed run of refreshRunnable on the main
 * looper, and the static methods at the end forward to the members of the object they are given.
 */
package d.f.a.c.j.c;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.cast.CastDevice;

import app.strings.StringDecoder;

import app.cast.CastMediaOptions;
import d.f.a.c.d.u.d_2;
import d.f.a.c.d.u.r;
import d.f.a.c.d.u.b;
import app.cast.session.Logger2;
import concurrent.LooperHandler;

public final class u4  {
    public static final Logger2 logger = new Logger2(StringDecoder.decode("ScKit-8c75e57940aff0cad6b12ac07b999811cf85f13d2680dd8216624e34302cccd9",
            "ScKit-65c195d306bd734c"
    ));

    public final SharedPreferences preferences;
    public final x0 callbacks;
    public final k9 sessionState;
    /**
     * Null until restoreSession or startSession assigns it, and null again after endSession;
     * persistSession dereferences it, so it must be set before that call.
     */
    public la sessionRecord;

    public final Handler handler;
    public final Runnable refreshRunnable;

    public u4(
            SharedPreferences preferences,
            x0 bridge,
            Bundle sessionInit,
            String packageName) {
        this.preferences = preferences;
        callbacks = bridge;
        sessionState = new k9(sessionInit, packageName);

        // Bound to the main looper, so refreshRunnable runs on the main thread.
        handler = new LooperHandler(Looper.getMainLooper());
        refreshRunnable = new RefreshTask(this);
    }

    public static String getCurrentSessionId() {
        CastMediaOptions castOptions = b.getInstance().getConfig();
        // Without cast options there is no application id, so every validity check then fails.
        if (castOptions == null) {
            return null;
        }
        return castOptions.getApplicationId();
    }
    public static la getSessionRecord(u4 session) {
        return session.sessionRecord;
    }
    public final void registerListener(r connector) {
        connector.registerCallback(new ServiceController(this, null), d_2.class);
    }

    /**
     * Each call posts one more delayed run, while cancelRefresh removes all pending runs of this
     * runnable.
     */
    public final void scheduleRefresh() {
        // Five minutes
        handler.postDelayed(refreshRunnable, 300000L);
    }

    public final void cancelRefresh() {
        this.handler.removeCallbacks(refreshRunnable);
    }

    public final boolean isSessionValid() {
        // A session is invalid if the session data hasn't been initialized, or the stored session
        // is for a different application id.
        if (sessionRecord == null) {
            logger.debug(StringDecoder.decode("ScKit-a85d55bdaf878f81d1f0ee56d59c696117b1b6529ac748b4707318aa430432751978472bb6c86b2ae67ee88513c651083b26022ce5fc46c42a8387c3bf3a76d294149caf8ab451c98603e8a56eb258c3",
                    "ScKit-65c195d306bd734c"));
            return false;
        }

        String applicationId = getCurrentSessionId();
        // A null application id on either side counts as a mismatch, even when both are null,
        // because the explicit null checks run before TextUtils.equals.
        if (applicationId == null || sessionRecord.clientId == null
                || !TextUtils.equals(sessionRecord.clientId, applicationId)) {
            logger.debug(StringDecoder.decode("ScKit-a85d55bdaf878f81d1f0ee56d59c6961142e0878c6f06832c41370b8409f35b1e5c5eba35df3fe8c9a527e9e0b4dd9628e0be592aab0b98dabdd3723abcf306c",
                    "ScKit-65c195d306bd734c"), applicationId);
            return false;
        }

        return true;
    }

    public final boolean isSessionMatching(String region) {

        if (!isSessionValid()) {
            return false;
        }


        // Region matching follows the same rule, so a null region never matches.
        if (region == null || sessionRecord.region == null
                || !TextUtils.equals(sessionRecord.region, region)) {
            logger.debug(StringDecoder.decode("ScKit-a85d55bdaf878f81d1f0ee56d59c6961142e0878c6f06832c41370b8409f35b1c93ceae3b4f54492fcee6b6aa051e3f8e3ce0745cfbdce4b5e0ab18684342e49",
                    "ScKit-65c195d306bd734c"), region);
            return false;
        }
        return true;
    }

    public final void restoreSession(SharedPreferences preferences, String packageName) {

        // A record already in memory that still matches is kept, so calling again does not reload
        // it from preferences.
        if (isSessionMatching(packageName)) {
            logger.debug(StringDecoder.decode("ScKit-35031cd9af90b3431f961a9b3878cdeaa3d38b7c502fa83ac9d849d2173c5577973d970f45254cdeff898b936b23bfc0e612c2058c4ebe6fbb399de92ad6aa6f01e3764877fd8b67cf10a98dceea3234",
                    "ScKit-65c195d306bd734c"));
            return;
        }

        // Otherwise the stored record is loaded from the preferences passed in, which need not be
        // the same object as the field.
        sessionRecord = la.load(preferences);
        if (isSessionMatching(packageName)) {
            logger.debug(StringDecoder.decode("ScKit-b7635345e5560a3de570bc4c47960c5da3d38b7c502fa83ac9d849d2173c5577973d970f45254cdeff898b936b23bfc05e3f73f6277671b496ead9ff56832868",
                    "ScKit-65c195d306bd734c"));
            // A restored record sets the static next expiry on la to one past its own expiry, so a
            // stored expiry of 1000 gives 1001.
            la.nextExpiryTime = sessionRecord.expiryTime + 1;
        } else {
            logger.debug(StringDecoder.decode("ScKit-be9f32334c6f43523c60c155bba4920e4491e00d350a3664f40e309bcdac1f929183893019d42c0cc93a2f2100577a86c9c7aa513b0415a465f6569b82586f916ca56ac12036e0e8b3eb01e7c5dcd91e",
                    "ScKit-65c195d306bd734c"));
            // If the stored record doesn't match either, a new record carrying the current
            // application id and the given region replaces it.
            sessionRecord = la.create();

            sessionRecord.clientId = getCurrentSessionId();
            sessionRecord.region = packageName;
        }
    }

    public final void persistSession() {
        sessionRecord.save(preferences);
    }

    /**
     * The new record gets the current application id, which may be null. It gets the device's id
     * only when both the service and its device are present, and no region is set here.
     */
    public final void startSession(d_2 service) {
        logger.debug(StringDecoder.decode("ScKit-a67f33d48e3814fbccf3aa395980a82c4491e00d350a3664f40e309bcdac1f92f9f1fdb9b5342845dfc5c8d89043adb5382449c401cbcc960cd0134f13df5462",
                "ScKit-65c195d306bd734c"));
        sessionRecord = la.create();


        sessionRecord.clientId = getCurrentSessionId();

        if (service != null && service.o() != null) {
            sessionRecord.clientSecret = service.o().getDeviceId();
        }
    }

    public final void updateSession(d_2 service) {
        // A missing or invalid record is replaced rather than patched, so after this call
        // sessionRecord is never null.
        if (!isSessionValid()) {
            logger.warn(StringDecoder.decode("ScKit-08d2883d6bae03ec93572d6518fe1eda9bb487ab74f3517d3ec556bb07e8f3e8734178dcd6c627d8662a25c949f3542c0909e58070ae1301c065e92dca1f50e6537b0a58c8b5adf8759515017adfa030",
                    "ScKit-65c195d306bd734c"));

            startSession(service);
            return;
        }

        // Only a non-null device whose id differs changes the stored device id; a null service
        // leaves it as it is.
        CastDevice device = service != null ? service.o() : null;
        if (device != null && !TextUtils.equals(sessionRecord.clientSecret, device.getDeviceId())) {
            sessionRecord.clientSecret = device.getDeviceId();
        }
    }

    public final void endSession(d_2 service, int closationReason) {
        // Calling updateSession first guarantees that a record exists for the request builder.
        updateSession(service);

        j8 result = sessionState.buildRequestWithDefault(sessionRecord, closationReason);
        callbacks.dispatch(result, ReportKind.SESSION_END);

        // Cancelling the pending run and clearing the record stops the heartbeat cycle until
        // scheduleRefresh is called again.
        cancelRefresh();
        sessionRecord = null;
    }

    public final void reportHeartbeat() {
        // Without a record nothing is sent, but the next run is still scheduled, so the cycle
        // continues.
        if (sessionRecord != null) {
            j8 result = sessionState.buildRequest(sessionRecord);
            callbacks.dispatch(result, ReportKind.SESSION_HEARTBEAT);
        }

        scheduleRefresh();
    }

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its own name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . u 4 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public static Logger2 getLogger() {
        return logger;
    }

    /**
     * This static pass-through and the ones after it forward to the given object's fields and
     * methods without adding checks of their own.
     */
    public static SharedPreferences getPreferences(u4 session) {
        return session.preferences;
    }

    public static void persistSessionFor(u4 session) {
          session.persistSession();
    }

    public static k9 getSessionState(u4 session) {
        return session.sessionState;
    }

    public static x0 getCallbacks(u4 session) {
        return session.callbacks;
    }

    public static void cancelRefreshFor(u4 session) {
          session.cancelRefresh();
    }

    public static void scheduleRefreshFor(u4 session) {
          session.scheduleRefresh();
    }

    public static void  startSessionFor(u4 work, d_2 service) {
          work.startSession(service);
    }

    public static void updateSessionFor(u4 work, d_2 service) {
          work.updateSession(service);
    }

    public static void endSessionFor(u4 work, d_2 service, int closationReason) {
          work.endSession(service, closationReason);
    }

    public static void restoreSessionFor(u4 work, SharedPreferences preferences, String packageName) {
         work.restoreSession(preferences, packageName);
    }
}
