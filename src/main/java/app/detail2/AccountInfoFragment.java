/*
 * Shows a leanback guided-step screen with the signed-in account name and the expiration date as
 * read-only entries, plus entries that open the multi-user screen or go back. onCreateActions
 * first calls loadAccountInfo, which fills the public string fields from two SharedPreferences
 * files, so the values are in place before the actions copy them. onGuidedActionClicked maps the
 * clicked action id to navigation: id 5 starts MultiUserActivity and id 4 pops the fragment back
 * stack.
 */
package app.detail2;

import androidx.core.content.res.ResourcesCompat;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.update.check.AppUtils;

import androidx.leanback.app.GuidedStepSupportFragment;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;

import com.cydarex.smartersuiadsfx.view.activity.MultiUserActivity;
import com.mktvapks.smv4.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.strings.StringDecoder;

public class AccountInfoFragment extends GuidedStepSupportFragment {

    public String username = "";
    public String accountName = "";
    /**
     * Starts as the raw stored value. loadAccountInfo then replaces it with a formatted date, or
     * with the unlimited string resource when nothing is stored.
     */
    public String expirationDate = "";
    public SharedPreferences prefs;
    public Context mContext;

    @Override
    public void onCreateActions(List<GuidedAction> actions, Bundle savedInstanceState) {
        // Must run before the builders below, because description() takes the current accountName
        // and expirationDate when each action is built.
        loadAccountInfo();

        // Create an action
        GuidedAction action;
        // The ids given here are the ones onGuidedActionClicked tests. Ids 1 and 2 have no branch
        // there, so these two entries only display values.
        action = new GuidedAction.Builder(getActivity())
                .id(1L)
                .title(R.string.user)
                .description(accountName)
                .editable(false)
                .icon(ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.ic_person_white, null))
                .build();
        actions.add(action);

        action = new GuidedAction.Builder(getActivity())
                .id(2L)
                .title(R.string.expiration_date)
                .description(expirationDate)
                .editable(false)
                .icon(ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.ic_date_range, null))
                .build();
        actions.add(action);
        // Id 5 is handled in onGuidedActionClicked by starting MultiUserActivity.
        action = new GuidedAction.Builder(getActivity())
                .id(5L)
                .title(StringDecoder.decode("ScKit-ca3e20421482f5ac97765772f36e22bb", "ScKit-ee67775217a30e23"))
                .editable(false)
                .icon(ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.switch_user, null))
                .build();
        actions.add(action);
        // Id 4 pops the support fragment back stack, which leaves this screen.
        action = new GuidedAction.Builder(getActivity())
                .id(4L)
                .title(StringDecoder.decode("ScKit-c599c988fcc5eb6e85ebe154c169c549", "ScKit-ee67775217a30e23"))
                .editable(false)
                .icon(ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.ic_baseline_arrow_back_24, null))
                .build();
        actions.add(action);
    }

    @Override
    public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
        return new GuidanceStylist.Guidance(getActivity().getString(R.string.user), StringDecoder.decode("ScKit-38d10bb7a414dd66dcd38403d921cf170ea3adbfc9137dbbbe912c59254cdc55", "ScKit-ee67775217a30e23"), "", null);
    }

    @Override
    public void onGuidedActionClicked(GuidedAction selectedAction) {
        long actionId = selectedAction.getId();
        // Id 3 logs out and redirects. Any exception from that call is caught and the click simply
        // ends.
        if (actionId == 3) {
            try {
                AppUtils.logoutAndRedirect(getActivity());
                return;
            } catch (Exception e2) {
                return;
            }
        }
        // An id other than 3, 4 or 5 reaches neither branch and the click does nothing.
        if (actionId != 5) {

            if (actionId == 4) {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        } else {
            Intent multiUserIntent = new Intent(getActivity(), MultiUserActivity.class);
            getActivity().startActivity(multiUserIntent);
        }
    }

    public void loadAccountInfo() {
        mContext = getActivity();


        // An exception anywhere in this block, for example a null activity, is caught, and the
        // fields keep whatever values they had before.
        try {
            prefs = getActivity().getSharedPreferences(
                    StringDecoder.decode("ScKit-34722aa58936f35c2220ee5586ae7781", "ScKit-415608e7dbc946ce"), Context.MODE_PRIVATE);
            SharedPreferences accountPrefs = getActivity().getSharedPreferences(
                    StringDecoder.decode("ScKit-59efda78cbf79fa502aeea589a13c8f62f64a17229b800a97be46df40dabc3e6", "ScKit-415608e7dbc946ce"), Context.MODE_PRIVATE);
            username = prefs.getString(StringDecoder.decode("ScKit-662b51ca2583b4420fb9fd02b9c6008b", "ScKit-415608e7dbc946ce"), "");
            accountName = accountPrefs.getString(StringDecoder.decode("ScKit-277b97b27f5ef3ddeafe51e3f629f65a", "ScKit-415608e7dbc946ce"), "");
            // Handle expiration date
            expirationDate = prefs.getString(StringDecoder.decode("ScKit-62d88594aa6a6321d558abc54e2437a8", "ScKit-415608e7dbc946ce"), "");
            // An empty stored value means no expiry, so the unlimited string resource is shown
            // instead of a date.
            if (!expirationDate.isEmpty()) {
                int timestamp;
                try {
                    // The stored text is read as whole seconds since the epoch. Text that is not
                    // numeric, or a value beyond int range, falls back to 1, that is one second
                    // past the epoch.
                    timestamp = Integer.parseInt(expirationDate);
                } catch (NumberFormatException e) {
                    timestamp = 1;
                }
                // The 1000L factor widens the product to long before multiplying, so 2000000
                // seconds becomes 2000000000 ms without int overflow.
                Date date = new Date(timestamp * 1000L);
                // Locale.US keeps the digits and month names the same whatever the device locale
                // is.
                SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode("ScKit-11bf95b1ea4eb3a24a78bd07b17e7383", "ScKit-415608e7dbc946ce"), Locale.US);
                expirationDate = sdf.format(date);
            } else {
                expirationDate = getActivity().getResources().getString(R.string.unlimited);
            }

        } catch (Exception ignored) {
        }
    }
}
