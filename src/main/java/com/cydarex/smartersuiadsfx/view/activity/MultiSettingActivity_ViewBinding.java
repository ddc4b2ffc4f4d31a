/*
 * Copies the activity's five bound views out of a root view by id and clears them again on unbind.
 * Each lookup passes a decoded description and the expected class, so a missing or mistyped view
 * throws before the activity can use the field. A static check runs when the class loads.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class MultiSettingActivity_ViewBinding implements Unbinder {
    public MultiSettingActivity target;

    /**
     * Assigns fields in a fixed order; if one lookup throws, the fields after it stay unassigned.
     */
    public MultiSettingActivity_ViewBinding(MultiSettingActivity target, View view) {
        this.target = target;
        target.btn_multi = Utils.findRequiredViewAsType(view, R.id.btn_multi, StringDecoder.decode("ScKit-4faaf593b5654edbb0adf4ffe3feec3173b0efe8b5a45d318fe2e45cca6409bc", "ScKit-49fc136e6ee6877b"), Button.class);
        target.save = Utils.findRequiredViewAsType(view, R.id.save, StringDecoder.decode("ScKit-6d6075b4277e184d63e6cfd9d8de281a", "ScKit-49fc136e6ee6877b"), Button.class);
        target.back = Utils.findRequiredViewAsType(view, R.id.back, StringDecoder.decode("ScKit-e5e472a1bc4b470143d4dd5dbee5089e", "ScKit-49fc136e6ee6877b"), Button.class);
        target.showPopup = Utils.findRequiredViewAsType(view, R.id.show_popup, StringDecoder.decode("ScKit-2afad14af1c69a10b7cda8164840aa0e73b0efe8b5a45d318fe2e45cca6409bc", "ScKit-49fc136e6ee6877b"), CheckBox.class);
        target.screen_pic = Utils.findRequiredViewAsType(view, R.id.screen_pic, StringDecoder.decode("ScKit-3022f6564d96820d6feb6ca2376d796866d6b94398f8de3b833e7b0bb461d8f4", "ScKit-49fc136e6ee6877b"), ImageView.class);
    }

    @Override
    public void unbind() {
        MultiSettingActivity target = this.target;
        // target is cleared right after this check, so a second unbind call throws
        // IllegalStateException with a decoded message.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-d968404a7ec536e25541854347ae870ca794a5665def8d0446fa35c1209e74bd", "ScKit-49fc136e6ee6877b"));
        this.target = null;

        // Nulling the fields drops the activity's references to the views, so any use of them
        // after unbind would need a fresh binding.
        target.btn_multi = null;
        target.save = null;
        target.back = null;
        target.showPopup = null;
        target.screen_pic = null;
    }

    static {
        checkPkg();
    }

    // exits the process when this class cannot be found under its expected name
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . M u l t i S e t t i n g A c t i v i t y _ V i e w B i n d i n g "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
