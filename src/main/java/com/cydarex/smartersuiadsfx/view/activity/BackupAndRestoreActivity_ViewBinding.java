/*
 * Wires views from a BackupAndRestoreActivity layout into the activity's fields, and sends clicks
 * on its two buttons to the activity's onViewClicked. The constructor looks up each required view
 * in the source view and checks it against the expected widget class. The decoded strings are
 * passed to Utils as the description it uses in its error when a view is missing or has the wrong
 * type. The two clickable views are kept in fields so that unbind can detach their listeners.
 * unbind works once: it clears target, so a second call throws.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class BackupAndRestoreActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this binding fills; unbind sets it to null, and that is how a repeated
     * unbind is detected.
     */
    public BackupAndRestoreActivity target;

    /**
     * Kept only so that unbind can remove the backup button's click listener.
     */
    public View viewBackupNow;

    public View viewRestoreFromCloud;

    public BackupAndRestoreActivity_ViewBinding(final BackupAndRestoreActivity target, View source) {
        this.target = target;
        
        // Each lookup throws through Utils if the id is absent from source or the view is not of
        // the requested class, so a bad layout fails here instead of leaving a null field.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar,
                StringDecoder.decode("ScKit-02e08ff5a0907d52443e631d75375ca1",
                "ScKit-a192df3dde3d4eac"), Toolbar.class);
        target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar,
                StringDecoder.decode("ScKit-6abb9c108af73022af9da7215c627150f0b650eb41715cc2a1f423b6e5397043",
                "ScKit-a192df3dde3d4eac"), AppBarLayout.class);
        // The lookup and the cast are separate steps so that the same View object can be stored in
        // btSaveChanges and also get a click listener.
        View view = Utils.findRequiredView(source, R.id.bt_backup_now,
                StringDecoder.decode("ScKit-e2b7ea4e4b69d064afe8d05cea049aa4fef2c483be69d5814d68ce7400e97ae132d45f7f99f55b7b889acc058548f27900bcb2cfd05bb898e9dd2b4b5f0b653e",
                "ScKit-4b81e572d5087305"));
        target.btSaveChanges = Utils.castView(view, R.id.bt_backup_now,
                StringDecoder.decode("ScKit-e2b7ea4e4b69d064afe8d05cea049aa47a009560f11f7b15822f39f41391031d",
                "ScKit-4b81e572d5087305"), Button.class);
        viewBackupNow = view;
        // DebouncingOnClickListener ignores clicks that come in while an earlier click is still
        // pending, then calls doClick. Both buttons call the same onViewClicked, which must tell
        // them apart by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                // Runs once, when the anonymous listener class is first loaded, before any
                // listener instance is built.
                checkPkg();
            }

            // Exits the process if this class cannot be found under its original name.
            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . B a c k u p A n d R e s t o r e A c t i v i t y _ V i e w B i n d i n g $ 1 "
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_restore_from_cloud,
                StringDecoder.decode("ScKit-1fb33f0ac8054565f842b2155a714560d859dfdbf34f3281a094ac7d5f6a53104aaab99b2e8a58bd76ff62bb76db9275f4bd4cf7a7558b4e14042b4fd6c377f3",
                "ScKit-4b81e572d5087305"));
        // The restore-from-cloud button is stored in btnBackPlayerselection, so code that reads
        // that field gets this button.
        target.btnBackPlayerselection = Utils.castView(view, R.id.bt_restore_from_cloud,
                StringDecoder.decode("ScKit-1fb33f0ac8054565f842b2155a7145606dab18daebdd87975a246d11ea727570",
                "ScKit-4b81e572d5087305"), Button.class);
        viewRestoreFromCloud = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            // Exits the process if this class cannot be found under its original name.
            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . B a c k u p A n d R e s t o r e A c t i v i t y _ V i e w B i n d i n g $ 2 "
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The date, time and logo views are only assigned; they get no listeners, so unbind simply
        // nulls them.
        target.date = Utils.findRequiredViewAsType(source, R.id.date,
                StringDecoder.decode("ScKit-421c496d97a6acd493e35e5f91597f05",
                "ScKit-4b81e572d5087305"), TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time,
                StringDecoder.decode("ScKit-41a76352528448c8d8ed16e71ddc591c",
                "ScKit-4b81e572d5087305"), TextView.class);
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo,
                StringDecoder.decode("ScKit-616f4d2c01f0d835eeb14decee80b0c7",
                "ScKit-4b81e572d5087305"), ImageView.class);
    }
    
    @Override
    public void unbind() {
        BackupAndRestoreActivity target = this.target;
        // target is read into a local first, so the null check and the clearing act on the same
        // reference.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-988b71083a86f996784bb3b58930e4a0b5b4ee09133aa54db3503a254d4e4c04", "ScKit-4b81e572d5087305"));
        this.target = null;
        
        target.toolbar = null;
        target.appbarToolbar = null;
        target.btSaveChanges = null;
        target.btnBackPlayerselection = null;
        target.date = null;
        target.time = null;
        target.logo = null;
        
        // These calls assume the constructor finished, because both stored views are dereferenced
        // without a null check.
        viewBackupNow.setOnClickListener(null);
        viewBackupNow = null;
        viewRestoreFromCloud.setOnClickListener(null);
        viewRestoreFromCloud = null;
        
    }

    
    static {
        // Runs when this binding class is first loaded, before any constructor.
        checkPkg();
    }
    // Exits the process if this class cannot be found under its original name.
    public static void checkPkg() {
        // The spaces are stripped from the literal to form a class name; if Class.forName throws,
        // System.exit(0) ends the process without a message.
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . B a c k u p A n d R e s t o r e A c t i v i t y _ V i e w B i n d i n g "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
