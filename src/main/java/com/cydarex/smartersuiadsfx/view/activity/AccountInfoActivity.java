package com.cydarex.smartersuiadsfx.view.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.card.presenter.LoginManager;
import butterknife.ButterKnife;
import iptv.player.app.ui.listener.DataListener;

import com.cydarex.smartersuiadsfx.model.callback.LoginCallback;
import com.cydarex.smartersuiadsfx.model.callback.UserLoginInfoCallback;
import com.google.android.material.appbar.AppBarLayout;
import com.mktvapks.smv4.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * The signed-in account as the panel reports it: the saved credentials are sent again and the
 * user info of the answer is shown. Logout clears the saved credentials and returns to the
 * sign-in choice.
 */
public class AccountInfoActivity extends AppCompatActivity implements DataListener {
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public TextView tvExpiryDate;
    public TextView tvIsTrial;
    public TextView tvActiveConn;
    public TextView tvCreatedAt;
    public TextView tvMaxConnections;
    public TextView tvUsername;
    public TextView tvStatus;
    public Button btnBackAccountInfo;
    public Button Logout;
    public TextView date;
    public TextView time;
    public Button btn_buy_now;
    public TextView tv_username_label;
    public ImageView logo;
    public ImageView iv_back_button;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . A c c o u n t I n f o A c t i v i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_info);
        ButterKnife.bind(this);
        btnBackAccountInfo.setOnClickListener(v -> finish());
        iv_back_button.setOnClickListener(v -> finish());
        Logout.setOnClickListener(v -> {
            getSharedPreferences(LoginActivity.LOGIN_PREFS, MODE_PRIVATE).edit().clear().apply();
            startActivity(new Intent(this, RoutingActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
            finish();
        });
        SharedPreferences login = getSharedPreferences(LoginActivity.LOGIN_PREFS, MODE_PRIVATE);
        new LoginManager(this, this).login(login.getString(LoginActivity.KEY_USERNAME, ""), login.getString(LoginActivity.KEY_PASSWORD, ""));
    }

    public static String formatDate(String seconds) {
        try {
            return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date(Long.parseLong(seconds) * 1000L));
        } catch (NumberFormatException | NullPointerException e) {
            return seconds;
        }
    }

    @Override
    public void onLoginSuccess(LoginCallback result, String message) {
        UserLoginInfoCallback user = result == null ? null : result.getUserInfo();
        if (user == null || user.getAuth() == null || user.getAuth() != 1) {
            onLoginFailed(getString(R.string.invalid_details));
            return;
        }
        tvUsername.setText(user.getUsername());
        tvStatus.setText(user.getStatus());
        tvExpiryDate.setText(user.getExpDate() == null ? getString(R.string.unlimited) : formatDate(user.getExpDate()));
        tvIsTrial.setText(user.getIsTrial());
        tvActiveConn.setText(user.getActiveCons());
        tvCreatedAt.setText(formatDate(user.getCreatedAt()));
        tvMaxConnections.setText(user.getMaxConnections());
    }

    @Override
    public void onLoginFailed(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onUrlNotWorking(String message) {
        onLoginFailed(message);
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onError(String message) {
        onLoginFailed(message);
    }

    @Override
    public void onLoginWithListSuccess(LoginCallback result, String message, ArrayList<String> list) {
        onLoginSuccess(result, message);
    }

    @Override
    public void onLoginWithListFailed(ArrayList<String> list, String message) {
        onLoginFailed(message);
    }

    @Override
    public void onUrlNotWorkingWithList(ArrayList<String> list, String message) {
        onLoginFailed(message);
    }
}
