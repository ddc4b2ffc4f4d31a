/*
 * Static helpers that read and write single values in Android SharedPreferences, each opening a
 * named preferences file in mode 0 (private to the app) and touching one or two fixed keys. File
 * names and keys come from StringDecoder.decode calls, and some methods use
 * ThemeConstants.PREFS_FILE as the file instead, so a getter and a setter reach the same entry
 * only when they pass the same file and key arguments. Getters return a fixed default when a key
 * is absent. Setters stage values on an Editor and call apply(), which updates the in-memory copy
 * at once and writes to disk later. No fields are shared; the one ordering rule is that the static
 * initializer runs checkPkg before any method can run.
 */
package com.cydarex.smartersuiadsfx.model.database;

import android.content.Context;
import android.content.SharedPreferences;

import app.update.check.ThemeConstants;

import app.strings.StringDecoder;

/**
 * Every member is static and no state is kept here; getSharedPreferences hands back one cached
 * instance per file name within the process, so repeated calls do not reload the file from disk.
 */
public class SharepreferenceDBHandler {

    static {
        // Runs once when the class is first initialized, so the name check completes before any
        // getter or setter executes; if the check fails the process ends and no preference is read
        // or written.
        checkPkg();
    }

    /**
     * Returns the string under one key of the file named by the first decode call, or "" when the
     * key is absent; getStringValueAlt passes the same file-name arguments but a different key
     * argument. A non-string value stored under the key makes getString throw ClassCastException.
     */
    public static String getStringValue(Context context) {
        return context.getSharedPreferences(StringDecoder.decode("ScKit-c969761325b7e7296d0a339bb09a97e5", "ScKit-990d06214f6e8598"), 0).getString(StringDecoder.decode("ScKit-40910e4258ccb853234bf2cb3aef86f6", "ScKit-990d06214f6e8598"), "");
    }

    /**
     * Reads a second key from the file that getStringValue opens; an absent key yields "", so a
     * caller cannot tell a missing value from an empty string that was stored.
     */
    public static String getStringValueAlt(Context context) {
        return context.getSharedPreferences(StringDecoder.decode("ScKit-c969761325b7e7296d0a339bb09a97e5", "ScKit-990d06214f6e8598"), 0).getString(StringDecoder.decode("ScKit-6ca53a74064619fcf68101318cc8dd5a", "ScKit-990d06214f6e8598"), "");
    }

    /**
     * Same pattern as getStringValue on another file, whose name arguments
     * getStringWithDefaultPair also passes; a missing key gives "".
     */
    public static String getStringValueSecond(Context context) {
        return context.getSharedPreferences(StringDecoder.decode("ScKit-58412a405d1fe8eb2e5d0c1c33ee79b7", "ScKit-990d06214f6e8598"), 0).getString(StringDecoder.decode("ScKit-8c855ed4da45e456d87a2ec35462689f", "ScKit-990d06214f6e8598"), "");
    }

    /**
     * Reads another key of the getStringValueSecond file, but the fallback is itself a decode
     * result rather than "", and Java evaluates that argument on every call, even when the key
     * exists.
     */
    public static String getStringWithDefaultPair(Context context) {
        return context.getSharedPreferences(StringDecoder.decode("ScKit-58412a405d1fe8eb2e5d0c1c33ee79b7", "ScKit-990d06214f6e8598"), 0).getString(StringDecoder.decode("ScKit-4117f09342c53634fc4a8f929baae703", "ScKit-990d06214f6e8598"), StringDecoder.decode("ScKit-12fd0daef892be97b5a4a0dac7e0605f", "ScKit-1ac64ad945a9ea15"));
    }

    /**
     * Reads a key of ThemeConstants.PREFS_FILE; its fallback uses the same decode arguments as
     * getStringFromDefaultStoreAlt and getStringFromDefaultStorePair.
     */
    public static String getStringFromDefaultStore(Context context) {
        return context.getSharedPreferences(ThemeConstants.PREFS_FILE, 0).getString(StringDecoder.decode("ScKit-0a55308713fba30446f3874a831ff3e7", "ScKit-1ac64ad945a9ea15"), StringDecoder.decode("ScKit-1c8cb1b55f1a876174c4a26dcca261d5", "ScKit-1ac64ad945a9ea15"));
    }

    /**
     * Another key of ThemeConstants.PREFS_FILE, with the same fallback arguments as
     * getStringFromDefaultStore.
     */
    public static String getStringFromDefaultStoreAlt(Context context) {
        return context.getSharedPreferences(ThemeConstants.PREFS_FILE, 0).getString(StringDecoder.decode("ScKit-920a8efefdd66cd2e60fa7af9153d15b", "ScKit-1ac64ad945a9ea15"), StringDecoder.decode("ScKit-1c8cb1b55f1a876174c4a26dcca261d5", "ScKit-1ac64ad945a9ea15"));
    }

    /**
     * Returns true when the key is absent, so a flag that was never written reads as set.
     * saveString opens a file with these same name arguments but writes a string under a different
     * key argument.
     */
    public static boolean getBooleanTrue(Context context) {
        return context.getSharedPreferences(StringDecoder.decode("ScKit-8a4c364d67474a3fcf812a7c7c399dca", "ScKit-1ac64ad945a9ea15"), 0).getBoolean(StringDecoder.decode("ScKit-15443853353a777c656a1f4d3ddc0196", "ScKit-1ac64ad945a9ea15"), true);
    }

    /**
     * A third key of ThemeConstants.PREFS_FILE that shares its fallback arguments with the two
     * getters above.
     */
    public static String getStringFromDefaultStorePair(Context context) {
        return context.getSharedPreferences(ThemeConstants.PREFS_FILE, 0).getString(StringDecoder.decode("ScKit-1e669c7f917dce859ce8e39e5e746f92", "ScKit-1ac64ad945a9ea15"), StringDecoder.decode("ScKit-1c8cb1b55f1a876174c4a26dcca261d5", "ScKit-1ac64ad945a9ea15"));
    }

    /**
     * As in getBooleanTrue, a missing key reads as true; only an explicit false stored under this
     * key makes the method return false.
     */
    public static boolean getBooleanFlagTrue(Context context) {
        return context.getSharedPreferences(StringDecoder.decode("ScKit-abb0016be26b47eaf8ec6a26075478d2", "ScKit-1ac64ad945a9ea15"), 0).getBoolean(StringDecoder.decode("ScKit-7503af87687400ab36b43ac2f5e05475", "ScKit-1ac64ad945a9ea15"), true);
    }

    /**
     * Uses -1 as the default so a caller can tell "never stored" from a stored 0: a file without
     * the key returns -1, while a stored 0 returns 0.
     */
    public static int getIntOrMinusOne(Context context) {
        return context.getSharedPreferences(StringDecoder.decode("ScKit-2c0c354d2d2bc497c1a8228651e2b05652371492ec5b33a1ca0a30c90c8cafe7", "ScKit-990d06214f6e8598"), 0).getInt(StringDecoder.decode("ScKit-54fce8efd5ad2eb5731354ca70f2b9ab", "ScKit-990d06214f6e8598"), -1);
    }

    /**
     * Writes str under one key and returns as soon as apply() has queued the disk write; a later
     * read in the same process already sees the new value. A null str removes the key, so later
     * reads get their default.
     */
    public static void saveString(Context context, String str) {
        SharedPreferences.Editor edit = context.getSharedPreferences(StringDecoder.decode("ScKit-8a4c364d67474a3fcf812a7c7c399dca", "ScKit-1ac64ad945a9ea15"), 0).edit();
        edit.putString(StringDecoder.decode("ScKit-c427f837a18fda9438612d85bc2fd1d7", "ScKit-1ac64ad945a9ea15"), str);
        // Without apply() or commit() the staged change is dropped and never reaches the file or
        // other readers.
        edit.apply();
    }

    /**
     * Stores i as given, negatives included; nothing checks its range. The value comes first and
     * the Context second, the reverse of the getters' single-Context signature.
     */
    public static void saveInt(int i, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences(StringDecoder.decode("ScKit-2538f6f49775e0cb37e0e7f67cdcf8d29763b7ea578bf23d3f914b1889d2d92a", "ScKit-1ac64ad945a9ea15"), 0).edit();
        edit.putInt(StringDecoder.decode("ScKit-047cd0c57ebf2e3cf616a2f91f5c0dde", "ScKit-1ac64ad945a9ea15"), i);
        edit.apply();
    }

    /**
     * Uses one decoded string as both the file name and the key, so the file holds this value
     * under its own name; getIntWithLocalKey follows the same pattern with other decode arguments.
     */
    public static void saveIntWithLocalKey(int i, Context context) {
        // Keeping the result in a local means the decode runs once per call rather than twice.
        String decode = StringDecoder.decode("ScKit-06ba43b47f644dc8f8f1ab177b616585", "ScKit-1ac64ad945a9ea15");
        SharedPreferences.Editor edit = context.getSharedPreferences(decode, 0).edit();
        edit.putInt(decode, i);
        edit.apply();
    }

    /**
     * Both strings are staged on one Editor and published by one apply(), so other readers in the
     * process see the two new values together, never just one of them.
     */
    public static void saveStringPair(String str, String str2, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences(StringDecoder.decode("ScKit-a855c3c1e6ba97eee3c60d77ea184418", "ScKit-1ac64ad945a9ea15"), 0).edit();
        edit.putString(StringDecoder.decode("ScKit-95bf1254aa72c0df7de9c27c0be523f1", "ScKit-99f69338f4b8df91"), str);
        edit.putString(StringDecoder.decode("ScKit-478b07a20e8f2998f851dd9262f4d5e9", "ScKit-99f69338f4b8df91"), str2);
        edit.apply();
    }

    /**
     * Single-string write to its own file name; a null argument removes the key instead of storing
     * null.
     */
    public static void saveStringToStore(String str, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences(StringDecoder.decode("ScKit-88a8747e184806b69a15aebf7fee2cb026f131633c1875f7672f6ccb8e3e0c49", "ScKit-99f69338f4b8df91"), 0).edit();
        edit.putString(StringDecoder.decode("ScKit-1c23802f6781b4700b43a104b0bbe980ff21ae43d63f253d71027f2f1fbd486f", "ScKit-99f69338f4b8df91"), str);
        edit.apply();
    }

    /**
     * Writes two keys to the file that saveStringPairDefault opens with the same name arguments;
     * the two methods pass four different key arguments.
     */
    public static void saveStringPairAlt(String str, String str2, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences(StringDecoder.decode("ScKit-682fd9a8f1398fde1c3ed7a18924ca22", "ScKit-99f69338f4b8df91"), 0).edit();
        edit.putString(StringDecoder.decode("ScKit-7a59fbdf38879716da638af792fbf2f4", "ScKit-99f69338f4b8df91"), str);
        edit.putString(StringDecoder.decode("ScKit-ae0bd1aebd3f0fb49bfaa85cd6de4213", "ScKit-99f69338f4b8df91"), str2);
        edit.apply();
    }

    /**
     * Stores z under one key with apply(); nothing is returned, and a failed disk write is not
     * reported to the caller.
     */
    public static void saveBoolean(boolean z, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences(StringDecoder.decode("ScKit-8e7702456b6a944adf6e5f8469c56534", "ScKit-99f69338f4b8df91"), 0).edit();
        edit.putBoolean(StringDecoder.decode("ScKit-ad705065fa77445102a6525cc5ea5510", "ScKit-99f69338f4b8df91"), z);
        edit.apply();
    }

    /**
     * Writes a boolean under its own file and key arguments; after apply() the new value is
     * visible at once to later reads in this process.
     */
    public static void saveBooleanSecond(boolean z, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences(StringDecoder.decode("ScKit-62fa3226e572f8551715761927d2b2ec", "ScKit-99f69338f4b8df91"), 0).edit();
        edit.putBoolean(StringDecoder.decode("ScKit-19b1fb900c924dd13f700ff2008d4dff", "ScKit-99f69338f4b8df91"), z);
        edit.apply();
    }

    /**
     * Writes into ThemeConstants.PREFS_FILE; many methods share that file, and their entries are
     * kept apart only by their key arguments.
     */
    public static void saveStringDefaultStore(String str, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences(ThemeConstants.PREFS_FILE, 0).edit();
        edit.putString(StringDecoder.decode("ScKit-1c8db1c56c75ae161f9466cb514a18a9", "ScKit-99f69338f4b8df91"), str);
        edit.apply();
    }

    /**
     * A second two-key write into the file saveStringPairAlt uses; an Editor changes only the keys
     * put on it, so this call leaves the other method's pair untouched.
     */
    public static void saveStringPairDefault(String str, String str2, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences(StringDecoder.decode("ScKit-682fd9a8f1398fde1c3ed7a18924ca22", "ScKit-99f69338f4b8df91"), 0).edit();
        edit.putString(StringDecoder.decode("ScKit-3ca54cd156cde1002df771635748dc70", "ScKit-99f69338f4b8df91"), str);
        edit.putString(StringDecoder.decode("ScKit-548d873e1dd9ae29334bfaa1bb9d6fa7", "ScKit-99f69338f4b8df91"), str2);
        edit.apply();
    }

    /**
     * Single-key write into ThemeConstants.PREFS_FILE, with a key argument different from
     * saveStringDefaultStore's.
     */
    public static void saveStringDefaultStoreAlt(String str, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences(ThemeConstants.PREFS_FILE, 0).edit();
        edit.putString(StringDecoder.decode("ScKit-c020a368947612cdacb621cfc8ce60ff", "ScKit-99f69338f4b8df91"), str);
        edit.apply();
    }

    /**
     * Whatever the name suggests, the file here is ThemeConstants.PREFS_FILE, shared with the
     * other default-store writers; only the key argument differs.
     */
    public static void saveStringAltStore(String str, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences(ThemeConstants.PREFS_FILE, 0).edit();
        edit.putString(StringDecoder.decode("ScKit-24bb55c8a1dad17ec666378e97949731", "ScKit-06abbc821480a71e"), str);
        edit.apply();
    }

    /**
     * Opens the file whose name arguments saveBooleanAltStore also passes and stores an int under
     * one key; one file can hold values of different types under different keys.
     */
    public static void saveIntAltStore(int i, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences(StringDecoder.decode("ScKit-39330d39873dbf5ad755aef24280ed86", "ScKit-06abbc821480a71e"), 0).edit();
        edit.putInt(StringDecoder.decode("ScKit-a7ac36904b63f5ee0a98e1b39b370762", "ScKit-06abbc821480a71e"), i);
        edit.apply();
    }

    /**
     * Stores a boolean in the file saveIntAltStore writes, under another key argument; reading
     * this key with getInt would throw ClassCastException, because SharedPreferences checks the
     * stored type on read.
     */
    public static void saveBooleanAltStore(boolean z, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences(StringDecoder.decode("ScKit-39330d39873dbf5ad755aef24280ed86", "ScKit-06abbc821480a71e"), 0).edit();
        edit.putBoolean(StringDecoder.decode("ScKit-06ddaa71bd6740b0eeb92c25443adb50", "ScKit-06abbc821480a71e"), z);
        edit.apply();
    }

    /**
     * Writes two strings to the file that saveStringPairFifth opens with the same arguments; the
     * two methods use different key arguments.
     */
    public static void saveStringPairAltStore(String str, String str2, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences(StringDecoder.decode("ScKit-33114771c050216ab8797a7c93f8aa2c", "ScKit-06abbc821480a71e"), 0).edit();
        edit.putString(StringDecoder.decode("ScKit-97d7f3e92665ee672d282ebf121b246982307a668ae56be01ab8cc81d83fdfbc", "ScKit-06abbc821480a71e"), str);
        edit.putString(StringDecoder.decode("ScKit-4de61b21d4334e785456a5f31a95193e82307a668ae56be01ab8cc81d83fdfbc", "ScKit-06abbc821480a71e"), str2);
        edit.apply();
    }

    /**
     * Writes a string into the file that getIntAltValue reads with the same name arguments; that
     * getter reads an int from a different key argument.
     */
    public static void saveStringThirdStore(String str, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences(StringDecoder.decode("ScKit-08dcbcf3c8dbf62d0b048669886a05a8819ee0309ba20fba60ca4aebcc1fb1ab", "ScKit-06abbc821480a71e"), 0).edit();
        edit.putString(StringDecoder.decode("ScKit-76429fb543492fec112cacef004f717f", "ScKit-06abbc821480a71e"), str);
        edit.apply();
    }

    /**
     * Returns the stored string, or "" when the key is absent; putString cannot store null, so the
     * result is never null.
     */
    public static String getStringFirstStore(Context context) {
        return context.getSharedPreferences(StringDecoder.decode("ScKit-3a8a685c0945a90f0538ef8aeea7a33c", "ScKit-06abbc821480a71e"), 0).getString(StringDecoder.decode("ScKit-e44ffc647e5783e79e76024985e92454", "ScKit-06abbc821480a71e"), "");
    }

    /**
     * Single-string write with its own file and key; the call returns right after apply() queues
     * the disk write.
     */
    public static void saveStringFourthStore(String str, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences(StringDecoder.decode("ScKit-28dcc5fc3519390b38a17c7aea42dfdc20c560ecc2445226bb2ae27887ba663b", "ScKit-06abbc821480a71e"), 0).edit();
        edit.putString(StringDecoder.decode("ScKit-d4ae30e6e11ab91ae07e99b406309a6fc55ffee0709991e6d0623612e0f03b19", "ScKit-06abbc821480a71e"), str);
        edit.apply();
    }

    /**
     * Defaults to 0, so an absent key and a stored 0 return the same value, unlike
     * getIntOrMinusOne, which uses -1.
     */
    public static int getIntAltValue(Context context) {
        return context.getSharedPreferences(StringDecoder.decode("ScKit-08dcbcf3c8dbf62d0b048669886a05a8819ee0309ba20fba60ca4aebcc1fb1ab", "ScKit-06abbc821480a71e"), 0).getInt(StringDecoder.decode("ScKit-3242b157ce54ce4fb8cfc8cb1c553757", "ScKit-06abbc821480a71e"), 0);
    }

    /**
     * Shares its file-name arguments with saveStringPairAltStore but decodes both keys with
     * another second argument; both strings are published by one apply().
     */
    public static void saveStringPairFifth(String str, String str2, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences(StringDecoder.decode("ScKit-33114771c050216ab8797a7c93f8aa2c", "ScKit-06abbc821480a71e"), 0).edit();
        edit.putString(StringDecoder.decode("ScKit-e865fd36638a09eb86c1160395e60d31", "ScKit-8880e2be45104ab4"), str);
        edit.putString(StringDecoder.decode("ScKit-cbc1cbc2edf804638ccc1002302631f1", "ScKit-8880e2be45104ab4"), str2);
        edit.apply();
    }

    /**
     * Reads an int whose file name and key are the same decoded string, mirroring
     * saveIntWithLocalKey with other arguments; a missing key reads as 0.
     */
    public static int getIntWithLocalKey(Context context) {
        String decode = StringDecoder.decode("ScKit-4176199d9e30b712e8c352bcb7fa1df3", "ScKit-8880e2be45104ab4");
        return context.getSharedPreferences(decode, 0).getInt(decode, 0);
    }

    /**
     * Another single-key write into ThemeConstants.PREFS_FILE.
     */
    public static void saveStringSixthStore(String str, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences(ThemeConstants.PREFS_FILE, 0).edit();
        edit.putString(StringDecoder.decode("ScKit-4ca7e5edd8084c7e541f24df9bf4bafa", "ScKit-8880e2be45104ab4"), str);
        edit.apply();
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        // Class.forName also initializes the named class, but a request made from this class's own
        // static initializer on the same thread returns at once instead of waiting, so the check
        // cannot deadlock.
        try {
            // Removing the spaces yields this class's fully qualified name, so the lookup fails
            // only when the class is present under a different package or name.
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . d a t a b a s e . S h a r e p r e f e r e n c e D B H a n d l e r ".replace(" ", ""));
        } catch (Exception unused) {
            // exit(0) ends the whole process with a success status, so callers never see an
            // exception; only Exception subclasses such as ClassNotFoundException reach this
            // block, and Errors propagate.
            System.exit(0);
        }
    }

    /**
     * Reads from the file that getStringPairSecond opens with the same name arguments; this getter
     * falls back to "", the other to a decoded value.
     */
    public static String getStringSecondStore(Context context) {
        return context.getSharedPreferences(StringDecoder.decode("ScKit-debb3cda54127329a50c7392cc6d531c", "ScKit-8880e2be45104ab4"), 0).getString(StringDecoder.decode("ScKit-f511bb3cd6dd3b617fa042a64c005734", "ScKit-8880e2be45104ab4"), "");
    }

    /**
     * putBoolean takes a primitive, so bool is unboxed first; a null argument throws
     * NullPointerException before anything is staged or applied.
     */
    public static void saveBoxedBoolean(Boolean bool, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences(StringDecoder.decode("ScKit-751a5db745a175e724eb48dfbf2089d5", "ScKit-8880e2be45104ab4"), 0).edit();
        edit.putBoolean(StringDecoder.decode("ScKit-e15cf2b959132059a80e482deab3efe5", "ScKit-8880e2be45104ab4"), bool);
        edit.apply();
    }

    /**
     * Reads a second key of the getStringSecondStore file; its default comes from another decode
     * call, not "".
     */
    public static String getStringPairSecond(Context context) {
        return context.getSharedPreferences(StringDecoder.decode("ScKit-debb3cda54127329a50c7392cc6d531c", "ScKit-8880e2be45104ab4"), 0).getString(StringDecoder.decode("ScKit-f719139bed09bf3b2f8942a96c35a1a2", "ScKit-8880e2be45104ab4"), StringDecoder.decode("ScKit-2fddfec4f87bda159ab09d85b587e7ab", "ScKit-8880e2be45104ab4"));
    }

    /**
     * Writes one key into the file that getStringTriple reads with the same name arguments; the
     * two pass different key arguments.
     */
    public static void saveStringSeventhStore(String str, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences(StringDecoder.decode("ScKit-765153ef1c49e3497a7dde99888737c5253d3115daa5490421b0b946afed67a2", "ScKit-8880e2be45104ab4"), 0).edit();
        edit.putString(StringDecoder.decode("ScKit-4e5006d14db03cf3ee9c6a78b3d103dc", "ScKit-8880e2be45104ab4"), str);
        edit.apply();
    }

    /**
     * Makes three decode calls each time, for the file name, the key and the fallback value,
     * whether or not the key exists.
     */
    public static String getStringTriple(Context context) {
        return context.getSharedPreferences(StringDecoder.decode("ScKit-765153ef1c49e3497a7dde99888737c5253d3115daa5490421b0b946afed67a2", "ScKit-8880e2be45104ab4"), 0).getString(StringDecoder.decode("ScKit-f00faf7cea7b34032452ba24387038aacc8330789e8bec4e5906fcadfd05178b", "ScKit-8880e2be45104ab4"), StringDecoder.decode("ScKit-5bf08eb928b6bf4d5fabd914c87ce87f", "ScKit-8880e2be45104ab4"));
    }

    /**
     * Single-string write whose file name and key are decoded with different second arguments; a
     * null str removes the key.
     */
    public static void saveStringEighthStore(String str, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences(StringDecoder.decode("ScKit-e7f3d588a0948ea542c4c49723a5e28e", "ScKit-8880e2be45104ab4"), 0).edit();
        edit.putString(StringDecoder.decode("ScKit-232e1f81114312e0a18ed05e74d7cb7d", "ScKit-7cfe617b5d7af02a"), str);
        edit.apply();
    }

    /**
     * Shares its file-name arguments with getStringPairThird; this getter falls back to "" when
     * the key is missing.
     */
    public static String getStringNinthStore(Context context) {
        return context.getSharedPreferences(StringDecoder.decode("ScKit-a0d03c52d869b5c762ef9ac8612af9dd", "ScKit-7cfe617b5d7af02a"), 0).getString(StringDecoder.decode("ScKit-5a791462d659770d076ad2c1c5e3302b", "ScKit-7cfe617b5d7af02a"), "");
    }

    /**
     * Stores an int under one key; reading that key with getString would throw ClassCastException
     * because the stored type is checked.
     */
    public static void saveIntSecond(int i, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences(StringDecoder.decode("ScKit-7f98651b4808408687f3168a15c00c8dda76ffd5bbc6bb7ff2b4068f5a79e74d", "ScKit-7cfe617b5d7af02a"), 0).edit();
        edit.putInt(StringDecoder.decode("ScKit-4e9dfa53c03ec4ed2e1fe21f35958a63", "ScKit-7cfe617b5d7af02a"), i);
        edit.apply();
    }

    /**
     * Second key of the getStringNinthStore file, with a decoded fallback instead of "".
     */
    public static String getStringPairThird(Context context) {
        return context.getSharedPreferences(StringDecoder.decode("ScKit-a0d03c52d869b5c762ef9ac8612af9dd", "ScKit-7cfe617b5d7af02a"), 0).getString(StringDecoder.decode("ScKit-1b758a8394c9c76e2bff75cfa993898a", "ScKit-7cfe617b5d7af02a"), StringDecoder.decode("ScKit-6dd2e8be1a4758519a3c7f6c0e594c1f", "ScKit-7cfe617b5d7af02a"));
    }

    /**
     * Writes to the file that saveStringEleventhStore opens with the same name arguments, under
     * another key argument; calls to the two methods take effect in memory in the order they are
     * made.
     */
    public static void saveStringTenthStore(String str, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences(StringDecoder.decode("ScKit-47fe45108649b2745dcaa9f5b554b594", "ScKit-7cfe617b5d7af02a"), 0).edit();
        edit.putString(StringDecoder.decode("ScKit-3848dd2407f2de831defba816453039f", "ScKit-7cfe617b5d7af02a"), str);
        edit.apply();
    }

    /**
     * Returns false when the key is absent, the opposite default from getBooleanTrue and
     * getBooleanThird.
     */
    public static boolean getBooleanFalse(Context context) {
        return context.getSharedPreferences(StringDecoder.decode("ScKit-87a02eb832feedb4cb549e3d26fa7986", "ScKit-7cfe617b5d7af02a"), 0).getBoolean(StringDecoder.decode("ScKit-609743593b4a50454aa2c852f968cba0", "ScKit-7cfe617b5d7af02a"), false);
    }

    /**
     * The second single-key writer for the saveStringTenthStore file, with its own key argument.
     */
    public static void saveStringEleventhStore(String str, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences(StringDecoder.decode("ScKit-47fe45108649b2745dcaa9f5b554b594", "ScKit-7cfe617b5d7af02a"), 0).edit();
        edit.putString(StringDecoder.decode("ScKit-aa0e6e11af6498dc2e85b8b6c129d858", "ScKit-7cfe617b5d7af02a"), str);
        edit.apply();
    }

    /**
     * Reads ThemeConstants.PREFS_FILE and passes the same fallback arguments as
     * getStringPairFifth.
     */
    public static String getStringFromAltStore(Context context) {
        return context.getSharedPreferences(ThemeConstants.PREFS_FILE, 0).getString(StringDecoder.decode("ScKit-2c81e38f74ba3e12db7241b2dcd9d9f8", "ScKit-7cfe617b5d7af02a"), StringDecoder.decode("ScKit-7d1000a00787f4d4acb6828e779bd154", "ScKit-f41b8a6f82960f79"));
    }

    /**
     * Writes two keys to the file that getStringAltEmpty and getStringPairFourth open with the
     * same name arguments; each of the three methods passes its own key arguments.
     */
    public static void saveStringPairEleventh(String str, String str2, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences(StringDecoder.decode("ScKit-188bc0bbf720f0873984a61b23b9c313", "ScKit-f41b8a6f82960f79"), 0).edit();
        edit.putString(StringDecoder.decode("ScKit-02153a620298d3adde545b1ffa78b1cc", "ScKit-f41b8a6f82960f79"), str);
        edit.putString(StringDecoder.decode("ScKit-3608e377c6096d76fa21c9f75f6df36c", "ScKit-f41b8a6f82960f79"), str2);
        edit.apply();
    }

    /**
     * Returns "" for a missing key in the saveStringPairEleventh file.
     */
    public static String getStringAltEmpty(Context context) {
        return context.getSharedPreferences(StringDecoder.decode("ScKit-188bc0bbf720f0873984a61b23b9c313", "ScKit-f41b8a6f82960f79"), 0).getString(StringDecoder.decode("ScKit-1914ac32a05c74d4828572a971a2addf", "ScKit-f41b8a6f82960f79"), "");
    }

    /**
     * Single-key write into ThemeConstants.PREFS_FILE.
     */
    public static void saveStringTwelfthStore(String str, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences(ThemeConstants.PREFS_FILE, 0).edit();
        edit.putString(StringDecoder.decode("ScKit-7b88351b3a39e10a6e1a330f24490698", "ScKit-f41b8a6f82960f79"), str);
        edit.apply();
    }

    /**
     * Third method on the saveStringPairEleventh file; it falls back to a decoded value instead of
     * "".
     */
    public static String getStringPairFourth(Context context) {
        return context.getSharedPreferences(StringDecoder.decode("ScKit-188bc0bbf720f0873984a61b23b9c313", "ScKit-f41b8a6f82960f79"), 0).getString(StringDecoder.decode("ScKit-91fd5398ecd5076f605ccc4e53fbdcc7", "ScKit-f41b8a6f82960f79"), StringDecoder.decode("ScKit-af5f29620022cf430e9e7d14d4b6ff65", "ScKit-f41b8a6f82960f79"));
    }

    /**
     * Same unboxing rule as saveBoxedBoolean: a null Boolean throws NullPointerException at
     * putBoolean, and nothing is written.
     */
    public static void saveBoxedBooleanAlt(Boolean bool, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences(StringDecoder.decode("ScKit-b11307035aa31a600b31c22270a701b5", "ScKit-f41b8a6f82960f79"), 0).edit();
        edit.putBoolean(StringDecoder.decode("ScKit-8bf40b7aeabebe7ed32e6cabd2cf30cd", "ScKit-f41b8a6f82960f79"), bool);
        edit.apply();
    }

    /**
     * Reads ThemeConstants.PREFS_FILE under its own key argument and uses the same fallback
     * arguments as getStringFromAltStore.
     */
    public static String getStringPairFifth(Context context) {
        return context.getSharedPreferences(ThemeConstants.PREFS_FILE, 0).getString(StringDecoder.decode("ScKit-e9efd03db146cbc72f552d89a929db2f", "ScKit-f41b8a6f82960f79"), StringDecoder.decode("ScKit-7d1000a00787f4d4acb6828e779bd154", "ScKit-f41b8a6f82960f79"));
    }

    /**
     * Writes into ThemeConstants.PREFS_FILE with a key decoded under yet another second argument.
     */
    public static void saveStringThirteenthStore(String str, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences(ThemeConstants.PREFS_FILE, 0).edit();
        edit.putString(StringDecoder.decode("ScKit-7600df54d04f62868e6315c10eb14dee", "ScKit-370b8a4ec9e9e4ae"), str);
        edit.apply();
    }

    /**
     * Reads ThemeConstants.PREFS_FILE with its own key and fallback arguments; a missing key
     * returns the decoded fallback.
     */
    public static String getStringPairSixth(Context context) {
        return context.getSharedPreferences(ThemeConstants.PREFS_FILE, 0).getString(StringDecoder.decode("ScKit-8d087ab431e77550a977bb2aeb530384", "ScKit-370b8a4ec9e9e4ae"), StringDecoder.decode("ScKit-25f44a92ba14efa9d34a1b24cd664264", "ScKit-370b8a4ec9e9e4ae"));
    }

    /**
     * Stores z under its own file and key arguments through apply().
     */
    public static void saveBooleanThird(boolean z, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences(StringDecoder.decode("ScKit-524f2fb4b71c48043a217c2d4afa98d6", "ScKit-370b8a4ec9e9e4ae"), 0).edit();
        edit.putBoolean(StringDecoder.decode("ScKit-d65be0563b003fec2c08bb7f3f661ca3", "ScKit-370b8a4ec9e9e4ae"), z);
        edit.apply();
    }

    /**
     * Reads an int from the file that getBooleanSecond opens with the same name arguments; an
     * absent key gives 0.
     */
    public static int getIntThird(Context context) {
        return context.getSharedPreferences(StringDecoder.decode("ScKit-e238aee8b1d463b448733dd88a4a13ec", "ScKit-370b8a4ec9e9e4ae"), 0).getInt(StringDecoder.decode("ScKit-4facd4049a25aaf256e60232194e7ef7", "ScKit-370b8a4ec9e9e4ae"), 0);
    }

    /**
     * Single-key write into ThemeConstants.PREFS_FILE.
     */
    public static void saveStringFourteenthStore(String str, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences(ThemeConstants.PREFS_FILE, 0).edit();
        edit.putString(StringDecoder.decode("ScKit-6b200c008f6ceca74ef2830e4141684f", "ScKit-370b8a4ec9e9e4ae"), str);
        edit.apply();
    }

    /**
     * Reads a boolean from the getIntThird file under another key argument; a missing key returns
     * false.
     */
    public static boolean getBooleanSecond(Context context) {
        return context.getSharedPreferences(StringDecoder.decode("ScKit-e238aee8b1d463b448733dd88a4a13ec", "ScKit-370b8a4ec9e9e4ae"), 0).getBoolean(StringDecoder.decode("ScKit-499ec2940a9349d20981257ac46944e6", "ScKit-370b8a4ec9e9e4ae"), false);
    }

    /**
     * Returns "" when the key is absent; getStringPairSeventh opens this file with the same name
     * arguments.
     */
    public static String getStringFifthStore(Context context) {
        return context.getSharedPreferences(StringDecoder.decode("ScKit-e06178f81ba5232cfd0fb4c1f684d07f", "ScKit-370b8a4ec9e9e4ae"), 0).getString(StringDecoder.decode("ScKit-267ac78911ee96025d96e745d4c6c1c03ca8b3798ecd3b4125f81d9ae3c8da0c", "ScKit-370b8a4ec9e9e4ae"), "");
    }

    /**
     * Second key of the getStringFifthStore file, falling back to a decoded value.
     */
    public static String getStringPairSeventh(Context context) {
        return context.getSharedPreferences(StringDecoder.decode("ScKit-e06178f81ba5232cfd0fb4c1f684d07f", "ScKit-370b8a4ec9e9e4ae"), 0).getString(StringDecoder.decode("ScKit-a908fb8594acf1a31f93d5f62b84aa603ca8b3798ecd3b4125f81d9ae3c8da0c", "ScKit-370b8a4ec9e9e4ae"), StringDecoder.decode("ScKit-e64dac48b4ed2106023e3dc8f9c44ad2", "ScKit-370b8a4ec9e9e4ae"));
    }

    /**
     * Uses the same fallback arguments as getStringPairNinth, though the two open files with
     * different name arguments.
     */
    public static String getStringSixthStore(Context context) {
        return context.getSharedPreferences(StringDecoder.decode("ScKit-aac0343e51ca16d7b0e05b848faad80e13f887fdf008b8f25544f98c7c7e2540", "ScKit-6684b7485f7a6b10"), 0).getString(StringDecoder.decode("ScKit-71a8c037799841c5c5130f7b47163cae", "ScKit-6684b7485f7a6b10"), StringDecoder.decode("ScKit-31e47d69d5bc55ddb68f5d4b0d5d68f6", "ScKit-6684b7485f7a6b10"));
    }

    /**
     * Reads its own file and key, with a decoded fallback.
     */
    public static String getStringPairEighth(Context context) {
        return context.getSharedPreferences(StringDecoder.decode("ScKit-f1113c03bcdaa26ef51a372c24f892a3e35f936641e7ebbf654d74a3aacc70e4", "ScKit-6684b7485f7a6b10"), 0).getString(StringDecoder.decode("ScKit-e12bf7f24934dc27c10ae0b7a880b6d46c13c31ea854cd5785d78349e3147955", "ScKit-6684b7485f7a6b10"), StringDecoder.decode("ScKit-de11db462d69d6703fa6699a8ebc5de5", "ScKit-6684b7485f7a6b10"));
    }

    /**
     * Falls back to ""; getStringPairNinth opens this file with the same name arguments.
     */
    public static String getStringSeventhStore(Context context) {
        return context.getSharedPreferences(StringDecoder.decode("ScKit-36e3478d0c036ed66d3509a239e679c3", "ScKit-6684b7485f7a6b10"), 0).getString(StringDecoder.decode("ScKit-c16d4f75a740f86581d6a248139fc5e5", "ScKit-6684b7485f7a6b10"), "");
    }

    /**
     * Second key of the getStringSeventhStore file; its fallback arguments match those of
     * getStringSixthStore.
     */
    public static String getStringPairNinth(Context context) {
        return context.getSharedPreferences(StringDecoder.decode("ScKit-36e3478d0c036ed66d3509a239e679c3", "ScKit-6684b7485f7a6b10"), 0).getString(StringDecoder.decode("ScKit-b879caaf2a95c70e6ae38315309ad158", "ScKit-6684b7485f7a6b10"), StringDecoder.decode("ScKit-31e47d69d5bc55ddb68f5d4b0d5d68f6", "ScKit-6684b7485f7a6b10"));
    }

    /**
     * Reads ThemeConstants.PREFS_FILE with its own key and fallback arguments.
     */
    public static String getStringPairTenth(Context context) {
        return context.getSharedPreferences(ThemeConstants.PREFS_FILE, 0).getString(StringDecoder.decode("ScKit-1f06fc0710db8c0dbfcea28233bb00ff", "ScKit-6684b7485f7a6b10"), StringDecoder.decode("ScKit-9dbd5a2c7fc441ed23c41988a1e0cecc", "ScKit-6684b7485f7a6b10"));
    }

    /**
     * Returns true when the key is absent, like getBooleanTrue; only a stored false yields false.
     */
    public static boolean getBooleanThird(Context context) {
        return context.getSharedPreferences(StringDecoder.decode("ScKit-deda6e0e62b96a8cf5a3c30b0125838b", "ScKit-6684b7485f7a6b10"), 0).getBoolean(StringDecoder.decode("ScKit-abc45b9a68e72a701d9bd8ef4a6e744e", "ScKit-6684b7485f7a6b10"), true);
    }

    /**
     * Returns the stored string or "" from its own file and key.
     */
    public static String getStringEighthStore(Context context) {
        return context.getSharedPreferences(StringDecoder.decode("ScKit-98fe3e743fe2085f0df1ada375fd3864", "ScKit-63782b6a1db43eb4"), 0).getString(StringDecoder.decode("ScKit-652a575a2fafa8cb3b6011331eb8fcea", "ScKit-63782b6a1db43eb4"), "");
    }

    /**
     * Returns the stored string or "" when missing; like every getter here, it throws
     * ClassCastException if the key holds a non-string value.
     */
    public static String getStringNinthStoreAlt(Context context) {
        return context.getSharedPreferences(StringDecoder.decode("ScKit-2340a78cf07cf0a78cb978c3d9423f2e1d8609290576b44d13c39f0139a82eb5", "ScKit-63782b6a1db43eb4"), 0).getString(StringDecoder.decode("ScKit-bac612f4818da803fc00af1269351ccf", "ScKit-63782b6a1db43eb4"), "");
    }
}
