/*
 * A RecyclerView adapter that lists FolderItem names and reports clicks. The base class takes the
 * context and the list, and this class reads them back through the inherited context and items
 * fields. Each bind sets the title and installs a click handler. The handler looks up the holder's
 * current position when clicked and passes that item to the listener set through setListener.
 */
package app.folder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mktvapks.smv4.R;

import app.filepicker.core.data.model.FolderItem;

import java.util.ArrayList;

public class FolderRecyclerAdapter extends BaseRecyclerAdapter<FolderItem, FolderRecyclerAdapter.FolderRecyclerViewHolder> {

    /**
     * Stays null until setListener is called; clicks made while it is null do nothing.
     */
    public OnFolderClickListener listener;

    static {
        checkPkg();
    }

    public FolderRecyclerAdapter(Context context, ArrayList<FolderItem> list) {
        // The items list used by binding and counting is the one handed to the base class here.
        super(context, list);
    }

    // Exits the process when the class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . f o l d e r . a d a p t e r . F o l d e r R e c y c l e r A d a p t e r ".replace(" ", ""));
        } catch (Exception e) {
            // Ends the whole process when the lookup of this class's own name fails.
            System.exit(0);
        }
    }

    public void setListener(OnFolderClickListener listener) {
        this.listener = listener;
    }

    @Override
    public FolderRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated against the parent with attachToRoot false, so the parent's layout params apply
        // and RecyclerView attaches the view itself.
        View view = inflater.inflate(R.layout.vw_layout_item_folder_list, parent, false);
        return new FolderRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final FolderRecyclerViewHolder holder, int position) {
        FolderRecyclerViewHolder.getTitleView(holder).setText(items.get(position).getName());
        // A new handler is set on each bind and replaces the one left by the view's previous
        // binding.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("a p p . f o l d e r . a d a p t e r . F o l d e r R e c y c l e r A d a p t e r $ 1 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);

                }
            }

            @Override
            public void onClick(View v) {
                // Read at click time, not taken from the bound position, so a row that moved after
                // binding still maps to its current item; NO_POSITION, such as for a row being
                // removed, is ignored.
                int adapterPosition = holder.getAdapterPosition();
                if (getClickListener(FolderRecyclerAdapter.this) != null && adapterPosition != RecyclerView.NO_POSITION) {
                    getClickListener(FolderRecyclerAdapter.this).onItemClick(items.get(adapterPosition));
                }
            }
        });
    }

    /**
     * A static accessor so the anonymous click handler reads the listener field of its enclosing
     * adapter.
     */
    public static OnFolderClickListener getClickListener(FolderRecyclerAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public int getItemCount() {
        // Counts the inherited items list.
        return items.size();
    }

    public class FolderRecyclerViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;

        public FolderRecyclerViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so binding only sets text.
            titleView = itemView.findViewById(R.id.tv_folder_title);
        }

        public static void checkPkg() {
            try {
                Class.forName("a p p . f o l d e r . a d a p t e r . F o l d e r R e c y c l e r A d a p t e r $ F o l d e r R e c y c l e r V i e w H o l d e r ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);

            }
        }

        /**
         * A static accessor used by onBindViewHolder to reach the title view.
         */
        public static TextView getTitleView(FolderRecyclerViewHolder holder) {
            return holder.titleView;
        }

        static {
            FolderRecyclerViewHolder.checkPkg();
        }
    }

    /**
     * Receives the FolderItem at the clicked row's current position.
     */
    public interface OnFolderClickListener {
        void onItemClick(FolderItem item);
    }
}
