/*
 * Leanback search screen that filters the movie or series lists held in ThemeConstants by name and
 * shows the matches as one card row. Every text change or submit clears the results and
 * reschedules a single delayed runnable on a Handler, so a burst of typing leads to one search
 * about one second after the last change. The runnable calls loadSearchResults, which picks its
 * source list from ThemeConstants.sectionType, builds cards tagged with card type 99 or 89, and
 * adds the row through createPresenter. A click copies the chosen card into a DetailedCard and
 * opens the detail activity that matches its card type.
 */
package app.detail2;

import androidx.core.content.res.ResourcesCompat;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.leanback.widget.SearchBar;
import androidx.leanback.widget.SpeechOrbView;

import app.card.presenter.CardPresenterSelector;
import app.card.presenter.CardRowPresenter;
import app.update.check.AppUtils;
import app.update.check.CardListRow;
import app.update.check.ThemeConstants;

import androidx.leanback.app.SearchSupportFragment;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.SectionRow;

import com.cydarex.smartersuiadsfx.model.Card;
import com.cydarex.smartersuiadsfx.model.CardRow;
import com.cydarex.smartersuiadsfx.model.DetailedCard;
import com.cydarex.smartersuiadsfx.model.LiveStreamsDBModel;
import com.cydarex.smartersuiadsfx.model.callback.SeriesDBModel;
import com.cydarex.smartersuiadsfx.view.activity.DetailViewExampleActivity;
import com.cydarex.smartersuiadsfx.view.activity.SeriesDetailViewActivity;
import com.mktvapks.smv4.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.strings.StringDecoder;

public class SearchResultFragment extends SearchSupportFragment implements SearchSupportFragment.SearchResultProvider {
    // Exits the process unless a class with the expected name can be loaded.
    public static void checkPkg() {
        try {
            // Removing the spaces gives this class's own fully qualified name, so a rename or move
            // makes the process exit when the class is loaded.
            Class.forName("a p p . d e t a i l 2 . S e a r c h R e s u l t F r a g m e n t ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
    static {
        checkPkg();
    }public androidx.leanback.widget.ArrayObjectAdapter rowsAdapter;
    /**
     * Latest text given to scheduleSearch; loadSearchResults reads it when the delayed runnable
     * fires, so a search always uses the newest input.
     */
    public String query;
    public View rootView;
    /**
     * A single shared instance, so removeCallbacks can cancel a pending run before a new one is
     * posted.
     */
    public Runnable searchRunnable = new DelayedSearchRunnable();
    public Handler handler = new Handler();

    /**
     * Static entry point through which DelayedSearchRunnable starts the search.
     */
    public static void triggerSearch(SearchResultFragment fragment) {
        fragment.loadSearchResults();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CardRowPresenter cardRowPresenter = new CardRowPresenter(getContext());
        cardRowPresenter.setShadowEnabled(true);
        cardRowPresenter.setSelectEffectEnabled(false);
        // Holds the result rows handed to the search UI by getResultsAdapter; it is cleared on
        // every query change and submit.
        rowsAdapter = new androidx.leanback.widget.ArrayObjectAdapter(cardRowPresenter);
        // Title and badge depend on the current section; for any other sectionType the defaults
        // stay in place.
        if (ThemeConstants.sectionType.equals(StringDecoder.decode("ScKit-63bf27d8a55ab3ed42fc88448e43c456", "ScKit-8ef5c5b5e3e34fbb"))) {
            setTitle(StringDecoder.decode("ScKit-cba1eaa881ab2637f7eff5e2eaad8b6e", "ScKit-8ef5c5b5e3e34fbb"));
            setBadgeDrawable(ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.logo_top_movie, null));
        } else if (ThemeConstants.sectionType.equals(StringDecoder.decode("ScKit-4e8269c2bddea3e0f531cd337213da02", "ScKit-8ef5c5b5e3e34fbb"))) {
            setTitle(StringDecoder.decode("ScKit-10992d5a3a93a047ae6b93c1324fe07d", "ScKit-8ef5c5b5e3e34fbb"));
            setBadgeDrawable(ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.logo_top_serie, null));
        }
        // Registering as the provider makes the base class deliver query changes and submits here
        // and read results from getResultsAdapter.
        setSearchResultProvider(this);
        setOnItemViewClickedListener(new ItemClickListener());
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        try {
            this.rootView = super.onCreateView(layoutInflater, viewGroup, bundle);
            // Walks from the search frame to the search bar to its speech orb and hides the orb;
            // INVISIBLE keeps its space in the layout. Any lookup failure is ignored, and rootView
            // is still returned.
            SpeechOrbView orb = ((SearchBar) ((FrameLayout) this.rootView.findViewById(R.id.lb_search_frame)).findViewById(R.id.lb_search_bar)).findViewById(R.id.lb_search_bar_speech_orb);
            if (orb != null) {
                orb.setVisibility(View.INVISIBLE);
            }
        } catch (Exception excpt) {
        }
        return this.rootView;
    }

    @Override
    public boolean onQueryTextChange(String newQuery) {
        // Clearing first removes stale rows at once, before the delayed search runs.
        this.rowsAdapter.clear();
        scheduleSearch(newQuery);
        return true;
    }

    public final Row createPresenter(CardRow row) {
        // Row type 1 gives a section header and type 2 a divider; any other type, including the 0
        // that loadSearchResults sets, becomes a card list.
        switch (row.getType()) {
            case 1:
                return new SectionRow(new HeaderItem(row.getTitle()));
            case 2:
                return new androidx.leanback.widget.DividerRow();
            default:
                CardPresenterSelector presenterSelector = new CardPresenterSelector(getActivity());
                // Each card row gets its own adapter, whose selector picks a presenter per card.
                androidx.leanback.widget.ArrayObjectAdapter cardsAdapter = new androidx.leanback.widget.ArrayObjectAdapter(presenterSelector);
                for (Card card : row.getCards()) {
                    cardsAdapter.add(card);
                }
                return new CardListRow(new HeaderItem(row.getTitle()), cardsAdapter, row);
        }
    }

    public final void scheduleSearch(String q) {
        this.query = q;
        // Cancels any pending run, so only the newest query is searched.
        this.handler.removeCallbacks(this.searchRunnable);
        // Empty text and one fixed StringDecoder value are never searched and just leave the
        // cleared results. Typing "a" and then "ab" within a second posts a run for "a", cancels
        // it, and searches "ab" 1000 ms after the second change.
        if (!TextUtils.isEmpty(this.query) && !this.query.equals(StringDecoder.decode("ScKit-dc58717806f90d094fac62a1c8690e53", "ScKit-8237c848352cd718"))) {
            this.handler.postDelayed(this.searchRunnable, 1000L);
        }
    }
    @Override
    public boolean onQueryTextSubmit(String query) {
        this.rowsAdapter.clear();
        scheduleSearch(query);
        try {
            if (getActivity() != null) {
                // A failure to hide the keyboard is ignored, because the search is already
                // scheduled.
                AppUtils.hideKeyboard(getActivity());
            }
        } catch (Exception e) {
        }
        return true;
    }

    @Override
    public ObjectAdapter getResultsAdapter() {
        return this.rowsAdapter;
    }

    public final void loadSearchResults() {
        // sectionType chooses which ThemeConstants list is searched; if it matches neither value,
        // nothing is added.
        boolean isMovies = ThemeConstants.sectionType.equals(StringDecoder.decode("ScKit-2e09d3a050b7c940f90b12f94f61f625", "ScKit-8237c848352cd718"));
        String rowTitle = StringDecoder.decode("ScKit-ed52e17145e06ea84f4383770895a645", "ScKit-8237c848352cd718");
        CardRow row;
        List<Card> cards;
        if (isMovies) {
            row = new CardRow();
            row.setTitle(rowTitle);
            row.setType(0);
            cards = new ArrayList<>();
            for (LiveStreamsDBModel liveStreams : ThemeConstants.liveStreamModels) {
                // Case-insensitive substring match in the default locale; a null name throws out
                // of the runnable and ends that search.
                if (liveStreams.getName().toLowerCase((Locale.getDefault())).contains(query.toLowerCase(Locale.getDefault()))) {
                    Card card = new Card();
                    card.setType(Card.Type.MOVIE);
                    card.setId(liveStreams.getStreamId());
                    card.setTitle(liveStreams.getName());

                    card.setIconUrl(liveStreams.getStreamIcon());
                    card.setRating(liveStreams.getRating());
                    card.setDescription(liveStreams.getDescription());
                    try {
                        // The movie's duration text is stored as the card rank; null or
                        // non-numeric text gives 0.
                        card.setRank(Integer.parseInt(liveStreams.getDuration()));
                    } catch (Exception e) {
                        card.setRank(0);
                    }
                    // ItemClickListener sends cards of type 99 to DetailViewExampleActivity.
                    card.setCardType(99);
                    card.setYear(liveStreams.getYear());
                    card.setRated(liveStreams.getRated());
                    String url = "";
                    if (liveStreams.getStreamUrl() != null && !liveStreams.getStreamUrl().isEmpty()) {
                        url = liveStreams.getStreamUrl();
                    }
                    // When the alternate URL is non-empty it overrides the primary one; with
                    // neither set the URL stays empty.
                    if (liveStreams.getAltStreamUrl() != null && !liveStreams.getAltStreamUrl().isEmpty()) {
                        url = liveStreams.getAltStreamUrl();
                    }
                    card.setUrl(url);
                    cards.add(card);
                }
            }
        } else if (ThemeConstants.sectionType.equals(StringDecoder.decode("ScKit-0c0f2cf0044e994b781d7651b64bbd8b", "ScKit-8237c848352cd718"))) {
            row = new CardRow();
            row.setTitle(rowTitle);
            row.setType(0);
            cards = new ArrayList<>();
            for (SeriesDBModel liveStreams : ThemeConstants.seriesModels) {
                if (liveStreams.getName().toLowerCase((Locale.getDefault())).contains(query.toLowerCase(Locale.getDefault()))) {
                    Card card = new Card();
                    card.setType(Card.Type.MOVIE);
                    card.setId(liveStreams.getId());
                    card.setTitle(liveStreams.getName());
                    card.setRating(liveStreams.getRating() + "");
                    card.setDescription(liveStreams.getDescription());
                    card.setDuration(liveStreams.getDuration());
                    card.setGenres(liveStreams.getGenres());
                    card.setCast(liveStreams.getCast());
                    card.setDirector(liveStreams.getDirector());
                    card.setPlot(liveStreams.getPlot());
                    card.setBackdropUrl(liveStreams.getBackdropUrl());
                    card.setImageUrl(liveStreams.getImageUrl());
                    card.setTrailer(liveStreams.getTrailer());
                    card.setContainerExtension(liveStreams.getContainerExtension());
                    try {
                        // Non-numeric or missing rank text gives 0 instead of failing the search.
                        card.setRank(Integer.parseInt(liveStreams.getRank()));
                    } catch (Exception e) {
                        card.setRank(0);
                    }
                    // ItemClickListener sends cards of type 89 to SeriesDetailViewActivity.
                    card.setCardType(89);
                    card.setYear(liveStreams.getYear());
                    card.setUrl(liveStreams.getUrl());
                    cards.add(card);
                }
            }
        } else {
            // Returns before touching rowsAdapter, so the results stay empty.
            return;
        }
        // All matches go into one row; with no matches a row with no cards is still added.
        row.setCards(cards);
        rowsAdapter.add(createPresenter(row));
    }

    private final class DelayedSearchRunnable implements Runnable {
        public static void checkPkg() {
            try {
                Class.forName("a p p . d e t a i l 2 . S e a r c h R e s u l t F r a g m e n t $ D e l a y e d S e a r c h R u n n a b l e ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }
        static {
            checkPkg();
        }public void run() {
            // Runs on the handler's thread after the delay and reads the fragment's query at that
            // moment.
            SearchResultFragment.triggerSearch(SearchResultFragment.this);
        }
    }

    public final class ItemClickListener implements OnItemViewClickedListener {
        public static void checkPkg() {
            try {
                Class.forName("a p p . d e t a i l 2 . S e a r c h R e s u l t F r a g m e n t $ I t e m C l i c k L i s t e n e r ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }
        static {
            checkPkg();
        }

        @Override
        public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object obj, RowPresenter.ViewHolder rowViewHolder, Row clickedRow) {
            // The cast relies on every item in the result rows being a Card, which holds for rows
            // built by createPresenter.
            Card card = (Card) obj;
            String detailsKey = StringDecoder.decode("ScKit-26df304be265cff31fdbdca7f8795900", "ScKit-23853b760af2741c");
            String urlKey = StringDecoder.decode("ScKit-c465905315ef642668feb4a2260a2e83", "ScKit-23853b760af2741c");
            // The card type picks the target activity; a click on a card of any other type does
            // nothing.
            if (card.getCardType() == 99) {
                DetailedCard detailedCard = new DetailedCard();
                detailedCard.setId(card.getId());
                detailedCard.setRank(card.getRank());
                detailedCard.setUrl(card.getUrl());
                detailedCard.setIconUrl(card.getIconUrl());
                detailedCard.setImageUrl(card.getImageUrl());
                detailedCard.setDescription(card.getDescription());
                detailedCard.setYear(card.getYear());
                detailedCard.setBackdropUrl(card.getBackdropUrl());

                detailedCard.setRating(card.getRating());

                Intent intent = new Intent(SearchResultFragment.this.getActivity().getBaseContext(), DetailViewExampleActivity.class);
                Bundle bndlanimation = new Bundle();
                String abcd = detailedCard.toString();
                // Passed as the options bundle of startActivity, so this string goes with the
                // launch options, not with the intent extras.
                bndlanimation.putSerializable(StringDecoder.decode("ScKit-c5888ce1b3e54a45437dbc93b7b05d26", "ScKit-23853b760af2741c"), abcd);
                intent.putExtra(urlKey, card.getUrl());
                // putExtra accepting it means DetailedCard is Serializable or Parcelable; the
                // receiving activity finds it under detailsKey.
                intent.putExtra(detailsKey, detailedCard);
                startActivity(intent, bndlanimation);
            } else if (card.getCardType() == 89) {
                DetailedCard detailedCard = new DetailedCard();
                detailedCard.setId(card.getId());
                detailedCard.setRank(card.getRank());
                detailedCard.setUrl(card.getUrl());
                detailedCard.setIconUrl(card.getIconUrl());
                detailedCard.setImageUrl(card.getImageUrl());
                detailedCard.setDescription(card.getDescription());
                detailedCard.setYear(card.getYear());
                detailedCard.setBackdropUrl(card.getBackdropUrl());
                detailedCard.setGenres(card.getGenres());
                detailedCard.setTrailer(card.getTrailer());
                detailedCard.setContainerExtension(card.getContainerExtension());
                detailedCard.setDirector(card.getDirector());
                detailedCard.setPlot(card.getPlot());
                detailedCard.setRated(card.getRated());
                detailedCard.setCast(card.getCast());
                detailedCard.setDuration(card.getDuration());
                detailedCard.setTitle(card.getTitle());
                detailedCard.setCategory(card.getGenres());
                detailedCard.setRating(card.getRating());
                // Stars are half the rating, so "8.4" gives 4.2; a null or non-numeric rating
                // throws here, before the activity starts.
                detailedCard.setRatingStars(Float.parseFloat(card.getRating()) / 2);
                // Unlike the movie branch, this Intent is built with the activity itself as its
                // context.
                Intent intent = new Intent(SearchResultFragment.this.getActivity(), SeriesDetailViewActivity.class);
                Bundle bndlanimation = new Bundle();
                intent.putExtra(urlKey, card.getUrl());
                intent.putExtra(detailsKey, detailedCard);
                startActivity(intent, bndlanimation);
            }
        }
    }
}
