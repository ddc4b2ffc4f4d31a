package com.cydarex.smartersuiadsfx.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.leanback.widget.Action;
import androidx.leanback.widget.FullWidthDetailsOverviewRowPresenter;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarex.smartersuiadsfx.model.Card;
import com.cydarex.smartersuiadsfx.model.DetailedCard;
import com.cydarex.smartersuiadsfx.model.EpisodesUsingSinglton;
import com.cydarex.smartersuiadsfx.model.LiveStreamsDBModel;
import com.cydarex.smartersuiadsfx.model.callback.GetSeriesStreamCallback;
import com.cydarex.smartersuiadsfx.model.callback.GetSeriesStreamCategoriesCallback;
import com.cydarex.smartersuiadsfx.model.callback.VodCategoriesCallback;
import com.cydarex.smartersuiadsfx.model.callback.VodStreamsCallback;
import com.cydarex.smartersuiadsfx.view.adapter.CastAdapter;
import com.cydarex.smartersuiadsfx.view.adapter.VodAdapterNewFlow;
import com.cydarex.smartersuiadsfx.view.adapter.VodAllDataRightSideAdapter;
import com.cydarex.smartersuiadsfx.view.fragment.SearchFragmentLowerSDK;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.mktvapks.smv4.R;
import com.squareup.picasso.PicassoProvider;

import java.io.Serializable;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.detail.DetailsFragment;
import app.detail.PlayerActivity;
import app.detail2.VodBrowseFragment;
import app.folder.adapter.VodCategoryAdapter;
import app.strings.StringDecoder;
import app.update.check.AppUtils;
import app.update.check.ThemeConstants;
import panel.PanelServer;
import tmdb.TmdbServer;

/**
 * The movie, series, details and search jobs against the panel and TMDB stand-ins. Where the app
 * works with a string that it hides, the job stops there: the tests check what happens at that
 * point.
 */
@RunWith(RobolectricTestRunner.class)
public class VodJobsTest {
    PanelServer panel;
    TmdbServer tmdb;

    @Before
    public void startServers() throws Exception {
        panel = PanelServer.start();
        tmdb = TmdbServer.start();
        AppUtils.tmdbUrl = tmdb.url();
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @After
    public void stopServers() {
        shadowOf(Looper.getMainLooper()).idle();
        panel.stop();
        tmdb.stop();
    }

    /**
     * Sign-in and import as the user does them. The importer asks the panel with hidden action
     * names (StreamLoader), so no list arrives; it is then handed the panel's own lists.
     */
    void signInAndImport() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        SignInJobsTest.type(login, R.id.et_name, "Home");
        SignInJobsTest.type(login, R.id.et_email, "demo");
        SignInJobsTest.type(login, R.id.et_password, "demo123");
        SignInJobsTest.type(login, R.id.et_server_url, panel.url());
        login.rl_bt_submit.performClick();
        ImportAllContent importer = Robolectric.buildActivity(ImportAllContent.class).setup().get();
        waitFor(importer::isFinishing);
        Gson gson = new Gson();
        importer.onVodCategoriesLoaded(Arrays.asList(gson.fromJson(panel.data.get("vod_categories"), VodCategoriesCallback[].class)));
        importer.onVodStreamsLoaded(Arrays.asList(gson.fromJson(panel.data.get("vod_streams"), VodStreamsCallback[].class)));
        importer.onSeriesCategoriesLoaded(Arrays.asList(gson.fromJson(panel.data.get("series_categories"), GetSeriesStreamCategoriesCallback[].class)));
        importer.onSeriesStreamsLoaded(Arrays.asList(gson.fromJson(panel.data.get("series"), GetSeriesStreamCallback[].class)));
    }

    /** Waits up to 20 s: the first requests of a run take a while. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static <T extends RecyclerView.ViewHolder> T row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return (T) list.findViewHolderForAdapterPosition(position);
    }

    static String movieAt(RecyclerView list, int position) {
        return ((VodAllDataRightSideAdapter.ViewHolder) row(list, position)).SeriesName.getText().toString();
    }

    VodAllDataSingleActivity openMovies() throws Exception {
        signInAndImport();
        NewDashboardActivity dashboard = Robolectric.buildActivity(NewDashboardActivity.class).setup().get();
        dashboard.findViewById(R.id.on_demand).performClick();
        return next(dashboard, VodAllDataSingleActivity.class);
    }

    @Test
    public void browseMovieCategoriesAndTheirMovies() throws Exception {
        VodAllDataSingleActivity movies = openMovies();
        assertEquals(2, movies.recyclerViewLeft.getAdapter().getItemCount());
        assertEquals(1, movies.recyclerView.getAdapter().getItemCount());
        assertEquals("Laughing Matters", movieAt(movies.recyclerView, 0));
        VodCategoryAdapter.CategoryViewHolder drama = row(movies.recyclerViewLeft, 1);
        assertEquals("Drama", drama.nameText.getText().toString());
        drama.container.performClick();
        assertEquals("The Long Road", movieAt(movies.recyclerView, 0));
    }

    @Test
    public void openAMoviesDetails() throws Exception {
        VodAllDataSingleActivity movies = openMovies();
        ((VodAllDataRightSideAdapter.ViewHolder) row(movies.recyclerView, 0)).Movie.performClick();
        Intent details = shadowOf(movies).getNextStartedActivity();
        assertEquals(ViewDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("202", details.getStringExtra(ThemeConstants.portalUrl));
        assertEquals("mkv", details.getStringExtra(StringDecoder.decode("ScKit-9279a980ca944fb6c84bcc0388e342705cb7f097cd91e55eb1fe9c859dd3f17f", "ScKit-2c05ca07c51b71f0")));
        // The details screen builds its date format from a hidden pattern, which fails.
        assertThrows(IllegalArgumentException.class, () -> Robolectric.buildActivity(ViewDetailsActivity.class, details).setup());
    }

    /** A movie's TMDB cast and a cast member's page (the details screen stops before its own). */
    @Test
    public void tmdbCastAndPerson() throws Exception {
        Intent intent = new Intent().putExtra(ViewDetailsTMDBActivity.EXTRA_TMDB_ID, "1001");
        ViewDetailsTMDBActivity details = Robolectric.buildActivity(ViewDetailsTMDBActivity.class, intent).setup().get();
        waitFor(() -> details.rvCast.getAdapter() != null);
        assertEquals(2, details.rvCast.getAdapter().getItemCount());
        CastAdapter.MyViewHolder annLee = row(details.rvCast, 0);
        assertEquals("Ann Lee", annLee.tv_cast_name.getText().toString());
        annLee.Movie.performClick();
        ViewDetailsCastActivity person = next(details, ViewDetailsCastActivity.class);
        waitFor(() -> person.tvCastDesc.getText().length() > 0);
        assertEquals("Ann Lee is an actress known for road films.", person.tvCastDesc.getText().toString());
        assertEquals("Seoul", person.tvPlaceOfBirth.getText().toString());
        // The person's pictures are asked for with a hidden append_to_response value, so none come.
        assertNull(person.rvCast.getAdapter());
    }

    @Test
    public void browseSeriesCategories() throws Exception {
        signInAndImport();
        SeriesActivtyNewFlow series = Robolectric.buildActivity(SeriesActivtyNewFlow.class).setup().get();
        VodAdapterNewFlow.CategoryViewHolder mystery = row(series.myRecyclerView, 0);
        assertEquals("Mystery", mystery.categoryNameView.getText().toString());
        assertEquals("1", mystery.countView.getText().toString());
        mystery.outerLayout.performClick();
        Intent list = shadowOf(series).getNextStartedActivity();
        assertEquals(SeriesAllDataSingleActivity.class.getName(), list.getComponent().getClassName());
        // The series list picks its loader by hidden tags that differ from the ones it compares
        // the result with, so the load ends in a null tag.
        assertThrows(NullPointerException.class, () -> {
            Robolectric.buildActivity(SeriesAllDataSingleActivity.class, list).setup();
            waitFor(() -> false);
        });
    }

    /**
     * The TV series screen shows its rows also when no series category is stored: the sort and
     * favourites row, the all and uncategorised rows and the dividers.
     */
    @Test
    public void tvSeriesRowsWithoutSeriesCategories() throws Exception {
        SeriesActivity series = Robolectric.buildActivity(SeriesActivity.class).setup().get();
        waitFor(() -> series.seriesFragment.rowAdapter.size() > 0);
        assertEquals(5, series.seriesFragment.rowAdapter.size());
    }

    /**
     * The TV movies screen shows its rows also when no movie category is stored: the sort and
     * favourites row, the all and uncategorised rows and the dividers.
     */
    @Test
    public void tvMovieRowsWithoutMovieCategories() throws Exception {
        MoviesActivity movies = Robolectric.buildActivity(MoviesActivity.class).setup().get();
        VodBrowseFragment browse = (VodBrowseFragment) movies.getSupportFragmentManager().findFragmentById(R.id.main_browse_fragment);
        waitFor(() -> browse.rowsAdapter.size() > 0);
        assertEquals(5, browse.rowsAdapter.size());
    }

    /** Left before its rows have loaded, the TV movies screen builds none when they come. */
    @Test
    public void leaveTheTvMoviesScreenBeforeItsRowsLoad() throws Exception {
        CountDownLatch hold = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(() -> {
            try {
                hold.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        ActivityController<MoviesActivity> movies = Robolectric.buildActivity(MoviesActivity.class).setup();
        VodBrowseFragment browse = (VodBrowseFragment) movies.get().getSupportFragmentManager().findFragmentById(R.id.main_browse_fragment);
        CountDownLatch loaded = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(loaded::countDown);
        hold.countDown();
        loaded.await();
        movies.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, browse.rowsAdapter.size());
    }

    /**
     * A recently watched episode of the TV series screen plays when the series' info comes (here
     * under the key names as the app writes them), with the episodes of its season kept for the
     * player.
     */
    @Test
    public void playARecentlyWatchedEpisode() throws Exception {
        SeriesActivity series = Robolectric.buildActivity(SeriesActivity.class).setup().get();
        Card recent = new Card();
        recent.setActionId(100);
        recent.setSeriesId("1");
        recent.setSeriesKey("401");
        series.seriesFragment.new d().onItemClicked(null, recent, null, null);
        JSONObject episode = new JSONObject()
                .put(StringDecoder.decode("ScKit-487b122c33edf57c2570fa173ae20710", "ScKit-35b10c8c12b3dcfc"), "mp4")
                .put(StringDecoder.decode("ScKit-c37f7f63b438c34a663088e3a325f817", "ScKit-e0a63354b3ea6172"), 1)
                .put(StringDecoder.decode("ScKit-932912964a50106c0e63165650ee4e97", "ScKit-35b10c8c12b3dcfc"), "7.9")
                .put(StringDecoder.decode("ScKit-6633ddf14b7fcab38e76bf110e044467", "ScKit-35b10c8c12b3dcfc"), "She comes back.")
                .put(StringDecoder.decode("ScKit-0cb03b74e8882a256ae1196c3833e8eb", "ScKit-35b10c8c12b3dcfc"), "")
                .put(StringDecoder.decode("ScKit-fd0712041dc089396776dd6d4e88ff8f", "ScKit-e0a63354b3ea6172"), "")
                .put(StringDecoder.decode("ScKit-466eec7e2d4bfdf8c31e0e2662729aea909a943511967403bcd4badce88fa329", "ScKit-e0a63354b3ea6172"), "Season 1")
                .put(StringDecoder.decode("ScKit-2658e563fc205a9259d5145b0731415c", "ScKit-e0a63354b3ea6172"), 1706745600)
                .put(StringDecoder.decode("ScKit-4b25d217b5032459fdc2a1a138a4a9a7", "ScKit-657248b3d556fc15"), 1);
        JSONObject info = new JSONObject()
                .put(StringDecoder.decode("ScKit-290052bfd6e80ae8cac427646f0d6e6f", "ScKit-63a1c40fa9703db8"), new JSONArray())
                .put(StringDecoder.decode("ScKit-d15404be8e5c6a8b91af1485e5b0cec2", "ScKit-63a1c40fa9703db8"), new JSONArray().put(new JSONArray().put(episode)));
        series.showResult(JsonParser.parseString(info.toString()));
        assertEquals(AppUtils.MOVIES_SERIES_PLAYER, shadowOf(series).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, EpisodesUsingSinglton.getInstance().getDetailCallbacks().size());
    }

    @Test
    public void searchMoviesAndSeriesByName() throws Exception {
        signInAndImport();
        NewDashboardActivity dashboard = Robolectric.buildActivity(NewDashboardActivity.class).setup().get();
        dashboard.findViewById(R.id.ll_search).performClick();
        SearchActivityLowerSDK search = next(dashboard, SearchActivityLowerSDK.class);
        EditText field = ((SearchFragmentLowerSDK) search.getFragmentManager().findFragmentById(R.id.search_fragment)).et_search;
        field.setText("harbour");
        waitFor(() -> search.seriesRecyclerView.getAdapter() != null);
        assertEquals(1, search.seriesRecyclerView.getAdapter().getItemCount());
        // Movies are told from live channels by hidden stream types, so none is listed.
        field.setText("long");
        waitFor(() -> AppUtils.runningTask instanceof SearchFragmentLowerSDK.ProgrammeLoadTask);
        assertNull(search.movieRecyclerView.getAdapter());
        // An empty search shows its (hidden) message instead of rows.
        assertEquals(View.GONE, search.tv_no_record_found.getVisibility());
        field.setText("");
        waitFor(() -> search.tv_no_record_found.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, search.tv_no_record_found.getVisibility());
        assertEquals(View.GONE, search.seriesRecyclerView.getVisibility());
    }

    /**
     * A movie of the TV movies screen opens on the leanback details screen, in its details
     * fragment. The fragment looks for the movie under hidden keys other than the one the movies
     * screen hands it on under, so it finds none and asks for no info. Handed the movie under its
     * keys, it shows the movie when the info's answer comes (here its failure, as the screen's
     * callback hands it on).
     */
    @Test
    public void openAMovieOnTheTvDetailsScreen() throws Exception {
        signInAndImport();
        MoviesActivity movies = Robolectric.buildActivity(MoviesActivity.class).setup().get();
        VodBrowseFragment browse = (VodBrowseFragment) movies.getSupportFragmentManager().findFragmentById(R.id.main_browse_fragment);
        waitFor(() -> browse.rowsAdapter.size() > 0);
        Card movie = new Card();
        movie.setId(99);
        movie.setStreamId("202");
        movie.setExtraText("Drama, 2019");
        browse.new ItemClickListener().onItemClicked(null, movie, null, null);
        Intent open = shadowOf(movies).getNextStartedActivity();
        DetailViewExampleActivity details = Robolectric.buildActivity(DetailViewExampleActivity.class, open).setup().get();
        assertSame(details.detailsFragment, details.getSupportFragmentManager().findFragmentById(R.id.details_fragment));
        assertNull(details.detailsFragment.card);

        Serializable card = open.getSerializableExtra(StringDecoder.decode("ScKit-414a978191c5764ca5f989e0c0217c08", "ScKit-54d8737db599b03e"));
        open.putExtra(StringDecoder.decode("ScKit-d8a0729905686f76768e7a0832677e08", "ScKit-55408e37b84228f8"), card)
                .putExtra(StringDecoder.decode("ScKit-6c7ca2dc9eb92c1270882bce9f4c9859", "ScKit-55408e37b84228f8"), card);
        DetailViewExampleActivity shown = Robolectric.buildActivity(DetailViewExampleActivity.class, open).setup().get();
        shown.showError("");
        shadowOf(Looper.getMainLooper()).idle();
        View screen = shown.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1280, 720);
        assertEquals("Drama, 2019", ((TextView) shown.findViewById(R.id.extra_text)).getText().toString());
        assertEquals(shown.getString(R.string.action_watch_now), ((Action) shown.detailsFragment.actionList.get(0)).getLabel1());
    }

    /** Left before the info's answers come, the TV details screen drops them. */
    @Test
    public void leaveTheTvDetailsScreenBeforeItsInfoComes() {
        DetailedCard card = new DetailedCard();
        card.setTitle("The Long Road");
        Intent open = new Intent().putExtra(StringDecoder.decode("ScKit-d8a0729905686f76768e7a0832677e08", "ScKit-55408e37b84228f8"), card)
                .putExtra(StringDecoder.decode("ScKit-6c7ca2dc9eb92c1270882bce9f4c9859", "ScKit-55408e37b84228f8"), card);
        ActivityController<DetailViewExampleActivity> details = Robolectric.buildActivity(DetailViewExampleActivity.class, open).setup();
        details.pause().stop().destroy();
        details.get().showError("");
        details.get().showVodInfo(null);
        details.get().onFailed("");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(details.get().detailsFragment.actionList);
    }

    /** Left while its poster still loads, the TV details screen drops the poster's answer. */
    @Test
    public void leaveTheTvDetailsScreenBeforeItsPosterComes() throws Exception {
        DetailedCard card = new DetailedCard();
        card.setTitle("The Long Road");
        card.setCover(panel.url() + "no-such-cover.png");
        Intent open = new Intent().putExtra(StringDecoder.decode("ScKit-d8a0729905686f76768e7a0832677e08", "ScKit-55408e37b84228f8"), card)
                .putExtra(StringDecoder.decode("ScKit-6c7ca2dc9eb92c1270882bce9f4c9859", "ScKit-55408e37b84228f8"), card);
        ActivityController<DetailViewExampleActivity> details = Robolectric.buildActivity(DetailViewExampleActivity.class, open).setup();
        details.get().showError("");
        shadowOf(Looper.getMainLooper()).runOneTask();
        details.pause().stop().destroy();
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertNull(details.get().detailsFragment.detailsRow.getImageDrawable());
    }

    /**
     * Turned, the movie and series details screens hand the info's answers on to the details
     * fragment that the fragment manager restores.
     */
    @Test
    public void detailsScreensKeepTheirFragmentWhenTurned() {
        DetailViewExampleActivity movie = Robolectric.buildActivity(DetailViewExampleActivity.class).setup().recreate().get();
        assertNotNull(movie.detailsFragment);
        assertSame(movie.getSupportFragmentManager().findFragmentById(R.id.details_fragment), movie.detailsFragment);
        SeriesDetailViewActivity series = Robolectric.buildActivity(SeriesDetailViewActivity.class).setup().recreate().get();
        assertNotNull(series.detailsFragment);
        assertSame(series.getSupportFragmentManager().findFragmentById(R.id.details_fragment), series.detailsFragment);
    }

    /**
     * The leanback details' first action plays its stream: the playback screen's player takes its
     * title and address.
     */
    @Test
    public void playTheStreamOfTheLeanbackDetails() throws Exception {
        signInAndImport();
        LiveStreamsDBModel channel = new LiveStreamsDBModel();
        channel.setName("Harbour News");
        channel.setStreamId("105");
        channel.setDescription("News from the harbour");
        // Not shown: the details row's presenter would draw the stream as a movie card, and fail.
        DetailsActivity host = Robolectric.buildActivity(DetailsActivity.class).create().start().resume().get();
        // Without a stream the details screen goes home.
        assertEquals(HomeActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        DetailsFragment details = new DetailsFragment();
        details.liveStream = channel;
        host.getSupportFragmentManager().beginTransaction().replace(R.id.details_fragment, details).commitNow();
        FullWidthDetailsOverviewRowPresenter overview = (FullWidthDetailsOverviewRowPresenter) details.presenterSelector.getPresenter(details.rowsAdapter.get(0));
        overview.getOnActionClickedListener().onActionClicked(new Action(1L));

        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        PlaybackActivity playback = next(host, PlaybackActivity.class);
        PlayerActivity player = (PlayerActivity) playback.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertEquals("Harbour News", player.player.getTitle());
        assertEquals("News from the harbour", player.player.getSubtitle());
        assertEquals(DataSource.toDataSource(panel.url() + "live/demo/demo123/105.ts"),
                shadowOf(player.player.getPlayerAdapter().getMediaPlayer()).getDataSource());
    }

    /**
     * A movie plays as its details screens start it, with their arguments in their order (both
     * screens stop before, at date formats with hidden patterns): its title, id, container and
     * start position reach the movies player, which builds the movie's address from hidden names.
     */
    @Test
    public void playAMovie() {
        DetailViewExampleActivity app = Robolectric.buildActivity(DetailViewExampleActivity.class).setup().get();
        AppUtils.playMovie(app, "", 202, "http://img/road.png", "mp4", "http://img/road-cover.png", "The Long Road", "", 42);
        ExoPlayerMoviesSeriesActivity player = next(app, ExoPlayerMoviesSeriesActivity.class);
        assertEquals("The Long Road", player.rawTitle);
        assertEquals(202, player.streamId);
        assertEquals(42, player.extraInt);
        assertEquals("mp4", player.getIntent().getStringExtra(StringDecoder.decode("ScKit-11009a202fde3e3c9d8850e34f10cc3f4ed0299c2d3ea7da8351b6452d0b1b17", "ScKit-953b33bebc904dea")));
    }
}
