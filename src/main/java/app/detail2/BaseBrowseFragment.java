/*
 * Adds a browse setup helper on top of the detail fragment: configureBrowse turns headers off,
 * sets the brand colour, enables the back transition on headers, prepares the entrance transition
 * and installs the click listener.
 */
package app.detail2;

import androidx.leanback.widget.OnItemViewClickedListener;

import com.mktvapks.smv4.R;

public class BaseBrowseFragment extends BaseDetailFragment {

    static {
        checkPkg();
    }

    public static void checkPkg()
    {
        try {
            // Spaces are stripped before the lookup, and a failed lookup ends the whole process.
            Class.forName("a p p . d e t a i l 2 . B a s e B r o w s e F r a g m e n t ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public void configureBrowse(OnItemViewClickedListener onItemClickListener) {
        setHeadersState(HEADERS_DISABLED);
        setBrandColor(getResources().getColor(R.color.primary));
        setHeadersTransitionOnBackEnabled(true);
        this.prepareEntranceTransition();
        setOnItemViewClickedListener(onItemClickListener);
    }

}
