/*
 * Lists favourite series in a five-column Leanback grid and opens the series detail screen for the
 * one clicked. onCreate creates the database handlers, starts LoadFavouritesTask, then sets the
 * header and grid adapter. In the background, loadFavourites reads favourites of one type and
 * drops those whose category is in the list from loadFavouriteIds. It then fetches each remaining
 * series by id and may sort by rating. On success the main thread shows an empty-message view if
 * nothing was found, turns each series into a Card, with plot, cast and trailer details, in
 * buildRows and starts the entrance transition; the click listener copies those details into a
 * DetailedCard, adding a halved rating.
 */
package app.detail2;

import androidx.core.content.res.ResourcesCompat;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.leanback.app.VerticalGridSupportFragment;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.VerticalGridPresenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

import app.card.presenter.CardPresenterSelector;

import com.cydarex.smartersuiadsfx.model.Card;
import com.cydarex.smartersuiadsfx.model.DetailedCard;
import com.cydarex.smartersuiadsfx.model.FavouriteDBModel;
import com.cydarex.smartersuiadsfx.model.callback.SeriesDBModel;
import com.cydarex.smartersuiadsfx.model.database.DatabaseHandler;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.model.database.PasswordStatusDBModel;
import com.cydarex.smartersuiadsfx.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersuiadsfx.view.activity.SeriesDetailViewActivity;
import com.mktvapks.smv4.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import app.strings.StringDecoder;

public class FavouriteSeriesFragment extends VerticalGridSupportFragment {
    static {
        // Runs at class initialisation, so a failed lookup ends the process before any fragment
        // instance exists.
        checkPkg();
    }

    // Exits the app when the class can't be found under its original name
    public static void checkPkg(){
        try {
            // Spaces are stripped from the literal before the lookup, and any Exception thrown
            // here leads to System.exit(0).
            Class.forName("a p p . d e t a i l 2 . F a v o u r i t e S e r i e s F r a g m e n t ".replace(" ", ""));
        } catch (Exception localException) {
            System.exit(0);
        }
    }

    /**
     * Created in setupAdapter and filled by buildRows, which runs only after onCreate has
     * returned.
     */
    public androidx.leanback.widget.ArrayObjectAdapter rowsAdapter;
    public Context context;
    public LiveStreamDBHandler liveStreamDBHandler;
    public DatabaseHandler databaseHandler;
    /**
     * Filled by loadFavourites on the background thread and turned into cards on the main thread
     * after the task finishes.
     */
    public ArrayList<SeriesDBModel> seriesList = new ArrayList<>();
    /**
     * Appended to by loadFavouriteIds; nothing in this class clears it between loads.
     */
    public ArrayList<String> favouriteIds = new ArrayList<>();
    public ArrayList<PasswordStatusDBModel> passwordStatuses = new ArrayList<>();
    /**
     * Replaced by a new list on each filterOutFavouriteIds call and returned as its result.
     */
    public ArrayList<FavouriteDBModel> filteredFavourites = new ArrayList<>();
    public boolean firstLoad = true;



    public static void populateRows(FavouriteSeriesFragment THIS){
        THIS.buildRows();
    }

    /**
     * Static accessor used by onPostExecute; it returns the field's list itself.
     */
    public static ArrayList getSeriesList(FavouriteSeriesFragment THIS){
       return THIS.seriesList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        liveStreamDBHandler = new LiveStreamDBHandler(context);
        databaseHandler = new DatabaseHandler(context);
        // Starting the task before setupAdapter works because its result is delivered to the main
        // thread only after onCreate completes.
        new LoadFavouritesTask().execute();

        setupHeader();
        setupAdapter();
    }

    public final void buildRows() {
        for (SeriesDBModel seriesDBModel : seriesList) {
            Card card = new Card();
            card.setType(Card.Type.MOVIE_GRIDS);
            card.setStreamId(seriesDBModel.getSeriesId());
            card.setName(seriesDBModel.getName());
            // The category id is stored in its text form, e.g. 5 becomes "5".
            card.setCategoryId(String.valueOf(seriesDBModel.getCategoryId()));
            card.setPlot(seriesDBModel.getPlot());
            card.setCast(seriesDBModel.getCast());
            card.setDirector(seriesDBModel.getDirector());
            card.setGenre(seriesDBModel.getGenre());
            card.setReleaseDate(seriesDBModel.getReleaseDate());
            card.setYoutubeTrailer(seriesDBModel.getYoutubeTrailer());
            card.setBackdrop(seriesDBModel.getBackdrop());
            card.setEpisodeRunTime(seriesDBModel.getEpisodeRunTime());
            card.setLastModified(seriesDBModel.getLastModified());
            try {
                // A null or non-numeric num becomes 0, e.g. "3" gives 3 and "" gives 0.
                card.setNum(Integer.parseInt(seriesDBModel.getNum()));
            } catch (Exception e) {
                card.setNum(0);
            }
            card.setAdded(seriesDBModel.getAdded());
            card.setCategoryName(seriesDBModel.getCategoryName());
            card.setContainerExtension(seriesDBModel.getLastModified());
            card.setSortOrder(99);
            // The cover is passed through without a fallback, so a null or empty cover reaches the
            // card unchanged.
            card.setImageUrl(seriesDBModel.getCover());
            card.setRating(seriesDBModel.getRating());
            // Inserting each card at index 0 reverses the list order on screen: series A, B, C
            // show as C, B, A.
            rowsAdapter.add(0, card);
        }
        // The listener is attached only here, after a successful load.
        setOnItemViewClickedListener(new ItemClickListener());
    }

    /**
     * Runs on the background thread. Any exception returns false, which skips all rendering and
     * may leave seriesList partly filled.
     */
    public boolean loadFavourites() {
        try {
            ArrayList<FavouriteDBModel> favourites = new ArrayList<>();
            // Cleared first so a repeated load starts from an empty list.
            seriesList.clear();
            // Reads favourites of one fixed type for the id taken from shared preferences.
            favourites = databaseHandler.getFavouritesByType(StringDecoder.decode("ScKit-6f36b27eacac6cf406d7dc4ba64a466e","ScKit-984343c8ac5f7538"), SharepreferenceDBHandler.getIntOrMinusOne(context));
            if (favouriteIds != null) {
                favouriteIds = loadFavouriteIds();
            }

            ArrayList<FavouriteDBModel> filteredIds = favourites;
            // Without ids to exclude, or with no favourites, the unfiltered list is used. A null
            // favourites list makes the loop throw, and the method returns false.
            if (favouriteIds != null && favouriteIds.size() > 0 && favourites != null && favourites.size() > 0) {
                filteredIds = filterOutFavouriteIds(favourites, favouriteIds);
            }

            for (FavouriteDBModel live : filteredIds) {
                // Each favourite is resolved by its stream id alone, as a series id, and
                // favourites with no matching series row are dropped.
                SeriesDBModel lv = liveStreamDBHandler.getSeriesById(String.valueOf(live.getStreamId()));
                if (lv != null) {
                    seriesList.add(lv);
                }
            }


            // Sorting applies only when a stored preference string equals a fixed StringDecoder
            // value, ignoring case.
            if(SharepreferenceDBHandler.getStringFromDefaultStore(context).equalsIgnoreCase(StringDecoder.decode("ScKit-e1a9df7a0fc8f0b8460eb90b0d656cad","ScKit-984343c8ac5f7538"))){
                Collections.sort(seriesList,new Comparator<SeriesDBModel>() {
                    static {
                        // Same class-name lookup as the outer checkPkg, run when the anonymous
                        // comparator class is initialised.
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("a p p . d e t a i l 2 . F a v o u r i t e S e r i e s F r a g m e n t $ 1 ".replace(" ", ""));
                        } catch (Exception localException) {
                            System.exit(0);
                        }
                    }

                    // Orders highest rating first, since o2's rating is compared against o1's;
                    // unparseable or null ratings count as 0. Example: "8.1" against "6" compares
                    // 8.1 with 6.0, so the 8.1 series sorts first.
                    public int compare(SeriesDBModel o1, SeriesDBModel o2) {
                        float ratingComparator1 = 0;
                        float ratingComparator2 = 0;
                        try {
                            ratingComparator1 = Float.parseFloat(o2.getRating());
                        }catch (Exception e){

                        }
                        try {
                            ratingComparator2 = Float.parseFloat(o1.getRating());
                        }catch (Exception e){

                        }
                        return Float.compare(ratingComparator1,ratingComparator2);
                    }
                });
            }

        } catch (Exception e) {
            return false;
        }
        return true;
    }

    public final ArrayList<String> loadFavouriteIds() {
        // A null status list adds nothing, and the method then returns favouriteIds unchanged.
        passwordStatuses = liveStreamDBHandler.getAllPasswordStatus(SharepreferenceDBHandler.getIntOrMinusOne(context));
        if (passwordStatuses != null) {
            for (PasswordStatusDBModel passwordStatusDBModel : passwordStatuses) {
                // Only statuses whose value equals a fixed StringDecoder string add their category
                // id. A null status value would throw, which loadFavourites reports as false.
                if (passwordStatusDBModel.getPasswordStatus().equals(StringDecoder.decode("ScKit-56912e8e86673053375913b55bb8fd0a","ScKit-984343c8ac5f7538"))) {
                    favouriteIds.add(passwordStatusDBModel.getPasswordStatusCategoryId());
                }
            }
        }
        return favouriteIds;
    }

    /**
     * Keeps, in order, each favourite whose category id matches none of removeThese, and always
     * keeps one with a null category id. Example: categories "4", "7" with removeThese ["7"] give
     * only "4".
     */
    public final ArrayList<FavouriteDBModel> filterOutFavouriteIds(ArrayList<FavouriteDBModel> original, ArrayList<String> removeThese) {
        filteredFavourites = new ArrayList<>();
        for (FavouriteDBModel favouriteDBModel : original) {
            boolean dontAdd = false;
            for (String remove : removeThese) {
                if (favouriteDBModel.getCategoryId() != null && favouriteDBModel.getCategoryId().equals(remove)) {
                    dontAdd = true;
                    break;
                }
            }
            if (!dontAdd) {

                filteredFavourites.add(favouriteDBModel);
            }
        }
        return filteredFavourites;
    }
    public final void setupAdapter() {

        // The arguments set the focus zoom factor and turn on the focus dimmer.
        VerticalGridPresenter gridRowPresenter = new VerticalGridPresenter(2, true);
        gridRowPresenter.setNumberOfColumns(5);
        gridRowPresenter.setShadowEnabled(false);
        setGridPresenter(gridRowPresenter);
        // The selector picks a presenter for each card; buildRows fills the adapter created from
        // it.
        CardPresenterSelector cardPresenterSelector = new CardPresenterSelector(getActivity());
        rowsAdapter = new androidx.leanback.widget.ArrayObjectAdapter(cardPresenterSelector);
        setAdapter(rowsAdapter);
    }

    public final void setupHeader() {
        setTitle(getString(R.string.serie_favourites));
        setBadgeDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.logo_top_favorito,null));
        // The entrance animation waits for startEntranceTransition in onPostExecute; after a
        // failed load it never starts.
        prepareEntranceTransition();
    }


    public final class ItemClickListener implements OnItemViewClickedListener {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("a p p . d e t a i l 2 . F a v o u r i t e S e r i e s F r a g m e n t $ I t e m C l i c k L i s t e n e r ".replace(" ", ""));
            } catch (Exception localException) {
                System.exit(0);
            }
        }

        @Override
        public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item,
                                  RowPresenter.ViewHolder rowViewHolder, Row row) {
            // The cast holds because buildRows adds only Card objects to the adapter.
            Card card = (Card) item;

            DetailedCard content = new DetailedCard();
            content.setName(card.getName());
            content.setCategoryId(card.getCategoryId());
            content.setStreamId(card.getStreamId());
            content.setImageUrl(card.getImageUrl());
            content.setAdded(card.getAdded());
            content.setNum(card.getNum());
            content.setStreamType(card.getStreamType());
            content.setCategoryName(card.getCategoryName());
            content.setPlot(card.getPlot());
            content.setBackdrop(card.getBackdrop());
            content.setCast(card.getCast());
            content.setDirector(card.getDirector());
            content.setGenre(card.getGenre());
            content.setYoutubeTrailer(card.getYoutubeTrailer());
            content.setEpisodeRunTime(card.getEpisodeRunTime());
            content.setReleaseDate(card.getReleaseDate());
            content.setLastModified(card.getLastModified());
            // The plot is sent twice, as the plot and as the description.
            content.setDescription(card.getPlot());
            content.setRating(card.getRating());
            // A missing or malformed rating falls back to 0
            float ratingFromFive = 0;
            try {
                // Halves the parsed rating, e.g. "8.0" gives 4.0 and "7" gives 3.5.
                ratingFromFive = Float.parseFloat(card.getRating())/2;
            } catch (Exception e) {
            }
            content.setRatingFromFive(ratingFromFive);



            Intent intent = new Intent(getActivity().getBaseContext(), SeriesDetailViewActivity.class);
            // This Bundle is left empty and is passed as startActivity's options argument.
            Bundle bundle = new Bundle();
            String seriesId = card.getStreamId();
            // The series id and the full DetailedCard are sent as intent extras under fixed keys.
            intent.putExtra(StringDecoder.decode("ScKit-26854582e8c0864b7a7e41d4e384172a","ScKit-acf32f13701076b2"), seriesId);
            intent.putExtra(StringDecoder.decode("ScKit-315a36ec11a5f93a64fcc717f1d4c094","ScKit-acf32f13701076b2"), content);
            startActivity(intent,bundle);

        }
    }

    /**
     * A non-static inner task, so it holds a reference to the fragment while it runs; the lint
     * warning for this is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    public class LoadFavouritesTask extends AsyncTask<String, Void, Boolean> {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("a p p . d e t a i l 2 . F a v o u r i t e S e r i e s F r a g m e n t $ L o a d F a v o u r i t e s T a s k ".replace(" ", ""));
            } catch (Exception localException) {
                System.exit(0);
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Boolean doInBackground(String... strings) {
            try {
                // loadFavourites already turns any Exception into false, so the task's result is
                // always true or false.
                return loadFavourites();
            } catch (Exception e) {
                return false;
            }
        }

        @Override
        public void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            // Unboxing is safe because doInBackground never returns null.
            if (result) {
                try {
                    // An empty result shows the activity's empty-message view. A missing view is
                    // caught and printed, and rendering still goes on.
                    if (getSeriesList(FavouriteSeriesFragment.this)!=null && getSeriesList(FavouriteSeriesFragment.this).isEmpty()) {
                        TextView txt_empty = (TextView) getActivity().findViewById(R.id.txt_empty);
                        txt_empty.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs even when the list is empty: no cards are added, but the listener is set
                // and the transition starts.
                populateRows(FavouriteSeriesFragment.this);
                startEntranceTransition();
            }
        }
    }
}
