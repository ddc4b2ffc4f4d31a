package app.card.presenter;

import android.content.Context;

import com.cydarex.smartersuiadsfx.model.callback.SearchTMDBTVShowsCallback;
import com.cydarex.smartersuiadsfx.model.callback.TMDBCastsCallback;
import com.cydarex.smartersuiadsfx.model.callback.TMDBTVShowsInfoCallback;
import com.cydarex.smartersuiadsfx.model.callback.TMDBTrailerCallback;
import com.cydarex.smartersuiadsfx.model.webrequest.RetrofitPost;

import d.i.a.ui.view.SeriesDetailView;
import app.update.check.AppUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import app.strings.StringDecoder;

/**
 * Presenter for series detail screens. It follows the same show, request, hide and report pattern
 * as MovieDetailPresenter, but reports to a SeriesDetailView.
 */
public class TvShowDetailPresenter {

    public Context context;
    public SeriesDetailView view;

    static {
        checkPkg();
    }

    public TvShowDetailPresenter(SeriesDetailView view, Context context) {
        this.view = view;
        this.context = context;
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            // The spaces are removed before the lookup, so the name searched for is "app.card.presenter.TvShowDetailPresenter".
            Class.forName("a p p . c a r d . p r e s e n t e r . T v S h o w D e t a i l P r e s e n t e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Requests trailers for a series id. A null client leaves the view in the loading state with
     * no callback.
     */
    public void loadTrailers(int id) {
        view.showLoading();

        Retrofit retrofitClient = AppUtils.getApiClient(context);
        if (retrofitClient != null) {
            RetrofitPost getDataService = retrofitClient.create(RetrofitPost.class);
            // Uses a decoded string that differs from the one in p. All four requests in this
            // class share it.
            Call<TMDBTrailerCallback> call = getDataService.getTvShowTrailers(id, StringDecoder.decode("ScKit-81808c4b78089d03ca0f2e5ce649dadeb0a8dfd3b48bd5d5f69236ec1fe507f128b3af94da88fa80ee927420563ccf7b", "ScKit-c657bc28a80c3eb8"));
            // This callback checks "app.card.presenter.TvShowDetailPresenter$c". Its name must stay in step with the name this
            // inner class is given.
            call.enqueue(new Callback<TMDBTrailerCallback>() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("a p p . c a r d . p r e s e n t e r . T v S h o w D e t a i l P r e s e n t e r $ 1 ".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onFailure(Call<TMDBTrailerCallback> call, Throwable t) {
                    view.hideLoading();
                    view.onFailed(t.getMessage());
                }

                @Override
                public void onResponse(Call<TMDBTrailerCallback> call, Response<TMDBTrailerCallback> response) {
                    // hideLoading() runs before either outcome is reported.
                    view.hideLoading();
                    if (response.isSuccessful()) {
                        view.onTrailersLoaded(response.body());
                    } else {
                        // A failed response with a non-null body produces no callback to the view.
                        if (response.body() == null)
                            view.onFailed(StringDecoder.decode("ScKit-01d8a0b93cbf82a730f5f41c2c3f7015", "ScKit-a3e5ae675694af90"));
                    }
                }
            });

        }
    }

    /**
     * Requests series casts and delivers them through onCastsLoaded. Its callback checks
     * "app.card.presenter.TvShowDetailPresenter$d".
     */
    public void loadCast(int id) {
        view.showLoading();

        Retrofit retrofitClient = AppUtils.getApiClient(context);
        if (retrofitClient != null) {
            RetrofitPost getDataService = retrofitClient.create(RetrofitPost.class);
            Call<TMDBCastsCallback> call = getDataService.getTvShowCasts(id, StringDecoder.decode("ScKit-81808c4b78089d03ca0f2e5ce649dadeb0a8dfd3b48bd5d5f69236ec1fe507f128b3af94da88fa80ee927420563ccf7b", "ScKit-c657bc28a80c3eb8"));
            call.enqueue(new Callback<TMDBCastsCallback>() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("a p p . c a r d . p r e s e n t e r . T v S h o w D e t a i l P r e s e n t e r $ 2 ".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onFailure(Call<TMDBCastsCallback> call, Throwable t) {
                    view.hideLoading();
                    view.onFailed(t.getMessage());
                }

                @Override
                public void onResponse(Call<TMDBCastsCallback> call, Response<TMDBCastsCallback> response) {
                    view.hideLoading();
                    if (response.isSuccessful()) {
                        view.onCastsLoaded(response.body());
                    } else {
                        if (response.body() == null)
                            view.onFailed(StringDecoder.decode("ScKit-7c1df8e0049f3080e8670f31f7fd0968", "ScKit-950ac5136e5320b1"));
                    }
                }
            });

        }
    }


    /**
     * Only this method wraps the request in a try block. Any exception thrown while building or
     * queueing the call is swallowed, which leaves the view showing loading.
     */
    public void searchTvShows(String query) {
        view.showLoading();

        Retrofit retrofitClient = AppUtils.getApiClient(context);
        if (retrofitClient != null) {
            try {
                RetrofitPost getDataService = retrofitClient.create(RetrofitPost.class);
                // The decoded string comes first and the query second, the same order as in
                // p.searchMovies.
                Call<SearchTMDBTVShowsCallback> call = getDataService.searchTvShows(StringDecoder.decode("ScKit-81808c4b78089d03ca0f2e5ce649dadeb0a8dfd3b48bd5d5f69236ec1fe507f128b3af94da88fa80ee927420563ccf7b", "ScKit-c657bc28a80c3eb8"), query);
                // This callback checks "app.card.presenter.TvShowDetailPresenter$a".
                call.enqueue(new Callback<SearchTMDBTVShowsCallback>() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("a p p . c a r d . p r e s e n t e r . T v S h o w D e t a i l P r e s e n t e r $ 3 ".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onFailure(Call<SearchTMDBTVShowsCallback> call, Throwable t) {
                        view.hideLoading();
                        view.onFailed(t.getMessage());
                    }

                    @Override
                    public void onResponse(Call<SearchTMDBTVShowsCallback> call, Response<SearchTMDBTVShowsCallback> response) {
                        view.hideLoading();
                        if (response.isSuccessful()) {
                            view.onTvShowsSearched(response.body());
                        } else {
                            if (response.body() == null)
                                view.onFailed(StringDecoder.decode("ScKit-6a582e5bbf031345666093a960c2e2fb", "ScKit-732a98c8c09e514d"));
                        }
                    }
                });
            } catch (Exception ignored) {
            }

        }
    }

    /**
     * Requests series info and delivers it through onTvShowInfoLoaded. Its callback checks
     * "app.card.presenter.TvShowDetailPresenter$b".
     */
    public void loadTvShowInfo(int id) {
        view.showLoading();

        Retrofit retrofitClient = AppUtils.getApiClient(context);
        if (retrofitClient != null) {
            RetrofitPost getDataService = retrofitClient.create(RetrofitPost.class);
            Call<TMDBTVShowsInfoCallback> call = getDataService.getTvShowInfo(id, StringDecoder.decode("ScKit-81808c4b78089d03ca0f2e5ce649dadeb0a8dfd3b48bd5d5f69236ec1fe507f128b3af94da88fa80ee927420563ccf7b", "ScKit-c657bc28a80c3eb8"));
            call.enqueue(new Callback<TMDBTVShowsInfoCallback>() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("a p p . c a r d . p r e s e n t e r . T v S h o w D e t a i l P r e s e n t e r $ 4 ".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onFailure(Call<TMDBTVShowsInfoCallback> call, Throwable t) {
                    view.hideLoading();
                    view.onFailed(t.getMessage());
                }

                @Override
                public void onResponse(Call<TMDBTVShowsInfoCallback> call, Response<TMDBTVShowsInfoCallback> response) {
                    view.hideLoading();
                    if (response.isSuccessful()) {
                        view.onTvShowInfoLoaded(response.body());
                    } else {
                        // As in the other callbacks, the error is raised only when the
                        // unsuccessful response has no body.
                        if (response.body() == null)
                            view.onFailed(StringDecoder.decode("ScKit-fd9e55d2ca45cb3755ba08e7857e7db8", "ScKit-9dc555a7bfc69573"));
                    }
                }
            });

        }
    }
}
