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
 * The client's services by status, each row with its count; a row opens that status's list.
 */
public class MySerivcesActiviy extends AppCompatActivity {
    public TextView date;
    public TextView time;
    public LinearLayout ll_active;
    public LinearLayout ll_cancelled;
    public LinearLayout ll_pending;
    public LinearLayout ll_suspended;
    public LinearLayout ll_terminated;
    public LinearLayout ll_fraud;
    public AVLoadingIndicatorView pb_loader_pending;
    public AVLoadingIndicatorView pb_loader_active;
    public AVLoadingIndicatorView pb_loader_cancelled;
    public AVLoadingIndicatorView pb_loader_suspended;
    public AVLoadingIndicatorView pb_loader_terminated;
    public AVLoadingIndicatorView pb_loader_fraud;
    public TextView tv_active_count;
    public TextView tv_cancelled_count;
    public TextView tv_pending_count;
    public TextView tv_suspended_count;
    public TextView tv_terminated_count;
    public TextView tv_fraud_count;
    public Context context;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . M y S e r i v c e s A c t i v i y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_serivces_activiy);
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
                            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . M y S e r i v c e s A c t i v i y $ 1 ".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onResponse(Call<ServicesIncoiveTicketCoutModelClass> call, Response<ServicesIncoiveTicketCoutModelClass> response) {
                        if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                            ServicesIncoiveTicketCoutModelClass.Data.Servicescount count = response.body().getData().getServicesCount();
                            showCount(tv_active_count, pb_loader_active, count.getActiveCount());
                            showCount(tv_pending_count, pb_loader_pending, count.getPendingCount());
                            showCount(tv_suspended_count, pb_loader_suspended, count.getSuspendedCount());
                            showCount(tv_cancelled_count, pb_loader_cancelled, count.getCancelledCount());
                            showCount(tv_terminated_count, pb_loader_terminated, count.getTerminatedCount());
                            showCount(tv_fraud_count, pb_loader_fraud, count.getFraudCount());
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

    public void onclick(View view) {
        int id = view.getId();
        Class<?> screen = id == R.id.ll_active ? ActiveServiceActivity.class
                : id == R.id.ll_pending ? PendingServiceActivity.class
                : id == R.id.ll_suspended ? SuspendedServiceActivity.class
                : id == R.id.ll_cancelled ? CancelledSerivceActivity.class
                : id == R.id.ll_terminated ? TerminatedServiceActivity.class
                : FraudServiceActivity.class;
        startActivity(new Intent(this, screen));
    }
}
