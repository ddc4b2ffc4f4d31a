/*
 * Runnable that handles a URI-triggered event on the owner's serial worker. It may build
 * parameters from eventName by joining it to a decoded prefix and parsing the result. When
 * fromRemote is set, it also builds parameters from uri. These bundles are logged through
 * owner.owner.logEvent, and optionally through p.onEvent, and a user property is set or cleared.
 * Flags ENABLED_FLAG_5 to ENABLED_FLAG_8 are read from app settings at each check and decide which
 * of these steps run. Exceptions thrown inside the try block are passed to the error logger
 * instead of being thrown to the caller.
 */
package d.f.a.c.k.b;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import app.strings.StringDecoder;

public final class d7 implements Runnable {
    public final e7 owner;
    public final boolean fromRemote;
    public final Uri uri;
    public final String action;
    public final String eventName;

    static {
        checkPkg();
    }

    public d7(e7 owner, boolean fromRemote, Uri uri, String action, String eventName) {
        this.owner = owner;
        this.fromRemote = fromRemote;
        this.uri = uri;
        this.action = action;
        this.eventName = eventName;
    }

    /**
     * Looks up this class by its own name with the spaces removed; if the lookup throws, the whole
     * process exits.
     */
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . d 7 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        // Checks that the work runs on the serial worker before any owner state is read.
        this.owner.owner.checkOnSerialWorker();
        String logMessage = StringDecoder.decode("ScKit-0896c6d4e26b613a909a3eaa394b1a7357d83a71c86621c47e4510e239be67317b4d8472c6529f1dfe632eef03c04360662cb3996cd2383029f5e73d30bd3079",
                "ScKit-f83e2f702f05aa0e");
        String labelKey = StringDecoder.decode("ScKit-4edb51db73cab6a796b1f95bc0926a3f",
                "ScKit-f83e2f702f05aa0e");
        String tagD = StringDecoder.decode("ScKit-f0d3c6062c8b850ba874e40d683a8d7e",
                "ScKit-f83e2f702f05aa0e");
        String tagC = StringDecoder.decode("ScKit-96a9798024e991474e30900979f614b0",
                "ScKit-f83e2f702f05aa0e");
        String tagB = StringDecoder.decode("ScKit-4bd8f813dfa1a943e52f3ffc66a88a72",
                "ScKit-f83e2f702f05aa0e");
        String tagA = StringDecoder.decode("ScKit-2813b3530dae6a6b276334fce26f1235",
                "ScKit-f83e2f702f05aa0e");
        String eventType = StringDecoder.decode("ScKit-eb1526c6f42058b9d530b79a7f0c6287",
                "ScKit-f83e2f702f05aa0e");
        String recordOrigin = StringDecoder.decode("ScKit-4955a1bcbad219c6c9623313ace7e3fe",
                "ScKit-e516f57c5f152609");
        String recordName = StringDecoder.decode("ScKit-e0e3935dde7f48685669a98fe61848aa",
                "ScKit-e516f57c5f152609");
        try {
            // Parameters parsed from the query string, only when one of the flags allows it
            Bundle bundle;
            // The eventName bundle is built only when at least one of flags 6, 7 or 5 is on;
            // otherwise bundle stays null and every later step that needs it is skipped.
            if (this.owner.owner.appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_6) || this.owner.owner.appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_7) || this.owner.owner.appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_5)) {
                ea store = this.owner.owner.appContext.getUtils();
                String str = this.eventName;
                if (!TextUtils.isEmpty(str)) {
                    // eventName must contain at least one of tagA to tagD; if it contains none,
                    // only logMessage goes to the verbose log and no bundle is built.
                    if (!str.contains(tagA) && !str.contains(tagB) && !str.contains(tagC) && !str.contains(tagD)) {
                        store.appContext.getLogger().getVerboseLogger().logMessage(logMessage);
                        bundle = null;
                    } else {
                        String urlPrefix = StringDecoder.decode("ScKit-0c8dc93b6d651bbfc7e8c8a2b3fc7e0fdd7dc09dfdd47c3e4bdef591fbdbf3e0",
                                "ScKit-f83e2f702f05aa0e");
                        // The decoded prefix is joined to eventName to form a URI that
                        // parseUriParams can read; a null result means no label is added and
                        // bundle stays null.
                        bundle = store.parseUriParams(Uri.parse(str.length() != 0 ? urlPrefix.concat(str) : new String(urlPrefix)));
                        if (bundle != null) {
                            bundle.putString(labelKey, StringDecoder.decode("ScKit-b21b984aa36d9512fd0d017717beeae7",
                                    "ScKit-f83e2f702f05aa0e"));
                        }
                    }
                } else {
                    bundle = null;
                }
            } else {
                bundle = null;
            }

            Uri uri = this.uri;
            Bundle bundle2;
            // Only remote triggers parse uri; for other triggers bundle2 stays null, so no uri
            // event is logged.
            if (this.fromRemote) {
                bundle2 = this.owner.owner.appContext.getUtils().parseUriParams(uri);
                if (bundle2 != null) {
                    bundle2.putString(labelKey, StringDecoder.decode("ScKit-fe3a8a161d4b3c32f8eb772c819af2c6",
                            "ScKit-f83e2f702f05aa0e"));
                    // With flag 6 on and no tagA in the uri parameters, the eventName bundle's
                    // tagA value is formatted into a separate key of bundle2.
                    if (this.owner.owner.appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_6) && !bundle2.containsKey(tagA)) {
                        if (bundle != null && bundle.containsKey(tagA)) {
                            String value = bundle.getString(tagA);
                            Object[] args = new Object[1];
                            args[0] = value;
                            bundle2.putString(StringDecoder.decode("ScKit-b8a2dfc9589cf607185a4b40653b6b89",
                                    "ScKit-f83e2f702f05aa0e"),
                                    String.format(StringDecoder.decode("ScKit-6cdb4824e226d4bbe9245ea98078eeb5",
                                    "ScKit-f83e2f702f05aa0e"), args));
                        }
                    }
                    // The event is logged only when uri yielded a non-null bundle; flag 8 also
                    // forwards the same bundle to p.onEvent.
                    this.owner.owner.logEvent(this.action, eventType, bundle2);
                    if (this.owner.owner.appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_8)) {
                        this.owner.owner.p.onEvent(this.action, bundle2);
                    }
                }
            } else {
                bundle2 = null;
            }

            // The tagA property from eventName is set only when flag 7 is on, flag 5 is off, and
            // bundle2 is missing or lacks tagA. A tagA value that comes from uri therefore
            // suppresses it.
            boolean recordProperty = this.owner.owner.appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_7);
            if (recordProperty && !this.owner.owner.appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_5) && bundle != null && bundle.containsKey(tagA)) {
                if (bundle2 == null || !bundle2.containsKey(tagA)) {
                    this.owner.owner.setUserProperty(recordOrigin,
                            StringDecoder.decode("ScKit-51cc36ad9fb010dde823676218d7834d",
                            "ScKit-e516f57c5f152609"), bundle.getString(tagA), true);
                }
            }

            // The remaining steps run only for a non-empty eventName.
            if (!TextUtils.isEmpty(this.eventName)) {
                this.owner.owner.appContext.getLogger().getVerboseLogger().logWithArg(StringDecoder.decode("ScKit-1e7107ff99d6ca4c94c5cc9acce9759b86d338af2e6d8f4561ebc6b19375aa9d",
                        "ScKit-e516f57c5f152609"), this.eventName);
                // With flag 5 on, the eventName bundle is logged if it was built; otherwise a
                // verbose message is written. Either way the recordName property is then set to
                // null.
                if (this.owner.owner.appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_5)) {
                    if (bundle != null) {
                        this.owner.owner.logEvent(this.action, eventType, bundle);
                        if (this.owner.owner.appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_8)) {
                            this.owner.owner.p.onEvent(this.action, bundle);
                        }
                    } else {
                        this.owner.owner.appContext.getLogger().getVerboseLogger().logWithArg(StringDecoder.decode("ScKit-7a7fb236ec4017c11216288eecef32d8ccf96513848a3284bf94ad1ace478be7d8f6a4f5c2923dc7ebb008b0e894f8ea",
                                "ScKit-e516f57c5f152609"), this.eventName);
                    }
                    this.owner.owner.setUserProperty(recordOrigin, recordName, null, true);
                } else if (this.eventName.contains(tagA) && (this.eventName.contains(tagB) || this.eventName.contains(tagC) || this.eventName.contains(tagD)
                        || this.eventName.contains(StringDecoder.decode("ScKit-ea8b4e6de86d7cc1d67f7b22ba0c9798",
                        "ScKit-e516f57c5f152609"))
                        || this.eventName.contains(StringDecoder.decode("ScKit-abcb22e21b48a4a0345132e3ea2d277d",
                        "ScKit-e516f57c5f152609")))) {
                    // Reached when flag 5 is off and eventName contains tagA plus one of tagB,
                    // tagC, tagD or two further decoded strings. For example, a name containing
                    // tagA and tagC is stored unchanged as the recordName property.
                    if (!TextUtils.isEmpty(this.eventName)) {
                        this.owner.owner.setUserProperty(recordOrigin, recordName, this.eventName, true);
                    }
                } else {
                    // Without the needed tag combination, only logMessage is written and no
                    // property changes.
                    this.owner.owner.appContext.getLogger().getVerboseLogger().logMessage(logMessage);
                }
            }
        } catch (Exception e) {
            // The exception is logged as the argument of the error message, and run then returns
            // normally.
            this.owner.owner.appContext.getLogger().getErrorLogger().logWithArg(StringDecoder.decode("ScKit-8b4e7b183c18b80d3b282782997d033683a668babf8b666df5b17349762a00efcfe02468903d70d76724e3b992f77ef2fc35bb294462c1d77b4e988bfb6eced7",
                    "ScKit-e516f57c5f152609"), e);
        }
    }
}
