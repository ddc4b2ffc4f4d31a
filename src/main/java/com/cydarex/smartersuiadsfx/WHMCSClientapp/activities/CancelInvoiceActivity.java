/*
 * Lists invoices in a two-column grid and shows a clock header updated once a second. onCreate
 * starts the clock thread, then asks InvoicesApiHitClass to load invoices, passing this activity
 * as the InvoiceData callback. The loader answers through showInvoices or showError. Both
 * callbacks hide the progress spinner; a non-empty list shows the grid, while an empty or null
 * list, or an error, shows the no-record text instead. onDestroy interrupts the clock thread.
 */
package com.cydarex.smartersuiadsfx.WHMCSClientapp.activities;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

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

/**
 * Implements InvoiceData so the invoice loader can report results back through showInvoices and
 * showError.
 */
public class CancelInvoiceActivity extends androidx.appcompat.app.AppCompatActivity implements InvoiceData {
    public Context context;
    @BindView(R.id.date)
    public TextView date;
    @BindView(R.id.progress)
    public SpinKitView progress;
    @BindView(R.id.recy_view)
    public RecyclerView recyclerView;
    @BindView(R.id.text_not_found)
    public TextView textNotFound;
    @BindView(R.id.time)
    public TextView time;
    /**
     * Interrupted in onDestroy but, unlike BuyNowActivity's, not set to null.
     */
    private Thread clockThread;

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its expected name.
    public static void checkPkg() {
        String CLASS_NAME = "c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . C a n c e l I n v o i c e A c t i v i t y ".replace(" " ,"");
        try{
            Class.forName(CLASS_NAME);
        }catch(Exception ex){

            System.exit(0);
        }
    }
    @Override
    public void showInvoices(List<InvoicesModelClass.Invoices.Invoice> invoiceList) {
        // A null or empty list ends in the same no-record state as showError, with the grid
        // hidden.
        if (invoiceList == null || invoiceList.isEmpty() || invoiceList.size() <= 0) {
            this.progress.setVisibility(8);
            this.recyclerView.setVisibility(8);
            this.textNotFound.setVisibility(0);
            this.textNotFound.setText(getResources().getString(R.string.no_record));
            return;
        }
        // The spinner is hidden and the grid shown before the UnpaidAdapter is attached.
        showRecyclerView();

        this.recyclerView.setAdapter(new UnpaidAdapter(this.context, invoiceList));
    }

    public void showRecyclerView() {
        this.progress.setVisibility(8);
        this.recyclerView.setVisibility(0);
        this.textNotFound.setVisibility(8);
    }

    /**
     * Back keeps the default behaviour and returns to the previous screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (this.clockThread != null) {
            this.clockThread.interrupt();
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel_invoice);
        // Views must be bound before the layout manager is set and before the loader can call
        // back.
        ButterKnife.bind(this);
        this.clockThread = new Thread(new CountDown());
        this.clockThread.start();
        this.context = this;
        // Two columns per row.
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // context is assigned first because it is passed to the loader, together with a decoded
        // fixed string.
        new InvoicesApiHitClass(this, this.context, StringDecoder.decode("ScKit-b6b58030dd3b5bdf857d5c0ca979cd83", "ScKit-a0ee00f85f7e561d")).loadInvoices();
    }

    @Override
    public void showError(String message) {
        this.progress.setVisibility(8);
        this.recyclerView.setVisibility(8);
        this.textNotFound.setVisibility(0);
        this.textNotFound.setText(getResources().getString(R.string.no_record));
    }

    public class CountDown implements Runnable {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            String CLASS_NAME = "c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . C a n c e l I n v o i c e A c t i v i t y $ C o u n t D o w n ".replace(" ", "");
            try {
                Class.forName(CLASS_NAME);
            } catch (Exception ex) {
                System.exit(0);
            }
        }

        @Override
        public void run() {
            // Only InterruptedException is caught here; after logging it, the flag is set again so
            // the loop exits.
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    updateClock();
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    Thread.currentThread().interrupt();
                }
            }
        }

        /**
         * Hands the refresh to the UI thread; the posted runnable reads the activity's context and
         * views.
         */
        public final void updateClock() {
            CancelInvoiceActivity.this.runOnUiThread(new Runnable() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    // The $1 suffix matches this being the first anonymous class inside CountDown.
                    String CLASS_NAME = "c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . C a n c e l I n v o i c e A c t i v i t y $ C o u n t D o w n $ 1 ".replace(" " ,"");
                    try{
                        Class.forName(CLASS_NAME);
                    }catch(Exception ex){

                        System.exit(0);
                    }
                }
                @Override
                public void run() {
                    CharSequence currentDate = Calendar.getInstance().getTime().toString();
                    String currentTime = AppUtils.getCurrentTime(CancelInvoiceActivity.this.context);
                    String strCurrentDate = AppUtils.formatDate(currentDate.toString());
                    // The null checks cover views that unbinding has already cleared.
                    if (CancelInvoiceActivity.this.time != null) {
                        CancelInvoiceActivity.this.time.setText(currentTime);
                    }
                    if (CancelInvoiceActivity.this.date != null) {
                        CancelInvoiceActivity.this.date.setText(strCurrentDate);
                    }
                }
            });
        }
    }
}
