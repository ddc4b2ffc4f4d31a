/*
 * GridLayoutManager whose smoothScrollToPosition uses a LinearSmoothScroller with a fixed speed
 * per screen density. Each call builds a new scroller, points it at the requested position and
 * passes it to startSmoothScroll. The scroll direction comes from the layout manager through the
 * default vector computation.
 */
package com.cydarex.smartersuiadsfx.miscelleneious;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class SpeedyGridLayoutManager extends GridLayoutManager {
    static {
        checkPkg();
    }

    public SpeedyGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m i s c e l l e n e i o u s . S p e e d y G r i d L a y o u t M a n a g e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {


            static {
                checkPkg();
            }

            // This runs when the anonymous scroller class first loads, which is the first time
            // smoothScrollToPosition is called, and a thrown lookup ends the process.
            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m i s c e l l e n e i o u s . S p e e d y G r i d L a y o u t M a n a g e r $ 1 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return super.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // The result is milliseconds per pixel, which works out to 150 ms per inch of
                // travel: at 480 dpi it is 150/480 = 0.3125 ms, so 960 px take 300 ms.
                return 150f / displayMetrics.densityDpi;
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

}
