package com.cydarex.smartersuiadsfx.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;

import com.mktvapks.smv4.R;

import app.data.store.SettingsStore;
import app.update.check.ThemeConstants;

/**
 * Asks for the screen type when none is stored, keeps the choice and goes back to the splash
 * screen, which routes on from there.
 */
public class ScreenTypeActivity extends AppCompatActivity implements View.OnClickListener {
    static {
        checkPkg();
    }

    public RadioButton rbTv;

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S c r e e n T y p e A c t i v i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_type);
        rbTv = (RadioButton) findViewById(R.id.rb_tv);
        findViewById(R.id.bt_save_changes).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        new SettingsStore(this).setStoragePath(rbTv.isChecked() ? ThemeConstants.screenTypeTv : ThemeConstants.screenTypeMobile);
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }
}
