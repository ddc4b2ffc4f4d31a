package app.card.presenter;

import android.content.Context;

import d.i.a.ui.episode.TMDBCallbackListener;
import app.update.check.AppUtils;

import com.cydarex.smartersuiadsfx.model.callback.VodInfoCallback;
import com.cydarex.smartersuiadsfx.model.webrequest.RetrofitPost;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import app.strings.StringDecoder;

/**
 * Fetches VOD info for one id and reports it to the TMDBCallbackListener.
 */
public class VodInfoFetcher {

    public Context context;
    public TMDBCallbackListener vodView;

    static {
        // Runs once on class load; the app exits if this class is not found under this name.
        checkPkg();
    }

    public VodInfoFetcher(TMDBCallbackListener vodView, Context context) {
        this.vodView = vodView;
        this.context = context;
    }

    // Exits the app when this class is not found under its original name
    public static void checkPkg() {
        try {
            String className = "a p p . c a r d . p r e s e n t e r . V o d I n f o F e t c h e r ".replace(" ", "");
            Class.forName(className);
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * The loading indicator is shown first. If AppUtils gives no client, no callback follows to
     * hide it.
     */
    public void fetchVodInfo(String username, String password, int vodId) {
        vodView.showLoading();

        Retrofit retrofitClient = AppUtils.getRetrofitClient(context);

        if (retrofitClient != null) {

            RetrofitPost apiService = retrofitClient.create(RetrofitPost.class);

            Call<VodInfoCallback> call = apiService.getVodInfo(
                    StringDecoder.decode("ScKit-d31f00ad1938ff1e7f7427bdf5bcacbf63fc284ce577c06558b82cc750c2ce3b6693d79b50bbe26f2871c8c265d91c15",
                            "ScKit-6dcdf8b54f8192c9"), username, password,
                    StringDecoder.decode("ScKit-cf6926649132075962e7020b35fb3e2e",
                            "ScKit-6dcdf8b54f8192c9"), vodId
            );

            // Results arrive asynchronously through a() for failure and b() for a received
            // response.
            call.enqueue(new Callback<VodInfoCallback>() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        String className = "a p p . c a r d . p r e s e n t e r . V o d I n f o F e t c h e r $ 1 ".replace(" ", "");
                        Class.forName(className);
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onFailure(Call<VodInfoCallback> call, Throwable t) {
                    // Transport failure: loading is hidden, then the same message goes to both
                    // showError and showFailure.
                    vodView.hideLoading();
                    vodView.showError(t.getMessage());
                    vodView.showFailure(t.getMessage());
                }

                @Override
                public void onResponse(Call<VodInfoCallback> call, Response<VodInfoCallback> response) {
                    // Loading is hidden for every received response.
                    vodView.hideLoading();
                    // Only the success path given by d() passes the body to showVodInfo.
                    // Otherwise, a fixed error is shown only when the body is null.
                    if (response.isSuccessful()) {
                        vodView.showVodInfo(response.body());
                    } else if (response.body() == null) {
                        vodView.showError(StringDecoder.decode("ScKit-f7ce2b42f8e7ef41c328b97463e1963a",
                                "ScKit-a11c4a3bba771bf1"));
                    }
                }
            });
        }
    }

}
