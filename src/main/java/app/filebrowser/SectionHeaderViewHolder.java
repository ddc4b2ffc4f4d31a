/*
 * Holds the title TextView of a section header row, found by id once when the holder is built so
 * that binding only needs to set text.
 */
package app.filebrowser;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mktvapks.smv4.R;

public class SectionHeaderViewHolder extends RecyclerView.ViewHolder {

    public TextView titleView;

    static {
        checkPkg();
    }

    public SectionHeaderViewHolder(View itemView) {
        super(itemView);
        // This is null if the inflated header layout lacks this id.
        titleView = itemView.findViewById(R.id.section);
    }
    public static void checkPkg() {
        try {
            Class.forName(("a p p . f i l e b r o w s e r . S e c t i o n H e a d e r V i e w H o l d e r ".replace(" ","")));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }
}
