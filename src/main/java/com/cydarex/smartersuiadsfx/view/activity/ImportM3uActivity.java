package com.cydarex.smartersuiadsfx.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.m3u.parse.M3uPlaylistImporter;
import app.update.check.ThemeConstants;

import com.mktvapks.smv4.R;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;

/**
 * Imports the current playlist (the address or file that the sign-in stored) into the playlist
 * database, then opens the dashboard.
 */
public class ImportM3uActivity extends AppCompatActivity {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . I m p o r t M 3 u A c t i v i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_import);
        String source = getSharedPreferences(LoginActivity.LOGIN_PREFS, MODE_PRIVATE).getString(ThemeConstants.serverUrlKey, "");
        new ImportTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, source);
    }

    @SuppressLint("StaticFieldLeak")
    public class ImportTask extends AsyncTask<String, Void, Boolean> {
        @Override
        public Boolean doInBackground(String... sources) {
            try {
                Uri uri = Uri.parse(sources[0]);
                String scheme = uri.getScheme() == null ? "" : uri.getScheme();
                InputStream in = scheme.startsWith("http") ? new URL(sources[0]).openStream()
                        : scheme.equals("content") ? getContentResolver().openInputStream(uri)
                        : new FileInputStream(sources[0]);
                return new M3uPlaylistImporter().importPlaylist(in, ImportM3uActivity.this);
            } catch (Exception e) {
                return false;
            }
        }

        @Override
        public void onPostExecute(Boolean imported) {
            if (imported) {
                startActivity(new Intent(ImportM3uActivity.this, NewDashboardActivity.class));
            } else {
                Toast.makeText(ImportM3uActivity.this, getString(R.string.file_url_not_valid), Toast.LENGTH_SHORT).show();
            }
            finish();
        }
    }
}
