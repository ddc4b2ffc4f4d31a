/*
 * Binds LoginActivity's view fields to views in an inflated layout and releases them later. The
 * constructor keeps the activity in target and looks up each view by resource id with
 * ButterKnife's Utils.findRequiredViewAsType, which casts it to the expected widget class and
 * throws, naming the decoded description, when the view is absent or of another type. unbind may
 * run once after construction: it clears target, then sets each bound field back to null. Loading
 * the class first runs checkPkg, which ends the process when the class cannot be found under its
 * expected name.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

/**
 * LoginActivity_ViewBinding.java
 * <p></p>
 * Class for binding our layout to LoginActivity class.
 */
public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses its null value to detect a repeated
     * call.
     */
    public LoginActivity target;

    // Exits the app when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            // replace strips the spaces to form this class's fully qualified name before
            // Class.forName looks it up.
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . L o g i n A c t i v i t y _ V i e w B i n d i n g "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        // Runs when the class is initialized, so the name check happens before any binding object
        // is built.
        checkPkg();
    }

    /**
     * Fields are assigned in the order written, so if one lookup throws, the fields above it are
     * already set on target and those below stay untouched.
     */
    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;

        // Each decoded string serves only as the description in the error for a missing or wrongly
        // typed view; the id and the class argument decide what gets bound.
        target.yourLogioTV = Utils.findRequiredViewAsType(source,
                R.id.iv_logo, StringDecoder.decodeString("ScKit-a6b5dd8099270bb7e6176e668b904c713c5f3067e51498227f441e6babb09b7a", "ScKit-00d6a75e5d332a22"), ImageView.class);
        target.loginTV = Utils.findRequiredViewAsType(source,
                R.id.tv_enter_credentials, StringDecoder.decodeString("ScNij-3f0489293464q37b72852x806h85jb2z", "ScKit-00d6a75e5d332a22"), TextView.class);
        target.activityLogin = Utils.findRequiredViewAsType(source,
                R.id.activity_login, StringDecoder.decodeString("ScKit-ef66995d1ef3c1fdbe3fef46732c2c4b93977519363e0be245aa0670deda78d2", "ScKit-00d6a75e5d332a22"), LinearLayout.class);
        target.btn_free_trail = Utils.findRequiredViewAsType(source,
                R.id.btn_free_trail, StringDecoder.decodeString("ScKit-79791e9950af17f86588688c8a8e3ba5a3bb6b0545c99ac76b86b282b7cd78e6", "ScKit-00d6a75e5d332a22"), Button.class);
        target.link_transform = Utils.findRequiredViewAsType(source,
                R.id.link_transform, StringDecoder.decodeString("ScKit-1f6ac6da7f1c74a5c7229052fdd8f15d175b326f8c5cd61ba2d263a1d2982db3", "ScKit-00d6a75e5d332a22"), TextView.class);
        target.rl_name = Utils.findRequiredViewAsType(source,
                R.id.rl_name, StringDecoder.decodeString("ScKit-f07708a2ddd96af3633049f971fd2df2", "ScKit-00d6a75e5d332a22"), RelativeLayout.class);
        target.rl_email = Utils.findRequiredViewAsType(source,
                R.id.rl_email, StringDecoder.decodeString("ScKit-37160b9014f8cffcb42c1754119f0427ea84bf6e5f7540b745ff0308794c770b", "ScKit-00d6a75e5d332a22"), RelativeLayout.class);
        target.rl_password = Utils.findRequiredViewAsType(source,
                R.id.rl_password, StringDecoder.decodeString("ScKcv-151u149e0g85528y85h6x926o4l78nhrlpxc9s5rn99e01643x41133bc6h9d9o2", "ScKit-00d6a75e5d332a22"), RelativeLayout.class);
        target.rl_server_url = Utils.findRequiredViewAsType(source,
                R.id.rl_server_url, StringDecoder.decodeString("ScKit-ac18503e0af18859c34b44cb473804b0f35c6147d61a1539a4bcbd97f7ad4abf", "ScKit-00d6a75e5d332a22"), RelativeLayout.class);
        target.rl_bt_submit = Utils.findRequiredViewAsType(source,
                R.id.rl_bt_submit, StringDecoder.decodeString("ScKit-9bf9eef2ff4627efd5f18e17326e9843ab34ffd8b375535da3abe3350fe08cb9", "ScKit-00d6a75e5d332a22"), RelativeLayout.class);
        target.rl_bt_cancel = Utils.findRequiredViewAsType(source,
                R.id.rl_bt_cancel, StringDecoder.decodeString("ScKit-ece81853134b2e16effe9ff09b7ed483bc1323368692afa85d2278c29cd97f68", "ScKit-00d6a75e5d332a22"), RelativeLayout.class);
        target.cb_change_language = Utils.findRequiredViewAsType(source,
                R.id.cb_change_language, StringDecoder.decodeString("ScKit-106d48c8fb6ee72047dc4699e006601548843ff8d2d2fefc18c5a0c143ee0cb1", "ScKit-00d6a75e5d332a22"), CheckBox.class);
        target.rl_bt_refresh = Utils.findRequiredViewAsType(source,
                R.id.rl_bt_refresh, StringDecoder.decodeString("ScKit-2af3acdb17f34b2d4d5dbac719335a8c976033641047965531955bbe3e2200a8", "ScKit-00d6a75e5d332a22"), Button.class);
        // The field password_full is filled from the id password_ful; the two names differ, and
        // the id as written is the one the layout must contain.
        target.password_full = Utils.findRequiredViewAsType(source,
                R.id.password_ful, StringDecoder.decodeString("ScKbb-68047nq352x9p107083723a4kr2872i99142733z33g526yp3583t68d3h61e51e", "ScKit-00d6a75e5d332a22"), LinearLayout.class);
        target.eyepass = Utils.findRequiredViewAsType(source,
                R.id.eyeicon, StringDecoder.decodeString("ScKit-dc6346385a180f6dd7779b142143daa4", "ScKit-00d6a75e5d332a22"), ImageView.class);
        target.linearLayout = Utils.findRequiredViewAsType(source,
                R.id.linearlayout, StringDecoder.decodeString("ScKit-fc7d296d40d22fa7629bc66cb0a0a6cc8a0d1b97f30f079e981302704ede2f9f", "ScKit-00d6a75e5d332a22"), LinearLayout.class);

        // This second group of lookups passes a different second argument to decodeString than the
        // group above; the binding works the same way.
        target.rl_list_users = Utils.findRequiredViewAsType(source,
                R.id.rl_list_users, StringDecoder.decodeString("ScKit-3d073cf2e6baa50abed543fb18e934f4767d1f4093e4a6a28d40e56801806679", "ScKit-6cfe392ebc9632f5"), RelativeLayout.class);
        target.iv_connect_vpn = Utils.findRequiredViewAsType(source,
                R.id.iv_connect_vpn, StringDecoder.decodeString("ScKit-d8ce04976438a726a74e4cb1b1bec098a807b8430ae68fffb989e080b18b0dd3", "ScKit-6cfe392ebc9632f5"), ImageView.class);
        target.tv_vpn_con = Utils.findRequiredViewAsType(source,
                R.id.tv_vpn_con, StringDecoder.decodeString("ScKit-99e56cb436e99882a12df0be6d1c65a14d9eaab0a4ca0ea8ddf17c146f97707c", "ScKit-6cfe392ebc9632f5"), TextView.class);
        target.tv_add_user = Utils.findRequiredViewAsType(source,
                R.id.tv_add_user, StringDecoder.decodeString("ScKit-7932ffc1cda5841298e19306ad4b7394f41412dfa42117e6b5d44efa55bd1efc", "ScKit-6cfe392ebc9632f5"), TextView.class);
        target.iv_list_users = Utils.findRequiredViewAsType(source,
                R.id.iv_list_users, StringDecoder.decodeString("ScKit-c329fd573f82fa6e7ee632c97e3234b6767d1f4093e4a6a28d40e56801806679", "ScKit-6cfe392ebc9632f5"), ImageView.class);
        target.tv_list_users = Utils.findRequiredViewAsType(source,
                R.id.tv_list_users, StringDecoder.decodeString("ScKit-a19c17d13f0b41e268faf64204cdb804767d1f4093e4a6a28d40e56801806679", "ScKit-6cfe392ebc9632f5"), TextView.class);
        target.rl_connect_vpn = Utils.findRequiredViewAsType(source,
                R.id.rl_connect_vpn, StringDecoder.decodeString("ScKit-8e9daca5bf2235ef9de21e59a87f14a8a807b8430ae68fffb989e080b18b0dd3", "ScKit-6cfe392ebc9632f5"), RelativeLayout.class);
        // Last lookup, so if it throws, all the fields above are already assigned on target.
        target.rl_bt_show_mac_address = Utils.findRequiredViewAsType(source,
                R.id.rl_bt_show_mac_address, StringDecoder.decodeString("ScKit-397f72aac4f23a532a2e6d1227a375559f3792a596702948d1fed5d25cdf11f2", "ScKit-6cfe392ebc9632f5"), RelativeLayout.class);
    }

    /**
     * Reverses the constructor through the Unbinder interface, which ButterKnife callers use when
     * the activity's views should be released.
     */
    @Override
    public void unbind() {
        // Copied to a local so the fields can still be cleared after this.target is set to null.
        LoginActivity target = this.target;
        // A null target means unbind has already run, so a second call fails with an exception
        // instead of doing nothing.
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decodeString("ScKit-7ab4b317f00280dc659cf0890f93b96c48f7112abfc346e1f3e242d8ef60bf20", "ScKit-6cfe392ebc9632f5"));
        }
        // Cleared before the fields, so once unbind returns the binding holds no reference to the
        // activity.
        this.target = null;

        // Each field the constructor sets is reset here so the activity keeps no view references
        // after unbinding; a field added to the constructor needs a matching reset in this method.
        target.yourLogioTV = null;
        target.loginTV = null;
        target.activityLogin = null;
        target.btn_free_trail = null;
        target.link_transform = null;
        target.rl_name = null;
        target.rl_email = null;
        target.rl_password = null;
        target.rl_server_url = null;
        target.rl_bt_submit = null;
        target.rl_bt_cancel = null;
        target.cb_change_language = null;
        target.rl_bt_refresh = null;
        target.password_full = null;
        target.eyepass = null;
        target.linearLayout = null;

        // The second group is cleared in the same order it was bound.
        target.rl_list_users = null;
        target.iv_connect_vpn = null;
        target.tv_vpn_con = null;
        target.tv_add_user = null;
        target.iv_list_users = null;
        target.tv_list_users = null;
        target.rl_connect_vpn = null;
        target.rl_bt_show_mac_address = null;
    }
}
