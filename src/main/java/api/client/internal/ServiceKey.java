package api.client.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import app.strings.StringDecoder;

public final class ServiceKey {
    public static final Uri CONTENT_URI = new Uri.Builder()
            .scheme(StringDecoder.decode("ScKit-40afb948fc391557545cbb3295b90c22", "ScKit-d4306ade2e5159d4"))
            .authority(StringDecoder.decode("ScKit-bc244605ece2dd4a0dbede6c8cd08802452548eb36b1df469ebb009a82e2a4b2", "ScKit-d4306ade2e5159d4"))
            .build();

    static {
        checkPkg();
    }

    public final String action;
    public final ComponentName componentName;
    public final String packageName;
    public final int version;
    public final boolean useProvider;

    /**
     * Both strings must be non-empty, so action is never null for instances built here.
     * componentName is always null.
     */
    public ServiceKey(String action, String packageName, int version, boolean useProvider) {
        Preconditions.checkNotEmpty(action);
        this.action = action;
        Preconditions.checkNotEmpty(packageName);
        this.packageName = packageName;
        this.componentName = null;
        this.version = version;
        this.useProvider = useProvider;
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . S e r v i c e K e y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final ComponentName getComponentName() {
        return this.componentName;
    }

    public final int getVersion() {
        return this.version;
    }

    public final Intent toIntent(Context context) {
        String logTag = StringDecoder.decode("ScKit-50c5d917544a26b6ff01434b1a7269026281deecc30770602adb42b6c286568c", "ScKit-d4306ade2e5159d4");
        Bundle result;
        Intent providedIntent = null;
        Intent intent;
        if (this.action != null) {
            intent = null;
            // With useProvider, the provider may return a ready-made intent. Any failure or
            // missing result falls back to the plain action intent below.
            if (this.useProvider) {
                Bundle request = new Bundle();
                String value = this.action;
                request.putString(StringDecoder.decode("ScKit-b081db87b8b0a62072a43fdd678a815b8c0916bafdcbf4425c74c97284e062b7", "ScKit-d4306ade2e5159d4"), value);
                try {
                    result = context.getContentResolver().call(CONTENT_URI, StringDecoder.decode("ScKit-de29ad9f3c9667c1a7c53d8e182ecdbd1b87b4e317d99ffb357fe78a4373e169", "ScKit-d4306ade2e5159d4"), null, request);
                } catch (IllegalArgumentException e) {
                    value = String.valueOf(e);
                    // The capacity is only a sizing hint: the message prefix plus the exception
                    // text. A wrong estimate only costs a resize.
                    StringBuilder stringBuilder = new StringBuilder(value.length() + 34);
                    stringBuilder.append(StringDecoder.decode("ScKit-65db7acf1c54057f32c07efec25e0cdc5562513eef2fffb0416b19c501b1290aaea90ba3bf7eb4033b0a31ae3dbe7cb6", "ScKit-d4306ade2e5159d4"));
                    stringBuilder.append(value);
                    Log.w(logTag, stringBuilder.toString());
                    result = null;
                }
                if (result != null) {
                    providedIntent = (Intent) result.getParcelable(StringDecoder.decode("ScKit-2127ae5d6e4a9c2f9a2a5cbd26eae534d47790c9f89f4e87ca7f6c16e7209127", "ScKit-d4306ade2e5159d4"));
                }
                if (providedIntent == null) {
                    String valueOf = String.valueOf(this.action);
                    Log.w(logTag, valueOf.length() != 0 ? StringDecoder.decode("ScKit-e1787ce9d9ab2ec65ee28621e45ed8521742a1efbb6918349f06de6b937693d7665019acbbf03fab1d480bf3d9af0d97", "ScKit-d4306ade2e5159d4").concat(valueOf) : new String(StringDecoder.decode("ScKit-e1787ce9d9ab2ec65ee28621e45ed8521742a1efbb6918349f06de6b937693d7665019acbbf03fab1d480bf3d9af0d97", "ScKit-d4306ade2e5159d4")));
                } else {
                    intent = providedIntent;
                }
            }
            // The fallback intent names the action and is limited to packageName.
            return intent == null ? new Intent(this.action).setPackage(this.packageName) : intent;
        }
        return new Intent().setComponent(this.componentName);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServiceKey)) {
            return false;
        }
        ServiceKey serviceKey = (ServiceKey) o;
        // All five fields take part in equality and in hashCode, so keys that differ only in
        // version or useProvider are different keys.
        return ObjectUtils.equal(this.action, serviceKey.action) && ObjectUtils.equal(this.packageName, serviceKey.packageName) && ObjectUtils.equal(this.componentName, serviceKey.componentName) && this.version == serviceKey.version && this.useProvider == serviceKey.useProvider;
    }

    @Override
    public final int hashCode() {
        return ObjectUtils.hashAll(this.action, this.packageName, this.componentName, Integer.valueOf(this.version), Boolean.valueOf(this.useProvider));
    }

    @Override
    public final String toString() {
        String str = this.action;
        if (str != null) {
            // The action wins over the component name. componentName must be non-null when action
            // is null.
            return str;
        }
        Preconditions.checkNotNull(this.componentName);
        return this.componentName.flattenToString();
    }
}
