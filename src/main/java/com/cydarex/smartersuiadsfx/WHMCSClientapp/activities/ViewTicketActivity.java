package com.cydarex.smartersuiadsfx.WHMCSClientapp.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.cydarex.smartersuiadsfx.WHMCSClientapp.Clientdatabase.ClientSharepreferenceHandler;
import com.cydarex.smartersuiadsfx.WHMCSClientapp.adapters.TicketMessageAdapter;
import com.cydarex.smartersuiadsfx.WHMCSClientapp.interfaces.ApiService;
import com.cydarex.smartersuiadsfx.WHMCSClientapp.interfaces.ApiclientRetrofit;
import com.cydarex.smartersuiadsfx.WHMCSClientapp.modelclassess.OpenDepartmentClass;
import com.cydarex.smartersuiadsfx.WHMCSClientapp.modelclassess.TickedMessageModelClass;
import com.github.ybq.android.spinkit.SpinKitView;
import com.mktvapks.smv4.R;

import app.update.check.AppUtils;

import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One ticket: its messages, and a box to reply to it.
 */
public class ViewTicketActivity extends AppCompatActivity {
    public static final String TICKET_ID = "ticket_id";
    public static final String SUBJECT = "subject";

    public TextView time;
    public TextView date;
    public RecyclerView recyclerView;
    public TextView textNotFound;
    public Button btReply;
    public Button bt_cancel_reply;
    public SpinKitView progress;
    public TextView tv_title;
    public LinearLayout ll_replay;
    public EditText et_reply;
    public String ticketId;
    public Context context;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . V i e w T i c k e t A c t i v i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_ticket);
        ButterKnife.bind(this);
        context = this;
        et_reply = findViewById(R.id.et_reply);
        time.setText(AppUtils.getCurrentTime(context));
        date.setText(AppUtils.formatDate(Calendar.getInstance().getTime().toString()));
        ticketId = getIntent().getStringExtra(TICKET_ID);
        tv_title.setText(getIntent().getStringExtra(SUBJECT));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        loadReplies();
    }

    public void loadReplies() {
        progress.setVisibility(View.VISIBLE);
        ApiclientRetrofit.getRetrofit().create(ApiService.class)
                .getReplies(ClientSharepreferenceHandler.getStoredInt(context), ticketId)
                .enqueue(new Callback<TickedMessageModelClass>() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . V i e w T i c k e t A c t i v i t y $ 1 ".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onResponse(Call<TickedMessageModelClass> call, Response<TickedMessageModelClass> response) {
                        List<TickedMessageModelClass.Replies.Reply> replies = null;
                        if (response.isSuccessful() && response.body() != null && response.body().getReplies() != null) {
                            replies = response.body().getReplies().getReplyList();
                        }
                        progress.setVisibility(View.GONE);
                        if (replies != null && !replies.isEmpty()) {
                            textNotFound.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            recyclerView.setAdapter(new TicketMessageAdapter(context, replies));
                        } else {
                            recyclerView.setVisibility(View.GONE);
                            textNotFound.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(Call<TickedMessageModelClass> call, Throwable t) {
                        progress.setVisibility(View.GONE);
                        textNotFound.setVisibility(View.VISIBLE);
                        textNotFound.setText(getResources().getString(R.string.something_wrong));
                    }
                });
    }

    public void onViewClicked(View view) {
        String message = et_reply.getText().toString().trim();
        if (view.getId() == R.id.bt_cancel_reply) {
            et_reply.setText("");
            return;
        }
        if (message.isEmpty()) {
            Toast.makeText(context, getResources().getString(R.string.ticket_enter_reply), Toast.LENGTH_SHORT).show();
            return;
        }
        ApiclientRetrofit.getRetrofit().create(ApiService.class)
                .addReply(ClientSharepreferenceHandler.getStoredInt(context), ticketId, message)
                .enqueue(new Callback<OpenDepartmentClass>() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . V i e w T i c k e t A c t i v i t y $ 2 ".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onResponse(Call<OpenDepartmentClass> call, Response<OpenDepartmentClass> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            et_reply.setText("");
                            loadReplies();
                        } else {
                            onFailure(call, null);
                        }
                    }

                    @Override
                    public void onFailure(Call<OpenDepartmentClass> call, Throwable t) {
                        Toast.makeText(context, getResources().getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
