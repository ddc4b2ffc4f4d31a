/*
 * Builds a leanback browse screen with headers turned off that shows one row of seven home-screen
 * cards and opens a screen when a card is clicked. onCreate takes the activity as context and sets
 * the title and header state. It then builds the rows adapter, which loads the cards into a single
 * ListRow and installs it, and finally attaches the click and selection listeners. The cards list
 * and rowsAdapter are fields shared between these steps, so loadCards must run before
 * createCardAdapter reads cards, and rowsAdapter must exist before loadCardRow adds to it.
 */
package d.i.a.j.b;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.app.ActivityOptionsCompat;
import androidx.leanback.app.BrowseSupportFragment;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.RowPresenter;

import com.cydarex.smartersuiadsfx.model.Card;
import com.cydarex.smartersuiadsfx.view.activity.MoviesActivity;
import com.mktvapks.smv4.R;

import app.card.presenter.CardPresenterSelector;
import app.update.check.ThemeConstants;

import java.util.ArrayList;

public class o extends BrowseSupportFragment
{

    /**
     * Rebuilt on every loadCards call; createCardAdapter reads it right afterwards.
     */
    public ArrayList<Card> cards;
    public ArrayObjectAdapter rowsAdapter;
    /**
     * Set from getActivity in onCreate before any setup step, since loadCards reads strings and
     * drawables through it.
     */
    public Context context;

    public static void checkPkg() {
        try {
            Class.forName("d . i . a . j . b . o ".replace(" ", ""));
        } catch (Exception e2) {
            System.exit(0);
        }
    }

    static {
        checkPkg(); // VERIFICA PACOTE
    }

    /**
     * Wraps the given cards, in list order, in one ListRow drawn by a CardPresenterSelector tied
     * to the hosting activity; an empty list yields a row with no items.
     */
    public final ListRow createCardAdapter(ArrayList<Card> cards) {
        CardPresenterSelector cardPresenterSelector = new CardPresenterSelector(getActivity());
        ArrayObjectAdapter arrayObjectAdapter = new ArrayObjectAdapter(cardPresenterSelector);

        for (Card card : cards) {
            arrayObjectAdapter.add(card);
        }

        return new ListRow(arrayObjectAdapter);
    }

    /**
     * Replaces cards with seven new HOMESCREEN cards whose ids are their positions, 0 to 6, each
     * taking the image at the same index.
     */
    public final void loadCards() {
        cards = new ArrayList<>();

        String[] CARD_TITLES = {
                context.getString(R.string.live_tv),
                context.getString(R.string.on_demand),
                context.getString(R.string.series),
                context.getString(R.string.epg_live),
                context.getString(R.string.multiscreen),
                context.getString(R.string.catch_up),
                context.getString(R.string.settings)
        };

        String[] CARD_CONTENT = {
                context.getString(R.string.livetv_card_description),
                context.getString(R.string.movies_card_description),
                context.getString(R.string.series_card_description),
                context.getString(R.string.epg_card_description),
                context.getString(R.string.multiscreen_card_description),
                context.getString(R.string.catchup_card_description),
                context.getString(R.string.settings_card_description)
        };

        // Entries must line up by index with CARD_TITLES, because the loop below runs over the
        // title count and reads this array with the same i.
        Drawable[] CARD_IMAGES = {
                context.getResources().getDrawable(R.drawable.live_without_focus),
                context.getResources().getDrawable(R.drawable.selector_movies_dashboard),
                context.getResources().getDrawable(R.drawable.series_without_focus),
                context.getResources().getDrawable(R.drawable.green_without_focus),
                context.getResources().getDrawable(R.drawable.green_without_focus),
                context.getResources().getDrawable(R.drawable.green_without_focus),
                context.getResources().getDrawable(R.drawable.settings_box),
        };

        // Example: i = 1 gives the card with id 1 and the selector_movies_dashboard image, the
        // only id the click listener acts on.
        for (int i = 0; i < CARD_TITLES.length; i++) {
            Card card = new Card();
            card.setType(Card.Type.HOMESCREEN);
            card.setId(i);
            card.setImageDrawable(CARD_IMAGES[i]);
            cards.add(card);
        }
    }

    /**
     * Must run after rowsAdapter is created, since it appends the single card row to it.
     */
    public final void loadCardRow() {
        loadCards();

        ListRow listRowAdapter = createCardAdapter(cards);
        rowsAdapter.add(listRowAdapter);
    }

    public final void setupListeners() {
        setOnItemViewClickedListener(new b());
        setOnItemViewSelectedListener(new c());
    }

    public final void setupRowsAdapter() {
        ListRowPresenter crop = new ListRowPresenter();
        crop.setShadowEnabled(false);
        crop.setSelectEffectEnabled(false);

        rowsAdapter = new ArrayObjectAdapter(crop);
        // The card row is added before setAdapter, so the fragment receives an adapter that is
        // already filled.
        loadCardRow();

        setAdapter(rowsAdapter);
    }

    public final void setupBrowseUi() {
        // Configurar o título da interface do usuário
        setTitle(getString(R.string.browse_title));

        // With headers disabled and the back transition off, the screen shows only the card row,
        // with no header column to return to.
        setHeadersState(HEADERS_DISABLED);

        setHeadersTransitionOnBackEnabled(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Assigned first because every setup call below goes through context or getActivity.
        context = getActivity();

        setupBrowseUi();
        setupRowsAdapter();
        setupListeners();

        // Empties the shared ThemeConstants.items collection once the screen is built.
        ThemeConstants.items.clear();
    }

    // Opens the screen that belongs to the clicked dashboard card
    public final class b implements OnItemViewClickedListener {
        static {
            // Runs when this inner class is first initialized, which happens on the first new b()
            // in setupListeners.
            checkPkg(); // VERIFICA PACOTE
        }

        public static void checkPkg() {
            try {
                Class.forName("d . i . a . j . b . o $ b ".replace(" ", ""));
            } catch (Exception e2) {
                System.exit(0);
            }
        }

        @Override
        public void onItemClicked(Presenter.ViewHolder viewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row itemsRow)
        {
            Intent intent = null;

            // The card id selects the target: only id 1 maps to MoviesActivity, so clicking any
            // other card leaves intent null and does nothing. The cast holds because loadCards
            // adds only Card objects to the row.
            switch (((Card) item).getId())
            {
                case 1 -> {
                    intent = new Intent(getActivity().getBaseContext(), MoviesActivity.class);
                }
            }

            if(intent != null) {
                // Starts the chosen activity with a scene transition animation built from the
                // hosting activity.
                Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity()).toBundle();
                startActivity(intent, bundle);
            }
        }
    }

    // Card selection listener; selection needs no handling
    public final class c implements OnItemViewSelectedListener
    {
        static {
            checkPkg(); // VERIFICA PACOTE
        }

        public static void checkPkg() {
            try {
                Class.forName("d . i . a . j . b . o $ c ".replace(" ", ""));
            } catch (Exception e2) {
                System.exit(0);
            }
        }

        @Override
        public void onItemSelected(Presenter.ViewHolder viewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row)
        {
        }
    }
}
