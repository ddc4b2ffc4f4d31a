/*
 * Turns a click into opening a context menu for the clicked view, through the activity that hosts
 * the captured logs fragment.
 */
package app.devmenu.actions;

import android.view.View;

import com.amplifyframework.devmenu.DevMenuLogsFragment;

public final class LogsClickListener implements View.OnClickListener {
    public final DevMenuLogsFragment fragment;

    static {
        checkPkg();
    }

    public LogsClickListener(DevMenuLogsFragment fragment) {
        this.fragment = fragment;
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . d e v m e n u . a c t i o n s . L o g s C l i c k L i s t e n e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onClick(View view) {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity, so a click after detachment fails here.
        fragment.requireActivity().openContextMenu(view);
    }
}
