/*
 * Routes clicks to the file-issue fragment: the fragment is captured at construction, and every
 * click passes the clicked view to its A method.
 */
package app.devmenu.actions;

import android.view.View;

import com.amplifyframework.devmenu.DevMenuFileIssueFragment;

public final class FileIssueClickListener implements View.OnClickListener {
    public final DevMenuFileIssueFragment fragment;

    static {
        checkPkg();
    }

    public FileIssueClickListener(DevMenuFileIssueFragment fragment) {
        this.fragment = fragment;
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . d e v m e n u . a c t i o n s . F i l e I s s u e C l i c k L i s t e n e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onClick(View view) {
        // The listener holds a strong reference to the fragment for its whole lifetime, so it
        // keeps the fragment reachable.
        fragment.A(view);
    }
}
