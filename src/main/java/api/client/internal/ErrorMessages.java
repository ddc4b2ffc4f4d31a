/*
 * Turns integer error codes into localized titles, body messages and button labels for error
 * dialogs and notifications. Codes 1 to 3 and a few others use the app's own resources through
 * StringIds and ResourceIds. Several codes instead look up a string by name in another package's
 * Resources, obtained from DatabaseHolder.getTargetResources. For those, getFormattedString puts
 * the calling app's label from getAppName into the template. getStringByName caches named strings
 * in stringCache and empties the cache whenever the configuration's first locale differs from
 * currentLocale, reading and writing both static fields inside one synchronized block.
 */
package api.client.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;

import javax.annotation.concurrent.GuardedBy;

import app.common.ids.StringIds;

import app.strings.StringDecoder;
import androidx.collection.SimpleArrayMap;
import androidx.core.os.ConfigurationCompat;
import app.availability.DatabaseHolder;
import app.availability.ResourceIds;
import app.permission.PackageCheckerProvider;
import app.signature.util.PackageFeatures;

/**
 * Message building helper. This provides human readable, localized messages for error codes.
 */
public final class ErrorMessages {

    static {
        // Runs checkPkg once when the class is initialized, so a failed self lookup ends the
        // process before any method of this class can run.
        checkPkg();
    }

    /**
     * Maps a resource name to its resolved string, filled by getStringByName. Entries are valid
     * only for the locale held in currentLocale and are dropped when that locale changes.
     */
    @GuardedBy("sCache")
    public static final SimpleArrayMap<String, String> stringCache = new SimpleArrayMap<>();

    /**
     * Returns a user facing title for an error code, or null if there is none.
     */
    public static String getErrorString(Context context, int errorCode) {
        Resources resources = context.getResources();
        String TAG = StringDecoder.decode("ScKit-b718643c0012cfdd099592532051c0c5ad9581402602d1b6dac8f614aecacc5c", "ScKit-b32d22bf664b36b6");
        // Codes 4, 6 and 18 return null silently. Codes 8 to 11 and 16 log and return null. Codes
        // 5, 7, 17 and 20 log and return a string looked up by name. Any other code logs the code
        // number.
        switch (errorCode) {
            case 1:
                return resources.getString(StringIds.installTitle);
            case 2:
                return resources.getString(StringIds.updateTitle);
            case 3:
                return resources.getString(StringIds.enableTitle);
            // Cases 4 and 6 have no body and fall through to case 18, so all three return null
            // without logging.
            case 4:
            
            case 6:
            
            case 18:
                return null;
            case 5:
                Log.e(TAG,
                        StringDecoder.decode("ScKit-952799ee23d94193fc80509da3d6f9141400586e76cd151f4b8b16a4d3f014467c7ec8f6037614e865a77eb5a5cc733dfe54b270b413f3cb544ebefaeba13169cde6b368348fd248281aed9c75f5719194b315be87d1ff434afa53bba2eadd01", "ScKit-38a3d6c120ad8e11"));
                // The named lookup itself returns null when the target resources are unavailable
                // or lack the name, so callers must handle null here as well as for the null
                // cases.
                return getStringByName(context,
                        StringDecoder.decode("ScKit-aca57bec65869c760ee5f55e8869685033aec63f96e5de1f493d1475290ea02e89137328e55167ece8fca5708ae8ebef37258bc7f223b3ac0b6cf915cbcff073", "ScKit-38a3d6c120ad8e11"));
            case 7:
                Log.e(TAG,
                        StringDecoder.decode("ScKit-6679046f1cb8363e1a50cafe5f7a5baf1c356c8899f7d1c0dbe50f7f49da5bea099c3c4dc1a26255097013677a33ea442062c42b2800ea8d76ac49131bf21fdb", "ScKit-b32d22bf664b36b6"));
                return getStringByName(context,
                        StringDecoder.decode("ScKit-1ba4d61eb7e66797423227ca0987cf8d334a343bad2ba32282e1069a946859fc4a724461c39a6d4c66268a9f0650481a", "ScKit-b32d22bf664b36b6"));
            case 8:
                Log.e(TAG, StringDecoder.decode("ScKit-10395442413214f1abf76ac8ac27766cbd89ef55084f524f1f3810b4869f6b563386536efb45a5da9e0cf2bfe53f203937efd05400ff92a315459d78937c2fb55ae9190d446b5f7e2f97d1aeec956b7a", "ScKit-b32d22bf664b36b6"));
                return null;
            case 9:
                Log.e(TAG, StringDecoder.decode("ScKit-f0572b6f32a9cdabe5180c8a059727cd4d27e9b6b1e82068ae644ca496a8362016f199d9429bf63545654556643f14ed57ee9d52fbc5d54cba53ae8d55694a9e", "ScKit-b32d22bf664b36b6"));
                return null;
            case 10:
                Log.e(TAG, StringDecoder.decode("ScKit-1131ad2172b46673db4f28465bb223a1ebda07657362e1eedcd656e475593367cd60942ef642edb0a4a26587498669939e5d6fa2cfcb1f7e5e464e42f51968a4a7a6a5d6560c831acc66e7453c3ade62", "ScKit-b32d22bf664b36b6"));
                return null;
            case 11:
                Log.e(TAG, StringDecoder.decode("ScKit-594eec4f724733e83abc4cf1316c04bbb146922193f7a7b05c108094435a90c0d51377950ff8202cc0a4e2f2b0814e22", "ScKit-b32d22bf664b36b6"));
                return null;
            case 17:
                Log.e(TAG,
                        StringDecoder.decode("ScKit-f6d2628525de993109a5c2066ce7f470070a2b0d0d727e7888c1b69dda632ad98f0535382823e405ad5be0ac4416a2d8", "ScKit-b32d22bf664b36b6"));
                return getStringByName(context,
                        StringDecoder.decode("ScKit-1ba4d61eb7e66797423227ca0987cf8dc6f01b310cedc457d4f005d37818be6dd3415d906a870364b71fbaab1a48988257ee9d52fbc5d54cba53ae8d55694a9e", "ScKit-b32d22bf664b36b6"));
            case 16:
                Log.e(TAG,
                        StringDecoder.decode("ScKit-42fd0b67551526e7f489512737f337bd18f44f54c53a3b1a2b73db8dc254333f5755be2d723a6e567946c1cc60cc21b5b5eaf7a137a0792217f883feeb320ba7721997f97110fda4c3a586b58692245b", "ScKit-b32d22bf664b36b6"));
                return null;
            case 20:
                Log.e(TAG,
                        StringDecoder.decode("ScKit-c36f837ab60c09064029d7e360587ed68ce8d00eb558f7b720a6d8390fcc6d163a2b89f7ea8536fb9615f1e36c054df5cfb28c1dd104fdbf3aca81496c7481be77796e8db3f64a2a9c945effea89af5257ee9d52fbc5d54cba53ae8d55694a9e", "ScKit-b32d22bf664b36b6"));
                return getStringByName(context,
                        StringDecoder.decode("ScKit-1ba4d61eb7e66797423227ca0987cf8d96f240196c25984d0e9d5ae01fba3780dec92113a6d1a311118ae12f5e7419ce9a3cbc69a15e21a4c9d3b443024f7413", "ScKit-b32d22bf664b36b6"));
            default:
                // StringBuilder(33) only sets the starting capacity; it grows if the decoded
                // prefix plus the code number is longer.
                Log.e(TAG,
                        new StringBuilder(33)
                                .append(StringDecoder.decode("ScKit-89e242c2af311ba608f3a77cd98ee23f7402a963a29c861dd6ea481cc306c359", "ScKit-b32d22bf664b36b6"))
                                .append(errorCode)
                                .toString());
                return null;
        }
    }

    /**
     * Like {@link #getErrorString(Context, int)}, but falls back to a default title instead of returning null.
     */
    public static String getErrorStringWithFallback(Context context, int errorCode) {
        String errorString;
        // Code 6 gets a named string here because getErrorString returns null for 6. If that
        // lookup also fails, the generic ticker text below is used instead.
        if (errorCode == 6) {
            errorString =
                    getStringByName(
                            context,
                            StringDecoder.decode("ScKit-aca57bec65869c760ee5f55e8869685063da8eb13b45782429ab5a40beac4443a024b96543f1cedf794240079c89ac092365d2872bd5bd343dc50b01ff2c99b4", "ScKit-38a3d6c120ad8e11"));
        } else {
            errorString = getErrorString(context, errorCode);
        }
        // Any null turns into the notificationTicker text, whether it comes from an unmapped code
        // such as 4 or from a failed named lookup. Example: code 8 logs in getErrorString, returns
        // null, and ends up as the ticker string.
        return errorString == null
                ? context.getResources().getString(StringIds.notificationTicker)
                : errorString;
    }

    /**
     * Returns a localized, user facing message for an error code that names the calling application.
     */
    public static String getErrorStringForResult(Context context, int errorCode) {
        Resources resources = context.getResources();
        // The app label is computed for every code, including the wear update branch and other
        // resources that may not use it.
        String application = getAppName(context);
        switch (errorCode) {
            case 1:
                return resources.getString(StringIds.installText, application);
            case 2:
                // When PackageFeatures.shouldUseFeatureFallback returns true, code 2 gets a
                // separate update message that is not given the app name.
                if (PackageFeatures.shouldUseFeatureFallback(context)) {
                    return resources.getString(StringIds.wearUpdateText);
                }
                return resources.getString(StringIds.updateText, application);
            case 3:
                return resources.getString(StringIds.enableText, application);
            case 5:
                // Codes 5, 7, 16, 17 and 20 take their templates from the target package by name.
                // getFormattedString swaps in unknownIssueMessage when a name cannot be resolved.
                return getFormattedString(
                        context, StringDecoder.decode("ScKit-aca57bec65869c760ee5f55e8869685033aec63f96e5de1f493d1475290ea02ef22ffd408a2ff4e06a6c345c93b4301f3c6f5a61e835d1bcd73165c34f3f884b", "ScKit-38a3d6c120ad8e11"), application);
            case 7:
                return getFormattedString(
                        context, StringDecoder.decode("ScKit-aca57bec65869c760ee5f55e88696850923b1a615fae3a16936280f1b0dc7a252e09022567b0cbeaec6f6413ff279d3e", "ScKit-38a3d6c120ad8e11"), application);
            case 9:
                return resources.getString(StringIds.unsupportedText, application);
            case 16:
                return getFormattedString(
                        context,
                        StringDecoder.decode("ScKit-aca57bec65869c760ee5f55e88696850ca714b0fbc11f31f1efa6e3f8602636eeeae3fe4163a371c981b12e1d7332b7e3c6f5a61e835d1bcd73165c34f3f884b", "ScKit-38a3d6c120ad8e11"),
                        application);
            case 17:
                return getFormattedString(
                        context,
                        StringDecoder.decode("ScKit-aca57bec65869c760ee5f55e8869685016ef3defd54016f5736f4f4062b940ae16f6334956bd8b4a052b72ccedcd7b2e", "ScKit-38a3d6c120ad8e11"),
                        application);
            case 18:
                return resources.getString(StringIds.updatingText, application);
            case 20:
                return getFormattedString(
                        context,
                        StringDecoder.decode("ScKit-aca57bec65869c760ee5f55e886968509b7f609af47524e2f9e60a0a3a3678606c8fbfd5cee8ec14abbfd10612ee30980a68bc21d70bdc102c7fd877c5d3087d", "ScKit-38a3d6c120ad8e11"),
                        application);
            default:
                // Codes not listed here, such as 4, 6, 8, 10, 11 and 19, all get the generic
                // unknown issue message with the app label.
                return resources.getString(ResourceIds.unknownIssueMessage, application);
        }
    }

    /**
     * Exits the process when this class cannot be found under its original name.
     */
    public static void checkPkg() {
        // The class name is rebuilt by removing every space from the literal. If Class.forName
        // throws, System.exit(0) ends the process.
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . E r r o r M e s s a g e s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public static String getErrorStringDefault(Context context, int errorCode) {
        // Codes 6 and 19 share one named template formatted with the app label. Every other code
        // goes to getErrorStringForResult, which also covers unknown codes through its default
        // branch.
        if (errorCode == 6 || errorCode == 19) {
            String application = getAppName(context);
            return getFormattedString(
                    context,
                    StringDecoder.decode("ScKit-aca57bec65869c760ee5f55e8869685063da8eb13b45782429ab5a40beac4443a024b96543f1cedf794240079c89ac092682d38b0190ac4ba9b3d792146e9f45", "ScKit-38a3d6c120ad8e11"),
                    application);
        } else {
            return getErrorStringForResult(context, errorCode);
        }
    }

    /**
     * Gets the positive button text for the dialog shown for an error code.
     *
     * @return The button text as a localized string.
     */
    public static String getPositiveButtonText(Context context, int errorCode) {
        Resources resources = context.getResources();
        // Only install, update and enable (codes 1 to 3) have dedicated labels; every other code
        // uses the platform's OK string.
        switch (errorCode) {
            case 1:
                return resources.getString(StringIds.installButton);
            case 2:
                return resources.getString(StringIds.updateButton);
            case 3:
                return resources.getString(StringIds.enableButton);
            default:
                return resources.getString(android.R.string.ok);
        }
    }

    /**
     * Use package manager and base context to get the application name from raw package name string
     *
     * @return The application name
     */
    public static String getAppName(Context context) {
        String packageName = context.getPackageName();
        try {
            // The label comes through PackageCheckerProvider. A missing package or a
            // NullPointerException anywhere in the chain falls back to ApplicationInfo.name, and
            // then to the raw package name when that is null or empty. Example: no label and no
            // name for com.example.app gives "com.example.app".
            return PackageCheckerProvider.getPackageChecker(context)
                    .getApplicationLabel(packageName)
                    .toString();
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            String applicationName = applicationInfo.name;
            return TextUtils.isEmpty(applicationName)
                    ? packageName
                    : applicationName;
        }
    }

    /**
     * Gets the title to display in the update dialog.
     *
     * @param context          Base application context.
     * @return The title for the update dialog.
     */
    public static String getUpdateTitle(Context context) {
        // The update dialog title reuses the notification channel name resource rather than having
        // its own string.
        return context.getResources().getString(StringIds.notificationChannelName);
    }

    /**
     * Resource util for getting a formatted string with substitute for %1$s, using the locale of the context's
     * configuration.
     *
     * @param context The context whose locale and resources are used.
     * @param formatName The name of the formatting string resource.
     * @param substitute The substitute string argument.
     * @return The formatted string.
     */
    public static String getFormattedString(
            Context context, String formatName, String substitute) {
        Resources resources = context.getResources();
        // A null from getStringByName (no target resources, unknown name or empty string) becomes
        // unknownIssueMessage, so String.format always receives a template.
        String msg = getStringByName(context, formatName);
        if (msg == null) {
            msg = resources.getString(ResourceIds.unknownIssueMessage);
        }
        // The substitute fills %1$s, and locale-sensitive formatting follows the configuration's
        // locale field.
        return String.format(resources.getConfiguration().locale, msg, substitute);
    }

    /**
     * Resolves a string resource by name in the target package, with a cache for the current
     * locale. It returns null when the name cannot be resolved or resolves to an empty string.
     */
    public static String getStringByName(Context context, String resName) {
        synchronized (stringCache) {
            Configuration config = context.getResources().getConfiguration();
            Locale locale = ConfigurationCompat.getLocales(config).get(0);
            // On the first call currentLocale is null, so equals is false: the empty cache is
            // cleared and the locale stored. After a switch, for example from en-US to fr-FR,
            // every entry is dropped and looked up again.
            if (!locale.equals(currentLocale)) {
                stringCache.clear();
                currentLocale = locale;
            }

            String string = stringCache.get(resName);
            if (string != null) {
                return string;
            }

            // Without target resources the method returns null and caches nothing, so the next
            // call tries again.
            Resources remoteRes = DatabaseHolder.getTargetResources(context);
            if (remoteRes == null) {
                return null;
            }

            int identifier =
                    remoteRes.getIdentifier(
                            resName, StringDecoder.decode("ScKit-d40aed5c548f0e1463fb52161335658d", "ScKit-38a3d6c120ad8e11"), StringDecoder.decode("ScKit-cd22d09045c86afb2418065a5063f05cb1aaa5460329f844afc298c0cc5d7b84", "ScKit-38a3d6c120ad8e11"));

            // getIdentifier returns 0 when no resource of that name, type and package exists. Such
            // names are logged and not cached, so every later call repeats the lookup.
            if (identifier == 0) {
                Log.w(
                        StringDecoder.decode("ScKit-db9b3d61191f5de249f0978432262b543a880b7a44874e8dab9786a833995e51", "ScKit-38a3d6c120ad8e11"),
                        StringDecoder.decode("ScKit-f3d53b0cba922ffbc867b3fbac609d1f4ffe40204b49bc90b65823f397ff3d42", "ScKit-38a3d6c120ad8e11") + resName);

                return null;
            }

            string = remoteRes.getString(identifier);
            // Empty strings are treated like missing ones: logged, not cached, and returned as
            // null.
            if (TextUtils.isEmpty(string)) {
                Log.w(
                        StringDecoder.decode("ScKit-db9b3d61191f5de249f0978432262b543a880b7a44874e8dab9786a833995e51", "ScKit-38a3d6c120ad8e11"),
                        StringDecoder.decode("ScKit-e35ab99baec46e267cd7b643e5ddebe32601f9cc0934d8f9cbc373a73f4d3559", "ScKit-38a3d6c120ad8e11") + resName);

                return null;
            }

            // Only non-empty strings reach the cache, so a hit never yields null or an empty
            // value.
            stringCache.put(resName, string);

            return string;
        }
    }

    /**
     * Locale the cached entries belong to. It is null until the first getStringByName call and is
     * replaced whenever that method sees a different first locale.
     */
    @GuardedBy("sCache")
    public static Locale currentLocale;

}
