package app.card.presenter;

import android.content.Context;

import d.i.a.ui.episode.FormView;
import app.update.check.AppUtils;

import com.cydarex.smartersuiadsfx.model.webrequest.RetrofitPost;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import app.strings.StringDecoder;

/**
 * Sends a form post through the shared Retrofit client and reports the outcome to the given
 * FormView.
 */
public class FavoritePoster {

    public Context context;
    public FormView formView;

    static {
        // Runs once on class load, so the app exits before any instance exists if this class
        // cannot be found under this name.
        checkPkg();
    }

    public FavoritePoster(Context context, FormView formView) {
        this.context = context;
        this.formView = formView;
    }

    // Exits the app when this class is not found under its original name
    public static void checkPkg() {
        // The spaces are stripped at runtime, so the lookup is for the name with no spaces.
        try {
            String className = "a p p . c a r d . p r e s e n t e r . F a v o r i t e P o s t e r ".replace(" ", "");
            Class.forName(className);
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Nothing is posted and the view gets no callback when AppUtils gives no client.
     */
    public void postForm(String username, String password, String param1) {
        Retrofit retrofitClient = AppUtils.getRetrofitClient(context);
        if (retrofitClient != null) {
            RetrofitPost apiService = retrofitClient.create(RetrofitPost.class);

            // Retrofit API call
            Call<JsonElement> call = apiService.postFavorite(
                    StringDecoder.decode("ScKit-296c3a677ab56de233bc3b817627571e2ddf1c128e861cfbd581a1c581dff5fadd678dfe4abbfc331388877fb7c077d8",
                            "ScKit-5935f4d0e8eee407"), username, password,
                    StringDecoder.decode("ScKit-b02b7c80399ab4207c6dd06493e9aed7",
                            "ScKit-5935f4d0e8eee407"), param1);

            // Handle the response asynchronously
            call.enqueue(new Callback<JsonElement>() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        String className = "a p p . c a r d . p r e s e n t e r . F a v o r i t e P o s t e r $ 1 ".replace(" ", "");
                        Class.forName(className);
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                // Transport failure: the same Throwable message goes to both showError and
                // showFailure, after loading is hidden.
                @Override
                public void onFailure(Call<JsonElement> call, Throwable t) {
                    formView.hideLoading();
                    formView.showError(t.getMessage());
                    formView.showFailure(t.getMessage());
                }

                // Only a response with a non-null body reaches showResult.
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    // This method is called when the API response is received
                    formView.hideLoading();
                    if (response.body() != null)
                        formView.showResult(response.body());
                    else
                        formView.showError(response.message());
                }
            });
        }
    }

}
