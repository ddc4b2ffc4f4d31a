/*
 * A ListView whose measured height is capped by a dimension read from its own XML attribute. The
 * constructor stores the cap once in maxHeight, and onMeasure shrinks the incoming height spec to
 * that cap before ListView does its own measuring.
 */
package com.cydarex.smartersuiadsfx.view.utility;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ListView;

import com.mktvapks.smv4.R;

public class ListViewMaxHeight extends ListView {
    /**
     * Cap in pixels: Integer.MAX_VALUE when the attribute is absent, 0 when built without attrs.
     * Either value leaves every measure spec unchanged.
     */
    public final int maxHeight;

    static {
        checkPkg();
    }

    public ListViewMaxHeight(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListViewMaxHeight(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ListViewMaxHeight);
            // A missing attribute gives Integer.MAX_VALUE, which is never smaller than a spec
            // size, so no cap applies.
            maxHeight = typedArray.getDimensionPixelSize(0, Integer.MAX_VALUE);
            typedArray.recycle();
        } else {
            maxHeight = 0;
        }
    }

    // Exits the process if this class cannot be loaded under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . u t i l i t y . L i s t V i e w M a x H e i g h t ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measureHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Example: a spec size of 800 with maxHeight 300 becomes 300 in the same mode. maxHeight
        // 0, or 800 or more, leaves the spec as it was. An UNSPECIFIED spec often carries size 0,
        // so no cap applies then.
        if (maxHeight > 0 && maxHeight < measureHeight) {
            int mode = MeasureSpec.getMode(heightMeasureSpec);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, mode);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
