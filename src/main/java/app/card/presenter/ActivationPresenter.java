/*
 * Sends an activation code to a server and reports the outcome to an ActivationView. activate
 * builds a JSON object from four key-value pairs, with keys and fixed values taken from
 * StringDecoder, one pair carrying the code and one carrying client info from AppUtils. It posts
 * that object asynchronously through Retrofit. The callback reads the result field: one value
 * stores the returned username and password in shared preferences and signals success, and another
 * signals an error with the server message. HTTP failures, empty bodies and network failures
 * report the generic something_wrong text. The context and view are set once in the constructor
 * and read again when the reply arrives.
 */
package app.card.presenter;

import android.content.Context;
import android.util.Log;

import com.cydarex.smartersuiadsfx.model.callback.ActivationCallBack;
import com.cydarex.smartersuiadsfx.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersuiadsfx.model.webrequest.RetrofitPost;
import com.mktvapks.smv4.R;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import app.update.check.AppUtils;
import app.tv.client.view.contract.ActivationView;

import app.strings.StringDecoder;

public class ActivationPresenter {
    /**
     * Used for Retrofit setup, preference writes and resource lookup, and read again inside the
     * response callback after the request completes.
     */
    public Context context;
    public ActivationView view;

    static {
        // Runs once when the class is initialised, before any instance exists.
        checkPkg();
    }

    /** Exits the process when the class named below cannot be loaded. */
    public static void checkPkg() {
        try {
            // Removing the spaces gives this class's own fully qualified name, which is the name
            // passed to Class.forName.
            String className = "a p p . c a r d . p r e s e n t e r . A c t i v a t i o n P r e s e n t e r ".replace(" ", "");
            Class.forName(className);
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public ActivationPresenter(ActivationView view, Context context) {
        this.context = context;
        this.view = view;
    }

    public void activate(final String activationCode) {
        // When AppUtils returns no Retrofit instance, the method ends without calling the view at
        // all.
        Retrofit retrofit = AppUtils.getActivationRetrofit(this.context);
        if (retrofit != null) {
            RetrofitPost post = retrofit.create(RetrofitPost.class);
            JsonObject request = new JsonObject();
            request.addProperty(StringDecoder.getStringValue("ScKit-9641cd5004ef4634e45ef696a765e714", "ScKit-3df2529dee90867b"), StringDecoder.getStringValue("ScKit-06a55c38a5980f949a3f10b95ae39ca5", "ScKit-3df2529dee90867b"));
            request.addProperty(StringDecoder.getStringValue("ScKit-08725ef787a91f41a6adf442cc867ece", "ScKit-3df2529dee90867b"), StringDecoder.getStringValue("ScKit-4aeede625770d6e5b07ff37861a36966", "ScKit-3df2529dee90867b"));
            // The user-entered code is added as given; Gson stores a null argument as a JSON null.
            request.addProperty(StringDecoder.getStringValue("ScKit-310386e5b61dcb086892abcda7b0a914", "ScKit-3df2529dee90867b"), activationCode);
            String clientInfo = AppUtils.getClientInfo(this.context);
            request.addProperty(StringDecoder.getStringValue("ScKit-eec1e89ba1e1323a816860a9a68230bd", "ScKit-3df2529dee90867b"), clientInfo);
            // enqueue sends the request off the calling thread, and on Android Retrofit delivers
            // onResponse and onFailure on the main thread by default, so the view methods run
            // there.
            post.sendActivation(request).enqueue(new Callback<ActivationCallBack>() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        // The $1 suffix names the first anonymous class declared inside
                        // ActivationPresenter, which is this callback.
                        String className = "a p p . c a r d . p r e s e n t e r . A c t i v a t i o n P r e s e n t e r $ 1 ".replace(" ", "");
                        Class.forName(className);
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }
                @Override
                public void onResponse(Call<ActivationCallBack> call, Response<ActivationCallBack> response) {
                    // A non-2xx status or an empty body skips both result checks and falls through
                    // to the generic error below.
                    if (response.isSuccessful() && response.body() != null) {
                        // Log tag shared by both result branches.
                        String dataSync = StringDecoder.getStringValue("ScKit-b8bed91f977c6d74ee11a0790a0f8d58e123b89d1939b25dbea1f7e39cf1b308", "ScKit-11d9decd5a2d721d");
                        // The comparison ignores case. When the result matches but there are no
                        // login details and no message, nothing is shown.
                        if (response.body().getResult() != null && response.body().getResult().equalsIgnoreCase(StringDecoder.getStringValue("ScKit-de9501858841a0bc71dba8245e16e0d2", "ScKit-11d9decd5a2d721d"))) {
                            if (response.body().getLoginDetails() != null) {
                                // Username and password are written before onActivationSuccess is
                                // called, so they are already stored when the view reacts.
                                SharepreferenceDBHandler.saveStringTenthStore(response.body().getLoginDetails().getUsername(), ActivationPresenter.this.context);
                                SharepreferenceDBHandler.saveStringEleventhStore(response.body().getLoginDetails().getPassword(), ActivationPresenter.this.context);
                                ActivationPresenter.this.view.onActivationSuccess(response.body(), StringDecoder.getStringValue("ScKit-416e44367897b870984aa23c63553254", "ScKit-11d9decd5a2d721d"));
                                Log.e(dataSync, StringDecoder.getStringValue("ScKit-ecc9240d84d88605dd2bb5204e85bc5844abe1ce936540a2b9dba0625fc06847", "ScKit-f4ff5eb18e6520b8"));
                            } else if (response.body().getMessage() != null) {
                                AppUtils.showMessage(ActivationPresenter.this.context, response.body().getMessage());
                            }
                        }
                        // This check runs on its own after the first one. A result matching
                        // neither value returns without any view callback.
                        if (response.body().getResult() != null && response.body().getResult().equalsIgnoreCase(StringDecoder.getStringValue("ScKit-3ac761719001b765223f582b5a44dfdc", "ScKit-f4ff5eb18e6520b8"))) {
                            ActivationPresenter.this.view.onActivationError(response.body().getMessage());
                            Log.e(dataSync, StringDecoder.getStringValue("ScKit-ea25b11ed1933439537c0d795981228882261f1d9cc53abef70e5eb50a901077", "ScKit-f4ff5eb18e6520b8"));
                            return;
                        }
                        return;
                    }
                    // Reached only for an unsuccessful status or a null body.
                    ActivationPresenter.this.view.onActivationError(ActivationPresenter.this.context.getResources().getString(R.string.something_wrong));
                }

                @Override
                public void onFailure(Call<ActivationCallBack> call, Throwable throwable) {
                    ActivationPresenter.this.view.onActivationError(ActivationPresenter.this.context.getResources().getString(R.string.something_wrong));
                }
            });
        }
    }
}
