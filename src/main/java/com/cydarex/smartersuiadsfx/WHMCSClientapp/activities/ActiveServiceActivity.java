/*
 * Shows the user's active services in a two-column grid and keeps a date and time header ticking.
 * onCreate binds the views, starts a background clock thread and asks CommanApiHitClass to load
 * services. The result comes back through onServicesLoaded or onError, which switch between the
 * list, an empty-state message and the progress spinner. The clock thread calls updateClock about
 * once a second, and updateClock posts the text change to the UI thread; onPause interrupts that
 * thread and onResume starts a fresh one if none is alive.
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

public class ActiveServiceActivity extends AppCompatActivity implements AllServiceApiCallBack{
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
     * Set to this activity in onCreate and used as the Context for the adapter, the Toast and the
     * time formatting.
     */
    public Context activityContext;
    /**
     * The current clock thread: null until onCreate, and replaced whenever onResume finds it no
     * longer alive.
     */
    public Thread refreshThread = null;
    static {
        checkPkg();
    }

    public class CountDownRunner implements Runnable {
        static {
            checkPkg();
        }

        // Exits the process if this class cannot be loaded under its original name.
        public static void checkPkg(){
            try {
                Class.forName("com.cydarex.smartersuiadsfx.WHMCSClientapp.activities.ActiveServiceActivity$CountDownRunner".replace(" ",""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public void run() {
            // The interrupt flag is the only stop condition: onPause sets it, and the loop exits
            // at its next check.
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    updateClock();
                    Thread.sleep(1000); // Pause of 1 Second
                } catch (InterruptedException e) {
                    // When sleep throws it clears the interrupt flag, so the flag is set again
                    // here; without this the loop would keep ticking after onPause.
                    Thread.currentThread().interrupt();
                } catch(Exception e) {
                }
            }
        }
    }

    // Exits the process if this class cannot be loaded under its original name.
    public static void checkPkg(){
        try {
            Class.forName("com.cydarex.smartersuiadsfx.WHMCSClientapp.activities.ActiveServiceActivity".replace(" ",""));
        } catch (Exception e) {
            Runtime.getRuntime().exit(0);
        }
    }



    /**
     * Callable from any thread; the work is posted with runOnUiThread because views may only be
     * touched on the UI thread.
     */
    public void updateClock(){
        ActiveServiceActivity.this.runOnUiThread(new Runnable() {
            static {
                checkPkg();
            }

            public static void checkPkg(){
                try {
                    Class.forName("com.cydarex.smartersuiadsfx.WHMCSClientapp.activities.ActiveServiceActivity$1".replace(" ","") );
                } catch (Exception e) {
                    Runtime.getRuntime().exit(0);
                }
            }

            @Override
            public void run() {
                try {
                    String date2=  Calendar.getInstance().getTime().toString();
                    String time1= AppUtils.getCurrentTime(activityContext);

                    String date1= AppUtils.formatDate(date2);
                    // These view fields become null after the binding's unbind, so a tick that
                    // arrives then skips the update instead of throwing.
                    if (time!=null)
                        time.setText(time1);
                    if (date!=null)
                        date.setText(date1);

                }catch (Exception e){}
            }
        });
    }

    @Override
    public void onServicesLoaded(ArrayList<ActiveServiceModelClass> listServices) {
        // A null or empty list takes the else branch; for example, zero services hides the list
        // and spinner and shows the no-services text.
        if(listServices!=null && listServices.size()>0){
            showList();
            MyAllServiceAdapter adapter = new MyAllServiceAdapter(activityContext, listServices);
            recyclerView.setAdapter(adapter);
        }else{
            recyclerView.setVisibility(View.GONE);
            tv_no_active_services.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_active_service);
        // Must come after setContentView so the layout's views exist to bind; tv_title is used
        // right below.
        ButterKnife.bind(this);
        activityContext = this;
        tv_title.setText(getResources().getString(R.string.my_series_my_active_service));
        // On first creation refreshThread is null, so a thread always starts here, and the
        // onResume that follows finds it alive and starts no second thread.
        if (refreshThread == null || !refreshThread.isAlive()) {
            Runnable runnable = new CountDownRunner();
            refreshThread = new Thread(runnable);
            refreshThread.start();
        }
        // The layout manager is set before the load begins, so the adapter set later in
        // onServicesLoaded lays out in two columns.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // Results arrive through this activity's AllServiceApiCallBack methods, onServicesLoaded
        // or onError.
        new CommanApiHitClass(this,activityContext, StringDecoder.decode("ScKit-8566bd8763a566ccfd940a3ed23ac220", "ScKit-65346306213e4253")).loadActiveServices();
    }

    public void showList(){
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        tv_no_active_services.setVisibility(View.GONE);
    }

    @Override
    public void onPause()
    {
        super.onPause();
        try {
            // This only interrupts the thread; it ends at its next loop check, or when its sleep
            // throws.
            if (refreshThread != null && refreshThread.isAlive())
                refreshThread.interrupt();
        }catch (Exception ignored){}
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // A Java thread cannot be started twice, so a new one is built after onPause has stopped
        // the old one; this is skipped while the onCreate thread is still alive.
        if (refreshThread == null || !refreshThread.isAlive()) {
            Runnable runnable = new CountDownRunner();
            refreshThread= new Thread(runnable);
            refreshThread.start();
        }
    }

    @Override
    public void onError(String errorMsg) {
        // Concatenating with an empty string turns a null message into the text "null".
        Toast.makeText(activityContext,""+errorMsg,Toast.LENGTH_SHORT).show();
        progress.setVisibility(View.GONE);
        // Both the list and the no-services text become visible here, unlike the empty branch of
        // onServicesLoaded.
        recyclerView.setVisibility(View.VISIBLE);
        tv_no_active_services.setVisibility(View.VISIBLE);
    }
}
