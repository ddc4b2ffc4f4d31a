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

/**
 * Confirmation dialog for removing one channel from recently watched; the channel id and the
 * adapter both come from the menu listener passed in.
 */
public class ChannelOptionsDialog extends Dialog implements View.OnClickListener {
    public final LiveAllDataRightSideAdapter$c listener;
    public TextView yesButton, noButton, messageText;
    public LinearLayout noButtonLayout, yesButtonLayout;;
    public Activity activity;

    static {
        checkPkg();
    }

    public ChannelOptionsDialog(LiveAllDataRightSideAdapter$c listener, Activity activity) {
        super(activity);
        this.listener = listener;
        this.activity = activity;
    }

    public static LinearLayout getNoButtonLayout(ChannelOptionsDialog dialog) {
        return dialog.noButtonLayout;
    }

    public static LinearLayout getYesButtonLayout(ChannelOptionsDialog dialog) {
        return dialog.yesButtonLayout;
    }

    // Exits the process if the named class cannot be loaded.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . C h a n n e l O p t i o n s D i a l o g "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The stored value picks the layout: equal to ThemeConstants.tmdbKey gives the TV layout,
        // anything else the standard one. A null stored value would throw here.
        String storedAppKey = new SettingsStore(LiveAllDataRightSideAdapter.getContext(listener.adapter)).getStoragePath();
        setContentView(storedAppKey.equals(ThemeConstants.tmdbKey) ? R.layout.custom_alert_layout_tv : R.layout.custom_alert_layout);

        // Either layout may be inflated, so both must define these ids, or the later setText and
        // listener calls fail on null.
        yesButton = findViewById(R.id.btn_yes);
        noButton =  findViewById(R.id.btn_no);
        noButtonLayout = findViewById(R.id.ll_no_button_main_layout);
        yesButtonLayout = findViewById(R.id.ll_yes_button_main_layout);

        messageText = findViewById(R.id.txt_dia);

        messageText.setText(LiveAllDataRightSideAdapter.getContext(listener.adapter).getResources().getString(R.string.you_want_to_remove_this_channel_from_recently_watched));


        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);
        yesButton.setOnFocusChangeListener(new ChannelButtonFocusListener(this,yesButton));
        noButton.setOnFocusChangeListener(new ChannelButtonFocusListener(this,noButton));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_yes:
                // Xử lý yes
                try {
                    // The row is deleted first so that the activity refresh below already reads
                    // the shortened list.
                    LiveAllDataRightSideAdapter.getLiveStreamDatabase(listener.adapter).deleteRecentlyWatched(String.valueOf(listener.channelId));
                    // Only LiveAllDataSingleActivity gets an immediate refresh; other host
                    // contexts rely on the delayed runnable alone.
                    if (LiveAllDataRightSideAdapter.getContext(listener.adapter) instanceof LiveAllDataSingleActivity) {
                        ((LiveAllDataSingleActivity) LiveAllDataRightSideAdapter.getContext(listener.adapter)).refreshRecentlyWatched();
                    }
                    // Posted on the current thread's looper; the runnable holds this dialog, so it
                    // stays referenced for 100 ms after dismiss.
                    new Handler().postDelayed(new ChannelRefreshRunnable(this), 100);
                } catch (Exception e) {
                }
                break;
            case R.id.btn_no:
                // Xử lý no
                dismiss(); // đóng dialog
                break;
        }
        dismiss(); // Đóng dialog trong mọi trường hợp
    }
}
