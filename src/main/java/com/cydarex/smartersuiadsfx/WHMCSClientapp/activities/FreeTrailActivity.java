package com.cydarex.smartersuiadsfx.WHMCSClientapp.activities;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.mktvapks.smv4.R;

/**
 * The free-trial sign-up form: email, username, password and its confirmation, submit, and the
 * row for those already registered.
 */
public class FreeTrailActivity extends AppCompatActivity {
    public RelativeLayout rl_email;
    public RelativeLayout rl_username;
    public RelativeLayout rl_password;
    public RelativeLayout rl_bt_submit;
    public RelativeLayout rl_confirmpassword;
    public RelativeLayout rl_already_register;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . F r e e T r a i l A c t i v i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_trail);
        ButterKnife.bind(this);
    }
}
