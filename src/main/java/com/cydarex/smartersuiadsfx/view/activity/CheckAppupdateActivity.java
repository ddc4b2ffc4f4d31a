package com.cydarex.smartersuiadsfx.view.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import app.update.check.AppUtils;
import butterknife.ButterKnife;

import com.mktvapks.smv4.R;

import java.util.Date;

/**
 * The app update screen: it shows the installed version; "update" opens the app's page in the
 * store, where a newer version is offered, and "later" closes the screen.
 */
public class CheckAppupdateActivity extends AppCompatActivity {
    public TextView date;
    public TextView time;
    public TextView title;
    public TextView message;
    public ProgressBar pbLoader;
    public NestedScrollView nested_checkupdate;
    public LinearLayout ll_marginLayout;
    public Button btn_later;
    public Button btn_update;
    public ImageView logo;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . C h e c k A p p u p d a t e A c t i v i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_appupdate);
        ButterKnife.bind(this);
        date.setText(AppUtils.getDateText(new Date().toString()));
        time.setText(AppUtils.getCurrentTimeText(this));
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        title.setText(getString(R.string.app_name));
        message.setText(getString(R.string.installed_version, version));
        pbLoader.setVisibility(View.GONE);
    }

    public void onclickView(View view) {
        if (view.getId() == R.id.btn_update) {
            RateUsActivity.openStorePage(this);
        }
        finish();
    }
}
