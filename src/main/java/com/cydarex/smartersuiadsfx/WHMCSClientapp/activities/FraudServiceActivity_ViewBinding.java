/*
 * Connects FraudServiceActivity's six view fields to views looked up by id in a given root, and
 * later clears them. The constructor calls Utils.findRequiredViewAsType for each field with a
 * decoded description and the expected class. unbind sets each field to null and drops the target,
 * so it can succeed only once.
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

/**
 * Cria a classe para ViewBinding de FraudServiceActivity
 * Ele auxilia a localizar "view by id" dados de views indicadas
 */
public class FraudServiceActivity_ViewBinding implements Unbinder {

    /**
     * Holds the activity from construction until unbind. A null value marks that unbind has
     * already run.
     */
    public FraudServiceActivity target;

    static {
        // Runs checkPkg when the class is initialized.
        checkPkg();
    }

    /**
     * Contrutor basico de FraudServiceActivity_ViewBinding
     *
     * @param target - classe destinatoria a esta ViewBiding
     * @param view   - Objeto de exibição para a tela
     */
    public FraudServiceActivity_ViewBinding(FraudServiceActivity target, View view) {
        this.target = target;
        // ButterKnife throws when the id is absent or the view has another type. The decoded
        // string is given to it as the field's description.
        target.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, StringDecoder.decode("ScKit-7be2fe5231145ae3f1c6763a8b69251bfbe65e6a98a17b919a69a2f224a716fc","ScKit-ab15d04ac1e3d295"), RecyclerView.class);
        target.tv_no_active_services = Utils.findRequiredViewAsType(view, R.id.tv_no_active_services, StringDecoder.decode("ScKit-41fa1329414005eeba212d24dcd49915c32b13587ee22bb44352a0e2fdf18454","ScKit-ab15d04ac1e3d295"), TextView.class);
        target.progress = Utils.findRequiredViewAsType(view, R.id.progress, StringDecoder.decode("ScKit-7f9e1f741e6e8d911b1c9a34c401fc01ae6fe2a49bde3707a83536fac5b66204","ScKit-ab15d04ac1e3d295"), SpinKitView.class);
        // The date and time views bound here are the ones the activity's clock rewrites every
        // second.
        target.date = Utils.findRequiredViewAsType(view, R.id.date, StringDecoder.decode("ScKit-cdd54fdcd855ca476b1c66073a0834fa","ScKit-ab15d04ac1e3d295"), TextView.class);
        target.time = Utils.findRequiredViewAsType(view, R.id.time, StringDecoder.decode("ScKit-4e4afef2bc30a860d681a1bda2c28c55","ScKit-ab15d04ac1e3d295"), TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(view, R.id.tv_title, StringDecoder.decode("ScKit-df01105f2bdeb33551565b34bd501b27ae6fe2a49bde3707a83536fac5b66204","ScKit-ab15d04ac1e3d295"), TextView.class);
    }

    // Exits the app when this class can no longer be found under its original name
    public static void checkPkg() {
        try {
            // The literal has its spaces removed, and a failed lookup calls System.exit(0).
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . F r a u d S e r v i c e A c t i v i t y _ V i e w B i n d i n g "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void unbind() {
        FraudServiceActivity target = this.target;
        // Calling unbind twice throws IllegalStateException, because the first call cleared
        // target.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-8a28a4c75ec1a44f7ac63769f6fcb63ef3eab59c7dc759a82444dc0d1fa18734","ScKit-ab15d04ac1e3d295"));
        // Dropped before the fields are cleared, so this binding keeps no reference to the
        // activity.
        this.target = null;

        // After this, the activity's clock skips its updates, because it checks date and time for
        // null.
        target.recyclerView = null;
        target.tv_no_active_services = null;
        target.progress = null;
        target.date = null;
        target.time = null;
        target.tv_title = null;
    }
}
