/*
 * Shows a Yes/No confirmation before an entry is removed from continue watching and, on Yes,
 * performs the removal. onCreate must run first: it inflates a TV or standard layout, looks up the
 * buttons and their wrapper layouts, and attaches itself as click listener plus one
 * ButtonFocusListener per button. The static getNoLayout and getYesLayout accessors hand those
 * wrappers to the focus listeners; they stay null until onCreate has run. The adapter, sourceList
 * and position of menuListener identify the entry.
 */
package com.cydarex.smartersuiadsfx.view.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydarex.smartersuiadsfx.model.callback.GetEpisdoeDetailsCallback;
import com.cydarex.smartersuiadsfx.view.activity.SeriesAllDataSingleActivity;
import com.mktvapks.smv4.R;

import app.data.store.SettingsStore;
import app.update.check.ThemeConstants;

public class RemoveConfirmDialog extends Dialog implements View.OnClickListener {

    static {
            checkPkg();
        }
    /**
     * Supplies the adapter (for its context and dataLoader), the item list and the selected
     * position that the Yes branch uses.
     */
    public final SeriesAllDataRightSideAdapter$m menuListener;
    public TextView yesButton;
    public TextView noButton;
    public Activity activity;
    public TextView messageText;
    public LinearLayout noLayout;
    public LinearLayout yesLayout;

    public RemoveConfirmDialog(SeriesAllDataRightSideAdapter$m listener, Activity activity) {
        super(activity);
        this.menuListener = listener;
        this.activity = activity;
    }

    public static LinearLayout getNoLayout(RemoveConfirmDialog instance) {
        return instance.noLayout;
    }

    public static LinearLayout getYesLayout(RemoveConfirmDialog instance) {
        return instance.yesLayout;
    }

    // Terminates the process if the named class cannot be loaded.
    public static void checkPkg() {

        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . R e m o v e C o n f i r m D i a l o g ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_yes:
                try {
                    // Takes the item at menuListener.position, casts it to
                    // GetEpisdoeDetailsCallback and removes it by its episode ID; a throw here
                    // skips startCategoryLoad and the delayed refresh.
                    menuListener.adapter.dataLoader.removeEpisode(SeriesAllDataRightSideAdapter.getContext(menuListener.adapter), ((GetEpisdoeDetailsCallback) menuListener.sourceList.get(menuListener.position)).getEpisodeId());
                    if (SeriesAllDataRightSideAdapter.getContext(menuListener.adapter) instanceof SeriesAllDataSingleActivity) {
                        ((SeriesAllDataSingleActivity) SeriesAllDataRightSideAdapter.getContext(menuListener.adapter)).startCategoryLoad();
                    }
                    // The no-argument Handler posts to the current thread's looper, so
                    // ActivityRefreshTask runs on this UI thread about 100 ms later, after
                    // startCategoryLoad.
                    new Handler().postDelayed(new ActivityRefreshTask(this), 100);
                } catch (Exception ignored) {

                }
                break;
            case R.id.btn_no:
                dismiss();
                break;
        }
        // Closes the dialog after every click, including Yes.
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingsStore storeTv = new SettingsStore(SeriesAllDataRightSideAdapter.getContext(menuListener.adapter));
        // The store's getStoragePath value picks the layout: a value equal to
        // ThemeConstants.TV_MODE gives the TV variant and anything else gives the standard one.
        // Both layouts must define the view IDs looked up below.
        if (storeTv.getStoragePath().equals(ThemeConstants.TV_MODE)) {
            setContentView(R.layout.custom_alert_layout_tv);
        } else {
            setContentView(R.layout.custom_alert_layout);
        }
        yesButton = (TextView) findViewById(R.id.btn_yes);
        noButton = (TextView) findViewById(R.id.btn_no);
        noLayout = (LinearLayout) findViewById(R.id.ll_no_button_main_layout);
        yesLayout = (LinearLayout) findViewById(R.id.ll_yes_button_main_layout);
        messageText = (TextView) findViewById(R.id.txt_dia);
        messageText.setText(SeriesAllDataRightSideAdapter.getContext(menuListener.adapter).getResources().getString(R.string.you_want_to_remove_this_series_from_continue_watching));
        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);

        yesButton.setOnFocusChangeListener(new ButtonFocusListener(this, yesButton));
        noButton.setOnFocusChangeListener(new ButtonFocusListener(this, noButton));
    }
}
