/*
 * Supplies one shared Retrofit instance for the base URL from ApiClient. It uses Gson conversion
 * and an OkHttp client with 120-second connect, write and read timeouts and no retry on connection
 * failure.
 */
package com.cydarex.smartersuiadsfx.WHMCSClientapp.interfaces;

import java.util.concurrent.TimeUnit;

import app.data.ApiClient;

import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class ApiclientRetrofit {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . i n t e r f a c e s . A p i c l i e n t R e t r o f i t ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public static Retrofit retrofit = null;

    public static Retrofit getRetrofit() {
        // A new client is built on every call, but it reaches Retrofit only while retrofit is
        // still null, which is the first call. Afterwards the cached instance and its original
        // client are returned.
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient
                .connectTimeout(120L, TimeUnit.SECONDS)
                .writeTimeout(120L, TimeUnit.SECONDS)
                .readTimeout(120L, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false);
        OkHttpClient client = httpClient.build();
        if (retrofit == null) {

            retrofit = new Retrofit.Builder()
                    .baseUrl(ApiClient.baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();
        }
        return retrofit;
    }
}
