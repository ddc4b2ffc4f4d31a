/*
 * Shows the service list returned through CommanApiHitClass in a two-column grid, under a title
 * taken from R.string.my_series_my_cancel_service, with a date and time header that refreshes
 * about once a second. onCreate binds the views, starts the clock thread and requests the list.
 * The answer arrives in onServicesLoaded or onError, which switch between the spinner, the grid
 * and the empty-state text. The clock thread is interrupted in onPause and started again in
 * onResume. It changes views only through runOnUiThread in updateClock. A static block in the
 * activity and in each nested class runs checkPkg when that class loads.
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

public class CancelledSerivceActivity extends AppCompatActivity implements AllServiceApiCallBack {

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

    public Context context;
    /**
     * Holds the clock thread. It stays null until onCreate runs. The isAlive checks mean that
     * onCreate followed at once by onResume does not start a second thread while the first is
     * still running.
     */
    public Thread refreshThread = null;

    static {
        // Runs once when the class is initialized, before any instance exists.
        checkPkg();
    }

    // Exits the app when this class can no longer be found under its original name
    public static void checkPkg() {
        try {
            // The spaces are stripped from the literal before the lookup. Any exception,
            // ClassNotFoundException included, ends the whole process through System.exit(0).
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . C a n c e l l e d S e r i v c e A c t i v i t y "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Puts the screen in its loaded state, with the spinner and empty text hidden and the grid
     * shown. Only the non-empty branch of onServicesLoaded calls it.
     */
    public void showRecyclerView() {
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        tv_no_active_services.setVisibility(View.GONE);
    }

    @Override
    public void onServicesLoaded(ArrayList<ActiveServiceModelClass> arrayList) {
        // A null list and an empty list both go to the else branch and show the empty-state text.
        // A list of three items shows three cells across two rows.
        if (arrayList != null && arrayList.size() > 0) {
            showRecyclerView();
            // A new adapter is built on every callback, so each callback replaces what the grid
            // showed before instead of adding to it.
            MyAllServiceAdapter hostingAdapter = new MyAllServiceAdapter(context, arrayList);
            recyclerView.setAdapter(hostingAdapter);
        } else {
            recyclerView.setVisibility(View.GONE);
            tv_no_active_services.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancelled_serivce);
        // Must run before tv_title or any other @BindView field is read, because those fields are
        // still null until it runs.
        ButterKnife.bind(this);

        tv_title.setText(getResources().getString(R.string.my_series_my_cancel_service));
        // Set before the clock thread starts and before the API object is built, because
        // formatTime, the adapter and Toast all read context.
        context = CancelledSerivceActivity.this;

        //clock
        if (refreshThread == null || !refreshThread.isAlive()) {
            CountDownRunner runner = new CountDownRunner();
            refreshThread = new Thread(runner);
            refreshThread.start();
        }
        // Span count 2, so items fill rows of two.
        recyclerView.setLayoutManager(new GridLayoutManager(CancelledSerivceActivity.this, 2));
        // The activity passes itself, and it implements AllServiceApiCallBack. The results come
        // back through onServicesLoaded or onError.
        CommanApiHitClass apiCallBack = new CommanApiHitClass(CancelledSerivceActivity.this, context,
                StringDecoder.decode("ScKit-40ab412686db0dc4b6f2ed51dcc1d2dc","ScKit-22c092182e7e72dd"));
        apiCallBack.loadActiveServices();
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // The interrupt ends CountDownRunner's loop. If the thread is asleep, sleep throws and
            // the catch sets the flag again, so the while test sees it.
            if (refreshThread != null && refreshThread.isAlive()) {
                refreshThread.interrupt();
            }
        } catch (Exception e) {
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts a new clock after a pause, because the interrupted thread has ended or is about
        // to end.
        if (refreshThread == null || !refreshThread.isAlive()) {
            CountDownRunner runner = new CountDownRunner();
            refreshThread = new Thread(runner);
            refreshThread.start();
        }
    }

    /**
     * An inner, not a nested static, class, so run can call this activity's updateClock.
     */
    public class CountDownRunner implements Runnable {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . C a n c e l l e d S e r i v c e A c t i v i t y $ C o u n t D o w n R u n n e r "
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public void run() {
            // Each pass posts one update and then sleeps 1000 ms. After about five seconds,
            // roughly five updates have been posted.
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    updateClock();
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // sleep clears the interrupted flag when it throws. Without setting it again
                    // here, the loop would never stop.
                    Thread.currentThread().interrupt();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Called from the clock thread. The work is posted to the UI thread because TextViews may only
     * be changed there.
     */
    public void updateClock() {
        runOnUiThread(new Runnable() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . C a n c e l l e d S e r i v c e A c t i v i t y $ 1 "
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            public void run() {
                try {
                    // The Date's default text is passed to formatDate, while formatTime builds the
                    // time from context.
                    String currentDateTime = Calendar.getInstance().getTime().toString();
                    String time_text = AppUtils.formatTime(context);
                    String date_text = AppUtils.formatDate(currentDateTime);
                    // These null checks skip ticks that were still queued after unbind cleared the
                    // fields.
                    if (time != null) {
                        time.setText(time_text);
                    }
                    if (date != null) {
                        date.setText(date_text);
                    }
                } catch (Exception ignored) {
                }
            }
        });
    }

    @Override
    public void onError(String msg) {
        // Joining with "" makes a null message show as the text "null" instead of failing.
        Toast.makeText(context, "" + msg, Toast.LENGTH_SHORT).show();
        progress.setVisibility(View.GONE);
        // Unlike an empty result, this path shows the grid and the empty-state text together.
        recyclerView.setVisibility(View.VISIBLE);
        tv_no_active_services.setVisibility(View.VISIBLE);
    }
}
