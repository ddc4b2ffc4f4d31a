/*
 * An Android ListView adapter that shows one row per path string, each with an icon and a display
 * name. getView inflates a row only when no recycled view is passed in, and keeps the row's child
 * views in a FileViewHolder stored as the view's tag. The icon is chosen by checking a decoded
 * marker string in the path first, then what the path is on disk. For a file, the mode given at
 * construction picks which pair of suffixes gets the file icon rather than the alert icon.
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

import java.io.File;
import java.util.List;

import app.strings.StringDecoder;

public class FileAdapter extends BaseAdapter {
    /**
     * Backs every count, item and row; the constructor stores the caller's list reference, not a
     * copy.
     */
    public List<String> paths = null;
    public List<String> allPaths;
    public Context context;
    public LayoutInflater inflater;
    /**
     * Overwritten on each getView call, so it only describes the row being bound in that call.
     */
    public FileViewHolder holder;

    public DatabaseHandler databaseHandler;
    /**
     * Compared with equals when a file row is bound, so a null mode throws there; the exception is
     * caught and logged, leaving that row's icon unset.
     */
    public final String mode;

    static {
        // Runs once, when the class is first loaded, before any instance exists.
        checkPkg();
    }

    public FileAdapter(Context context, List<String> paths, String mode) {
        this.paths = paths;
        this.allPaths = paths;
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        databaseHandler = new DatabaseHandler(context);
        this.mode = mode;
    }

    // Exits the process when the class cannot be found under its original name.
    public static void checkPkg() {
        try {
            // With the spaces removed this is a fully qualified class name; Class.forName throws
            // when no class by that name is loadable, which leads to the exit.
            Class.forName("a p p . f o l d e r . a d a p t e r . F i l e A d a p t e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);

        }
    }

    @Override
    public int getCount() {
        // The row count is the size of paths, so a null list throws here.
        return paths.size();
    }

    @Override
    public Object getItem(int i) {
        return paths.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids change whenever the list is reordered.
        return i;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int pos, View view, ViewGroup viewGroup) {
        // Decoded on every call; used as a substring marker on the full path and as an exact match
        // on the file name.
        String parentPath = StringDecoder.decode("ScKit-16cd9cf004dc48b5f4d8ba00427441c62f6f87f8a02a26ee6bb87380c1b21ff936adce96e9d5fc3b93160cfb0462458d10ce5d1d35ed796d452199d354975986","ScKit-8b2072976329f9c9");
        if (view == null) {
            try {
                // A null parent means the inflater does not apply the root layout params of the
                // row layout; the system service name is also decoded at runtime.
                view = ((LayoutInflater) context.getSystemService(StringDecoder.decode("ScKit-ba2c0fb4234a764c177fa5731e9b639d","ScKit-8b2072976329f9c9"))).inflate(R.layout.select_dialog_item_folder, null);
                holder = new FileViewHolder();
                holder.nameView = view.findViewById(R.id.list_view);
                holder.iconView = view.findViewById(R.id.tv_logo);
                holder.container = view.findViewById(R.id.ll_list_view);
                view.setTag(holder);
            } catch (Exception ex) {
                // The failure is only logged, and view may stay null, which is what the method
                // then returns.
                ex.printStackTrace();
            }
        } else {
            // A recycled view already carries its holder as its tag, so no child lookups are
            // repeated.
            holder = (FileViewHolder) view.getTag();
        }
        try {
            File f = new File(paths.get(pos));
            // Checked before the disk tests, so a marked entry gets the folder icon even if it
            // names a file or nothing on disk.
            if (paths.get(pos).contains(parentPath)) {
                holder.iconView.setBackgroundResource(R.drawable.folder_icon);
            } else if (f.isFile()) {
                // Both branches give the same two icons; mode only decides which pair of suffixes
                // counts as a match.
                if (mode.equals(StringDecoder.decode("ScKit-9827def1b6f1d1bddd5335a560342c44","ScKit-8b2072976329f9c9"))) {
                    if (paths.get(pos).endsWith(StringDecoder.decode("ScKit-1f8e79f8d2c354fe7f1bcffdb4333ac1","ScKit-8b2072976329f9c9"))
                        || paths.get(pos).endsWith(StringDecoder.decode("ScKit-9daca9aaea2ff2718637f304532dada9","ScKit-8b2072976329f9c9"))) {
                        holder.iconView.setBackgroundResource(R.drawable.l_file);
                    } else {
                        // Any file not ending in one of the two suffixes gets the alert icon.
                        holder.iconView.setBackgroundResource(R.drawable.alert_icon);
                    }
                } else {
                    if (paths.get(pos).endsWith(StringDecoder.decode("ScKit-7cb202b83774ce4767d1f9013667e930","ScKit-8b2072976329f9c9"))
                        || paths.get(pos).endsWith(StringDecoder.decode("ScKit-39db83a571542e0bc0a551200ef0f833","ScKit-8b2072976329f9c9"))) {
                        holder.iconView.setBackgroundResource(R.drawable.l_file);
                    } else {
                        holder.iconView.setBackgroundResource(R.drawable.alert_icon);
                    }
                }
            } else if (f.isDirectory()) {
                // A path that has no marker and is neither a file nor a directory leaves the icon
                // from the row's previous use.
                holder.iconView.setBackgroundResource(R.drawable.folder_icon);
            }
            if (f.getName() != null) {
                // The name is the last path segment, so "/a/b" shows "b"; a name equal to the
                // marker gets a fixed decoded label instead.
                if (f.getName().equals(parentPath)) {
                    holder.nameView.setText(StringDecoder.decode("ScKit-3ef2eb7c2c2937ec7421303adb7cf999","ScKit-8b2072976329f9c9"));
                } else {
                    holder.nameView.setText(f.getName());
                }
            } else {
                holder.nameView.setText(paths.get(pos));
            }
        } catch (Exception e) {
            // Any failure while binding is logged and the row is returned as far as it was filled.
            e.printStackTrace();
        }

        return view;
    }

    /**
     * Caches the child views of one inflated row so reused rows skip findViewById.
     */
    public static class FileViewHolder {
        public TextView nameView;
        public ImageView iconView;
        public LinearLayout container;
        static {
            FileViewHolder.checkPkg();
        }
        public static void checkPkg() {
            try {
                // Uses the binary name with '$', which is how Class.forName names a nested class.
                Class.forName("a p p . f o l d e r . a d a p t e r . F i l e A d a p t e r $ F i l e V i e w H o l d e r ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);

            }
        }
    }
}
