package app.card.presenter;

import android.content.Context;

import com.cydarex.smartersuiadsfx.model.callback.SearchTMDBMoviesCallback;
import com.cydarex.smartersuiadsfx.model.callback.TMDBCastsCallback;
import com.cydarex.smartersuiadsfx.model.callback.TMDBGenreCallback;
import com.cydarex.smartersuiadsfx.model.callback.TMDBPersonInfoCallback;
import com.cydarex.smartersuiadsfx.model.callback.TMDBTrailerCallback;
import com.cydarex.smartersuiadsfx.model.webrequest.RetrofitPost;

import d.i.a.ui.view.LoadingListener;
import app.update.check.AppUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import app.strings.StringDecoder;

/**
 * Presenter for movie detail screens. Each load method shows the loading state, starts one
 * asynchronous request and reports back through the LoadingListener passed to the constructor.
 */
public class MovieDetailPresenter {

    public Context context;
    public LoadingListener view;

    static {
        checkPkg();
    }

    public MovieDetailPresenter(LoadingListener view, Context context) {
        this.view = view;
        this.context = context;
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            // The spaces are removed before the lookup, so the name searched for is "app.card.presenter.MovieDetailPresenter".
            Class.forName("a p p . c a r d . p r e s e n t e r . M o v i e D e t a i l P r e s e n t e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Requests trailers for the given id. If AppUtils.getApiClient returns null, nothing is sent
     * and no callback fires after showLoading().
     */
    public void loadTrailers(int id) {
        view.showLoading();

        // A new client and service proxy are fetched on each call. Nothing is cached in this
        // presenter.
        Retrofit retrofitClient = AppUtils.getApiClient(context);
        if (retrofitClient != null) {
            RetrofitPost getDataService = retrofitClient.create(RetrofitPost.class);
            // The decoded string is passed as the second argument. The same decode call is
            // repeated in every request in this class.
            Call<TMDBTrailerCallback> call = getDataService.getMovieTrailers(id, StringDecoder.decode("ScKit-c0e384b33158a0751e1980d1f065c6ff1ec03a84761d407583c15f41ce139c8d8b1d08f7bcc8c6f85e0ba52577740a77", "ScKit-64dbbeef54377dd0"));
            // The anonymous callback runs its own checkPkg() when it is first loaded. The name it
            // checks, "d.i.a.i.p$e", must match the name this inner class is given.
            call.enqueue(new Callback<TMDBTrailerCallback>() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("a p p . c a r d . p r e s e n t e r . M o v i e D e t a i l P r e s e n t e r $ 1 ".replace(" ", ""));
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
                    view.hideLoading();
                    // On success the body is passed as is, and it may be null.
                    if (response.isSuccessful()) {
                        view.onTrailersLoaded(response.body());
                    } else {
                        // An unsuccessful response reports onFailed only when its body is null.
                        // Otherwise the view gets neither a result nor an error.
                        if (response.body() == null)
                            view.onFailed(StringDecoder.decode("ScKit-e6a9fef64b776bfcc5d8440f206bb51e", "ScKit-c8c2cce6e687faf3"));
                    }
                }
            });

        }
    }

    /**
     * Same flow as loadTrailers, but requests casts and delivers them through onCastsLoaded. Its
     * callback checks the name "d.i.a.i.p$b".
     */
    public void loadCast(int id) {
        view.showLoading();

        Retrofit retrofitClient = AppUtils.getApiClient(context);
        if (retrofitClient != null) {
            RetrofitPost getDataService = retrofitClient.create(RetrofitPost.class);
            Call<TMDBCastsCallback> call = getDataService.getMovieCasts(id, StringDecoder.decode("ScKit-c0e384b33158a0751e1980d1f065c6ff1ec03a84761d407583c15f41ce139c8d8b1d08f7bcc8c6f85e0ba52577740a77", "ScKit-64dbbeef54377dd0"));
            call.enqueue(new Callback<TMDBCastsCallback>() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("a p p . c a r d . p r e s e n t e r . M o v i e D e t a i l P r e s e n t e r $ 2 ".replace(" ", ""));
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
                            view.onFailed(StringDecoder.decode("ScKit-f8465722332e3283985e6560ee64fce7", "ScKit-c6a063c5f87ff184"));
                    }
                }
            });

        }
    }

    /**
     * Issues the same getMovieCasts request as loadCast. It differs only in delivering the result
     * to onCastDetailsLoaded and in its failure string. Its callback checks "d.i.a.i.p$c".
     */
    public void loadCastDetails(int id) {
        view.showLoading();

        Retrofit retrofitClient = AppUtils.getApiClient(context);
        if (retrofitClient != null) {
            RetrofitPost getDataService = retrofitClient.create(RetrofitPost.class);
            Call<TMDBCastsCallback> call = getDataService.getMovieCasts(id, StringDecoder.decode("ScKit-c0e384b33158a0751e1980d1f065c6ff1ec03a84761d407583c15f41ce139c8d8b1d08f7bcc8c6f85e0ba52577740a77", "ScKit-64dbbeef54377dd0"));
            call.enqueue(new Callback<TMDBCastsCallback>() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("a p p . c a r d . p r e s e n t e r . M o v i e D e t a i l P r e s e n t e r $ 3 ".replace(" ", ""));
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
                        view.onCastDetailsLoaded(response.body());
                    } else {
                        if (response.body() == null)
                            view.onFailed(StringDecoder.decode("ScKit-fbda242cf58a9ec8ed8f6110dbf41d63", "ScKit-4a8295e95691f85c"));
                    }
                }
            });

        }
    }

    /**
     * Requests genres for the id and delivers them through onGenresLoaded. Its callback checks
     * "d.i.a.i.p$d".
     */
    public void loadGenres(int id) {
        view.showLoading();

        Retrofit retrofitClient = AppUtils.getApiClient(context);
        if (retrofitClient != null) {
            RetrofitPost getDataService = retrofitClient.create(RetrofitPost.class);
            Call<TMDBGenreCallback> call = getDataService.getMovieGenres(id, StringDecoder.decode("ScKit-c0e384b33158a0751e1980d1f065c6ff1ec03a84761d407583c15f41ce139c8d8b1d08f7bcc8c6f85e0ba52577740a77", "ScKit-64dbbeef54377dd0"));
            call.enqueue(new Callback<TMDBGenreCallback>() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("a p p . c a r d . p r e s e n t e r . M o v i e D e t a i l P r e s e n t e r $ 4 ".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onFailure(Call<TMDBGenreCallback> call, Throwable t) {
                    view.hideLoading();
                    view.onFailed(t.getMessage());
                }

                @Override
                public void onResponse(Call<TMDBGenreCallback> call, Response<TMDBGenreCallback> response) {
                    view.hideLoading();
                    if (response.isSuccessful()) {
                        view.onGenresLoaded(response.body());
                    } else {
                        if (response.body() == null)
                            view.onFailed(StringDecoder.decode("ScKit-de309b905f7fc20c1f0c74002c65b05c", "ScKit-7f93925336b9fa7a"));
                    }
                }
            });

        }
    }

    /**
     * Argument order differs from the id-based calls. The decoded string comes first and the query
     * second. The query is passed through unchecked, including when it is null or empty.
     */
    public void searchMovies(String query) {
        view.showLoading();

        Retrofit retrofitClient = AppUtils.getApiClient(context);
        if (retrofitClient != null) {
            RetrofitPost getDataService = retrofitClient.create(RetrofitPost.class);
            Call<SearchTMDBMoviesCallback> call = getDataService.searchMovies(StringDecoder.decode("ScKit-c0e384b33158a0751e1980d1f065c6ff1ec03a84761d407583c15f41ce139c8d8b1d08f7bcc8c6f85e0ba52577740a77", "ScKit-64dbbeef54377dd0"), query);
            // This callback checks "d.i.a.i.p$a".
            call.enqueue(new Callback<SearchTMDBMoviesCallback>() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("a p p . c a r d . p r e s e n t e r . M o v i e D e t a i l P r e s e n t e r $ 5 ".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onFailure(Call<SearchTMDBMoviesCallback> call, Throwable t) {
                    view.hideLoading();
                    view.onFailed(t.getMessage());
                }

                @Override
                public void onResponse(Call<SearchTMDBMoviesCallback> call, Response<SearchTMDBMoviesCallback> response) {
                    view.hideLoading();
                    if (response.isSuccessful()) {
                        view.onMoviesSearched(response.body());
                    } else {
                        if (response.body() == null)
                            view.onFailed(StringDecoder.decode("ScKit-27b64cf9a08928960eec6434b8c3d578", "ScKit-832116ed9d2dbd59"));
                    }
                }
            });

        }
    }

    /**
     * Takes a String id, unlike the int ids above, and sends a second decoded string as a third
     * argument. Its callback checks "d.i.a.i.p$f".
     */
    public void loadPersonInfo(String id) {
        view.showLoading();

        Retrofit retrofitClient = AppUtils.getApiClient(context);
        if (retrofitClient != null) {
            RetrofitPost getDataService = retrofitClient.create(RetrofitPost.class);
            Call<TMDBPersonInfoCallback> call = getDataService.getPersonInfo(id, StringDecoder.decode("ScKit-c0e384b33158a0751e1980d1f065c6ff1ec03a84761d407583c15f41ce139c8d8b1d08f7bcc8c6f85e0ba52577740a77", "ScKit-64dbbeef54377dd0"), StringDecoder.decode("ScKit-e4c99542ff28eaee8c7cf0d916943c7b", "ScKit-64dbbeef54377dd0"));
            call.enqueue(new Callback<TMDBPersonInfoCallback>() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("a p p . c a r d . p r e s e n t e r . M o v i e D e t a i l P r e s e n t e r $ 6 ".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onFailure(Call<TMDBPersonInfoCallback> call, Throwable t) {
                    view.hideLoading();
                    view.onFailed(t.getMessage());
                }

                @Override
                public void onResponse(Call<TMDBPersonInfoCallback> call, Response<TMDBPersonInfoCallback> response) {
                    view.hideLoading();
                    if (response.isSuccessful()) {
                        view.onPersonInfoLoaded(response.body());
                    } else {
                        if (response.body() == null)
                            view.onFailed(StringDecoder.decode("ScKit-7a2e05ae32f9decb4dab22590485ba6f", "ScKit-03a637de261eddf2"));
                    }
                }
            });
        }
    }
}
