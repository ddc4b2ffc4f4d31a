/*
 * Checks in the background whether a newer app version is published and records the answer in two
 * stored flags. The constructor reads the installed versionName. doInBackground fetches a web page
 * with Jsoup and takes the text of the first element matching a selector. onPostExecute then
 * compares the two on the main thread. saveBoolean records whether any online version text came
 * back. saveBooleanAltStore records whether that text matched one of three accepted patterns and
 * parsed larger than the installed version.
 */
package d.i.a.h.q;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import com.cydarex.smartersuiadsfx.model.database.SharepreferenceDBHandler;

import org.jsoup.Jsoup;

import app.strings.StringDecoder;

public class c extends
        AsyncTask<Void, String, String> {

    public String currentVersion = "";

     public Context context;

    static {
        checkPkg();
    }

    public c(Context context) {
        this.context = context;

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // If the package lookup fails, currentVersion stays the empty string.
            currentVersion =  packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }

    public static void checkPkg() {
        try {
            Class.forName("d . i . a . h . q . c ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Deletes every match of the decoded regular expression; both versions pass through here
     * before padding.
     */
    public String stripSeparators(String value) {
        return value.replaceAll(StringDecoder.decode("ScKit-1de1ea1221a1e90c024b598017bf4dd3", "ScKit-42a4ade8c2e4ab23"), "");
    }

    @Override
    public String doInBackground(Void... voids) {
        String newVersion = null;
        try {
            // Waits at most 3000 ms for the page. If the selector matches nothing, first() returns
            // null and the NullPointerException from ownText is caught below, so null comes back
            // just as it does for a network failure.
            newVersion = Jsoup.connect(StringDecoder.decode("ScKit-d140d292854b8866317c7c346f5e4b40ae646cb18f15d07de1ac123f55bcc02b9de4c467e495d5f4676565a2af43679f0e04b05a40374c5d88f70f32d876f8ddd698637c8d501b952dde97a4a19169f7", "ScKit-42a4ade8c2e4ab23"))
                    .timeout(3000)
                    .userAgent(StringDecoder.decode("ScKit-122c50b33923afe51ff46fe97d0432ce9c9f69ff74c0909d515b698d7c95636be565908059cf888f40cbe7b10fb2950565230aaeea068c01a6a2261c30f546c8f08619cbb77799c771adc192babf9a7efe7849bfc52b9dc8675e348ccf80e670", "ScKit-42a4ade8c2e4ab23"))
                    .referrer(StringDecoder.decode("ScKit-3052b323a1765de205b092ab8167e0deaa5895b1790605e7c754a19c9cf81be0", "ScKit-42a4ade8c2e4ab23"))
                    .get()
                    .select(StringDecoder.decode("ScKit-b82ecda75620a7385c6048851d4d6f5da153134c5682212cc72de26ad373c1a05222ba11e769f911bdc753b0099d3a45dfc6b726fdff2b82c85585886cba3939f5e171a8b362af587419376a3623f24ca577eea2423ee265fe762fce58ba648f", "ScKit-42a4ade8c2e4ab23"))
                    .first()
                    .ownText();
            return newVersion;
        } catch (Exception e) {
            return newVersion;
        }
    }

    @Override
    public void onPostExecute(String onlineVersion) {
        super.onPostExecute(onlineVersion);
        if (onlineVersion != null && !onlineVersion.isEmpty()) {
            // Any non-empty text sets this flag true, even when the format check below rejects the
            // text.
            SharepreferenceDBHandler.saveBoolean(true,context);
            if (onlineVersion.matches(StringDecoder.decode("ScKit-a2db6f1c986c2c5d322abfa855b99053", "ScKit-42a4ade8c2e4ab23")) || onlineVersion.matches(StringDecoder.decode("ScKit-4a0d660591f5ff63666f3417a03afcc8", "ScKit-42a4ade8c2e4ab23")) || onlineVersion.matches(StringDecoder.decode("ScKit-22c1b09e7d4bc3134709235e38b1d38f", "ScKit-42a4ade8c2e4ab23"))) {

                String newver = stripSeparators(onlineVersion);
                String currver = stripSeparators(currentVersion);

                // Pad the shorter version with zeros so both compare as numbers of equal length
                if (newver.length() > currver.length()) {
                    // Example: stripped texts 121 online and 12 installed differ in length by 1,
                    // so 12 becomes 120, and 121 > 120 records an update.
                    int diff = newver.length() - currver.length();
                    StringBuffer tmp = new StringBuffer(currver);
                    for (int i = 0; i < diff; i++) {
                        tmp.append(0);
                    }
                    currver = tmp.toString();
                } else if (newver.length() < currver.length()) {
                    int diff = currver.length() - newver.length();
                    StringBuffer tmp = new StringBuffer(newver);
                    for (int i = 0; i < diff; i++) {
                        tmp.append(0);
                    }
                    newver = tmp.toString();
                }

                // Any NumberFormatException, including digit strings too large for an int (above
                // 2147483647), leaves both values at 1, so no update is recorded.
                int onlineInt = 1;
                int currentInt = 1;
                try {
                    onlineInt = Integer.parseInt(newver);
                    currentInt = Integer.parseInt(currver);
                } catch (NumberFormatException e) {
                    onlineInt = 1;
                }

                // Equal values, such as 120 against 120, store false.
                if (onlineInt > currentInt) {
                    SharepreferenceDBHandler.saveBooleanAltStore(true,context);
                } else {
                    SharepreferenceDBHandler.saveBooleanAltStore(false,context);
                }

            } else {
                SharepreferenceDBHandler.saveBooleanAltStore(false,context);
            }
        } else {
            // Null text, from a fetch failure or an unmatched selector, and empty text both clear
            // both flags.
            SharepreferenceDBHandler.saveBooleanAltStore(false,context);
            SharepreferenceDBHandler.saveBoolean(false,context);
        }

    }
}
