package d.i.a.j.b;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import b.n.q.h_2;
import b.n.q.i_2;
import b.n.w.b_2;
import b.n.w.c1;
import b.n.w.d_2;
import b.n.w.j0;
import b.n.w.j_2;
import b.n.w.l0;
import b.n.w.n1;
import b.n.w.n_2;
import b.n.w.t0;
import b.n.w.t1;
import b.n.w.u0;
import b.n.w.w1;
import b.n.w.x;
import b.n.w.y;
import b.n.w.y0;

import com.cydarex.smartersuiadsfx.model.LiveStreamsDBModel;
import com.cydarex.smartersuiadsfx.view.activity.DetailsActivity;
import com.cydarex.smartersuiadsfx.view.activity.HomeActivity;
import com.cydarex.smartersuiadsfx.view.activity.PlaybackActivity;
import com.mktvapks.smv4.R;

import java.util.Collections;
import java.util.List;

import app.strings.StringDecoder;

public class u extends h_2
{
    public i_2 backgroundManager;

    
    public d_2 rowsAdapter;

    
    public j_2 presenterSelector;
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
    public static LiveStreamsDBModel getStream(final u detailsFragment) {
        return detailsFragment.liveStream;
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . i . a . j . b . u ".replace(" ", ""));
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
        final x overviewPresenter = new x(new DetailCardPresenter(this.getContext()));
        overviewPresenter.Q(b.i.i.b_2.d(this.n(), R.color.selected_background));
        final y obj = new y();
        obj.c(this.n(), StringDecoder.decode("ScKit-5d83fe3d6d89250a5db8a1451ebebb9b", "ScKit-1ebaf6084fa1702f"));
        overviewPresenter.R(obj);
        overviewPresenter.T(true);
        overviewPresenter.S(new y0() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("d . i . a . j . b . u $ 1 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void a(final b_2 action) {
                // Only action id 1 starts playback; ids 2 and 3, added in setupOverviewRow, just
                // show a short toast with the action's text.
                if (action.c() == 1L) {
                    final Intent intent = new Intent(u.this.n(), PlaybackActivity.class);
                    final LiveStreamsDBModel stream = u.getStream(u.this);
                    // The current stream goes into the intent as an extra, so PlaybackActivity
                    // receives the same model this fragment was showing.
                    intent.putExtra(StringDecoder.decode("ScKit-2728a815cdb14452ca834737ab18c8e8", "ScKit-8f089a7327df5eb9"), stream);
                    u.this.startActivity(intent);
                }
                else {
                    Toast.makeText(u.this.n(), action.toString(), 0).show();
                }
            }
        });
        // The overview presenter is registered for n_2 rows, the type built in setupOverviewRow,
        // so that row is drawn with these actions.
        this.presenterSelector.c(n_2.class, overviewPresenter);
    }

    
    public final void setupOverviewRow() {
        final String tag = StringDecoder.decode("ScKit-47ddd5a6a43de46ca7d57e01edceb8106eb1686674059150b439ec7fe1810dba", "ScKit-1ebaf6084fa1702f");
        final StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("ScKit-34e4eb096a6ad5de38ab17059614eca4da4ad5cf1e6e420eee546f7fafeef239", "ScKit-1ebaf6084fa1702f"));
        sb.append(this.liveStream.toString());
        Log.d(tag, sb.toString());
        // liveStream must be non-null here; onCreate only calls this after checking it.
        final n_2 detailsRow = new n_2(this.liveStream);
        detailsRow.m(b.i.i.b_2.f(this.n(), R.drawable.default_background));
        // Both results are discarded, so these calls change nothing on screen.
        this.dpToPx(this.n().getApplicationContext(), 274);
        this.dpToPx(this.n().getApplicationContext(), 274);
        final d_2 actionsAdapter = new d_2();
        actionsAdapter.q(new b_2(1L, this.getResources().getString(R.string.watch_trailer_1), this.getResources().getString(R.string.watch_trailer_2)));
        actionsAdapter.q(new b_2(2L, this.getResources().getString(R.string.rent_1), this.getResources().getString(R.string.rent_2)));
        actionsAdapter.q(new b_2(3L, this.getResources().getString(R.string.buy_1), this.getResources().getString(R.string.buy_2)));
        // Action ids 1 to 3 set here are the values the action listener in setupActionRow switches
        // on.
        detailsRow.k(actionsAdapter);
        this.rowsAdapter.q(detailsRow);
    }

    
    public final void setupRelatedRow() {
        final String[] array2;
        final String[] array = array2 = new String[1];
        array2[0] = this.getString(R.string.related_movies);
        final List<MediaItem> episodes = EpisodeCatalog.getEpisodes();
        // Shuffles the list in place, so whatever list EpisodeCatalog returns is reordered for any
        // other holder of it too.
        Collections.shuffle(episodes);
        final d_2 listRowAdapter = new d_2(new CardPresenter());
        // Ten cards drawn from the first five episodes, so each shown item appears twice; a
        // catalog with fewer than five entries throws IndexOutOfBoundsException.
        for (int i = 0; i < 10; ++i) {
            listRowAdapter.q(episodes.get(i % 5));
        }
        this.rowsAdapter.q(new t0(new j0(0L, array[0]), listRowAdapter));
        this.presenterSelector.c(t0.class, new u0());
    }

    
    @Override
    public void onCreate(final Bundle bundle) {
        Log.d(StringDecoder.decode("ScKit-47ddd5a6a43de46ca7d57e01edceb8106eb1686674059150b439ec7fe1810dba", "ScKit-1ebaf6084fa1702f"), StringDecoder.decode("ScKit-689ba7a5a503a4c13a22125670fb1ed2d75bbc9a0dff23c5378b6e54c9dc282c", "ScKit-1ebaf6084fa1702f"));
        super.onCreate(bundle);
        this.backgroundManager = new i_2(this);
        // Without a stream, no rows are built and the fragment sends the user to HomeActivity
        // instead.
        if (this.liveStream != null) {
            this.presenterSelector = new j_2();
            // Rows must be added only after the selector exists, since the adapter picks each
            // row's presenter through it.
            this.rowsAdapter = new d_2(this.presenterSelector);
            this.setupOverviewRow();
            this.setupActionRow();
            this.setupRelatedRow();
            this.t0(this.rowsAdapter);
            this.u0(new ItemClickListener());
        }
        else {
            this.startActivity(new Intent(this.n(), HomeActivity.class));
        }
    }
    
    
    
    public final class ItemClickListener implements c1
    {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("d . i . a . j . b . u $ I t e m C l i c k L i s t e n e r ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }


        @Override
        public void x(final n1.a itemViewHolder, final Object obj, final w1.b_2 rowViewHolder, final t1 row) {
            // Clicks on anything other than a MediaItem, such as the overview row, are ignored.
            if (!(obj instanceof MediaItem)) {
                return;
            }
            final String s = StringDecoder.decode("ScKit-b0c781edef5aa543d12c740454eec143", "ScKit-29966a2f76a3ca15") + obj.toString();
            Log.d(StringDecoder.decode("ScKit-622ecd6e107c6917249866cb1cb013e0b4e64d715a38fff93ff0d0fca2a41557", "ScKit-29966a2f76a3ca15"), s);
            final Intent intent = new Intent(u.this.n(), DetailsActivity.class);
            // The extra carries the fragment's current stream, not the clicked episode.
            intent.putExtra(u.this.getResources().getString(R.string.movie), u.getStream(u.this));
            final Bundle options = b.i.h.c_2.a(u.this.n(), ((l0)itemViewHolder.a_4).getMainImageView(), StringDecoder.decode("ScKit-fc7891b825b91e15820e8706149599a1", "ScKit-29966a2f76a3ca15")).c();
            u.this.n().startActivity(intent, options);
        }
    }
}
