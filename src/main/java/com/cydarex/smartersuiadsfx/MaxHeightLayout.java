package com.cydarex.smartersuiadsfx;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.mktvapks.smv4.R;

public class MaxHeightLayout extends FrameLayout {
    static {
        MaxHeightLayout.checkPkg();
    }

    public float heightRatio = 0.60f;
    public float maxHeight = 0f;

    public final int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getHeight();
    }

    public final void updateMaxHeight() {
        // Zero means no height was set in the attributes, so the ratio alone decides. Otherwise
        // the smaller value wins. For example, with a 2000 px screen and a ratio of 0.6, a 1500 px
        // attribute becomes 1200.
        if(maxHeight<=0f) {
            maxHeight = heightRatio*getScreenHeight(getContext());
        }else{
            maxHeight = Math.min(maxHeight, heightRatio*getScreenHeight(getContext()));
        }
    }

    public MaxHeightLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context,attrs);
        // Attributes must be read first, because updateMaxHeight depends on both fields.
        updateMaxHeight();
    }

    public final void readAttributes(Context context, AttributeSet attrs){
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightLayout);
        for (int q = 0; q< arr.getIndexCount(); q++){
            int attr = arr.getIndex(q);
            switch (attr) {
                // Indices 0 and 1 are positions in R.styleable.MaxHeightLayout, so
                // reordering that array swaps their meanings.
                case 0:{
                    maxHeight = arr.getDimension(attr,0);
                    break;
                }
                case 1:{
                    heightRatio = arr.getFloat(attr, 0.6f);
                    break;
                }
            }
        }
        arr.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int mode = MeasureSpec.getMode(heightMeasureSpec);
        // Despite its name, this holds the height from the height spec.
        int widthSize = MeasureSpec.getSize(heightMeasureSpec);

        // In every mode the height is only ever lowered to maxHeight, never raised. For
        // UNSPECIFIED, the clamp turns the usual zero size into a zero height, since zero is not
        // above the limit.
        if (mode == MeasureSpec.EXACTLY && !(widthSize <= maxHeight))
            widthSize = (int) maxHeight;

        if (mode == MeasureSpec.UNSPECIFIED && !(widthSize <= maxHeight))
            widthSize = (int) maxHeight;

        if (mode == MeasureSpec.AT_MOST && !(widthSize <= maxHeight))
            widthSize = (int) maxHeight;

        // The original mode is kept, so an EXACTLY parent still gets an exact but capped height.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(widthSize, mode);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    // Exits the process if this class cannot be found under its original name.
    public static void checkPkg(){
        String _myPkgName = new String(new char[]{'c','o','m','.','c','y','d','a','r','e','x','.','s','m','a','r','t','e','r','s','u','i','a','d','s','f','x','.','M','a','x','H','e','i','g','h','t','L','a','y','o','u','t'});
        try{
            Class.forName(_myPkgName);
        }catch (Exception _myPkgCerror){
            System.exit(0);
        }
    }
}
