/*
 * Shows a two-column grid of services fetched through CommanApiHitClass, plus a date and time
 * display refreshed once a second. onCreate binds the views with ButterKnife, starts the clock
 * thread and starts the service request. The request reports back through onServicesLoaded or
 * onError, which switch between the grid, the empty-state text and the progress spinner. The clock
 * thread is shared through countDownThread: onCreate and onResume start one only when none is
 * alive, and onPause interrupts it. Each class here first checks that it can be found by its own
 * fully qualified name and ends the process if not.
 */
package com.cydarex.smartersuiadsfx.WHMCSClientapp.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydarex.smartersuiadsfx.WHMCSClientapp.CallBacks.AllServiceApiCallBack;
import com.cydarex.smartersuiadsfx.WHMCSClientapp.adapters.MyAllServiceAdapter;
import com.cydarex.smartersuiadsfx.WHMCSClientapp.interfaces.CommanApiHitClass;
import com.cydarex.smartersuiadsfx.WHMCSClientapp.modelclassess.ActiveServiceModelClass;
import com.github.ybq.android.spinkit.SpinKitView;
import com.mktvapks.smv4.R;

import app.update.check.AppUtils;

import java.util.ArrayList;
import java.util.Calendar;

import app.strings.StringDecoder;

public class PendingServiceActivity extends AppCompatActivity implements AllServiceApiCallBack {

    /**
     * Set to this activity in onCreate before the service request starts, so the callbacks and the
     * clock can use it as their Context.
     */
    public Context context;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.tv_no_active_services)
    public TextView tv_no_active_services;

    @BindView(R.id.progress)
    public SpinKitView progress;

    @BindView(R.id.date)
    public TextView date;

    @BindView(R.id.time)
    public TextView time;

    @BindView(R.id.tv_title)
    public TextView tv_title;

    static {
        // Runs once, when the class is initialized, before any instance is created.
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its original name
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . P e n d i n g S e r v i c e A c t i v i t y "
                .replace(" ", ""));
        } catch (Exception e) {

            System.exit(0);
        }
    }

    @Override
    public void onServicesLoaded(ArrayList<ActiveServiceModelClass> arrayList) {
        // A null or empty list hides the grid and shows the empty-state text instead.
        if (arrayList != null && arrayList.size() > 0) {
            showServiceList();
            // Each successful callback builds a new adapter, which replaces any adapter set
            // earlier.
            MyAllServiceAdapter myAllServiceAdapter = new MyAllServiceAdapter(context,arrayList);
            recyclerView.setAdapter(myAllServiceAdapter);
        } else {
            recyclerView.setVisibility(View.GONE);
            tv_no_active_services.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
        }

    }

    public void showServiceList () {
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        tv_no_active_services.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pending_service);
        // Must run before any use of the @BindView fields; the title line right below depends on
        // it.
        ButterKnife.bind(this);
        tv_title.setText(getResources().getString(R.string.my_series_my_pending_service));
        context = this;

        // Skips starting a thread while an earlier clock thread is still running, so two loops
        // never update the views together.
        if (countDownThread == null || !countDownThread.isAlive()) {
            Runnable countDownRunner = new CountDownRunner();
            countDownThread = new Thread(countDownRunner);
            countDownThread.start();
        }


        // The layout manager is set here, before onServicesLoaded attaches the adapter.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // Loads the pending-service list; the results arrive through onServicesLoaded or onError on
        // this activity.
        CommanApiHitClass commanApiHitClass = new CommanApiHitClass(this,context, StringDecoder.decode("ScKit-7764add6a43a4746e10c7657ddf5bef4","ScKit-efe1e0b2b43189ee"));
        commanApiHitClass.loadActiveServices();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Interrupting makes the CountDownRunner loop end, so the clock stops while the activity
        // is paused.
        try {
            if (countDownThread != null && countDownThread.isAlive())
                countDownThread.interrupt();
        } catch (Exception e) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Starts a new clock only when the one interrupted in onPause has ended.
        if (countDownThread == null || !countDownThread.isAlive()) {
            Runnable countDownRunner = new CountDownRunner();
            countDownThread = new Thread(countDownRunner);
            countDownThread.start();
        }

    }

    /**
     * Written only by onCreate, onResume and onPause, and read by the same methods to decide
     * whether a clock is running.
     */
    public Thread countDownThread = null;

    /**
     * A non-static inner class, so each run can call updateClock on the activity that started it.
     */
    public class CountDownRunner implements Runnable {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . P e n d i n g S e r v i c e A c t i v i t y $ C o u n t D o w n R u n n e r "
                    .replace(" ", ""));
            } catch (Exception e) {

                System.exit(0);
            }
        }

        @Override
        public void run() {
            // Ticks about once a second until the thread's interrupt flag is set.
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    updateClock();
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // Sleep clears the interrupt flag when it throws, so the flag is set again
                    // here; without this the while condition would never see it and the loop would
                    // not end.
                    Thread.currentThread().interrupt();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Called from the clock thread. The work is posted with runOnUiThread because the TextViews
     * may only be changed on the main thread.
     */
    public void updateClock() {
        runOnUiThread(new Runnable() {
            static {
                // This anonymous class checks its own binary name, ending in $1, in the same way
                // as the enclosing class.
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . P e n d i n g S e r v i c e A c t i v i t y $ 1 "
                        .replace(" ", ""));
                } catch (Exception e) {

                    System.exit(0);
                }
            }

            @Override
            public void run() {
                try {
                    // The default Date.toString text is what AppUtils.formatDate receives as
                    // input.
                    String rawDate = Calendar.getInstance().getTime().toString();
                    String currentTime = AppUtils.getCurrentTime(PendingServiceActivity.this.context);
                    String currentDate = AppUtils.formatDate(rawDate);
                    // The null checks cover ticks that arrive after the view binding's unbind has
                    // cleared time and date.
                    if (time != null) {
                        time.setText(currentTime);
                    }
                    if (date != null) {
                        date.setText(currentDate);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    public void onError(String msg) {
        // Concatenating with "" turns a null msg into the text "null" instead of passing null to
        // makeText.
        Toast.makeText(context, "" + msg, Toast.LENGTH_SHORT).show();
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        tv_no_active_services.setVisibility(View.VISIBLE);
    }
}
