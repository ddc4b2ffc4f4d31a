/*
 * Confirmation dialog for removing one channel from the recently watched list. onCreate picks a TV
 * or standard layout from the stored setting, finds the buttons and their enclosing layouts, and
 * wires click and focus listeners. DialogButtonFocusListener reads those layouts through the
 * static getters, so they are null until onCreate runs. Yes deletes the popup listener's streamId
 * from the database, updates the activity and schedules a refresh 100 ms later. Every click ends
 * by dismissing.
 */
package com.cydarex.smartersuiadsfx.view.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.data.store.SettingsStore;
import app.update.check.ThemeConstants;

import com.cydarex.smartersuiadsfx.view.activity.LiveAllDataSingleActivity;
import com.mktvapks.smv4.R;

public class RemoveChannelDialog extends Dialog implements View.OnClickListener {
    /**
     * Gives the dialog its adapter and streamId; the context, database helper and activity are all
     * reached through it.
     */
    public final PopupMenuClickListener popupListener;
    public Activity activity;
    public TextView messageText;
    public TextView yesButton;
    public TextView noButton;
    public LinearLayout noButtonLayout;
    public LinearLayout yesButtonLayout;

    static {
        checkPkg();
    }

    public RemoveChannelDialog(PopupMenuClickListener popupListener, Activity activity) {
        super(activity);
        this.popupListener = popupListener;
        this.activity = activity;
    }

    /**
     * Static accessors for DialogButtonFocusListener; both return null before onCreate.
     */
    public static LinearLayout getNoButtonLayout(RemoveChannelDialog dialog) {
        return dialog.noButtonLayout;
    }

    public static LinearLayout getYesButtonLayout(RemoveChannelDialog dialog) {
        return dialog.yesButtonLayout;
    }

    public static void checkPkg() {
        try {
            String pkg = "c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . R e m o v e C h a n n e l D i a l o g ";
            Class.forName(pkg.replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if(id == R.id.btn_yes) {
            try {
                // String.valueOf turns a null streamId into the text "null". Any exception from
                // the delete, the activity update or the post is swallowed, and the dialog is
                // still dismissed below.
                LiveAllDataRightSideAdapter.getDatabaseHelper(this.popupListener.adapter).deleteRecentlyWatched(String.valueOf(this.popupListener.streamId));
                if(LiveAllDataRightSideAdapter.getContext(this.popupListener.adapter) instanceof LiveAllDataSingleActivity) {
                    ((LiveAllDataSingleActivity)LiveAllDataRightSideAdapter.getContext(this.popupListener.adapter)).updateRecentlyWatched();
                }

                (new Handler()).postDelayed(new RefreshActivityRunnable(this), 100L);
            } catch (Exception e) {
            }
        } else if(id == R.id.btn_no) {
            // The final dismiss runs for every click, so no ends with dismiss being called twice.
            this.dismiss();
        }
        this.dismiss();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SettingsStore settingsStore = new SettingsStore(LiveAllDataRightSideAdapter.getContext(this.popupListener.adapter));
        // The TV layout is used only when the stored path equals ThemeConstants.TV_THEME; any
        // other value gives the standard layout.
        if(settingsStore.getStoragePath().equals(ThemeConstants.TV_THEME)) {
            this.setContentView(R.layout.custom_alert_layout_tv);
        } else {
            this.setContentView(R.layout.custom_alert_layout);
        }

        // These lookups must follow setContentView, because findViewById searches the layout just
        // set.
        this.yesButton = (TextView)this.findViewById(R.id.btn_yes);
        this.noButton = (TextView)this.findViewById(R.id.btn_no);
        this.noButtonLayout = (LinearLayout)this.findViewById(R.id.ll_no_button_main_layout);
        this.yesButtonLayout = (LinearLayout)this.findViewById(R.id.ll_yes_button_main_layout);
        this.messageText = (TextView)this.findViewById(R.id.txt_dia);
        // The message text comes from the adapter's context resources, not the dialog's.
        this.messageText.setText(LiveAllDataRightSideAdapter.getContext(this.popupListener.adapter).getResources().getString(R.string.you_want_to_remove_this_channel_from_recently_watched));
        this.yesButton.setOnClickListener(this);
        this.noButton.setOnClickListener(this);
        // Each focus listener holds its own button, so that button's tag selects which layout it
        // recolours.
        this.yesButton.setOnFocusChangeListener(new DialogButtonFocusListener(this, this.yesButton));
        this.noButton.setOnFocusChangeListener(new DialogButtonFocusListener(this, this.noButton));
    }
}
