/*
 * Binds a list of names to rows that show an icon, the name and, for folders, counts of subfolders
 * and files found under a decoded base path on disk. The list view calls getCount and getItem for
 * size and contents, then getView for each row. getView inflates a row layout chosen by the stored
 * storage setting, counts directory entries with File.listFiles, and picks the icon by matching
 * the name against decoded marker and suffix strings. Several fields carry state between getView
 * calls: the current holder, item name and file, and the root counters, which are filled only the
 * first time the root entry is bound. Static initializers in the adapter and its holder end the
 * process if their own class names fail to resolve.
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

import app.data.store.SettingsStore;
import app.update.check.ThemeConstants;
import com.cydarex.smartersuiadsfx.model.database.DatabaseHandler;
import com.mktvapks.smv4.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public class FolderListAdapter extends BaseAdapter {

    static {
        // Runs once when the class is loaded, before any adapter is built, so a failed lookup
        // stops the process before any row is drawn.
        checkPkg();
    }

    // Exits the process when the expected class name cannot be resolved.
    public static void checkPkg() {
        try {
            // With the spaces stripped, the string spells this class's own fully qualified name,
            // so the lookup resolves only while the class keeps that name and package.
            Class.forName("a p p . f o l d e r . a d a p t e r . F o l d e r L i s t A d a p t e r ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }

    /**
     * Shared by every getView call, so after a call it refers to the holder of whichever row was
     * bound last.
     */
    public ViewHolder holder;
    public Context context;
    public DatabaseHandler dbHandler;
    /**
     * Backs getCount, getItem and every name comparison in getView; entries are used as they
     * stand, and only itemName is trimmed.
     */
    public List<String> items = null;
    public LayoutInflater inflater;
    public File rootFolder;
    /**
     * Accumulates the root directory's subfolder count during the single root listing; it is never
     * reset, so the root row keeps showing this total.
     */
    public int rootFolderCount = 0;
    public int rootFileCount = 0;
    /**
     * Stays 0 until the root entry is first bound, then becomes 1, so the root listing happens
     * once per adapter.
     */
    public int rootCounted = 0;
    /**
     * Per-row scratch counters, filled while listing one folder and reset to zero once its counts
     * are written.
     */
    public int subFolderCount = 0;
    public int subFileCount = 0;
    public List<Integer> indexes;
    public List<String> dataList;
    public List<String> historyList;
    public int pending = 0;
    public int repeatCount = 0;
    public List<Integer> offsets;
    /**
     * Set at the start of each getView call from the trimmed item and read again by the icon
     * checks later in the same call.
     */
    public String itemName;
    public File itemFile;

    /**
     * Keeps the caller's list by reference, so dataList and items are the same list object and
     * changes made by the caller show up on the next refresh.
     */
    public FolderListAdapter(Context context, List<String> items) {
        this.items = items;
        this.dataList = items;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.dbHandler = new DatabaseHandler(context);
        this.indexes = new ArrayList<>();
        this.offsets = new ArrayList<>();
        this.historyList = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are plain positions, so an id does not follow an item if the list is reordered.
        return position;
    }

    @Override
    @SuppressLint({"InflateParams"})
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // Shared second argument for the decode calls that follow; later calls in this method pass
        // other literals in its place.
        final String str = "ScKit-1b289f0089ea0d8e";
        String mediaSuffix = StringDecoder.decode("ScKit-dce455f7111247d033210a8dd4484da0", str);
        String folderSuffix = StringDecoder.decode("ScKit-6459c76ce6ab10b7a16cffcac99d0e76", str);
        String excludedItem = StringDecoder.decode("ScKit-246a3291665c01be64644706582c8ed9", str);
        String basePath = StringDecoder.decode("ScKit-42307f41089b19ac3fe4715881d917e98c04c245e5d2cd5c626cce379e7fbe3d", str);
        String rootItem = StringDecoder.decode("ScKit-ad9032e2c7fcd51ebd04e6339486e8acf84b09448065689398137681aea1ff2c", str);
        String marker = StringDecoder.decode("ScKit-cd4a52ef028a2bf8f74b0702307d7eec", str);
        // A new row gets a fresh holder saved as its tag, and a recycled row reads its holder back
        // from the tag instead of looking its views up again.
        if (convertView == null) {
            try {
                LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(StringDecoder.decode("ScKit-4af0c0fb09984e7fa977607238a06255", str));
                // The storage path saved in settings picks the layout: one matching
                // ThemeConstants.LOCAL_STORAGE uses the first row layout, and any other value uses
                // the second.
                if (new SettingsStore(this.context).getStoragePath().equals(ThemeConstants.LOCAL_STORAGE)) {
                    // Inflated with a null parent, which is why the InflateParams lint warning is
                    // suppressed on this method.
                    view = layoutInflater.inflate(R.layout.select_dialog_item_folder_load_data_locally, null);
                } else {
                    view = layoutInflater.inflate(R.layout.select_dialog_item_folder_load_data_locally2, null);
                }
                this.holder = new ViewHolder();
                this.holder.titleView = (TextView) view.findViewById(R.id.list_view);
                this.holder.folderCountView = (TextView) view.findViewById(R.id.tv_folder_count);
                this.holder.mediaCountView = (TextView) view.findViewById(R.id.tv_media_count);
                this.holder.logoView = (ImageView) view.findViewById(R.id.tv_logo);
                this.holder.listLayout = (LinearLayout) view.findViewById(R.id.ll_list_view);
                view.setTag(this.holder);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            this.holder = (ViewHolder) convertView.getTag();
        }
        try {
            this.itemName = this.items.get(position).trim();
            this.itemFile = new File(basePath + this.itemName);
            // The root entry's contents are counted only once
            if (this.items.get(position).equals(rootItem) && this.rootCounted == 0) {
                this.rootCounted++;
                this.rootFolder = new File(basePath);
                for (File file : this.rootFolder.listFiles()) {
                    if (file.isDirectory()) {
                        this.rootFolderCount++;
                    } else {
                        this.rootFileCount++;
                    }
                }
            } else if (!this.items.get(position).equals(excludedItem)
                    && !this.items.get(position).equals(rootItem)
                    && !this.items.get(position).equals(excludedItem)) {
                this.itemFile = new File(basePath + this.itemName);
                // File.length() returns 0 for a path that does not exist or for an empty file, and
                // such an item shows a decoded message in the folder-count view with the media
                // count hidden (8 is View.GONE).
                if (this.itemFile.length() == 0) {
                    view.findViewById(R.id.tv_folder_count).setVisibility(0);
                    this.holder.folderCountView.setText(StringDecoder.decode("ScKit-63660566fc88a468fa848ad9b035604db3563aff81e804cf26e6b4d3cedaf3bd", str));
                    view.findViewById(R.id.tv_media_count).setVisibility(8);
                } else if (this.itemFile.listFiles() != null) {
                    for (File file2 : this.itemFile.listFiles()) {
                        if (file2.isDirectory()) {
                            this.subFolderCount++;
                        } else {
                            this.subFileCount++;
                        }
                    }
                    // Example: a folder with 2 subdirectories and 5 files shows "2" followed by
                    // folderSuffix and "5" followed by mediaSuffix, and the reset below makes the
                    // next row count from zero.
                    this.holder.folderCountView.setText(this.subFolderCount + folderSuffix);
                    this.holder.mediaCountView.setText(this.subFileCount + mediaSuffix);
                    this.subFolderCount = 0;
                    this.subFileCount = 0;
                } else {
                    // Reached when listFiles returns null, so the counters are written without any
                    // listing, and both views are made visible.
                    this.holder.folderCountView.setText(this.subFolderCount + folderSuffix);
                    this.holder.mediaCountView.setText(this.subFileCount + mediaSuffix);
                    view.findViewById(R.id.tv_folder_count).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.tv_media_count).setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            // Failures while counting are swallowed so that the icon and title block below still
            // runs for this row.
            e.getMessage();
        }
        try {
            boolean containsMarker = this.items.get(position).contains(marker);
            String folderItem = StringDecoder.decode("ScKit-fa02c80364e7413bedda2a7ace01617e", "ScKit-5ce612df6acc6d6f");
            // Names without the marker always get the folder icon, and a name containing the
            // marker more than once gets the warning icon before any suffix is checked.
            if (!containsMarker) {
                this.holder.logoView.setBackgroundResource(R.drawable.folder_icon);
            } else if (this.items.get(position).equals(folderItem)) {
                this.holder.logoView.setBackgroundResource(R.drawable.folder_icon);
            } else if (this.itemName.indexOf(marker) != this.itemName.lastIndexOf(marker)) {
                this.holder.logoView.setBackgroundResource(R.drawable.ic_warning_black_24dp);
            } else {
                boolean startsWithMarker = this.items.get(position).startsWith(marker);
                String videoSuffix1 = StringDecoder.decode("ScKit-8e13b2af5eb2a386b1e2ec7a77d9a280", "ScKit-5ce612df6acc6d6f");
                String videoSuffix2 = StringDecoder.decode("ScKit-46de31df056f9ab81d76937e2d3047cc", "ScKit-5ce612df6acc6d6f");
                String videoSuffix3 = StringDecoder.decode("ScKit-0fb69c4238e939541af217a638e4037d", "ScKit-5ce612df6acc6d6f");
                String videoSuffix4 = StringDecoder.decode("ScKit-43f7b331b9862ef803bfd1a1f127a5a3", "ScKit-5ce612df6acc6d6f");
                String videoSuffix5 = StringDecoder.decode("ScKit-97cb587d3fff2bb456922b4db16cda00", "ScKit-5ce612df6acc6d6f");
                String videoSuffix6 = StringDecoder.decode("ScKit-be79442247cd80ae2e68671febf52689", "ScKit-5ce612df6acc6d6f");
                String videoSuffix7 = StringDecoder.decode("ScKit-532873e376dc49ef83094c2d76c0b4c2", "ScKit-5ce612df6acc6d6f");
                // Only names that start with the marker or end with one of the decoded suffixes
                // reach the finer icon choice; any other name falls through to the warning icon
                // below.
                if (startsWithMarker
                        || this.items.get(position).endsWith(videoSuffix7) || this.items.get(position).endsWith(videoSuffix6)
                        || this.items.get(position).endsWith(videoSuffix5) || this.items.get(position).endsWith(videoSuffix4)
                        || this.items.get(position).endsWith(videoSuffix3) || this.items.get(position).endsWith(videoSuffix2)
                        || this.items.get(position).endsWith(videoSuffix1)
                        || this.items.get(position).endsWith(StringDecoder.decode("ScKit-564ce8a0b6f72808bb520fd6543bfd69", "ScKit-5ce612df6acc6d6f"))
                        || this.items.get(position).endsWith(StringDecoder.decode("ScKit-2c17bd7662f53f79c02081203acfe1a1", "ScKit-e937aacb8db6f049"))) {
                    // A leading marker wins over any suffix, so such names get the folder icon
                    // even when they also end with a listed suffix.
                    if (this.items.get(position).startsWith(marker)) {
                        this.holder.logoView.setBackgroundResource(R.drawable.folder_icon);
                    } else if (this.items.get(position).endsWith(StringDecoder.decode("ScKit-bf4d087228c1967d7859462576685ce1", "ScKit-e937aacb8db6f049"))
                            || this.items.get(position).endsWith(StringDecoder.decode("ScKit-b291732011acbcb25b7f76598ca24d6f", "ScKit-e937aacb8db6f049"))) {
                        this.holder.logoView.setBackgroundResource(R.drawable.ic_warning_black_24dp);
                    } else if (this.items.get(position).endsWith(StringDecoder.decode("ScKit-a740e1ad4b50afe138a378ee59240b2d", "ScKit-e937aacb8db6f049"))
                            || this.items.get(position).endsWith(StringDecoder.decode("ScKit-2c17bd7662f53f79c02081203acfe1a1", "ScKit-e937aacb8db6f049"))) {
                        this.holder.logoView.setBackgroundResource(R.drawable.ic_audiotrack_black_24dp);
                    } else if (this.items.get(position).endsWith(videoSuffix7) || this.items.get(position).endsWith(videoSuffix6)
                            || this.items.get(position).endsWith(videoSuffix5) || this.items.get(position).endsWith(videoSuffix4)
                            || this.items.get(position).endsWith(videoSuffix3) || this.items.get(position).endsWith(videoSuffix2)
                            || this.items.get(position).endsWith(videoSuffix1)) {
                        this.holder.logoView.setBackgroundResource(R.drawable.ic_videocam_black_24dp);
                    } else if (!this.itemFile.isDirectory() && (!this.items.get(position).endsWith(videoSuffix7)
                            || !this.items.get(position).endsWith(videoSuffix6) || !this.items.get(position).endsWith(videoSuffix5)
                            || !this.items.get(position).endsWith(videoSuffix4) || !this.items.get(position).endsWith(videoSuffix3)
                            || !this.items.get(position).endsWith(videoSuffix2) || !this.items.get(position).endsWith(videoSuffix1))) {
                        this.holder.logoView.setBackgroundResource(R.drawable.ic_warning_black_24dp);
                    } else {
                        this.holder.logoView.setBackgroundResource(R.drawable.folder_icon);
                    }
                } else {
                    this.holder.logoView.setBackgroundResource(R.drawable.ic_warning_black_24dp);
                }
            }
            // The title shows the untrimmed item, while itemName, used for the marker checks
            // above, is trimmed.
            this.holder.titleView.setText(this.items.get(position));
            // The root row shows the totals gathered during the single root listing and sets
            // repeatCount back to zero.
            if (this.items.get(position).equals(rootItem)) {
                this.repeatCount = 0;
                // 0 is View.VISIBLE and 8 is View.GONE, the same values used by the numeric
                // setVisibility calls elsewhere in this method.
                view.findViewById(R.id.tv_folder_count).setVisibility(0);
                view.findViewById(R.id.tv_media_count).setVisibility(0);
                this.holder.folderCountView.setText(this.rootFolderCount + folderSuffix);
                this.holder.mediaCountView.setText(this.rootFileCount + mediaSuffix);
            } else if (this.items.get(position).equals(folderItem)) {
                view.findViewById(R.id.tv_folder_count).setVisibility(8);
                view.findViewById(R.id.tv_media_count).setVisibility(8);
            } else if (!this.items.get(position).equals(rootItem) && !this.items.get(position).equals(excludedItem)) {
                // When repeatCount is above 1 and the first history entry differs from a decoded
                // value, both counts are hidden whatever the item is.
                String str7 = this.historyList.get(0);
                if (this.repeatCount > 1 && !str7.equals(StringDecoder.decode("ScKit-5e6960b76caa2396b77eeccbc98f26305dfdc3a81c8620e3f3a6aac6d5c417ab", "ScKit-383a11307b1a3242"))) {
                    view.findViewById(R.id.tv_folder_count).setVisibility(8);
                    view.findViewById(R.id.tv_media_count).setVisibility(8);
                } else if (this.itemFile.isDirectory()) {
                    view.findViewById(R.id.tv_folder_count).setVisibility(0);
                    view.findViewById(R.id.tv_media_count).setVisibility(0);
                } else if (this.itemFile.length() == 0 && !this.itemFile.isDirectory() && !this.items.get(position).contains(marker)) {
                    view.findViewById(R.id.tv_folder_count).setVisibility(0);
                    this.holder.folderCountView.setText(StringDecoder.decode("ScKit-a6909570ab3b9f947d9ac70f5aa266c6652811d0cc77a5ce892d11bed5ebc1e4", "ScKit-322f2c54af62736e"));
                    view.findViewById(R.id.tv_media_count).setVisibility(8);
                } else {
                    view.findViewById(R.id.tv_folder_count).setVisibility(8);
                    view.findViewById(R.id.tv_media_count).setVisibility(8);
                }
            } else {
                view.findViewById(R.id.tv_folder_count).setVisibility(8);
                view.findViewById(R.id.tv_media_count).setVisibility(8);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return view;
    }

    /**
     * Holds one row's child views; it is stored as the row's tag when the row is created and read
     * back when the row is recycled.
     */
    public static class ViewHolder {
        static {
            // Checks the holder's own nested-class name, written with the $ separator used for
            // nested classes, when the holder class is first loaded.
            checkPkg();
        }

        // Exits the process when the expected class name cannot be resolved.
        public static void checkPkg() {
            try {
                Class.forName("a p p . f o l d e r . a d a p t e r . F o l d e r L i s t A d a p t e r $ V i e w H o l d e r ".replace(" ", ""));
            } catch (Exception ignored) {
                System.exit(0);
            }
        }

        public ImageView logoView;
        public LinearLayout listLayout;
        public TextView titleView;
        public TextView folderCountView;
        public TextView mediaCountView;
    }
}
