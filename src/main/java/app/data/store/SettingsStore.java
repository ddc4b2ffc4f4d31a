/*
 * Wraps a set of Android SharedPreferences files behind typed getters and setters for player,
 * decoder, buffer, session and other settings. The constructor opens every file from the
 * application context and creates three long-lived editors (player, decoder, session) that most
 * setters reuse, so an instance must be built before any accessor is called. Each file name and
 * key is produced at call time by StringDecoder.decode, and a getter reaches the value its setter
 * wrote only because both pass identical arguments. When a key is absent, getters fall back to
 * ThemeConstants defaults or literal values, and many accessors catch exceptions and return a
 * fixed fallback instead. A static initializer runs a class lookup once, when the class is loaded.
 */
package app.data.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.mktvapks.smv4.R;

import app.update.check.ThemeConstants;
import app.strings.StringDecoder;

public class SettingsStore {

    /**
     * Holds the application context rather than the caller's, so the store does not keep a screen
     * alive; it also resolves the R.string keys used with defaultPrefs.
     */
    public Context context;

    /**
     * Read only by the flags whose keys come from string resources; each of those defaults to
     * false when never set.
     */
    public SharedPreferences defaultPrefs;
    public SharedPreferences mainPrefs;
    public SharedPreferences urlPrefs;
    public SharedPreferences decoderPrefs;
    public SharedPreferences playerPrefs;
    public SharedPreferences statsPrefs;
    public SharedPreferences bufferPrefs;
    public SharedPreferences extraPrefs;
    public SharedPreferences sessionPrefs;
    /**
     * Shared by most player-file setters: puts collect on this one editor until the next apply
     * writes them, so a put that is not applied is written by whichever setter applies next.
     */
    public SharedPreferences.Editor playerEditor;
    public SharedPreferences storagePrefs;
    public SharedPreferences statePrefs;
    /**
     * Used only by setDecoderType.
     */
    public SharedPreferences.Editor decoderEditor;
    /**
     * Used by saveSessionTimestamp and clearSession, so a clear and any pending puts on it land in
     * the same write.
     */
    public SharedPreferences.Editor sessionEditor;

    static {
        // Runs once when the class loads, before any constructor; if the lookup fails, the process
        // ends before an instance exists.
        checkPkg();
    }

    /**
     * Opens every preferences file up front, so each accessor only reads or writes a field set
     * here.
     */
    public SettingsStore(Context context) {
        this.context = context.getApplicationContext();
        defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        // Mode 0 is Context.MODE_PRIVATE. The same decoded arguments are decoded again in
        // isFirstLaunch as the key read from this file.
        mainPrefs = this.context.getSharedPreferences(StringDecoder.decode("ScKit-4a644f76f252c170634bd1b88e0d8a94aa23193a24566289fb225374aa142c1b", "ScKit-3443268bf9ec1a0f"), 0);
        // The file name is decoded from the same arguments that getSourceUrl uses as its key.
        urlPrefs = this.context.getSharedPreferences(StringDecoder.decode("ScKit-c778c316dac954d8424d9562d839799c3a22687bebded38671793a463771be3a", "ScKit-3443268bf9ec1a0f"), 0);
        // Its name comes from the same arguments used as the decoder key in isHardwareDecoder,
        // getDecoderCode and setDecoderType.
        decoderPrefs = this.context.getSharedPreferences(StringDecoder.decode("ScKit-a7a351a9fa25044d8e2148974da851c045a504d95fe3054c4105e71994afb9e8", "ScKit-3443268bf9ec1a0f"), 0);
        decoderEditor = decoderPrefs.edit();
        // Decoded once and kept, so both getSharedPreferences calls for the player file use one
        // name; the same arguments also serve as the key in getRepeatFlag and setRepeatFlag.
        String playerFile = StringDecoder.decode("ScKit-e980af0bf41cfb8e06fd1d94dd9034fe", "ScKit-3443268bf9ec1a0f");
        playerPrefs = this.context.getSharedPreferences(playerFile, 0);
        playerEditor = playerPrefs.edit();
        sessionPrefs = this.context.getSharedPreferences(StringDecoder.decode("ScKit-e9a1d9f055d213ae345408439a92bb9b", "ScKit-3443268bf9ec1a0f"), 0);
        sessionEditor = sessionPrefs.edit();
        storagePrefs = this.context.getSharedPreferences(StringDecoder.decode("ScKit-66c108c8f6c5f35f07c19de1f8f8b0e8f030e879249d79ce7f8fecf174e14b82", "ScKit-3443268bf9ec1a0f"), 0);
        statePrefs = this.context.getSharedPreferences(StringDecoder.decode("ScKit-79d2d329547afe24cee3909c8d1e8de3a9ca64c186b5fac79dfa1011f5bace39", "ScKit-3443268bf9ec1a0f"), 0);
        playerPrefs = this.context.getSharedPreferences(playerFile, 0);
        statsPrefs = this.context.getSharedPreferences(StringDecoder.decode("ScKit-ffded83cf7eb36f0c319c6f1c1368725a7e1d866bae2d1d5f80d3a81647a0ae1", "ScKit-3443268bf9ec1a0f"), 0);
        bufferPrefs = this.context.getSharedPreferences(StringDecoder.decode("ScKit-54d3497824d27d9a7f81e9fd8f7fbb42", "ScKit-3443268bf9ec1a0f"), 0);
        extraPrefs = this.context.getSharedPreferences(StringDecoder.decode("ScKit-f6647c23675da48846ac969187274836", "ScKit-3443268bf9ec1a0f"), 0);
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        // Removing the spaces turns the literal into app.data.store.SettingsStore; any exception
        // from the lookup, such as ClassNotFoundException, reaches the catch.
        try {
            Class.forName("a p p . d a t a . s t o r e . S e t t i n g s S t o r e ".replace(" ", ""));
        } catch (Exception e) {
            // Ends the whole process with exit status 0.
            System.exit(0);
        }
    }

    /**
     * A missing key yields "", which is then compared; the result is true only when the stored
     * text equals the second decoded string exactly.
     */
    public boolean isFirstLaunch() {
        String v = mainPrefs.getString(StringDecoder.decode("ScKit-4a644f76f252c170634bd1b88e0d8a94aa23193a24566289fb225374aa142c1b", "ScKit-3443268bf9ec1a0f"), "");
        return v.equals(StringDecoder.decode("ScKit-6fa97c86e7415b6307b9fadef7a6de02", "ScKit-3443268bf9ec1a0f"));
    }

    public String getSourceUrl() {
        return urlPrefs.getString(StringDecoder.decode("ScKit-c778c316dac954d8424d9562d839799c3a22687bebded38671793a463771be3a", "ScKit-3443268bf9ec1a0f"), "");
    }

    /**
     * The key is the resource string resolved through context, so a renamed resource reads a
     * different key and gets false.
     */
    public boolean isMediaCodecAutoRotate() {
        return defaultPrefs.getBoolean(context.getString(R.string.pref_key_using_media_codec_auto_rotate), false);
    }

    public boolean isMediaCodecResolutionChange() {
        return defaultPrefs.getBoolean(context.getString(R.string.pref_key_media_codec_handle_resolution_change), false);
    }

    /**
     * Falls back to ThemeConstants.defaultDecoder when unset, then compares with the
     * hardware_decoder resource text; any other stored value gives false.
     */
    public boolean isHardwareDecoder() {
        return decoderPrefs.getString(StringDecoder.decode("ScKit-a7a351a9fa25044d8e2148974da851c045a504d95fe3054c4105e71994afb9e8", "ScKit-3443268bf9ec1a0f"), ThemeConstants.defaultDecoder).equals(context.getResources().getString(R.string.hardware_decoder));
    }

    /**
     * Maps the stored decoder name to a number: the native_decoder text gives 3; the
     * hardware_decoder text, the software_decoder text and any other value give 2. For example, a
     * stored software_decoder text passes the first two checks and returns 2 on the third.
     */
    public int getDecoderCode() {
        String s = decoderPrefs.getString(StringDecoder.decode("ScKit-a7a351a9fa25044d8e2148974da851c045a504d95fe3054c4105e71994afb9e8", "ScKit-3443268bf9ec1a0f"), ThemeConstants.defaultDecoder);
        if (s.equals(context.getResources().getString(R.string.native_decoder))) return 3;
        if (s.equals(context.getResources().getString(R.string.hardware_decoder))) return 2;
        if (s.equals(context.getResources().getString(R.string.software_decoder))) return 2;
        return 2;
    }

    /**
     * These three share key arguments with setAutoStart, setLoopEnabled and setAutoPlay; unset
     * keys take the ThemeConstants defaults.
     */
    public boolean getAutoStart()    { return playerPrefs.getBoolean(StringDecoder.decode("ScKit-3710b7ccc24d43b324c5f21e17ed17537cbee878c165149be7bfae29af12d600", "ScKit-3443268bf9ec1a0f"), ThemeConstants.defaultAutoStart); }
    public boolean getLoopEnabled()  { return playerPrefs.getBoolean(StringDecoder.decode("ScKit-6c3369e7328206623cfd8ee3ff7da1f7185e3a8d654705c6c36aeb1013fd923e", "ScKit-3443268bf9ec1a0f"), ThemeConstants.defaultLoopEnabled); }
    public boolean getAutoPlay()     { return playerPrefs.getBoolean(StringDecoder.decode("ScKit-c2c16bd0ae1a23090a8f6990b31003f9fee907b7e15542627ba6632cfe1fb520", "ScKit-3443268bf9ec1a0f"), ThemeConstants.defaultAutoPlay); }
    public boolean isMediaDataSource()          { return defaultPrefs.getBoolean(context.getString(R.string.pref_key_using_mediadatasource), false); }
    public boolean isBackgroundPlayEnabled()    { return defaultPrefs.getBoolean(context.getString(R.string.pref_key_enable_background_play), false); }
    public boolean isDetachedSurfaceTexture()   { return defaultPrefs.getBoolean(context.getString(R.string.pref_key_enable_detached_surface_texture), false); }
    public boolean isNoViewEnabled()            { return defaultPrefs.getBoolean(context.getString(R.string.pref_key_enable_no_view), false); }
    public boolean isSurfaceViewEnabled()       { return defaultPrefs.getBoolean(context.getString(R.string.pref_key_enable_surface_view), false); }
    public boolean isTextureViewEnabled()       { return defaultPrefs.getBoolean(context.getString(R.string.pref_key_enable_texture_view), false); }
    public String getLastUrl()                  { return playerPrefs.getString(StringDecoder.decode("ScKit-f6666a0198a7198997036d7fe0932e577cbee878c165149be7bfae29af12d600", "ScKit-3443268bf9ec1a0f"), ThemeConstants.defaultLastUrl); }
    public String getExtraString()              { return extraPrefs.getString(StringDecoder.decode("ScKit-3541f9efbcb00446e4849d2121379ee3", "ScKit-3443268bf9ec1a0f"), ThemeConstants.defaultExtraString); }
    /**
     * Width and height keys are decoded with a different second argument from most keys;
     * setWindowWidth and setWindowHeight pass the same pair.
     */
    public int getWindowWidth()                 { return playerPrefs.getInt(StringDecoder.decode("ScKit-6da2fabe3d9c6be8801fde6ba3292d761ed799374745dd1be0960461dc219adc", "ScKit-ca4c7522e8d8d684"), ThemeConstants.defaultWindowWidth); }
    public int getWindowHeight()                { return playerPrefs.getInt(StringDecoder.decode("ScKit-24d6025fc4fa80a806a4643220974cb6586d1cee0355fcef846b61a6b575619b", "ScKit-ca4c7522e8d8d684"), ThemeConstants.defaultWindowHeight); }
    /**
     * Read from bufferPrefs, the file that setCacheSize writes.
     */
    public int getCacheSize()                   { return bufferPrefs.getInt(StringDecoder.decode("ScKit-ca6c39e6fd60700c317a4aaf0fc80a887c94738c6b340d1ba58fa64b382d1a93", "ScKit-3443268bf9ec1a0f"), ThemeConstants.defaultCacheSize); }
    public int getPreferredWidth()              { return statsPrefs.getInt(StringDecoder.decode("ScKit-ffded83cf7eb36f0c319c6f1c13687259199c2fa8883e741397aadc5b28bd53e", "ScKit-3443268bf9ec1a0f"), ThemeConstants.defaultPreferredWidth); }
    /**
     * Each of these flags defaults to true when absent; getBoolean returns a primitive, so the
     * boxed result is never null.
     */
    public Boolean getPrimaryFlag()             { return playerPrefs.getBoolean(StringDecoder.decode("ScKit-040fcad879ed52ef428b41b9cce50540", "ScKit-3443268bf9ec1a0f"), true); }
    public Boolean getMuteFlag()                { return playerPrefs.getBoolean(StringDecoder.decode("ScKit-571fc90b04b00f295236a5e653d808b7", "ScKit-3443268bf9ec1a0f"), true); }
    /**
     * Its key comes from the same arguments as the player file's own name.
     */
    public Boolean getRepeatFlag()              { return playerPrefs.getBoolean(StringDecoder.decode("ScKit-e980af0bf41cfb8e06fd1d94dd9034fe", "ScKit-3443268bf9ec1a0f"), true); }
    public Boolean getFullscreenFlag()          { return playerPrefs.getBoolean(StringDecoder.decode("ScKit-54f80d31dc0a1413833ecd088df07c9c", "ScKit-3443268bf9ec1a0f"), true); }

    /**
     * Has no null check on playerEditor; a failure inside the try, including a null editor, is
     * discarded without a sign.
     */
    public void setSpeed(int speed) {
        try {
            playerEditor.putInt(StringDecoder.decode("ScKit-d136fe24015452ab6df942c071d1f079", "ScKit-3443268bf9ec1a0f"), speed);
            playerEditor.apply();
        } catch (Exception ignored) {}
    }

    /**
     * If the key holds a non-int value, getInt throws ClassCastException and the catch returns
     * ThemeConstants.defaultSpeed.
     */
    public int getSpeed() {
        try {
            return playerPrefs.getInt(StringDecoder.decode("ScKit-d136fe24015452ab6df942c071d1f079", "ScKit-3443268bf9ec1a0f"), ThemeConstants.defaultSpeed);
        } catch (Exception e) {
            return ThemeConstants.defaultSpeed;
        }
    }

    /**
     * Skips the write when playerEditor is null; getLastUrl reads this key and defaults to
     * ThemeConstants.defaultLastUrl.
     */
    public void setLastUrl(String url) {
        if (playerEditor != null) { playerEditor.putString(StringDecoder.decode("ScKit-f6666a0198a7198997036d7fe0932e577cbee878c165149be7bfae29af12d600", "ScKit-3443268bf9ec1a0f"), url); playerEditor.apply(); }
    }

    /**
     * Guards against both a null editor and a thrown exception, so a failed write leaves the old
     * value and reports nothing.
     */
    public void setAutoStart(boolean enabled) {
        // The value is put on the shared editor and applied at once.
        try { if (playerEditor != null) { playerEditor.putBoolean(StringDecoder.decode("ScKit-3710b7ccc24d43b324c5f21e17ed17537cbee878c165149be7bfae29af12d600", "ScKit-3443268bf9ec1a0f"), enabled); playerEditor.apply(); } } catch (Exception ignored) {}
    }

    public void setLoopEnabled(boolean enabled) {
        try { if (playerEditor != null) { playerEditor.putBoolean(StringDecoder.decode("ScKit-6c3369e7328206623cfd8ee3ff7da1f7185e3a8d654705c6c36aeb1013fd923e", "ScKit-3443268bf9ec1a0f"), enabled); playerEditor.apply(); } } catch (Exception ignored) {}
    }

    public void setAutoPlay(boolean enabled) {
        try { if (playerEditor != null) { playerEditor.putBoolean(StringDecoder.decode("ScKit-c2c16bd0ae1a23090a8f6990b31003f9fee907b7e15542627ba6632cfe1fb520", "ScKit-3443268bf9ec1a0f"), enabled); playerEditor.apply(); } } catch (Exception ignored) {}
    }

    /**
     * getDecoderCode and isHardwareDecoder recognise only the decoder resource texts; any other
     * value reads back as code 2 and as not hardware. There is no null check or catch here.
     */
    public void setDecoderType(String type) {
        decoderEditor.putString(StringDecoder.decode("ScKit-a7a351a9fa25044d8e2148974da851c045a504d95fe3054c4105e71994afb9e8", "ScKit-3443268bf9ec1a0f"), type);
        decoderEditor.apply();
    }

    public void setCacheSize(int size) {
        // Builds a fresh editor each call, so this apply writes only the cache size and never
        // flushes pending puts on the shared editors.
        try { bufferPrefs.edit().putInt(StringDecoder.decode("ScKit-ca6c39e6fd60700c317a4aaf0fc80a887c94738c6b340d1ba58fa64b382d1a93", "ScKit-3443268bf9ec1a0f"), size).apply(); } catch (Exception ignored) {}
    }

    /**
     * Stored in the player file, the same file getWindowWidth reads.
     */
    public void setWindowWidth(int width) {
        if (playerEditor != null) { playerEditor.putInt(StringDecoder.decode("ScKit-6da2fabe3d9c6be8801fde6ba3292d761ed799374745dd1be0960461dc219adc", "ScKit-ca4c7522e8d8d684"), width); playerEditor.apply(); }
    }

    public void setWindowHeight(int height) {
        if (playerEditor != null) { playerEditor.putInt(StringDecoder.decode("ScKit-24d6025fc4fa80a806a4643220974cb6586d1cee0355fcef846b61a6b575619b", "ScKit-ca4c7522e8d8d684"), height); playerEditor.apply(); }
    }

    /**
     * Goes through the shared player editor with its own key; a null editor skips the write.
     */
    public void setMaxBitrate(int bitrate) {
        if (playerEditor != null) { playerEditor.putInt(StringDecoder.decode("ScKit-2cf17902a562492cdd63cff147b3a7938fbff966f58d4f21d7aaca21759ef3a5", "ScKit-3443268bf9ec1a0f"), bitrate); playerEditor.apply(); }
    }

    /**
     * The Boolean is unboxed for putBoolean, so passing null throws NullPointerException, which
     * none of these flag setters catch.
     */
    public void setPrimaryFlag(Boolean flag) {
        if (playerEditor != null) { playerEditor.putBoolean(StringDecoder.decode("ScKit-040fcad879ed52ef428b41b9cce50540", "ScKit-3443268bf9ec1a0f"), flag); playerEditor.apply(); }
    }

    public void setMuteFlag(Boolean flag) {
        if (playerEditor != null) { playerEditor.putBoolean(StringDecoder.decode("ScKit-571fc90b04b00f295236a5e653d808b7", "ScKit-3443268bf9ec1a0f"), flag); playerEditor.apply(); }
    }

    public void setRepeatFlag(Boolean flag) {
        if (playerEditor != null) { playerEditor.putBoolean(StringDecoder.decode("ScKit-e980af0bf41cfb8e06fd1d94dd9034fe", "ScKit-3443268bf9ec1a0f"), flag); playerEditor.apply(); }
    }

    public void setFullscreenFlag(Boolean flag) {
        if (playerEditor != null) { playerEditor.putBoolean(StringDecoder.decode("ScKit-54f80d31dc0a1413833ecd088df07c9c", "ScKit-3443268bf9ec1a0f"), flag); playerEditor.apply(); }
    }

    /**
     * With no null check, a null editor throws inside the try and the write is dropped;
     * getUserAgent returns "" when nothing was stored.
     */
    public void setUserAgent(String ua) {
        try { playerEditor.putString(StringDecoder.decode("ScKit-92e84177859c6a67a0c1e7a1f68d4cd77cbee878c165149be7bfae29af12d600", "ScKit-3443268bf9ec1a0f"), ua); playerEditor.apply(); } catch (Exception ignored) {}
    }

    public String getUserAgent() {
        return playerPrefs.getString(StringDecoder.decode("ScKit-92e84177859c6a67a0c1e7a1f68d4cd77cbee878c165149be7bfae29af12d600", "ScKit-3443268bf9ec1a0f"), "");
    }

    /**
     * Returns ThemeConstants.defaultStoragePath when the key is absent and null only when reading
     * throws, for example when the key holds a non-string value.
     */
    public String getStoragePath() {
        try { return playerPrefs.getString(StringDecoder.decode("ScKit-940e41d5413cb040aba5d7e61dd11be6ff5b5042a27b00661fafd976ac18ab1c", "ScKit-ca4c7522e8d8d684"), ThemeConstants.defaultStoragePath); } catch (Exception e) { return null; }
    }

    /**
     * The screens read the screen type under these names too.
     */
    public String getLayoutType()               { return getStoragePath(); }
    /**
     * Each of these returns exactly what getStoragePath returns, so one write through
     * setStoragePath changes all of them together.
     */
    public String getLayoutMode()               { return getStoragePath(); }
    public String getDeviceMode()               { return getStoragePath(); }
    public String getDeviceType()               { return getStoragePath(); }
    public String getAppTheme()                 { return getStoragePath(); }
    public String getCastMode()                 { return getStoragePath(); }
    public String getPlayerMode()               { return getStoragePath(); }
    /**
     * Days after which a playlist is imported again; the splash screen reads the same value as
     * getPreferredWidth.
     */
    public int getAutoRefreshDays()             { return getPreferredWidth(); }

    /**
     * Unlike the flag setters, it has no null check or catch; every alias above reads what is
     * written here.
     */
    public void setStoragePath(String path) {
        playerEditor.putString(StringDecoder.decode("ScKit-940e41d5413cb040aba5d7e61dd11be6ff5b5042a27b00661fafd976ac18ab1c", "ScKit-ca4c7522e8d8d684"), path);
        playerEditor.apply();
    }

    // Stores the current time in milliseconds
    public void saveSessionTimestamp() {
        // The time is stored as decimal text rather than a number, for example 5000 ms becomes
        // "5000", so readers must parse it back.
        try {
            sessionEditor.putString(StringDecoder.decode("ScKit-145244a4e1dbed8c932f7aa22a5c1cf3127e79a8ff0d3b3be97fcf88bbd0c5c9", "ScKit-3443268bf9ec1a0f"),
                    String.valueOf(System.currentTimeMillis()));
            sessionEditor.apply();
        } catch (Exception ignored) {}
    }

    /**
     * Returns "" both when no timestamp was saved and when reading fails, so callers cannot tell
     * those two cases apart.
     */
    public String getSessionTimestamp() {
        try {
            return sessionPrefs.getString(StringDecoder.decode("ScKit-145244a4e1dbed8c932f7aa22a5c1cf3127e79a8ff0d3b3be97fcf88bbd0c5c9", "ScKit-3443268bf9ec1a0f"), "");
        } catch (Exception e) {
            return "";
        }
    }

    public void clearSession() {
        try {
            // clear removes every key in the session file, including token, count, active flag and
            // id; commit writes synchronously, unlike the apply used elsewhere, and its boolean
            // result is ignored.
            sessionEditor.clear().commit();
        } catch (Exception ignored) {}
    }

    /**
     * Token, count, active flag and id are only read in this class; their fallbacks are "", 0,
     * false and "".
     */
    public String getSessionToken() {
        try {
            return sessionPrefs.getString(StringDecoder.decode("ScKit-2ed5cbc4f0971864c01d02f4272cea96edc4678382ae254f2b9d78783462b325", "ScKit-3443268bf9ec1a0f"), "");
        } catch (Exception e) {
            return "";
        }
    }

    public int getSessionCount() {
        try {
            return sessionPrefs.getInt(StringDecoder.decode("ScKit-62f780db2de693c7676c8076bd06d13bd555373543524af564bc257bbc71675a", "ScKit-3443268bf9ec1a0f"), 0);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * getBoolean returns a primitive, so the boxed result is never null.
     */
    public Boolean getSessionActive() {
        try {
            return sessionPrefs.getBoolean(StringDecoder.decode("ScKit-62f780db2de693c7676c8076bd06d13b3d8bc32dc5545bd8019cba4da61cf1f1", "ScKit-3443268bf9ec1a0f"), false);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Any exception while reading returns "", the same as a missing key.
     */
    public String getSessionId() {
        try {
            return sessionPrefs.getString(StringDecoder.decode("ScKit-a8b211ad2053fc982dc6b388b35b2a79e8eaec20fd2e2437c0f14ef5ddda899e", "ScKit-3443268bf9ec1a0f"), "");
        } catch (Exception e) {
            return "";
        }
    }
}
