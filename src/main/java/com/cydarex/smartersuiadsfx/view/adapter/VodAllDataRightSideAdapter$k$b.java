/*
 * A confirmation dialog for removing a movie from continue watching. onCreate picks the TV or the
 * default layout from the stored device type, finds the buttons and their layouts, sets the
 * message, and wires click and focus listeners. A yes click clears the recent-watch flag for the
 * stream at the handler's position and refreshes the activity's recent-watch list when the context
 * is VodAllDataSingleActivity. It then posts a reload to run 100 ms later. Every click ends by
 * dismissing the dialog.
 */
package com.cydarex.smartersuiadsfx.view.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydarex.smartersuiadsfx.model.LiveStreamsDBModel;
import com.cydarex.smartersuiadsfx.model.database.RecentWatchDBHandler;
import com.cydarex.smartersuiadsfx.view.activity.VodAllDataSingleActivity;
import com.mktvapks.smv4.R;

import app.data.store.SettingsStore;
import app.update.check.ThemeConstants;

public class VodAllDataRightSideAdapter$k$b extends Dialog implements View.OnClickListener {
    public Activity activity;
    /**
     * Supplies the adapter, the item list and the position of the row being removed; the dialog
     * reads all three through it.
     */
    public final RemoveActionHandler removeHandler;
    public TextView messageText;
    public TextView noButton;
    public LinearLayout noButtonLayout;
    public TextView yesButton;
    public LinearLayout yesButtonLayout;

    static {
        checkPkg();
    }

    /**
     * The activity is passed to Dialog as its context and also kept in a field.
     */
    public VodAllDataRightSideAdapter$k$b(RemoveActionHandler removeHandler2, Activity activity) {
        super(activity);
        this.removeHandler = removeHandler2;
        this.activity = activity;
    }

    /**
     * Static accessors that the focus listener uses to reach the button layouts.
     */
    public static LinearLayout getNoButtonLayout(VodAllDataRightSideAdapter$k$b dialog) {
        return dialog.noButtonLayout;
    }

    public static LinearLayout getYesButtonLayout(VodAllDataRightSideAdapter$k$b dialog) {
        return dialog.yesButtonLayout;
    }

    // Exits the app if this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . V o d A l l D a t a R i g h t S i d e A d a p t e r $ k $ b "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The device type is compared with the TV constant; any other value, such as a phone,
        // falls to custom_alert_layout. Both layouts must define the ids looked up below.
        setContentView(new SettingsStore(VodAllDataRightSideAdapter.getContext(this.removeHandler.adapter)).getDeviceType().equals(ThemeConstants.DEVICE_TYPE_TV) ? R.layout.custom_alert_layout_tv : R.layout.custom_alert_layout);
        this.yesButton = (TextView) findViewById(R.id.btn_yes);
        this.noButton = (TextView) findViewById(R.id.btn_no);
        this.noButtonLayout = (LinearLayout) findViewById(R.id.ll_no_button_main_layout);
        this.yesButtonLayout = (LinearLayout) findViewById(R.id.ll_yes_button_main_layout);
        TextView textView = (TextView) findViewById(R.id.txt_dia);
        this.messageText = textView;
        // The message text comes from the adapter's context resources, not from the dialog's own
        // context.
        textView.setText(VodAllDataRightSideAdapter.getContext(this.removeHandler.adapter).getResources().getString(R.string.you_want_to_remove_this_movie_from_continue_watching));
        this.yesButton.setOnClickListener(this);
        this.noButton.setOnClickListener(this);
        TextView yesButton = this.yesButton;
        // Each listener is given its own button, because it checks the tag of that stored view
        // rather than the view it is called with.
        yesButton.setOnFocusChangeListener(new VodAllDataRightSideAdapter$k$b$b(this, yesButton));
        TextView noButton = this.noButton;
        noButton.setOnFocusChangeListener(new VodAllDataRightSideAdapter$k$b$b(this, noButton));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Any id other than btn_no enters this branch; an id that is neither yes nor no does
        // nothing here and only reaches the final dismiss.
        if (id != R.id.btn_no) {
            if (id == R.id.btn_yes) {
                try {
                    RecentWatchDBHandler handler = VodAllDataRightSideAdapter.getRecentWatchDBHandler(this.removeHandler.adapter);
                    // Casts the item at the handler's position to LiveStreamsDBModel. A bad
                    // position or another type throws; the catch below ignores it, so nothing is
                    // removed and the dialog simply closes.
                    handler.resetRecentWatchFlagFor(((LiveStreamsDBModel) this.removeHandler.items.get(this.removeHandler.position)).getStreamId());
                    if (VodAllDataRightSideAdapter.getContext(this.removeHandler.adapter) instanceof VodAllDataSingleActivity) {
                        ((VodAllDataSingleActivity) VodAllDataRightSideAdapter.getContext(this.removeHandler.adapter)).refreshRecentWatch();
                    }
                    // Posted rather than run directly, so the reload happens after onClick returns
                    // and the dialog has been dismissed.
                    new Handler().postDelayed(new VodAllDataRightSideAdapter$k$b$a(this), 100L);
                } catch (Exception e) {
                }
            }
        } else {
            dismiss();
        }
        // Runs for every click, so a no click reaches this after the dismiss in the else branch as
        // well.
        dismiss();
    }
}
