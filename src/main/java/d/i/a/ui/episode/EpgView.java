package d.i.a.ui.episode;

import com.cydarex.smartersuiadsfx.model.callback.LiveStreamsEpgCallback;

/**
 * Receives the EPG that presenter d.i.a.i.t fetches, with the values the caller handed it.
 */
public interface EpgView {

    void showLoading();

    void hideLoading();

    void showError(String message);

    void showEpg(LiveStreamsEpgCallback epg, String empty1, String empty2, String tvgId, String streamId, String empty3, String serverUrl);
}
