package com.cydarex.smartersuiadsfx.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.model.database.PasswordDBModel;
import com.cydarex.smartersuiadsfx.model.database.SharepreferenceDBHandler;
import com.mktvapks.smv4.R;

/**
 * Changes the parental password: the old one must match, and the new one must be typed twice.
 */
public class ParentalControlSettingFragment extends Fragment {
    static {
        checkPkg();
    }

    public EditText tvOldPassword;
    public EditText tvNewPassword;
    public EditText tvConfirmPassword;
    public Button btSavePassword;

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . f r a g m e n t . P a r e n t a l C o n t r o l S e t t i n g F r a g m e n t ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_parental_control_setting, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public final void message(int text) {
        Toast.makeText(getContext(), getResources().getString(text), Toast.LENGTH_LONG).show();
    }

    public void onViewClicked() {
        int userId = SharepreferenceDBHandler.getIntOrMinusOne(getContext());
        LiveStreamDBHandler dbHandler = new LiveStreamDBHandler(getContext());
        String stored = "";
        for (PasswordDBModel password : dbHandler.getAllPasswords(userId)) {
            stored = password.getPassword();
        }
        String oldPassword = tvOldPassword.getText().toString();
        String newPassword = tvNewPassword.getText().toString();
        if (oldPassword.isEmpty() || newPassword.isEmpty()) {
            message(R.string.enter_password_error);
        } else if (!oldPassword.equals(stored)) {
            message(R.string.parental_invalid_password);
        } else if (tvConfirmPassword.getText().toString().isEmpty()) {
            message(R.string.parental_confirm_password);
        } else if (!newPassword.equals(tvConfirmPassword.getText().toString())) {
            message(R.string.parental_password_confirm_password_match_error);
        } else {
            PasswordDBModel model = new PasswordDBModel();
            model.setPassword(newPassword);
            model.setType(userId);
            dbHandler.addPassword(model);
            tvOldPassword.getText().clear();
            tvNewPassword.getText().clear();
            tvConfirmPassword.getText().clear();
            message(R.string.settings_password_changed);
        }
    }
}
