/*
 * Shows a five-column grid of documentary streams read from the local live-stream database.
 * onCreate starts LoadStreamsTask and then builds the header and the empty adapter on the main
 * thread. The task finds the category whose name matches categoryName and loads its streams into
 * documentaryStreams off the main thread. On success it turns them into cards in rowsAdapter and
 * starts the entrance transition. Clicking a card copies its fields into a DetailedCard and opens
 * the detail activity.
 */
package app.detail2;

import androidx.core.content.res.ResourcesCompat;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.card.presenter.CardPresenterSelector;

import androidx.leanback.app.VerticalGridSupportFragment;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.VerticalGridPresenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

import com.cydarex.smartersuiadsfx.model.Card;
import com.cydarex.smartersuiadsfx.model.DetailedCard;
import com.cydarex.smartersuiadsfx.model.FavouriteDBModel;
import com.cydarex.smartersuiadsfx.model.LiveStreamCategoryIdDBModel;
import com.cydarex.smartersuiadsfx.model.LiveStreamsDBModel;
import com.cydarex.smartersuiadsfx.model.database.DatabaseHandler;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.model.database.PasswordStatusDBModel;
import com.cydarex.smartersuiadsfx.view.activity.DetailViewExampleActivity;
import com.mktvapks.smv4.R;

import java.util.ArrayList;

import app.strings.StringDecoder;

public class DocumentaryMoviesFragment extends VerticalGridSupportFragment {
    public ArrayObjectAdapter rowsAdapter;
    public Context context;
    public LiveStreamDBHandler liveStreamDb;
    public DatabaseHandler databaseHandler;
    public ArrayList<LiveStreamsDBModel> allStreams = new ArrayList<>();
    public ArrayList<String> names = new ArrayList<>();
    public ArrayList<PasswordStatusDBModel> passwordStatuses = new ArrayList<>();
    public ArrayList<FavouriteDBModel> favourites = new ArrayList<>();

    public boolean isFirstLoad = true;

    public ArrayList<LiveStreamsDBModel> documentaryStreams = new ArrayList<>();
    public String categoryId = "";
    /**
     * Compared case-insensitively with each category name in loadCategoryStreams to choose
     * categoryId.
     */
    public String categoryName = StringDecoder.decode("ScKit-cff833c2d8cf2499005b83dafa51f986", "ScKit-514dcf17d5d2c73a");

    public ArrayList<LiveStreamCategoryIdDBModel> categories = new ArrayList<>();

    public DocumentaryMoviesFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        liveStreamDb = new LiveStreamDBHandler(context);
        databaseHandler = new DatabaseHandler(context);
        // The task's onPostExecute is posted to the main thread, which is busy in onCreate, so
        // setupHeader and setupAdapter below finish before buildCards needs rowsAdapter.
        new LoadStreamsTask().execute();
        setupHeader();
        setupAdapter();
    }

    /**
     * Creates row cards to add to rowsAdapter
     *
     */
    public final void buildCards()
    {
        // Each card goes to index 0 of the adapter, so the grid shows streams in reverse order:
        // streams A, B, C appear as C, B, A.
        for (LiveStreamsDBModel stream : documentaryStreams)
        {

            Card card = new Card();
            card.setType(Card.Type.MOVIE_GRIDS);
            card.setImageUrl(stream.getImageUrl());
            card.setTitle(stream.getName());
            card.setVideoUrl(stream.getStreamUrl());
            try {
                // Integer.parseInt throws on null or non-integer text, so "7" gives 7 while "7.5",
                // "" or null give a rating of 0.
                card.setRating(Integer.parseInt(stream.getRating()));
            } catch (Exception e) {
                card.setRating(0);
            }
            card.setCategory(stream.getCategory());
            card.setCountry(stream.getCountry());
            card.setReleaseDate(stream.getReleaseDate());
            card.setRuntime(stream.getRuntime());
            card.setId(99);
            String subtitle = "";
            // The plot is used when it is non-null and non-empty; with neither plot nor
            // description the subtitle stays "".
            if(stream.getPlot() != null && !stream.getPlot().isEmpty())
            {
                subtitle = stream.getPlot();
            }
            // fall back to the second text when the first one is missing
            if(subtitle.equals("") && stream.getDescription() != null && !stream.getDescription().isEmpty())
            {
                subtitle = stream.getDescription();
            }
            card.setSubtitle(subtitle);
            rowsAdapter.add(0, card);
        }

        // This is set again on each call, and the listener reads the clicked item as a Card.
        setOnItemViewClickedListener(new CardClickListener());
    }

    /**
     * Retrieves movies for a particular category
     * @param category_id - category to load movies
     * @return - returns a String result of the loading process
     */

    public String loadStreamsByCategory(String category_id)
    {
        // Any exception from the database call is swallowed and documentaryStreams keeps its
        // previous value, initially an empty list; the returned constant string does not depend on
        // the outcome, and loadCategoryStreams ignores it.
        try {
            documentaryStreams = liveStreamDb.loadLiveStreams(category_id, StringDecoder.decode("ScKit-a0650f35dd7c551e7b1f2d869d8f43ab", "ScKit-514dcf17d5d2c73a"));
        } catch (Exception ignored) {
        }
        return StringDecoder.decode("ScKit-6bcf83b7b99fc2c54cf0b717aa3c23bc", "ScKit-514dcf17d5d2c73a");
    }

    /**
     * Loads all streams for the given category name
     * @return - true when loaded, false on exception
     */

    public boolean loadCategoryStreams() {
        // Returns false only when fetching or scanning the categories throws, for example when a
        // category name is null; finding no match is not a failure.
        try {
            categories = liveStreamDb.getLiveStreamCategoryIds();

            for (LiveStreamCategoryIdDBModel category : categories) {
                // The first match wins, so later categories with the same name are ignored.
                if (category.getCategoryName().equalsIgnoreCase(categoryName)) {
                    categoryId = category.getCategoryId();
                    break;
                }
            }

            // Without a match, categoryId stays "" and the streams are loaded with that empty id.
            loadStreamsByCategory(categoryId);

            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public final void setupAdapter() {
        VerticalGridPresenter rowPresenter = new VerticalGridPresenter(2, true);
        rowPresenter.setNumberOfColumns(5);
        rowPresenter.setShadowEnabled(false);
        setGridPresenter(rowPresenter);
        // Cards are rendered through a presenter selector, so the presenter used depends on each
        // card's type, here MOVIE_GRIDS.
        CardPresenterSelector cardSelector = new CardPresenterSelector(getActivity());
        rowsAdapter = new ArrayObjectAdapter(cardSelector);
        setAdapter(rowsAdapter);
    }

    public final void setupHeader() {
        setTitle(getString(R.string.documentaries));

        // Relies on context having been set in onCreate before setupHeader runs.
        Drawable d = ResourcesCompat.getDrawable(context.getResources(), R.drawable.logo_top_documentary, null);
        setBadgeDrawable(d);
        // Paired with startEntranceTransition in onPostExecute; when loading reports false, the
        // transition is never started.
        prepareEntranceTransition();
    }


    /**
     * Opens up details activity
     */
    public final class CardClickListener implements OnItemViewClickedListener {
        static {
            // Checked once when this nested class is initialised; a failed lookup exits the
            // process.
            checkPkg();
        }

        public static void checkPkg()
        {
            try {
                Class.forName("a p p . d e t a i l 2 . D o c u m e n t a r y M o v i e s F r a g m e n t $ C a r d C l i c k L i s t e n e r ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
            // Assumes every item in the grid is a Card; anything else throws ClassCastException.
            Card card = (Card) item;
            // Only display fields are copied, so the rating and id stay on the Card.
            DetailedCard detailedCard = new DetailedCard();
            detailedCard.setTitle(card.getTitle());
            detailedCard.setVideoUrl(card.getVideoUrl());
            detailedCard.setLocalImageResource(card.getImageUrl());
            detailedCard.setCountry(card.getCountry());
            detailedCard.setSubtitle(card.getSubtitle());
            detailedCard.setRuntime(card.getRuntime());
            detailedCard.setReleaseDate(card.getReleaseDate());
            detailedCard.setCategory(card.getCategory());
            Intent intent = new Intent(getActivity().getBaseContext(), DetailViewExampleActivity.class);

            Bundle bundle = new Bundle();
            // The bundle holds the card's string form and is passed as the options argument of
            // startActivity, separate from the intent extras below.
            String data_card = detailedCard.toString();
            bundle.putSerializable(StringDecoder.decode("ScKit-37044156e7e588d752b3f720995bb854", "ScKit-a22e7122f90e2e82"), data_card);
            String imageUrl = card.getImageUrl();
            intent.putExtra(StringDecoder.decode("ScKit-f5be3cf4cd81c6b9bd722b15bd3a38e5", "ScKit-a22e7122f90e2e82"), imageUrl);
            // The image URL and the DetailedCard object itself travel as intent extras under two
            // decoded keys.
            intent.putExtra(StringDecoder.decode("ScKit-7d6d554dd017cb1db8329b51e1c5b94c", "ScKit-a22e7122f90e2e82"), detailedCard);
            startActivity(intent, bundle);
        }
    }
    @SuppressLint("StaticFieldLeak")
    public class LoadStreamsTask extends AsyncTask<String, Void, Boolean> {
        static {
            // Checked once when the task class is initialised; a failed lookup exits the process.
            checkPkg();
        }

        public static void checkPkg()
        {
            try {
                Class.forName("a p p . d e t a i l 2 . D o c u m e n t a r y M o v i e s F r a g m e n t $ L o a d S t r e a m s T a s k ".replace(" ", ""));
            } catch (Exception e) {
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
                // Runs off the main thread; loadCategoryStreams already catches its own
                // exceptions, and this catch covers anything else.
                return loadCategoryStreams();
            } catch (Exception e) {
                return false;
            }
        }

        @Override
        public void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            // A false result leaves the grid empty and skips the entrance transition.
            if(aBoolean) {
                try {
                    if (documentaryStreams != null) {
                        if (documentaryStreams.isEmpty()) {
                            // Any failure finding or showing the empty-state view is printed and
                            // does not stop the cards from being built.
                            TextView textView = getActivity().findViewById(R.id.txt_empty);
                            textView.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                buildCards();
                startEntranceTransition();
            }
        }
    }
    static {
        // Runs checkPkg when the class is initialised: the class name, with spaces removed, is
        // looked up by reflection, and the process exits if it cannot be found.
        checkPkg();
    }

    public static void checkPkg()
    {
        try {
            Class.forName("a p p . d e t a i l 2 . D o c u m e n t a r y M o v i e s F r a g m e n t ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
