package app.detail;

import android.content.Context;

import com.cydarex.smartersuiadsfx.model.EpisodesUsingSinglton;
import com.cydarex.smartersuiadsfx.model.callback.GetEpisdoeDetailsCallback;
import com.cydarex.smartersuiadsfx.model.database.SeriesRecentWatchDatabase;
import com.cydarex.smartersuiadsfx.model.database.SharepreferenceDBHandler;
import d.i.a.j.h.a;

import java.util.ArrayList;
import java.util.List;

public class RecentWatchManager {

    static
    {
        checkPkg();
    }

    public static void checkPkg()
    {
        try
        {
            Class.forName("a p p . d e t a i l . R e c e n t W a t c h M a n a g e r ".replace(" ", ""));
        }
        catch(Exception e)
        {
            System.exit(0);
        }
    }

    public Context context;
    /**
     * This is static and shared by all instances. Each constructor call replaces it with a
     * database bound to that call's context.
     */
    public static SeriesRecentWatchDatabase database;

    public RecentWatchManager(Context ctx) {
        this.context = ctx;
        database = new SeriesRecentWatchDatabase(ctx);
    }

    public int getResumePosition(String title) {
        a.getInstance().setLabel(title);
        return database.getLastIdValue(title).intValue();
    }

    public void removeSeries(String title) {
        new SeriesRecentWatchDatabase(context).deleteByKey(title);
    }

    public ArrayList<GetEpisdoeDetailsCallback> getRecentEpisodes(String title) {
        // This returns null instead of a list when no instance has been constructed yet.
        return database != null
                ? database.getEpisodesBySeriesId(title) : null;
    }

    public final void storeEpisodes(Context ctx,
                               List<GetEpisdoeDetailsCallback> episodes,
                               int index) {
        // Any failure is swallowed, including an index outside the list, so nothing is saved. The
        // details row is written before the episode row.
        try {
            GetEpisdoeDetailsCallback ep = episodes.get(index);
            SeriesRecentWatchDatabase db =
                    new SeriesRecentWatchDatabase(ctx);
            db.saveEpisodeDetails(ep);
            db.saveEpisode(ep);
        } catch (Exception ignored) {
        }
    }

    public final void storeEpisodesAt(Context ctx,
                                 List<GetEpisdoeDetailsCallback> episodes,
                                 int index) {
        storeEpisodes(ctx, episodes, index);
    }

    public void recordCurrentEpisode() {
        if (a.getInstance() != null) {
            int pos = getPosition(
                    a.getInstance().getLabel(),
                    SharepreferenceDBHandler.getIntOrMinusOne(context));

            // This only acts when the stored position for the current label is 0. The page size is
            // then used as an index into the shared episode list. The old entry is removed before
            // the same episode is stored again.
            if (pos == 0) {
                try {
                    String id = ((GetEpisdoeDetailsCallback) EpisodesUsingSinglton.getInstance()
                            .getEpisodeCallbacks()
                            .get(a.getInstance().getPageSize()))
                            .getId();
                    removeEpisode(context, id);
                    storeEpisodesAt(
                            context,
                            EpisodesUsingSinglton.getInstance().getEpisodeCallbacks(),
                            a.getInstance().getPageSize());
                } catch (Exception ignored) {
                }
            }
        }
    }

    public void storeEpisode(Context ctx, GetEpisdoeDetailsCallback ep) {
        try {
            new SeriesRecentWatchDatabase(ctx)
                    .saveEpisodeDetails(ep);
        } catch (Exception ignored) {
        }
    }

    public int getPosition(String seriesKey, int episodeIndex) {
        // episodeIndex is ignored, so only the series key selects the position.
        return database.getLastIdValue(seriesKey).intValue();
    }

    public void removeEpisode(Context ctx, String episodeId) {
        try {
            new SeriesRecentWatchDatabase(ctx)
                    .updateWithWhere(episodeId);
        } catch (Exception ignored) {
        }
    }

    public void updatePosition(String episodeId, long pos) {
        // This does nothing until a constructor has set the shared database.
        if (database != null)
            database.updateLongField(episodeId, pos);
    }
}
