/*
 * Persists a handful of int and string settings in one private SharedPreferences file, whose name
 * comes from the same StringDecoder.decode call in every method. Each getter opens that file and
 * reads one key with a fixed fallback. Each saver opens it, puts one value and calls apply.
 * Getters and savers share data only through matching key arguments, so a saved value is seen by
 * whichever getter passes the same key string. A static initializer runs checkPkg once when the
 * class is first loaded.
 */
package com.cydarex.smartersuiadsfx.WHMCSClientapp.Clientdatabase;

import android.content.Context;
import android.content.SharedPreferences;

import app.strings.StringDecoder;

public class ClientSharepreferenceHandler {

    /**
     * Reads the key that saveInt writes and returns -1 when that key has never been saved, so a
     * stored -1 cannot be told apart from an unset value.
     */
    public static int getStoredInt(Context context){
        SharedPreferences prefs = context.getSharedPreferences(
                StringDecoder.decode("ScKit-e577cc838d3ec105584ca9994ddca3cb14637cb43ae7d092c9415203dd71940c", "ScKit-72ca62873c8e30ae"), Context.MODE_PRIVATE);
        return prefs.getInt(StringDecoder.decode("ScKit-bdb23a59c05561f118cf9b09ba8495db", "ScKit-72ca62873c8e30ae"), -1);
    }
    /**
     * Reads the key that saveCacheDuration writes, returning 86400 until a value has been saved.
     */
    public static int getCacheDuration(Context context){
        SharedPreferences prefs = context.getSharedPreferences(
                StringDecoder.decode("ScKit-e577cc838d3ec105584ca9994ddca3cb14637cb43ae7d092c9415203dd71940c", "ScKit-72ca62873c8e30ae"), Context.MODE_PRIVATE);
        return prefs.getInt(StringDecoder.decode("ScKit-43adf8c127acb244406acec639fc0cdb", "ScKit-72ca62873c8e30ae"), 86400);
    }

    static {
        // Runs during class initialization, so it always finishes before any getter or saver here
        // can be called.
        checkPkg();
    }

    /**
     * Reads the same key that saveText writes; the fallback for an absent key also comes from
     * StringDecoder.
     */
    public static String getStoredString(Context context){
        SharedPreferences prefs = context.getSharedPreferences(
                StringDecoder.decode("ScKit-e577cc838d3ec105584ca9994ddca3cb14637cb43ae7d092c9415203dd71940c", "ScKit-72ca62873c8e30ae"), Context.MODE_PRIVATE);
        return prefs.getString(StringDecoder.decode("ScKit-fc78fd17a3ded4d3cd52757fc62a82c6", "ScKit-72ca62873c8e30ae"), StringDecoder.decode("ScKit-2f3951cb88bfdc418980f74997ebbb12", "ScKit-72ca62873c8e30ae"));
    }

    // Exits the process if this class cannot be loaded under its original name.
    public static void checkPkg(){
        try {
            // The replace strips any spaces from the name before lookup, and any exception from
            // the lookup ends the process with status 0.
            Class.forName("com.cydarex.smartersuiadsfx.WHMCSClientapp.Clientdatabase.ClientSharepreferenceHandler".replace(" ",""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Reads the key that saveName writes, with a StringDecoder fallback.
     */
    public static String getStoredText(Context context){
        SharedPreferences prefs = context.getSharedPreferences(
                StringDecoder.decode("ScKit-e577cc838d3ec105584ca9994ddca3cb14637cb43ae7d092c9415203dd71940c", "ScKit-72ca62873c8e30ae"), Context.MODE_PRIVATE);
        return prefs.getString(StringDecoder.decode("ScKit-b7494e0d48c2c2b6052862df4391bf96", "ScKit-72ca62873c8e30ae"), StringDecoder.decode("ScKit-cb4eec7caab7f6cbc2c6a45579745bc1", "ScKit-72ca62873c8e30ae"));
    }
    /**
     * Reads the key that saveLabel writes.
     */
    public static String getStoredName(Context context){
        SharedPreferences prefs = context.getSharedPreferences(
                StringDecoder.decode("ScKit-e577cc838d3ec105584ca9994ddca3cb14637cb43ae7d092c9415203dd71940c", "ScKit-72ca62873c8e30ae"), Context.MODE_PRIVATE);
        return prefs.getString(StringDecoder.decode("ScKit-1b211e3ea759f1af260e6c0004a9fd5e", "ScKit-72ca62873c8e30ae"), StringDecoder.decode("ScKit-cc62d07fd1012e16848e7c1644ae2660", "ScKit-72ca62873c8e30ae"));
    }

    public static void saveInt(int value, Context context){
        SharedPreferences preferences =context.getSharedPreferences(
                StringDecoder.decode("ScKit-e577cc838d3ec105584ca9994ddca3cb14637cb43ae7d092c9415203dd71940c", "ScKit-72ca62873c8e30ae"), Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putInt(StringDecoder.decode("ScKit-bdb23a59c05561f118cf9b09ba8495db", "ScKit-72ca62873c8e30ae"), value);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // getStoredInt in this process sees the value immediately; no success or failure is
        // reported.
        edit.apply();
    }

    /**
     * Writes the key getCacheDuration reads, so any saved value replaces the 86400 fallback for
     * later reads.
     */
    public static void saveCacheDuration(int value, Context context){
        SharedPreferences preferences =context.getSharedPreferences(
                StringDecoder.decode("ScKit-e577cc838d3ec105584ca9994ddca3cb14637cb43ae7d092c9415203dd71940c", "ScKit-72ca62873c8e30ae"), Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putInt(StringDecoder.decode("ScKit-43adf8c127acb244406acec639fc0cdb", "ScKit-72ca62873c8e30ae"), value);
        edit.apply();
    }

    public static void saveString(String value, Context context){
        SharedPreferences preferences =context.getSharedPreferences(
                StringDecoder.decode("ScKit-e577cc838d3ec105584ca9994ddca3cb14637cb43ae7d092c9415203dd71940c", "ScKit-72ca62873c8e30ae"), Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        // Passing null to putString removes the key, so later getters return their fallbacks
        // instead of null.
        edit.putString(StringDecoder.decode("ScKit-e99134a50f20e067cee19c16c976a67a", "ScKit-72ca62873c8e30ae"), value);
        edit.apply();
    }
    /**
     * Writes the key that getStoredString reads.
     */
    public static void saveText(String value, Context context){
        SharedPreferences preferences =context.getSharedPreferences(
                StringDecoder.decode("ScKit-e577cc838d3ec105584ca9994ddca3cb14637cb43ae7d092c9415203dd71940c", "ScKit-72ca62873c8e30ae"), Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString(StringDecoder.decode("ScKit-fc78fd17a3ded4d3cd52757fc62a82c6", "ScKit-72ca62873c8e30ae"), value);
        edit.apply();
    }
    /**
     * Writes the key that getStoredText reads.
     */
    public static void saveName(String value, Context context){
        SharedPreferences preferences =context.getSharedPreferences(
                StringDecoder.decode("ScKit-e577cc838d3ec105584ca9994ddca3cb14637cb43ae7d092c9415203dd71940c", "ScKit-72ca62873c8e30ae"), Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString(StringDecoder.decode("ScKit-b7494e0d48c2c2b6052862df4391bf96", "ScKit-72ca62873c8e30ae"), value);
        edit.apply();
    }
    /**
     * Writes the key that getStoredName reads.
     */
    public static void saveLabel(String value, Context context){
        SharedPreferences preferences =context.getSharedPreferences(
                StringDecoder.decode("ScKit-e577cc838d3ec105584ca9994ddca3cb14637cb43ae7d092c9415203dd71940c", "ScKit-72ca62873c8e30ae"), Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString(StringDecoder.decode("ScKit-1b211e3ea759f1af260e6c0004a9fd5e", "ScKit-72ca62873c8e30ae"), value);
        edit.apply();
    }


}
