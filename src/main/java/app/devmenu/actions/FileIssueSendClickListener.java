/*
 * Routes clicks to the file-issue fragment's B method along with a Context fixed at construction,
 * so the context used is the captured one rather than one taken from the clicked view.
 */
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

    public FileIssueSendClickListener(DevMenuFileIssueFragment fragment,
                                      Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . d e v m e n u . a c t i o n s . F i l e I s s u e S e n d C l i c k L i s t e n e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onClick(View view) {
        // The context is passed first and the clicked view second.
        fragment.B(context, view);
    }
}
