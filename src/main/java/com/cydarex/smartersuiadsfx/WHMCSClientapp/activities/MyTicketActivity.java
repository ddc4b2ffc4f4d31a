package com.cydarex.smartersuiadsfx.WHMCSClientapp.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.cydarex.smartersuiadsfx.WHMCSClientapp.Clientdatabase.ClientSharepreferenceHandler;
import com.cydarex.smartersuiadsfx.WHMCSClientapp.adapters.TicketAdapter;
import com.cydarex.smartersuiadsfx.WHMCSClientapp.interfaces.ApiService;
import com.cydarex.smartersuiadsfx.WHMCSClientapp.interfaces.ApiclientRetrofit;
import com.cydarex.smartersuiadsfx.WHMCSClientapp.modelclassess.TicketModelClass;
import com.github.ybq.android.spinkit.SpinKitView;
import com.mktvapks.smv4.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The client's support tickets; a row opens the ticket, the floating button opens a new one.
 */
public class MyTicketActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    public ImageView iv_fab;
    public TextView tvNoSupportTicket;
    public LinearLayout llRecycleview;
    public LinearLayout llFloatingButton;
    public SpinKitView progress;
    public Context context;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . M y T i c k e t A c t i v i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_ticket);
        ButterKnife.bind(this);
        context = this;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ApiclientRetrofit.getRetrofit().create(ApiService.class)
                .getTickets(ClientSharepreferenceHandler.getStoredInt(context))
                .enqueue(new Callback<TicketModelClass>() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . M y T i c k e t A c t i v i t y $ 1 ".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onResponse(Call<TicketModelClass> call, Response<TicketModelClass> response) {
                        List<TicketModelClass.Tickets.Ticket> tickets = null;
                        if (response.isSuccessful() && response.body() != null && response.body().getTickets() != null) {
                            tickets = response.body().getTickets().getTicketList();
                        }
                        progress.setVisibility(View.GONE);
                        if (tickets != null && !tickets.isEmpty()) {
                            llRecycleview.setVisibility(View.VISIBLE);
                            tvNoSupportTicket.setVisibility(View.GONE);
                            recyclerView.setAdapter(new TicketAdapter(context, tickets));
                        } else {
                            llRecycleview.setVisibility(View.GONE);
                            tvNoSupportTicket.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(Call<TicketModelClass> call, Throwable t) {
                        progress.setVisibility(View.GONE);
                        tvNoSupportTicket.setVisibility(View.VISIBLE);
                        tvNoSupportTicket.setText(getResources().getString(R.string.something_wrong));
                    }
                });
    }

    public void onViewClicked() {
        startActivity(new Intent(this, OpenTicketActivity.class));
    }
}
