/*
 * RecyclerView view holder that finds the title text, container layout and eye icon by id once, at
 * construction. Binding code can then reuse these references instead of searching the item view
 * each time.
 */
package d.i.a.j;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mktvapks.smv4.R;

public class a extends RecyclerView.ViewHolder {
    public TextView titleView;
    public LinearLayout containerView;
    public ImageView eyeIcon;

    static {
        checkPkg();
    }

    public a(View itemView) {
        super(itemView);
        // Each lookup returns null if the item layout lacks that id, and the cast throws if the
        // view has a different type.
        this.titleView = (TextView) itemView.findViewById(R.id.tv_name);
        this.containerView = (LinearLayout) itemView.findViewById(R.id.container_series_episode);
        this.eyeIcon = (ImageView) itemView.findViewById(R.id.img_eye);
    }

    /**
     * Exits the process with status 0 when this class cannot be found by its full name.
     */
    public static void checkPkg() {
    try {
      Class.forName("d . i . a . j . a ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
    }
}
