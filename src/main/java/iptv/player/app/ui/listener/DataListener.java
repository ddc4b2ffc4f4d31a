package iptv.player.app.ui.listener;

import com.cydarex.smartersuiadsfx.model.callback.LoginCallback;

import java.util.ArrayList;

/**
 * Receives what LoginManager reports about a sign-in.
 */
public interface DataListener {

    void onReady();

    void onError(String message);

    void onLoginSuccess(LoginCallback result, String message);

    void onLoginFailed(String message);

    void onUrlNotWorking(String message);

    void onLoginWithListSuccess(LoginCallback result, String message, ArrayList<String> list);

    void onLoginWithListFailed(ArrayList<String> list, String message);

    void onUrlNotWorkingWithList(ArrayList<String> list, String message);
}
