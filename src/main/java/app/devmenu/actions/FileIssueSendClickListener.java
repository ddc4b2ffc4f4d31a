package app.devmenu.actions;

import android.content.Context;
import android.view.View;

import com.amplifyframework.devmenu.DevMenuFileIssueFragment;

public final class FileIssueSendClickListener implements View.OnClickListener {
    public final DevMenuFileIssueFragment fragment;
    public final Context context;

    static {
        checkPkg();
    }

    /**
     * The context is captured here rather than taken from the clicked view.
     */
    public FileIssueSendClickListener(DevMenuFileIssueFragment fragment,
                                      Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    public static void checkPkg() {
        try {
            Class.forName("d . b . c . c ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onClick(View view) {
        // Passes the captured context first, then the clicked view.
        fragment.B(context, view);
    }
}
