/*
 * Binds the fragment's list, empty view and loader from an inflated view, and releases them again.
 * The constructor looks up each view by id and assigns it to the target's public fields, and
 * ButterKnife's lookup throws if a view is missing or of another type. unbind clears those fields
 * and the target reference, so a second call throws IllegalStateException.
 */
package com.cydarex.smartersuiadsfx.view.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class ParentalControlCategoriesFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value is how unbind detects a repeated call.
     */
    public ParentalControlCategoriesFragment target;

    static {
        // Runs the name check once, when the binding class is initialised.
        checkPkg();
    }

    public ParentalControlCategoriesFragment_ViewBinding(ParentalControlCategoriesFragment target, View source) {
        this.target = target;

        // The decoded string is the description ButterKnife puts into its error message when the
        // view lookup fails.
        target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-3cbf925cdec6d4fa34dd2161ba62c486bbb53cc3f24c3148b80f089daa016865", "ScKit-94b066466087b6b3"), RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, StringDecoder.decode("ScKit-edc95e022892f2affc61e1c8389beda1cc92294be1ea12579cf4438bcfca7409", "ScKit-94b066466087b6b3"), TextView.class);
        target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-caa450a5e9ea77b0fa6b23ef0b0740bad95d75303f960eac170937ad6a6749d5", "ScKit-94b066466087b6b3"), ProgressBar.class);
    }

    // Exits the app when this class is not found under its expected name
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . f r a g m e n t . P a r e n t a l C o n t r o l C a t e g o r i e s F r a g m e n t _ V i e w B i n d i n g "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void unbind() {
        ParentalControlCategoriesFragment target = this.target;
        // A second unbind lands here, because the first call already set target to null.
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-00a271580396b8705263b9a17b36bf5af898a286c3747a8676227eaa78a004ae", "ScKit-94b066466087b6b3"));
        }
        this.target = null;

        // Clears the fragment's view references; loadCategories and the search listener null-check
        // these fields afterwards.
        target.myRecyclerView = null;
        target.emptyView = null;
        target.pbLoader = null;
    }
}
