/*
 * Shows up to four live-stream players side by side, lets the user assign a channel to each box,
 * and moves focus and sound between the boxes. On create it reads the saved screen layout,
 * inflates the matching content view through applyScreenLayout, rebinds every view in initViews,
 * and starts box 1 from the launching intent. A channel pick flows from showCategoriesPopup
 * through the background task k, which runs loadCategories, into an adapter whose callback
 * onChannelPicked stores the URL and id in the slot named by selectedBox and calls that box's
 * playStream method. Each play first passes isPlaybackAllowed, which after a trial period compares
 * the app's label and package with expected values and shows a status text instead of video when
 * they differ. Per-box state lives in four parallel sets of fields numbered 1 to 4, and the
 * focusability of the box views marks which box is current for key navigation.
 */
package com.cydarex.smartersuiadsfx.view.ijkplayer.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.iptv.core.data.callback.ChannelSelectListener;
import app.iptv.core.data.store.config.keys.AppLabelKey;
import app.iptv.core.data.store.config.keys.InstallDate;
import app.iptv.core.data.store.config.keys.PackageKey;
import app.iptv.core.data.store.config.keys.StatusDetailKey;
import app.iptv.core.data.store.config.keys.StatusMessageKey;
import app.iptv.core.data.store.config.keys.StatusPrefixKey;
import app.iptv.core.data.store.config.keys.TrialPeriod;
import app.data.store.SettingsStore;
import app.update.check.AppUtils;
import app.update.check.ThemeConstants;

import com.cydarex.smartersuiadsfx.model.LiveStreamCategoryIdDBModel;
import com.cydarex.smartersuiadsfx.model.LiveStreamsDBModel;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.model.database.PasswordStatusDBModel;
import com.cydarex.smartersuiadsfx.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersuiadsfx.view.adapter.MultiPlayerCategoriesAdapter;
import com.cydarex.smartersuiadsfx.view.ijkplayer.widget.media.NSTIJKPlayerMulti2;
import com.mktvapks.smv4.R;

import com.google.android.exoplayer2.util.Log;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.strings.StringDecoder;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Implements ChannelSelectListener so the categories adapter can hand a picked channel back here,
 * and takes the click and long-click events of all four box views itself, telling them apart by
 * view id.
 */
public class NSTIJKPlayerMultiActivity extends FragmentActivity implements ChannelSelectListener, View.OnClickListener, View.OnLongClickListener {
    /**
     * Static, so the label read by initViews is shared by every instance of the activity;
     * isPlaybackAllowed compares it with expectedAppLabel.
     */
    public static String appLabel;
    public static String appPackageName;
    public LiveStreamDBHandler liveStreamDBHandler;
    public String expectedPackageName;
    /**
     * After loadCategories filters out locked ids, this refers to the same list object as
     * filteredCategories, because filterCategories returns that field rather than a new list.
     */
    public ArrayList<LiveStreamCategoryIdDBModel> visibleCategories;
    public String expectedAppLabel;
    public ArrayList<LiveStreamCategoryIdDBModel> filteredCategories;
    public TextView dateText;
    public ArrayList<PasswordStatusDBModel> passwordStatusList;
    public String statusDetail;
    /**
     * Rebuilt by loadCategories with a stream count per entry; it becomes categoryList only when
     * it ends up holding at least one entry.
     */
    public ArrayList<LiveStreamCategoryIdDBModel> categoriesWithCount;
    public TextView timeText;
    /**
     * Built in initViews from the same pattern and US locale as storedDateFormat, so the install
     * date and the current date are rendered alike before daysBetween parses them back.
     */
    public DateFormat currentDateFormat;
    public MultiPlayerCategoriesAdapter categoriesAdapter;
    public GridLayoutManager gridLayoutManager;
    public RecyclerView categoriesRecyclerView;
    public ProgressBar categoriesLoader;
    public RelativeLayout noCategoriesLayout;
    public ProgressBar videoLoading1;
    public ProgressBar videoLoading2;
    public ProgressBar videoLoading3;
    public ProgressBar videoLoading4;
    public ImageView layoutDefault;
    public ImageView layoutScreen1;
    public ImageView layoutScreen2;
    public SimpleDateFormat storedDateFormat;
    public ImageView layoutScreen3;
    public NSTIJKPlayerMulti2 player1;
    public ImageView layoutScreen4;
    public NSTIJKPlayerMulti2 player2;
    public ImageView layoutScreen5;
    public NSTIJKPlayerMulti2 player3;
    public Runnable popupWatcher;
    public NSTIJKPlayerMulti2 player4;
    public Handler popupHandler;
    /**
     * Taken each time initViews runs, so the trial check measures time up to the last layout load
     * rather than up to the moment of the check.
     */
    public Date currentDate;
    public Context context;
    public String statusMessage;
    public LinearLayout videoStatus1;
    public String sourceType;
    public LinearLayout videoStatus2;
    /**
     * Read from preferences in onCreate or written by a screen selector choice; applyScreenLayout
     * maps it to one of six layout resources.
     */
    public String screenLayout;
    public LinearLayout videoStatus3;
    public SharedPreferences sharedPreferences;
    public LinearLayout videoStatus4;
    public SettingsStore settingsStore;
    public TextView videoStatusText1;
    public TextView videoStatusText2;
    public TextView videoStatusText3;
    public TextView videoStatusText4;
    public LinearLayout videoTopBox1;
    public LinearLayout videoTopBox2;
    public LinearLayout videoTopBox3;
    public LinearLayout videoTopBox4;
    /**
     * Stream type, EPG id, icon and category per box are copied from the database by playStreamN
     * and only passed on to full-screen playback in onBoxClicked.
     */
    public String streamType1;
    public String streamType2;
    public String streamType3;
    public String streamType4;
    public String epgChannelId1;
    public PopupWindow categoriesPopup;
    public String epgChannelId2;
    public PopupWindow screenPopup;
    public String epgChannelId3;
    public ArrayList<LiveStreamCategoryIdDBModel> categoryList;
    public String epgChannelId4;
    public ArrayList<LiveStreamCategoryIdDBModel> allCategories;
    public boolean released = false;
    /**
     * An empty string marks a box with nothing assigned: onLongClick ignores such a box, and
     * stopPlayers with that box number resets its URL to empty.
     */
    public String streamUrl1 = "";
    public String streamUrl2 = "";
    public String streamUrl3 = "";
    public String streamUrl4 = "";
    /**
     * Parsed from the stream row's number in playStreamN; -1 when that number is not an integer.
     * Passed to full-screen playback.
     */
    public int streamNum1 = 0;
    public int streamNum2 = 0;
    public int streamNum3 = 0;
    public int streamNum4 = 0;
    public String streamId1 = "";
    public String streamId2 = "";
    public String streamId3 = "";
    public String streamId4 = "";
    /**
     * Starts true; isPlaybackAllowed only ever sets it to false, so once playback is blocked it
     * stays blocked for the life of this instance.
     */
    public Boolean playbackAllowed = Boolean.TRUE;
    /**
     * Zero until a box is clicked, long-pressed or reached by key navigation; onChannelPicked and
     * the box menu act on the box it names, 1 to 4.
     */
    public int selectedBox = 0;
    public String channelName1 = "";
    public String channelName2 = "";
    public String channelName3 = "";
    public String channelName4 = "";
    public String streamIcon1 = "";
    public String streamIcon2 = "";
    public String streamIcon3 = "";
    public String streamIcon4 = "";
    public String categoryId1 = "";
    public String categoryId2 = "";
    public String categoryId3 = "";
    public String categoryId4 = "";
    /**
     * Filled by getLockedCategoryIds with the ids that filterCategories leaves out of the picker.
     */
    public ArrayList<String> lockedCategoryIds = new ArrayList<>();
    /**
     * Stream count of the All entry, set by loadCategories; zero makes k show the empty panel when
     * the stored type matches.
     */
    public int allChannelsCount = 0;
    /**
     * The running category load; loadCategories checks isCancelled before each entry and stops
     * counting once it is set.
     */
    public AsyncTask categoriesTask = null;
    public View selectedView = null;
    /**
     * Single-element array holding whether the screen selector has been seen showing;
     * watchScreenPopup sets it and stops polling once it is true.
     */
    public final boolean[] popupShown = {false};

    static {
        // Runs once when the class is first loaded, before any instance or lifecycle method
        // exists.
        checkPkg();
    }

    // Exits the process if this class is not found under its original name.
    public static void checkPkg() {
        try {
            // replace strips the spaces before lookup, so the name handed to Class.forName is a
            // binary class name; a ClassNotFoundException lands in the catch below and ends the
            // process with status 0.
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . i j k p l a y e r . a c t i v i t i e s . N S T I J K P l a y e r M u l t i A c t i v i t y "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Parses both strings with the given format and converts the millisecond gap to whole days,
     * truncating toward zero: a gap of 47 hours gives 1 and a gap of 23 hours gives 0. An end
     * before the start gives a negative count, and any parse failure prints the stack trace and
     * returns 0.
     */
    public static long daysBetween(SimpleDateFormat format, String startDate, String endDate) {
        try {
            return TimeUnit.DAYS.convert(format.parse(endDate).getTime() - format.parse(startDate).getTime(), TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        }
    }

    /**
     * String.valueOf turns the CharSequence label from the PackageManager into a String; initViews
     * stores the result in the static appLabel.
     */
    public static String getAppLabel(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    // Collects the categories whose id is not in the given list.
    public final ArrayList<LiveStreamCategoryIdDBModel> filterCategories(ArrayList<LiveStreamCategoryIdDBModel> categories,
            ArrayList<String> excludedIds) {
        // Results are appended to the shared filteredCategories field and that same list is
        // returned, so the caller must clear it first, as loadCategories does. With categories
        // null the method returns null; with excludedIds null nothing is appended. Example:
        // categories A, B, C with excluded ids [B] appends A and C.
        if (categories != null) {
            for (LiveStreamCategoryIdDBModel model : categories) {
                // Set to 1 as soon as one excluded id equals this category's id; the inner loop
                // then stops early.
                int found = 0;
                if (excludedIds != null) {
                    for (String id : excludedIds) {
                        if (model.getCategoryId().equals(id)) {
                            found = 1;
                            break;
                        }
                    }
                    if (found == 0) {
                        ArrayList<LiveStreamCategoryIdDBModel> target = filteredCategories;
                        if (target != null) {
                            target.add(model);
                        }
                    }
                }
            }
            return filteredCategories;
        }
        return null;
    }

    /**
     * Sets both the player and its status panel of box 1 to 4 to GONE (8); any other number
     * returns without changing anything. The box menu calls it after stopPlayers when a channel is
     * removed.
     */
    public final void hideBox(int box) {
        LinearLayout status;
        if (box != 1) {
            if (box != 2) {
                if (box != 3) {
                    if (box != 4) {
                        return;
                    }
                    player4.setVisibility(8);
                    status = videoStatus4;
                } else {
                    player3.setVisibility(8);
                    status = videoStatus3;
                }
            } else {
                player2.setVisibility(8);
                status = videoStatus2;
            }
        } else {
            player1.setVisibility(8);
            status = videoStatus1;
        }
        // Hiding the status panel too keeps a removed box from still showing a blocked-playback
        // message.
        status.setVisibility(8);
    }

    /**
     * Must follow every setContentView, since each view field is looked up in the current content
     * view; applyScreenLayout calls it right after inflating. It also replaces all category lists
     * with empty ones, takes the current date for the trial check, and captures the app's own
     * label and package name for isPlaybackAllowed.
     */
    public final void initViews() {
        categoryList = new ArrayList<>();
        allCategories = new ArrayList<>();
        visibleCategories = new ArrayList<>();
        filteredCategories = new ArrayList<>();
        passwordStatusList = new ArrayList<>();
        categoriesWithCount = new ArrayList<>();
        sharedPreferences = context.getSharedPreferences(StringDecoder.decode("ScKit-a7402201508902593603a2c8f7e794ab",
                "ScKit-c9dad23983fcc61b"), 0);
        settingsStore = new SettingsStore(context);
        String currentType = SharepreferenceDBHandler.getStringTriple(context);
        String matchingType = StringDecoder.decode("ScKit-c00c3552a7d9c20f8c1b1f3c8e1fe9ad",
                "ScKit-c9dad23983fcc61b");
        // sourceType takes the stored value when it equals this key and a second fixed key in
        // every other case, so it always holds one of two values.
        if (currentType.equals(matchingType)) {
            sourceType = matchingType;
        } else {
            sourceType = StringDecoder.decode("ScKit-23a31fabb9f15a8fb2f58fcbb65a7aeb",
                    "ScKit-c9dad23983fcc61b");
        }
        // One handler instance is shared by all four players through setLiveStreamDBHandler.
        liveStreamDBHandler = new LiveStreamDBHandler(this);
        statusMessage = AppUtils.decodeString(StatusMessageKey.head() + StatusMessageKey.tail());
        player1 = (NSTIJKPlayerMulti2) findViewById(R.id.video_view_1);
        player2 = (NSTIJKPlayerMulti2) findViewById(R.id.video_view_2);
        player3 = (NSTIJKPlayerMulti2) findViewById(R.id.video_view_3);
        player4 = (NSTIJKPlayerMulti2) findViewById(R.id.video_view_4);
        player1.setLiveStreamDBHandler(liveStreamDBHandler);
        player2.setLiveStreamDBHandler(liveStreamDBHandler);
        player3.setLiveStreamDBHandler(liveStreamDBHandler);
        player4.setLiveStreamDBHandler(liveStreamDBHandler);
        // initWithActivity receives this activity and the player itself, once per box and in box
        // order.
        NSTIJKPlayerMulti2 first = player1;
        first.initWithActivity(this, first);
        NSTIJKPlayerMulti2 second = player2;
        second.initWithActivity(this, second);
        NSTIJKPlayerMulti2 third = player3;
        third.initWithActivity(this, third);
        NSTIJKPlayerMulti2 fourth = player4;
        fourth.initWithActivity(this, fourth);
        videoTopBox1 = (LinearLayout) findViewById(R.id.app_video_top_box);
        videoTopBox2 = (LinearLayout) findViewById(R.id.app_video_top_box_2);
        videoTopBox3 = (LinearLayout) findViewById(R.id.app_video_top_box_3);
        videoTopBox4 = (LinearLayout) findViewById(R.id.app_video_top_box_4);
        expectedPackageName = AppUtils.decodeString(PackageKey.value());
        // This snapshot is the "today" that isPlaybackAllowed compares with the install date.
        currentDate = new Date();
        dateText = (TextView) findViewById(R.id.date);
        timeText = (TextView) findViewById(R.id.time);
        videoStatus1 = (LinearLayout) findViewById(R.id.app_video_status);
        videoStatus2 = (LinearLayout) findViewById(R.id.app_video_status_2);
        videoStatus3 = (LinearLayout) findViewById(R.id.app_video_status_3);
        videoStatus4 = (LinearLayout) findViewById(R.id.app_video_status_4);
        videoStatusText1 = (TextView) findViewById(R.id.app_video_status_text);
        videoStatusText2 = (TextView) findViewById(R.id.app_video_status_text_2);
        videoStatusText3 = (TextView) findViewById(R.id.app_video_status_text_3);
        videoStatusText4 = (TextView) findViewById(R.id.app_video_status_text_4);
        videoLoading1 = (ProgressBar) findViewById(R.id.app_video_loading_1);
        videoLoading2 = (ProgressBar) findViewById(R.id.app_video_loading_2);
        videoLoading3 = (ProgressBar) findViewById(R.id.app_video_loading_3);
        videoLoading4 = (ProgressBar) findViewById(R.id.app_video_loading_4);
        // Both date formats use the same pattern in US locale, so the formatted strings do not
        // vary with the device language.
        Locale locale = Locale.US;
        String datePattern = StringDecoder.decode("ScKit-d7d67ef3f6e4a7941264f29061910a1c481bdaf49da3758b2ed9ef7ed7cc3d8a",
                "ScKit-0dd856b206bbcaa7");
        storedDateFormat = new SimpleDateFormat(datePattern, locale);
        // Loads the native player libraries once per process; a missing native library or any
        // other failure is swallowed so the rest of the layout setup still runs.
        try {
            IjkMediaPlayer.loadLibrariesOnce(null);
            IjkMediaPlayer.native_profileBegin(StringDecoder.decode("ScKit-2e61d738398ef6c721185140022afced",
                    "ScKit-0dd856b206bbcaa7"));
        } catch (UnsatisfiedLinkError | Exception e) {}
        Locale usLocale = Locale.US;
        currentDateFormat = new SimpleDateFormat(datePattern, usLocale);
        // Each box view routes taps and long presses back to this activity's onClick and
        // onLongClick, which switch on the view id.
        findViewById(R.id.app_video_box_1).setOnClickListener(this);
        findViewById(R.id.app_video_box_1).setOnLongClickListener(this);
        findViewById(R.id.app_video_box_2).setOnClickListener(this);
        findViewById(R.id.app_video_box_2).setOnLongClickListener(this);
        findViewById(R.id.app_video_box_3).setOnClickListener(this);
        findViewById(R.id.app_video_box_3).setOnLongClickListener(this);
        findViewById(R.id.app_video_box_4).setOnClickListener(this);
        findViewById(R.id.app_video_box_4).setOnLongClickListener(this);
        expectedAppLabel = AppUtils.decodeString(AppLabelKey.value());
        // The actual label and package are stored in static fields and checked against the
        // expected values read just before.
        appLabel = getAppLabel(context);
        appPackageName = getApplicationContext().getPackageName();
        statusDetail = AppUtils.decodeString(StatusDetailKey.head() + StatusDetailKey.tail());
    }

    // Builds the category list with channel counts; runs in the background task.
    public final boolean loadCategories() {
        // Ids for the two synthetic entries All and Favourites; the counting loop matches them
        // again so these entries are kept even when they have no streams.
        String favouritesId = StringDecoder.decode("ScKit-82e3528b912b46aff10a06492323bb05",
                "ScKit-0dd856b206bbcaa7");
        String allId = StringDecoder.decode("ScKit-4a53931bc2a44f0c108fb751d863838a",
                "ScKit-0dd856b206bbcaa7");
        boolean isMatchingType;
        try {
            // Returning true here leaves every list as it was, so the picker shows the previous
            // contents.
            if (context == null) {
                return true;
            }
            ArrayList<LiveStreamCategoryIdDBModel> categories = this.categoryList;
            // Both lists are cleared together because filterCategories appends to
            // filteredCategories and the earlier categoryList may be that same list.
            if (categories != null && filteredCategories != null) {
                categories.clear();
                filteredCategories.clear();
            }
            allCategories = liveStreamDBHandler.getAllLiveCategories();
            LiveStreamCategoryIdDBModel allModel = new LiveStreamCategoryIdDBModel();
            LiveStreamCategoryIdDBModel favouritesModel = new LiveStreamCategoryIdDBModel();
            new LiveStreamCategoryIdDBModel();
            allModel.setCategoryId(allId);
            allModel.setCategoryName(getResources().getString(R.string.all));
            favouritesModel.setCategoryId(favouritesId);
            favouritesModel.setCategoryName(getResources().getString(R.string.favourites));
            ArrayList<LiveStreamCategoryIdDBModel> result;
            // When the current user has password entries, locked categories are filtered out of
            // the list; otherwise the full list from the database gets the two synthetic entries.
            if (liveStreamDBHandler.getPasswordStatusCount(SharepreferenceDBHandler.getIntOrMinusOne(context)) > 0 && allCategories != null) {
                // getLockedCategoryIds appends into lockedCategoryIds and returns that same list,
                // so both names refer to one object.
                ArrayList<String> lockedIds = lockedCategoryIds = getLockedCategoryIds();
                visibleCategories = filterCategories(allCategories, lockedIds);
                ArrayList<LiveStreamCategoryIdDBModel> filtered = filteredCategories;
                if (filtered != null) {
                    // filterCategories returned filteredCategories itself, so these inserts also
                    // land in visibleCategories; All ends at index 0 and Favourites at index 1.
                    filtered.add(0, allModel);
                    filteredCategories.add(1, favouritesModel);
                }
                result = visibleCategories;
                if (result != null) {
                    this.categoryList = result;
                }
            } else {
                // If the handler returned null here, the add throws and the catch makes the method
                // return false.
                allCategories.add(0, allModel);
                allCategories.add(1, favouritesModel);
                result = allCategories;
                this.categoryList = result;
            }
            // The stored source type decides which count query the second half uses.
            isMatchingType = SharepreferenceDBHandler.getStringTriple(context)
                    .equals(StringDecoder.decode("ScKit-401b154af38376be1cb523d3733b2202",
                    "ScKit-0dd856b206bbcaa7"));
        } catch (Exception e) {
            return false;
        }
        String countType = StringDecoder.decode("ScKit-807d6ee96f53b8375557a9a3d34771c5",
                "ScKit-0dd856b206bbcaa7");
        try {
            // The two branches differ only in the count query: countLiveStreams for the matching
            // type, countCategoryStreams otherwise.
            if (isMatchingType) {
                categoriesWithCount.clear();
                ArrayList<LiveStreamCategoryIdDBModel> categories = this.categoryList;
                if (categories != null && categories.size() > 0) {
                    int position = 0;
                    for (int i = 0; i < this.categoryList.size(); i++) {
                        AsyncTask task = categoriesTask;
                        // Checked before each entry, so a cancelled task stops after the current
                        // count and keeps what was built so far.
                        if (task != null && task.isCancelled()) {
                            break;
                        }
                        LiveStreamCategoryIdDBModel model;
                        ArrayList<LiveStreamCategoryIdDBModel> target;
                        // Real categories with no streams are dropped; All and Favourites always
                        // stay, whatever their count.
                        if (!this.categoryList.get(i).getCategoryId().equals(allId) && !this.categoryList.get(i).getCategoryId().equals(favouritesId)) {
                            int count = liveStreamDBHandler.countLiveStreams(this.categoryList.get(i).getCategoryId(), countType);
                            if (count == 0) {
                                continue;
                            }
                            model = new LiveStreamCategoryIdDBModel();
                            model.setStreamCount(count);
                            model.setCategoryName(this.categoryList.get(i).getCategoryName());
                            model.setCategoryId(this.categoryList.get(i).getCategoryId());
                            target = categoriesWithCount;
                        } else {
                            int count = liveStreamDBHandler.countLiveStreams(this.categoryList.get(i).getCategoryId(), countType);
                            if (this.categoryList.get(i).getCategoryId().equals(allId)) {
                                // The All count is kept apart because k uses it to decide whether
                                // anything can be shown at all.
                                allChannelsCount = count;
                            }
                            model = new LiveStreamCategoryIdDBModel();
                            model.setStreamCount(count);
                            model.setCategoryName(this.categoryList.get(i).getCategoryName());
                            model.setCategoryId(this.categoryList.get(i).getCategoryId());
                            target = categoriesWithCount;
                        }
                        // position counts kept entries, so each add is an append in source order.
                        // Example: All 50, Favourites 3, News 0, Sports 12 yields All, Favourites,
                        // Sports, with allChannelsCount 50.
                        target.add(position, model);
                        position++;
                    }
                }
                ArrayList<LiveStreamCategoryIdDBModel> counted = categoriesWithCount;
                // If every entry was dropped, or the loop was cancelled before adding any,
                // categoryList keeps the uncounted list.
                if (counted != null && counted.size() > 0) {
                    this.categoryList = categoriesWithCount;
                }
            } else {
                ArrayList<LiveStreamCategoryIdDBModel> categories = this.categoryList;
                if (categories != null && categories.size() > 0) {
                    int position = 0;
                    for (int i = 0; i < this.categoryList.size(); i++) {
                        AsyncTask task = categoriesTask;
                        if (task != null && task.isCancelled()) {
                            break;
                        }
                        LiveStreamCategoryIdDBModel model;
                        ArrayList<LiveStreamCategoryIdDBModel> target;
                        if (!this.categoryList.get(i).getCategoryId().equals(allId) && !this.categoryList.get(i).getCategoryId().equals(favouritesId)) {
                            // Same walk as the branch above, counting with countCategoryStreams
                            // instead.
                            int count = liveStreamDBHandler.countCategoryStreams(this.categoryList.get(i).getCategoryId(), countType);
                            if (count == 0) {
                                continue;
                            }
                            model = new LiveStreamCategoryIdDBModel();
                            model.setStreamCount(count);
                            model.setCategoryName(this.categoryList.get(i).getCategoryName());
                            model.setCategoryId(this.categoryList.get(i).getCategoryId());
                            target = categoriesWithCount;
                        } else {
                            int count = liveStreamDBHandler.countCategoryStreams(this.categoryList.get(i).getCategoryId(), countType);
                            if (this.categoryList.get(i).getCategoryId().equals(allId)) {
                                allChannelsCount = count;
                            }
                            model = new LiveStreamCategoryIdDBModel();
                            model.setStreamCount(count);
                            model.setCategoryName(this.categoryList.get(i).getCategoryName());
                            model.setCategoryId(this.categoryList.get(i).getCategoryId());
                            target = categoriesWithCount;
                        }
                        target.add(position, model);
                        position++;
                    }
                }
                ArrayList<LiveStreamCategoryIdDBModel> counted = categoriesWithCount;
                // As above, an empty counted list leaves categoryList as it was.
                if (counted != null && counted.size() > 0) {
                    this.categoryList = categoriesWithCount;
                }
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    // Turns sound on for the given box and off for the others.
    public void focusAudio(int box) {
        // Boxes 1 to 3 mute two of the others inline and then reach the shared player4.mute() at
        // the end; box 4 mutes all three others itself and returns; any other value changes
        // nothing.
        if (box == 1) {
            player1.unmute();
            player2.mute();
            player3.mute();
        } else if (box != 2) {
            if (box != 3) {
                if (box == 4) {
                    player4.unmute();
                    player1.mute();
                    player2.mute();
                    player3.mute();
                }
                return;
            }
            player3.unmute();
            player1.mute();
            player2.mute();
        } else {
            player2.unmute();
            player1.mute();
            player3.mute();
        }
        player4.mute();
    }

    /**
     * Forces box 1's player visible and focused, then either starts streamUrl1 or shows the status
     * text. Metadata for the full-screen handoff (name, type, EPG id, icon, category, number) is
     * copied from the first database row matching streamId1; when no row matches, the previous
     * values stay. streamUrl1 and streamId1 must be set first, as onChannelPicked and onCreate do.
     */
    @SuppressLint("SetTextI18n")
    public final void playStream1() {
        focusBox(1, true, true);
        // isPlaybackAllowed also updates the playbackAllowed field read again below.
        if (isPlaybackAllowed()) {
            ArrayList<LiveStreamsDBModel> streams = liveStreamDBHandler.getLiveStreamsById(streamId1,
                    StringDecoder.decode("ScKit-967628e6e4ae66ba9963030a431ca5a7",
                    "ScKit-113e20fa2c7cbdce"));
            if (streams != null && streams.size() != 0) {
                channelName1 = streams.get(0).getName();
                streamType1 = streams.get(0).getStreamType();
                epgChannelId1 = streams.get(0).getEpgChannelId();
                streamIcon1 = streams.get(0).getStreamIcon();
                categoryId1 = streams.get(0).getCategoryId();
                try {
                    // A non-numeric number becomes -1 instead of stopping playback.
                    streamNum1 = Integer.parseInt(streams.get(0).getNum());
                } catch (NumberFormatException e) {
                    streamNum1 = -1;
                }
            }
            // Clears the player's pending handler work before a new URI is set.
            player1.clearHandler();
            if (playbackAllowed) {
                // The stream starts with its retry count at zero and the retrying flag off, so
                // retries from the previous stream do not carry over.
                player1.setVideoURI(Uri.parse(streamUrl1), true, channelName1);
                NSTIJKPlayerMulti2 player = player1;
                player.retryCount = 0;
                player.retrying = false;
                player.start();
            }
        } else {
            // When blocked, the player is hidden and the status panel shows the message text
            // instead.
            showStatus(1);
        }
    }

    /**
     * Same steps as playStream1 for box 2, on streamUrl2 and streamId2, with the copied metadata
     * kept in the box 2 fields.
     */
    @SuppressLint("SetTextI18n")
    public void playStream2() {
        focusBox(2, true, true);
        if (isPlaybackAllowed()) {
            ArrayList<LiveStreamsDBModel> streams = liveStreamDBHandler.getLiveStreamsById(streamId2,
                    StringDecoder.decode("ScKit-e24ec4713b02f1cc372fb27b17f71404",
                    "ScKit-475c18406dacf630"));
            if (streams != null && streams.size() != 0) {
                channelName2 = streams.get(0).getName();
                streamType2 = streams.get(0).getStreamType();
                epgChannelId2 = streams.get(0).getEpgChannelId();
                streamIcon2 = streams.get(0).getStreamIcon();
                categoryId2 = streams.get(0).getCategoryId();
                try {
                    streamNum2 = Integer.parseInt(streams.get(0).getNum());
                } catch (NumberFormatException e) {
                    streamNum2 = -1;
                }
            }
            player2.clearHandler();
            if (playbackAllowed) {
                player2.setVideoURI(Uri.parse(streamUrl2), true, channelName2);
                NSTIJKPlayerMulti2 player = player2;
                player.retryCount = 0;
                player.retrying = false;
                player.start();
            }
        } else {
            showStatus(2);
        }
    }

    /**
     * Same steps as playStream1 for box 3, on streamUrl3 and streamId3.
     */
    @SuppressLint("SetTextI18n")
    public void playStream3() {
        focusBox(3, true, true);
        if (isPlaybackAllowed()) {
            ArrayList<LiveStreamsDBModel> streams = liveStreamDBHandler.getLiveStreamsById(streamId3,
                    StringDecoder.decode("ScKit-e24ec4713b02f1cc372fb27b17f71404",
                    "ScKit-475c18406dacf630"));
            if (streams != null && streams.size() != 0) {
                channelName3 = streams.get(0).getName();
                streamType3 = streams.get(0).getStreamType();
                epgChannelId3 = streams.get(0).getEpgChannelId();
                streamIcon3 = streams.get(0).getStreamIcon();
                categoryId3 = streams.get(0).getCategoryId();
                try {
                    streamNum3 = Integer.parseInt(streams.get(0).getNum());
                } catch (NumberFormatException e) {
                    streamNum3 = -1;
                }
            }
            player3.clearHandler();
            if (playbackAllowed) {
                player3.setVideoURI(Uri.parse(streamUrl3), true, channelName3);
                NSTIJKPlayerMulti2 player = player3;
                player.retryCount = 0;
                player.retrying = false;
                player.start();
            }
        } else {
            showStatus(3);
        }
    }

    /**
     * Same steps as playStream1 for box 4, on streamUrl4 and streamId4.
     */
    @SuppressLint("SetTextI18n")
    public void playStream4() {
        focusBox(4, true, true);
        if (isPlaybackAllowed()) {
            ArrayList<LiveStreamsDBModel> streams = liveStreamDBHandler.getLiveStreamsById(streamId4,
                    StringDecoder.decode("ScKit-e24ec4713b02f1cc372fb27b17f71404",
                    "ScKit-475c18406dacf630"));
            if (streams != null && streams.size() != 0) {
                channelName4 = streams.get(0).getName();
                streamType4 = streams.get(0).getStreamType();
                epgChannelId4 = streams.get(0).getEpgChannelId();
                streamIcon4 = streams.get(0).getStreamIcon();
                categoryId4 = streams.get(0).getCategoryId();
                try {
                    streamNum4 = Integer.parseInt(streams.get(0).getNum());
                } catch (NumberFormatException e) {
                    streamNum4 = -1;
                }
            }
            player4.clearHandler();
            if (playbackAllowed) {
                player4.setVideoURI(Uri.parse(streamUrl4), true, channelName4);
                NSTIJKPlayerMulti2 player = player4;
                player.retryCount = 0;
                player.retrying = false;
                player.start();
            }
        } else {
            showStatus(4);
        }
    }

    /**
     * Records box in selectedBox so a later channel pick from the edit action lands in that box,
     * then anchors the menu to the long-pressed view. Edit opens the category picker; remove stops
     * that box's player, clears its URL and hides the box. Nothing happens while context is null,
     * which is only the case before onCreate runs.
     */
    public final void showBoxMenu(int box, View view) {
        if (context != null) {
            selectedBox = box;
            PopupMenu menu = new PopupMenu(this, view);
            menu.getMenuInflater().inflate(R.menu.menu_multiplayer, menu.getMenu());
            menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . i j k p l a y e r . a c t i v i t i e s . N S T I J K P l a y e r M u l t i A c t i v i t y $ 1 "
                                .replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    int itemId = item.getItemId();
                    if (itemId != R.id.nav_edit_channel) {
                        if (itemId == R.id.nav_remove_channel) {
                            // stopPlayers with a single box number clears that box's URL, so a
                            // later long press on it does nothing.
                            NSTIJKPlayerMultiActivity.this.stopPlayers(box);
                            NSTIJKPlayerMultiActivity.this.hideBox(box);
                        }
                    } else {
                        NSTIJKPlayerMultiActivity activity = NSTIJKPlayerMultiActivity.this;
                        activity.showCategoriesPopup(activity.context);
                    }
                    // Returning false reports the item as not consumed by this listener.
                    return false;
                }
            });
            menu.show();
        }
    }

    // Stops the player of the given box, or all players when box is 0.
    public void stopPlayers(int box) {
        // Box 0 sets all to true; a value outside 0 to 4 stops nothing.
        Boolean all = Boolean.FALSE;
        if (box == 0) {
            all = Boolean.TRUE;
        }
        // All requested players are paused first, before any of them is released in the block
        // below.
        if (all || box == 1) {
            NSTIJKPlayerMulti2 player = player1;
            if (player != null) {
                player.pause();
            }
        }
        if (all || box == 2) {
            NSTIJKPlayerMulti2 player = player2;
            if (player != null) {
                player.pause();
            }
        }
        if (all || box == 3) {
            NSTIJKPlayerMulti2 player = player3;
            if (player != null) {
                player.pause();
            }
        }
        if (all || box == 4) {
            NSTIJKPlayerMulti2 player = player4;
            if (player != null) {
                player.pause();
            }
        }
        // Failures while releasing are swallowed, so a throw on one box skips the boxes after it.
        try {
            if (all || box == 1) {
                NSTIJKPlayerMulti2 player = player1;
                if (player != null) {
                    // Players not using the ijk backend stop, release and reset their backend; ijk
                    // players free their resources in one call. native_profileEnd follows each
                    // release, pairing with native_profileBegin in initViews.
                    if (!player.isIjkEnabled()) {
                        player1.stopPlayback();
                        player1.release(true);
                        player1.resetBackend();
                    } else {
                        player1.releasePlayerResources();
                    }
                    IjkMediaPlayer.native_profileEnd();
                    // Only a single-box stop clears the URL and URI; with box 0 the URLs survive,
                    // which lets applyScreenLayout restart box 1 after the layout change.
                    if (box == 1) {
                        streamUrl1 = "";
                        player1.videoUri = null;
                        videoLoading1.setVisibility(8);
                    }
                }
            }
            if (all || box == 2) {
                NSTIJKPlayerMulti2 player = player2;
                if (player != null) {
                    if (!player.isIjkEnabled()) {
                        player2.stopPlayback();
                        player2.release(true);
                        player2.resetBackend();
                    } else {
                        player2.releasePlayerResources();
                    }
                    IjkMediaPlayer.native_profileEnd();
                    if (box == 2) {
                        streamUrl2 = "";
                        player2.videoUri = null;
                        videoLoading2.setVisibility(8);
                    }
                }
            }
            if (all || box == 3) {
                NSTIJKPlayerMulti2 player = player3;
                if (player != null) {
                    if (!player.isIjkEnabled()) {
                        player3.stopPlayback();
                        player3.release(true);
                        player3.resetBackend();
                    } else {
                        player3.releasePlayerResources();
                    }
                    IjkMediaPlayer.native_profileEnd();
                    if (box == 3) {
                        streamUrl3 = "";
                        player3.videoUri = null;
                        videoLoading3.setVisibility(8);
                    }
                }
            }
            if (all || box == 4) {
                NSTIJKPlayerMulti2 player = player4;
                if (player != null) {
                    if (!player.isIjkEnabled()) {
                        player4.stopPlayback();
                        player4.release(true);
                        player4.resetBackend();
                    } else {
                        player4.releasePlayerResources();
                    }
                    IjkMediaPlayer.native_profileEnd();
                    if (box == 4) {
                        streamUrl4 = "";
                        player4.videoUri = null;
                        videoLoading4.setVisibility(8);
                    }
                }
            }
        } catch (Exception e) {}
    }

    /**
     * Restores the default selector drawable on all four box views; callers then give one box the
     * focused drawable.
     */
    public final void resetBoxBackgrounds() {
        findViewById(R.id.app_video_box_1)
                .setBackground(getResources().getDrawable(R.drawable.selector_checkbox));
        findViewById(R.id.app_video_box_2)
                .setBackground(getResources().getDrawable(R.drawable.selector_checkbox));
        findViewById(R.id.app_video_box_3)
                .setBackground(getResources().getDrawable(R.drawable.selector_checkbox));
        findViewById(R.id.app_video_box_4)
                .setBackground(getResources().getDrawable(R.drawable.selector_checkbox));
    }

    /**
     * Makes one box the only focusable one and gives it the focused background, which is how
     * onKeyDown later tells which box is current. With show set, the player becomes VISIBLE (0)
     * unless its status panel is already visible; force overrides that check. Example: focusBox(2,
     * true, false) while box 2 shows the status text leaves the player hidden, while playStream2's
     * focusBox(2, true, true) reveals it. A box outside 1 to 4 only resets the backgrounds.
     */
    public final void focusBox(int box, boolean show, boolean force) {
        resetBoxBackgrounds();
        View firstOther;
        View secondOther;
        View lastOther;
        if (box == 1) {
            // The player is shown when the status panel is not VISIBLE, or whenever force is set,
            // but never when show is false.
            if (show && videoStatus1.getVisibility() != 0 || show && force) {
                player1.setVisibility(0);
            }
            findViewById(R.id.app_video_box_1).setFocusable(true);
            findViewById(R.id.app_video_box_1).requestFocus();
            findViewById(R.id.app_video_box_1)
                    .setBackground(getResources().getDrawable(R.drawable.shape_checkbox_focused));
            firstOther = findViewById(R.id.app_video_box_2);
            firstOther.setFocusable(false);
            secondOther = findViewById(R.id.app_video_box_3);
            secondOther.setFocusable(false);
            lastOther = findViewById(R.id.app_video_box_4);
        } else if (box != 2) {
            if (box == 3) {
                if (show && videoStatus3.getVisibility() != 0 || show && force) {
                    player3.setVisibility(0);
                }
                findViewById(R.id.app_video_box_3).setFocusable(true);
                findViewById(R.id.app_video_box_3).requestFocus();
                findViewById(R.id.app_video_box_3)
                        .setBackground(getResources().getDrawable(R.drawable.shape_checkbox_focused));
                findViewById(R.id.app_video_box_1).setFocusable(false);
                secondOther = findViewById(R.id.app_video_box_2);
                secondOther.setFocusable(false);
                lastOther = findViewById(R.id.app_video_box_4);
            } else {
                if (box != 4) {
                    return;
                }
                if (show && videoStatus4.getVisibility() != 0 || show && force) {
                    player4.setVisibility(0);
                }
                findViewById(R.id.app_video_box_4).setFocusable(true);
                findViewById(R.id.app_video_box_4).requestFocus();
                findViewById(R.id.app_video_box_4)
                        .setBackground(getResources().getDrawable(R.drawable.shape_checkbox_focused));
                findViewById(R.id.app_video_box_1).setFocusable(false);
                findViewById(R.id.app_video_box_2).setFocusable(false);
                lastOther = findViewById(R.id.app_video_box_3);
            }
        } else {
            if (show && videoStatus2.getVisibility() != 0 || show && force) {
                player2.setVisibility(0);
            }
            findViewById(R.id.app_video_box_2).setFocusable(true);
            findViewById(R.id.app_video_box_2).requestFocus();
            findViewById(R.id.app_video_box_2)
                    .setBackground(getResources().getDrawable(R.drawable.shape_checkbox_focused));
            firstOther = findViewById(R.id.app_video_box_1);
            firstOther.setFocusable(false);
            secondOther = findViewById(R.id.app_video_box_3);
            secondOther.setFocusable(false);
            lastOther = findViewById(R.id.app_video_box_4);
        }
        // Every branch ends here with the last of the three other boxes made non-focusable.
        lastOther.setFocusable(false);
    }

    /**
     * Inflates the TV or the standard selector layout according to the stored device mode, shows
     * it as a full-screen focusable popup at the window origin and wires six image choices. Each
     * choice writes its own key to screenLayout, rebuilds the screen through applyScreenLayout and
     * closes the popup. Any exception while building is swallowed, so the screen keeps its layout.
     * Each call makes a new PopupWindow and replaces screenPopup.
     */
    @SuppressLint("ResourceType")
    public final void showScreenSelector(Context context) {
        try {
            // The popup root is looked up in the current content view, so a layout must already be
            // set.
            LinearLayout layout = (LinearLayout) findViewById(R.id.screenPopup);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode("ScKit-48bfca0eaae583809e0e215a0a6a534b",
                    "ScKit-a98d6bd557d53999"));
            View view;
            if (new SettingsStore(context).getDeviceMode().equals(ThemeConstants.TV_DEVICE_MODE)) {
                view = inflater.inflate(R.layout.screen_selector_popup_tv, layout);
            } else {
                view = inflater.inflate(R.layout.screen_selector_popup, layout);
            }
            layoutDefault = (ImageView) view.findViewById(R.id.deafult);
            layoutScreen1 = (ImageView) view.findViewById(R.id.screen1);
            layoutScreen2 = (ImageView) view.findViewById(R.id.screen2);
            layoutScreen3 = (ImageView) view.findViewById(R.id.screen3);
            layoutScreen4 = (ImageView) view.findViewById(R.id.screen4);
            layoutScreen5 = (ImageView) view.findViewById(R.id.screen5);
            (screenPopup = new PopupWindow(context)).setContentView(view);
            // -1 is MATCH_PARENT, so the popup covers the whole window in both directions.
            screenPopup.setWidth(-1);
            screenPopup.setHeight(-1);
            screenPopup.setFocusable(true);
            // Gravity 0 with offsets 0, 0 places the popup at the top-left of the window.
            screenPopup.showAtLocation(view, 0, 0, 0);
            layoutDefault.setOnClickListener(new View.OnClickListener() {
                static {
                    // Load-time self-check under this listener's own binary name, repeated for
                    // each choice below.
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . i j k p l a y e r . a c t i v i t i e s . N S T I J K P l a y e r M u l t i A c t i v i t y $ 2 "
                                .replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onClick(View v) {
                    NSTIJKPlayerMultiActivity.this.screenLayout =
                            StringDecoder.decode("ScKit-86c7fa8786b677a818ac90ce8f718f27",
                            "ScKit-cd31071bd787b801");
                    // applyScreenLayout swaps the content view before dismiss; dismiss still works
                    // because it goes through the screenPopup field, which is untouched by the
                    // rebuild.
                    NSTIJKPlayerMultiActivity.this.applyScreenLayout();
                    NSTIJKPlayerMultiActivity.this.screenPopup.dismiss();
                }
            });
            layoutScreen1.setOnClickListener(new View.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . i j k p l a y e r . a c t i v i t i e s . N S T I J K P l a y e r M u l t i A c t i v i t y $ 3 "
                                .replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onClick(View v) {
                    NSTIJKPlayerMultiActivity.this.screenLayout =
                            StringDecoder.decode("ScKit-1f59484672e221cb85af14a447a235da",
                            "ScKit-d9c8154a01764e80");
                    // The chosen key replaces screenLayout before the rebuild reads it; a key
                    // outside the five matched values gives the default layout.
                    NSTIJKPlayerMultiActivity.this.applyScreenLayout();
                    NSTIJKPlayerMultiActivity.this.screenPopup.dismiss();
                }
            });
            layoutScreen2.setOnClickListener(new View.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . i j k p l a y e r . a c t i v i t i e s . N S T I J K P l a y e r M u l t i A c t i v i t y $ 4 "
                                .replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onClick(View v) {
                    NSTIJKPlayerMultiActivity.this.screenLayout =
                            StringDecoder.decode("ScKit-5efec121363a92391f604e8657f08213",
                            "ScKit-b6d10caa2e70e632");
                    NSTIJKPlayerMultiActivity.this.applyScreenLayout();
                    NSTIJKPlayerMultiActivity.this.screenPopup.dismiss();
                }
            });
            layoutScreen3.setOnClickListener(new View.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . i j k p l a y e r . a c t i v i t i e s . N S T I J K P l a y e r M u l t i A c t i v i t y $ 5 "
                                .replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onClick(View v) {
                    NSTIJKPlayerMultiActivity.this.screenLayout =
                            StringDecoder.decode("ScKit-bbdce6acc02b319a097e064a261b8b6e",
                            "ScKit-101dc1d90551a40f");
                    NSTIJKPlayerMultiActivity.this.applyScreenLayout();
                    NSTIJKPlayerMultiActivity.this.screenPopup.dismiss();
                }
            });
            layoutScreen4.setOnClickListener(new View.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . i j k p l a y e r . a c t i v i t i e s . N S T I J K P l a y e r M u l t i A c t i v i t y $ 6 "
                                .replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onClick(View v) {
                    NSTIJKPlayerMultiActivity.this.screenLayout =
                            StringDecoder.decode("ScKit-c23138f98437e870c192b4f2e64ea2c0",
                            "ScKit-593dbc310e684b54");
                    NSTIJKPlayerMultiActivity.this.applyScreenLayout();
                    NSTIJKPlayerMultiActivity.this.screenPopup.dismiss();
                }
            });
            layoutScreen5.setOnClickListener(new View.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . i j k p l a y e r . a c t i v i t i e s . N S T I J K P l a y e r M u l t i A c t i v i t y $ 7 "
                                .replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onClick(View v) {
                    NSTIJKPlayerMultiActivity.this.screenLayout =
                            StringDecoder.decode("ScKit-65b5d9a2de2c7dc58b9a7e76926968be",
                            "ScKit-6661e3de5d2fac13");
                    NSTIJKPlayerMultiActivity.this.applyScreenLayout();
                    NSTIJKPlayerMultiActivity.this.screenPopup.dismiss();
                }
            });
        } catch (Exception e) {}
    }

    // Stops all players and reloads the content view for the chosen screen layout.
    public final void applyScreenLayout() {
        // Stopping with 0 releases all four players but keeps their URLs; only box 1 is restarted
        // below, so boxes 2 to 4 are not started in the new layout.
        stopPlayers(0);
        String layout = this.screenLayout;
        int layoutIndex = -1;
        // Each case first matches the string's hash and then confirms with equals against a key
        // from StringDecoder, since different strings can share a hash; no match leaves
        // layoutIndex at -1.
        switch (layout.hashCode()) {
            case 1926384965:
                if (!layout.equals(StringDecoder.decode("ScKit-ec0542333166a30538b8069403cd4f21",
                        "ScKit-a98d6bd557d53999"))) {
                    break;
                }
                layoutIndex = 0;
                break;
            case 1926384966:
                if (!layout.equals(StringDecoder.decode("ScKit-f46d1481be1338d7e1e0d37d1b690dcf",
                        "ScKit-a98d6bd557d53999"))) {
                    break;
                }
                layoutIndex = 1;
                break;
            case 1926384967:
                if (!layout.equals(StringDecoder.decode("ScKit-00eaf0f0954590997f835da6af48fc5c",
                        "ScKit-a98d6bd557d53999"))) {
                    break;
                }
                layoutIndex = 2;
                break;
            case 1926384968:
                if (!layout.equals(StringDecoder.decode("ScKit-e29f2944a01aa2a8a4d66e66ee93a998",
                        "ScKit-a98d6bd557d53999"))) {
                    break;
                }
                layoutIndex = 3;
                break;
            case 1926384969:
                if (!layout.equals(StringDecoder.decode("ScKit-b9aea5a70e6804698c8164070c72c124",
                        "ScKit-a98d6bd557d53999"))) {
                    break;
                }
                layoutIndex = 4;
                break;
            default:
                break;
        }
        int layoutRes;
        // Indexes 0 to 4 pick the five numbered layouts; -1 falls to the default layout.
        switch (layoutIndex) {
            case 0:
                layoutRes = R.layout.activity_vlcplayer_multiplayer1;
                break;
            case 1:
                layoutRes = R.layout.activity_vlcplayer_multiplayer2;
                break;
            case 2:
                layoutRes = R.layout.activity_vlcplayer_multiplayer3;
                break;
            case 3:
                layoutRes = R.layout.activity_vlcplayer_multiplayer4;
                break;
            case 4:
                layoutRes = R.layout.activity_vlcplayer_multiplayer5;
                break;
            default:
                layoutRes = R.layout.activity_vlcplayer_multiplayer;
                break;
        }
        // Replaces every view, so initViews must run before anything touches the old view
        // references.
        setContentView(layoutRes);
        initViews();
        // Box 1 restarts only when its id differs from a fixed key and a URL is present; otherwise
        // it is only focused, without changing the player's visibility.
        if (!streamId1.equals(StringDecoder.decode("ScKit-f9bd0a60ee0b135bedfff79324affcb1",
                "ScKit-a98d6bd557d53999")) && !streamUrl1.equals("")) {
            playStream1();
        } else {
            focusBox(1, false, false);
        }
    }

    /**
     * Hides the box's player and shows its status panel with the prefix, statusMessage and
     * statusDetail joined in that order; a box outside 1 to 4 returns before any text is built.
     * Used when isPlaybackAllowed fails, and later focusBox calls keep the player hidden unless
     * forced.
     */
    public final void showStatus(int box) {
        String prefix = AppUtils.decodeString(StatusPrefixKey.head() + StatusPrefixKey.tail());
        TextView statusText;
        StringBuilder builder;
        if (box == 1) {
            player1.setVisibility(8);
            videoStatus1.setVisibility(0);
            statusText = videoStatusText1;
            builder = new StringBuilder();
        } else if (box == 2) {
            player2.setVisibility(8);
            videoStatus2.setVisibility(0);
            statusText = videoStatusText2;
            builder = new StringBuilder();
        } else if (box == 3) {
            player3.setVisibility(8);
            videoStatus3.setVisibility(0);
            statusText = videoStatusText3;
            builder = new StringBuilder();
        } else {
            if (box != 4) {
                return;
            }
            player4.setVisibility(8);
            videoStatus4.setVisibility(0);
            statusText = videoStatusText4;
            builder = new StringBuilder();
        }
        // The prefix is decoded on each call, while the other two parts were decoded once in
        // initViews.
        statusText.setText(builder.append(prefix).append(statusMessage).append(statusDetail).toString());
    }

    /**
     * Maps one of four target keys to box 1, 2, 3 or 4, with any unknown value landing on box 1.
     * Unlike focusBox it also updates selectedBox and moves the sound, but it never changes player
     * visibility. onKeyDown is its only caller in this class.
     */
    public void moveFocus(String target) {
        int targetIndex = -1;
        // As in applyScreenLayout, the hash picks the case and equals against a fixed key confirms
        // it; no match leaves targetIndex at -1.
        switch (target.hashCode()) {
            case 49:
                if (!target.equals(StringDecoder.decode("ScKit-47226d5b5e010f790f26255a34645845",
                        "ScKit-a98d6bd557d53999"))) {
                    break;
                }
                targetIndex = 0;
                break;
            case 50:
                if (!target.equals(StringDecoder.decode("ScKit-945c31ca0ad61d88caf2ed8505664f3c",
                        "ScKit-a98d6bd557d53999"))) {
                    break;
                }
                targetIndex = 1;
                break;
            case 51:
                if (!target.equals(StringDecoder.decode("ScKit-00e507a89dde267b1f3e8649edbff5bb",
                        "ScKit-a98d6bd557d53999"))) {
                    break;
                }
                targetIndex = 2;
                break;
            case 52:
                if (!target.equals(StringDecoder.decode("ScKit-94681692f90d542b7bd42c542e7703fc",
                        "ScKit-a98d6bd557d53999"))) {
                    break;
                }
                targetIndex = 3;
                break;
            default:
                break;
        }
        View lastOther;
        View secondOther;
        View firstOther;
        // Index 0 has no case of its own and shares the default branch with -1, both selecting box
        // 1.
        switch (targetIndex) {
            case 1:
                {
                    resetBoxBackgrounds();
                    selectedBox = 2;
                    focusAudio(2);
                    findViewById(R.id.app_video_box_2).setFocusable(true);
                    findViewById(R.id.app_video_box_2).requestFocus();
                    findViewById(R.id.app_video_box_2)
                            .setBackground(getResources()
                            .getDrawable(R.drawable.shape_checkbox_focused));
                    firstOther = findViewById(R.id.app_video_box_1);
                    firstOther.setFocusable(false);
                    secondOther = findViewById(R.id.app_video_box_3);
                    secondOther.setFocusable(false);
                    lastOther = findViewById(R.id.app_video_box_4);
                    break;
                }
            case 2:
                {
                    resetBoxBackgrounds();
                    selectedBox = 3;
                    focusAudio(3);
                    findViewById(R.id.app_video_box_3).setFocusable(true);
                    findViewById(R.id.app_video_box_3).requestFocus();
                    findViewById(R.id.app_video_box_3)
                            .setBackground(getResources()
                            .getDrawable(R.drawable.shape_checkbox_focused));
                    findViewById(R.id.app_video_box_1).setFocusable(false);
                    secondOther = findViewById(R.id.app_video_box_2);
                    secondOther.setFocusable(false);
                    lastOther = findViewById(R.id.app_video_box_4);
                    break;
                }
            case 3:
                {
                    resetBoxBackgrounds();
                    selectedBox = 4;
                    focusAudio(4);
                    findViewById(R.id.app_video_box_4).setFocusable(true);
                    findViewById(R.id.app_video_box_4).requestFocus();
                    findViewById(R.id.app_video_box_4)
                            .setBackground(getResources()
                            .getDrawable(R.drawable.shape_checkbox_focused));
                    findViewById(R.id.app_video_box_1).setFocusable(false);
                    findViewById(R.id.app_video_box_2).setFocusable(false);
                    lastOther = findViewById(R.id.app_video_box_3);
                    break;
                }
            default:
                {
                    resetBoxBackgrounds();
                    selectedBox = 1;
                    focusAudio(1);
                    findViewById(R.id.app_video_box_1).setFocusable(true);
                    findViewById(R.id.app_video_box_1).requestFocus();
                    findViewById(R.id.app_video_box_1)
                            .setBackground(getResources()
                            .getDrawable(R.drawable.shape_checkbox_focused));
                    firstOther = findViewById(R.id.app_video_box_2);
                    firstOther.setFocusable(false);
                    secondOther = findViewById(R.id.app_video_box_3);
                    secondOther.setFocusable(false);
                    lastOther = findViewById(R.id.app_video_box_4);
                    break;
                }
        }
        // Every branch ends here with the last of the other boxes made non-focusable, so exactly
        // one box stays focusable.
        lastOther.setFocusable(false);
    }

    // Polls every 100 ms until the screen selector popup is showing.
    public final void watchScreenPopup() {
        try {
            // A Handler created here posts to the calling thread's looper, the main thread when
            // called from onCreate.
            popupHandler = new Handler();
            Runnable runnable = popupWatcher = new Runnable() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . i j k p l a y e r . a c t i v i t i e s . N S T I J K P l a y e r M u l t i A c t i v i t y $ 8 "
                                .replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void run() {
                    NSTIJKPlayerMultiActivity activity = NSTIJKPlayerMultiActivity.this;
                    // No popup yet: the flag stays false and the check is posted again in 100 ms.
                    if (activity.screenPopup == null) {
                        activity.popupShown[0] = false;
                        activity.popupHandler.postDelayed(activity.popupWatcher, 100L);
                    } else if (activity.screenPopup.isShowing()) {
                        activity.popupShown[0] = true;
                        activity.popupHandler.removeCallbacks(activity.popupWatcher);
                    } else {
                        // A popup exists but is not showing, so showScreenSelector builds and
                        // shows a fresh one.
                        activity.showScreenSelector(activity.context);
                    }
                    // While the flag is still false the check runs again 100 ms later.
                    if (!activity.popupShown[0]) {
                        activity.popupHandler.postDelayed(activity.popupWatcher, 100L);
                    }
                }
            };
            // The first check runs at once rather than after a delay, and is skipped when the
            // selector was already seen.
            if (!popupShown[0]) {
                runnable.run();
            }
        } catch (Exception e) {
            Log.e("", "" + e);
        }
    }

    /**
     * Routes the menu key (code 82) straight to onKeyDown or onKeyUp according to the action,
     * where ACTION_DOWN is 0; every other key, and a menu key whose handler throws, goes through
     * normal dispatch.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        boolean isDown = event.getAction() == 0;
        if (keyCode == 82) {
            try {
                return isDown ? onKeyDown(keyCode, event) : onKeyUp(keyCode, event);
            } catch (Exception e) {}
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * The default back handling finishes the activity, and the fade pair then replaces the exit
     * animation.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
    }

    /**
     * Maps the four box view ids to 1 to 4 and hands the number to onBoxClicked; other ids are
     * ignored, and any exception from the handler is swallowed.
     */
    @Override
    public void onClick(View view) {
        int box;
        switch (view.getId()) {
            case R.id.app_video_box_1:
                box = 1;
                break;
            case R.id.app_video_box_2:
                box = 2;
                break;
            case R.id.app_video_box_3:
                box = 3;
                break;
            case R.id.app_video_box_4:
                box = 4;
                break;
            default:
                return;
        }
        try {
            onBoxClicked(box);
        } catch (Exception e) {}
    }

    /**
     * The stored layout is applied first, which also runs initViews and focuses box 1, because
     * streamUrl1 is still empty at that point. If the stored flag is true, the screen selector is
     * posted 100 ms later and watchScreenPopup keeps retrying until it shows. Box 1 is then
     * started from the intent's URL and integer id.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // context is set before super.onCreate so every later step, including initViews, can read
        // it.
        context = this;
        super.onCreate(bundle);
        screenLayout = SharepreferenceDBHandler.getStringSixthStore(context);
        applyScreenLayout();
        // Both the delayed show and the watcher run only when this stored flag is true.
        if (SharepreferenceDBHandler.getBooleanFlagTrue(context)) {
            new Handler().postDelayed(new Runnable() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . i j k p l a y e r . a c t i v i t i e s . N S T I J K P l a y e r M u l t i A c t i v i t y $ 9 "
                                .replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void run() {
                    NSTIJKPlayerMultiActivity activity = NSTIJKPlayerMultiActivity.this;
                    activity.showScreenSelector(activity.context);
                }
            }, 100L);
            watchScreenPopup();
        }
        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
        // The URL extra fills streamUrl1 for the first box.
        streamUrl1 = getIntent()
                .getStringExtra(StringDecoder.decode("ScKit-89127e3b99f04c2e60eaa86fbced2f5e",
                "ScKit-d52489549b89d696"));
        // The integer id extra defaults to 0 and is turned into a string; playback starts only
        // when it differs from a fixed key and the URL is non-empty.
        if (!(streamId1 = String.valueOf(getIntent()
                .getIntExtra(StringDecoder.decode("ScKit-713aa0cdfce722812ad7888a8e4677ae",
                "ScKit-d52489549b89d696"), 0)))
                .equals(StringDecoder.decode("ScKit-a92f1787bf57ba6dde843276c41c7e2d",
                "ScKit-d52489549b89d696")) && !streamUrl1.equals("")) {
            playStream1();
        } else {
            focusBox(1, false, false);
        }
    }

    /**
     * Releases all players after the framework teardown; the URLs are not cleared because
     * stopPlayers gets 0.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            stopPlayers(0);
        } catch (Exception e) {}
    }

    /**
     * Handles the four D-pad keys (19 up, 20 down, 21 left, 22 right) by moving focus between
     * boxes; each of those cases returns true even when focus stays put, so these keys never reach
     * the framework. The current box is whichever box view is focusable, and the allowed moves
     * depend on which of five layout keys screenLayout equals. Other keys, including the menu key
     * forwarded by dispatchKeyEvent, go to the default handler.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The layout keys are only compared with screenLayout; the four target keys are only
        // passed on to moveFocus.
        String firstTarget = StringDecoder.decode("ScKit-f9db57f6747c712caa1be654c67941fb",
                "ScKit-d52489549b89d696");
        String secondTarget = StringDecoder.decode("ScKit-9e708f740202f0bbb66b25867be7a4be",
                "ScKit-d52489549b89d696");
        String firstLayout = StringDecoder.decode("ScKit-d68c8e7ff7599580f17111017864b0bc",
                "ScKit-d52489549b89d696");
        String thirdTarget = StringDecoder.decode("ScKit-d04d39d3e7bb8d0385b8ca50f7d55e3e",
                "ScKit-d52489549b89d696");
        String secondLayout = StringDecoder.decode("ScKit-5d96d3fa6f21c36035230509b593cd43",
                "ScKit-d52489549b89d696");
        String thirdLayout = StringDecoder.decode("ScKit-b1d6ff502a22d6bb4d5d15770e94d1f1",
                "ScKit-cd69054a8b58ac51");
        String fourthTarget = StringDecoder.decode("ScKit-09b6b1d146a543ad031f0ea34ef97379",
                "ScKit-cd69054a8b58ac51");
        String fourthLayout = StringDecoder.decode("ScKit-619aaca6365520d886340709d392f87a",
                "ScKit-cd69054a8b58ac51");
        String fifthLayout = StringDecoder.decode("ScKit-962f8d66f73682941dcc52e534f35ad6",
                "ScKit-cd69054a8b58ac51");
        switch (keyCode) {
            case 19:
                // Up: with box 2 current outside fifthLayout, focus goes to fourthTarget.
                // Otherwise a current box 4 goes to thirdTarget, or to fourthTarget when the
                // layout is fourthLayout.
                if (!findViewById(R.id.app_video_box_2).isFocusable() || screenLayout.equals(fifthLayout)) {
                    if (findViewById(R.id.app_video_box_4).isFocusable()) {
                        if (!screenLayout.equals(fourthLayout)) {
                            moveFocus(thirdTarget);
                            return true;
                        }
                    } else if ((!findViewById(R.id.app_video_box_3).isFocusable() || !screenLayout.equals(fourthLayout))
                            && (!findViewById(R.id.app_video_box_3).isFocusable() || screenLayout.equals(thirdLayout)
                            || !screenLayout.equals(secondLayout)) && (!findViewById(R.id.app_video_box_3).isFocusable()
                            || screenLayout.equals(thirdLayout) || !screenLayout.equals(fifthLayout))
                            && (!findViewById(R.id.app_video_box_3).isFocusable() || screenLayout.equals(thirdLayout)
                            || !screenLayout.equals(firstLayout))) {
                        return true;
                    }
                }
                moveFocus(fourthTarget);
                return true;
            case 20:
                // Down: box 1 current outside thirdLayout goes to secondTarget, or to thirdTarget
                // when the layout is fifthLayout or secondLayout.
                if (findViewById(R.id.app_video_box_1).isFocusable() && !screenLayout.equals(thirdLayout)) {
                    if (!screenLayout.equals(fifthLayout) && !screenLayout.equals(secondLayout)) {
                        moveFocus(secondTarget);
                        return true;
                    }
                } else {
                    // Otherwise box 3 goes to firstTarget only when screenLayout matches none of
                    // the five keys; box 2 in fifthLayout goes to thirdTarget; every other case
                    // stays put.
                    if (findViewById(R.id.app_video_box_3).isFocusable() && !screenLayout.equals(fourthLayout)
                            && !screenLayout.equals(fifthLayout) && !screenLayout.equals(firstLayout)
                            && !screenLayout.equals(thirdLayout) && !screenLayout.equals(secondLayout)) {
                        moveFocus(firstTarget);
                        return true;
                    }
                    if (!findViewById(R.id.app_video_box_2).isFocusable() || !screenLayout.equals(fifthLayout)) {
                        return true;
                    }
                }
                moveFocus(thirdTarget);
                return true;
            case 21:
                // Left: box 3 outside fifthLayout and secondLayout goes to secondTarget in
                // fourthLayout or firstLayout, and to fourthTarget in any other layout.
                if (findViewById(R.id.app_video_box_3).isFocusable() && !screenLayout.equals(fifthLayout)
                        && !screenLayout.equals(secondLayout)) {
                    if (screenLayout.equals(fourthLayout) || screenLayout.equals(firstLayout)) {
                        moveFocus(secondTarget);
                        return true;
                    }
                } else {
                    // In the other case box 4 goes to thirdTarget in fourthLayout and to
                    // secondTarget otherwise; box 2 in fifthLayout goes to fourthTarget; anything
                    // else stays put.
                    if (findViewById(R.id.app_video_box_4).isFocusable()) {
                        if (screenLayout.equals(fourthLayout)) {
                            moveFocus(thirdTarget);
                            return true;
                        }
                        moveFocus(secondTarget);
                        return true;
                    }
                    if (!findViewById(R.id.app_video_box_2).isFocusable() || !screenLayout.equals(fifthLayout)) {
                        return true;
                    }
                }
                moveFocus(fourthTarget);
                return true;
            case 22:
                // Right: box 1 outside fourthLayout, firstLayout and secondLayout goes to
                // secondTarget in fifthLayout and to thirdTarget otherwise.
                if (!findViewById(R.id.app_video_box_1).isFocusable() || screenLayout.equals(fourthLayout)
                        || screenLayout.equals(firstLayout) || screenLayout.equals(secondLayout)) {
                    // Box 2 outside fifthLayout goes to firstTarget, or to thirdTarget in
                    // fourthLayout or firstLayout; box 3 goes to firstTarget only in fourthLayout;
                    // the rest stay put.
                    if (!findViewById(R.id.app_video_box_2).isFocusable() || screenLayout.equals(fifthLayout)) {
                        if (!findViewById(R.id.app_video_box_3).isFocusable() || !screenLayout.equals(fourthLayout)
                                || screenLayout.equals(thirdLayout) || screenLayout.equals(fifthLayout)
                                || screenLayout.equals(secondLayout)) {
                            return true;
                        }
                        moveFocus(firstTarget);
                        return true;
                    }
                    if (!screenLayout.equals(fourthLayout) && !screenLayout.equals(firstLayout)) {
                        moveFocus(firstTarget);
                        return true;
                    }
                } else if (screenLayout.equals(fifthLayout) && !screenLayout.equals(thirdLayout)) {
                    moveFocus(secondTarget);
                    return true;
                }
                moveFocus(thirdTarget);
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Acts only on a box that has a URL: moves sound and focus there without forcing the player
     * visible, then opens the box menu. It returns true for every view, so the long press is
     * consumed and no click follows; exceptions are swallowed.
     */
    @Override
    public boolean onLongClick(View view) {
        switch (view.getId()) {
            case R.id.app_video_box_1:
                try {
                    if (!streamUrl1.equals("")) {
                        focusAudio(1);
                        focusBox(1, true, false);
                        showBoxMenu(1, view);
                    }
                } catch (Exception e) {}
                return true;
            case R.id.app_video_box_2:
                try {
                    if (!streamUrl2.equals("")) {
                        focusAudio(2);
                        focusBox(2, true, false);
                        showBoxMenu(2, view);
                    }
                } catch (Exception e) {}
                return true;
            case R.id.app_video_box_3:
                try {
                    if (!streamUrl3.equals("")) {
                        focusAudio(3);
                        focusBox(3, true, false);
                        showBoxMenu(3, view);
                    }
                } catch (Exception e) {}
                return true;
            case R.id.app_video_box_4:
                try {
                    if (!streamUrl4.equals("")) {
                        focusAudio(4);
                        focusBox(4, true, false);
                        showBoxMenu(4, view);
                    }
                } catch (Exception e) {}
                return true;
            default:
                return true;
        }
    }

    /**
     * Reapplies the app language setting each time the activity returns to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        AppUtils.applyLanguage(context);
    }

    /**
     * Releases all four players whenever the activity leaves view; the URLs stay because box 0 is
     * passed.
     */
    @Override
    public void onStop() {
        super.onStop();
        try {
            stopPlayers(0);
        } catch (Exception e) {}
    }

    /**
     * Callback from the categories adapter: stores the picked URL and id in the slot for
     * selectedBox, marks that box focusable and starts it. With selectedBox 0 or a missing player
     * the pick is dropped. Example: after a long press on box 3 and Edit, a pick fills streamUrl3
     * and streamId3 and runs playStream3.
     */
    @Override
    public void onChannelPicked(String url, String streamId) {
        int box = this.selectedBox;
        if (box == 1) {
            if (player1 != null) {
                streamUrl1 = url;
                streamId1 = streamId;
                findViewById(R.id.app_video_box_1).setFocusable(true);
                playStream1();
            }
        } else if (box == 2) {
            if (player2 != null) {
                streamUrl2 = url;
                streamId2 = streamId;
                findViewById(R.id.app_video_box_2).setFocusable(true);
                playStream2();
            }
        } else if (box == 3) {
            if (player3 != null) {
                streamUrl3 = url;
                streamId3 = streamId;
                findViewById(R.id.app_video_box_3).setFocusable(true);
                playStream3();
            }
        } else if (box == 4 && player4 != null) {
            streamUrl4 = url;
            streamId4 = streamId;
            findViewById(R.id.app_video_box_4).setFocusable(true);
            playStream4();
        }
    }

    // After the trial period, playback is blocked if the app label or package name was changed.
    public final boolean isPlaybackAllowed() {
        SimpleDateFormat format = storedDateFormat;
        // Install and current dates are both formatted with the same pattern and parsed back, so
        // only what that pattern keeps counts. Example: 10 days since install with a 7-day trial
        // gives 10 >= 7 and the checks below run; at 3 days the stored flag is returned unchanged.
        // A parse failure counts as 0 days.
        if (daysBetween(format, format.format(new Date(InstallDate.getTime(context))), currentDateFormat.format(currentDate)) >= TrialPeriod.getDays()) {
            String label = expectedAppLabel;
            // Nothing is checked while either expected value is missing.
            if (label != null && expectedPackageName != null) {
                // A label mismatch blocks playback; with the label matching, a package mismatch
                // does.
                if (appLabel.equals(label)) {
                    if (expectedAppLabel != null) {
                        String packageName = expectedPackageName;
                        if (packageName != null && !appPackageName.equals(packageName)) {
                            playbackAllowed = Boolean.FALSE;
                        }
                    }
                } else {
                    playbackAllowed = Boolean.FALSE;
                }
            }
        }
        // Returns the field, so an earlier false stays in force on every later call.
        return playbackAllowed;
    }

    /**
     * Inflates the picker into the current content view's root, shows it full screen and
     * focusable, shows the loader and starts task k, which fills the grid when loading ends. The
     * popup appears right after the task starts, so loading and display overlap. Each call builds
     * a new popup and a new task and overwrites categoriesTask; the dismiss listener does nothing.
     */
    @SuppressLint("ResourceType")
    public final void showCategoriesPopup(Context context) {
        LinearLayout layout = (LinearLayout) findViewById(R.id.ll_root);
        View view = ((LayoutInflater) context.getSystemService(StringDecoder.decode("ScKit-d1684b9aed2f6f0aaeb0dcb98ae85920",
                "ScKit-cbf3a15c8e0a80f7"))).inflate(R.layout.categories_popup, layout);
        categoriesLoader = (ProgressBar) view.findViewById(R.id.pb_loader);
        categoriesRecyclerView = (RecyclerView) view.findViewById(R.id.my_recycler_view);
        noCategoriesLayout = (RelativeLayout) view.findViewById(R.id.rl_no_arrangement_found);
        (categoriesPopup = new PopupWindow(context)).setContentView(view);
        // -1 is MATCH_PARENT for both width and height.
        categoriesPopup.setWidth(-1);
        categoriesPopup.setHeight(-1);
        categoriesPopup.setFocusable(true);
        categoriesPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . i j k p l a y e r . a c t i v i t i e s . N S T I J K P l a y e r M u l t i A c t i v i t y $ 1 0 "
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onDismiss() {}
        });
        ProgressBar loader = categoriesLoader;
        if (loader != null) {
            loader.setVisibility(0);
        }
        // THREAD_POOL_EXECUTOR lets the load run alongside other AsyncTasks instead of queueing
        // behind them on the serial executor.
        categoriesTask = new k().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
        // Gravity 1 centres the popup horizontally with no offset.
        categoriesPopup.showAtLocation(view, 1, 0, 0);
    }

    // Plays the box full screen when it shows a stream, otherwise opens the category picker.
    public void onBoxClicked(int box) {
        // selectedBox is set first so a pick from the picker lands in this box.
        this.selectedBox = box;
        resetBoxBackgrounds();
        int current = this.selectedBox;
        if (current == 1) {
            focusAudio(1);
            // Focusability marks the current box: a tap on a box that is not yet current only
            // makes it current, and opens the picker when its player is hidden; a tap on the
            // current box goes full screen when its player is VISIBLE (0) and opens the picker
            // otherwise.
            if (findViewById(R.id.app_video_box_1).isFocusable()) {
                if (player1.getVisibility() == 0) {
                    // Full-screen playback receives the stream number, a fixed type key and all
                    // the metadata playStream1 copied for this box.
                    AppUtils.playInFullScreen(this.context, streamNum1,
                            StringDecoder.decode("ScKit-147975363ff5d72198f999f5bb01f888",
                            "ScKit-cbf3a15c8e0a80f7"), streamId1, channelName1, streamType1, epgChannelId1, streamIcon1, categoryId1);
                } else {
                    showCategoriesPopup(this.context);
                }
            } else {
                findViewById(R.id.app_video_box_1).setFocusable(true);
                if (player1.getVisibility() != 0) {
                    showCategoriesPopup(this.context);
                }
            }
            // focusBox with show false changes focus and background but never the player's
            // visibility.
            focusBox(1, false, false);
        } else {
            // focused carries the box number to the shared focusBox call after the branches; a
            // number outside 1 to 4 returns before that call.
            int focused = 2;
            if (current == 2) {
                focusAudio(2);
                if (!findViewById(R.id.app_video_box_2).isFocusable()) {
                    findViewById(R.id.app_video_box_2).setFocusable(true);
                    if (player2.getVisibility() != 0) {
                        showCategoriesPopup(this.context);
                    }
                } else if (player2.getVisibility() != 0) {
                    showCategoriesPopup(this.context);
                } else {
                    AppUtils.playInFullScreen(this.context, streamNum2,
                            StringDecoder.decode("ScKit-147975363ff5d72198f999f5bb01f888",
                            "ScKit-cbf3a15c8e0a80f7"), streamId2, channelName2, streamType2, epgChannelId2, streamIcon2, categoryId2);
                }
            } else {
                focused = 3;
                if (current == 3) {
                    focusAudio(3);
                    if (!findViewById(R.id.app_video_box_3).isFocusable()) {
                        findViewById(R.id.app_video_box_3).setFocusable(true);
                        if (player3.getVisibility() != 0) {
                            showCategoriesPopup(this.context);
                        }
                    } else if (player3.getVisibility() != 0) {
                        showCategoriesPopup(this.context);
                    } else {
                        AppUtils.playInFullScreen(this.context, streamNum3,
                                StringDecoder.decode("ScKit-147975363ff5d72198f999f5bb01f888",
                                "ScKit-cbf3a15c8e0a80f7"), streamId3, channelName3, streamType3, epgChannelId3, streamIcon3, categoryId3);
                    }
                } else {
                    focused = 4;
                    if (current != 4) {
                        return;
                    }
                    focusAudio(4);
                    if (!findViewById(R.id.app_video_box_4).isFocusable()) {
                        findViewById(R.id.app_video_box_4).setFocusable(true);
                        if (player4.getVisibility() != 0) {
                            showCategoriesPopup(this.context);
                        }
                    } else if (player4.getVisibility() != 0) {
                        showCategoriesPopup(this.context);
                    } else {
                        AppUtils.playInFullScreen(this.context, streamNum4,
                                StringDecoder.decode("ScKit-147975363ff5d72198f999f5bb01f888",
                                "ScKit-cbf3a15c8e0a80f7"), streamId4, channelName4, streamType4, epgChannelId4, streamIcon4, categoryId4);
                    }
                }
            }
            focusBox(focused, false, false);
        }
    }

    /**
     * Queries password entries for the current user id and appends the name of each entry whose
     * status, as a string, equals a fixed key; these names are matched against category ids in
     * filterCategories. The list appended to is the field itself, and the raw query result is kept
     * in passwordStatusList.
     */
    public final ArrayList<String> getLockedCategoryIds() {
        ArrayList<PasswordStatusDBModel> statuses = liveStreamDBHandler.getPasswordStatuses(SharepreferenceDBHandler.getIntOrMinusOne(context));
        passwordStatusList = statuses;
        if (statuses != null) {
            for (PasswordStatusDBModel model : statuses) {
                if (String.valueOf(model.getStatus())
                        .equals(StringDecoder.decode("ScKit-ff907fec0e2d60567434d7b877839e8d",
                        "ScKit-cbf3a15c8e0a80f7"))) {
                    lockedCategoryIds.add(model.getName());
                }
            }
        }
        return lockedCategoryIds;
    }

    /**
     * Loads categories off the main thread and fills the picker grid on the main thread afterward;
     * as an inner class it reads and writes the activity's fields directly.
     */
    @SuppressLint("StaticFieldLeak")
    public class k extends AsyncTask<String, Void, Boolean> {
        static {
            // Load-time self-check under the task class's own binary name.
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . i j k p l a y e r . a c t i v i t i e s . N S T I J K P l a y e r M u l t i A c t i v i t y $ k "
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public Boolean doInBackground(String... params) {
            try {
                // Any throw becomes false; onPostExecute decides from the activity's lists, not
                // from this result.
                return NSTIJKPlayerMultiActivity.this.loadCategories();
            } catch (Exception e) {
                return Boolean.FALSE;
            }
        }

        @Override
        public void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            NSTIJKPlayerMultiActivity activity = NSTIJKPlayerMultiActivity.this;
            ProgressBar bar;
            // For the matching stored type, an empty load, meaning a null list or an All count of
            // 0, hides the loader and shows the empty panel instead of a grid.
            if (SharepreferenceDBHandler.getStringTriple(activity.context)
                    .equals(StringDecoder.decode("ScKit-5ad88ae50a4b2dd6f20fb535ad10d906",
                    "ScKit-cee5582513fba8a3"))) {
                if (activity.categoryList == null || activity.allChannelsCount == 0) {
                    ProgressBar loader = activity.categoriesLoader;
                    if (loader != null) {
                        loader.setVisibility(8);
                        activity.noCategoriesLayout.setVisibility(0);
                    }
                    return;
                }
                // The adapter gets the loaded list, the activity as ChannelSelectListener so
                // onChannelPicked receives the pick, the popup and the box the pick is for.
                activity.categoriesAdapter = new MultiPlayerCategoriesAdapter(activity.categoryList,
                        activity.context, (ChannelSelectListener) activity.context,
                        activity.categoriesPopup,
                        activity.selectedBox);
                // Both device modes use a two-column grid.
                if (new SettingsStore(activity.context).getDeviceMode().equals(ThemeConstants.TV_DEVICE_MODE)) {
                    activity.gridLayoutManager = new GridLayoutManager(activity.context, 2);
                } else {
                    activity.gridLayoutManager = new GridLayoutManager(activity.context, 2);
                }
                activity.categoriesRecyclerView.setLayoutManager(activity.gridLayoutManager);
                activity.categoriesRecyclerView.setItemAnimator(new DefaultItemAnimator());
                activity.categoriesRecyclerView.setAdapter(activity.categoriesAdapter);
                bar = activity.categoriesLoader;
                if (bar == null) {
                    return;
                }
            } else {
                // For other types a null list returns with the loader still visible and no grid
                // set.
                if (activity.categoryList == null) {
                    return;
                }
                activity.categoriesAdapter = new MultiPlayerCategoriesAdapter(activity.categoryList,
                        activity.context, (ChannelSelectListener) activity.context,
                        activity.categoriesPopup,
                        activity.selectedBox);
                if (new SettingsStore(activity.context).getDeviceMode().equals(ThemeConstants.TV_DEVICE_MODE)) {
                    activity.gridLayoutManager = new GridLayoutManager(activity.context, 2);
                } else {
                    activity.gridLayoutManager = new GridLayoutManager(activity.context, 2);
                }
                activity.categoriesRecyclerView.setLayoutManager(activity.gridLayoutManager);
                activity.categoriesRecyclerView.setItemAnimator(new DefaultItemAnimator());
                activity.categoriesRecyclerView.setAdapter(activity.categoriesAdapter);
                bar = activity.categoriesLoader;
                if (bar == null) {
                    return;
                }
            }
            // Reached in both branches once the grid is set, so the loader disappears only after
            // the adapter is in place.
            bar.setVisibility(8);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }
    }
}
