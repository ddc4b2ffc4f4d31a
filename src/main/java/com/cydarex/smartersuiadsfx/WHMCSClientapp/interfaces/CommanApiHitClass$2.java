/*
 * Implements a Retrofit callback for a HashMap response whose methods have no effect. onFailure is
 * empty, and onResponse returns on success and falls through otherwise, so the result is ignored
 * either way.
 */
package com.cydarex.smartersuiadsfx.WHMCSClientapp.interfaces;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommanApiHitClass$2 implements Callback<HashMap> {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . i n t e r f a c e s . C o m m a n A p i H i t C l a s s $ 2 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onFailure(final Call<HashMap> call, final Throwable t) {
    }

    @Override
    public void onResponse(final Call<HashMap> call, final Response<HashMap> response) {
        if (response.isSuccessful()) {
            return;
        }
    }
}
