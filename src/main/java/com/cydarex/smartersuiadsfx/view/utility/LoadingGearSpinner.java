/*
 * An ImageView that shows a gear drawable and spins it without end while it is visible. After
 * inflation it sets the image and starts the spin. setVisibility restarts the spin on VISIBLE and
 * stops it for any other value.
 */
package com.cydarex.smartersuiadsfx.view.utility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.mktvapks.smv4.R;

public class LoadingGearSpinner extends ImageView {
    static {
        checkPkg();
    }

    public LoadingGearSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Exits the process if this class cannot be loaded under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . u t i l i t y . L o a d i n g G e a r S p i n n e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public final void startSpin() {
        // Drops any running rotation, so each call starts again from 0 degrees.
        clearAnimation();

        // Both pivots are at 0.5 of the view's own size, so the gear turns about its center.
        RotateAnimation rotate = new RotateAnimation(
            0, 360, 
            Animation.RELATIVE_TO_SELF, 0.5f, 
            Animation.RELATIVE_TO_SELF, 0.5f
        );

        // One full turn every 1000 ms, repeated until clearAnimation is called.
        rotate.setDuration(1000);
        rotate.setRepeatCount(Animation.INFINITE);

        startAnimation(rotate);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        setImageResource(R.drawable.gear_orange);

        startSpin();
    }

    @Override
    public void setVisibility(int visibility) {
        // The animation is switched before super applies the new visibility. INVISIBLE and GONE
        // both stop the spin.
        if (visibility == VISIBLE) {
            startSpin();
        } else {
            clearAnimation();
        }

        super.setVisibility(visibility);
    }
}
