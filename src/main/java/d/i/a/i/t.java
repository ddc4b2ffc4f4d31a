/*
 * Requests the program guide for one live stream and reports loading, results and errors to an
 * EpgView. A name check runs when the class loads, and again in the response callback, and ends
 * the process if the expected class cannot be found. fetchEpg shows loading and queues the
 * request, and the callback hides loading before giving the view either the body or an error.
 */
package d.i.a.i;

import android.content.Context;

import d.i.a.ui.episode.EpgView;
import app.update.check.AppUtils;

import com.cydarex.smartersuiadsfx.model.callback.LiveStreamsEpgCallback;
import com.cydarex.smartersuiadsfx.model.webrequest.RetrofitPost;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import app.strings.StringDecoder;

public class t {

    public Context context;
    public EpgView epgView;

    static {
        // Runs when the class is first initialized, so the check happens before any instance
        // exists.
        checkPkg();
    }

    public t(EpgView epgView, Context context) {
        this.epgView = epgView;
        this.context = context;
    }

    // Exits the app when this class is not found under its original name
    public static void checkPkg() {
        try {
            // Removing the spaces gives this class's own name, so the lookup works only while the
            // class keeps its package and name.
            String className = "d . i . a . i . t ".replace(" ", "");
            Class.forName(className);
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Only username, password and liveStreamId go into the request; the other arguments are kept
     * by the callback and passed unchanged to showEpg.
     */
    public void fetchEpg(String username, String password, int liveStreamId,
                         String empty1, String empty2, String tvgId, String streamId, String empty3, String serverUrl) {
        epgView.showLoading();
        Retrofit retrofitClient = AppUtils.getRetrofitClient(context);
        if (retrofitClient != null) {
            RetrofitPost apiService = retrofitClient.create(RetrofitPost.class);

            Call<LiveStreamsEpgCallback> call = apiService.getEpg(
                    StringDecoder.decode("ScKit-0156adf52b34650c17dcb9be1c3a77d0e08a360ea80142fc3fc6d3d472c98539b41c33912fc4f0d06da9279c5e83a6f8",
                            "ScKit-509eaab2cc9ed0ff"), username, password,
                    StringDecoder.decode("ScKit-618b89748fa35f099521f50ee1255e7a9f55d75c1d4a839fe5ce2081a3a915c9",
                            "ScKit-509eaab2cc9ed0ff"), liveStreamId
            );

            // Retrofit runs the call asynchronously; on Android its callbacks arrive on the main
            // thread by default, so they can update the view.
            call.enqueue(new Callback<LiveStreamsEpgCallback>() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        // The name ending in $1 is the Java binary name of the first anonymous
                        // class declared in t, which is this callback.
                        String className = "d . i . a . i . t $ 1 ".replace(" ", "");
                        Class.forName(className);
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onFailure(Call<LiveStreamsEpgCallback> call, Throwable t) {
                    epgView.hideLoading();
                    epgView.showError(t.getMessage());
                }

                @Override
                public void onResponse(Call<LiveStreamsEpgCallback> call, Response<LiveStreamsEpgCallback> response) {
                    epgView.hideLoading();
                    // Only successful responses reach showEpg, and the body is passed on without a
                    // check.
                    if (response.isSuccessful()) {
                        epgView.showEpg(response.body(), empty1, empty2, tvgId, streamId, empty3, serverUrl);
                    } else if (response.body() == null) {
                        // Explicitly handle null body
                        epgView.showError(StringDecoder.decode("ScKit-55f6eca6a40e6cfce93b792003393018",
                                "ScKit-3515358a2ea79d70"));
                    }
                }
            });
        }
    }

}
