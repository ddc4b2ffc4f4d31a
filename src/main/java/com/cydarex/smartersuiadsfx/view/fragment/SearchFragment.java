/*
 * A Leanback search screen fed by the search bar and by speech input that runs a query through the
 * local stream database in three chained background stages. Series come first (d), then live
 * streams split into movie and radio lists (c), then programmes for the current time (b). Each
 * stage starts the next from its onPostExecute, and each stage's handle goes into the static
 * AppUtils.downloadTask2 so a new search can cancel whichever stage is running. The stages share
 * the query and loaded fields. They push lists and header visibility into the hosting
 * SearchActivity, and the last stage shows an empty message when no stage found anything.
 */
package com.cydarex.smartersuiadsfx.view.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.leanback.app.SearchSupportFragment;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.RowPresenter;
import androidx.leanback.widget.ObjectAdapter;

import com.cydarex.smartersuiadsfx.model.LiveStreamsDBModel;
import com.cydarex.smartersuiadsfx.model.callback.SeriesDBModel;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.model.pojo.XMLTVProgrammePojo;
import com.cydarex.smartersuiadsfx.view.activity.SearchActivity;
import com.mktvapks.smv4.R;

import app.data.store.SettingsStore;
import app.update.check.AppUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.LocalDateTime;

import app.strings.StringDecoder;

import static androidx.core.content.PermissionChecker.checkSelfPermission;

public class SearchFragment extends SearchSupportFragment implements SearchSupportFragment.SearchResultProvider {

    // ===================== Fields =====================

    public final Handler handler = new Handler();
    /**
     * Last non-empty search text accepted by search; every background stage reads this field when
     * it runs rather than its own params, and both query callbacks compare against it to skip
     * repeats.
     */
    public String query;
    /**
     * Model / DB
     */
    public LiveStreamDBHandler dbHandler;
    /**
     * General data
     */
    public Context context;
    /**
     * Must be true, along with a non-empty results adapter, for hasSpeechResults to report
     * results; the fields and methods in this file only read it.
     */
    public boolean speechReady = false;
    /**
     * Set to true by any stage that shows at least one list, and reset to false at the start of
     * each search; stage b reads it last to decide whether to show the empty message.
     */
    public boolean loaded = false;
    public ArrayList<String> history = new ArrayList<>();
    /**
     * Rows / Adapter general del fragment
     */
    public ArrayObjectAdapter rowsAdapter;
    /**
     * Final field given its only value, 1, by the constructor.
     */
    public final int version;

    // ===================== Lifecycle =====================
    static {
        checkPkg();
    }

    public SearchFragment() {
        version=1;
    }
    /**
     * Loads the class by the name left after stripping the spaces from the literal; any exception
     * from that lookup ends the process with exit code 0.
     */
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . f r a g m e n t . S e a r c h F r a g m e n t "
                    .replace(" ",""));
        }catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Row adapter handed to Leanback through getResultsAdapter; its size is what
        // hasSpeechResults checks.
        rowsAdapter = new ArrayObjectAdapter(new ListRowPresenter());

        // The context and dbHandler are set up here, so the query methods below depend on onCreate
        // having run before any search starts.
        context = getActivity();
        dbHandler = new LiveStreamDBHandler(context);

        // The permission name comes back from StringDecoder.decode; the same call is repeated
        // verbatim in the log lines below.
        String permission = StringDecoder.decode("ScKit-4a4c640b77d238289aae2f95841a1ba932d58b534db387ecc327bf74df0dc047", "ScKit-8ffb8379a9c459e4");
        checkSelfPermission(context, permission);
        // Asks for that permission with request code 1 on every creation, before checking whether
        // it is already held.
        ActivityCompat.requestPermissions(getActivity(), new String[]{permission}, 1);

        // The fragment is its own result provider, so Leanback routes query text changes and
        // submits to the two callbacks below.
        setSearchResultProvider(this);
        setOnItemViewClickedListener(new e());

        // Logs whether the permission is held right after the request; the request runs
        // asynchronously, so this reflects the state before the user answers.
        Log.d(StringDecoder.decode("ScKit-5970a23a8a3626eb451f5ffa990b178e", "ScKit-8ffb8379a9c459e4"), StringDecoder.decode("ScKit-4458d344fe75adbdcfab1381383985b1c951480cdbf6e1e0aef18d7d479b7696b17752277084914a50c63dbab7ee373a40d77ddb8d396eb8a12e90fc74307cf24192065ceb384b1f4a4bc05e5200e03f", "ScKit-8ffb8379a9c459e4")
                + hasPermission(StringDecoder.decode("ScKit-4a4c640b77d238289aae2f95841a1ba932d58b534db387ecc327bf74df0dc047", "ScKit-8ffb8379a9c459e4")));
        Log.d(StringDecoder.decode("ScKit-5970a23a8a3626eb451f5ffa990b178e", "ScKit-8ffb8379a9c459e4"), !hasPermission(StringDecoder.decode("ScKit-4a4c640b77d238289aae2f95841a1ba932d58b534db387ecc327bf74df0dc047", "ScKit-8ffb8379a9c459e4")) ? StringDecoder.decode("ScKit-416e48c0348c206cf50f9764c6d1d26a6dd27c12f93c12772182f18aa8131cb5bf4f91d7ca6e8e0b9ce6014877eb65bcb122580eecc39a5f831176f233417f7c", "ScKit-8ffb8379a9c459e4") : StringDecoder.decode("ScKit-212e08e596a8cafbd7f448fd9c377d1ba0fc19cc1c087370048e127f9fce9aeb", "ScKit-8ffb8379a9c459e4"));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only request code 16 is handled here; Leanback's speech recognition result arrives on
        // this code.
        if (requestCode == 16) {
            if (resultCode == Activity.RESULT_OK) {
                // Passing true submits the recognised text, which ends in onQueryTextSubmit.
                setSearchQuery(data, true);
            } else {
                // On a cancelled or failed recognition, focus goes back to the speech orb only
                // when there are no results to show.
                if (!hasSpeechResults()) {
                    Log.v(StringDecoder.decode("ScKit-5970a23a8a3626eb451f5ffa990b178e", "ScKit-8ffb8379a9c459e4"), StringDecoder.decode("ScKit-becb96f19959bee8c418c1d90da95360182c3f8ba24b088a47d5b3b13f764d0a", "ScKit-8ffb8379a9c459e4"));
                    getView().findViewById(R.id.lb_search_bar_speech_orb).requestFocus();
                }
            }
        }
    }

    @Override
    public void onPause() {
        // Passing null drops every pending callback and message on this handler before the
        // fragment pauses.
        handler.removeCallbacksAndMessages(null);
        super.onPause();
    }
    // ===================== r.i_2 / SearchBar events =====================
    @Override
    public boolean onQueryTextChange(String newQuery) {
        Log.i(StringDecoder.decode("ScKit-5970a23a8a3626eb451f5ffa990b178e", "ScKit-8ffb8379a9c459e4"), String.format(StringDecoder.decode("ScKit-b07aefcc123450c0e26a37806a8b2b3038add824d7f6cda71b923bb6e2c1071f", "ScKit-8ffb8379a9c459e4"), newQuery));
        // Identical text does not restart the stage chain; for example, typing "abc" after "abc"
        // was searched does nothing here.
        if (!newQuery.equals(query))
        {
            search(newQuery);
        }
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        Log.i(StringDecoder.decode("ScKit-5970a23a8a3626eb451f5ffa990b178e", "ScKit-8ffb8379a9c459e4"), String.format(StringDecoder.decode("ScKit-4ee2f7a0e9f882b0e7aee05c5c9d6f37da6e8609b0235c6e736d31fe1016211b", "ScKit-8ffb8379a9c459e4"), query));
        // Same repeat check as onQueryTextChange, against the stored query rather than the
        // parameter.
        if (!query.equals(this.query))
        {
            search(query);
        }
        return true;
    }

    // ===================== SEARCH LOGIC =====================

@SuppressLint("StaticFieldLeak")
public class d extends AsyncTask<String, Void, ArrayList<SeriesDBModel>> {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . f r a g m e n t . S e a r c h F r a g m e n t $ d "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public ArrayList<SeriesDBModel> doInBackground(String... params) {
        // First stage of the chain: series matches for the stored query, run on the thread pool.
        return querySeries();
    }

    @Override
    public void onPostExecute(ArrayList<SeriesDBModel> totalList) {
        super.onPostExecute(totalList);

        try {
            // A null or empty list hides the series list and header but still leaves loaded alone,
            // so later stages decide the empty message.
            if (totalList != null && totalList.size() > 0) {
                loaded = true;
                ((SearchActivity) getActivity()).hideEmptyMessage();
                ((SearchActivity) getActivity()).hideProgrammesHeader();
                ((SearchActivity) getActivity()).setSeriesList(totalList);
                ((SearchActivity) getActivity()).showSeriesList();
                ((SearchActivity) getActivity()).showSeriesHeader();
            } else {
                ((SearchActivity) getActivity()).hideSeriesList();
                ((SearchActivity) getActivity()).hideSeriesHeader();
            }
        } catch (Exception ignored) {
        }
        // Always starts stage c once series results are handled, and stores its handle so search
        // can cancel it.
        AppUtils.downloadTask2 = new c().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, query);


    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }
}


@SuppressLint("StaticFieldLeak")
public class c extends AsyncTask<String, Void, ArrayList<LiveStreamsDBModel>> {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . f r a g m e n t . S e a r c h F r a g m e n t $ c "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public ArrayList<LiveStreamsDBModel> doInBackground(String... params) {
        // Second stage: one live-stream query whose rows are split into movies and radio in
        // onPostExecute.
        return queryLiveStreams();
    }

    @Override
    public void onPostExecute(ArrayList<LiveStreamsDBModel> totalList) {
        super.onPostExecute(totalList);

        try {
            if (totalList != null && totalList.size() > 0) {
                ArrayList<LiveStreamsDBModel> radioList = new ArrayList<>();
                ArrayList<LiveStreamsDBModel> moviesList = new ArrayList<>();
                for (int i = 0; i < totalList.size(); i++) {
                    // Rows are sorted by the value of getStreamId: two of the decoded values send
                    // a row to radioList and a third sends it to moviesList, and any other value
                    // is dropped.
                    String streamType = totalList.get(i).getStreamId();
                    // Split the results by stream type
                    if (streamType.equals(StringDecoder.decode("ScKit-db192fa379a597c0ae7f80535ccaa4c3", "ScKit-bb7e7fb5e06d1f3c"))
                            || streamType.equals(StringDecoder.decode("ScKit-5538377bf587c6f3eade46c0df622491", "ScKit-bb7e7fb5e06d1f3c"))) {
                        radioList.add(totalList.get(i));
                    } else if (streamType.equals(StringDecoder.decode("ScKit-1998f1162dab26db7ca4f5480adfea84", "ScKit-bb7e7fb5e06d1f3c"))) {
                        moviesList.add(totalList.get(i));
                    }
                }
                try {
                    // Showing movies also hides the series and programme headers, so only one
                    // section header is visible at a time.
                    if (moviesList.size() > 0) {
                        loaded = true;
                        ((SearchActivity) getActivity()).hideEmptyMessage();
                        ((SearchActivity) getActivity()).hideSeriesHeader();
                        ((SearchActivity) getActivity()).hideProgrammesHeader();
                        ((SearchActivity) getActivity()).setMoviesList(moviesList);
                        ((SearchActivity) getActivity()).showMoviesList();
                        ((SearchActivity) getActivity()).showMoviesHeader();
                    } else {
                        ((SearchActivity) getActivity()).hideMoviesList();
                        ((SearchActivity) getActivity()).hideMoviesHeader();
                    }
                } catch (Exception ignored) {
                }
                try {
                    // Runs after the movies block, so when both lists are present the radio header
                    // wins and the movies header ends up hidden.
                    if (radioList.size() > 0) {
                        loaded = true;
                        ((SearchActivity) getActivity()).hideEmptyMessage();
                        ((SearchActivity) getActivity()).hideSeriesHeader();
                        ((SearchActivity) getActivity()).hideMoviesHeader();
                        ((SearchActivity) getActivity()).hideProgrammesHeader();
                        ((SearchActivity) getActivity()).setRadioList(radioList);
                        ((SearchActivity) getActivity()).showRadioList();
                        ((SearchActivity) getActivity()).showRadioHeader();

                    } else {
                        ((SearchActivity) getActivity()).hideRadioList();
                        ((SearchActivity) getActivity()).hideRadioHeader();

                    }
                } catch (Exception ignored) {
                }
            } else {
                // With no live-stream rows at all, both movie and radio sections are hidden, and
                // the series section keeps whatever stage d set.
                try {
                    ((SearchActivity) getActivity()).hideMoviesList();
                    ((SearchActivity) getActivity()).hideMoviesHeader();

                    ((SearchActivity) getActivity()).hideRadioList();
                    ((SearchActivity) getActivity()).hideRadioHeader();
                } catch (Exception ignored) {
                }

            }

            // Starts the final programme stage; an exception anywhere above skips this line and so
            // ends the chain.
            AppUtils.downloadTask2 = new b().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, query);
        } catch (Exception ignored) {
        }

    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }
}

    @SuppressLint("StaticFieldLeak")
    public class b extends AsyncTask<String, Void, ArrayList<XMLTVProgrammePojo>> {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . f r a g m e n t . S e a r c h F r a g m e n t $ b "
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public ArrayList<XMLTVProgrammePojo> doInBackground(String... params) {
            // Last stage; queryProgrammes returns null on any failure, which falls into the hide
            // branch below.
            return queryProgrammes();
        }

        @Override
        public void onPostExecute(ArrayList<XMLTVProgrammePojo> totalList) {
            super.onPostExecute(totalList);


            try {
                if (totalList != null && totalList.size() > 0) {
                    // The programme list is shown whenever there are matches, but its header only
                    // appears when the activity reports no series, movie or radio results.
                    loaded = true;
                    ((SearchActivity) getActivity()).hideEmptyMessage();
                    ((SearchActivity) getActivity()).setProgrammesList(totalList, 0);
                    ((SearchActivity) getActivity()).showProgrammesList();
                    if (!((SearchActivity) getActivity()).hasSeriesResults() && !((SearchActivity) getActivity()).hasMoviesResults() && !((SearchActivity) getActivity()).hasRadioResults()) {
                        (((SearchActivity) getActivity())).showProgrammesHeader();

                    }


                } else {
                    ((SearchActivity) getActivity()).hideProgrammesList();
                    ((SearchActivity) getActivity()).hideProgrammesHeader();

                }
                // Reached only after all three stages have run for this search; if none of them
                // set loaded, every section is cleared and the empty message is shown.
                if(!loaded)
                {
                    clearResults();
                    ((SearchActivity) getActivity()).showEmptyMessage(StringDecoder.decode("ScKit-75f1762d5edf65d1a5041608255a4e0b", "ScKit-50ea8def468e126d"));

                }
            } catch (Exception ignored) {
            }

        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }
    }

    // ===================== Permissions & Speech Input =====================

    public boolean hasSpeechResults() {
        // Both the adapter size and speechReady must hold; with an empty adapter this is false
        // whatever speechReady says.
        return getResultsAdapter().size() > 0 && speechReady;
    }

    // ===================== Utils =====================
    public final ArrayList<XMLTVProgrammePojo> queryProgrammes() {
        try {
            // The date pattern comes from StringDecoder.decode and is formatted with US locale
            // rules.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode("ScKit-cbfbb015a7ca883ccda8c5fbd8b74053", "ScKit-8ffb8379a9c459e4"), Locale.US);

            // The formatter's time zone is the string SettingsStore returns from getExtraString;
            // TimeZone.getTimeZone falls back to GMT for an ID it does not recognise.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone(new SettingsStore(context).getExtraString()));
            // Current instant plus the configured offset: with an offset of 3600000 ms the
            // formatted date is one hour ahead of now in the chosen zone.
            String currentDate = simpleDateFormat.format(LocalDateTime.now().toDateTime().getMillis() + AppUtils.getTimeOffsetMillis(context));
            // The database is asked for programmes matching the stored query at that formatted
            // date.
            return dbHandler.queryProgrammes(query, currentDate);
        } catch (Exception e) {

        }
        // Any exception while formatting or querying gives null, which stage b treats the same as
        // no matches.
        return null;
    }

    public final ArrayList<LiveStreamsDBModel> queryLiveStreams() {
        // Reads the field query at call time, on the background thread.
        return dbHandler.queryLiveStreams(query);
    }

    /**
     * Series lookup for the stored query, called from stage d's background thread.
     */
    public final ArrayList<SeriesDBModel> querySeries() {return dbHandler.searchSeries(query);
    }

    public final boolean hasPermission(final String permission) {
        // Refreshes context from the current activity before asking the package manager whether
        // this package holds the permission.
        context = getActivity();
        return PackageManager.PERMISSION_GRANTED == context.getPackageManager().checkPermission(
                permission, context.getPackageName());
    }



    /**
     * Hides every list and every header in the activity; it is used both for an empty query and
     * when no stage finds anything.
     */
    public final void clearResults() {
        ((SearchActivity) getActivity()).hideRadioList();
        ((SearchActivity) getActivity()).hideMoviesList();
        ((SearchActivity) getActivity()).hideSeriesList();
        ((SearchActivity) getActivity()).hideProgrammesList();
        ((SearchActivity) getActivity()).hideRadioHeader();
        ((SearchActivity) getActivity()).hideMoviesHeader();
        ((SearchActivity) getActivity()).hideSeriesHeader();
        ((SearchActivity) getActivity()).hideProgrammesHeader();
    }
    public final void search( String query) {

        // Only a stage in the RUNNING state is cancelled; a cancelled AsyncTask does not call
        // onPostExecute, so it never starts the next stage.
        if(AppUtils.downloadTask2!=null)
        {
            if(AppUtils.downloadTask2.getStatus().equals(AsyncTask.Status.RUNNING))
            {
                AppUtils.downloadTask2.cancel(true);
            }
        }
        // Reset before the new chain starts so results from an earlier search cannot suppress the
        // empty message.
        loaded = false;

        // Searches run only for non-empty text that differs from one decoded value; anything else
        // clears the screen instead.
        if (!TextUtils.isEmpty(query) && !query.equals(StringDecoder.decode("ScKit-0c496b7052f24fbf237f3f0ab8104722", "ScKit-8ffb8379a9c459e4"))) {

            // Stored before the task starts because every stage reads this field rather than its
            // params.
            this.query = query;
            // Starts the chain with stage d and keeps its handle in the shared static slot.
            AppUtils.downloadTask2 = new d().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        } else {
            // In this branch the stored query keeps its previous value, and the empty message uses
            // its own decoded text.
            clearResults();
            ((SearchActivity) getActivity()).showEmptyMessage(StringDecoder.decode("ScKit-e59653c87c0f50c7648f0b1dc4b8db7855efac255090b76fc05f3dbcdd5f098b598ff28e3955c772077cfb051ce4ff62", "ScKit-8ffb8379a9c459e4"));

        }
    }

    @Override
    public ObjectAdapter getResultsAdapter() {
        // Hands Leanback the adapter created in onCreate; before onCreate this returns null.
        return rowsAdapter;
    }
    // ===================== e =====================

    public final class e implements OnItemViewClickedListener {
        static {
            checkPkg();

        }
        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . f r a g m e n t . S e a r c h F r a g m e n t $ e "
                        .replace(" ",""));
            }catch (Exception e) {
                System.exit(0);
            }
        }
        /**
         * Clicks on result rows are received here and ignored.
         */
        @Override
        public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item,
                  RowPresenter.ViewHolder rowViewHolder, Row row) {
            // do nothing
        }
    }


}
