/*
 * Connects the fragment's three @BindView fields to views in its inflated layout and later clears
 * them. ButterKnife.bind returns it as the fragment's Unbinder. The constructor looks each view up
 * by id and type; unbind nulls the target and the views, and a second unbind throws.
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

public class ParentalControlRadioCategoriesFragment_ViewBinding implements Unbinder {
    public ParentalControlRadioCategoriesFragment target;

    static {
        // Runs once, when the binding class is first initialized.
        checkPkg();
    }

    public ParentalControlRadioCategoriesFragment_ViewBinding(ParentalControlRadioCategoriesFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is absent or the view
        // has another type; the middle argument is the description ButterKnife puts into that
        // message.
        target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-b61b37fb0ecd4dc4717a13d3362f184ed1d4b3fc0821e4cdfa683ea2201658d8", "ScKit-3e761a45a8795e41"), RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, StringDecoder.decode("ScKit-4dbfafaac93d16b9d77ec3c9381b7d09531b8fa9f4ba549f2e06640c37d70ffb", "ScKit-3e761a45a8795e41"), TextView.class);
        target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-2ba9c1545cd1ac4165132aedb4f119dd2dcc66b69bd20d98778ed08d09ef3508", "ScKit-3e761a45a8795e41"), ProgressBar.class);
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . f r a g m e n t . P a r e n t a l C o n t r o l R a d i o C a t e g o r i e s F r a g m e n t _ V i e w B i n d i n g "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void unbind() {
        ParentalControlRadioCategoriesFragment target = this.target;
        // target is cleared before the views, so only the first unbind succeeds.
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-3d32c98e208a6cf2c8b2a2f6cb07c1a89b3bbbb399efe6a53b87716fe4f4c66d", "ScKit-3e761a45a8795e41"));
        }
        this.target = null;

        target.myRecyclerView = null;
        target.emptyView = null;
        target.pbLoader = null;
    }
}
