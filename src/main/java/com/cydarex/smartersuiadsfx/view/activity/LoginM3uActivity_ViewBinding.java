/*
 * Wires a LoginM3uActivity to its layout by finding each required view under a root view and
 * storing it in the activity's fields. Two views, the add-user row and the browse button, also get
 * click listeners that forward to the activity's onViewClicked. The binding keeps the target and
 * those two clickable views so that unbind can later null every bound field and detach both
 * listeners. unbind may run only once per binding, and a class-presence check runs when each class
 * here loads and ends the process if it fails.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

/**
 * Each instance binds one activity and holds the state that unbind needs to undo that binding.
 */
public class LoginM3uActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and unbind uses null here to detect a second call.
     */
    public LoginM3uActivity target;
    /**
     * Kept as a plain View, not a cast field, so unbind can clear its click listener without going
     * through the activity.
     */
    public View rlAddUserView;
    public View btBrowseView;

    static {
        // Runs once when the class loads, before any constructor, so a failed check ends the
        // process before any view is bound.
        checkPkg();
    }

    /**
     * The root view must already hold the inflated layout; if any id is missing, Utils throws
     * IllegalStateException and leaves the fields assigned before it set while the later ones stay
     * unset.
     */
    public LoginM3uActivity_ViewBinding(final LoginM3uActivity loginM3uActivity, View view) {

        this.target = loginM3uActivity;

        loginM3uActivity.etName = Utils.findRequiredViewAsType(view, R.id.et_name, StringDecoder.decode("ScKit-d9f2f11dc7e8596f2f74542947b34576", "ScKit-3796e3955d43b69a"), EditText.class);
        loginM3uActivity.etM3uLine = Utils.findRequiredViewAsType(view, R.id.et_import_m3u, StringDecoder.decode("ScKit-2c96477be5d93197afc37c1d5eba1ad03c27c3c2947765463cd168db869c7cef", "ScKit-3796e3955d43b69a"), EditText.class);
        loginM3uActivity.etM3uLineFile = Utils.findRequiredViewAsType(view, R.id.et_import_m3u_file, StringDecoder.decode("ScKit-2c96477be5d93197afc37c1d5eba1ad0f4728535e2d9c003c814994bf2d7b44d", "ScKit-3796e3955d43b69a"), EditText.class);
        // The view is found untyped first because the same object is needed three times: cast into
        // the activity field, kept for unbind, and given a listener.
        View b = Utils.findRequiredView(view, R.id.rl_add_user, StringDecoder.decode("ScKit-076bdd52173f40ac9870d3c05352c5b3eecaab5b45c9579b87043f14d0c9e135602991b252c846479526c4f9e587b6ed", "ScKit-3796e3955d43b69a"));
        loginM3uActivity.rl_add_user = Utils.castView(b, R.id.rl_add_user, StringDecoder.decode("ScKit-076bdd52173f40ac9870d3c05352c5b35664fbea36c1d5f408daa120098ac1df", "ScKit-3796e3955d43b69a"), RelativeLayout.class);
        this.rlAddUserView = b;
        // The listener object refers to loginM3uActivity, so the view keeps the activity reachable
        // until unbind removes the listener.
        b.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }
            // Exits the process when this class cannot be found under its expected name.
            public static void checkPkg() {
                try {
                    // Removing the spaces gives the binary name of this anonymous listener class,
                    // which is what Class.forName receives.
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . L o g i n M 3 u A c t i v i t y _ V i e w B i n d i n g $ 1 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View view2) {
                // Both listeners call this same method, so the activity has to tell the add-user
                // row and the browse button apart by the clicked view's id.
                loginM3uActivity.onViewClicked(view2);
            }
        });
        loginM3uActivity.iv_add_user = Utils.findRequiredViewAsType(view, R.id.iv_add_user, StringDecoder.decode("ScKit-d4a2ea5e284e7f892508925c71e0543e5664fbea36c1d5f408daa120098ac1df", "ScKit-3796e3955d43b69a"), ImageView.class);
        loginM3uActivity.tv_add_user = Utils.findRequiredViewAsType(view, R.id.tv_add_user, StringDecoder.decode("ScKit-f801cf769b35d5b28905c03434afc55b5664fbea36c1d5f408daa120098ac1df", "ScKit-3796e3955d43b69a"), TextView.class);
        loginM3uActivity.rl_list_users = Utils.findRequiredViewAsType(view, R.id.rl_list_users, StringDecoder.decode("ScKit-8ebda2e33fa4a83a53043c9219c7fda58dac7ec794c31337f32ad66fbd0b8879", "ScKit-3796e3955d43b69a"), RelativeLayout.class);
        loginM3uActivity.iv_list_users = Utils.findRequiredViewAsType(view, R.id.iv_list_users, StringDecoder.decode("ScKit-213906fd6d3696c49f052c5cfe180f878dac7ec794c31337f32ad66fbd0b8879", "ScKit-3796e3955d43b69a"), ImageView.class);
        loginM3uActivity.tv_list_users = Utils.findRequiredViewAsType(view, R.id.tv_list_users, StringDecoder.decode("ScKit-2318fff82d6622bbfc3eeed922edaf788dac7ec794c31337f32ad66fbd0b8879", "ScKit-3796e3955d43b69a"), TextView.class);
        // Same three-step pattern as the add-user row: find, cast into the field, then keep the
        // raw view for the listener and for unbind.
        View b2 = Utils.findRequiredView(view, R.id.bt_browse, StringDecoder.decode("ScKit-3369bba01863ce17c48eac72a71dcb60ad269572b918d3b6848031fe559ea46bf0d170187a5b90acb9fcdd0a63ad9ea4", "ScKit-3796e3955d43b69a"));
        loginM3uActivity.bt_browse = Utils.castView(b2, R.id.bt_browse, StringDecoder.decode("ScKit-3369bba01863ce17c48eac72a71dcb603c27c3c2947765463cd168db869c7cef", "ScKit-3796e3955d43b69a"), Button.class);
        this.btBrowseView = b2;
        b2.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }
            // Exits the process when this class cannot be found under its expected name.
            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . L o g i n M 3 u A c t i v i t y _ V i e w B i n d i n g $ 2 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View view2) {
                loginM3uActivity.onViewClicked(view2);
            }
        });
        loginM3uActivity.rbFile = Utils.findRequiredViewAsType(view, R.id.rb_file, StringDecoder.decode("ScKit-734bbb8999dce2b8100acf2a6de257d9", "ScKit-3796e3955d43b69a"), RadioButton.class);
        loginM3uActivity.rbM3U = Utils.findRequiredViewAsType(view, R.id.rb_m3u, StringDecoder.decode("ScKit-d4c883008075fdb46f0d62e0a3747147", "ScKit-3796e3955d43b69a"), RadioButton.class);
        loginM3uActivity.tv_browse_error = Utils.findRequiredViewAsType(view, R.id.tv_browse_error, StringDecoder.decode("ScKit-3001989f5729c5664db2514a37135996d486f56c4901ddea9d91a21ef4e5b51b", "ScKit-3796e3955d43b69a"), TextView.class);
        loginM3uActivity.tv_file_path = Utils.findRequiredViewAsType(view, R.id.tv_file_path, StringDecoder.decode("ScKit-98f8f5c3d9ca4149323b5a518d06c30e967f8a1553c92d0b0ee2cfef96d2e48c", "ScKit-3796e3955d43b69a"), TextView.class);
        // The field name vpn_button and the layout id vpn_con differ, so searches by one name will
        // not find the other.
        loginM3uActivity.vpn_button = Utils.findRequiredViewAsType(view, R.id.vpn_con, StringDecoder.decode("ScKit-c6bcc3109c94934d8caf42a3b5f9a51623c6e162cb8164b9b54c0d0450b91e96", "ScKit-3796e3955d43b69a"), Button.class);
        loginM3uActivity.rl_playlist_name = Utils.findRequiredViewAsType(view, R.id.rl_playlist_name, StringDecoder.decode("ScKit-a19538c771cfc48fe38be83ccb03c0c4e9815dbc28274ff0dab7a46432ef1d53", "ScKit-3796e3955d43b69a"), RelativeLayout.class);
    }
            // Exits the process when this class cannot be found under its expected name.
            public static void checkPkg(){
            try{
            // Unlike the listener checks, this name has no $ suffix, so it checks the outer
            // binding class itself.
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . L o g i n M 3 u A c t i v i t y _ V i e w B i n d i n g ".replace(" ", ""));

            } catch (Exception e) {
            System.exit(0);
            }

            }
    @Override 
    public void unbind() {
        LoginM3uActivity loginM3uActivity = this.target;
        // After the first unbind, target is null, so a repeated call fails here instead of running
        // the nulling steps twice.
        if (loginM3uActivity == null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-ab01a46e032b5b81fe739afd9a54406971d2261350bde8ce0edb09d3a9c8f00b", "ScKit-3796e3955d43b69a"));
        }
        // Cleared before the fields so the binding no longer refers to the activity, even though
        // the local variable still does for the lines below.
        this.target = null;
        loginM3uActivity.etName = null;
        loginM3uActivity.etM3uLine = null;
        loginM3uActivity.etM3uLineFile = null;
        loginM3uActivity.rl_add_user = null;
        loginM3uActivity.iv_add_user = null;
        loginM3uActivity.tv_add_user = null;
        loginM3uActivity.rl_list_users = null;
        loginM3uActivity.iv_list_users = null;
        loginM3uActivity.tv_list_users = null;
        loginM3uActivity.bt_browse = null;
        loginM3uActivity.rbFile = null;
        loginM3uActivity.rbM3U = null;
        loginM3uActivity.tv_browse_error = null;
        loginM3uActivity.tv_file_path = null;
        loginM3uActivity.vpn_button = null;
        loginM3uActivity.rl_playlist_name = null;
        // Detaching the listeners lets the views stop keeping the activity reachable; this relies
        // on rlAddUserView and btBrowseView still being non-null, which holds only on the first
        // unbind.
        this.rlAddUserView.setOnClickListener(null);
        this.rlAddUserView = null;
        this.btBrowseView.setOnClickListener(null);
        this.btBrowseView = null;
    }
}
