/*
 * Shows a two-column grid of unpaid invoices under a live time and date header. onCreate binds the
 * views and starts a background clock thread that posts a header refresh to the UI thread about
 * once a second. It then hands itself, as an InvoiceData, to InvoicesApiHitClass and asks it to
 * load invoices. The callbacks showInvoices and showError switch between the grid, the spinner and
 * a "no record" message. The thread is kept in clockThread so that onDestroy can stop it, and each
 * class here runs checkPkg from a static initializer when it is first loaded.
 */
package com.cydarex.smartersuiadsfx.WHMCSClientapp.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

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

public class UnpiadInvoiceActivity extends AppCompatActivity implements InvoiceData {

    public Context context;

    /**
     * Set in onCreate and cleared in onDestroy, so it is null once the screen is torn down; the
     * null check in onDestroy relies on that.
     */
    private Thread clockThread;

    @BindView(R.id.no_record_found)
    public TextView noRecordFound;
    @BindView(R.id.recyl_view)
    public RecyclerView recyclerView;

    @BindView(R.id.progress)
    public SpinKitView progress;
    @BindView(R.id.time)
    public TextView time;
    @BindView(R.id.date)
    public TextView date;

    static {
        // Runs once, when the class is initialized, before any instance exists.
        checkPkg();
    }

    // Exits the process if this class cannot be found by its name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . U n p i a d I n v o i c e A c t i v i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Interrupting ends countDown.run's loop: either the loop test sees the flag, or sleep
        // throws and the catch sets the flag again.
        if (clockThread != null) {
            clockThread.interrupt();
            clockThread = null;
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unpiad_invoice);
        // Must come after setContentView, because binding looks the ids up in the inflated layout;
        // UnpiadInvoiceActivity_ViewBinding fills the annotated fields.
        ButterKnife.bind(this);
        context=UnpiadInvoiceActivity.this;


        // The clock thread is started before the invoice request, so the header ticks while
        // invoices load; it is interrupted in onDestroy, so it stops when the screen is destroyed.
        countDown go = new countDown();
        clockThread = new Thread(go);
        clockThread.start();
        // Two columns, so a list of five invoices fills three rows, with one card in the last row.
        recyclerView.setLayoutManager(new GridLayoutManager(UnpiadInvoiceActivity.this,2));
        // The activity is passed both as the InvoiceData callback target and, through context, as
        // a Context; the third argument comes from StringDecoder.decrypt.
        InvoicesApiHitClass invoicesApiHitClass=new InvoicesApiHitClass(UnpiadInvoiceActivity.this,
                context,StringDecoder.decrypt("ScKit-4b369242a5ddb5f7f31459c19bea8f55",
                        "ScKit-0d3ce506673b83eb"));
        invoicesApiHitClass.loadInvoices();
    }

    @Override
    public void showInvoices(List<InvoicesModelClass.Invoices.Invoice> invoiceList) {
        // Only a non-null, non-empty list fills the grid; null or empty falls through to the same
        // empty state that showError produces.
        if (invoiceList != null && !invoiceList.isEmpty() && invoiceList.size() > 0){
            showContent();
            UnpaidAdapter unpaidAdapter = new UnpaidAdapter(context,
                    invoiceList);
            recyclerView.setAdapter(unpaidAdapter);
        }
        else {
            recyclerView.setVisibility(View.GONE);
            noRecordFound.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
            noRecordFound.setText(getResources().getString(R.string.no_record));
        }
    }

    /**
     * Hides the spinner and the message and reveals the grid; showInvoices calls it before
     * attaching the adapter.
     */
    public void showContent() {

        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        noRecordFound.setVisibility(View.GONE);
    }

    @Override
    public void showError(String e) {
        recyclerView.setVisibility(View.GONE);
        noRecordFound.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
        noRecordFound.setText(getResources().getString(R.string.no_record));
    }

    /**
     * A non-static inner class, so it reaches the activity's views and context through
     * UnpiadInvoiceActivity.this.
     */
    public class countDown implements Runnable {

        static {
            checkPkg();
        }

        // Exits the process if this class cannot be found by its name.
        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . U n p i a d I n v o i c e A c t i v i t y $ c o u n t D o w n ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public void run() {
            // Each pass posts one refresh and then sleeps about a second, so the header updates
            // roughly once per second until the thread is interrupted.
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    updateClock();
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // Catching InterruptedException clears the interrupt flag, so setting it again
                    // here is what lets the while test end the loop.
                    Thread.currentThread().interrupt();
                }
            }
        }

        public final void updateClock() {

            // TextViews may only be changed on the UI thread, so the refresh is posted there
            // instead of running on this thread.
            UnpiadInvoiceActivity.this.runOnUiThread(new Runnable() {

                static {
                    checkPkg();
                }

                // Exits the process if this class cannot be found by its name.
                public static void checkPkg() {
                    try {
                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . U n p i a d I n v o i c e A c t i v i t y $ c o u n t D o w n $ 1 ".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void run() {

                    //Get current time and date
                    String currTime = Calendar.getInstance().getTime().toString();
                    // The time text is built by AppUtils from the context, while the date text is
                    // derived from the Calendar's Date.toString form.
                    String getTime = AppUtils.formatTime(context);
                    String getDate = AppUtils.formatDate(currTime);

                    //Set date and time
                    if (time != null) {
                        time.setText(getTime);
                    }
                    if (date != null) {
                        date.setText(getDate);
                    }
                }
            });
        }
    }
}
