package com.cydarex.smartersuiadsfx.view.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.card.presenter.LoginManager;
import app.strings.StringDecoder;
import app.update.check.ThemeConstants;
import butterknife.ButterKnife;
import iptv.player.app.ui.listener.DataListener;

import com.cydarex.smartersuiadsfx.model.callback.LoginCallback;
import com.cydarex.smartersuiadsfx.model.database.MultiUserDBHandler;
import com.mktvapks.smv4.R;

import java.util.ArrayList;

/**
 * Sign-in to a panel: a profile name, the username, the password and the panel's address. The
 * address goes where the Retrofit client reads it and the credentials where the profile list
 * keeps the current user's; an active account is saved as a profile and opens the home screen.
 */
public class LoginActivity extends AppCompatActivity implements DataListener {
    // The preference names and values that the splash screen and the profile list use for the
    // same data.
    public static final String SERVER_PREFS = StringDecoder.decode("ScKit-67714e6aca34f2fa9011821007b01c72858968261063e2ef86f374f79c540aaf", "ScKit-c925915be1e100fb");
    public static final String LOGIN_PREFS = StringDecoder.decode("ScKit-7028d43f51eb8efd0e61554ec23aab10a083e233bb48407a73110b1ad7849c87", "ScKit-a2399c17c59cd96d");
    public static final String KEY_USERNAME = StringDecoder.decode("ScKit-f474e6d11928455b850f340fd7fd5d8f", "ScKit-5b18e63086c38bc4");
    public static final String KEY_PASSWORD = StringDecoder.decode("ScKit-a90a633019237a95fee13faac740a036", "ScKit-7c0855d5f5bd9db3");
    public static final String KEY_EXP_DATE = StringDecoder.decode("ScKit-cb88d3d587cf6600c95dc30c8839184a", "ScKit-c925915be1e100fb");
    public static final String STATUS_ACTIVE = StringDecoder.decode("ScKit-a3051e887995cb8645f3fe29cceec0e9", "ScKit-c925915be1e100fb");
    public static final String LOGIN_TYPE_API = StringDecoder.decode("ScKit-2c660fa8ea4ab7995bace328db84e355", "ScKit-a2399c17c59cd96d");

    public ImageView yourLogioTV;
    public TextView loginTV;
    public LinearLayout activityLogin;
    public Button btn_free_trail;
    public TextView link_transform;
    public RelativeLayout rl_name;
    public RelativeLayout rl_email;
    public RelativeLayout rl_password;
    public RelativeLayout rl_server_url;
    public RelativeLayout rl_bt_submit;
    public RelativeLayout rl_bt_cancel;
    public CheckBox cb_change_language;
    public Button rl_bt_refresh;
    public LinearLayout password_full;
    public ImageView eyepass;
    public LinearLayout linearLayout;
    public RelativeLayout rl_list_users;
    public ImageView iv_connect_vpn;
    public TextView tv_vpn_con;
    public TextView tv_add_user;
    public ImageView iv_list_users;
    public TextView tv_list_users;
    public RelativeLayout rl_connect_vpn;
    public RelativeLayout rl_bt_show_mac_address;

    public EditText etName;
    public EditText etUsername;
    public EditText etPassword;
    public EditText etServerUrl;
    public ProgressDialog progressDialog;
    public LoginManager loginManager;
    public String name = "";
    public String serverUrl = "";

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . L o g i n A c t i v i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        etName = findViewById(R.id.et_name);
        etUsername = findViewById(R.id.et_email);
        etPassword = findViewById(R.id.et_password);
        etServerUrl = findViewById(R.id.et_server_url);
        loginManager = new LoginManager(this, this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        rl_bt_submit.setOnClickListener(v -> submit());
        rl_bt_cancel.setOnClickListener(v -> finish());
        rl_list_users.setOnClickListener(v -> startActivity(new Intent(this, MultiUserActivity.class)));
        eyepass.setOnClickListener(v -> etPassword.setTransformationMethod(
                etPassword.getTransformationMethod() instanceof PasswordTransformationMethod
                        ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance()));
    }

    /**
     * Checks that no field is empty, then stores the address and the credentials and sends the
     * sign-in request; its answer arrives in onLoginSuccess or one of the failure callbacks.
     */
    public void submit() {
        name = etName.getText().toString().trim();
        String username = etUsername.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        serverUrl = etServerUrl.getText().toString().trim();
        int error = name.isEmpty() ? R.string.enter_name_error
                : username.isEmpty() ? R.string.enter_username_error
                : password.isEmpty() ? R.string.enter_password_error
                : serverUrl.isEmpty() ? R.string.enter_server_url_error : 0;
        if (error != 0) {
            Toast.makeText(this, getString(error), Toast.LENGTH_SHORT).show();
            return;
        }
        getSharedPreferences(SERVER_PREFS, MODE_PRIVATE).edit().putString(ThemeConstants.PREF_KEY_USER, serverUrl).apply();
        getSharedPreferences(LOGIN_PREFS, MODE_PRIVATE).edit().putString(KEY_USERNAME, username)
                .putString(KEY_PASSWORD, password).putString(ThemeConstants.serverUrlKey, serverUrl).apply();
        progressDialog.show();
        loginManager.login(username, password);
    }

    @Override
    public void onLoginSuccess(LoginCallback result, String message) {
        progressDialog.dismiss();
        if (result == null || result.getUserInfo() == null) {
            Toast.makeText(this, getString(R.string.invalid_server_response), Toast.LENGTH_SHORT).show();
        } else if (result.getUserInfo().getAuth() == null || result.getUserInfo().getAuth() != 1) {
            Toast.makeText(this, getString(R.string.invalid_details), Toast.LENGTH_SHORT).show();
        } else if (!STATUS_ACTIVE.equals(result.getUserInfo().getStatus())) {
            Toast.makeText(this, getString(R.string.invalid_status) + result.getUserInfo().getStatus(), Toast.LENGTH_SHORT).show();
        } else {
            String username = result.getUserInfo().getUsername();
            String password = result.getUserInfo().getPassword();
            getSharedPreferences(LOGIN_PREFS, MODE_PRIVATE).edit().putString(KEY_EXP_DATE, result.getUserInfo().getExpDate()).apply();
            new MultiUserDBHandler(this).insertRecord(name, LOGIN_TYPE_API, serverUrl, username, password, "");
            Toast.makeText(this, getString(R.string.logged_in), Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        }
    }

    @Override
    public void onLoginFailed(String message) {
        progressDialog.dismiss();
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
