/*
 * Fills CancelledSerivceActivity's six view fields from a root view and clears them again. The
 * constructor looks up each id with Utils.findRequiredViewAsType, which receives a decoded
 * description string and the class the view must have. unbind sets every field to null and drops
 * the target. Because of that, a second unbind call throws.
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
 * Cria a classe para ViewBinding de CancelledSerivceActivity
 * Ele auxilia a localizar "view by id" dados de views indicadas
 */
public class CancelledSerivceActivity_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and set to null by unbind. A null value means unbind has already run.
     */
    public CancelledSerivceActivity target;

    static {
        // Runs checkPkg once, when the class loads.
        checkPkg();
    }

    /**
     * Contrutor basico de CancelledSerivceActivity_ViewBinding
     *
     * @param target - classe destinatoria a esta ViewBiding
     * @param view   - Objeto de exibição para a tela
     */
    public CancelledSerivceActivity_ViewBinding(CancelledSerivceActivity target, View view) {
        this.target = target;
        // ButterKnife throws if the id is not found under the given view or the view is not of the
        // given class. The decoded string is passed to it as the description of the field.
        target.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, StringDecoder.decode("ScKit-dcbc62903818c43a5dc52cee37a1fd9be8b8c8431072fe0c1884379d87254f3c","ScKit-6600e08dbbf202f0"), RecyclerView.class);
        target.tv_no_active_services = Utils.findRequiredViewAsType(view, R.id.tv_no_active_services, StringDecoder.decode("ScKit-6439889335d4ae0e3a4950c06eb336873d9634c02104e07f3ef8bc106a329c66","ScKit-6600e08dbbf202f0"), TextView.class);
        target.progress = Utils.findRequiredViewAsType(view, R.id.progress, StringDecoder.decode("ScKit-81aab46930d6e923fbb61ff31c8eccfc858133fd2ee6648f88d2d566dda3d3b0","ScKit-6600e08dbbf202f0"), SpinKitView.class);
        // date and time are bound like the other fields. The clock in the activity writes to them
        // every second.
        target.date = Utils.findRequiredViewAsType(view, R.id.date, StringDecoder.decode("ScKit-9a18e75c4b340a3a3aebdf1fc7f7d1ba","ScKit-6600e08dbbf202f0"), TextView.class);
        target.time = Utils.findRequiredViewAsType(view, R.id.time, StringDecoder.decode("ScKit-e677b722c29a7594f1aa6422526b21fc","ScKit-6600e08dbbf202f0"), TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(view, R.id.tv_title, StringDecoder.decode("ScKit-dfed337aadb3abc59e036f43e17b0df2858133fd2ee6648f88d2d566dda3d3b0","ScKit-6600e08dbbf202f0"), TextView.class);
    }

    // Exits the app when this class can no longer be found under its original name
    public static void checkPkg() {
        try {
            // The spaces are removed from the literal before the lookup. Any lookup failure ends
            // the process with exit status 0.
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . C a n c e l l e d S e r i v c e A c t i v i t y _ V i e w B i n d i n g "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void unbind() {
        CancelledSerivceActivity target = this.target;
        // A second unbind finds target already null and throws IllegalStateException with a
        // decoded message.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-11fc653f5ad9cf8b95cc1904e191013873d571b26f7b1a56594d339940348a6b","ScKit-6600e08dbbf202f0"));
        // The reference is dropped first, so this binding no longer holds the activity.
        this.target = null;

        // Once these fields are null, the activity's clock skips its updates because it checks
        // date and time for null.
        target.recyclerView = null;
        target.tv_no_active_services = null;
        target.progress = null;
        target.date = null;
        target.time = null;
        target.tv_title = null;
    }
}
