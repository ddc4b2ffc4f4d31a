/*
 * A ViewPager that ignores user touch and key input, so pages change only when code calls it. The
 * constructor uses reflection to replace a ViewPager field, named by a decoded string, with the
 * inner Scroller subclass. That subclass forces every scroll to 350 ms with deceleration. Static
 * initializers in both classes run checkPkg on load.
 */
package com.cydarex.smartersuiadsfx.view.utility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

import app.strings.StringDecoder;

public class NonSwipeableViewPager extends ViewPager {
    static {
        checkPkg();
    }

    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        
        // Runs after super, so it overwrites the value that ViewPager's own initialization set.
        replaceScroller();
    }

    // Exits the process if this class cannot be loaded under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . u t i l i t y . N o n S w i p e a b l e V i e w P a g e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Never intercepting lets child views still get touches, while the pager itself never
        // starts a drag.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false means the pager neither uses nor reacts to touches that reach it.
        return false;
    }

    @Override
    public boolean executeKeyEvent(KeyEvent event) {
        // Returning false turns off the page changes ViewPager makes for arrow and tab keys in
        // this method.
        return false;
    }

    public final void replaceScroller() { 
        try { 
            // getDeclaredField finds only fields declared on ViewPager itself. If no field
            // matches, NoSuchFieldException reaches the catch and the pager keeps its default
            // scroller.
            Field declaredField = ViewPager.class.getDeclaredField(
                StringDecoder.decode("ScKit-8c97fbbabdbd10777d4d1cda0c9185f7", 
                    "ScKit-68ea91b70b569f98"
                )
            );

            // Needed because the field is not public; without it, set throws
            // IllegalAccessException.
            declaredField.setAccessible(true);

            declaredField.set(this, new a(getContext())); 
        } catch (Exception e) { 
            e.printStackTrace(); 
        } 
    }

    // Scroller that ignores the requested duration and always scrolls in 350 ms.
    public class a extends Scroller {
        static {
            checkPkg();
        }

        public a(Context context) {
            // DecelerateInterpolator starts each scroll fast and slows it near the target.
            super(context, new DecelerateInterpolator());
        }

        // Exits the process if this class cannot be loaded under its expected name.
        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . u t i l i t y . N o n S w i p e a b l e V i e w P a g e r $ a ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // Example: a request for 600 ms or for 0 ms still takes 350 ms. Start point and
            // distance pass through unchanged.
            super.startScroll(startX, startY, dx, dy, 350);
        }
    }
}
