package d.i.a.ui.view;

import com.cydarex.smartersuiadsfx.model.callback.SearchTMDBMoviesCallback;
import com.cydarex.smartersuiadsfx.model.callback.TMDBCastsCallback;
import com.cydarex.smartersuiadsfx.model.callback.TMDBGenreCallback;
import com.cydarex.smartersuiadsfx.model.callback.TMDBPersonInfoCallback;
import com.cydarex.smartersuiadsfx.model.callback.TMDBTrailerCallback;

/**
 * Receives the movie and person data that presenter MovieDetailPresenter fetches from TMDB.
 */
public interface LoadingListener {

    void showLoading();

    void hideLoading();

    void onFailed(String message);

    void onTrailersLoaded(TMDBTrailerCallback result);

    void onCastsLoaded(TMDBCastsCallback result);

    void onCastDetailsLoaded(TMDBCastsCallback result);

    void onGenresLoaded(TMDBGenreCallback result);

    void onMoviesSearched(SearchTMDBMoviesCallback result);

    void onPersonInfoLoaded(TMDBPersonInfoCallback result);
}
