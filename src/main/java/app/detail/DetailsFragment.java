package app.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;

import androidx.leanback.app.DetailsSupportFragment;
import androidx.leanback.app.DetailsSupportFragmentBackgroundController;
import androidx.leanback.widget.Action;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ClassPresenterSelector;
import androidx.leanback.widget.ImageCardView;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.DetailsOverviewRow;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.RowPresenter;
import androidx.leanback.widget.FullWidthDetailsOverviewRowPresenter;
import androidx.leanback.widget.FullWidthDetailsOverviewSharedElementHelper;
import androidx.leanback.widget.OnActionClickedListener;

import com.cydarex.smartersuiadsfx.model.LiveStreamsDBModel;
import com.cydarex.smartersuiadsfx.view.activity.DetailsActivity;
import com.cydarex.smartersuiadsfx.view.activity.HomeActivity;
import com.cydarex.smartersuiadsfx.view.activity.PlaybackActivity;
import com.cydarex.smartersuiadsfx.view.activity.StreamFormatActivity;
import com.mktvapks.smv4.R;

import java.util.Collections;
import java.util.List;

import app.strings.StringDecoder;
import app.update.check.AppUtils;

public class DetailsFragment extends DetailsSupportFragment
{
    public DetailsSupportFragmentBackgroundController backgroundManager;

    
    public ArrayObjectAdapter rowsAdapter;

    
    public ClassPresenterSelector presenterSelector;
    public LiveStreamsDBModel liveStream;

    
    static {
        // Every load of this class runs the name check first; if the class is renamed or moved,
        // the process exits before any other member can be used.
        checkPkg();
    }

    /**
     * Static accessor so the anonymous action listener and ItemClickListener can reach liveStream
     * through the outer instance.
     */
    public static LiveStreamsDBModel getStream(final DetailsFragment detailsFragment) {
        return detailsFragment.liveStream;
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . d e t a i l . D e t a i l s F r a g m e n t ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    
    /**
     * Scales a dp count by the display density and rounds to the nearest pixel; at density 2.0,
     * 274 dp gives 548 px.
     */
    public final int dpToPx(final Context context, final int n) {
        return Math.round(n * context.getResources().getDisplayMetrics().density);
    }

    
    public final void setupActionRow() {
        final FullWidthDetailsOverviewRowPresenter overviewPresenter = new FullWidthDetailsOverviewRowPresenter(new DetailCardPresenter(this.getContext()));
        overviewPresenter.setBackgroundColor(ContextCompat.getColor(this.getActivity(), R.color.selected_background));
        final FullWidthDetailsOverviewSharedElementHelper obj = new FullWidthDetailsOverviewSharedElementHelper();
        obj.setSharedElementEnterTransition(this.getActivity(), StringDecoder.decode("ScKit-5d83fe3d6d89250a5db8a1451ebebb9b", "ScKit-1ebaf6084fa1702f"));
        overviewPresenter.setListener(obj);
        overviewPresenter.setParticipatingEntranceTransition(true);
        overviewPresenter.setOnActionClickedListener(new OnActionClickedListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("a p p . d e t a i l . D e t a i l s F r a g m e n t $ 1 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onActionClicked(final Action action) {
                // Only action id 1 starts playback; ids 2 and 3, added in setupOverviewRow, just
                // show a short toast with the action's text.
                if (action.getId() == 1L) {
                    final Intent intent = new Intent(DetailsFragment.this.getActivity(), PlaybackActivity.class);
                    final LiveStreamsDBModel stream = DetailsFragment.getStream(DetailsFragment.this);
                    // The current stream goes into the intent as an extra, so PlaybackActivity
                    // receives the same model this fragment was showing.
                    intent.putExtra(StringDecoder.decode("ScKit-2728a815cdb14452ca834737ab18c8e8", "ScKit-8f089a7327df5eb9"), stream);
                    // Its player reads the stream as a MediaItem under its own key: the name,
                    // description and the channel's address.
                    final String url = AppUtils.buildStreamUrl(DetailsFragment.this.getActivity(), AppUtils.parseInt(stream.getStreamId()),
                            StreamFormatActivity.extension(DetailsFragment.this.getActivity()), "live");
                    intent.putExtra(StringDecoder.decode("ScKit-cf86213955e3d534c49ba3c12609893d", "ScKit-a57be8f669d6f8ed"),
                            EpisodeCatalog.createEpisode(stream.getName(), stream.getStreamIcon(), stream.getCategoryName(), url, stream.getDescription(), stream.getStreamIcon()));
                    DetailsFragment.this.startActivity(intent);
                }
                else {
                    Toast.makeText(DetailsFragment.this.getActivity(), action.toString(), 0).show();
                }
            }
        });
        // The overview presenter is registered for DetailsOverviewRow rows, the type built in setupOverviewRow,
        // so that row is drawn with these actions.
        this.presenterSelector.addClassPresenter(DetailsOverviewRow.class, overviewPresenter);
    }

    
    public final void setupOverviewRow() {
        final String tag = StringDecoder.decode("ScKit-47ddd5a6a43de46ca7d57e01edceb8106eb1686674059150b439ec7fe1810dba", "ScKit-1ebaf6084fa1702f");
        final StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("ScKit-34e4eb096a6ad5de38ab17059614eca4da4ad5cf1e6e420eee546f7fafeef239", "ScKit-1ebaf6084fa1702f"));
        sb.append(this.liveStream.toString());
        Log.d(tag, sb.toString());
        // liveStream must be non-null here; onCreate only calls this after checking it.
        final DetailsOverviewRow detailsRow = new DetailsOverviewRow(this.liveStream);
        detailsRow.setImageDrawable(ContextCompat.getDrawable(this.getActivity(), R.drawable.default_background));
        // Both results are discarded, so these calls change nothing on screen.
        this.dpToPx(this.getActivity().getApplicationContext(), 274);
        this.dpToPx(this.getActivity().getApplicationContext(), 274);
        final ArrayObjectAdapter actionsAdapter = new ArrayObjectAdapter();
        actionsAdapter.add(new Action(1L, this.getResources().getString(R.string.watch_trailer_1), this.getResources().getString(R.string.watch_trailer_2)));
        actionsAdapter.add(new Action(2L, this.getResources().getString(R.string.rent_1), this.getResources().getString(R.string.rent_2)));
        actionsAdapter.add(new Action(3L, this.getResources().getString(R.string.buy_1), this.getResources().getString(R.string.buy_2)));
        // Action ids 1 to 3 set here are the values the action listener in setupActionRow switches
        // on.
        detailsRow.setActionsAdapter(actionsAdapter);
        this.rowsAdapter.add(detailsRow);
    }

    
    public final void setupRelatedRow() {
        final String[] array2;
        final String[] array = array2 = new String[1];
        array2[0] = this.getString(R.string.related_movies);
        final List<MediaItem> episodes = EpisodeCatalog.getEpisodes();
        // Shuffles the list in place, so whatever list EpisodeCatalog returns is reordered for any
        // other holder of it too.
        Collections.shuffle(episodes);
        final ArrayObjectAdapter listRowAdapter = new ArrayObjectAdapter(new CardPresenter());
        // Ten cards drawn from the first five episodes, so each shown item appears twice; a
        // catalog with fewer than five entries throws IndexOutOfBoundsException.
        for (int i = 0; i < 10; ++i) {
            listRowAdapter.add(episodes.get(i % 5));
        }
        this.rowsAdapter.add(new ListRow(new HeaderItem(0L, array[0]), listRowAdapter));
        this.presenterSelector.addClassPresenter(ListRow.class, new ListRowPresenter());
    }

    
    @Override
    public void onCreate(final Bundle bundle) {
        Log.d(StringDecoder.decode("ScKit-47ddd5a6a43de46ca7d57e01edceb8106eb1686674059150b439ec7fe1810dba", "ScKit-1ebaf6084fa1702f"), StringDecoder.decode("ScKit-689ba7a5a503a4c13a22125670fb1ed2d75bbc9a0dff23c5378b6e54c9dc282c", "ScKit-1ebaf6084fa1702f"));
        super.onCreate(bundle);
        this.backgroundManager = new DetailsSupportFragmentBackgroundController(this);
        // Without a stream, no rows are built and the fragment sends the user to HomeActivity
        // instead.
        if (this.liveStream != null) {
            this.presenterSelector = new ClassPresenterSelector();
            // Rows must be added only after the selector exists, since the adapter picks each
            // row's presenter through it.
            this.rowsAdapter = new ArrayObjectAdapter(this.presenterSelector);
            this.setupOverviewRow();
            this.setupActionRow();
            this.setupRelatedRow();
            this.setAdapter(this.rowsAdapter);
            this.setOnItemViewClickedListener(new ItemClickListener());
        }
        else {
            this.startActivity(new Intent(this.getActivity(), HomeActivity.class));
        }
    }
    
    
    
    public final class ItemClickListener implements OnItemViewClickedListener
    {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("a p p . d e t a i l . D e t a i l s F r a g m e n t $ I t e m C l i c k L i s t e n e r ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }


        @Override
        public void onItemClicked(final Presenter.ViewHolder itemViewHolder, final Object obj, final RowPresenter.ViewHolder rowViewHolder, final Row row) {
            // Clicks on anything other than a MediaItem, such as the overview row, are ignored.
            if (!(obj instanceof MediaItem)) {
                return;
            }
            final String s = StringDecoder.decode("ScKit-b0c781edef5aa543d12c740454eec143", "ScKit-29966a2f76a3ca15") + obj.toString();
            Log.d(StringDecoder.decode("ScKit-622ecd6e107c6917249866cb1cb013e0b4e64d715a38fff93ff0d0fca2a41557", "ScKit-29966a2f76a3ca15"), s);
            final Intent intent = new Intent(DetailsFragment.this.getActivity(), DetailsActivity.class);
            // The extra carries the fragment's current stream, not the clicked episode.
            intent.putExtra(DetailsFragment.this.getResources().getString(R.string.movie), DetailsFragment.getStream(DetailsFragment.this));
            final Bundle options = ActivityOptionsCompat.makeSceneTransitionAnimation(DetailsFragment.this.getActivity(), ((ImageCardView)itemViewHolder.view).getMainImageView(), StringDecoder.decode("ScKit-fc7891b825b91e15820e8706149599a1", "ScKit-29966a2f76a3ca15")).toBundle();
            DetailsFragment.this.getActivity().startActivity(intent, options);
        }
    }
}
