/*
 * Binds the open-ticket screen's views to the fields of an OpenTicketActivity and sends clicks on
 * its submit and close buttons to that activity's onViewClicked. The constructor finds each
 * required view in the source view, casts it, and stores it on the target. It also keeps the two
 * button views so that unbind can later detach their listeners. unbind can run only once: it
 * clears the stored target, nulls every field the constructor set and removes both click
 * listeners. A static check runs when this class and each listener class load, and it ends the
 * process if its class-name lookup fails.
 */
package com.cydarex.smartersuiadsfx.WHMCSClientapp.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class OpenTicketActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in. unbind sets it to null, and a null value marks this
     * binding as already released.
     */
    public OpenTicketActivity target;
    /**
     * The submit button view is kept so that unbind can remove its click listener. closeView does
     * the same for the close button.
     */
    public View submitView;
    public View closeView;

    static {
        // Runs once when the class first loads, before any binding is built. If the lookup throws,
        // System.exit ends the whole process.
        checkPkg();
    }

    public OpenTicketActivity_ViewBinding(final OpenTicketActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType call looks up a view by id and casts it to the given class.
        // The decoded string is the description ButterKnife puts in its error when the view is
        // missing or has the wrong type.
        target.et_subject_value = Utils.findRequiredViewAsType(source, R.id.et_subject_value, StringDecoder.decode("ScKit-3bf52247e10cdb918e933f7c15b3939b00b27c63e9693f64c39eeda425cbb084", "ScKit-ba10c69502a78180"), EditText.class);
        target.tvDepartement = Utils.findRequiredViewAsType(source, R.id.tv_departement, StringDecoder.decode("ScKit-9f0ac441bf13a4da399ad8fc81cc51e21c65df44dc57a06e36af76260251d2d0", "ScKit-ba10c69502a78180"), TextView.class);
        target.spDepartmentValue = Utils.findRequiredViewAsType(source, R.id.sp_department_value, StringDecoder.decode("ScKit-7f4605bdcd7ca123aaafea94aefe0c686bfb1cd567de7ae9aace355b9a230201", "ScKit-ba10c69502a78180"), Spinner.class);
        target.tvPriority = Utils.findRequiredViewAsType(source, R.id.tv_priority, StringDecoder.decode("ScKit-eadf939f5af54c784eab06bf144fb4cc13419a436f44cdc9a4e824b5eafdfb4e", "ScKit-ba10c69502a78180"), TextView.class);
        target.sp_priority = Utils.findRequiredViewAsType(source, R.id.sp_priority, StringDecoder.decode("ScKit-f571ba77d85913bb8a8b894a57248d9345a894b8e2e03c3f21aa118969b55669", "ScKit-ba10c69502a78180"), Spinner.class);
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, StringDecoder.decode("ScKit-4b287bca1931f04b1c5543b4c0a59365aec8e0f1366fab235af7eb67db0e31ef", "ScKit-ba10c69502a78180"), TextView.class);
        target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_message, StringDecoder.decode("ScKit-8c0e7a521d4902ff7ea6b2d835b41016aec8e0f1366fab235af7eb67db0e31ef", "ScKit-ba10c69502a78180"), EditText.class);
        // The submit button is fetched as a plain View first. That lets the same reference be
        // stored in submitView and given a listener, and then be cast to Button for the activity's
        // field.
        View view = Utils.findRequiredView(source, R.id.bt_submit, StringDecoder.decode("ScKit-39b6de87b4cd63d5afbef08e9be237303c89eb24f1b057335d0a78f407f215866c60ecad65ac11c1163f7d9de86b7f0b", "ScKit-ba10c69502a78180"));
        target.btSubmit = Utils.castView(view, R.id.bt_submit, StringDecoder.decode("ScKit-39b6de87b4cd63d5afbef08e9be23730e077029672d54fc3f69e8265672d2c43", "ScKit-ba10c69502a78180"), Button.class);
        submitView = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap produces a
        // single doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . O p e n T i c k e t A c t i v i t y _ V i e w B i n d i n g $ 1 "
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View clickedView) {
                // Both buttons forward to the same onViewClicked, so the activity must tell them
                // apart by the clicked view's id.
                target.onViewClicked(clickedView);
            }
        });
        // The local view variable is reused for the close button. This loses nothing, because
        // submitView already holds the submit reference.
        view = Utils.findRequiredView(source, R.id.bt_close, StringDecoder.decode("ScKit-22162637d18050d418bba1c041d0395d3c89eb24f1b057335d0a78f407f215866c60ecad65ac11c1163f7d9de86b7f0b", "ScKit-ba10c69502a78180"));
        target.bt_close = Utils.castView(view, R.id.bt_close, StringDecoder.decode("ScKit-22162637d18050d418bba1c041d0395de077029672d54fc3f69e8265672d2c43", "ScKit-ba10c69502a78180"), Button.class);
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . O p e n T i c k e t A c t i v i t y _ V i e w B i n d i n g $ 2 "
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-88584903b5431d682e951acb1e78c3cd", "ScKit-ba10c69502a78180"), TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-d0d05b69f602ad494563e004e8385feb", "ScKit-ba10c69502a78180"), TextView.class);
    }

    // Exits the process if this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . O p e n T i c k e t A c t i v i t y _ V i e w B i n d i n g "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void unbind() {
        // Copies the target into a local variable before clearing the field, so its views can
        // still be nulled after the binding is marked released.
        OpenTicketActivity target = this.target;
        // A second call finds target null and throws, which makes unbind single-use.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-1cf2b6de685b7ee48afa9f786a778d98949d4d494cb749cf9c2f73012af8cc28", "ScKit-ba10c69502a78180"));
        this.target = null;

        target.et_subject_value = null;
        target.tvDepartement = null;
        target.spDepartmentValue = null;
        target.tvPriority = null;
        target.sp_priority = null;
        target.tvMessage = null;
        target.etMessage = null;
        target.btSubmit = null;
        target.bt_close = null;
        target.time = null;
        target.date = null;

        // The anonymous listeners capture the activity, so removing them stops the button views
        // from keeping the activity reachable.
        submitView.setOnClickListener(null);
        submitView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
