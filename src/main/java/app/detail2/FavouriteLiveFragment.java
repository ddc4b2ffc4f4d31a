/*
 * Lists favourite live streams in a five-column Leanback grid and opens a detail screen for the
 * one clicked. onCreate creates the database handlers, starts LoadFavouritesTask, then sets the
 * header and builds the grid adapter. In the background, loadFavourites reads favourites of one
 * type and drops those whose category is in the list built by loadFavouriteIds. It then resolves
 * each remaining favourite to a stream row and may sort the rows by rating. On success the
 * main-thread step shows an empty-message view if nothing was found, turns each stream into a Card
 * in buildRows and starts the entrance transition that setupHeader prepared; the lists are
 * instance fields shared between the background load and this rendering.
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
import com.cydarex.smartersuiadsfx.model.LiveStreamsDBModel;
import com.cydarex.smartersuiadsfx.model.database.DatabaseHandler;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.model.database.PasswordStatusDBModel;
import com.cydarex.smartersuiadsfx.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersuiadsfx.view.activity.DetailViewExampleActivity;
import com.mktvapks.smv4.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import app.strings.StringDecoder;

public class FavouriteLiveFragment extends VerticalGridSupportFragment {
    static {
        // Runs when the class is initialised, before any instance exists, so a failed lookup ends
        // the process before the fragment can be created.
        checkPkg();
    }


    // Exits the app when the class can't be found under its original name
    public static void checkPkg() {
        try {
            // Spaces are stripped from the literal before the lookup, and any Exception thrown
            // here, not only a missing class, leads to System.exit(0).
            Class.forName("a p p . d e t a i l 2 . F a v o u r i t e L i v e F r a g m e n t ".replace(" ", ""));
        } catch (Exception localException) {
            System.exit(0);
        }
    }

    /**
     * Created in setupAdapter and filled by buildRows. It exists by the time buildRows runs
     * because onPostExecute is posted to the main thread and cannot run until onCreate has
     * returned.
     */
    public androidx.leanback.widget.ArrayObjectAdapter rowsAdapter;
    public Context context;
    public LiveStreamDBHandler liveStreamDBHandler;
    public DatabaseHandler databaseHandler;

    /**
     * Static accessor that takes the fragment explicitly and is used by the task's onPostExecute;
     * it returns the field's list itself.
     */
    public static ArrayList getLiveStreams(FavouriteLiveFragment THIS) {
        return THIS.liveStreams;
    }

    /**
     * Filled on the background thread by loadFavourites and read on the main thread only after the
     * task has finished.
     */
    public ArrayList<LiveStreamsDBModel> liveStreams = new ArrayList<>();
    /**
     * Category ids gathered by loadFavouriteIds, which appends to this list; nothing in this class
     * clears it between loads.
     */
    public ArrayList<String> favouriteIds = new ArrayList<>();
    public ArrayList<PasswordStatusDBModel> passwordStatuses = new ArrayList<>();
    /**
     * Replaced by a new list on each filterOutFavouriteIds call and returned as that call's
     * result.
     */
    public ArrayList<FavouriteDBModel> filteredFavourites = new ArrayList<>();
    public boolean firstLoad = true;

    public static void populateRows(FavouriteLiveFragment THIS) {
        THIS.buildRows();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        liveStreamDBHandler = new LiveStreamDBHandler(context);
        databaseHandler = new DatabaseHandler(context);
        // The task starts before the adapter exists; its result reaches the main thread only after
        // onCreate returns, by which point setupAdapter has run.
        new LoadFavouritesTask().execute();
        setupHeader();
        setupAdapter();
    }

    public final void buildRows() {
        for (LiveStreamsDBModel liveStreamsDBModel : liveStreams) {
            Card card = new Card();
            card.setType(Card.Type.MOVIE_GRIDS);
            card.setStreamId(liveStreamsDBModel.getStreamId());
            card.setName(liveStreamsDBModel.getName());
            card.setStreamType(liveStreamsDBModel.getStreamType());
            try {
                // A null or non-numeric num becomes 0, e.g. "12" gives 12 and "abc" gives 0.
                card.setNum(Integer.parseInt(liveStreamsDBModel.getNum()));
            } catch (Exception e) {
                card.setNum(0);
            }
            card.setAdded(liveStreamsDBModel.getAdded());
            card.setCategoryName(liveStreamsDBModel.getCategoryName());
            card.setCategoryId(liveStreamsDBModel.getCategoryId());
            card.setContainerExtension(liveStreamsDBModel.getContainerExtension());
            card.setSortOrder(99);
            // Image choice: a non-empty cover wins, otherwise a non-empty stream icon, otherwise
            // the empty string.
            String cover = "";
            if (liveStreamsDBModel.getCover() != null && !liveStreamsDBModel.getCover().isEmpty())
                cover = liveStreamsDBModel.getCover();

            if (cover.equals("") && liveStreamsDBModel.getStreamIcon() != null && !liveStreamsDBModel.getStreamIcon().isEmpty())
                cover = liveStreamsDBModel.getStreamIcon();

            card.setImageUrl(cover);


            // Each card is inserted at index 0, so the grid shows the list in reverse: streams A,
            // B, C appear as C, B, A. After the rating sort, which puts the highest rating first
            // in the list, the grid therefore starts with the lowest.
            rowsAdapter.add(0, card);
        }
        // The click listener is set only here, so it is attached only after a successful load.
        setOnItemViewClickedListener(new ItemClickListener());
    }


    /**
     * Runs on the background thread. Any exception makes it return false, so onPostExecute renders
     * nothing, and liveStreams may be left partly filled.
     */
    public boolean loadFavourites() {
        try {
            ArrayList<FavouriteDBModel> favourites = new ArrayList<>();
            // Cleared first so that a repeated load does not keep streams from an earlier one.
            liveStreams.clear();
            // Reads favourites of one fixed type for the id taken from shared preferences.
            favourites = databaseHandler.getFavouritesByType(StringDecoder.decode("ScKit-708bcf20c3ac792dc5ddfff4b98e5362","ScKit-b9af04e25a1156a7"), SharepreferenceDBHandler.getIntOrMinusOne(context));
            if (favouriteIds != null) {
                favouriteIds = loadFavouriteIds();
            }

            // With no ids to exclude, or no favourites, the unfiltered list is used. If favourites
            // is null, the loop below throws and the method returns false.
            ArrayList<FavouriteDBModel> filteredIds = favourites;
            if (favouriteIds != null && favouriteIds.size() > 0 && favourites != null && favourites.size() > 0) {
                filteredIds = filterOutFavouriteIds(favourites, favouriteIds);
            }

            for (FavouriteDBModel live : filteredIds) {
                // Each favourite is looked up by both category and stream id; favourites with no
                // matching stream row are skipped.
                LiveStreamsDBModel lv = liveStreamDBHandler.getStreamByCategoryAndId(live.getCategoryId(), String.valueOf(live.getStreamId()));
                if (lv != null) {
                    liveStreams.add(lv);
                }
            }


            // The rating sort applies only when a stored preference string equals a fixed
            // StringDecoder value, ignoring case.
            if (SharepreferenceDBHandler.getStringFromDefaultStore(context).equalsIgnoreCase(StringDecoder.decode("ScKit-969413b0fbcf165a5527d69f774d4504","ScKit-b9af04e25a1156a7"))) {
                Collections.sort(liveStreams, new Comparator<LiveStreamsDBModel>() {
                    static {
                        // Same class-name lookup as the outer checkPkg, run when this anonymous
                        // comparator class is initialised.
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("a p p . d e t a i l 2 . F a v o u r i t e L i v e F r a g m e n t $ 1 ".replace(" ", ""));
                        } catch (Exception localException) {
                            System.exit(0);
                        }
                    }

                    // Orders by rating, highest first, because o2's rating is compared against
                    // o1's; a missing or unparseable rating counts as 0. Example: "7.5" against
                    // "n/a" compares 7.5 with 0, so the 7.5 stream goes first.
                    public int compare(LiveStreamsDBModel o1, LiveStreamsDBModel o2) {
                        float ratingComparator1 = 0;
                        float ratingComparator2 = 0;
                        try {
                            ratingComparator1 = Float.parseFloat(o2.getRating());
                        } catch (Exception e) {

                        }
                        try {
                            ratingComparator2 = Float.parseFloat(o1.getRating());
                        } catch (Exception e) {

                        }
                        return Float.compare(ratingComparator1, ratingComparator2);
                    }
                });
            }

        } catch (Exception e) {
            return false;
        }
        return true;
    }

    public final ArrayList<String> loadFavouriteIds() {
        // A null status list adds nothing; the method then returns favouriteIds unchanged.
        passwordStatuses = liveStreamDBHandler.getAllPasswordStatus(SharepreferenceDBHandler.getIntOrMinusOne(context));
        if (passwordStatuses != null) {
            for (PasswordStatusDBModel passwordStatusDBModel : passwordStatuses) {
                // Only statuses whose value equals a fixed StringDecoder string add their category
                // id. A status with a null value would throw here, and loadFavourites turns that
                // into false.
                if (passwordStatusDBModel.getPasswordStatus().equals(StringDecoder.decode("ScGqc-826vi70hl6rw4c32517v2464l7n4nma3","ScKit-b9af04e25a1156a7"))) {
                    favouriteIds.add(passwordStatusDBModel.getPasswordStatusCategoryId());
                }
            }
        }
        return favouriteIds;
    }

    /**
     * Keeps, in order, each favourite whose category id matches none of removeThese, and always
     * keeps a favourite whose category id is null. Example: categories 1, 2, 3 with removeThese
     * ["2"] give 1 and 3.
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
        // The constructor arguments are the focus zoom factor and whether the focus dimmer is
        // used.
        VerticalGridPresenter gridRowPresenter = new VerticalGridPresenter(2, true);
        gridRowPresenter.setNumberOfColumns(5);
        gridRowPresenter.setShadowEnabled(false);
        setGridPresenter(gridRowPresenter);
        // The selector chooses a presenter for each card; the adapter built on it is what
        // buildRows fills.
        CardPresenterSelector cardPresenterSelector = new CardPresenterSelector(getActivity());
        rowsAdapter = new androidx.leanback.widget.ArrayObjectAdapter(cardPresenterSelector);
        setAdapter(rowsAdapter);
    }

    public final void setupHeader() {
        setTitle(getString(R.string.movie_favourites));
        setBadgeDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.logo_top_favorito,null));
        // Holds the entrance animation until onPostExecute calls startEntranceTransition after a
        // successful load; after a failed load it is never started.
        prepareEntranceTransition();
    }

    public final class ItemClickListener implements OnItemViewClickedListener {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("a p p . d e t a i l 2 . F a v o u r i t e L i v e F r a g m e n t $ I t e m C l i c k L i s t e n e r ".replace(" ", ""));
            } catch (Exception localException) {
                System.exit(0);
            }
        }

        @Override
        public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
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


            Intent intent = new Intent(getActivity().getBaseContext(), DetailViewExampleActivity.class);
            Bundle bundle = new Bundle();

            // The card's text form goes into this Bundle, which startActivity receives as its
            // options argument rather than as an intent extra.
            String repStr = content.toString();
            bundle.putSerializable(StringDecoder.decode("ScKit-ad75a11e471b2391102f969e053ec199","ScKit-9cdb16123d029caa"), repStr);

            // The stream id and the whole DetailedCard are sent as intent extras under fixed keys.
            String url = card.getStreamId();
            intent.putExtra(StringDecoder.decode("ScKit-1ba18d36a31d91cd896b83313d9b49d9","ScKit-9cdb16123d029caa"), url);
            intent.putExtra(StringDecoder.decode("ScKit-820c5ed8cbd54b6a2ce8e2aaf4fafb3a","ScKit-9cdb16123d029caa"), content);
            startActivity(intent, bundle);

        }
    }

    /**
     * A non-static inner task, so it keeps a reference to the fragment while it runs; the lint
     * warning for that is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    public class LoadFavouritesTask extends AsyncTask<String, Void, Boolean> {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("a p p . d e t a i l 2 . F a v o u r i t e L i v e F r a g m e n t $ L o a d F a v o u r i t e s T a s k ".replace(" ", ""));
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
                return loadFavourites();
            } catch (Exception e) {
                return false;
            }
        }

        @Override
        public void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            // Unboxing cannot fail, because doInBackground returns only true or false, never null.
            if (result) {
                try {
                    // An empty result reveals the activity's empty-message view. If that view is
                    // absent, the exception is printed and rendering continues.
                    if (getLiveStreams(FavouriteLiveFragment.this) != null && getLiveStreams(FavouriteLiveFragment.this).isEmpty()) {
                        TextView txt_empty = (TextView) getActivity().findViewById(R.id.txt_empty);
                        txt_empty.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs even for an empty list: no cards are added, but the click listener is set
                // and the transition still starts.
                populateRows(FavouriteLiveFragment.this);
                startEntranceTransition();
            }
        }
    }
}
