/*
 * Shows a two-column grid of services loaded through CommanApiHitClass, with a clock in the header
 * that refreshes every second. onCreate binds the views, sets the title, starts a CountDownRunner
 * thread and sends the request. The request answers through onServicesLoaded or onError, and each
 * of these switches visibility among the spinner, the grid and the empty-state text. The lifecycle
 * methods share timerThread: onPause interrupts it and onResume starts a new runner only once the
 * old one has ended. The context field must be set before the request, because both callbacks use
 * it.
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

public class SuspendedServiceActivity extends androidx.appcompat.app.AppCompatActivity implements AllServiceApiCallBack {

    /**
     * ButterKnife.bind fills these fields through the generated
     * SuspendedServiceActivity_ViewBinding, and its unbind sets them back to null.
     */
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

    /**
     * Null until onCreate, then replaced whenever onCreate or onResume finds that the current
     * thread is no longer alive.
     */
    public Thread timerThread = null;
    public Context context;

    static {
        // Runs once when the class is loaded, before any instance is created.
        checkPkg();
    }

    // Exits the process if this class can no longer be found under its original name
    public static void checkPkg() {
        try {
            // The spaces are removed before the lookup, so the name searched is this class's own
            // qualified name.
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . S u s p e n d e d S e r v i c e A c t i v i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Success layout: the spinner and empty-state text are hidden and only the grid is shown.
     */
    public void showServiceList() {

        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        tv_no_active_services.setVisibility(View.GONE);

    }

   @Override
    public void onServicesLoaded(ArrayList<ActiveServiceModelClass> serviceList) {

        // A null list and an empty list both take the else branch, which leaves only the
        // empty-state text visible.
        if (serviceList != null && serviceList.size() > 0) {

            showServiceList();

            // Each callback builds a fresh adapter, which replaces any earlier one. It relies on
            // context having been set in onCreate.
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
        setContentView(R.layout.activity_suspended_service);
        ButterKnife.bind(this);

        tv_title.setText(getResources().getString(R.string.my_series_my_suspended_service));
        // This must be assigned before the request below, because onServicesLoaded and onError
        // both read context.
        context = this;

        // On a new instance timerThread is null, so the clock always starts here. The same guard
        // in onResume then sees a live thread and starts no second one.
        if (timerThread == null || !timerThread.isAlive()) {
            timerThread = new Thread(new CountDownRunner());
            timerThread.start();
        }

        // The grid shows two service cards per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        // Passing this activity as the callback routes the result to onServicesLoaded or onError.
        // The decoded constant is handed over unchanged.
        new CommanApiHitClass(this, context, StringDecoder.decode("ScKit-53e227e9db70f8f50348c4a04c7a10a1", "ScKit-63df13c3043a978c")).loadActiveServices();

    }

    @Override
    public void onPause() {
        super.onPause();

        try {
            // The interrupt ends CountDownRunner's loop, either by waking its sleep or at the next
            // loop check, so the thread dies while the activity is paused.
            if (timerThread != null && timerThread.isAlive()) {
                timerThread.interrupt();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new runner starts only when the previous thread has ended, so at most one runner
        // updates the clock views at a time.
        if (timerThread == null || !timerThread.isAlive()) {
            timerThread = new Thread(new CountDownRunner());
            timerThread.start();
        }
    }

    public void updateTimeAndDate() {
        // The background runner calls this once a second. The work is posted to the UI thread
        // because TextViews may only be changed there.
        runOnUiThread(new Runnable() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . S u s p e n d e d S e r v i c e A c t i v i t y $ 1 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void run() {
                try {
                    Date d = Calendar.getInstance().getTime();
                    String strDateandTime = d.toString();

                    // currDate holds the result of getFormattedTime and is written to the time
                    // view. currTime holds getFormattedDate applied to Date.toString() and is
                    // written to the date view.
                    String currDate = AppUtils.getFormattedTime(context);


                    String currTime = AppUtils.getFormattedDate(strDateandTime);


                    // These views become null after the binding's unbind, so an update still
                    // queued at that point writes nothing.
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
     * Refreshes the clock once a second until its thread is interrupted.
     */
    public class CountDownRunner implements Runnable {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . S u s p e n d e d S e r v i c e A c t i v i t y $ C o u n t D o w n R u n n e r ".replace(" ", ""));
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
                    // Catching InterruptedException clears the thread's interrupt flag. Setting it
                    // again lets the while condition see it and leave the loop. Without this the
                    // thread would keep running after onPause.
                    Thread.currentThread().interrupt();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Failure path: the message is shown in a short toast, and a null message prints as "null"
     * because of the concatenation. The spinner is hidden and both the grid and the empty-state
     * text are made visible.
     */
    @Override
    public void onError(String errorString) {
        Toast.makeText(context, "" + errorString, Toast.LENGTH_SHORT).show();
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        tv_no_active_services.setVisibility(View.VISIBLE);
    }
}
