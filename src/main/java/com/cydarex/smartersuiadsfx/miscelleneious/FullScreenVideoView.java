/*
 * A VideoView whose measured size is the incoming measure specs rather than the fit to the video's
 * aspect ratio, with a check at class load that can end the process.
 */
package com.cydarex.smartersuiadsfx.miscelleneious;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class FullScreenVideoView extends VideoView {

    static {
        checkPkg();
    }

    public FullScreenVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m i s c e l l e n e i o u s . F u l l S c r e e n V i d e o V i e w ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // This runs after super, so it overwrites whatever size the video's dimensions produced.
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }
}
