/*
 * Shows the client's invoices in a two-column grid. It asks InvoicesApiHitClass to load them and
 * gets the result back through the InvoiceData callbacks showInvoices and showError. onCreate
 * binds the views, starts a background thread that posts the current time and date to the header
 * once a second, and then starts the invoice load. Both callbacks hide the progress spinner. A
 * null, empty or failed result shows the no-record message instead of the list. onDestroy
 * interrupts the clock thread so it stops looping once the activity is gone.
 */
package com.cydarex.smartersuiadsfx.WHMCSClientapp.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydarex.smartersuiadsfx.WHMCSClientapp.CallBacks.InvoiceData;
import com.cydarex.smartersuiadsfx.WHMCSClientapp.adapters.UnpaidAdapter;
import com.cydarex.smartersuiadsfx.WHMCSClientapp.interfaces.InvoicesApiHitClass;
import com.cydarex.smartersuiadsfx.WHMCSClientapp.modelclassess.InvoicesModelClass;
import com.github.ybq.android.spinkit.SpinKitView;
import com.mktvapks.smv4.R;

import app.update.check.AppUtils;

import java.util.Calendar;
import java.util.List;

import app.strings.StringDecoder;

public class PaidInvoiceActivity extends AppCompatActivity implements InvoiceData {
    @BindView(R.id.recy_view)
    public RecyclerView recyclerView;
    @BindView(R.id.text_not_found)
    public TextView textNotFound;
    @BindView(R.id.progress)
    public SpinKitView progress;
    @BindView(R.id.time)
    public TextView time;
    @BindView(R.id.date)
    public TextView date;

    public Context context;

    /**
     * The clock thread is started in onCreate, then interrupted and set to null in onDestroy.
     */
    private Thread clockThread;

    static {
        checkPkg();
    }

    // Exits the process if this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . P a i d I n v o i c e A c t i v i t y "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paid_invoice2);
        // Must run after setContentView so the bound views exist, and before recyclerView is used
        // below.
        ButterKnife.bind(this);
        context = PaidInvoiceActivity.this;
        countDown down = new countDown();
        // The clock ticks on its own thread, and each tick posts its view changes back to the UI
        // thread through runOnUiThread.
        clockThread = new Thread(down);
        clockThread.start();
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The activity passes itself as the InvoiceData receiver, so the load ends in either
        // showInvoices or showError.
        InvoicesApiHitClass apiHitClass = new InvoicesApiHitClass(this, context, StringDecoder.decode("ScKit-05faf3afa9fda2174f01d01a2ba7b429", "ScKit-157797b8d3581b34"));
        apiHitClass.loadInvoices();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (clockThread != null) {
            clockThread.interrupt();
            clockThread = null;
        }
        super.onDestroy();
    }

    @Override
    public void showInvoices(List<InvoicesModelClass.Invoices.Invoice> invoices) {
        // A null list and a list of size zero are both treated as no data. For example, an empty
        // list shows the no-record text rather than an empty grid.
        if (invoices == null || invoices.size() <= 0) {
            recyclerView.setVisibility(View.GONE);
            textNotFound.setVisibility(View.VISIBLE);
            textNotFound.setText(getResources().getString(R.string.no_record_found));
            progress.setVisibility(View.GONE);
        } else {
            showContent();
            // A new adapter is built for each non-empty result and replaces any earlier one.
            UnpaidAdapter adapter = new UnpaidAdapter(context, invoices);
            recyclerView.setAdapter(adapter);
        }

    }

    /**
     * Called only for a non-empty result. It hides the spinner and the message and reveals the
     * list.
     */
    public void showContent() {
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        textNotFound.setVisibility(View.GONE);
    }


    @Override
    public void showError(String errorMsg) {
        // errorMsg is not displayed, so the user sees the same no-record text as for an empty
        // list.
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        textNotFound.setVisibility(View.VISIBLE);
        textNotFound.setText(getResources().getString(R.string.no_record_found));
    }

    /**
     * A non-static inner class, so it can call the activity's runOnUiThread and read its context,
     * time and date fields.
     */
    public class countDown implements Runnable {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . P a i d I n v o i c e A c t i v i t y $ c o u n t D o w n "
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public void run() {
            // Keeps looping until the thread is interrupted. The interrupt from onDestroy either
            // fails this check or wakes the sleep below.
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    updateClock();
                    Thread.sleep(1_000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // When sleep throws, it clears the interrupt flag, so the flag is set again
                    // here. Without this the loop check would keep passing, and the thread would
                    // run forever.
                    Thread.currentThread().interrupt();
                }
            }
        }

        public final void updateClock() {
            runOnUiThread(new Runnable() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . P a i d I n v o i c e A c t i v i t y $ c o u n t D o w n $ 1 "
                                .replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void run() {
                    // The date text comes from Date.toString passed through AppUtils.formatDate,
                    // while the time text comes from AppUtils.getTime with the context.
                    String s = Calendar.getInstance().getTime().toString();
                    String times = AppUtils.getTime(context);
                    String dates = AppUtils.formatDate(s);

                    // The null checks cover ticks that arrive after
                    // PaidInvoiceActivity_ViewBinding.unbind has set these fields to null.
                    if (time != null) {
                        time.setText(times);
                    }
                    if (date != null) {
                        date.setText(dates);
                    }
                }
            });

        }
    }
}
