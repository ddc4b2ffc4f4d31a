package app.ui.episode.listener;

import com.cydarex.smartersuiadsfx.model.callback.GetSeriesStreamCallback;
import com.cydarex.smartersuiadsfx.model.callback.GetSeriesStreamCategoriesCallback;
import com.cydarex.smartersuiadsfx.model.callback.LiveStreamCategoriesCallback;
import com.cydarex.smartersuiadsfx.model.callback.LiveStreamsCallback;
import com.cydarex.smartersuiadsfx.model.callback.VodCategoriesCallback;
import com.cydarex.smartersuiadsfx.model.callback.VodStreamsCallback;

import java.util.List;

/**
 * Receives the lists that StreamLoader fetches from the panel.
 */
public interface ImportListener {

    void onLiveCategoriesLoaded(List<LiveStreamCategoriesCallback> list);

    void onLiveCategoriesFailed(String message);

    void onLiveStreamsLoaded(List<LiveStreamsCallback> list);

    void onLiveStreamsFailed(String message);

    void onSeriesStreamsLoaded(List<GetSeriesStreamCallback> list);

    void onSeriesStreamsFailed(String message);

    void onSeriesCategoriesLoaded(List<GetSeriesStreamCategoriesCallback> list);

    void onSeriesCategoriesFailed(String message);

    void onVodCategoriesLoaded(List<VodCategoriesCallback> list);

    void onVodCategoriesFailed(String message);

    void onVodStreamsLoaded(List<VodStreamsCallback> list);

    void onVodStreamsFailed(String message);

    void onRequestFailed();
}
