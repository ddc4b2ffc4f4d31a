/*
 * Fills CancelInvoiceActivity's five view fields by id from a source view and clears them on
 * unbind. ButterKnife's Utils.findRequiredViewAsType looks up each id, casts the view to the
 * requested class such as RecyclerView or SpinKitView, and uses the decoded string as the
 * description in its failure message. unbind clears the stored target first, so the binding can be
 * released only once.
 */
package com.cydarex.smartersuiadsfx.WHMCSClientapp.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class CancelInvoiceActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity from construction until unbind releases it.
     */
    public CancelInvoiceActivity target;

    public CancelInvoiceActivity_ViewBinding(CancelInvoiceActivity target, View source) {
        this.target = target;

        // Each id must exist in the layout with a matching type, or construction fails before the
        // activity uses the field.
        target.recyclerView = Utils.findRequiredViewAsType(source,
             R.id.recy_view, StringDecoder.decode("ScKit-48e8a2fbe20bab2a6b25985461b9cbc4e177581c6b999dde2866b50b0d2c0a96","ScKit-f7f8612e24533fb6"), RecyclerView.class);
        target.textNotFound = Utils.findRequiredViewAsType(source,
             R.id.text_not_found, StringDecoder.decode("ScKit-a86d3eb16e19d71d8a8a24625518b99244426ff0ef5281be57922b84bbcbcb99","ScKit-f7f8612e24533fb6"), TextView.class);
        target.progress = Utils.findRequiredViewAsType(source,
             R.id.progress, StringDecoder.decode("ScKit-ea6a96f69b84fc7ca0dc6cc711b14f3327f9d5fe5e91559e616147f775bbf61e","ScKit-f7f8612e24533fb6"), SpinKitView.class);
        target.date = Utils.findRequiredViewAsType(source,
             R.id.date, StringDecoder.decode("ScKit-6d871e368ec15a4bf04bff964006d5b1","ScKit-f7f8612e24533fb6"), TextView.class);
        target.time = Utils.findRequiredViewAsType(source,
             R.id.time, StringDecoder.decode("ScKit-c9ec35db470fae71d50ebe45e20f019f","ScKit-f7f8612e24533fb6"), TextView.class);
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        String CLASS_NAME = "c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . C a n c e l I n v o i c e A c t i v i t y _ V i e w B i n d i n g ".replace(" ", "");
        try {
            Class.forName(CLASS_NAME);
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    @Override
    public void unbind() {
        CancelInvoiceActivity target = this.target;
        // Calling unbind a second time throws, because target was already cleared.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-f19ca4760c3a5ecfbd5a57dd9cd8df8adc292285b9978034457b140217ca78c5","ScKit-f7f8612e24533fb6"));
        this.target = null;

        // Clearing all five fields lets the activity's clock null checks skip the date and time
        // views after unbinding.
        target.recyclerView = null;
        target.textNotFound = null;
        target.progress = null;
        target.date = null;
        target.time = null;
    }
}
