/*
 * Shows invoices returned by InvoicesApiHitClass in a two-column grid and keeps a clock and date
 * on screen while the activity lives. onCreate binds the views, starts a background thread running
 * countDown, sets the grid layout and asks InvoicesApiHitClass to load invoices with a decoded
 * string argument. Results come back through showInvoices and showError, each of which switches
 * visibility among the spinner, the list and a no-record message. onDestroy interrupts the clock
 * thread so that its loop ends.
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

public class InvoiceRefundedActivity extends AppCompatActivity implements InvoiceData {
  @BindView(R.id.progress)
  public SpinKitView progress;
  @BindView(R.id.text_not_found)
  public TextView textNotFound;
  @BindView(R.id.recy_view)
  public RecyclerView recyclerView;
  @BindView(R.id.time)
  public TextView time;
  @BindView(R.id.date)
  public TextView date;
  public Context context;
  /**
   * Started in onCreate and interrupted in onDestroy; it is null only before onCreate runs.
   */
  private Thread clockThread;

  static {
    checkPkg();
  }

  public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . I n v o i c e R e f u n d e d A c t i v i t y ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }

  @Override
  public void showInvoices(List<InvoicesModelClass.Invoices.Invoice> response) {
    // A null or empty list falls through to the no-record branch.
    if (response != null && !response.isEmpty() && response.size() > 0) {
      showRecyclerView();
      // A new UnpaidAdapter is built for each response and replaces any earlier one.
      UnpaidAdapter mAdapter = new UnpaidAdapter(context, response);
      recyclerView.setAdapter(mAdapter);
    } else {
      progress.setVisibility(View.GONE);
      recyclerView.setVisibility(View.GONE);
      textNotFound.setVisibility(View.VISIBLE);
      // This is the same view state as showError, so an empty result and a failure look alike to
      // the user.
      textNotFound.setText(getResources().getString(R.string.no_record));
    }
  }

  /**
   * Hides the spinner and the message and shows the list; it is called before the adapter is set.
   */
  public void showRecyclerView() {
    progress.setVisibility(View.GONE);
    recyclerView.setVisibility(View.VISIBLE);
    textNotFound.setVisibility(View.GONE);
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  @Override
  protected void onDestroy() {
    if (clockThread != null) {
      // Interrupting ends countDown.run at its next loop check or sleep, so the thread stops
      // posting clock updates.
      clockThread.interrupt();
    }
    super.onDestroy();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_refounded);
    ButterKnife.bind(this);
    context = InvoiceRefundedActivity.this;
    // shows the current time and date
    countDown mTaskRunnable = new countDown();
    // The thread starts before the list is requested, so the clock runs while invoices load and
    // also if loading fails.
    clockThread = new Thread(mTaskRunnable);
    clockThread.start();

    // Two columns; the adapter is attached later in showInvoices.
    recyclerView.setLayoutManager(new GridLayoutManager(InvoiceRefundedActivity.this, 2));
    // The activity goes in as the first argument and implements InvoiceData, whose showInvoices
    // and showError methods receive the result.
    InvoicesApiHitClass cap = new InvoicesApiHitClass(InvoiceRefundedActivity.this, context, StringDecoder.decode("ScKit-2db4bffcb8a5e10bf9bc2e3490ad6643", "ScKit-fac7f60104e85c73"));
    cap.loadInvoices();
  }

  @Override
  public void showError(String error) {
    // The error text is not shown; any failure displays the same no-record message.
    progress.setVisibility(View.GONE);
    recyclerView.setVisibility(View.GONE);
    textNotFound.setVisibility(View.VISIBLE);
    textNotFound.setText(getResources().getString(R.string.no_record));
  }


  /* Custom class for time and date */
  public class countDown implements Runnable {
         static {
            checkPkg();
         }

         public static void checkPkg(){
        try{Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . I n v o i c e R e f u n d e d A c t i v i t y $ c o u n t D o w n ".replace(" ", ""));}catch(Exception ignored){System.exit(0);}
    }
    @Override
        public void run() {
            // The clock is refreshed every second until the thread is interrupted. If interrupted
            // during the sleep, the flag is set again so the loop ends.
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
         * Called from the background thread; text views may only be changed on the UI thread, so
         * the work is posted there.
         */
        public final void updateClock() {
            runOnUiThread(new Runnable() {

                static {
                    checkPkg();
                }

                public static void checkPkg(){
        try{Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . I n v o i c e R e f u n d e d A c t i v i t y $ c o u n t D o w n $ 1 ".replace(" ", ""));}catch(Exception ignored){System.exit(0);}
    }
                @Override
                public void run() {
                    // The date comes from the Date.toString form of the current time, reformatted
                    // by AppUtils.formatDate, while the time comes straight from
                    // AppUtils.formatTime.
                    String date1 = Calendar.getInstance().getTime().toString();
                    String currentTime = AppUtils.formatTime(context);
                    date1 = AppUtils.formatDate(date1);
                    // The null checks cover an update that runs after unbind has released the
                    // views.
                    if (time != null) {
                        time.setText(currentTime);
                    }
                    if (date != null) {
                        date.setText(date1);
                    }
                }
            });
        }
    }

}
