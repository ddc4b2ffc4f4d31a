/*
 * Holds app-wide state as public static fields that any screen can read and reassign: feature and
 * routing switches, decoded URL and key strings, preference key names, defaults, playback and
 * selection state, and shared lists of stream, series, season and episode models. Nothing here
 * synchronizes access, so the whole process shares one mutable copy of each flag and list. Field
 * initializers run in textual order when the class first loads. So every StringDecoder.decode call
 * finishes before the static block at the end calls checkPkg. A field copied from another field
 * takes the value that field holds at that moment.
 */
package app.update.check;

import com.cydarex.smartersuiadsfx.model.LiveStreamsDBModel;
import com.cydarex.smartersuiadsfx.model.callback.GetEpisdoeDetailsCallback;
import com.cydarex.smartersuiadsfx.model.callback.SeasonsDetailCallback;
import com.cydarex.smartersuiadsfx.model.callback.SeriesDBModel;

import java.util.ArrayList;

import app.strings.StringDecoder;

/**
 * Common Global Variables
 */
public class ThemeConstants {
    /**
     * No initializer, so it starts at 0 until some code assigns it.
     */
    public static int selectedIndex;

    /**
     * The switches here are boxed Boolean, so any of them can be set to null, and testing a null
     * one in an if or with ! unboxes it and throws NullPointerException; the primitive boolean
     * fields further down cannot hold null.
     */
    public static Boolean adsEnabled = false;
    public static Boolean liveEnabled = true;
    public static Boolean vodEnabled = true;
    public static Boolean seriesEnabled = false;
    public static Boolean favoriteEnabled = false;

    public static final Boolean parentalLocked = false;
    public static Boolean autoPlay = false;
    /**
     * Takes the value of the final parentalLocked at load, so it starts false; it is a separate
     * non-final field, so assigning it later leaves parentalLocked unchanged.
     */
    public static Boolean extraFeatureEnabled = parentalLocked;
    public static String lastSearchQuery = "";
    public static Boolean showAds = false;
    public static final Boolean notifyEnabled = false;
    public static Boolean rememberMe = false;
    public static Boolean downloadEnabled = false;
    /**
     * Both this and defaultDisabled take notifyEnabled's value, so both start false; only
     * defaultDisabled is final.
     */
    public static Boolean optionalFeatureEnabled = notifyEnabled;
    public static final Boolean defaultDisabled = notifyEnabled;

    public static boolean isDebug = false;
    public static boolean isTablet = false;

    /**
     * Decoded once at class load, and every decode call in this class passes the same second
     * argument; if any of them throws, loading the class fails with ExceptionInInitializerError,
     * later uses get NoClassDefFoundError, and checkPkg never runs.
     */
    public static String primaryKey = StringDecoder.decode("ScKit-cf11a4c893199b2312fb40d7516b71f5", "ScKit-5282f817386e1fbe");
    public static String secondaryKey = StringDecoder.decode("ScKit-c768628c27e80b259d43da06d7581b6c", "ScKit-5282f817386e1fbe");

    /**
     * These four start at 0 and nothing in this class changes them.
     */
    public static int retryCount = 0;
    public static int pageSize = 0;
    public static int cacheLimit = 0;
    public static int timeoutSeconds = 0;

    public static String portalUrl = StringDecoder.decode("ScKit-f4bf90624397a2ded802ff9b0d144c16", "ScKit-5282f817386e1fbe");
    /**
     * Copies the reference portalUrl holds at load; reassigning either field later does not change
     * the other.
     */
    public static String backupPortalUrl = portalUrl;
    public static String epgUrl = StringDecoder.decode("ScKit-9dfb31fa2fa9f3402ba6968adc0d9d86", "ScKit-5282f817386e1fbe");
    public static String serverName = "";
    public static String logoUrl = StringDecoder.decode("ScKit-89585b10ab8645687e11542a169e5b40", "ScKit-5282f817386e1fbe");
    public static String iconUrl = StringDecoder.decode("ScKit-baec8880805a268498e89a70947b0dc8", "ScKit-5282f817386e1fbe");
    public static String bannerUrl = StringDecoder.decode("ScKit-dc6719958a0580280ac56ccade7916d3", "ScKit-5282f817386e1fbe");
    public static String bannerPath = StringDecoder.decode("ScKit-70fc4d7b68fe82655bd6d3cd04130b4186cfb92035303365d90d6ce1f16840ed795f3cd166ec4ce5e0cdc7ee3e0ee0ebc615695aaac4ac8794131d13667aaa2d7d9d8bc4bcdc53fff1c41bd1e9e45a87", "ScKit-5282f817386e1fbe");
    public static String posterUrl = StringDecoder.decode("ScKit-0545f2f84ebf6a0f1463b012d76381bb", "ScKit-5282f817386e1fbe");

    public static Boolean premiumEnabled = false;
    public static Boolean trialMode = true;
    public static String selectedCategory = "";
    public static String deviceId = StringDecoder.decode("ScKit-536a356e394b74a512444f339129db2f", "ScKit-5282f817386e1fbe");

    public static Boolean searchVisible = false;
    public static Boolean favoritesVisible = false;
    public static Boolean recentVisible = false;
    public static Boolean hiddenVisible = false;

    public static String currentTitle = "";
    public static String currentImage = "";
    public static String currentUrl = "";
    public static String currentDescription = "";
    public static String currentSubtitle = "";

    public static Boolean pinRequired = false;
    /**
     * Playback state: currentPosition and bufferSize start at 0, the primitive flags at false, and
     * pinRequired is boxed like the switches above.
     */
    public static int currentPosition = 0;
    public static boolean isPlaying = false;
    public static int bufferSize = 0;
    public static boolean isFullscreen = false;
    public static boolean isMuted = false;

    public static int cacheMinutes = 30;
    public static int minRetries = 10;

    public static String deviceKey = StringDecoder.decode("ScKit-dde105319554832f0121318092a1c1e2", "ScKit-5282f817386e1fbe");
    public static boolean useSystemPlayer = true;
    public static String licenseKey = StringDecoder.decode("ScKzi-2o1925i8c83keci21nd3p4c7295895955676jz0gq34s9i53113060gt85v6n765", "ScKit-5282f817386e1fbe");
    public static int liveCacheSize = 20;
    public static String seriesKey = StringDecoder.decode("ScKit-89784afe76bb5ad5e5c63c9dcdc63c6f", "ScKit-5282f817386e1fbe");
    public static String vodKey = StringDecoder.decode("ScKit-58d570230ff19d304094bae29c21cbfe", "ScKit-5282f817386e1fbe");

    public static boolean showLogo = true;
    public static boolean showClock = true;
    public static boolean showEpg = true;
    public static String epgKey = StringDecoder.decode("ScKit-999fff3c5b07f475e4aa009a70c674a2", "ScKit-5282f817386e1fbe");
    public static int gridColumns = 2;
    public static String playlistKey = StringDecoder.decode("ScKit-43159b41238640ebef4df7f6db2f6fef", "ScKit-5282f817386e1fbe");
    public static String favoritesKey = StringDecoder.decode("ScKit-3679074a766db70c1e0487810ef70f1b", "ScKit-5282f817386e1fbe");
    public static String recentKey = StringDecoder.decode("ScKit-ce22374a9b3f836c94de9aaf994f98d1", "ScKit-5282f817386e1fbe");
    public static int startIndex = 1;
    public static boolean isDemo = false;
    public static int overlayAlpha = 125;

    public static String tmdbKey = StringDecoder.decode("ScKit-c44e3a6c0861efd1d732f8d11fd2df4a", "ScKit-5282f817386e1fbe");
    public static String omdbKey = StringDecoder.decode("ScKit-e2a27c5f43dc6b56b0fbe65c1145137e", "ScKit-5282f817386e1fbe");
    public static String syncKey = StringDecoder.decode("ScKit-93f7421d035c11b4f16cf0cf9a4dd749", "ScKit-5282f817386e1fbe");
    public static String signatureKey = StringDecoder.decode("ScKit-4b84b56af7713066d9cbd2dfc4996413", "ScKit-5282f817386e1fbe");

    /**
     * Takes syncKey's decoded value at load and keeps it even if syncKey is reassigned afterwards.
     */
    public static String syncKeyBackup = syncKey;
    public static String selectedSeason = "";

    /**
     * No initializer, so it starts false.
     */
    public static boolean sessionActive;

    /**
     * Each list is created once here and shared by reference: a clear or add through one reader
     * changes what every other reader sees, and ArrayList does not guard against two threads
     * changing it at once.
     */
    public static ArrayList<LiveStreamsDBModel> liveStreamList=new ArrayList<>();
    public static ArrayList<SeriesDBModel> seriesList=new ArrayList<>();

    public static boolean isLoaded=true;

    /**
     * Season and episode lists kept apart from the series list above; each starts empty.
     */
    public static ArrayList<SeasonsDetailCallback> seasonList=new ArrayList<>();
    public static ArrayList<GetEpisdoeDetailsCallback> episodeList=new ArrayList<>();

    public static String selectedEpisodeId = "";
    public static String selectedSeriesId = "";


    /**
     * The value that the screen type setting holds for the TV layout. The screens compare the
     * stored setting with it under the names below.
     */
    public static String screenTypeTv = "tv";
    /**
     * The other screen type value; unlike the TV value, no alias fields copy it.
     */
    public static String screenTypeMobile = "mobile";
    /**
     * Every field from here to QUESTION_MARKS copies the string "tv" at load, so each compares
     * equal to screenTypeTv whatever its name says; each is a separate non-final field, so
     * reassigning screenTypeTv later changes none of them.
     */
    public static String TV_LAYOUT = screenTypeTv;
    public static String TV_DEVICE = screenTypeTv;
    public static String TV_MODE = screenTypeTv;
    public static String TV_THEME = screenTypeTv;
    public static String TV_DEVICE_MODE = screenTypeTv;
    public static String DEVICE_TYPE_TV = screenTypeTv;
    public static String LAYOUT_TV = screenTypeTv;
    public static String tvLayout = screenTypeTv;
    public static String storagePath = screenTypeTv;
    public static String alternateStoragePath = screenTypeTv;
    public static String storageOption = screenTypeTv;
    public static String STORAGE_PATH = screenTypeTv;
    public static String DEFAULT_STORAGE_PATH = screenTypeTv;
    public static String DEFAULT_STORAGE = screenTypeTv;
    public static String LOCAL_STORAGE = screenTypeTv;
    public static String INTERNAL_STORAGE = screenTypeTv;
    public static String STORAGE_INTERNAL = screenTypeTv;
    public static String LANDSCAPE_PATH = screenTypeTv;
    public static String PREFERENCE_TMDB_API_KEY = screenTypeTv;
    public static String DARK_THEME = screenTypeTv;
    public static String BLACK_THEME = screenTypeTv;
    public static String THEMES_MODE_0 = screenTypeTv;
    public static String QUESTION_MARKS = screenTypeTv;

    /**
     * Defaults of the settings that SettingsStore reads. With no screen type stored, the splash
     * screen sends the user to choose one.
     */
    public static String defaultStoragePath = "";
    /**
     * Like defaultStoragePath, the String defaults here start empty, the ints start at 0 except
     * defaultSpeed and defaultPreferredWidth at 1, and the booleans start false.
     */
    public static String defaultDecoder = "";
    public static String defaultLastUrl = "";
    public static String defaultExtraString = "";
    public static boolean defaultAutoStart = false;
    public static boolean defaultLoopEnabled = false;
    public static boolean defaultAutoPlay = false;
    public static int defaultSpeed = 1;
    public static int defaultWindowWidth = 0;
    public static int defaultWindowHeight = 0;
    public static int defaultCacheSize = 0;
    public static int defaultPreferredWidth = 1;
    public static String defaultValue = "";
    public static String defaultServerValue = "";
    /**
     * These three also hold "tv", like the aliases above.
     */
    public static String ItemInfoCreator = screenTypeTv;
    public static String DEFAULT_PLAYER_MODE = screenTypeTv;
    public static String CAST_MODE_OFF = screenTypeTv;
    /**
     * Day, month and four-digit year separated by slashes; read as a java.text.SimpleDateFormat
     * pattern, upper-case MM is the month, where lower-case mm would mean minutes.
     */
    public static String DEFAULT_DATE_FORMAT = "dd/MM/yyyy";

    /**
     * Names of the preference files and keys shared by the screens.
     */
    public static String PREFS_FILE = "settingsPrefs";
    /**
     * serverUrlKey, PREF_SERVER_URL and TOKEN_KEY copy this same "serverUrl" text, so when used as
     * preference keys they all read and write one entry.
     */
    public static String PREF_KEY_USER = "serverUrl";
    public static String serverUrlKey = PREF_KEY_USER;
    public static String PREF_SERVER_URL = PREF_KEY_USER;
    public static String TOKEN_KEY = PREF_KEY_USER;
    public static String bx = "bx";
    public static String bxp = "bxp";
    public static String activationMode = "activation";

    /**
     * How the app is set up: which sign-in and routing paths it offers.
     */
    public static boolean isTvDevice = false;
    /**
     * Fixed at these values at load, and nothing in this class changes them; multiUser alone among
     * them is boxed.
     */
    public static boolean showVideoSplash = false;
    public static boolean forceLogin = false;
    public static boolean useMultiServer = false;
    public static boolean isMultiUserEnabled = true;
    public static boolean multiUserRoute = true;
    public static boolean routeToRoutingScreen = true;
    public static Boolean multiUser = true;
    public static boolean xtreamLogin = true;
    public static boolean m3uSupport = true;
    public static boolean portalCheck = false;
    public static boolean directMode = false;
    public static boolean soundMode = false;
    public static boolean PREFERENCE_TMDB_PIN_REQUIRED = false;

    /**
     * State shared between screens while the app runs.
     */
    public static Boolean pendingReload = false;
    /**
     * pendingReload and loggedIn are boxed and start false; the rest start false, 0 or empty.
     */
    public static Boolean loggedIn = false;
    public static boolean epgParsingActive = false;
    public static boolean highlightSelected = false;
    public static boolean focusLocked = false;
    public static boolean restoreFocus = false;
    public static int lastPosition = 0;
    public static String sectionType = "";
    public static String searchMode = "";
    public static String searchType = "";
    /**
     * Four more lists, two of LiveStreamsDBModel and two of SeriesDBModel, each a separate
     * instance from liveStreamList and seriesList above, so filling one leaves the others as they
     * were.
     */
    public static ArrayList<LiveStreamsDBModel> allVodStreams = new ArrayList<>();
    public static ArrayList<LiveStreamsDBModel> liveStreamModels = new ArrayList<>();
    public static ArrayList<SeriesDBModel> allSeries = new ArrayList<>();
    public static ArrayList<SeriesDBModel> seriesModels = new ArrayList<>();
    /**
     * Holds any object type, so readers must cast each element, and a wrong cast fails with
     * ClassCastException only when that element is read.
     */
    public static ArrayList<Object> items = new ArrayList<>();

    static {
        // Runs after every field initializer above, because static blocks and field initializers
        // execute in source order.
        checkPkg();
    }

    /**
     * Removing the spaces from the literal gives app.update.check.ThemeConstants, this class's own
     * name, so renaming or moving the class makes the lookup fail.
     */
    public static void checkPkg() {
        try {
            // The class is already being initialized on this thread, so Class.forName returns
            // without rerunning the static block.
            Class.forName("a p p . u p d a t e . c h e c k . T h e m e C o n s t a n t s ".replace(" ", ""));
        } catch (Exception e) {
            // Any Exception from the lookup, such as ClassNotFoundException, ends the whole
            // process with status 0 instead of propagating; Errors are not caught here.
            System.exit(0);
        }
    }

}
