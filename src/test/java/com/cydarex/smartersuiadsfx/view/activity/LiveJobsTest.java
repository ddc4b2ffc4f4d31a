package com.cydarex.smartersuiadsfx.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.strings.StringDecoder;
import app.update.check.AppUtils;
import app.update.check.ThemeConstants;

import com.cydarex.smartersuiadsfx.model.FavouriteM3UModel;
import com.cydarex.smartersuiadsfx.model.LiveStreamsDBModel;
import com.cydarex.smartersuiadsfx.model.M3UCategoriesModel;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.model.pojo.XMLTVProgrammePojo;
import com.cydarex.smartersuiadsfx.view.demo.NSTEXOPlayerSkyTvActivity;
import com.cydarex.smartersuiadsfx.view.fragment.NewEPGFragment;
import com.cydarex.smartersuiadsfx.view.ijkplayer.activities.NSTIJKPlayerEPGActivity;
import com.cydarex.smartersuiadsfx.view.ijkplayer.activities.NSTIJKPlayerMultiActivity;
import com.cydarex.smartersuiadsfx.view.ijkplayer.activities.NSTIJKPlayerSkyActivity;
import com.cydarex.smartersuiadsfx.view.ijkplayer.activities.NSTIJKPlayerSkyTvActivity;
import com.cydarex.smartersuiadsfx.view.utility.epg.EPG;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mktvapks.smv4.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import panel.PanelServer;

/**
 * The live TV jobs, from the panel's channels as the sign-in's import stores them.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveJobsTest {
    public PanelServer panel;
    public Context app;
    public LiveStreamDBHandler db;

    @Before
    public void signIn() throws Exception {
        panel = PanelServer.start();
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(StringDecoder.decode("ScKit-67714e6aca34f2fa9011821007b01c72858968261063e2ef86f374f79c540aaf", "ScKit-c925915be1e100fb"), 0)
                .edit().putString(ThemeConstants.PREF_KEY_USER, panel.url()).commit();
        AppUtils.getLoginPrefs(app).edit()
                .putString(StringDecoder.decode("ScKit-f474e6d11928455b850f340fd7fd5d8f", "ScKit-5b18e63086c38bc4"), "demo")
                .putString(StringDecoder.decode("ScKit-a90a633019237a95fee13faac740a036", "ScKit-7c0855d5f5bd9db3"), "demo123").commit();
        db = new LiveStreamDBHandler(app);
        Map<String, M3UCategoriesModel> categories = new HashMap<>();
        for (JsonElement element : panel.data.getAsJsonArray("live_categories")) {
            M3UCategoriesModel category = new M3UCategoriesModel();
            category.setGroupId(element.getAsJsonObject().get("category_id").getAsString());
            category.setGroupName(element.getAsJsonObject().get("category_name").getAsString());
            categories.put(category.getGroupId(), category);
        }
        db.addCategories(categories);
        ArrayList<LiveStreamsDBModel> streams = new ArrayList<>();
        for (JsonElement element : panel.data.getAsJsonArray("live_streams")) {
            JsonObject item = element.getAsJsonObject();
            LiveStreamsDBModel stream = new LiveStreamsDBModel();
            stream.setNum(item.get("num").getAsString());
            stream.setName(item.get("name").getAsString());
            stream.setStreamId(item.get("stream_id").getAsString());
            stream.setEpgChannelId(item.get("epg_channel_id").getAsString());
            stream.setCategoryId(item.get("category_id").getAsString());
            stream.setTvArchive(item.get("tv_archive").getAsString());
            streams.add(stream);
        }
        db.addStreams(streams, "live");
    }

    @After
    public void stopPanel() {
        panel.stop();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static View row(RecyclerView list, String text) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (findText(child, text) != null) {
                return child;
            }
        }
        throw new AssertionError("no row " + text);
    }

    public static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = findText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The categories list opens a category's channels; a channel's menu adds it to the favourites,
     * which for a panel user go to DatabaseHandler, whose table's SQL is hidden: the favourite is
     * not kept.
     */
    @Test
    public void browseCategoriesAndChannelsThenFavourite() {
        LiveActivityNewFlow categories = Robolectric.buildActivity(LiveActivityNewFlow.class).setup().get();
        row(categories.myRecyclerView, "Sports").performClick();
        Intent open = shadowOf(categories).getNextStartedActivity();
        assertEquals(LiveAllDataSingleActivity.class.getName(), open.getComponent().getClassName());

        LiveAllDataSingleActivity live = Robolectric.buildActivity(LiveAllDataSingleActivity.class, open).setup().get();
        idle();
        assertEquals("Sports", live.tv_main_cat_name.getText().toString());
        assertEquals(1, live.rightAdapter.getItemCount());
        row(live.recycler_view_left_sidebar, "News").performClick();
        assertEquals(2, live.rightAdapter.getItemCount());
        View card = row(live.recycler_view, "World News");

        card.findViewById(R.id.ll_menu).performClick();
        assertTrue(live.rightAdapter.popup.getMenu().findItem(R.id.nav_add_to_fav).isVisible());
        live.rightAdapter.popup.getMenu().performIdentifierAction(R.id.nav_add_to_fav, 0);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(View.INVISIBLE, row(live.recycler_view, "World News").findViewById(R.id.iv_favourite).getVisibility());
        assertFalse(live.favourites().size() > 0);
    }

    /** The channel sidebars' search finds a channel by its number. */
    @Test
    public void sidebarSearchFindsAChannelByItsNumber() throws Exception {
        for (android.widget.BaseAdapter sidebar : new android.widget.BaseAdapter[]{new app.folder.adapter.t(app, db.getAllLiveStreams()),
                new app.folder.adapter.s(app, db.getAllLiveStreams()), new d.i.a.j.c.u(app, db.getAllLiveStreams())}) {
            boolean[] done = {false};
            ((android.widget.Filterable) sidebar).getFilter().filter("3", count -> done[0] = true);
            for (int i = 0; i < 50 && !done[0]; i++) {
                Thread.sleep(100);
                idle();
            }
            assertEquals(1, sidebar.getCount());
            assertEquals("Sport Live", ((LiveStreamsDBModel) sidebar.getItem(0)).getName());
        }
    }

    /**
     * A channel card opens the live player on its stream with what the guide has on now and next,
     * and the remote's channel key zaps to the category's next channel. Once the video view is
     * shown it opens the stream and asks for the audio service under a hidden name: it stops
     * there.
     */
    @Test
    public void playChannelZapAndSeeNowNext() {
        storeNowAndNext();
        Intent open = new Intent(app, LiveAllDataSingleActivity.class).putExtra(LiveAllDataSingleActivity.EXTRA_CATEGORY_ID, "1");
        LiveAllDataSingleActivity live = Robolectric.buildActivity(LiveAllDataSingleActivity.class, open).setup().get();
        row(live.recycler_view, "News One").findViewById(R.id.rl_movie).performClick();
        Intent play = shadowOf(live).getNextStartedActivity();

        ActivityController<NSTIJKPlayerSkyActivity> controller = Robolectric.buildActivity(NSTIJKPlayerSkyActivity.class, play).create().start();
        NSTIJKPlayerSkyActivity player = controller.get();
        assertEquals(panel.url() + "live/demo/demo123/101.ts", player.mVideoView.videoUri.toString());
        assertEquals("1 - News One", player.tv_channel_name.getText().toString());
        assertEquals("Morning News", player.tv_program_name.getText().toString());
        assertEquals("Business Today", player.tv_episode_name.getText().toString());

        player.onKeyDown(KeyEvent.KEYCODE_CHANNEL_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CHANNEL_UP));
        assertEquals("2 - World News", player.tv_channel_name.getText().toString());
        assertEquals(panel.url() + "live/demo/demo123/102.ts", player.mVideoView.videoUri.toString());
        assertEquals(app.getString(R.string.no_program_found), player.tv_program_name.getText().toString());
        assertThrows(NullPointerException.class, () -> controller.resume().visible());
    }

    /**
     * The guide has "Morning News" on now on News One, and "Business Today" next.
     */
    public void storeNowAndNext() {
        long now = System.currentTimeMillis();
        ArrayList<XMLTVProgrammePojo> guide = new ArrayList<>();
        String[][] shows = {{"Morning News", "-1800000", "1800000"}, {"Business Today", "1800000", "5400000"}};
        for (String[] show : shows) {
            XMLTVProgrammePojo programme = new XMLTVProgrammePojo();
            programme.setChannel("news.one");
            programme.setTitle(show[0]);
            programme.setStart(new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(now + Long.parseLong(show[1])));
            programme.setStop(new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(now + Long.parseLong(show[2])));
            guide.add(programme);
        }
        db.addEpgProgrammes(guide);
    }

    /**
     * For a TV-type user, the dashboard's channel card opens the TV player, on ExoPlayer with the
     * native decoder; the guide opens its own player. Each shows the channel and its now and next.
     */
    @Test
    public void tvAndGuidePlayersShowChannelAndNowNext() {
        storeNowAndNext();
        app.data.store.SettingsStore settings = new app.data.store.SettingsStore(app);
        settings.setStoragePath(ThemeConstants.TV_LAYOUT);
        NewDashboardActivity dashboard = Robolectric.buildActivity(NewDashboardActivity.class).setup().get();
        ArrayList<Intent> opened = new ArrayList<>();
        for (String decoder : new String[]{app.getString(R.string.hardware_decoder), app.getString(R.string.native_decoder)}) {
            settings.setDecoderType(decoder);
            dashboard.findViewById(R.id.live_tv).performClick();
            LiveAllDataSingleActivity live = Robolectric.buildActivity(LiveAllDataSingleActivity.class,
                    shadowOf(dashboard).getNextStartedActivity()).setup().get();
            row(live.recycler_view, "News One").findViewById(R.id.rl_movie).performClick();
            opened.add(shadowOf(live).getNextStartedActivity());
        }
        dashboard.findViewById(R.id.epg).performClick();
        NewEPGActivity epg = Robolectric.buildActivity(NewEPGActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        ((NewEPGFragment) epg.getSupportFragmentManager().getFragments().get(0)).app_video_box.performClick();
        idle();
        opened.add(shadowOf(epg).getNextStartedActivity());

        List<Class<? extends NSTIJKPlayerSkyActivity>> players = Arrays.asList(NSTIJKPlayerSkyTvActivity.class, NSTEXOPlayerSkyTvActivity.class, NSTIJKPlayerEPGActivity.class);
        for (int i = 0; i < players.size(); i++) {
            assertEquals(players.get(i).getName(), opened.get(i).getComponent().getClassName());
            NSTIJKPlayerSkyActivity player = Robolectric.buildActivity(players.get(i), opened.get(i)).create().start().get();
            assertEquals("1 - News One", player.tv_channel_name.getText().toString());
            assertEquals("Morning News", player.tv_program_name.getText().toString());
            assertEquals("Business Today", player.tv_episode_name.getText().toString());
        }
    }

    /**
     * The TV player on the native decoder (ExoPlayer) shows its playback error when a stream fails
     * to play: the panel's stream body is no video.
     */
    @Test
    public void tvPlayerOnNativeDecoderShowsPlaybackError() throws Exception {
        Intent play = new Intent(app, NSTEXOPlayerSkyTvActivity.class).putExtra(NSTIJKPlayerSkyActivity.EXTRA_STREAM_ID, "101")
                .putExtra(NSTIJKPlayerSkyActivity.EXTRA_CATEGORY_ID, "1");
        NSTEXOPlayerSkyTvActivity player = Robolectric.buildActivity(NSTEXOPlayerSkyTvActivity.class, play).create().start().get();
        TextView error = player.findViewById(R.id.tv_page_name_right_side);
        String text = app.getString(R.string.play_back_error);
        // ExoPlayer's playback thread works on the clock, which the main looper moves on.
        for (int i = 0; i < 100 && !text.contentEquals(error.getText()); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        assertEquals(text, error.getText().toString());
    }

    /**
     * Left and come back to, the live player plays its channel again.
     */
    @Test
    public void livePlayerPlaysAgainOnReturn() {
        Intent play = new Intent(app, NSTEXOPlayerSkyTvActivity.class).putExtra(NSTIJKPlayerSkyActivity.EXTRA_STREAM_ID, "101")
                .putExtra(NSTIJKPlayerSkyActivity.EXTRA_CATEGORY_ID, "1");
        ActivityController<NSTEXOPlayerSkyTvActivity> controller = Robolectric.buildActivity(NSTEXOPlayerSkyTvActivity.class, play).create().start();
        controller.stop().restart();
        assertTrue(controller.get().player.getPlayWhenReady());
    }

    /**
     * The phone player's on-screen next and previous buttons zap through the category.
     */
    @Test
    public void nextAndPreviousButtonsZap() {
        NSTIJKPlayerSkyActivity player = player(app, "101", "1");
        player.findViewById(R.id.ll_next_channel).performClick();
        assertEquals("2 - World News", player.tv_channel_name.getText().toString());
        assertEquals(panel.url() + "live/demo/demo123/102.ts", player.mVideoView.videoUri.toString());
        player.findViewById(R.id.ll_previous_channel).performClick();
        assertEquals("1 - News One", player.tv_channel_name.getText().toString());
    }

    /**
     * Removing a favourite channel from its card's menu passes the favourites' store the stream
     * id first and the user id last, as the movie and series screens do.
     */
    @Test
    public void removeFavouritePassesStreamIdThenUserId() {
        LiveAllDataSingleActivity live = Robolectric.buildActivity(LiveAllDataSingleActivity.class,
                new Intent(app, LiveAllDataSingleActivity.class).putExtra(LiveAllDataSingleActivity.EXTRA_CATEGORY_ID, "1")).setup().get();
        ArrayList<Object> removed = new ArrayList<>();
        live.rightAdapter.databaseHandler = new com.cydarex.smartersuiadsfx.model.database.DatabaseHandler(app) {
            @Override
            public ArrayList<com.cydarex.smartersuiadsfx.model.FavouriteDBModel> getFavourites(int streamId, String categoryId, String type, int userId) {
                ArrayList<com.cydarex.smartersuiadsfx.model.FavouriteDBModel> list = new ArrayList<>();
                if (removed.isEmpty()) {
                    list.add(new com.cydarex.smartersuiadsfx.model.FavouriteDBModel());
                }
                return list;
            }

            @Override
            public void deleteFavouriteByKey(int streamId, String categoryId, String type, String name, int userId) {
                removed.add(streamId);
                removed.add(userId);
            }
        };
        row(live.recycler_view, "News One").findViewById(R.id.ll_menu).performClick();
        live.rightAdapter.popup.getMenu().performIdentifierAction(R.id.nav_remove_from_fav, 0);
        assertEquals(Arrays.asList(101, com.cydarex.smartersuiadsfx.model.database.SharepreferenceDBHandler.getIntOrMinusOne(app)), removed);
    }

    /**
     * Deleting a profile from the profiles screen removes its favourite channels and its recently
     * watched channels.
     */
    @Test
    public void deletingAProfileRemovesItsFavouritesAndWatchHistory() {
        FavouriteM3UModel favourite = new FavouriteM3UModel();
        favourite.setUrl(panel.url() + "live/demo/demo123/101.ts");
        favourite.setName("News One");
        db.addToFavourite(favourite, "1");
        db.addRecentlyWatched("101");
        assertEquals(1, db.getFavouritesM3u(LiveStreamDBHandler.LIVE).size());
        assertEquals(1, db.getRecentlyWatched().size());
        int user = com.cydarex.smartersuiadsfx.model.database.SharepreferenceDBHandler.getIntOrMinusOne(app);
        db.deleteUserFavourites(user, "m3u");
        db.deleteUserWatchHistory(user, "m3u");
        assertEquals(0, db.getFavouritesM3u(LiveStreamDBHandler.LIVE).size());
        assertEquals(0, db.getRecentlyWatched().size());
    }

    /** The recently watched channels open with the last watched first. */
    @Test
    public void recentlyWatchedListsTheLastWatchedFirst() {
        db.addRecentlyWatched("103");
        db.addRecentlyWatched("101");
        db.addRecentlyWatched("102");
        db.addRecentlyWatched("103");
        Intent open = new Intent(app, LiveAllDataSingleActivity.class)
                .putExtra(LiveAllDataSingleActivity.EXTRA_CATEGORY_ID, LiveAllDataSingleActivity.RECENTLY_WATCHED);
        LiveAllDataSingleActivity live = Robolectric.buildActivity(LiveAllDataSingleActivity.class, open).setup().get();
        List<String> shown = new ArrayList<>();
        for (LiveStreamsDBModel channel : live.rightAdapter.channels) {
            shown.add(channel.getName());
        }
        assertEquals(Arrays.asList("Sport Live", "World News", "News One"), shown);
    }

    /**
     * Catch-up, from the dashboard, lists a category's channels whose archive is on: News One,
     * not World News, and the category shows their count. The import stores the panel's
     * channels (whose loader asks with hidden actions, so they are handed to it here).
     */
    @Test
    public void catchUpListsOnlyArchivedChannels() throws Exception {
        ImportAllContent importer = Robolectric.buildActivity(ImportAllContent.class).setup().get();
        waitFor(importer::isFinishing);
        com.google.gson.Gson gson = new com.google.gson.Gson();
        importer.onLiveCategoriesLoaded(Arrays.asList(gson.fromJson(panel.data.get("live_categories"),
                com.cydarex.smartersuiadsfx.model.callback.LiveStreamCategoriesCallback[].class)));
        importer.onLiveStreamsLoaded(Arrays.asList(gson.fromJson(panel.data.get("live_streams"),
                com.cydarex.smartersuiadsfx.model.callback.LiveStreamsCallback[].class)));
        NewDashboardActivity dashboard = Robolectric.buildActivity(NewDashboardActivity.class).setup().get();
        dashboard.findViewById(R.id.catch_up).performClick();
        TVArchiveActivityNewFlow categories = Robolectric.buildActivity(TVArchiveActivityNewFlow.class,
                shadowOf(dashboard).getNextStartedActivity()).setup().get();
        View news = row(categories.myRecyclerView, "News");
        CharSequence shown = ((TextView) news.findViewById(R.id.tv_sub_cat_count)).getText();
        news.performClick();
        TVArchiveActivityLayout layout = Robolectric.buildActivity(TVArchiveActivityLayout.class,
                shadowOf(categories).getNextStartedActivity()).setup().get();
        RecyclerView list = null;
        for (androidx.fragment.app.Fragment fragment : layout.getSupportFragmentManager().getFragments()) {
            if ("1".equals(fragment.requireArguments().getString("category_id"))) {
                list = ((com.cydarex.smartersuiadsfx.view.fragment.TVArchiveFragment) fragment).myRecyclerView;
            }
        }
        org.junit.Assert.assertNotNull(list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(String.valueOf(list.getAdapter().getItemCount()), shown.toString());
        row(list, "1 - News One");
    }

    /**
     * Waits for work that a screen runs on a worker thread.
     */
    public static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * The guide's source is added in the EPG settings and refreshed: the loader reads the XMLTV
     * times with a hidden date pattern and stops there, storing nothing. With programmes stored as
     * the loader stores them and the guide set to list only channels with programmes, the guide
     * shows that channel and pages on as the selection moves past its time window.
     */
    @Test
    public void loadGuideChangeSettingsAndPageThroughIt() throws Exception {
        EPGSettingsActivity settings = Robolectric.buildActivity(EPGSettingsActivity.class).setup().get();
        settings.ll_add_source.performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.et_source_name)).setText("Panel");
        ((android.widget.EditText) dialog.findViewById(R.id.et_source_url)).setText(panel.url() + "xmltv.php?username=demo&password=demo123");
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("Panel", db.getEpgSources().get(0).getName());
        settings.ll_refresh_epg.performClick();
        String none = settings.getString(R.string.epg_programmes_found, 0);
        waitFor(() -> none.equals(settings.tv_epg_found_for.getText().toString()));

        long start = EPG.roundToHalfHour(System.currentTimeMillis());
        ArrayList<XMLTVProgrammePojo> guide = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            XMLTVProgrammePojo programme = new XMLTVProgrammePojo();
            programme.setChannel("news.one");
            programme.setTitle("Show " + i);
            programme.setStart(new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(start + i * 3600000L));
            programme.setStop(new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(start + (i + 1) * 3600000L));
            guide.add(programme);
        }
        db.addEpgProgrammes(guide);
        settings.bt_epg_timeline.performClick();
        idle();
        settings.rbwithepg.setChecked(true);
        settings.btSaveChangesTimeline.performClick();

        NewEPGActivity activity = Robolectric.buildActivity(NewEPGActivity.class).setup().get();
        NewEPGFragment page = (NewEPGFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(1, page.channels.size());
        assertEquals("Show 0", page.currentEvent.getText().toString());
        for (int i = 0; i < 2; i++) {
            page.epg.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        }
        assertEquals(start + 3600000L, page.epg.getWindowStart());
        page.epg.onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        assertEquals("Show 2", page.currentEvent.getText().toString());
    }

    /**
     * Down moves the guide's selection to the next channel also when that channel has nothing on
     * now: to its next programme.
     */
    @Test
    public void guideDownReachesAChannelWithNothingOnNow() {
        d.i.a.j.k.e.d.a guide = new d.i.a.j.k.e.d.a(new java.util.LinkedHashMap<>());
        d.i.a.j.k.e.c.a one = guide.addChannel("One", "1", "", "one", "live", "1", "");
        d.i.a.j.k.e.c.a two = guide.addChannel("Two", "2", "", "two", "live", "2", "");
        long now = System.currentTimeMillis();
        one.addProgram(new d.i.a.j.k.e.c.b(one, now - 600000L, now + 600000L, "On now", "", ""));
        d.i.a.j.k.e.c.b later = two.addProgram(new d.i.a.j.k.e.c.b(two, now + 1200000L, now + 3600000L, "Later", "", ""));
        EPG epg = new EPG(app, null);
        epg.setEPGData(guide);
        epg.onKeyDown(KeyEvent.KEYCODE_DPAD_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        assertEquals(later, epg.getSelectedProgram());
    }

    public static NSTIJKPlayerSkyActivity player(Context app, String streamId, String categoryId) {
        Intent play = new Intent(app, NSTIJKPlayerSkyActivity.class).putExtra(NSTIJKPlayerSkyActivity.EXTRA_STREAM_ID, streamId)
                .putExtra(NSTIJKPlayerSkyActivity.EXTRA_CATEGORY_ID, categoryId);
        return Robolectric.buildActivity(NSTIJKPlayerSkyActivity.class, play).create().start().get();
    }

    /**
     * The record key records the playing stream, as the panel serves it, into the recording
     * folder, and the recordings screen lists it. A recording plays in the external player chosen
     * for recordings, but the added players' table has hidden SQL, so none is found and the app's
     * player plays it; the external player screen, started as the player choice starts it, hands
     * the file to the player's package.
     */
    @Test
    public void recordStreamListRecordingsAndHandToExternalPlayer() throws Exception {
        NSTIJKPlayerSkyActivity player = player(app, "103", "2");
        player.onKeyDown(KeyEvent.KEYCODE_MEDIA_RECORD, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_RECORD));
        java.io.File dir = RecordingActivity.getRecordingDir(app);
        waitFor(() -> dir.listFiles() != null && dir.listFiles().length == 1 && dir.listFiles()[0].length() > 0);
        java.io.File recording = dir.listFiles()[0];
        assertEquals("live 103\n", new String(java.nio.file.Files.readAllBytes(recording.toPath())));

        new com.cydarex.smartersuiadsfx.model.database.ExternalPlayerDataBase(app).insertRecord("VLC", "org.videolan.vlc");
        RecordingActivity.prefs(app).edit().putString("sp_recordings", "VLC").commit();
        RecordingActivity recordings = Robolectric.buildActivity(RecordingActivity.class).setup().get();
        row(recordings.recyclerView, recording.getName()).performClick();
        Intent own = shadowOf(recordings).getNextStartedActivity();
        assertEquals(NSTIJKPlayerSkyActivity.class.getName(), own.getComponent().getClassName());
        assertEquals(recording.getPath(), own.getStringExtra(NSTIJKPlayerSkyActivity.EXTRA_URL));

        android.content.pm.PackageInfo vlc = new android.content.pm.PackageInfo();
        vlc.packageName = "org.videolan.vlc";
        shadowOf(app.getPackageManager()).installPackage(vlc);
        Intent external = new Intent(app, PlayRecordingExternalPlayerActivity.class)
                .putExtra(StringDecoder.decode("ScKit-1366896c4064a365d1e61353041f5924", "ScKit-67dddd5c6bba1647"), "org.videolan.vlc")
                .putExtra(StringDecoder.decode("ScKit-6f9eeef59a57b831dfb0ea0393d2759c", "ScKit-67dddd5c6bba1647"), "VLC")
                .putExtra(StringDecoder.decode("ScKit-0a311a40804712ebaab23f729bef8652", "ScKit-67dddd5c6bba1647"), recording.getPath());
        PlayRecordingExternalPlayerActivity handOff = Robolectric.buildActivity(PlayRecordingExternalPlayerActivity.class, external).setup().get();
        Intent handed = shadowOf(handOff).getNextStartedActivity();
        assertEquals("org.videolan.vlc", handed.getPackage());
        // The path goes after a hidden prefix.
        assertTrue(handed.getData().toString().endsWith(recording.getPath()));
        assertTrue(handOff.isFinishing());
    }

    /**
     * The player's multi-screen button opens the multi-screen player with the playing channel's
     * stream for its first box. The multi-screen player builds its date format from a hidden
     * pattern as it sets its views up, and stops there.
     */
    @Test
    public void multiScreenPlay() {
        NSTIJKPlayerSkyActivity player = player(app, "101", "1");
        player.ll_multi_screen.performClick();
        Intent open = shadowOf(player).getNextStartedActivity();
        assertEquals(NSTIJKPlayerMultiActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(panel.url() + "live/demo/demo123/101.ts",
                open.getStringExtra(StringDecoder.decode("ScKit-89127e3b99f04c2e60eaa86fbced2f5e", "ScKit-d52489549b89d696")));
        assertThrows(IllegalArgumentException.class, () -> Robolectric.buildActivity(NSTIJKPlayerMultiActivity.class, open).create());
    }

    /**
     * Catch-up lists a category's channels; a channel's catch-up asks the panel for its table of
     * programmes with a hidden action, which the panel does not know: it answers an empty list
     * and the screen shows the error. A programme of the panel's table, listed as the screen's
     * days list it, plays from the panel's archive in the live player.
     */
    @Test
    public void listCatchUpProgrammesAndPlayOne() throws Exception {
        TVArchiveActivityNewFlow categories = Robolectric.buildActivity(TVArchiveActivityNewFlow.class).setup().get();
        row(categories.myRecyclerView, "Sports").performClick();
        Intent open = shadowOf(categories).getNextStartedActivity();
        TVArchiveActivityLayout layout = Robolectric.buildActivity(TVArchiveActivityLayout.class, open).setup().get();
        assertEquals(2, layout.viewpager.getCurrentItem());
        com.cydarex.smartersuiadsfx.view.fragment.TVArchiveFragment page = null;
        for (androidx.fragment.app.Fragment fragment : layout.getSupportFragmentManager().getFragments()) {
            if ("2".equals(fragment.requireArguments().getString("category_id"))) {
                page = (com.cydarex.smartersuiadsfx.view.fragment.TVArchiveFragment) fragment;
            }
        }
        row(page.myRecyclerView, "3 - Sport Live").performClick();
        Intent channel = shadowOf(layout).getNextStartedActivity();
        assertEquals("103", channel.getStringExtra(TVArchiveActivity.EXTRA_STREAM_ID));

        TVArchiveActivity archive = Robolectric.buildActivity(TVArchiveActivity.class, channel).setup().get();
        waitFor(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null);
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast().contains("BEGIN_ARRAY"));
        assertEquals(null, archive.viewpager.getAdapter());

        XMLTVProgrammePojo programme = new XMLTVProgrammePojo();
        long stop = System.currentTimeMillis() / 1000 / 60 * 60 - 3600;
        programme.setTitle("Match");
        programme.setStartTimestamp(String.valueOf(stop - 3600));
        programme.setStopTimestamp(String.valueOf(stop));
        java.util.ArrayList<XMLTVProgrammePojo> list = new java.util.ArrayList<>();
        list.add(programme);
        com.cydarex.smartersuiadsfx.view.adapter.SubTVArchiveAdapter adapter = new com.cydarex.smartersuiadsfx.view.adapter.SubTVArchiveAdapter(
                list, 0, false, "", "demo", "demo123", panel.url(), "103", "live", "ts", archive);
        RecyclerView programmes = new RecyclerView(archive);
        programmes.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(archive));
        programmes.setAdapter(adapter);
        row(programmes, "Match").performClick();
        Intent play = shadowOf(archive).getNextStartedActivity();
        String url = play.getStringExtra(NSTIJKPlayerSkyActivity.EXTRA_URL);
        assertTrue(url.startsWith(panel.url() + "timeshift/demo/demo123/60/"));
        assertEquals(200, ((java.net.HttpURLConnection) new java.net.URL(url).openConnection()).getResponseCode());
    }
}
