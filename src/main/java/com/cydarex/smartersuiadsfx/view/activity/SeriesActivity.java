package com.cydarex.smartersuiadsfx.view.activity;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonElement;

import com.mktvapks.smv4.R;

import d.i.a.j.f.j;
import d.i.a.ui.episode.FormView;

/**
 * The series browse screen: hosts the series rows fragment, shows its loading state and hands it
 * the series info that its request brings back.
 */
public class SeriesActivity extends FragmentActivity implements FormView {

    public ProgressDialog progressDialog;
    public j seriesFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(5894);
        setContentView(R.layout.activity_movies);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.main_browse_fragment, seriesFragment = new j()).commit();
        } else {
            seriesFragment = (j) getSupportFragmentManager().findFragmentById(R.id.main_browse_fragment);
        }
    }

    public void showLoading() {
        if (!isFinishing()) {
            progressDialog.show();
        }
    }

    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void showResult(JsonElement result) {
        if (seriesFragment != null) {
            seriesFragment.applyServerData(result);
        }
    }

    @Override
    public void showError(String message) {
        hideLoading();
    }

    @Override
    public void showFailure(String message) {
    }
}
