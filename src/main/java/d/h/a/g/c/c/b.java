/*
 * Adapts a list of menu entries (d.h.a.g.c.a) to RecyclerView rows. onCreateViewHolder inflates
 * the row layout into the inner holder a, which keeps the row root and its title TextView.
 * onBindViewHolder then puts the entry's listener on the root, its title in the text view and its
 * icon beside the title. The list is held by reference, so getItemCount follows whatever the
 * caller's list holds.
 */
package d.h.a.g.c.c;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;


import com.mktvapks.smv4.R;

import java.util.List;

public class b extends RecyclerView.Adapter<b.a> {
    static {
        checkPkg();
    }
    public final Context context;
    public final List<d.h.a.g.c.a> items;

    public b(final Context context, final List<d.h.a.g.c.a> inItems) {
        this.context = context;
        items = inItems;
    }

    // Exits the process when this class is not found under its own name.
    public static void checkPkg() {
        try {
            Class.forName("d . h . a . g . c . c . b ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }


    @Override
    public void onBindViewHolder(b.a holder, int position) {
        // The listener goes on the whole row, so a tap anywhere on it triggers the entry's action.
        holder.root.setOnClickListener(items.get(position).getListener());
        holder.titleView.setText(items.get(position).getTitle());
        // The icon resource is resolved against the adapter's context and drawn at the left of the
        // title. The three nulls leave the top, right and bottom empty.
        holder.titleView.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(context, items.get(position).getIconRes()), null, null, null);
    }

    @Override
    public b.a onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the layout's params be applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vw_popup_menu_item, parent, false);

        return new a(view);
    }

    @Override
    public int getItemCount() {

        return items.size();
    }

    public class a extends RecyclerView.ViewHolder {
        static {
            checkPkg();
        }
        public final View root;
        public final TextView titleView;

        public a(View itemView) {
            super(itemView);
            root = itemView;
            // The title view is found once per holder, so binding does not search the row again.
            titleView = root.findViewById(R.id.menu_item_title);
        }

        // Exits the process when this class is not found under its own name.
        public static void checkPkg() {
            try {
                Class.forName("d . h . a . g . c . c . b $ a ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }
    }
}
