package com.cydarex.smartersuiadsfx.WHMCSClientapp.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.cydarex.smartersuiadsfx.WHMCSClientapp.Clientdatabase.ClientSharepreferenceHandler;
import com.cydarex.smartersuiadsfx.WHMCSClientapp.interfaces.ApiService;
import com.cydarex.smartersuiadsfx.WHMCSClientapp.interfaces.ApiclientRetrofit;
import com.cydarex.smartersuiadsfx.WHMCSClientapp.modelclassess.ServicesIncoiveTicketCoutModelClass;
import com.mktvapks.smv4.R;
import com.wang.avi.AVLoadingIndicatorView;

import app.update.check.AppUtils;

import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The client's invoices by status (paid, unpaid, refunded, cancelled), each box with its count; a
 * box opens that status's list.
 */
public class MyInvoiceActivity extends AppCompatActivity {
    public TextView time;
    public TextView date;
    public TextView sow_no;
    public TextView sow_up;
    public TextView sow_rf;
    public TextView sow_cnl;
    public AVLoadingIndicatorView loader_show;
    public AVLoadingIndicatorView loader_showup;
    public AVLoadingIndicatorView loader_showrf;
    public AVLoadingIndicatorView loader_showcnl;
    public LinearLayout unpaid_box;
    public LinearLayout paid_box;
    public LinearLayout refound_box;
    public LinearLayout cancel_box;
    public Context context;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . M y I n v o i c e A c t i v i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_invoice);
        ButterKnife.bind(this);
        context = this;
        time.setText(AppUtils.getCurrentTime(context));
        date.setText(AppUtils.formatDate(Calendar.getInstance().getTime().toString()));
        ApiclientRetrofit.getRetrofit().create(ApiService.class)
                .getCounts(ClientSharepreferenceHandler.getStoredInt(context))
                .enqueue(new Callback<ServicesIncoiveTicketCoutModelClass>() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . M y I n v o i c e A c t i v i t y $ 1 ".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onResponse(Call<ServicesIncoiveTicketCoutModelClass> call, Response<ServicesIncoiveTicketCoutModelClass> response) {
                        if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                            ServicesIncoiveTicketCoutModelClass.Data.Invoicescount count = response.body().getData().getInvoicesCount();
                            showCount(sow_no, loader_show, count.getPaidCount());
                            showCount(sow_up, loader_showup, count.getUnpaidCount());
                            showCount(sow_rf, loader_showrf, count.getRefundedCount());
                            showCount(sow_cnl, loader_showcnl, count.getCancelledCount());
                        } else {
                            onFailure(call, null);
                        }
                    }

                    @Override
                    public void onFailure(Call<ServicesIncoiveTicketCoutModelClass> call, Throwable t) {
                        Toast.makeText(context, getResources().getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Shows one status's count in place of its loader; a status the server leaves out counts 0.
     */
    public void showCount(TextView countView, AVLoadingIndicatorView loader, Integer count) {
        loader.setVisibility(View.GONE);
        countView.setVisibility(View.VISIBLE);
        countView.setText(String.valueOf(count == null ? 0 : count));
    }

    public void click(View view) {
        int id = view.getId();
        Class<?> screen = id == R.id.unpaid ? UnpiadInvoiceActivity.class
                : id == R.id.paid ? PaidInvoiceActivity.class
                : id == R.id.refound ? InvoiceRefundedActivity.class
                : CancelInvoiceActivity.class;
        startActivity(new Intent(this, screen));
    }
}
