package com.cydarex.smartersuiadsfx.WHMCSClientapp.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

/**
 * One service's details, as MyAllServiceAdapter hands them on in the intent's extras (under the
 * same keys).
 */
public class ShowserviceInformationActivity extends AppCompatActivity {

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . S h o w s e r v i c e I n f o r m a t i o n A c t i v i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_showservice_information);
        show(R.id.tv_service_name, StringDecoder.decode("ScKit-e226bc7138ef137109fa7150431c0a38", "ScKit-47638a38d39c8af7"));
        show(R.id.tv_status, StringDecoder.decode("ScKit-2bc8568cb2aace6c10a7e0eb972c2d1a", "ScKit-47638a38d39c8af7"));
        show(R.id.tv_registration_date, StringDecoder.decode("ScKit-ea5828022d90ea7f3db4d248c0b6126ebe734e4c05a179fb3e20ee6bd034c144", "ScKit-47638a38d39c8af7"));
        show(R.id.tv_next_due_date, StringDecoder.decode("ScKit-00b312c96914f661ed0df5648fefb7f6", "ScKit-47638a38d39c8af7"));
        show(R.id.tv_recurring_amount, StringDecoder.decode("ScKit-a771b55d3f5e547311ecfeaf6057d38f4ec37606c34734755fd9a1fb19db6082", "ScKit-47638a38d39c8af7"));
        show(R.id.tv_billing_cycle, StringDecoder.decode("ScKit-c606f9729b76c590721e64aa7602dc3c", "ScKit-47638a38d39c8af7"));
        show(R.id.tv_payment_method, StringDecoder.decode("ScKit-806af975742765e4e805e5e1dcc882cd", "ScKit-47638a38d39c8af7"));
        show(R.id.tv_first_payment_amount, StringDecoder.decode("ScKit-59b59a355da62da2054601de2c9d5c93bc9475843d65255f05af4a53627b1cd7", "ScKit-47638a38d39c8af7"));
    }

    /**
     * Shows the extra under the given key, or N/A when it is missing or empty.
     */
    public void show(int viewId, String key) {
        String value = getIntent().getStringExtra(key);
        ((TextView) findViewById(viewId)).setText(value == null || value.isEmpty() ? getResources().getString(R.string.N_A) : value);
    }
}
