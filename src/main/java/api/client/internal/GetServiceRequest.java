/*
 * Carries a request for a service to a remote side: version numbers, the service type, the
 * caller's package, a callback binder or account, scopes, extras, feature lists, flags and an
 * attribution tag. The long constructor rebuilds a request from fields read back from a parcel.
 * The short one starts a new request with version 6, the library's version code and
 * includeAuthToken set, and the caller fills the remaining public fields afterwards. Writing is
 * delegated to GetServiceRequestCreator2.writeRequest, and that class also supplies the CREATOR.
 */
package api.client.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;


import app.strings.StringDecoder;
import com.google.android.gms.common.api.Scope;
import app.availability.ApiAvailability;
import app.availability.NamedVersion;
import app.parcel.wire.BaseParcelable;

/**
 * Service request class for requesting services from a remote service.
 */
public class GetServiceRequest extends BaseParcelable {

    @RecentlyNonNull
    public static final Parcelable.Creator<GetServiceRequest> CREATOR = new GetServiceRequestCreator2();

    public final int versionCode;
    public final int serviceType;
    public int clientVersion;

    public String packageName;
    public IBinder callbackBinder;

    public Account account;
    public Scope[] scopes;
    public Bundle extras;

    public NamedVersion[] features;
    public NamedVersion[] requiredFeatures;

    public boolean includeAuthToken;
    public int retryCount;
    public boolean isAuthorized;
    public final String attributionTag;

    public GetServiceRequest(int version, int serviceType, int clientVersion, String packageName, IBinder connectionInfoCallback, Scope[] scopes, Bundle extras, Account account, NamedVersion[] availableFeatures, NamedVersion[] requiredFeatures, boolean includeAuthToken, int retryCount, boolean isAuthorized, String attributionTag) {
        this.versionCode = version;
        this.serviceType = serviceType;
        this.clientVersion = clientVersion;
        // When the given package equals the decoded name, the field takes the decoded instance;
        // either way the stored value equals packageName.
        String calleePackage = StringDecoder.decode("ScKit-c3b8d9518611663e95d84314d3527324268252ae645c8320348933d3aeb3a5ac", "ScKit-6f34be928ea3eb32");
        if (calleePackage.equals(packageName)) {
            this.packageName = calleePackage;
        } else {
            this.packageName = packageName;
        }
        // Requests below version 2 carry the account only through the binder. The account is
        // looked up with AccountUtils.getAccountSafely and the binder itself is not kept. From
        // version 2 on, the binder is stored and the account argument is used as given. For
        // example, version 1 with a null binder leaves both account and callbackBinder null.
        if (version < 2) {
            this.account = connectionInfoCallback != null ? AccountUtils.getAccountSafely(AccountAccessor.Stub.asInterface(connectionInfoCallback)) : null;
        } else {
            this.callbackBinder = connectionInfoCallback;
            this.account = account;
        }
        this.scopes = scopes;
        this.extras = extras;
        this.features = availableFeatures;
        this.requiredFeatures = requiredFeatures;
        this.includeAuthToken = includeAuthToken;
        this.retryCount = retryCount;
        this.isAuthorized = isAuthorized;
        this.attributionTag = attributionTag;
    }

    /**
     * Leaves packageName, account, scopes, extras and both feature arrays null, and retryCount 0
     * and isAuthorized false, until the caller sets them.
     */
    public GetServiceRequest(int serviceType, String attributionTag) {
        this.versionCode = 6;
        this.clientVersion = ApiAvailability.VERSION_CODE;
        this.serviceType = serviceType;
        this.includeAuthToken = true;
        this.attributionTag = attributionTag;
    }

    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . G e t S e r v i c e R e q u e s t ".replace(" ", ""));
        } catch (Exception e) {
            // stop the process when this class is not found under its original name
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }

    /**
     * Returns the attribution tag, or null if none was given.
     */
    @RecentlyNullable
    public final String getAttributionTag() {
        return attributionTag;
    }

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel out, int flags) {
        // Field order and ids are defined in GetServiceRequestCreator2.writeRequest, so any layout
        // change belongs there, next to the matching reader.
        GetServiceRequestCreator2.writeRequest(this, out, flags);
    }
}
