/*
 * An Android ListView adapter for path strings that draws folder-style rows. The row layout
 * depends on whether the stored storage path equals a default constant. Icons come only from a
 * decoded marker string and from whether the path is a file or a directory, with no suffix check.
 * Each bind hides the two count views, and child views are cached in a FolderViewHolder kept as
 * the row's tag.
 */
package app.folder.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydarex.smartersuiadsfx.model.database.DatabaseHandler;
import com.mktvapks.smv4.R;

import app.data.store.SettingsStore;
import app.update.check.ThemeConstants;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public class FolderAdapter extends BaseAdapter {
    /**
     * Stored as the caller's list reference, not a copy; it drives the count, the items and the
     * rows.
     */
    public List<String> paths = null;

    public Context context;
    public LayoutInflater inflater;
    /**
     * Replaced on every getView call; it only holds the row being bound in that call.
     */
    public FolderViewHolder holder;

    public int fileCount = 0;
    public int folderCount = 0;
    public int mediaCount = 0;
    public int visibleCount = 0;
    public int selectedCount = 0;
    public int pendingCount = 0;
    public int totalCount = 0;


    public List<String> entries;
    public List<Integer> positions;
    public List<Integer> selectedPositions;
    public List<String> selectedPaths;

    public DatabaseHandler databaseHandler;

    static {
        // Runs the class-name check once, when the class loads.
        checkPkg();
    }

    public FolderAdapter(Context context, List<String> paths) {
        this.paths = paths;
        this.entries = paths;
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        databaseHandler = new DatabaseHandler(context);
        // Each instance starts with its own three empty lists; the constructor copies nothing into
        // them.
        positions = new ArrayList<>();
        selectedPositions = new ArrayList<>();
        selectedPaths = new ArrayList<>();
    }

    // Exits the process when the class cannot be found under its original name.
    public static void checkPkg() {
        try {
            // With the spaces removed this is this class's full name; a failed lookup throws and
            // ends the process.
            Class.forName("a p p . f o l d e r . a d a p t e r . F o l d e r A d a p t e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public int getCount() {
        // A null paths list throws here.
        return paths.size();
    }

    @Override
    public Object getItem(int i) {
        return paths.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are positions, so they are not stable across list changes.
        return i;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int pos, View view, ViewGroup viewGroup) {
        // Decoded on every bind; used as a substring marker on paths and as an exact match on
        // names.
        String parentPath = StringDecoder.decode("ScKit-741ce3a299eda1f5c6ec38ef4342148f7cb73e13e98567698833d0f9459c697d5af609f825bfba5baed4a6c0523ec26dfe5a1ff7cfb4bfd248bc353a1273cffe", "ScKit-4f9529d5d9a6243b");

        if (view == null) {
            try {
                // The service name passed to getSystemService is decoded at runtime rather than
                // taken from a constant.
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode("ScKit-db5c667192235a85158d8965e83e6e57", "ScKit-4f9529d5d9a6243b"));
                // Checked only when a row is inflated; recycled rows keep the layout chosen when
                // they were made, even if the setting changes later. A null stored path throws, is
                // logged, and leaves view null.
                if (new SettingsStore(context).getStoragePath().equals(ThemeConstants.DEFAULT_STORAGE_PATH))
                    view = inflater.inflate(R.layout.select_dialog_item_folder_load_data_locally, null);
                else
                    view = inflater.inflate(R.layout.select_dialog_item_folder_load_data_locally2, null);
                // The holder lookups assume both layout variants use the same view ids.
                holder = new FolderViewHolder();
                holder.nameView = view.findViewById(R.id.list_view);
                holder.folderCountView = view.findViewById(R.id.tv_folder_count);
                holder.mediaCountView = view.findViewById(R.id.tv_media_count);
                holder.iconView = view.findViewById(R.id.tv_logo);
                holder.container = view.findViewById(R.id.ll_list_view);
                view.setTag(holder);
            } catch (Exception ex) {
                // On failure view may remain null and is returned as is.
                ex.printStackTrace();
            }
        } else {
            // Reuses the holder saved as the tag when the row was inflated.
            holder = (FolderViewHolder) view.getTag();
        }
        try {
            File f = new File(paths.get(pos));
            // Hidden on every bind, including recycled rows, so neither count view is shown by
            // this adapter.
            holder.folderCountView.setVisibility(View.GONE);
            holder.mediaCountView.setVisibility(View.GONE);
            // The marker test comes before any disk check, so marked entries always get the folder
            // icon.
            if (paths.get(pos).contains(parentPath)) {
                holder.iconView.setBackgroundResource(R.drawable.folder_icon);
            } else if (f.isFile()) {
                // Any existing file gets the file icon, whatever its suffix.
                holder.iconView.setBackgroundResource(R.drawable.l_file);
            } else if (f.isDirectory()) {
                // An entry that is neither a file nor a directory keeps the icon from the row's
                // previous use.
                holder.iconView.setBackgroundResource(R.drawable.folder_icon);
            }

            if (f.getName() != null) {
                // For a path such as "/x/y" the name is "y"; a name equal to the marker is
                // replaced by a decoded label.
                if (f.getName().equals(parentPath)) {
                    holder.nameView.setText(StringDecoder.decode("ScKit-9cafe6eb560f4fb0aac4444337da5323", "ScKit-4f9529d5d9a6243b"));
                } else {
                    holder.nameView.setText(f.getName());
                }
            } else {
                holder.nameView.setText(paths.get(pos));
            }

        } catch (Exception e) {
            // Errors during binding are logged, and the partly filled row is still returned.
            e.printStackTrace();
        }
        return view;
    }

    /**
     * Holds the child views of one row; it is set as the view tag so that rows can be reused.
     */
    public static class FolderViewHolder {
        public TextView nameView;
        public TextView folderCountView;
        public TextView mediaCountView;
        public ImageView iconView;
        public LinearLayout container;

        static {
            FolderViewHolder.checkPkg();
        }

        public static void checkPkg() {
            try {
                // The '$' form is the binary name Class.forName needs for a nested class.
                Class.forName("a p p . f o l d e r . a d a p t e r . F o l d e r A d a p t e r $ F o l d e r V i e w H o l d e r ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);

            }
        }
    }
}
