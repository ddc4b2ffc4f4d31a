package d.i.a.ui.view;

import com.cydarex.smartersuiadsfx.model.callback.SearchTMDBTVShowsCallback;
import com.cydarex.smartersuiadsfx.model.callback.TMDBCastsCallback;
import com.cydarex.smartersuiadsfx.model.callback.TMDBTVShowsInfoCallback;
import com.cydarex.smartersuiadsfx.model.callback.TMDBTrailerCallback;

/**
 * Receives the TV show data that presenter TvShowDetailPresenter fetches from TMDB.
 */
public interface SeriesDetailView {

    void showLoading();

    void hideLoading();

    void onFailed(String message);

    void onTrailersLoaded(TMDBTrailerCallback result);

    void onCastsLoaded(TMDBCastsCallback result);

    void onTvShowsSearched(SearchTMDBTVShowsCallback result);

    void onTvShowInfoLoaded(TMDBTVShowsInfoCallback result);
}
