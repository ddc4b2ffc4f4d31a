/*
 * Sends a username and password to a login endpoint through a Retrofit client and reports the
 * outcome to the DataListener given at construction. login and loginWithList run the same flow,
 * and the list variant only passes the caller's list through to each listener callback. Each
 * request is asynchronous, and the response handler sorts the reply into success, 404, redirect or
 * other failure. On a 301 or 302 that carries the expected header, the first part of that header
 * is saved under ThemeConstants.TOKEN_KEY and the same method is called again with the same
 * arguments.
 */
package app.card.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import com.cydarex.smartersuiadsfx.model.callback.LoginCallback;
import com.cydarex.smartersuiadsfx.model.webrequest.RetrofitPost;
import com.mktvapks.smv4.R;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import iptv.player.app.ui.listener.DataListener;
import app.update.check.AppUtils;
import app.update.check.ThemeConstants;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import app.strings.StringDecoder;

public class LoginManager {

    /**
     * Receives every outcome and is called without a null check, so it must be non-null before
     * login or loginWithList runs.
     */
    public DataListener view;

    /**
     * Supplies the Retrofit client, string resources and shared preferences, but only the
     * no-client branch checks it for null.
     */
    public Context context;

    /**
     * Both preference fields stay null until a redirect with the header is handled, and each such
     * redirect reassigns them.
     */
    public SharedPreferences preferences;

    public SharedPreferences.Editor editor;

    static {
        checkPkg();
    }

    public LoginManager(DataListener view, Context context) {
        this.view = view;
        this.context = context;
    }

    // exits the process when the expected class name cannot be found
    public static void checkPkg() {
        try
        {
            Class.forName("a p p . c a r d . p r e s e n t e r . L o g i n M a n a g e r ".replace(" ", ""));
        }
        catch(Exception e)
        {
            System.exit(0);
        }
    }

    public void login(String username, String password) {

        // A null client means no request can be made, so control goes to the final else branch
        // instead.
        Retrofit webRequest = AppUtils.getRetrofitClient(context);
        if (webRequest != null) {

            // The first argument is produced at run time by StringDecoder.decode, while username
            // and password are passed unchanged.
            Call<LoginCallback> call = webRequest.create(RetrofitPost.class).validateLogin(StringDecoder.decode("ScKit-f5fed2d5b9eb22f2ec9b2bae775909bd2c9915d3119a11acc957b28e0a5fd434abdf406dbad312b26117a8650ba7c726",
                    "ScKit-40c65fcb6c86b627"), username, password);
            // enqueue returns at once, and the result arrives later in one of onFailure or
            // onResponse. Only the no-client case reports anything synchronously.
            call.enqueue(new Callback<LoginCallback>() {

                {
                    // Runs each time this anonymous callback is created and checks the callback's
                    // own binary name, LoginManager$1.
                    try
                    {
                        Class.forName("a p p . c a r d . p r e s e n t e r . L o g i n M a n a g e r $ 1 ".replace(" ", ""));
                    }
                    catch(Exception e)
                    {
                        System.exit(0);
                    }
                }

                @Override
                public void onFailure(Call<LoginCallback> call, Throwable t) {
                    // Transport failures such as a lost connection land here, not HTTP error
                    // codes.
                    view.onLoginFailed(context.getResources().getString(R.string.network_error_connection));
                }

                @Override
                public void onResponse(Call<LoginCallback> call, Response<LoginCallback> response) {

                    // isSuccessful covers codes 200 through 299, and every other code falls to the
                    // branches below.
                    if (response.isSuccessful()) {

                        // The body is passed as is and may be null. The second argument is another
                        // string decoded at run time.
                        view.onLoginSuccess(response.body(), StringDecoder.decode("ScKit-d9b4b8f75579e8489e30714f78c0f8bb",
                                "ScKit-fb3b2997258214ff"));

                    } else {

                        // A 404 is reported as a wrong server address rather than as bad
                        // credentials.
                        if (response.code() == 404) {
                            view.onLoginFailed(context.getResources().getString(R.string.invalid_server_url));
                        } else if (response.code() == 301 || response.code() == 302) {

                           /* redirection: store the header value and retry */
                            String referrer = response.headers().get(StringDecoder.decode("ScKit-31cd41dbe706c225140fa8f705a92928",
                                    "ScKit-fb3b2997258214ff"));

                            String message =StringDecoder.decode("ScKit-24b1e7cc513a7b470ef1b6d8b74bd6485908019ebd1753425fc0d8af523309cf98e748a341d9d38ac3646834eb5e030ec4fd2eb8bc2fcd0da2f289ee4ff451f7",
                                    "ScKit-fb3b2997258214ff")
                                    ;
                            // Without the header there is nothing to retry with, so the redirect
                            // is reported as a failure using message.
                            if (referrer != null) {
                                // split treats its decoded argument as a regular expression. Only
                                // segment 0, the text before the first match, is kept.
                                String[] sPlitsReffer = referrer.split(StringDecoder.decode("ScKit-71a3d59febc1477701bc732f38118d8f",
                                        "ScKit-745645c61c10715f"));
                                // The preferences file name is decoded at run time, and
                                // MODE_PRIVATE limits the file to this app.
                                preferences = context.getSharedPreferences(
                                        StringDecoder.decode("ScKit-ed931b5eee8f457b5d8f6f26080ab5de8f97c589697b88e550fa09a5800829e1",
                                                "ScKit-745645c61c10715f"
                                        ), Context.MODE_PRIVATE);
                                editor = preferences.edit();
                                editor.putString(ThemeConstants.TOKEN_KEY, sPlitsReffer[0]);
                                // apply writes to disk in the background, but it updates the
                                // in-memory value at once, so later reads through
                                // SharedPreferences in this process see the new token.
                                editor.apply();
                                // Starts a fresh request with the same credentials. The return
                                // stops the failure callback below from also firing.
                                login(username, password);
                                return;
                            }
                            view.onLoginFailed(message);
                        } else {

                            if (response.body() != null) {

                            } else {
                                // Any other non-2xx reply with no body is reported with a fallback
                                // message decoded at run time.
                                view.onLoginFailed(StringDecoder.decode("ScKit-876842588dc1d9910ee3793d9dd7e3cb42640f5f533fd9663f4268b5e56e334a",
                                        "ScKit-fb3b2997258214ff"));
                            }
                        }
                    }
                }
            });
        } else {
            if (webRequest == null) {
                // Without a context no resource string can be loaded, so nothing is reported in
                // that case.
                if (context != null) {
                    view.onUrlNotWorking(context.getResources().getString(R.string.url_not_working));
                }
            }
        }
    }

    /**
     * Follows the same flow as login, but list is handed back unchanged in every callback, so the
     * listener receives it with each result.
     */
    public void loginWithList(String username, String password, ArrayList<String> list) {

        Retrofit webRequest = AppUtils.getRetrofitClient(context);
        if (webRequest != null) {


            Call<LoginCallback> call = webRequest.create(RetrofitPost.class).validateLogin(StringDecoder.decode("ScKit-f5fed2d5b9eb22f2ec9b2bae775909bd2c9915d3119a11acc957b28e0a5fd434abdf406dbad312b26117a8650ba7c726",
                    "ScKit-40c65fcb6c86b627"), username, password);
            call.enqueue(new Callback<LoginCallback>() {

                {
                    try
                    {
                        // Checks this second anonymous callback's own name, LoginManager$2.
                        Class.forName("a p p . c a r d . p r e s e n t e r . L o g i n M a n a g e r $ 2 ".replace(" ", ""));
                    }
                    catch(Exception e)
                    {
                        System.exit(0);
                    }
                }

                @Override
                public void onFailure(@NotNull Call<LoginCallback> call, @NotNull Throwable t) {
                    // The list comes first in the failure callbacks but last in the success
                    // callback, so argument order differs between them.
                    view.onLoginWithListFailed(list, context.getResources().getString(R.string.network_error_connection));
                }

                @Override
                public void onResponse(@NotNull Call<LoginCallback> call, @NotNull Response<LoginCallback> response) {

                    if (response.isSuccessful()) {

                        view.onLoginWithListSuccess(response.body(), StringDecoder.decode("ScKit-25dd52c9b039eb189b8e82e5ffe199ea",
                                "ScKit-37b8a969bc5b4d15"),list);

                    } else {

                        if (response.code() == 404) {
                            // As in login, a 404 means the server address is wrong.
                            view.onLoginWithListFailed(list, context.getResources().getString(R.string.invalid_server_url));
                        } else if (response.code() == 301 || response.code() == 302) {

                            /* redirection: store the header value and retry */
                            String referrer = response.headers().get(StringDecoder.decode("ScKit-16e1095549eac4ede643fda64d2bfa4f",
                                    "ScKit-37b8a969bc5b4d15"));
                            String message = StringDecoder.decode("ScKit-bb86ba706a832c33ba14ef2fbdb524621cacf585a3c062aef3d9680084712107adace7977abc2c7bb967d11269fc1a2a8581732af33a6f593051797542c21c87",
                                    "ScKit-37b8a969bc5b4d15");
                            if (referrer != null) {
                                // Only the first split segment is stored, and it replaces any
                                // earlier token under the same key.
                                String[] sPlitsReffer = referrer.split(StringDecoder.decode("ScKit-7833726ce0cc89346606a1cb15148a5d","ScKit-37b8a969bc5b4d15" ));
                                preferences = context.getSharedPreferences(
                                        StringDecoder.decode("ScKit-e07fe1c3ed13ec5434de40f23f74ad71621ee4656af554679ae83da73b866769", "ScKit-37b8a969bc5b4d15"),
                                        Context.MODE_PRIVATE);
                                editor = preferences.edit();
                                editor.putString(ThemeConstants.TOKEN_KEY, sPlitsReffer[0]);
                                editor.apply();
                                // The retry keeps the same list, so the eventual result still
                                // reaches the listener together with it.
                                loginWithList(username, password,list);
                                return;
                            }
                            // Reached only when the redirect carried no header.
                            view.onLoginWithListFailed(list, message);
                        } else {

                            if (response.body() != null) {

                            } else {
                                // Covers other error codes whose response has no body.
                                view.onLoginWithListFailed(list, StringDecoder.decode("ScKit-d0b13f82fa6f8e37423989db441239ff9edd6547c59487933903f1b565a6dd49",
                                        "ScKit-37b8a969bc5b4d15"));
                            }
                        }
                    }
                }
            });
        } else {
            if (webRequest == null) {
                if (context != null) {
                    // Uses the list-specific not-working callback, and nothing is reported when
                    // context is null.
                    view.onUrlNotWorkingWithList(list, context.getResources().getString(R.string.url_not_working));
                }
            }
        }
    }
}
