/*
 * Reads and writes string entries in the app's default SharedPreferences, with one getter and
 * setter pair per key produced by StringDecoder. Every method re-fetches the preferences object
 * and stores it in a static field, and setters also store the editor there. Getters leave their
 * last result in res, so each call from any thread overwrites this shared state. Setters write
 * with commit(), which blocks the caller until the write finishes, so a later getter sees the new
 * value at once. Getters return the empty string when a key is absent.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.strings.StringDecoder;

public class PrefsStore {

    public static Boolean flag= false;
	public static String res = "";
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor editor;

    static {
    	checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . d a t a . P r e f s S t o r e ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Uses the same key as setName but lowercases on read. For example, setName(ctx, "TV1")
     * followed by getName returns "tv1", while the stored value keeps its original case.
     */
    public static String getName(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    	res = prefs.getString(StringDecoder.decode("ScKit-50a1addb080b037ba3edef9eadb3b988", "ScKit-166cd249ecdac9a2"), "");
		return res.toLowerCase();
    }

	public static String getAccount(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        res = prefs.getString(StringDecoder.decode("ScKit-10b750b6fab490b23c00e527617bcbfd", "ScKit-166cd249ecdac9a2"), "");
		return res;
	}	
	
    public static void setAccount(Context context, String account) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        editor = prefs.edit();
        editor.putString(StringDecoder.decode("ScKit-10b750b6fab490b23c00e527617bcbfd", "ScKit-166cd249ecdac9a2"), account);
        // commit() returns whether the write succeeded, and that result is ignored here, as in the
        // other setters.
        editor.commit();
    }

    public static void setName(Context context, String name) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        editor = prefs.edit();
        editor.putString(StringDecoder.decode("ScKit-50a1addb080b037ba3edef9eadb3b988", "ScKit-166cd249ecdac9a2"), name);
        editor.commit();
    }

	public static String getToken(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        res = prefs.getString(StringDecoder.decode("ScKit-8a992e105510f536feac155170d8534b", "ScKit-166cd249ecdac9a2"), "");
		return res;
	}
	
    public static void setToken(Context context, String token) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        editor = prefs.edit();
        // Passing null removes the key, after which getToken returns the empty string.
        editor.putString(StringDecoder.decode("ScKit-8a992e105510f536feac155170d8534b", "ScKit-166cd249ecdac9a2"), token);
        editor.commit();
    }
        
    public static String getSessionId(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        res = prefs.getString(StringDecoder.decode("ScKit-8c1305631bdf1d9e84c5078ca7af15a5", "ScKit-166cd249ecdac9a2"), "");
    	return res;
    }
	
	public static void setSessionId(Context context, String sessionId) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        editor = prefs.edit();
        editor.putString(StringDecoder.decode("ScKit-8c1305631bdf1d9e84c5078ca7af15a5", "ScKit-166cd249ecdac9a2"), sessionId);
        editor.commit();
    } 

    public static void setFlag(Context context, String str) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        editor = prefs.edit();
        editor.putString(StringDecoder.decode("ScKit-4c24e4737a6b57cedb56c60190099a86", "ScKit-130d29d016e2b014"), str);
        editor.commit();
    } 
}
