package d.i.a.ui.episode;

import com.cydarex.smartersuiadsfx.model.callback.VodInfoCallback;

/**
 * Receives the movie info that presenter VodInfoFetcher fetches from the panel.
 */
public interface TMDBCallbackListener {

    void showLoading();

    void hideLoading();

    void showError(String message);

    void showFailure(String message);

    void showVodInfo(VodInfoCallback result);
}
