/*
 * Plays a video from a decoded URI as soon as the screen is created, and lets a tap on an image
 * view switch it between covering the whole display and a small box near the top-left corner. The
 * click listener reads the activity's fullscreen flag through isFullscreen to pick a branch,
 * applies that layout, then records the new state with setFullscreen. Entering full size hides a
 * second layout and leaving full size shows it again.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class FrontView extends androidx.appcompat.app.AppCompatActivity {

    // Exits the process when this class can't be found under its expected name
    static {checkPkg();}public static void checkPkg(){try{Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . F r o n t V i e w ".replace(" ",""));}catch (Exception e){System.exit(0);}}

    /**
     * Starts false, so the first tap takes the enlarge branch.
     */
    public boolean fullscreen = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_front_view);

        View imageView = findViewById(R.id.imageview_image);
        View layoutToHide = findViewById(R.id.layout_to_hide);
        VideoView videoView = findViewById(R.id.video_view);
        // The URI string comes from StringDecoder.decode with two arguments, and start() follows
        // straight after, so playback is requested in onCreate before any tap.
        videoView.setVideoURI(Uri.parse(StringDecoder.decode("ScKit-f234403b6e79ea471e20921d045710ef9b12805298237e40e54ff1bc2cd2201864d53e28691d6a2aff9a130d7de9d8c50e3ca142f8130b321d68274fd8394233", "ScKit-8836505d3efdd492")));
        videoView.start();
        imageView.setOnClickListener(new View.OnClickListener() {
            static {checkPkg();}public static void checkPkg(){try{Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . F r o n t V i e w $ 1 ".replace(" ",""));}catch (Exception e){System.exit(0);}}

            @Override
            public void onClick(View v) {
                if (!isFullscreen(FrontView.this)) {
                    layoutToHide.setVisibility(View.GONE);
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    // The cast requires the image view's parent to be a FrameLayout, or a
                    // ClassCastException is thrown on the first tap.
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageView.getLayoutParams();
                    // Width and height take the display's full pixel size, and the margins below
                    // are zeroed so the view starts at the corner and covers the screen.
                    params.width = displayMetrics.widthPixels;
                    params.height = displayMetrics.heightPixels;
                    params.leftMargin = 0;
                    params.topMargin = 0;
                    imageView.setLayoutParams(params);
                    setFullscreen(FrontView.this, true);
                } else {
                    layoutToHide.setVisibility(View.VISIBLE);
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageView.getLayoutParams();
                    float density = displayMetrics.density;
                    // Sizes are given in dp and converted to pixels by the density with
                    // truncation, so at density 2.0 the box is 400 by 150*2 = 300 pixels, 40 from
                    // the left and 100 from the top.
                    params.width = (int) (200 * density);
                    params.height = (int) (150 * density);
                    params.leftMargin = (int) (20 * density);
                    params.topMargin = (int) (50 * density);
                    imageView.setLayoutParams(params);
                    setFullscreen(FrontView.this, false);
                }
            }
        });


    }

    public static boolean isFullscreen(FrontView view) {
        return view.fullscreen;
    }

    /**
     * Returns the value it just stored, not the previous state.
     */
    public static boolean setFullscreen(FrontView view, boolean fullscreen) {
        view.fullscreen = fullscreen;
        return fullscreen;
    }
}
