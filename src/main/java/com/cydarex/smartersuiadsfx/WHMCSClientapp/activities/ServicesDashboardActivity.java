package com.cydarex.smartersuiadsfx.WHMCSClientapp.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cydarex.smartersuiadsfx.WHMCSClientapp.Clientdatabase.ClientSharepreferenceHandler;
import com.cydarex.smartersuiadsfx.WHMCSClientapp.interfaces.ApiService;
import com.cydarex.smartersuiadsfx.WHMCSClientapp.interfaces.ApiclientRetrofit;
import com.cydarex.smartersuiadsfx.WHMCSClientapp.modelclassess.LoginWHMCSModelClass;
import com.mktvapks.smv4.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The client area: signs the client in (email and password) and stores the client's id and
 * currency, then leads to the services, invoices and tickets.
 */
public class ServicesDashboardActivity extends AppCompatActivity implements View.OnClickListener {
    public EditText et_email;
    public EditText et_password;
    public Context context;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . S e r v i c e s D a s h b o a r d A c t i v i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_services_dashboard);
        context = this;
        et_email = findViewById(R.id.et_email);
        et_password = findViewById(R.id.et_password);
        for (int id : new int[]{R.id.bt_login, R.id.bt_my_services, R.id.bt_my_invoices, R.id.bt_my_tickets}) {
            findViewById(id).setOnClickListener(this);
        }
        showSignedIn(ClientSharepreferenceHandler.getStoredInt(context) != -1);
    }

    public void showSignedIn(boolean signedIn) {
        findViewById(R.id.ll_login).setVisibility(signedIn ? View.GONE : View.VISIBLE);
        findViewById(R.id.ll_dashboard).setVisibility(signedIn ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.bt_my_services) {
            startActivity(new Intent(this, MySerivcesActiviy.class));
        } else if (id == R.id.bt_my_invoices) {
            startActivity(new Intent(this, MyInvoiceActivity.class));
        } else if (id == R.id.bt_my_tickets) {
            startActivity(new Intent(this, MyTicketActivity.class));
        } else {
            signIn(et_email.getText().toString().trim(), et_password.getText().toString());
        }
    }

    public void signIn(final String email, String password) {
        if (email.isEmpty()) {
            et_email.setError(getResources().getString(R.string.client_enter_email));
            return;
        }
        if (password.isEmpty()) {
            et_password.setError(getResources().getString(R.string.client_enter_password));
            return;
        }
        ApiclientRetrofit.getRetrofit().create(ApiService.class).login(email, password).enqueue(new Callback<LoginWHMCSModelClass>() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . S e r v i c e s D a s h b o a r d A c t i v i t y $ 1 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onResponse(Call<LoginWHMCSModelClass> call, Response<LoginWHMCSModelClass> response) {
                LoginWHMCSModelClass login = response.body();
                // A failed sign-in has no "data"; its message says why.
                if (login == null || login.getData() == null || login.getData().getClientId() == null) {
                    Toast.makeText(context, login != null && login.getMessage() != null ? login.getMessage()
                            : getResources().getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                    return;
                }
                LoginWHMCSModelClass.Data data = login.getData();
                ClientSharepreferenceHandler.saveInt(data.getClientId(), context);
                ClientSharepreferenceHandler.saveText(data.getEmail(), context);
                ClientSharepreferenceHandler.saveName(data.getPrefix(), context);
                ClientSharepreferenceHandler.saveLabel(data.getSuffix(), context);
                ClientSharepreferenceHandler.saveCacheDuration(data.getExpTime(), context);
                showSignedIn(true);
            }

            @Override
            public void onFailure(Call<LoginWHMCSModelClass> call, Throwable t) {
                Toast.makeText(context, getResources().getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
