package d.i.a.i;

import android.content.Context;

import com.cydarex.smartersuiadsfx.model.callback.SearchTMDBTVShowsCallback;
import com.cydarex.smartersuiadsfx.model.callback.TMDBCastsCallback;
import com.cydarex.smartersuiadsfx.model.callback.TMDBTVShowsInfoCallback;
import com.cydarex.smartersuiadsfx.model.callback.TMDBTrailerCallback;
import com.cydarex.smartersuiadsfx.model.webrequest.RetrofitPost;

import d.i.a.ui.view.SeriesDetailView;
import app.update.check.AppUtils;
import o.b_2;
import o.d_2;
import o.l_2;
import o.m_2;
import app.strings.StringDecoder;

/**
 * Presenter for series detail screens. It follows the same show, request, hide and report pattern
 * as p, but reports to a SeriesDetailView.
 */
public class q {

    public Context context;
    public SeriesDetailView view;

    static {
        checkPkg();
    }

    public q(SeriesDetailView view, Context context) {
        this.view = view;
        this.context = context;
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            // The spaces are removed before the lookup, so the name searched for is "d.i.a.i.q".
            Class.forName("d . i . a . i . q ".replace(" ", ""));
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

        m_2 retrofitClient = AppUtils.getApiClient(context);
        if (retrofitClient != null) {
            RetrofitPost getDataService = retrofitClient.d(RetrofitPost.class);
            // Uses a decoded string that differs from the one in p. All four requests in this
            // class share it.
            b_2<TMDBTrailerCallback> call = getDataService.getTvShowTrailers(id, StringDecoder.decode("ScKit-81808c4b78089d03ca0f2e5ce649dadeb0a8dfd3b48bd5d5f69236ec1fe507f128b3af94da88fa80ee927420563ccf7b", "ScKit-c657bc28a80c3eb8"));
            // This callback checks "d.i.a.i.q$c". Its name must stay in step with the name this
            // inner class is given.
            call.x(new d_2<TMDBTrailerCallback>() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("d . i . a . i . q $ 1 ".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void a(b_2<TMDBTrailerCallback> call, Throwable t) {
                    view.hideLoading();
                    view.onFailed(t.getMessage());
                }

                @Override
                public void b(b_2<TMDBTrailerCallback> call, l_2<TMDBTrailerCallback> response) {
                    // hideLoading() runs before either outcome is reported.
                    view.hideLoading();
                    if (response.d()) {
                        view.onTrailersLoaded(response.a());
                    } else {
                        // A failed response with a non-null body produces no callback to the view.
                        if (response.a() == null)
                            view.onFailed(StringDecoder.decode("ScKit-01d8a0b93cbf82a730f5f41c2c3f7015", "ScKit-a3e5ae675694af90"));
                    }
                }
            });

        }
    }

    /**
     * Requests series casts and delivers them through onCastsLoaded. Its callback checks
     * "d.i.a.i.q$d".
     */
    public void loadCast(int id) {
        view.showLoading();

        m_2 retrofitClient = AppUtils.getApiClient(context);
        if (retrofitClient != null) {
            RetrofitPost getDataService = retrofitClient.d(RetrofitPost.class);
            b_2<TMDBCastsCallback> call = getDataService.getTvShowCasts(id, StringDecoder.decode("ScKit-81808c4b78089d03ca0f2e5ce649dadeb0a8dfd3b48bd5d5f69236ec1fe507f128b3af94da88fa80ee927420563ccf7b", "ScKit-c657bc28a80c3eb8"));
            call.x(new d_2<TMDBCastsCallback>() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("d . i . a . i . q $ 2 ".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void a(b_2<TMDBCastsCallback> call, Throwable t) {
                    view.hideLoading();
                    view.onFailed(t.getMessage());
                }

                @Override
                public void b(b_2<TMDBCastsCallback> call, l_2<TMDBCastsCallback> response) {
                    view.hideLoading();
                    if (response.d()) {
                        view.onCastsLoaded(response.a());
                    } else {
                        if (response.a() == null)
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

        m_2 retrofitClient = AppUtils.getApiClient(context);
        if (retrofitClient != null) {
            try {
                RetrofitPost getDataService = retrofitClient.d(RetrofitPost.class);
                // The decoded string comes first and the query second, the same order as in
                // p.searchMovies.
                b_2<SearchTMDBTVShowsCallback> call = getDataService.searchTvShows(StringDecoder.decode("ScKit-81808c4b78089d03ca0f2e5ce649dadeb0a8dfd3b48bd5d5f69236ec1fe507f128b3af94da88fa80ee927420563ccf7b", "ScKit-c657bc28a80c3eb8"), query);
                // This callback checks "d.i.a.i.q$a".
                call.x(new d_2<SearchTMDBTVShowsCallback>() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("d . i . a . i . q $ 3 ".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void a(b_2<SearchTMDBTVShowsCallback> call, Throwable t) {
                        view.hideLoading();
                        view.onFailed(t.getMessage());
                    }

                    @Override
                    public void b(b_2<SearchTMDBTVShowsCallback> call, l_2<SearchTMDBTVShowsCallback> response) {
                        view.hideLoading();
                        if (response.d()) {
                            view.onTvShowsSearched(response.a());
                        } else {
                            if (response.a() == null)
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
     * "d.i.a.i.q$b".
     */
    public void loadTvShowInfo(int id) {
        view.showLoading();

        m_2 retrofitClient = AppUtils.getApiClient(context);
        if (retrofitClient != null) {
            RetrofitPost getDataService = retrofitClient.d(RetrofitPost.class);
            b_2<TMDBTVShowsInfoCallback> call = getDataService.getTvShowInfo(id, StringDecoder.decode("ScKit-81808c4b78089d03ca0f2e5ce649dadeb0a8dfd3b48bd5d5f69236ec1fe507f128b3af94da88fa80ee927420563ccf7b", "ScKit-c657bc28a80c3eb8"));
            call.x(new d_2<TMDBTVShowsInfoCallback>() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("d . i . a . i . q $ 4 ".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void a(b_2<TMDBTVShowsInfoCallback> call, Throwable t) {
                    view.hideLoading();
                    view.onFailed(t.getMessage());
                }

                @Override
                public void b(b_2<TMDBTVShowsInfoCallback> call, l_2<TMDBTVShowsInfoCallback> response) {
                    view.hideLoading();
                    if (response.d()) {
                        view.onTvShowInfoLoaded(response.a());
                    } else {
                        // As in the other callbacks, the error is raised only when the
                        // unsuccessful response has no body.
                        if (response.a() == null)
                            view.onFailed(StringDecoder.decode("ScKit-fd9e55d2ca45cb3755ba08e7857e7db8", "ScKit-9dc555a7bfc69573"));
                    }
                }
            });

        }
    }
}
