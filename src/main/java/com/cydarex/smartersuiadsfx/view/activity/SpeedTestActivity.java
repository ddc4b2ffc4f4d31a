/*
 * Runs a network speed test screen. A button starts a worker thread that waits for an
 * UpdateChecker to finish loading, picks the nearest server from its data, then runs PingTask,
 * DownloadTask and UploadTask one after another. The worker polls each task every 100 or 300 ms
 * and posts live values, a rotating needle image and achartengine line charts to the UI thread
 * with runOnUiThread, then re-enables the button. The views bound by ButterKnife, the
 * updateChecker field and the static needle angles are shared between the UI thread and that
 * worker. Each class here, including every anonymous one, calls a checkPkg method from its static
 * initializer.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mktvapks.smv4.R;

import app.data.store.SettingsStore;
import app.update.check.ThemeConstants;
import app.update.check.UpdateChecker;
import core.internal.app.helper.speedtest.DownloadTask;
import core.internal.app.helper.speedtest.PingTask;
import core.internal.app.helper.speedtest.UploadTask;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.achartengine.ChartFactory;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer.FillOutsideLine;
import org.achartengine.renderer.XYSeriesRenderer.FillOutsideLine.Type;

import app.strings.StringDecoder;

/**
 * Activity hosting the test. onCreate must run before any click, because the click handler and the
 * worker use the bound views and updateChecker directly.
 */
public class SpeedTestActivity extends androidx.fragment.app.FragmentActivity {
    /**
     * Set to the activity itself at the start of onCreate; used to build SettingsStore and as the
     * context of the toast shown when the worker thread cannot be started.
     */
    public Context context;

    static {
        // Runs once, when the class is first initialized, before any instance exists.
        checkPkg();
    }


    /**
     * Read only once, in onCreate, to choose between the two layouts.
     */
    public SettingsStore settingsStore;
    /**
     * Needle image that the worker rotates with a RotateAnimation for each download or upload
     * sample.
     */
    @BindView(R.id.bar_speed)
    public ImageView bar_speed;
    /**
     * Shows the live and then the final download value, followed by a decoded unit suffix.
     */
    @BindView(R.id.down_text)
    public TextView down_text;
    /**
     * Made visible when a test starts. The three chart containers the worker fills are looked up
     * separately by id (ping, download, upload).
     */
    @BindView(R.id.graph_chart)
    public LinearLayout graph_chart;
    /**
     * Shows the live and then the final ping value.
     */
    @BindView(R.id.ping_text)
    public TextView ping_text;
    /**
     * Disabled on click and used as a status line during the test. It is enabled again only by the
     * timeout, no-server and completion branches of the worker.
     */
    @BindView(R.id.test_button)
    public Button test_button;
    /**
     * Shows the live and then the final upload value.
     */
    @BindView(R.id.upl_text)
    public TextView upl_text;
    /**
     * Loads the server list and reference position. Created in onCreate, replaced in onResume,
     * recreated in runSpeedTest when null, and set to null by the worker after a load timeout.
     */
    public UpdateChecker updateChecker;
    /**
     * Values compared against index 5 of each server's extras list; any server whose value is in
     * this set is skipped during nearest-server selection.
     */
    public HashSet<String> excludedServers;

    /**
     * Static, so one pair is shared by every instance of the activity. Both are written on the
     * worker thread and give the start and end angle of each needle animation.
     */
    public static int currentAngle = 0;
    /**
     * Holds the angle of the last sample, so the next RotateAnimation starts where the previous
     * one ended.
     */
    public static int previousAngle = 0;
    /**
     * Replaced on the UI thread for every download and upload sample.
     */
    public RotateAnimation needleAnimation;

    // encerra o app caso a classe não seja encontrada pelo nome
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S p e e d T e s t A c t i v i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Puts the window into sticky immersive fullscreen, hiding the status and navigation bars
     * while keeping the layout stable. It is called from both onCreate and onResume so the flags
     * are set again each time the activity comes to the foreground. Any exception is swallowed, so
     * the bars simply stay visible.
     */
    public void boxfs() {
        try {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_FULLSCREEN
            );
        } catch (Exception ignored) {
        }
    }

    /**
     * Maps a speed to a needle angle in degrees with five linear pieces of falling slope, so low
     * speeds spread over more of the dial. Example: 5 gives 30 + 30 = 60, 20 gives 90 + 30 = 120,
     * and 75 gives 180 + 30 = 210. Each piece casts to int, which truncates toward zero.
     */
    public int speedToAngle(double speed) {
        // Mapeando a velocidade para o ângulo da agulha
        if (speed <= 1) {
            // Slope 30 degrees per unit. 0.5 gives 15. A negative speed also takes this branch and
            // gives a negative angle, such as -0.5 giving -15.
            return (int) (speed * 30);  // 0 a 30 graus
        } else if (speed <= 10) {
            // This piece adds speed times 6 to 30, so the angle jumps from 30 at exactly 1 to 36
            // just above 1. 10 gives 90, which matches the start of the next piece.
            return 30 + (int) (speed * 6); // 36 a 90 graus
        } else if (speed <= 30) {
            // Slope 3 above 10. For example, 20 gives 90 + (10 * 3) = 120, and 30 gives 150.
            return 90 + (int) ((speed - 10) * 3); // 90 a 150 graus
        } else if (speed <= 50) {
            // Slope 1.5. 40 gives 150 + (int) 15.0 = 165, and 35 gives 150 + (int) 7.5 = 157 after
            // truncation.
            return 150 + (int) ((speed - 30) * 1.5); // 150 a 180 graus
        } else if (speed <= 100) {
            // Slope 1.2. 100 gives 180 + 60 = 240, the largest angle this method returns. Any
            // speed above 100, and NaN, fails every test and falls through to 0.
            return 180 + (int) ((speed - 50) * 1.2); // 180 a 240 graus
        }

        // acima de 100 a agulha volta para 0
        return 0;
    }


    // Classe auxiliar para ação de foco com animação
    public class FocusScaleListener implements View.OnFocusChangeListener {
        /**
         * View whose properties the animators change. onFocusChange checks it for null before
         * reading its tag.
         */
        public final View target;

        /**
         * One listener is made per view. onCreate attaches one to the test button, passing the
         * same button as target.
         */
        public FocusScaleListener(View target) {
            this.target = target;
        }

        static {
            checkPkg();
        }

        /**
         * Same check as the outer checkPkg, using the name of this nested class with the $
         * separator.
         */
        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S p e e d T e s t A c t i v i t y $ F o c u s S c a l e L i s t e n e r ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        /**
         * Animates the target property named by the decoded string from its current value to scale
         * over 150 ms. Each call starts a new ObjectAnimator.
         */
        public final void animatePrimaryScale(float scale) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(target, StringDecoder.decode("ScKit-6c4a0352ccfe7350c4d146dc38d362f9", "ScKit-d5e7e5e4406f9abc"), scale);
            animator.setDuration(150);
            animator.start();
        }

        /**
         * Same as animatePrimaryScale for a second decoded property. onFocusChange starts both
         * back to back, so they run at the same time.
         */
        public final void animateSecondaryScale(float scale) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(target, StringDecoder.decode("ScKit-96e4eedc573f5a1e10f976e59ab0ad37", "ScKit-d5e7e5e4406f9abc"), scale);
            animator.setDuration(150);
            animator.start();
        }

        /**
         * Starts an animation only when gainFocus is true, moving a third decoded property to 0.6
         * over 150 ms. When it is false, the method returns without animating anything.
         */
        public final void animateFocusState(boolean gainFocus) {
            if (gainFocus) {
                float targetValue = gainFocus ? 0.6f : 0.5f;
                ObjectAnimator animator = ObjectAnimator.ofFloat(target, StringDecoder.decode("ScKit-be46d0d0ff6a155e40ba90bba767f775", "ScKit-d5e7e5e4406f9abc"), targetValue);
                animator.setDuration(150);
                animator.start();
            }
        }

        /**
         * On focus gain, both scale animations go to 1.12. On focus loss, both go back to 1.0 and
         * animateFocusState(false) is called. Either branch returns early when the target or its
         * tag is null.
         */
        @Override
        @SuppressLint("ResourceType")
        public void onFocusChange(View v, boolean gainFocus) {
            String stringt = StringDecoder.decode("ScKit-afe75241cff2e051354b782e2745e873", "ScKit-d5e7e5e4406f9abc");
            if (gainFocus) {
                float scale = gainFocus ? 1.12f : 1.0f;
                animatePrimaryScale(scale);
                animateSecondaryScale(scale);

                // This early return keeps the getTag().equals call at the end from throwing a
                // NullPointerException on an untagged or missing target.
                if (target == null || target.getTag() == null) {
                    return;
                }

            } else {
                if (gainFocus) return;
                float scale = gainFocus ? 1.09f : 1.0f;
                animatePrimaryScale(scale);
                animateSecondaryScale(scale);
                animateFocusState(gainFocus);
                // The same null guard for the focus-loss branch. The animations above have already
                // started by this point, so only the tag comparison is skipped.
                if (target == null || target.getTag() == null) {
                    return;
                }
            }
            target.getTag().equals(stringt);
        }
    }

    /**
     * test_button must already be bound. If it is null, this method throws a NullPointerException,
     * because, unlike the focus-listener code in onCreate, it has no null check.
     */
    public final void bindTestButton() {
        this.test_button.setOnClickListener(new View.OnClickListener() {
            static {
                checkPkg();
            }

            // Same check, using the name of the first anonymous class.
            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S p e e d T e s t A c t i v i t y $ 1 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(View view) {
                // Disabling the button before starting means a disabled button gets no clicks, so
                // no second worker can be started from it until one of the worker's branches
                // enables it again.
                SpeedTestActivity.this.test_button.setEnabled(false);
                // Goes through the static helper, which just calls runSpeedTest on this activity.
                SpeedTestActivity.startTest(SpeedTestActivity.this);

            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the field is already set by the time any later step
        // uses it.
        this.context = this;
        super.onCreate(savedInstanceState);
        // Applies the fullscreen flags before the content view is set.
        boxfs();

        this.settingsStore = new SettingsStore(this.context);
        int layoutResId;
        // When the stored value equals the constant, the TV variant of the layout is used;
        // otherwise the standard one is. Both layouts must contain every id bound below and the
        // ping, download and upload containers.
        if (this.settingsStore.getStoragePath().equals(ThemeConstants.tmdbKey)) {
            layoutResId = R.layout.activity_speed_test_tv;
        } else {
            layoutResId = R.layout.activity_speed_test;
        }

        // The content must be set before binding, because ButterKnife resolves each @BindView id
        // against the current view hierarchy.
        setContentView(layoutResId);

        // Fills the annotated view fields. Ids missing from the chosen layout would make binding
        // fail here.
        ButterKnife.bind(this);

        // A new empty set is created on each onCreate.
        this.excludedServers = new HashSet<>();
        try {
            // The loader starts early, so it may already have finished by the first click. If it
            // fails, the field is left as it was, and runSpeedTest tries again while it is null.
            this.updateChecker = new UpdateChecker();
            this.updateChecker.start();
        } catch (Exception ignored) {
        }

        // The focus listener is attached only when the button was bound.
        Button btn = this.test_button;
        if (btn != null) {
            btn.setOnFocusChangeListener(new FocusScaleListener(btn));
        }


        // Must run after ButterKnife.bind, because it reads test_button.
        bindTestButton();
    }

    @Override
    public void onResume() {
        // On first launch, onCreate and then onResume both run, so a second UpdateChecker is
        // created here and the field ends up pointing at this one.
        super.onResume();
        // Restores fullscreen each time the activity resumes.
        boxfs();

        try {

            // Each resume starts a new loader and replaces the reference to the previous one, even
            // if that one had finished.
            this.updateChecker = new UpdateChecker();
            this.updateChecker.start();
        } catch (Exception ignored) {
        }

    }


    /**
     * Static entry point used by the click handler; it only forwards to runSpeedTest on the given
     * activity.
     */
    public static void startTest(SpeedTestActivity appContext) {
        appContext.runSpeedTest();

    }

    /**
     * Called on the UI thread. It only prepares the loader and starts the worker thread, then
     * returns at once; all waiting and measuring happens on the worker. Any exception here is
     * swallowed.
     */
    public final void runSpeedTest() {
        try {
            // Creates a new loader after a timeout has set the field to null, or after creation in
            // onCreate or onResume failed.
            if (this.updateChecker == null) {
                this.updateChecker = new UpdateChecker();
                this.updateChecker.start();
            }


            // The field is null here only if the constructor above threw, and that throw would
            // already have skipped to the outer catch.
            if (updateChecker != null) {
                graph_chart.setVisibility(View.VISIBLE);
                // A single formatter from a decoded pattern is shared by every display runnable,
                // for ping, download and upload values alike.
                DecimalFormat rounded = new DecimalFormat(StringDecoder.decode("ScKit-97a4a1641e52bc7c28a34b528881c385", "ScKit-2acabd41736dd0fd"));
                try {

                    // From here on, the code runs off the UI thread, except the bodies passed to
                    // runOnUiThread. Those are queued and run later, in order, on the UI thread.
                    new Thread(new Runnable() {
                        static {
                            checkPkg();
                        }

                        public static void checkPkg() {
                            try {
                                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S p e e d T e s t A c t i v i t y $ 2 ".replace(" ", ""));
                            } catch (Exception e) {
                                System.exit(0);
                            }
                        }

                        @Override
                        public void run() {

                            SpeedTestActivity.this.runOnUiThread(new Runnable() {
                                static {
                                    checkPkg();
                                }

                                public static void checkPkg() {
                                    try {
                                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S p e e d T e s t A c t i v i t y $ 2 $ 1 ".replace(" ", ""));
                                    } catch (Exception e) {
                                        System.exit(0);
                                    }
                                }

                                @Override
                                public void run() {
                                    // Shows a waiting status while the worker polls the loader.
                                    SpeedTestActivity.this.test_button.setText(SpeedTestActivity.this.getResources().getString(R.string.ping_based));
                                }
                            });
                            // aguarda o carregamento: até 600 tentativas de 100 ms
                            int attempts = 600;
                            // Polls isFinished every 100 ms. attempts starts at 600 and goes down
                            // by one per pass, so after 600 sleeps, about 60 seconds, remaining
                            // reaches 0 and the wait is abandoned.
                            while (!SpeedTestActivity.this.updateChecker.isFinished()) {
                                int remaining = attempts - 1;
                                try {
                                    Thread.sleep(100);
                                } catch (InterruptedException ignored) {
                                }
                                // Checked after the sleep, so the loader gets one last chance to
                                // finish before the next isFinished check.
                                if (remaining <= 0) {
                                    SpeedTestActivity.this.runOnUiThread(new Runnable() {
                                        static {
                                            checkPkg();
                                        }

                                        public static void checkPkg() {
                                            try {
                                                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S p e e d T e s t A c t i v i t y $ 2 $ 2 ".replace(" ", ""));
                                            } catch (Exception e) {
                                                System.exit(0);
                                            }
                                        }

                                        @Override
                                        public void run() {
                                            // Toast duration 1 is the value of Toast.LENGTH_LONG.
                                            // The button is then enabled again with the restart
                                            // label.
                                            Toast.makeText(SpeedTestActivity.this.getApplicationContext(), StringDecoder.decode("ScKit-00a9d5b5d7121ca003606143412434f65ad51baa0d51d77f55843b011f3b1394", "ScKit-dbe741774da5cb10"), 1).show();
                                            SpeedTestActivity.this.test_button.setEnabled(true);
                                            SpeedTestActivity.this.test_button.setText(SpeedTestActivity.this.getResources().getString(R.string.restart_test));
                                        }
                                    });
                                    // Clearing the field makes the next click create a new loader
                                    // in runSpeedTest instead of waiting on this one.
                                    SpeedTestActivity.this.updateChecker = null;
                                    return;
                                }
                                attempts = remaining;
                            }
                            // entries maps an integer key to a server address. extras maps the
                            // same key to that server's string fields, of which indexes 0, 1, 2, 5
                            // and 6 are used below.
                            HashMap<Integer, String> entries = SpeedTestActivity.this.updateChecker.getEntries();
                            HashMap<Integer, List<String>> extras = SpeedTestActivity.this.updateChecker.getExtras();
                            // These two values are used as the latitude and longitude of the
                            // reference point that server distances are measured from.
                            double latestVersion = SpeedTestActivity.this.updateChecker.getLatestVersion();
                            double latestBuild = SpeedTestActivity.this.updateChecker.getLatestBuild();
                            // Starting ceiling for the search, in the meters that
                            // Location.distanceTo returns. A server at this distance or farther is
                            // never chosen, and closestKey stays 0 if none qualifies.
                            double shortestDistance = 19349458.0d;
                            double closestDistance = 0.0d;
                            int closestKey = 0;
                            // escolhe o servidor mais próximo da localização obtida
                            for (Integer entry : entries.keySet()) {
                                // Every key in entries must also have a list in extras with at
                                // least 7 items. Otherwise this line or a later index call throws
                                // on the worker thread.
                                if (!SpeedTestActivity.this.excludedServers.contains(extras.get(entry).get(5))) {
                                    // The provider name passed to Location does not affect
                                    // distanceTo.
                                    Location location = new Location(StringDecoder.decode("ScKit-03b8f93696b256a2bc21b96c61d92edd", "ScKit-8ae917dff7bd7f72"));
                                    location.setLatitude(latestVersion);
                                    location.setLongitude(latestBuild);

                                    List<String> serverInfo = extras.get(entry);
                                    Location serverLocation = new Location(StringDecoder.decode("ScKit-e3004dd6eaa483cec37fbdf8734f807d", "ScKit-8ae917dff7bd7f72"));
                                    // Fields 0 and 1 are parsed as latitude and longitude. Text
                                    // that is not a number makes parseDouble throw
                                    // NumberFormatException, which no catch on this thread
                                    // handles.
                                    serverLocation.setLatitude(Double.parseDouble(serverInfo.get(0)));
                                    serverLocation.setLongitude(Double.parseDouble(serverInfo.get(1)));

                                    // Returns the distance in meters between the reference point
                                    // and this server.
                                    double distance = location.distanceTo(serverLocation);
                                    // Uses a strict comparison, so on a tie the key seen first
                                    // wins. HashMap key order is not sorted, so which key that is
                                    // depends on the map.
                                    if (shortestDistance > distance) {
                                        closestDistance = distance;
                                        shortestDistance = closestDistance;
                                        closestKey = entry;
                                    }
                                }
                            }

                            // If no server qualified, key 0 is looked up. That yields an address
                            // only when the loader actually used 0 as a key.
                            String serverAddress = entries.get(closestKey);
                            final List<String> list = extras.get(closestKey);
                            // A null list means no usable server was found, so the button is
                            // enabled again with an error label and the worker ends.
                            if (list == null) {
                                SpeedTestActivity.this.runOnUiThread(new Runnable() {
                                    static {
                                        checkPkg();
                                    }

                                    public static void checkPkg() {
                                        try {
                                            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S p e e d T e s t A c t i v i t y $ 2 $ 3 ".replace(" ", ""));
                                        } catch (Exception e) {
                                            System.exit(0);
                                        }
                                    }

                                    @Override
                                    public void run() {
                                        SpeedTestActivity.this.test_button.setEnabled(true);
                                        SpeedTestActivity.this.test_button.setText(SpeedTestActivity.this.getResources().getString(R.string.problem_host));
                                    }
                                });
                                return;
                            }
                            // Copied into a final local so the UI runnable can capture it.
                            final double selectedDistance = closestDistance;
                            SpeedTestActivity.this.runOnUiThread(new Runnable() {
                                static {
                                    checkPkg();
                                }

                                public static void checkPkg() {
                                    try {
                                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S p e e d T e s t A c t i v i t y $ 2 $ 4 ".replace(" ", ""));
                                    } catch (Exception e) {
                                        System.exit(0);
                                    }
                                }

                                @Override
                                public void run() {
                                    // Formats a decoded template with field 2 and the distance in
                                    // kilometers. For example, 12345 m gives 12.345 before the
                                    // decoded DecimalFormat pattern is applied.
                                    SpeedTestActivity.this.test_button.setText(String.format(StringDecoder.decode("ScKit-9c4de74b4a0275f712641f90a69871153a0d459c3a764263486f131f71c1ae23e0930e31f19ebd6282bc24d8c32aa25b", "ScKit-fd59e22cfb6c8585"), new Object[]{list.get(2), new DecimalFormat(StringDecoder.decode("ScKit-6eba9695809c0a24b20bf7eeeb2804f3", "ScKit-fd59e22cfb6c8585")).format(selectedDistance / 1000.0d)}));
                                }
                            });
                            // The three chart containers are looked up from the worker thread, but
                            // views are only added to them inside runOnUiThread bodies.
                            LinearLayout pingLayout = (LinearLayout) SpeedTestActivity.this.findViewById(R.id.ping);
                            XYSeriesRenderer pingSeriesRenderer = new XYSeriesRenderer();
                            // BOUNDS_ALL fills the area between the line and the chart bounds. A
                            // separate FillOutsideLine object is made for each of the three
                            // renderers, all of this type.
                            Type type = Type.BOUNDS_ALL;
                            FillOutsideLine pingFill = new FillOutsideLine(type);

                            pingFill.setColor(Color.parseColor(StringDecoder.decode("ScKit-0df2f8477fab827d0b620a95b99d54c5", "ScKit-8ae917dff7bd7f72")));
                            pingSeriesRenderer.addFillOutsideLine(pingFill);
                            pingSeriesRenderer.setDisplayChartValues(false);
                            pingSeriesRenderer.setShowLegendItem(false);
                            pingSeriesRenderer.setColor(Color.parseColor(StringDecoder.decode("ScKit-b416236388a84df0cf6633b6bcecdee2", "ScKit-8ae917dff7bd7f72")));
                            pingSeriesRenderer.setLineWidth(5.0f);
                            // Zero label counts hide the axis labels, and zoom is disabled for
                            // every chart.
                            XYMultipleSeriesRenderer pingRenderer = new XYMultipleSeriesRenderer();
                            pingRenderer.setXLabels(0);
                            pingRenderer.setYLabels(0);
                            pingRenderer.setZoomEnabled(false);

                            pingRenderer.setXAxisColor(Color.parseColor(StringDecoder.decode("ScKit-0981dbc977c2714d52e4f312d8c7b867", "ScKit-8ae917dff7bd7f72")));
                            pingRenderer.setYAxisColor(Color.parseColor(StringDecoder.decode("ScKit-913a7e46e4db71d2c64725051760a2d7", "ScKit-509e5240b70d498a")));

                            // Only the ping chart allows panning, on both axes. The download and
                            // upload renderers turn it off.
                            pingRenderer.setPanEnabled(true, true);
                            pingRenderer.setZoomButtonsVisible(false);
                            // Alpha 0 makes the chart margins fully transparent, so the red
                            // channel has no visible effect.
                            pingRenderer.setMarginsColor(Color.argb(0, 255, 0, 0));
                            pingRenderer.addSeriesRenderer(pingSeriesRenderer);
                            // The download renderer uses the same colors and line width as the
                            // ping renderer; only panning differs.
                            LinearLayout downloadLayout = (LinearLayout) SpeedTestActivity.this.findViewById(R.id.download);
                            XYSeriesRenderer downloadSeriesRenderer = new XYSeriesRenderer();
                            FillOutsideLine downloadFill = new FillOutsideLine(type);
                            downloadFill.setColor(Color.parseColor(StringDecoder.decode("ScKit-0df2f8477fab827d0b620a95b99d54c5", "ScKit-8ae917dff7bd7f72")));
                            downloadSeriesRenderer.addFillOutsideLine(downloadFill);
                            downloadSeriesRenderer.setDisplayChartValues(false);
                            downloadSeriesRenderer.setColor(Color.parseColor(StringDecoder.decode("ScKit-b416236388a84df0cf6633b6bcecdee2", "ScKit-8ae917dff7bd7f72")));

                            downloadSeriesRenderer.setShowLegendItem(false);
                            downloadSeriesRenderer.setLineWidth(5.0f);
                            XYMultipleSeriesRenderer downloadRenderer = new XYMultipleSeriesRenderer();
                            downloadRenderer.setXLabels(0);
                            downloadRenderer.setYLabels(0);
                            downloadRenderer.setZoomEnabled(false);
                            downloadRenderer.setXAxisColor(Color.parseColor(StringDecoder.decode("ScKit-0981dbc977c2714d52e4f312d8c7b867", "ScKit-8ae917dff7bd7f72")));
                            downloadRenderer.setYAxisColor(Color.parseColor(StringDecoder.decode("ScKit-913a7e46e4db71d2c64725051760a2d7", "ScKit-509e5240b70d498a")));
                            downloadRenderer.setPanEnabled(false, false);
                            downloadRenderer.setZoomButtonsVisible(false);
                            downloadRenderer.setMarginsColor(Color.argb(0, 255, 0, 0));
                            downloadRenderer.addSeriesRenderer(downloadSeriesRenderer);
                            // The upload renderer is set up the same way as the download renderer.
                            LinearLayout uploadLayout = (LinearLayout) SpeedTestActivity.this.findViewById(R.id.upload);
                            XYSeriesRenderer uploadSeriesRenderer = new XYSeriesRenderer();
                            FillOutsideLine uploadFill = new FillOutsideLine(type);
                            uploadFill.setColor(Color.parseColor(StringDecoder.decode("ScKit-0df2f8477fab827d0b620a95b99d54c5", "ScKit-8ae917dff7bd7f72")));
                            uploadSeriesRenderer.addFillOutsideLine(uploadFill);
                            uploadSeriesRenderer.setDisplayChartValues(false);
                            uploadSeriesRenderer.setColor(Color.parseColor(StringDecoder.decode("ScKit-b416236388a84df0cf6633b6bcecdee2", "ScKit-8ae917dff7bd7f72")));
                            uploadSeriesRenderer.setShowLegendItem(false);
                            uploadSeriesRenderer.setLineWidth(5.0f);
                            XYMultipleSeriesRenderer uploadRenderer = new XYMultipleSeriesRenderer();
                            uploadRenderer.setXLabels(0);
                            uploadRenderer.setYLabels(0);
                            uploadRenderer.setZoomEnabled(false);

                            uploadRenderer.setXAxisColor(Color.parseColor(StringDecoder.decode("ScKit-0981dbc977c2714d52e4f312d8c7b867", "ScKit-8ae917dff7bd7f72")));
                            uploadRenderer.setYAxisColor(Color.parseColor(StringDecoder.decode("ScKit-913a7e46e4db71d2c64725051760a2d7", "ScKit-509e5240b70d498a")));

                            uploadRenderer.setPanEnabled(false, false);
                            uploadRenderer.setZoomButtonsVisible(false);
                            uploadRenderer.setMarginsColor(Color.argb(0, 255, 0, 0));

                            uploadRenderer.addSeriesRenderer(uploadSeriesRenderer);
                            // Final copies, so the runnables created inside the polling loop can
                            // capture the layouts.
                            final LinearLayout pingChartLayout = pingLayout;
                            final LinearLayout downloadChartLayout = downloadLayout;
                            final LinearLayout uploadChartLayout = uploadLayout;

                            SpeedTestActivity.this.runOnUiThread(new Runnable() {
                                static {
                                    checkPkg();
                                }

                                public static void checkPkg() {
                                    try {
                                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S p e e d T e s t A c t i v i t y $ 2 $ 5 ".replace(" ", ""));
                                    } catch (Exception e) {
                                        System.exit(0);
                                    }
                                }

                                @Override
                                public void run() {
                                    // Resets the three text views and clears old charts from an
                                    // earlier run before any task starts.
                                    SpeedTestActivity.this.ping_text.setText(StringDecoder.decode("ScKit-c4cd4483552dd4661be7580fb567820e", "ScKit-3e2df3270bfa3aaa"));
                                    pingChartLayout.removeAllViews();
                                    SpeedTestActivity.this.down_text.setText(StringDecoder.decode("ScKit-8c1e6dc479332a209288d7f1f55363ff", "ScKit-3e2df3270bfa3aaa"));
                                    downloadChartLayout.removeAllViews();
                                    SpeedTestActivity.this.upl_text.setText(StringDecoder.decode("ScKit-8c1e6dc479332a209288d7f1f55363ff", "ScKit-3e2df3270bfa3aaa"));
                                    uploadChartLayout.removeAllViews();
                                }
                            });
                            // These lists are appended to only on the worker thread. Each chart
                            // runnable copies one with new ArrayList before iterating over it.
                            final List<Double> pingValues = new ArrayList<>();
                            final List<Double> downloadValues = new ArrayList<>();
                            final List<Double> uploadValues = new ArrayList<>();
                            // All six flags start false. A "started" flag is set once, when its
                            // task's start() is called. A "done" flag is set once, when the worker
                            // sees isFinished() return true.
                            Boolean pingStarted = false;
                            // Field 6, with each occurrence of a decoded substring removed, is the
                            // ping target. The second argument, 6, is passed as given.
                            PingTask pingTask = new PingTask(list.get(6).replace(StringDecoder.decode("ScKit-c7cf5cae25b48654aa2d591a236f7a6d", "ScKit-509e5240b70d498a"), ""), 6);
                            // Splits the address on a decoded regex and removes every occurrence
                            // of the last piece. For an address a S b S c with separator S, the
                            // last piece is c, and the result is a S b S. Any earlier copies of c
                            // would be removed too.
                            DownloadTask downloadTask = new DownloadTask(serverAddress.replace(serverAddress.split(StringDecoder.decode("ScKit-61ea11b9e435192d3679bfdbe0c7ce65", "ScKit-509e5240b70d498a"))[serverAddress.split(StringDecoder.decode("ScKit-61ea11b9e435192d3679bfdbe0c7ce65", "ScKit-509e5240b70d498a")).length - 1], ""));
                            // Upload uses the full address, unlike download.
                            UploadTask uploadTask = new UploadTask(serverAddress);
                            Boolean pingDone = pingStarted;
                            Boolean downloadStarted = pingDone;
                            Boolean downloadDone = downloadStarted;
                            Boolean uploadStarted = downloadDone;
                            Boolean uploadDone = uploadStarted;
                            // ping, depois download, depois upload
                            while (true) {
                                // Ping starts on the first pass. Download and upload are started
                                // only after the previous phase is done.
                                if (!pingStarted) {
                                    pingTask.start();
                                    pingStarted = true;
                                }

                                // pingDone is set at the end of a pass, so download starts on the
                                // pass after ping was seen to be finished.
                                if (pingDone && !downloadStarted) {
                                    downloadTask.start();
                                    downloadStarted = true;
                                }

                                if (downloadDone && !uploadStarted) {
                                    uploadTask.start();
                                    uploadStarted = true;
                                }

                                // Once ping is done, its final result is posted again on every
                                // later pass. A result of exactly 0 is only printed to standard
                                // output, and the text keeps the last live value.
                                if (pingDone) {


                                    if (pingTask.getResult() == 0.0d) {
                                        System.out.println(StringDecoder.decode("ScKit-707eef35bb3c43511a0d3acbab9a2b86", "ScKit-509e5240b70d498a"));
                                    } else {
                                        SpeedTestActivity.this.runOnUiThread(new Runnable() {
                                            static {
                                                checkPkg();
                                            }

                                            public static void checkPkg() {
                                                try {
                                                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S p e e d T e s t A c t i v i t y $ 2 $ 6 ".replace(" ", ""));
                                                } catch (Exception e) {
                                                    System.exit(0);
                                                }
                                            }

                                            @Override
                                            public void run() {
                                                SpeedTestActivity.this.ping_text.setText(rounded.format(pingTask.getResult()) + StringDecoder.decode("ScKit-550c673b9f9eff4270e4617c088bf1b0", "ScKit-d647a29717b30a00"));
                                            }
                                        });
                                    }
                                } else {
                                    // Live phase: the current ping value is recorded for the chart
                                    // and shown as text.
                                    pingValues.add(Double.valueOf(pingTask.getCurrent()));
                                    SpeedTestActivity.this.runOnUiThread(new Runnable() {
                                        static {
                                            checkPkg();
                                        }

                                        public static void checkPkg() {
                                            try {
                                                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S p e e d T e s t A c t i v i t y $ 2 $ 7 ".replace(" ", ""));
                                            } catch (Exception e) {
                                                System.exit(0);
                                            }
                                        }

                                        @Override
                                        public void run() {
                                            SpeedTestActivity.this.ping_text.setText(rounded.format(pingTask.getCurrent()) + StringDecoder.decode("ScKit-35f27d3294b54f9451c3f7a467813639", "ScKit-27f4f0991a4563ba"));
                                        }
                                    });
                                    SpeedTestActivity.this.runOnUiThread(new Runnable() {
                                        static {
                                            checkPkg();
                                        }

                                        public static void checkPkg() {
                                            try {
                                                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S p e e d T e s t A c t i v i t y $ 2 $ 8 ".replace(" ", ""));
                                            } catch (Exception e) {
                                                System.exit(0);
                                            }
                                        }

                                        @Override
                                        public void run() {
                                            // Builds a new series from a snapshot of every sample
                                            // so far, indexed 0, 1, 2 in arrival order. The chart
                                            // view is then inserted at position 0 of the
                                            // container.
                                            XYSeries series = new XYSeries("");
                                            series.setTitle("");
                                            int index = 0;
                                            for (Double value : new ArrayList<>(pingValues)) {
                                                series.add(index, value.doubleValue());
                                                index++;
                                            }
                                            XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
                                            dataset.addSeries(series);

                                            pingChartLayout.addView(ChartFactory.getLineChartView(SpeedTestActivity.this.getBaseContext(), dataset, pingRenderer), 0);
                                        }
                                    });
                                }
                                // Download values are shown only after ping is done. Before that,
                                // the download task has not been started.
                                if (pingDone) {
                                    if (downloadDone) {
                                        if (downloadTask.getResult() == 0.0d) {
                                            System.out.println(StringDecoder.decode("ScKit-42853af2066b266d3dbbd7ff7b976797120c25cd840836d55851228096c8c5aa", "ScKit-509e5240b70d498a"));
                                        } else {
                                            SpeedTestActivity.this.runOnUiThread(new Runnable() {
                                                static {
                                                    checkPkg();
                                                }

                                                public static void checkPkg() {
                                                    try {
                                                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S p e e d T e s t A c t i v i t y $ 2 $ 9 ".replace(" ", ""));
                                                    } catch (Exception e) {
                                                        System.exit(0);
                                                    }
                                                }

                                                @Override
                                                public void run() {
                                                    SpeedTestActivity.this.down_text.setText(rounded.format(downloadTask.getResult()) + StringDecoder.decode("ScKit-12ddd67162f6cb80b258d72d9544e1ff", "ScKit-365d2cc9174ddcf4"));
                                                }
                                            });
                                        }
                                    } else {
                                        // Reads the current speed once, so the chart sample and
                                        // the needle angle use the same value. The text runnable
                                        // reads getCurrent() again later on the UI thread.
                                        double downloadSpeed = downloadTask.getCurrent();
                                        downloadValues.add(Double.valueOf(downloadSpeed));

                                        // Converts the speed to an angle through speedToAngle. For
                                        // example, a reading of 20 moves the needle toward 120
                                        // degrees.
                                        currentAngle = speedToAngle(downloadSpeed);
                                        // The angles are copied into finals before posting,
                                        // because the static fields change on later passes before
                                        // the runnable runs.
                                        final int fromAngle = previousAngle;
                                        final int toAngle = currentAngle;
                                        SpeedTestActivity.this.runOnUiThread(new Runnable() {
                                            static {
                                                checkPkg();
                                            }

                                            public static void checkPkg() {
                                                try {
                                                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S p e e d T e s t A c t i v i t y $ 2 $ 1 0 ".replace(" ", ""));
                                                } catch (Exception e) {
                                                    System.exit(0);
                                                }
                                            }

                                            @Override
                                            public void run() {
                                                // Rotates about the view's center from the previous
                                                // angle to the new one, linearly over 100 ms, so the
                                                // needle moves on from where the last sample left
                                                // it.
                                                needleAnimation = new RotateAnimation(fromAngle, toAngle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                                                needleAnimation.setInterpolator(new LinearInterpolator());
                                                needleAnimation.setDuration(100);
                                                bar_speed.startAnimation(needleAnimation);

                                                SpeedTestActivity.this.down_text.setText(rounded.format(downloadTask.getCurrent()) + StringDecoder.decode("ScKit-e05db9dc007b73b0cff2ed42444580f7", "ScKit-d2b9b5c8b616c033"));
                                            }
                                        });
                                        // Set on the worker thread after posting. The UI runnable
                                        // uses the angles copied before it was posted.
                                        previousAngle = currentAngle;
                                        SpeedTestActivity.this.runOnUiThread(new Runnable() {
                                            static {
                                                checkPkg();
                                            }

                                            public static void checkPkg() {
                                                try {
                                                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S p e e d T e s t A c t i v i t y $ 2 $ 1 1 ".replace(" ", ""));
                                                } catch (Exception e) {
                                                    System.exit(0);
                                                }
                                            }

                                            @Override
                                            public void run() {
                                                // Same snapshot-and-redraw as the ping chart, using
                                                // the download samples and renderer.
                                                XYSeries series = new XYSeries("");
                                                series.setTitle("");
                                                int index = 0;
                                                for (Double value : new ArrayList<>(downloadValues)) {
                                                    series.add(index, value.doubleValue());
                                                    index++;
                                                }
                                                XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
                                                dataset.addSeries(series);

                                                downloadChartLayout.addView(ChartFactory.getLineChartView(SpeedTestActivity.this.getBaseContext(), dataset, downloadRenderer), 0);
                                            }
                                        });
                                    }
                                }
                                // Upload values are shown only after download is done, because
                                // that is when upload is started.
                                if (downloadDone) {
                                    if (uploadDone) {
                                        // A final upload result of exactly 0 is only printed to
                                        // standard output, like the ping and download cases.
                                        if (uploadTask.getResult() == 0.0d) {
                                            System.out.println(StringDecoder.decode("ScKit-ef8cd53f132d8e394728c4417e83d6d4", "ScKit-66efd14db3728a78"));
                                        } else {
                                            SpeedTestActivity.this.runOnUiThread(new Runnable() {
                                                static {
                                                    checkPkg();
                                                }

                                                public static void checkPkg() {
                                                    try {
                                                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S p e e d T e s t A c t i v i t y $ 2 $ 1 2 ".replace(" ", ""));
                                                    } catch (Exception e) {
                                                        System.exit(0);
                                                    }
                                                }

                                                @Override
                                                public void run() {
                                                    SpeedTestActivity.this.upl_text.setText(rounded.format(uploadTask.getResult()) + StringDecoder.decode("ScKit-841f564399993a691d1d181e6ab8450c", "ScKit-c31ce223807fc117"));
                                                }
                                            });
                                        }
                                    } else {
                                        // Same sampling as download: one reading serves both the
                                        // chart list and the needle angle.
                                        double uploadSpeed = uploadTask.getCurrent();
                                        uploadValues.add(Double.valueOf(uploadSpeed));

                                        // Upload speeds go through the same mapping, so the needle
                                        // again runs from 0 up to 240 degrees for this phase.
                                        currentAngle = speedToAngle(uploadSpeed);
                                        final int fromAngle = previousAngle;
                                        final int toAngle = currentAngle;
                                        SpeedTestActivity.this.runOnUiThread(new Runnable() {
                                            static {
                                                checkPkg();
                                            }

                                            public static void checkPkg() {
                                                try {
                                                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S p e e d T e s t A c t i v i t y $ 2 $ 1 3 ".replace(" ", ""));
                                                } catch (Exception e) {
                                                    System.exit(0);
                                                }
                                            }

                                            @Override
                                            public void run() {
                                                // Same needle animation as download: 100 ms, linear,
                                                // about the center, from the last angle.
                                                needleAnimation = new RotateAnimation(fromAngle, toAngle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                                                needleAnimation.setInterpolator(new LinearInterpolator());
                                                needleAnimation.setDuration(100);
                                                bar_speed.startAnimation(needleAnimation);


                                                SpeedTestActivity.this.upl_text.setText(rounded.format(uploadTask.getCurrent()) + StringDecoder.decode("ScKit-54e813f3d481b9aa5104ff1d88653bfb", "ScKit-72e32d8e9dcad7e7"));
                                            }
                                        });
                                        // Updated after posting, for the same reason given for the
                                        // download needle.
                                        previousAngle = currentAngle;
                                        // Final copy of the container, for capture by the chart
                                        // runnable.
                                        final LinearLayout uploadTarget = uploadChartLayout;
                                        SpeedTestActivity.this.runOnUiThread(new Runnable() {
                                            static {
                                                checkPkg();
                                            }

                                            public static void checkPkg() {
                                                try {
                                                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S p e e d T e s t A c t i v i t y $ 2 $ 1 4 ".replace(" ", ""));
                                                } catch (Exception e) {
                                                    System.exit(0);
                                                }
                                            }

                                            @Override
                                            public void run() {
                                                XYSeries series = new XYSeries("");
                                                series.setTitle("");
                                                int index = 0;
                                                for (Double value : new ArrayList<>(uploadValues)) {
                                                    // The next index is computed before the first value
                                                    // may be replaced below. The points stay numbered 0,
                                                    // 1, 2 in order.
                                                    int nextIndex = index + 1;

                                                    // o primeiro ponto do gráfico de upload começa em zero
                                                    if (index == 0)
                                                        value = Double.valueOf(0.0d);

                                                    // Each point's x is its position in the snapshot.
                                                    // Only the y of the first point is changed to zero.
                                                    series.add(index, value.doubleValue());
                                                    index = nextIndex;
                                                }
                                                XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
                                                dataset.addSeries(series);
                                                // Inserted at position 0 of the upload container,
                                                // like the other charts.
                                                uploadTarget.addView(ChartFactory.getLineChartView(SpeedTestActivity.this.getBaseContext(), dataset, uploadRenderer), 0);
                                            }
                                        });
                                    }
                                }
                                // Completion reads uploadTask.isFinished() directly, not
                                // uploadDone. The button is enabled again on the UI thread, and
                                // returning ends the worker thread.
                                if (pingDone && downloadDone && uploadTask.isFinished()) {
                                    SpeedTestActivity.this.runOnUiThread(new Runnable() {
                                        static {
                                            checkPkg();
                                        }

                                        public static void checkPkg() {
                                            try {
                                                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S p e e d T e s t A c t i v i t y $ 2 $ 1 5 ".replace(" ", ""));
                                            } catch (Exception e) {
                                                System.exit(0);
                                            }
                                        }

                                        @Override
                                        public void run() {
                                            SpeedTestActivity.this.test_button.setEnabled(true);
                                            SpeedTestActivity.this.test_button.setText(SpeedTestActivity.this.getResources().getString(R.string.restart_test));
                                        }
                                    });
                                    return;
                                }

                                // Done flags are updated after reporting, so a task's final result
                                // is first posted on the pass after it finishes.
                                if (!pingDone && pingTask.isFinished()) {
                                    pingDone = true;
                                }
                                // Once downloadDone is true, the next pass starts the upload task.
                                if (!downloadDone && downloadTask.isFinished()) {
                                    downloadDone = true;
                                }
                                if (!uploadDone && uploadTask.isFinished()) {
                                    uploadDone = true;
                                }
                                // Sleeps 300 ms while ping is running, and 100 ms before ping
                                // starts and after it is done. This sets how often download and
                                // upload samples are taken.
                                if (!pingStarted || pingDone) {
                                    try {

                                        Thread.sleep(100);


                                    } catch (InterruptedException ignored) {
                                    }
                                } else {
                                    try {
                                        Thread.sleep(300);
                                    } catch (InterruptedException ignored) {
                                    }
                                }
                            }
                        }
                    }).start();
                } catch (Exception e) {
                    // Reached only if creating or starting the thread throws. Exceptions inside
                    // run() are not caught here.
                    Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception ignored) {

        }
    }

}
