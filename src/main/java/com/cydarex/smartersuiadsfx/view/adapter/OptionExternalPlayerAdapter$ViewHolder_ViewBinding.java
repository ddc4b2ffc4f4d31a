/*
 * Binds the single app-name TextView of an external-player option row to its holder. The
 * constructor finds tv_appname in the row view and stores it in the holder's appName field.
 * unbind() clears that field and then the target.
 */
package com.cydarex.smartersuiadsfx.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

/**
 * Binding for OptionExternalPlayerAdapter$ViewHolder.
 */
public class OptionExternalPlayerAdapter$ViewHolder_ViewBinding implements Unbinder {
    public OptionExternalPlayerAdapter.ViewHolder target;

    static {
        checkPkg();
    }

    public OptionExternalPlayerAdapter$ViewHolder_ViewBinding(OptionExternalPlayerAdapter.ViewHolder optionExternalPlayerAdapter$ViewHolder, View view) {
        this.target = optionExternalPlayerAdapter$ViewHolder;
        // This throws if tv_appname is missing or is not a TextView. The decoded string only
        // describes the field in that message.
        TextView appName = Utils.findRequiredViewAsType(view, R.id.tv_appname, StringDecoder.decode("ScKit-126f9715d717f741df79a8204b876fc031f9e587ad1ac0a14d125cdf8d7db942", "ScKit-dbef994cbbfc82f2"), TextView.class);
        optionExternalPlayerAdapter$ViewHolder.appName = appName;
    }

    // Exits the app when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . O p t i o n E x t e r n a l P l a y e r A d a p t e r $ V i e w H o l d e r _ V i e w B i n d i n g "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // A null target means unbind() already ran, so a second call throws.
        if (this.target == null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-acd7ecd7f6ea7977b0ea03c5b5e1b820012cc177d8f7ce04d2de78b391b6b79a", "ScKit-dbef994cbbfc82f2"));
        }
        // appName is cleared while target still points at the holder, because clearing target
        // first would leave no way to reach the field.
        this.target.appName = null;
        this.target = null;
    }
}
