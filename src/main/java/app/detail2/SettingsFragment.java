/*
 * Builds the settings menu of a leanback guided-step screen and routes each selected entry to a
 * settings activity, to the account screen, or into the parental-control flow. For parental
 * control, onGuidedActionClicked looks up a saved password for the current username through
 * LiveStreamDBHandler. It then calls showPasswordVerify when a password exists, or
 * showPasswordPrompt so the user can create one. Both dialogs share the dialog and button fields,
 * so those fields always point at the most recently built dialog. A correct password, or a newly
 * saved one, ends with ParentalControlActivitity being started.
 */
package app.detail2;

import androidx.core.content.res.ResourcesCompat;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.leanback.app.GuidedStepSupportFragment;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;

import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.model.database.PasswordDBModel;
import com.cydarex.smartersuiadsfx.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersuiadsfx.view.activity.AddedExternalPlayerActivity;
import com.cydarex.smartersuiadsfx.view.activity.AutomationActivity;
import com.cydarex.smartersuiadsfx.view.activity.EPGSettingsActivity;
import com.cydarex.smartersuiadsfx.view.activity.GeneralSettingsActivity;
import com.cydarex.smartersuiadsfx.view.activity.MultiSettingActivity;
import com.cydarex.smartersuiadsfx.view.activity.ParentalControlActivitity;
import com.cydarex.smartersuiadsfx.view.activity.PlayerSelectionActivity;
import com.cydarex.smartersuiadsfx.view.activity.PlayerSettingsActivity;
import com.cydarex.smartersuiadsfx.view.activity.SpeedTestActivity;
import com.cydarex.smartersuiadsfx.view.activity.StreamFormatActivity;
import com.cydarex.smartersuiadsfx.view.activity.TimeFormatActivity;
import com.cydarex.smartersuiadsfx.vpn.activities.ProfileActivity;
import com.mktvapks.smv4.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.strings.StringDecoder;

/**
 * Settings menu for a leanback-style guided step screen. Every action id added in onCreateActions is dispatched
 * in onGuidedActionClicked, and the two methods must keep the same ids.
 */
public class SettingsFragment extends GuidedStepSupportFragment {
    /**
     * Holds the password dialog shown last. Each show method overwrites it, and the close and save
     * handlers dismiss whatever it refers to at the moment they are clicked.
     */
    public AlertDialog dialog;
    /**
     * Created in onGuidedActionClicked for the parental-control entry and kept here so that the
     * save handler in showPasswordPrompt can store the new password.
     */
    public LiveStreamDBHandler dbHandler;
    /**
     * Context used for database access, inflation and toasts. It is set by the one-argument
     * constructor, or by onAttach when no constructor value was given.
     */
    public Context mContext;
    public Button mDialogCloseButton;
    public Button mDialogSavePwdButton;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them. On that
     * path mContext stays null until onAttach fills it.
     */
    public SettingsFragment() {
    }

    public SettingsFragment(Context context) {
        this.mContext = context;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context passed to the constructor is kept rather than replaced by the attach context.
        if (this.mContext == null) {
            this.mContext = context;
        }
    }

    /**
     * Asks for the existing parental-control password before opening the parental control screen.
     * The comparison uses enteredPassword as the stored value. The onGuidedActionClicked caller passes the stored
     * password in that position, while the serverPassword argument receives the matched username.
     */
    public final void showPasswordVerify(Context mContext, int resultCode, String username, String serverPassword, String enteredPassword) {
        // The builder uses the host activity, while the layout is inflated with the mContext
        // parameter, which shadows the field.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_password_verification_tv, null);
        this.mDialogSavePwdButton = (Button) view.findViewById(R.id.bt_save_password);
        this.mDialogCloseButton = (Button) view.findViewById(R.id.bt_close);
        final EditText etPassword = (EditText) view.findViewById(R.id.et_password);
        // A one-element array lets the anonymous listener below write the typed text into a local
        // that must be final.
        final String[] parentalInfoPassword = new String[1];
        etPassword.requestFocus();
        this.mDialogCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close only dismisses the dialog. Nothing is checked or opened.
                if (SettingsFragment.this.dialog != null && SettingsFragment.this.dialog.isShowing()) {
                    SettingsFragment.this.dialog.dismiss();
                }
            }
        });
        this.mDialogSavePwdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input is rejected with a toast before any comparison, so only non-empty
                // text reaches matchesPassword.
                if (validateInput()) {
                    // Compares the typed text with enteredPassword, the stored value captured when
                    // the dialog was built.
                    handleResult(matchesPassword(enteredPassword));
                }
            }

            public final void handleResult(boolean isPasswordMatch) {
                // On a match the dialog is dismissed first and then the parental control screen is
                // started.
                if (isPasswordMatch) {
                    if (SettingsFragment.this.dialog != null && SettingsFragment.this.dialog.isShowing()) {
                        SettingsFragment.this.dialog.dismiss();
                    }
                    openParentalControl();
                } else {
                    if (mContext != null) {
                        Toast.makeText(mContext, SettingsFragment.this.getResources().getString(R.string.parental_invalid_password), 1).show();
                    }
                    // On a mismatch the field is cleared so the user can retype. The dialog stays
                    // up because it is not cancelable.
                    etPassword.getText().clear();
                }
            }

            public final boolean matchesPassword(String serverPassword2) {
                parentalInfoPassword[0] = String.valueOf(etPassword.getText());
                // Requires both strings to be non-empty and equal. For example, typing 1234
                // against a stored 1234 returns true, and against an empty stored value it returns
                // false, so an empty stored password can never be matched.
                return parentalInfoPassword[0] != null && !parentalInfoPassword[0].equals("") && !parentalInfoPassword[0].isEmpty() && serverPassword2 != null && !serverPassword2.isEmpty() && !serverPassword2.equals("") && parentalInfoPassword[0].equals(serverPassword2);
            }

            public final boolean validateInput() {
                parentalInfoPassword[0] = String.valueOf(etPassword.getText());
                // Empty text shows the enter-password toast and returns false. Any other text
                // returns true from the next statement.
                if (parentalInfoPassword != null && parentalInfoPassword[0].equals("")) {
                    Toast.makeText(mContext, SettingsFragment.this.getResources().getString(R.string.enter_password_error), 1).show();
                    return false;
                }
                return parentalInfoPassword != null && !parentalInfoPassword[0].equals("");
            }

            public final void openParentalControl() {
                Intent mIntent = new Intent(mContext, ParentalControlActivitity.class);
                SettingsFragment.this.startActivity(mIntent);
            }
        });
        // Not cancelable, so back presses and outside touches do not close it. Only the close
        // button or a successful result dismisses it.
        dialogBuilder.setCancelable(false);
        dialogBuilder.setView(view);
        this.dialog = dialogBuilder.create();
        this.dialog.show();
    }

    @SuppressLint("RtlHardcoded")
    public final void showPasswordPrompt(Context mContext, int resultCode, String username) {
        // The decoded name is used both as the preferences file name and as the key looked up in
        // it below.
        String preferenceName = StringDecoder.decode("ScKit-06359c39803c338d0747f3cc64bb991927d28f444390d7790c344a0ffd96a5b2", "ScKit-da3a052dcc8a45de");
        // Any exception while building or showing the dialog is caught, and in that case no dialog
        // appears.
        try {
            AlertDialog.Builder dailogBuilder = new AlertDialog.Builder(getActivity());
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_password_prompt_tv, null);
            this.mDialogSavePwdButton = (Button) view.findViewById(R.id.bt_save_password);
            this.mDialogCloseButton = (Button) view.findViewById(R.id.bt_close);
            final EditText etNewPassword = (EditText) view.findViewById(R.id.tv_password);
            final EditText etConfirmPassword = (EditText) view.findViewById(R.id.tv_confirm_password);
            // When the stored value equals the second decoded string, ignoring case, both fields
            // are aligned right. Otherwise the layout's own gravity is kept. The first decoded
            // string is the default used when the key is absent.
            if (mContext.getSharedPreferences(preferenceName, 0).getString(preferenceName, StringDecoder.decode("ScKit-c7f939338dec43b8fa9055b14037a970", "ScKit-da3a052dcc8a45de")).equalsIgnoreCase(StringDecoder.decode("ScKit-5a404b10fd1c6b5f62144558d8fb17a6", "ScKit-da3a052dcc8a45de"))) {
                etNewPassword.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                etConfirmPassword.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
            }
            // One-element arrays so the listener methods can share the latest text of both fields.
            final String[] newPassword = new String[1];
            final String[] confirmPassword = new String[1];
            this.mDialogCloseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (SettingsFragment.this.dialog != null && SettingsFragment.this.dialog.isShowing()) {
                        SettingsFragment.this.dialog.dismiss();
                    }
                }
            });
            this.mDialogSavePwdButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Missing input is reported by validateInput. Only when both fields are filled
                    // is equality checked and the result handled.
                    if (validateInput()) {
                        handleResult(passwordsMatch());
                    }
                }

                public final boolean passwordsMatch() {
                    newPassword[0] = String.valueOf(etNewPassword.getText());
                    confirmPassword[0] = String.valueOf(etConfirmPassword.getText());
                    // True only when both fields are non-empty and exactly equal. For example,
                    // abcd with abcd passes, while abcd with abce or with ABCD fails.
                    return newPassword != null && !newPassword[0].equals("") && confirmPassword != null && !confirmPassword[0].equals("") && newPassword[0].equals(confirmPassword[0]);
                }

                public final boolean validateInput() {
                    newPassword[0] = String.valueOf(etNewPassword.getText());
                    confirmPassword[0] = String.valueOf(etConfirmPassword.getText());
                    // The checks run in order. An empty new password gets the enter-password
                    // toast. With that field filled, an empty confirmation gets the
                    // confirm-password toast.
                    if (newPassword != null && newPassword[0].equals("")) {
                        Toast.makeText(mContext, SettingsFragment.this.getResources().getString(R.string.enter_password_error), 1).show();
                        return false;
                    } else if (newPassword != null && !newPassword[0].equals("") && confirmPassword != null && confirmPassword[0].equals("")) {
                        Toast.makeText(mContext, SettingsFragment.this.getResources().getString(R.string.parental_confirm_password), 1).show();
                        return false;
                    } else {
                        // This branch is reached only when both fields are non-empty, so it
                        // returns true.
                        return (newPassword == null || confirmPassword == null || newPassword[0].equals("") || confirmPassword[0].equals("")) ? false : true;
                    }
                }

                public final void handleResult(boolean isPasswordMatch) {
                    if (isPasswordMatch) {
                        // The entry ties the new password to the given username and to the user id
                        // from getIntOrMinusOne. onGuidedActionClicked lists passwords by that
                        // same id, so on the next click it finds this entry and opens the verify
                        // dialog instead.
                        PasswordDBModel passwordModel = new PasswordDBModel();
                        passwordModel.setPassword(String.valueOf(newPassword[0]));
                        passwordModel.setUsername(username);
                        passwordModel.setUserId(SharepreferenceDBHandler.getIntOrMinusOne(mContext));
                        // The save and the navigation both happen only when dbHandler has been
                        // set. onGuidedActionClicked sets it before calling this method. If it is null, a matching
                        // entry is silently ignored and the dialog stays open.
                        if (SettingsFragment.this.dbHandler != null) {
                            SettingsFragment.this.dbHandler.addPassword(passwordModel);
                            if (SettingsFragment.this.dialog != null && SettingsFragment.this.dialog.isShowing()) {
                                SettingsFragment.this.dialog.dismiss();
                            }
                            openParentalControl();
                        }
                        return;
                    }
                    // Mismatched entries show an error toast, and both fields are cleared so the
                    // user retypes both.
                    if (mContext != null) {
                        Toast.makeText(mContext, SettingsFragment.this.getResources().getString(R.string.parental_password_confirm_password_match_error), 1).show();
                    }
                    etNewPassword.getText().clear();
                    etConfirmPassword.getText().clear();
                }

                public final void openParentalControl() {
                    Intent mIntent = new Intent(mContext, ParentalControlActivitity.class);
                    SettingsFragment.this.startActivity(mIntent);
                }
            });
            // As with the verify dialog, only the close button or a successful save dismisses it.
            dailogBuilder.setCancelable(false);
            dailogBuilder.setView(view);
            this.dialog = dailogBuilder.create();
            this.dialog.show();
        } catch (Exception e2) {
        }
    }

    @Override
    public void onCreateActions(List<GuidedAction> actions, Bundle savedInstanceState) {
        // Id 20 comes first and ids 1 to 12 follow in this order. onGuidedActionClicked checks the
        // same ids, handling 6 after 9.
        actions.add(new GuidedAction.Builder(getActivity()).id(20L).title(R.string.user).editable(false).icon(ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.ic_person_white, null)).build());
        actions.add(new GuidedAction.Builder(getActivity()).id(1L).title(R.string.general_settings).editable(false).icon(ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.settings_settings_focus, null)).build());
        actions.add(new GuidedAction.Builder(getActivity()).id(2L).title(R.string.epg).editable(false).icon(ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.settings_epg_focus, null)).build());
        actions.add(new GuidedAction.Builder(getActivity()).id(3L).title(R.string.stream_format).editable(false).icon(ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.settings_stream_format_focus, null)).build());
        actions.add(new GuidedAction.Builder(getActivity()).id(4L).title(R.string.automation).editable(false).icon(ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.settings_automation_focus, null)).build());
        actions.add(new GuidedAction.Builder(getActivity()).id(5L).title(R.string.time_format).editable(false).icon(ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.settings_time_format_focus, null)).build());
        actions.add(new GuidedAction.Builder(getActivity()).id(6L).title(R.string.parental_contol).editable(false).icon(ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.settings_parental_control_focus, null)).build());
        actions.add(new GuidedAction.Builder(getActivity()).id(7L).title(R.string.player_selection).editable(false).icon(ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.settings_player_section_focus, null)).build());
        actions.add(new GuidedAction.Builder(getActivity()).id(8L).title(R.string.player_setting).editable(false).icon(ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.settings_player_settings_focus, null)).build());
        actions.add(new GuidedAction.Builder(getActivity()).id(9L).title(R.string.external_players).editable(false).icon(ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.settings_external_player_focus, null)).build());
        actions.add(new GuidedAction.Builder(getActivity()).id(10L).title(R.string.multiscreen).editable(false).icon(ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.settings_multiscreen_focus, null)).build());
        actions.add(new GuidedAction.Builder(getActivity()).id(11L).title(R.string.speed_test).editable(false).icon(ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.settings_speed_test_focus, null)).build());
        // This entry takes its title as a plain string through title(CharSequence) rather than a
        // string resource.
        actions.add(new GuidedAction.Builder(getActivity()).id(12L).title(StringDecoder.decode("ScKit-5bd37dc7ae63dac94c752dee8e1a684d", "ScKit-c7ef042cd0f6322a")).editable(false).icon(ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.settings_vpn_focus, null)).build());
    }

    @Override
    public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
        // The guidance pairs the settings title with a decoded description and the settings icon.
        // The breadcrumb is empty.
        return new GuidanceStylist.Guidance(getActivity().getString(R.string.settings), StringDecoder.decode("ScKit-eddbe730a9ca3673fe9609a708fcfa6f9ddd6710d69e584c83990861a344124caaae5468724810e29d4c0bcc5d66df181460a2f2255c9b40e42c084393c3aed0", "ScKit-c7ef042cd0f6322a"), "", getActivity().getResources().getDrawable(R.drawable.settings_icon));
    }

    @Override
    public void onGuidedActionClicked(GuidedAction action) {
        long actionId = action.getId();
        // Adds AccountInfoFragment as a new guided step on the activity's fragment manager. Its
        // back action, id 4, pops the back stack.
        if (actionId == 20) {
            AccountInfoFragment accountInfoFragment = new AccountInfoFragment();
            GuidedStepSupportFragment.add(getActivity().getSupportFragmentManager(), accountInfoFragment);
        } else if (actionId == 1) {
            getActivity().startActivity(new Intent(getActivity(), GeneralSettingsActivity.class));
        } else if (actionId == 2) {
            getActivity().startActivity(new Intent(getActivity(), EPGSettingsActivity.class));
        } else if (actionId == 3) {
            getActivity().startActivity(new Intent(getActivity(), StreamFormatActivity.class));
        } else if (actionId == 4) {
            getActivity().startActivity(new Intent(getActivity(), AutomationActivity.class));
        } else if (actionId == 5) {
            getActivity().startActivity(new Intent(getActivity(), TimeFormatActivity.class));
        } else if (actionId == 7) {
            getActivity().startActivity(new Intent(getActivity(), PlayerSelectionActivity.class));
        } else if (actionId == 8) {
            getActivity().startActivity(new Intent(getActivity(), PlayerSettingsActivity.class));
        } else if (actionId == 9) {
            getActivity().startActivity(new Intent(getActivity(), AddedExternalPlayerActivity.class));
        } else if (actionId == 6) {
            // Current username read from a preferences file. It is empty when the key is absent.
            String username = getActivity().getSharedPreferences(StringDecoder.decode("ScKit-f62d643821161755e95d5ca26e23dadd", "ScKit-c7ef042cd0f6322a"), 0).getString(StringDecoder.decode("ScKit-2f077fbafb36ab24bb67ace644f543f3", "ScKit-c7ef042cd0f6322a"), "");
            String parentalControlPassword = "";
            String username2 = "";
            // A new handler is created on each click and stored in the field, so the prompt
            // dialog's save handler can use it.
            this.dbHandler = new LiveStreamDBHandler(this.mContext);
            // Lists the saved passwords for the current user id. A null result skips the scan, so
            // the create-password path is taken.
            ArrayList<PasswordDBModel> passwordDbModels = this.dbHandler.getAllPasswords(SharepreferenceDBHandler.getIntOrMinusOne(this.mContext));
            if (passwordDbModels != null) {
                Iterator<PasswordDBModel> it2 = passwordDbModels.iterator();
                // Every entry is scanned. When several entries match the username and have a
                // non-empty password, the last one wins.
                while (it2.hasNext()) {
                    PasswordDBModel passwordDbModel = it2.next();
                    if (passwordDbModel.getUsername().equals(username) && !passwordDbModel.getPassword().isEmpty()) {
                        String username3 = passwordDbModel.getUsername();
                        String parentalControlPassword2 = passwordDbModel.getPassword();
                        parentalControlPassword = parentalControlPassword2;
                        username2 = username3;
                    }
                }
            }
            // A matched entry leads to the verify dialog. With no match, a non-empty username
            // leads to the create dialog, and an empty username does nothing.
            if (username2 != null && !username2.equals("") && !username2.isEmpty()) {
                showPasswordVerify(this.mContext, 100, username, username2, parentalControlPassword);
            } else if (!username.isEmpty() && !username.equals("")) {
                showPasswordPrompt(this.mContext, 100, username);
            }
        } else if (actionId == 10) {
            // Ids 10 and 11 open the multiscreen and speed test activities.
            getActivity().startActivity(new Intent(getActivity(), MultiSettingActivity.class));
        } else if (actionId == 11) {
            getActivity().startActivity(new Intent(getActivity(), SpeedTestActivity.class));
        } else if (actionId == 12) {
            // Id 12 starts ProfileActivity with one string extra, whose key and value are both
            // decoded constants. It is started from the fragment rather than through the activity.
            Intent mIntent = new Intent(getActivity(), ProfileActivity.class);
            mIntent.putExtra(StringDecoder.decode("ScKit-20cb915dbbfb417b574f76767150ea07", "ScKit-c7ef042cd0f6322a"), StringDecoder.decode("ScKit-dc01b965b058f321e3138bfd8c571c61", "ScKit-c7ef042cd0f6322a"));
            startActivity(mIntent);
        }
    }
}
