package com.cydarex.smartersuiadsfx.model.webrequest;

import com.cydarex.smartersuiadsfx.model.callback.ActivationCallBack;
import com.cydarex.smartersuiadsfx.model.callback.BillingLoginClientCallback;
import com.cydarex.smartersuiadsfx.model.callback.GetSeriesStreamCallback;
import com.cydarex.smartersuiadsfx.model.callback.GetSeriesStreamCategoriesCallback;
import com.cydarex.smartersuiadsfx.model.callback.LiveStreamCategoriesCallback;
import com.cydarex.smartersuiadsfx.model.callback.LiveStreamsCallback;
import com.cydarex.smartersuiadsfx.model.callback.LiveStreamsEpgCallback;
import com.cydarex.smartersuiadsfx.model.callback.LoginCallback;
import com.cydarex.smartersuiadsfx.model.callback.SearchTMDBMoviesCallback;
import com.cydarex.smartersuiadsfx.model.callback.SearchTMDBTVShowsCallback;
import com.cydarex.smartersuiadsfx.model.callback.TMDBCastsCallback;
import com.cydarex.smartersuiadsfx.model.callback.TMDBGenreCallback;
import com.cydarex.smartersuiadsfx.model.callback.TMDBPersonInfoCallback;
import com.cydarex.smartersuiadsfx.model.callback.TMDBTVShowsInfoCallback;
import com.cydarex.smartersuiadsfx.model.callback.TMDBTrailerCallback;
import com.cydarex.smartersuiadsfx.model.callback.VodCategoriesCallback;
import com.cydarex.smartersuiadsfx.model.callback.VodInfoCallback;
import com.cydarex.smartersuiadsfx.model.callback.VodStreamsCallback;
import com.cydarex.smartersuiadsfx.model.pojo.AnnouncementsResponsePojo;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The requests that the presenters send: the panel's player API (the first argument, which the
 * callers hide, goes as a header), the billing and activation services, and TMDB (the key goes
 * as a query parameter).
 */
public interface RetrofitPost {

    @FormUrlEncoded
    @POST("player_api.php")
    Call<LoginCallback> validateLogin(@Header("Accept") String accept, @Field("username") String username, @Field("password") String password);

    @FormUrlEncoded
    @POST("player_api.php")
    Call<List<LiveStreamCategoriesCallback>> getLiveStreamCategories(@Header("Accept") String accept, @Field("username") String username, @Field("password") String password, @Field("action") String action);

    @FormUrlEncoded
    @POST("player_api.php")
    Call<List<LiveStreamsCallback>> getLiveStreams(@Header("Accept") String accept, @Field("username") String username, @Field("password") String password, @Field("action") String action);

    @FormUrlEncoded
    @POST("player_api.php")
    Call<List<VodCategoriesCallback>> getVodCategories(@Header("Accept") String accept, @Field("username") String username, @Field("password") String password, @Field("action") String action);

    @FormUrlEncoded
    @POST("player_api.php")
    Call<List<VodStreamsCallback>> getVodStreams(@Header("Accept") String accept, @Field("username") String username, @Field("password") String password, @Field("action") String action);

    @FormUrlEncoded
    @POST("player_api.php")
    Call<List<GetSeriesStreamCategoriesCallback>> getSeriesStreamCategories(@Header("Accept") String accept, @Field("username") String username, @Field("password") String password, @Field("action") String action);

    @FormUrlEncoded
    @POST("player_api.php")
    Call<List<GetSeriesStreamCallback>> getSeriesStreams(@Header("Accept") String accept, @Field("username") String username, @Field("password") String password, @Field("action") String action);

    @FormUrlEncoded
    @POST("player_api.php")
    Call<VodInfoCallback> getVodInfo(@Header("Accept") String accept, @Field("username") String username, @Field("password") String password, @Field("action") String action, @Field("vod_id") int vodId);

    @FormUrlEncoded
    @POST("player_api.php")
    Call<LiveStreamsEpgCallback> getEpg(@Header("Accept") String accept, @Field("username") String username, @Field("password") String password, @Field("action") String action, @Field("stream_id") int streamId);

    @FormUrlEncoded
    @POST("player_api.php")
    Call<JsonElement> postFavorite(@Header("Accept") String accept, @Field("username") String username, @Field("password") String password, @Field("action") String action, @Field("series_id") String seriesId);

    @FormUrlEncoded
    @POST("player_api.php")
    Call<List<AnnouncementsResponsePojo>> getAnnouncements(@Field("username") String username, @Field("password") String password, @Field("action") String action);

    @FormUrlEncoded
    @POST("billing.php")
    Call<BillingLoginClientCallback> billingLogin(@Field("action") String action, @Field("username") String username, @Field("amount") String amount, @Field("key") String key, @Field("nonce") String nonce, @Field("duration") String duration, @Field("password") String password, @Field("mode") String mode, @Field("video_id") String videoId);

    @POST("activation.php")
    Call<ActivationCallBack> sendActivation(@Body JsonObject request);

    @GET("movie/{id}/videos")
    Call<TMDBTrailerCallback> getMovieTrailers(@Path("id") int id, @Query("api_key") String apiKey);

    @GET("movie/{id}/credits")
    Call<TMDBCastsCallback> getMovieCasts(@Path("id") int id, @Query("api_key") String apiKey);

    @GET("movie/{id}")
    Call<TMDBGenreCallback> getMovieGenres(@Path("id") int id, @Query("api_key") String apiKey);

    @GET("search/movie")
    Call<SearchTMDBMoviesCallback> searchMovies(@Query("api_key") String apiKey, @Query("query") String query);

    @GET("person/{id}")
    Call<TMDBPersonInfoCallback> getPersonInfo(@Path("id") String id, @Query("api_key") String apiKey, @Query("append_to_response") String append);

    @GET("tv/{id}/videos")
    Call<TMDBTrailerCallback> getTvShowTrailers(@Path("id") int id, @Query("api_key") String apiKey);

    @GET("tv/{id}/credits")
    Call<TMDBCastsCallback> getTvShowCasts(@Path("id") int id, @Query("api_key") String apiKey);

    @GET("search/tv")
    Call<SearchTMDBTVShowsCallback> searchTvShows(@Query("api_key") String apiKey, @Query("query") String query);

    @GET("tv/{id}")
    Call<TMDBTVShowsInfoCallback> getTvShowInfo(@Path("id") int id, @Query("api_key") String apiKey);
}
