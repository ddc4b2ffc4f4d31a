package app.devmenu.actions;

import android.view.View;

import com.amplifyframework.devmenu.DevMenuLogsFragment;

public final class LogsClickListener implements View.OnClickListener {
    public final DevMenuLogsFragment fragment;

    static {
        checkPkg();
    }

    /**
     * Holds the fragment given at construction.
     */
    public LogsClickListener(DevMenuLogsFragment fragment) {
        this.fragment = fragment;
    }

    public static void checkPkg() {
        try {
            Class.forName("d . b . c . d ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onClick(View view) {
        // The clicked view is passed through unchanged.
        fragment.A(view);
    }
}
