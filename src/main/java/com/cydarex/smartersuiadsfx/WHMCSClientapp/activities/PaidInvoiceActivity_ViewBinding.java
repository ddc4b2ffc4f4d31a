/*
 * Fills the five view fields of a PaidInvoiceActivity from its layout and clears them again on
 * unbind. The constructor looks up each view by id in the source view and casts it to its declared
 * type. unbind nulls the stored target first, so a second call throws, and then sets each field
 * back to null. A static check at class load ends the process if its class-name lookup fails.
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

public class PaidInvoiceActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. A null value means this binding has already
     * been released.
     */
    public PaidInvoiceActivity target;

    static {
        checkPkg();
    }

    public PaidInvoiceActivity_ViewBinding(PaidInvoiceActivity target, View source) {
        this.target = target;

        // Each lookup requires a view with this id and the expected type. The decoded string
        // describes the field in ButterKnife's failure message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recy_view, StringDecoder.decode("ScKit-3e65a00116421df935e68febff4835ccb4c266314f3ac932a89328f13253b2cd", "ScKit-e39c58590449b0df"), RecyclerView.class);
        target.textNotFound = Utils.findRequiredViewAsType(source, R.id.text_not_found, StringDecoder.decode("ScKit-bf6819b51e9fa526cb49129642045a7abfd65575951787e9897e111b9d71e468", "ScKit-e39c58590449b0df"), TextView.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, StringDecoder.decode("ScKit-10a1f4fbc489573d392d4a23d10237b4cabe3f8354e0b6117642e2b1eb094453", "ScKit-e39c58590449b0df"), SpinKitView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-0f08d366e9b88a29e0936fb14caacd6b", "ScKit-e39c58590449b0df"), TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-823c2d6203ebd4909289764efe359fc0", "ScKit-e39c58590449b0df"), TextView.class);
    }

    // Exits the process if this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . P a i d I n v o i c e A c t i v i t y _ V i e w B i n d i n g "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void unbind() {
        // A local copy lets the fields be cleared after this.target has been nulled.
        PaidInvoiceActivity target = this.target;
        // Throws on a repeated call, because the first call already set target to null.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-6361979196459640752b2ce9057e312521eeaa89265c90adf0ffe97a0b8bd359", "ScKit-e39c58590449b0df"));
        this.target = null;

        target.recyclerView = null;
        target.textNotFound = null;
        target.progress = null;
        target.time = null;
        target.date = null;
    }
}
