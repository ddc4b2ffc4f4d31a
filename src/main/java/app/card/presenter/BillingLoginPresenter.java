/*
 * Sends a billing login request and passes the reply to a BillingLoginView. sendBillingLogin first
 * tells the view the attempt has started. It then builds a Retrofit call from the username,
 * password, video id, duration and amount, plus fixed strings and the current
 * UploadCache.lastMessage, and enqueues it. A successful response with a body goes to
 * onBillingLoginResult. Anything else, including a network failure, sends the generic
 * something_wrong text through onBillingLoginError. The static getView and getContext accessors
 * are how the callback reaches the presenter's fields.
 */
package app.card.presenter;

import android.content.Context;
import android.util.Log;

import com.cydarex.smartersuiadsfx.model.callback.BillingLoginClientCallback;
import com.cydarex.smartersuiadsfx.model.webrequest.RetrofitPost;
import com.mktvapks.smv4.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import app.update.check.AppUtils;
import app.data.UploadCache;
import app.tv.client.view.contract.BillingLoginView;

import app.strings.StringDecoder;

public class BillingLoginPresenter
{
    public Context context;
    public BillingLoginView view;

    static {
        checkPkg();
    }

    /** Exits the process when the class named below cannot be loaded. */
    public static void checkPkg() {
        try {
            String className = "a p p . c a r d . p r e s e n t e r . B i l l i n g L o g i n P r e s e n t e r ".replace(" ", "");
            Class.forName(className);
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public BillingLoginPresenter(Context context, BillingLoginView view) {
        this.context = context;
        this.view = view;

    }

    /**
     * Static accessors that take the presenter explicitly; the anonymous callback passes
     * BillingLoginPresenter.this.
     */
    public static BillingLoginView getView(BillingLoginPresenter presenter) {
        return presenter.view;
    }

    public static Context getContext(BillingLoginPresenter presenter) {
        return presenter.context;
    }

    public void sendBillingLogin(final String username, final String password, final String video_id, final String duration, final String amount ){
        // This is called before the Retrofit check, so when no client is available the view sees a
        // start but never a result or an error.
        view.onBillingLoginStarted();
        Retrofit retrofitClient = AppUtils.getBillingRetrofit(context);
        if(retrofitClient!=null){
            RetrofitPost post = retrofitClient.create(RetrofitPost.class);
            // Arguments bind to RetrofitPost.billingLogin by position, so their order here decides
            // which field each value fills. UploadCache.lastMessage is read at the moment the call
            // is built.
            Call<BillingLoginClientCallback> req = post.billingLogin(
                    StringDecoder.getStringValue("ScKit-0e50ec26665ccafd145268ec9a3c6517", "ScKit-f8daa4503164cb77"),
                    username, amount,
                    StringDecoder.getStringValue("ScKit-48a85fbe3bd418048f70bf11470adf9f40f9536c4b533ce4d4f3ca779049494f", "ScKit-f8daa4503164cb77"),
                    UploadCache.lastMessage, duration, password,
                    StringDecoder.getStringValue("ScKit-2a0eb3b26ca16a781133a5c0fac5feea", "ScKit-030c81c67076131e"), video_id);

            req.enqueue(new Callback<BillingLoginClientCallback>() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        String className = "a p p . c a r d . p r e s e n t e r . B i l l i n g L o g i n P r e s e n t e r $ 1 ".replace(" ", "");
                        Class.forName(className);
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }
                @Override
                public void onResponse(Call<BillingLoginClientCallback> call, Response<BillingLoginClientCallback> response) {
                    // Both conditions must hold for onBillingLoginResult; any other case shows the
                    // generic error text.
                    if(response.body()!=null&&response.isSuccessful())
                       getView(BillingLoginPresenter.this).onBillingLoginResult(response.body());
                       else
                        getView(BillingLoginPresenter.this).onBillingLoginError(getContext(BillingLoginPresenter.this).getResources().getString(R.string.something_wrong));
                }

                @Override
                public void onFailure(Call<BillingLoginClientCallback> call, Throwable t) {
                    // Logs a fixed tag and message only; the Throwable itself is not logged.
                    Log.e(StringDecoder.getStringValue("ScKit-bf367b64d4c0751d662882aba9dfda44", "ScKit-77460e2cb54b3e69"), StringDecoder.getStringValue("ScKit-00451e796be8be4d483b8a7af1193854", "ScKit-77460e2cb54b3e69"));
                    getView(BillingLoginPresenter.this).onBillingLoginError(getContext(BillingLoginPresenter.this).getResources().getString(R.string.something_wrong));
                }
            });
        }
    }
}
