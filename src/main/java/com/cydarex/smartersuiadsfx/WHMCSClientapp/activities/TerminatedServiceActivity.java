/*
 * Lists services in a two-column grid, using the same request and callback flow as the
 * suspended-service screen, with a header clock updated every second. onCreate binds the views,
 * titles the screen, starts a CountDownRunner thread and sends the request. The request reports
 * back through onServicesLoaded or onError, which choose what to show among the spinner, the grid
 * and the empty-state text. timerThread is shared across the lifecycle: onPause interrupts it, and
 * onResume replaces it only after it has died. context is assigned before the request so that the
 * callbacks can use it.
 */
package com.cydarex.smartersuiadsfx.WHMCSClientapp.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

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
import java.util.Date;

import app.strings.StringDecoder;

public class TerminatedServiceActivity extends androidx.appcompat.app.AppCompatActivity implements AllServiceApiCallBack {

    /**
     * ButterKnife.bind fills these through TerminatedServiceActivity_ViewBinding, and its unbind
     * nulls them.
     */
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_no_active_services)
    public TextView tv_no_active_services;
    @BindView(R.id.progress)
    public SpinKitView progress;
    @BindView(R.id.date)
    public TextView date;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.time)
    public TextView time;
    /**
     * Holds the clock thread started by onCreate or onResume, and is replaced only once it is no
     * longer alive.
     */
    public Thread timerThread = null;
    public Context context;

    static {
        // Runs once when the class is loaded.
        checkPkg();
    }

    // Exits the process if this class can no longer be found under its original name
    public static void checkPkg() {
        try {
            // The spaces are removed, so the lookup uses this class's own qualified name and exits
            // the process if nothing is found under it.
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . T e r m i n a t e d S e r v i c e A c t i v i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Used when services exist: the spinner and empty-state text are hidden and the grid is shown.
     */
    public void showServiceList() {

        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        tv_no_active_services.setVisibility(View.GONE);

    }

   @Override
    public void onServicesLoaded(ArrayList<ActiveServiceModelClass> serviceList) {

        // A null list and a list of size zero are treated alike and show the empty-state text.
        if (serviceList != null && serviceList.size() > 0) {

            showServiceList();

            // Each result installs a new adapter in place of the previous one. It needs context,
            // which onCreate sets first.
            MyAllServiceAdapter adapter = new MyAllServiceAdapter(context, serviceList);
            recyclerView.setAdapter(adapter);

        } else {
            recyclerView.setVisibility(View.GONE);

            tv_no_active_services.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
        }


    }

   @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terminated_service);
        ButterKnife.bind(this);


        tv_title.setText(getResources().getString(R.string.my_series_my_terminated_service));
        // Assigned before the request below, because both callbacks use context.
        context = this;
        // timerThread is always null on a new instance, so the clock starts here. onResume's
        // matching guard then sees this thread alive and starts no duplicate.
        if (timerThread == null || !timerThread.isAlive()) {
            timerThread = new Thread(new TerminatedServiceActivity.CountDownRunner());
            timerThread.start();
        }

        // The grid has two columns.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        // This activity is the callback, so the results come back to onServicesLoaded or onError.
        // The decoded constant is passed through unchanged.
        new CommanApiHitClass(this, context, StringDecoder.decode("ScKit-3a8f7d8c79b23c5c8b889bf5cb6f4a3a", "ScKit-0c7dae110e36d129")).loadActiveServices();

    }

    @Override
    public void onPause() {
        super.onPause();

        try {
            // Interrupting either wakes the runner's sleep or trips its loop check, so the clock
            // thread stops while the screen is paused.
            if (timerThread != null && timerThread.isAlive()) {
                timerThread.interrupt();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new runner is created only once the old thread has ended, which keeps one runner at
        // most per activity.
        if (timerThread == null || !timerThread.isAlive()) {
            timerThread = new Thread(new TerminatedServiceActivity.CountDownRunner());
            timerThread.start();
        }
    }

    public void updateTimeAndDate() {
        // The timer thread calls this every second. The text updates are posted to the UI thread,
        // the only thread allowed to change views.
        runOnUiThread(new Runnable() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . T e r m i n a t e d S e r v i c e A c t i v i t y $ 1 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void run() {
                try {
                    Date d = Calendar.getInstance().getTime();
                    String strDateandTime = d.toString();

                    // currDate, from getFormattedTime, goes to the time view. currTime, from
                    // getFormattedDate applied to Date.toString(), goes to the date view.
                    String currDate = AppUtils.getFormattedTime(context);


                    String currTime = AppUtils.getFormattedDate(strDateandTime);


                    // These views are null once unbind has run, and the checks keep a late update
                    // from touching them.
                    if (time != null) {
                        time.setText(currDate);
                    }
                    if (date != null) {
                        date.setText(currTime);
                    }

                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Runs the once-per-second clock refresh until its thread is interrupted.
     */
    public class CountDownRunner implements Runnable {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . T e r m i n a t e d S e r v i c e A c t i v i t y $ C o u n t D o w n R u n n e r ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public void run() {
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    updateTimeAndDate();
                    Thread.sleep(1000); // Pause of 1 Second
                } catch (InterruptedException e) {
                    // Catching InterruptedException clears the interrupt flag, so it is set again
                    // here for the loop condition to see and end the thread. Other exceptions are
                    // ignored and the loop continues.
                    Thread.currentThread().interrupt();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * A short toast shows the message, and a null message appears as "null". The spinner is
     * hidden, and both the grid and the empty-state text are shown.
     */
    @Override
    public void onError(String errorString) {
        Toast.makeText(context, "" + errorString, Toast.LENGTH_SHORT).show();
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        tv_no_active_services.setVisibility(View.VISIBLE);

    }
}
