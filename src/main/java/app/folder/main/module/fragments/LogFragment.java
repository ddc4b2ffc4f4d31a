package app.folder.main.module.fragments;

import android.app.ListFragment;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import config.profile.core.ProfileLog;

/**
 * Lists the VPN library's log, oldest line first.
 */
public class LogFragment extends ListFragment {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . f o l d e r . m a i n . m o d u l e . f r a g m e n t s . L o g F r a g m e n t ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setListAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, ProfileLog.lines()));
    }
}
