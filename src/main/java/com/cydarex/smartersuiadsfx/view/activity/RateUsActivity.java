package com.cydarex.smartersuiadsfx.view.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.update.check.AppUtils;
import butterknife.ButterKnife;

import com.mktvapks.smv4.R;

import java.util.Date;

/**
 * Asks for a rating: "rate" opens the app's page in the store, "later" closes the screen.
 */
public class RateUsActivity extends AppCompatActivity {
    public Button btn_rateus;
    public Button btn_later;
    public TextView date;
    public TextView time;
    public ImageView logo;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . R a t e U s A c t i v i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /** Opens the store's page of this app; without a store app, says so. */
    public static void openStorePage(AppCompatActivity activity) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, activity.getString(R.string.no_store_app), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate_us);
        ButterKnife.bind(this);
        date.setText(AppUtils.getDateText(new Date().toString()));
        time.setText(AppUtils.getCurrentTimeText(this));
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_rateus) {
            openStorePage(this);
        }
        finish();
    }
}
