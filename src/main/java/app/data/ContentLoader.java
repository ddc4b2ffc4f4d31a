/*
 * Holds a Context and starts background UploadTask jobs that fetch two lists, each reporting back
 * through a ResultCallback of String. Both loads pass the same static cards list and the same
 * decoded second argument, and differ only in the decoded first argument. A static initializer
 * runs checkPkg when the class loads, so the process ends before any use if that lookup fails.
 */
package app.data;

import android.content.Context;

import iptv.player.app.data.ResultCallback;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public class ContentLoader {

    public Context context;
    public static ContentLoader instance;
    /**
     * Static and shared by every instance, and the same list object is handed to each UploadTask
     * that either load starts.
     */
    public static List<FormPart> cards = new ArrayList<>();

    static {
        checkPkg();
    }

    public ContentLoader(Context c) {
        context = c;
    }

    public static FormPart createCard(String key, String value){
        FormPart f = new FormPart(key, value);
       return f;
    }

    // Exits the app when this class is not found under its expected name
    public static void checkPkg() {
        try {
            // The spaces are removed at runtime, so the lookup uses the dotted class name without
            // them.
            Class.forName("a p p . d a t a . C o n t e n t L o a d e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public void loadFirstList(ResultCallback<String> callback){
        // Runs on the thread pool executor instead of AsyncTask's serial default, so this load can
        // run alongside loadSecondList.
        new UploadTask(context, StringDecoder.decode("ScKit-2a39f4155fd0702117b4ca4cbb0b1bb6b56d59eb76f8fa02dcf3db3ec596597f5674f95f39654029932024a14f245527", "ScKit-745fb269ba4fefce"), 1, callback, StringDecoder.decode("ScKit-04805d445ffb4aa3adb31892a3eee558", "ScKit-745fb269ba4fefce"), cards, false).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    public void loadSecondList(ResultCallback<String> callback){
        new UploadTask(context, StringDecoder.decode("ScKit-1b9ca89c61519957509c46915e8571fac9e5f6e6acd0aa6e0289afeb98fe5a725674f95f39654029932024a14f245527", "ScKit-745fb269ba4fefce"), 1, callback, StringDecoder.decode("ScKit-04805d445ffb4aa3adb31892a3eee558", "ScKit-745fb269ba4fefce"), cards, false).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    public static class a {
        public static String appName = "demobrand";
        public static String dnsServer = "dns";
        public static String token = "9c1058d37aa656645ab775fe8056c4c001945d5e3800fd8454a1dc8c902cc6b7c7407f6ae5881a774e2d0edfe4fd62b1";

        static {
            // Repeats the same check for this nested class, using its own binary name with the
            // dollar sign, the first time the nested class loads.
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("a p p . d a t a . C o n t e n t L o a d e r $ a ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }
    }

}
