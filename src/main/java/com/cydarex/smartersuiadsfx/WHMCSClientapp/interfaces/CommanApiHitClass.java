/*
 * Fetches the client's active services asynchronously and reports them to an
 * AllServiceApiCallBack. loadActiveServices reads a stored integer client id from shared
 * preferences, builds ApiService from the shared Retrofit instance, and enqueues getActiveServices
 * with four decoded string parameters, the id and the token. The callback gets onServicesLoaded
 * with the list when the response is successful and has a non-null body, and onError otherwise.
 * The no-argument constructor leaves callBack, context and clientToken unset, while loading relies
 * on all three.
 */
package com.cydarex.smartersuiadsfx.WHMCSClientapp.interfaces;

import android.content.Context;

import com.cydarex.smartersuiadsfx.WHMCSClientapp.CallBacks.AllServiceApiCallBack;
import com.cydarex.smartersuiadsfx.WHMCSClientapp.Clientdatabase.ClientSharepreferenceHandler;
import com.cydarex.smartersuiadsfx.WHMCSClientapp.modelclassess.ActiveServiceModelClass;
import com.mktvapks.smv4.R;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.strings.StringDecoder;

public class CommanApiHitClass {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . i n t e r f a c e s . C o m m a n A p i H i t C l a s s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public AllServiceApiCallBack callBack;
    public Context context;
    public String clientToken;

    public CommanApiHitClass(AllServiceApiCallBack callBack, Context context, String clientToken) {
        this.callBack = callBack;
        this.context = context;
        this.clientToken = clientToken;
    }

    public CommanApiHitClass() {
    }

    public void loadActiveServices() {
        // The id is read on each call, so a value stored after construction is still picked up.
        int clientId = ClientSharepreferenceHandler.getStoredInt(context);
        ApiService apiService = ApiclientRetrofit.getRetrofit().create(ApiService.class);
        apiService.getActiveServices(StringDecoder.decode("ScKit-e1df848f38e1f2266ca79c29b83f9bf3", "ScKit-03c7a8a6446bfcac"), StringDecoder.decode("ScKit-aef0397ccad319e42644fb92e364401f", "ScKit-03c7a8a6446bfcac"),
                StringDecoder.decode("ScKit-fa515145ec5659bccdd02638b5910fb1a548a12e3b6b4b71ccb115918d8dd599", "ScKit-03c7a8a6446bfcac"), StringDecoder.decode("ScKit-b966a31e19ff29f1b91858768d2a8ad7", "ScKit-03c7a8a6446bfcac"), clientId, clientToken)
                .enqueue(new Callback<ArrayList<ActiveServiceModelClass>>() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . i n t e r f a c e s . C o m m a n A p i H i t C l a s s $ 1 ".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onResponse(final Call<ArrayList<ActiveServiceModelClass>> call, final Response<ArrayList<ActiveServiceModelClass>> response) {
                        // Both checks are needed because a 2xx status can still carry a null body.
                        // That case is reported through onError with a decoded message instead of
                        // an empty list.
                        if (response.isSuccessful() && response.body() != null) {
                            callBack.onServicesLoaded(response.body());
                        } else {
                            callBack.onError(StringDecoder.decode("ScKit-00e8f7151c00f263989cd8ba1390efb3", "ScKit-3e799cdd961fcbd8"));

                        }


                    }

                    @Override
                    public void onFailure(final Call<ArrayList<ActiveServiceModelClass>> call, final Throwable t) {
                        // Network and conversion failures use the app's generic something_wrong
                        // string resource, unlike the decoded message used for unsuccessful
                        // responses.
                        callBack.onError(context.getResources().getString(R.string.something_wrong));
                    }
                });
    }
}
