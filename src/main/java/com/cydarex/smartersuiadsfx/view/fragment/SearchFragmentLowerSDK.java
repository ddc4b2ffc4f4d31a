/*
 * Runs a search screen: every edit of the search field goes through SearchFilter, which starts a
 * chain of three background database queries for series, then live streams, then programmes airing
 * now. Each step posts its results to the hosting SearchActivityLowerSDK on the UI thread and then
 * starts the next step. The running step is kept in the shared AppUtils.runningTask, so a new
 * search can cancel it; a cancelled AsyncTask skips onPostExecute, so the rest of that chain never
 * starts. The resultsShown flag is reset for each search, set by any step that shows a row, and
 * read by the last step to decide whether to show a no-results message. Every UI update casts
 * getActivity() to SearchActivityLowerSDK, so the fragment must be hosted by that activity.
 */
package com.cydarex.smartersuiadsfx.view.fragment;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;

import app.data.store.SettingsStore;
import app.update.check.AppUtils;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ListRowPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydarex.smartersuiadsfx.model.LiveStreamsDBModel;
import com.cydarex.smartersuiadsfx.model.callback.SeriesDBModel;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.model.pojo.XMLTVProgrammePojo;
import com.cydarex.smartersuiadsfx.view.activity.SearchActivityLowerSDK;
import com.mktvapks.smv4.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.LocalDateTime;

import app.strings.StringDecoder;

public class SearchFragmentLowerSDK extends Fragment implements Filterable {

    public final int viewType = 1;
    public final Handler handler = new Handler();
    public ArrayObjectAdapter apiClient;
    @BindView(R.id.et_search)
    public EditText et_search;
    /**
     * Set to the hosting activity in onCreate; queryProgrammes uses it to read settings and the
     * time offset.
     */
    public Context context;
    /**
     * Created in onCreate, so it exists before the view, and therefore any search, can run.
     */
    public LiveStreamDBHandler dbHandler;
    public boolean hasResults = false;
    /**
     * One instance serves both the text listener and getFilter.
     */
    public SearchFilter filter = new SearchFilter();
    /**
     * Last non-empty query from startSearch; the three query methods read it from background
     * threads instead of taking it as a parameter.
     */
    public String searchQuery;
    /**
     * Cleared by startSearch, set by any step that displays a row; ProgrammeLoadTask shows the
     * no-results message only if it is still false.
     */
    public boolean resultsShown = false;
    public ArrayList<String> history = new ArrayList<>();

    static {
        // Runs checkPkg once, when the class is first loaded.
        checkPkg();
    }

    // Exits the app if this class cannot be found under its own name
    public static void checkPkg() {
        // Removing the spaces gives this class's fully qualified name; if no class of that name
        // can be loaded, Class.forName throws and the process ends.
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . f r a g m e n t . S e a r c h F r a g m e n t L o w e r S D K "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Runs on LiveStreamLoadTask's worker thread with the current searchQuery.
     */
    public final ArrayList<LiveStreamsDBModel> queryLiveStreams() {
        return dbHandler.searchLiveStreams(searchQuery);
    }

    /**
     * Runs on SeriesLoadTask's worker thread with the current searchQuery.
     */
    public final ArrayList<SeriesDBModel> querySeries() {
        return dbHandler.searchSeries(searchQuery);
    }

    /**
     * Builds a "now" timestamp in the configured time zone, shifted by the app's time offset, and
     * passes it with the query so the database can match programmes against the current time. The
     * formatter is created per call and is not shared between threads.
     */
    public final ArrayList<XMLTVProgrammePojo> queryProgrammes() {
        SimpleDateFormat df = new SimpleDateFormat(StringDecoder.decode("ScKit-991107e9018abb4f4f168fe66f81f38a", "ScKit-72cf7c896e378586"), Locale.US);
        SettingsStore mPrefs = new SettingsStore(context);
        String iptv_time_zone = mPrefs.getExtraString();
        // TimeZone.getTimeZone falls back to GMT for an ID it does not recognise.
        df.setTimeZone(TimeZone.getTimeZone(iptv_time_zone));
        LocalDateTime newLocalDateTime = LocalDateTime.now();
        // getMillis gives the current epoch time; adding the offset moves it, e.g. an offset of
        // 3,600,000 ms formats a time one hour ahead of the device clock.
        String now_playing = df.format(newLocalDateTime.toDateTime().getMillis() + AppUtils.getTimeOffsetMillis(context));
        return dbHandler.searchProgrammes(searchQuery, now_playing);
    }

    /**
     * Hides all four result rows and all four headers, leaving the activity blank before a message
     * is shown.
     */
    public final void clearActivityViews() {
        ((SearchActivityLowerSDK) getActivity()).hidePrimaryStreamsRow();
        ((SearchActivityLowerSDK) getActivity()).hideSecondaryStreamsRow();
        ((SearchActivityLowerSDK) getActivity()).hideSeriesRow();
        ((SearchActivityLowerSDK) getActivity()).hideProgrammesRow();
        ((SearchActivityLowerSDK) getActivity()).hidePrimaryStreamsHeader();
        ((SearchActivityLowerSDK) getActivity()).hideSecondaryStreamsHeader();
        ((SearchActivityLowerSDK) getActivity()).hideSeriesHeader();
        ((SearchActivityLowerSDK) getActivity()).hideProgrammesHeader();
    }

    /**
     * Entry point for a new search: cancels any step of the previous chain that is still running,
     * resets resultsShown, then either shows a message for an empty query or starts the chain with
     * SeriesLoadTask.
     */
    public final void startSearch(String query) {
        if (AppUtils.runningTask != null) {
            // Only a task that is still running is cancelled; a finished task needs nothing.
            if (AppUtils.runningTask.getStatus().equals(AsyncTask.Status.RUNNING)) {
                AppUtils.runningTask.cancel(true);
            }
        }
        resultsShown = false;
        // An empty query, or one equal to this fixed string, runs no database query; all rows are
        // cleared and a message is shown instead.
        if (TextUtils.isEmpty(query) || query.equals(StringDecoder.decode("ScKit-16895ba24a0329e10096cf6f9ec32d01", "ScKit-72cf7c896e378586"))) {
            Log.e(StringDecoder.decode("ScKit-c71d8902d8b96e088bfa246fffc6f87600752e8b95bb169ee36ff873fd6b14ed", "ScKit-72cf7c896e378586"), StringDecoder.decode("ScKit-99533a28a50b02b5d8096cc86f86ff29f5077b31a7da02b6decf6f6fd00e24ee", "ScKit-72cf7c896e378586"));
            clearActivityViews();
            ((SearchActivityLowerSDK) getActivity()).showMessage(StringDecoder.decode("ScKit-4af7bef0c373565c351806dcf58746c36d98d8d4caa6afd59aaaaf1d33050c58700dae6090c596e062ed52e63d3f9205", "ScKit-72cf7c896e378586"));
            return;
        }
        // Stored before the task starts, because the background query reads this field rather than
        // a task argument.
        searchQuery = query;
        // No arguments are passed; SeriesLoadTask ignores its parameters and reads searchQuery.
        AppUtils.runningTask = new SeriesLoadTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public final void bindSearchListener() {
        // The listener is added only when the field was bound by ButterKnife.
        if (et_search != null) {
            et_search.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Every change sends the whole current text; Filter.filter drops earlier
                    // requests not yet processed, so fast typing does not queue one search per
                    // key.
                    filter.filter(charSequence.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This adapter is created here but not read anywhere in this class.
        apiClient = new ArrayObjectAdapter(new ListRowPresenter());
        context = getActivity();
        dbHandler = new LiveStreamDBHandler(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(false);
        View root = inflater.inflate(R.layout.fragment_search_field, container, false);
        // Must run before bindSearchListener, which needs et_search set by the binding.
        ButterKnife.bind(this, root);
        bindSearchListener();
        return root;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    /**
     * Used only to move the search onto the Filter's worker thread; results reach the screen
     * through the AsyncTask chain, not through FilterResults.
     */
    public class SearchFilter extends Filter {

        @Override
        public FilterResults performFiltering(CharSequence charSequence) {
            // Lowercased with the default locale, so "News" and "news" give the same searchQuery.
            String filterString = charSequence.toString().toLowerCase();
            FilterResults filterResults = new FilterResults();

            // Query db for data
            startSearch(filterString);

            // Returned empty, and publishResults does nothing with it.
            return filterResults;
        }

        @Override
        public void publishResults(CharSequence charSequence, FilterResults filterResults) {

        }
    }

    @SuppressLint("StaticFieldLeak")
    public class SeriesLoadTask extends AsyncTask<String, Void, ArrayList<SeriesDBModel>> {
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public ArrayList<SeriesDBModel> doInBackground(String... strings) {
            return querySeries();
        }

        @Override
        public void onPostExecute(final ArrayList<SeriesDBModel> result) {
            super.onPostExecute(result);

            // Display series results
            try {
                // Any series result shows the series row and header and hides the programmes
                // header; an empty or null result hides the series row and header.
                if (result != null && result.size() > 0) {
                    resultsShown = true;
                    ((SearchActivityLowerSDK) getActivity()).hideMessage();
                    ((SearchActivityLowerSDK) getActivity()).hideProgrammesHeader();
                    ((SearchActivityLowerSDK) getActivity()).setSeriesResults(result);
                    ((SearchActivityLowerSDK) getActivity()).showSeriesRow();
                    ((SearchActivityLowerSDK) getActivity()).showSeriesHeader();
                } else {
                    ((SearchActivityLowerSDK) getActivity()).hideSeriesRow();
                    ((SearchActivityLowerSDK) getActivity()).hideSeriesHeader();
                }
            } catch (Exception e) {
                // A display error is only logged, so the chain still goes on to the live stream
                // step below.
                String newText = StringDecoder.decode("ScKit-7eda5f04400216995a2601ab5405a249", "ScKit-62cc6fb27811be12") + e.getMessage();
                Log.e(StringDecoder.decode("ScKit-ae5cd880922c6d819dcc5d90ae6228b5d50171a8ca70d4253171001810e281ee", "ScKit-62cc6fb27811be12"), newText);
            }

            AppUtils.runningTask = new LiveStreamLoadTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, searchQuery);
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class LiveStreamLoadTask extends AsyncTask<String, Void, ArrayList<LiveStreamsDBModel>> {
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public ArrayList<LiveStreamsDBModel> doInBackground(String... strings) {
            return queryLiveStreams();
        }

        @Override
        public void onPostExecute(final ArrayList<LiveStreamsDBModel> result) {
            super.onPostExecute(result);

            try {
                // Get live streams sorted by type for display
                if (result != null && result.size() > 0) {

                    // Split results into two groups by stream type
                    ArrayList<LiveStreamsDBModel> primaryStreams = new ArrayList<>();
                    ArrayList<LiveStreamsDBModel> secondaryStreams = new ArrayList<>();
                    // Items whose type matches none of the three strings are dropped; a null type
                    // throws here, and the outer catch then skips starting ProgrammeLoadTask,
                    // ending the chain.
                    for (int i = 0; i < result.size(); i++) {
                        String streamType = result.get(i).getStreamType();
                        if (streamType.equals(StringDecoder.decode("ScKit-ce64da092a041e0d89808317bce33ba7", "ScKit-a7efd9c13c5c5c3c"))
                                || streamType.equals(StringDecoder.decode("ScKit-93517d7f18a9d7e6fc9b8134e5c05092", "ScKit-a7efd9c13c5c5c3c"))) {
                            primaryStreams.add(result.get(i));
                        } else if (streamType.equals(StringDecoder.decode("ScKit-26c10ba3d2d0222921cbfde112518297", "ScKit-a7efd9c13c5c5c3c"))) {
                            secondaryStreams.add(result.get(i));
                        }
                    }

                    // Display streams by group
                    // Secondary group
                    try {
                        // The secondary group is handled first and hides the series and programmes
                        // headers.
                        if (secondaryStreams.size() > 0) {
                            resultsShown = true;
                            ((SearchActivityLowerSDK) getActivity()).hideMessage();
                            ((SearchActivityLowerSDK) getActivity()).hideSeriesHeader();
                            ((SearchActivityLowerSDK) getActivity()).hideProgrammesHeader();
                            ((SearchActivityLowerSDK) getActivity()).setSecondaryStreamResults(secondaryStreams);
                            ((SearchActivityLowerSDK) getActivity()).showSecondaryStreamsRow();
                            ((SearchActivityLowerSDK) getActivity()).showSecondaryStreamsHeader();
                        } else {
                            ((SearchActivityLowerSDK) getActivity()).hideSecondaryStreamsRow();
                            ((SearchActivityLowerSDK) getActivity()).hideSecondaryStreamsHeader();
                        }
                    } catch (Exception ignored) {
                    }
                    // Primary group
                    try {
                        // Handled after the secondary group and also hides its header, so when
                        // both groups have items, e.g. 2 primary and 3 secondary, both rows show
                        // but only the primary header stays visible.
                        if (primaryStreams.size() > 0) {
                            resultsShown = true;
                            ((SearchActivityLowerSDK) getActivity()).hideMessage();
                            ((SearchActivityLowerSDK) getActivity()).hideSeriesHeader();
                            ((SearchActivityLowerSDK) getActivity()).hideSecondaryStreamsHeader();
                            ((SearchActivityLowerSDK) getActivity()).hideProgrammesHeader();
                            ((SearchActivityLowerSDK) getActivity()).setPrimaryStreamResults(primaryStreams);
                            ((SearchActivityLowerSDK) getActivity()).showPrimaryStreamsRow();
                            ((SearchActivityLowerSDK) getActivity()).showPrimaryStreamsHeader();
                        } else {
                            ((SearchActivityLowerSDK) getActivity()).hidePrimaryStreamsRow();
                            ((SearchActivityLowerSDK) getActivity()).hidePrimaryStreamsHeader();
                        }
                    } catch (Exception ignored) {
                    }
                } else {
                    ((SearchActivityLowerSDK) getActivity()).hideSecondaryStreamsRow();
                    ((SearchActivityLowerSDK) getActivity()).hideSecondaryStreamsHeader();
                    ((SearchActivityLowerSDK) getActivity()).hidePrimaryStreamsRow();
                    ((SearchActivityLowerSDK) getActivity()).hidePrimaryStreamsHeader();
                }

                // Started only if nothing above threw, since it is inside the outer try.
                AppUtils.runningTask = new ProgrammeLoadTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, searchQuery);
            } catch (Exception ignored) {
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class ProgrammeLoadTask extends AsyncTask<String, Void, ArrayList<XMLTVProgrammePojo>> {
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public ArrayList<XMLTVProgrammePojo> doInBackground(String... strings) {
            return queryProgrammes();
        }

        @Override
        public void onPostExecute(final ArrayList<XMLTVProgrammePojo> result) {
            super.onPostExecute(result);
            try {
                // Programmes
                if (result != null && result.size() > 0) {
                    resultsShown = true;
                    ((SearchActivityLowerSDK) getActivity()).hideMessage();
                    ((SearchActivityLowerSDK) getActivity()).setProgrammeResults(result, 0);
                    ((SearchActivityLowerSDK) getActivity()).showProgrammesRow();
                    // The programmes header appears only when no stream or series row is shown, so
                    // at most one of these headers is visible at once.
                    if (!((SearchActivityLowerSDK) getActivity()).isPrimaryStreamsShown() &&
                            !((SearchActivityLowerSDK) getActivity()).isSecondaryStreamsShown() &&
                            !((SearchActivityLowerSDK) getActivity()).isSeriesShown()) {
                        ((SearchActivityLowerSDK) getActivity()).showProgrammesHeader();
                    }
                } else {
                    ((SearchActivityLowerSDK) getActivity()).hideProgrammesRow();
                    ((SearchActivityLowerSDK) getActivity()).hideProgrammesHeader();
                }

                // False here means series, live streams and programmes all came back empty or
                // could not be shown, so all rows are hidden and a message replaces them.
                if (!resultsShown) {
                    clearActivityViews();
                    ((SearchActivityLowerSDK) getActivity()).showMessage(StringDecoder.decode("ScKit-2b7d9fe34c8355d2e449f199e49dccc5", "ScKit-fdbf39f6a58c855a"));
                }
            } catch (Exception ignored) {
            }
        }
    }
}
