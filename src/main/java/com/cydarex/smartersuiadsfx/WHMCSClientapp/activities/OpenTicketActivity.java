package com.cydarex.smartersuiadsfx.WHMCSClientapp.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.cydarex.smartersuiadsfx.WHMCSClientapp.Clientdatabase.ClientSharepreferenceHandler;
import com.cydarex.smartersuiadsfx.WHMCSClientapp.interfaces.ApiService;
import com.cydarex.smartersuiadsfx.WHMCSClientapp.interfaces.ApiclientRetrofit;
import com.cydarex.smartersuiadsfx.WHMCSClientapp.modelclassess.DepartmentClass;
import com.cydarex.smartersuiadsfx.WHMCSClientapp.modelclassess.OpenDepartmentClass;
import com.mktvapks.smv4.R;

import app.update.check.AppUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The new-ticket form: subject, department, priority and message; submit sends it and goes back to
 * the ticket list.
 */
public class OpenTicketActivity extends AppCompatActivity {
    public EditText et_subject_value;
    public TextView tvDepartement;
    public Spinner spDepartmentValue;
    public TextView tvPriority;
    public Spinner sp_priority;
    public TextView tvMessage;
    public EditText etMessage;
    public Button btSubmit;
    public Button bt_close;
    public TextView time;
    public TextView date;
    public Context context;
    public List<DepartmentClass.Departments.Department> departments = new ArrayList<>();

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . O p e n T i c k e t A c t i v i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_ticket);
        ButterKnife.bind(this);
        context = this;
        time.setText(AppUtils.getCurrentTime(context));
        date.setText(AppUtils.formatDate(Calendar.getInstance().getTime().toString()));
        sp_priority.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.ticket_priorities)));
        ApiclientRetrofit.getRetrofit().create(ApiService.class)
                .getDepartments(ClientSharepreferenceHandler.getStoredInt(context))
                .enqueue(new Callback<DepartmentClass>() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . O p e n T i c k e t A c t i v i t y $ 1 ".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onResponse(Call<DepartmentClass> call, Response<DepartmentClass> response) {
                        if (response.isSuccessful() && response.body() != null && response.body().getDepartments() != null) {
                            departments = response.body().getDepartments().getDepartmentList();
                            List<String> names = new ArrayList<>();
                            for (DepartmentClass.Departments.Department department : departments) {
                                names.add(department.getDepartmentName());
                            }
                            spDepartmentValue.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, names));
                        }
                    }

                    @Override
                    public void onFailure(Call<DepartmentClass> call, Throwable t) {
                        Toast.makeText(context, getResources().getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.bt_close) {
            finish();
            return;
        }
        String subject = et_subject_value.getText().toString().trim();
        String message = etMessage.getText().toString().trim();
        int department = spDepartmentValue.getSelectedItemPosition();
        if (subject.isEmpty() || message.isEmpty() || department < 0) {
            Toast.makeText(context, getResources().getString(R.string.ticket_fill_all_fields), Toast.LENGTH_SHORT).show();
            return;
        }
        ApiclientRetrofit.getRetrofit().create(ApiService.class)
                .openTicket(ClientSharepreferenceHandler.getStoredInt(context), departments.get(department).getDepartmentId(),
                        subject, message, sp_priority.getSelectedItem().toString())
                .enqueue(new Callback<OpenDepartmentClass>() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . O p e n T i c k e t A c t i v i t y $ 2 ".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onResponse(Call<OpenDepartmentClass> call, Response<OpenDepartmentClass> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            Toast.makeText(context, getResources().getString(R.string.ticket_opened), Toast.LENGTH_SHORT).show();
                            startActivity(new Intent(context, MyTicketActivity.class));
                            finish();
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
