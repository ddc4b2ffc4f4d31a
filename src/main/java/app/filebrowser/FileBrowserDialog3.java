/*
 * Shows a file-picking AlertDialog in one of two modes and reports the chosen file's path to a
 * PathSelectListener. showDirectoryDialog keeps the location as the string currentPath and lists
 * names through listDirectory and populateItems. showStorageDialog starts from the public external
 * storage directory and lists full paths, walking up through listSiblings. Both modes build the
 * dialog with createDialogBuilder, which also assigns listView, so adapters and click listeners
 * can only be attached after it runs. Both adapters receive the displayedItems list itself, so
 * every refresh clears and refills that list in place and then calls notifyDataSetChanged. The
 * Cancel and Back buttons exist only once the dialog is shown, so they are styled and wired in the
 * OnShowListener, and FocusScaleListener tells them apart by their tags.
 */
package app.filebrowser;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydarex.smartersuiadsfx.view.utility.ListViewMaxHeight;
import com.mktvapks.smv4.R;

import app.data.store.SettingsStore;
import app.folder.adapter.DirectoryListAdapter;
import app.folder.adapter.FileAdapter;
import app.update.check.ThemeConstants;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.strings.StringDecoder;

public class FileBrowserDialog3 {
    public boolean enabled;
    /**
     * Canonical starting directory. When currentPath equals it, Back is hidden and the hardware
     * back key dismisses the dialog instead of moving up.
     */
    public String rootPath;
    /**
     * Location being browsed in directory mode, grown by string concatenation on each item click;
     * in storage mode it only holds the clicked entry's name.
     */
    public String currentPath;
    /**
     * Names listed for the starting directory when the directory dialog opens.
     */
    public List<String> currentEntries;
    /**
     * The same list instance that is handed to DirectoryListAdapter or FileAdapter; it is mutated
     * in place so that notifyDataSetChanged sees the new rows.
     */
    public List<String> displayedItems;
    public Context context;
    public AlertDialog.Builder dialogBuilder;
    public DirectoryListAdapter fileAdapter;
    public ListViewMaxHeight listView;
    public PathSelectListener listener;
    /**
     * Maps a fixed display label to the real entry name it replaced, filled by populateItems and
     * read by the directory item click handler to build the real path.
     */
    public HashMap<String, String> keyMap;
    /**
     * Last entry clicked in storage mode; it persists on this instance and decides the initial
     * Back visibility when the storage dialog is shown.
     */
    public File selectedFile;
    public AlertDialog dialog;
    public FileAdapter storageAdapter;
    /**
     * Both buttons stay null until the dialog's OnShowListener runs, because AlertDialog.getButton
     * only returns them after show().
     */
    public Button cancelButton;
    public Button backButton;


    public interface PathSelectListener {
        void onPathSelected(String filePath);
    }

    /**
     * Starts with empty paths and a fresh keyMap, then sets rootPath from a decoded string. If
     * canonicalization throws, the constructor returns early and rootPath keeps the
     * uncanonicalized decoded value.
     */
    public FileBrowserDialog3(Context context, PathSelectListener listener) {
        enabled = true;
        rootPath = "";
        currentPath = "";
        currentEntries = null;
        displayedItems = null;
        this.listener = null;
        keyMap = new HashMap<>();
        this.context = context;
        if (Build.VERSION.SDK_INT >= 19) {
            int externalDirCount = context.getExternalFilesDirs(StringDecoder.decode("ScKit-cc113c5ffbc96c70dfca2c039addbf98", "ScKit-d6c739cfc92cd9b4")).length;
        }
        rootPath = StringDecoder.decode("ScKit-8323a73e353c9d92acbec2efd896e72c", "ScKit-d6c739cfc92cd9b4");
        this.listener = listener;
        try {
            // Canonical form resolves links and relative segments, so the equals checks against
            // currentPath, which showDirectoryDialog also canonicalizes, compare like with like.
            rootPath = new File(rootPath).getCanonicalPath();
        } catch (IOException e) {
            return;
        }
    }

    /**
     * Converts density-independent pixels to raw pixels, rounding to the nearest integer by adding
     * 0.5 before truncating; 3 dp at density 1.5 gives 4.5 + 0.5 = 5.0, which becomes 5 px.
     */
    public static int dpToPx(float valueInDp, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (valueInDp * density + 0.5F);
    }

    /**
     * Called after currentPath changes. If the path ends with either of two decoded suffixes, it
     * is taken as the selection: the listener receives it and the dialog closes. Otherwise the
     * current directory is listed again and the view is updated.
     */
    public final void refreshDialog() {
        try {
            if (!this.currentPath.endsWith(StringDecoder.decode("ScKit-2b0bc51d831fc98cc08d69ff8be9b6fc", "ScKit-d6c739cfc92cd9b4")) && !this.currentPath.endsWith(StringDecoder.decode("ScKit-d252777ea79963a28267ab3314e7cbbf", "ScKit-d6c739cfc92cd9b4"))) {
                // At the root, populateItems applies label substitution and the optional top
                // entry. Below the root, the raw listing is shown after a fixed first row, with no
                // keyMap substitution.
                if (this.currentPath.equals(this.rootPath)) {
                    this.populateItems(this.listDirectory(this.currentPath));
                } else {
                    this.displayedItems.clear();
                    // This first row is what the item click handler can route to the Back button
                    // when it is clicked at position 0.
                    this.displayedItems.add(StringDecoder.decode("ScKit-9e1429bbfce52782890a66f981061d4c", "ScKit-d6c739cfc92cd9b4"));
                    this.displayedItems.addAll(this.listDirectory(this.currentPath));
                }

                if (this.dialog != null) {
                    // The builder never sets a message, so this view may be absent; the path is
                    // shown only when it exists.
                    TextView textView = this.dialog.findViewById(android.R.id.message);
                    if (textView != null) {
                        textView.setText(this.currentPath);
                    }
                }
                if (this.currentPath.equals(this.rootPath)) {
                    backButton.setVisibility(View.INVISIBLE);
                } else {
                    backButton.setVisibility(View.VISIBLE);
                }
                // Needed because displayedItems was refilled in place and is the adapter's own
                // backing list.
                this.fileAdapter.notifyDataSetChanged();
                this.listView.setSelection(0);
                if (this.listView != null) {
                    this.listView.requestFocus();
                }

            } else {
                // With no listener set, a matching path is neither reported nor closes the dialog.
                if (this.listener != null) {
                    this.listener.onPathSelected(this.currentPath);
                    this.dialog.dismiss();


                }
            }
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Storage-mode step up: replaces the list with the full paths of every entry in the given
     * file's parent directory. Unless that parent equals a decoded path, an extra first row is
     * added, built from the grandparent plus a decoded suffix. If the file has no parent, the list
     * ends up empty.
     */
    public final void listSiblings(File fileOrDirectory) {
        try {

            List<String> directoriesList = new ArrayList();
            directoriesList.clear();

            if (fileOrDirectory.getParent() != null) {

                String currentDir = fileOrDirectory.getParent();
                // At the decoded top-level path there is nowhere further up, so no extra row is
                // added and Back is hidden.
                if (!currentDir.equals(StringDecoder.decode("ScKit-81ea140684475fb8b5487f5597b15d6632b5b035218e8d030b1b8c82bafa9716", "ScKit-d6c739cfc92cd9b4"))) {
                    String parentDir = new File(currentDir).getParent();
                    directoriesList.add(parentDir + StringDecoder.decode("ScKit-84f5d5fecb9053ed80830cface38d057b9f42d8b7bbe7795e701f626d6216eed9cda3f5c6c29b93bff3f32c838846bc34b5c2eed0c381419348cddd528e9a4bc", "ScKit-d6c739cfc92cd9b4"));
                    backButton.setVisibility(View.VISIBLE);
                } else {
                    backButton.setVisibility(View.INVISIBLE);

                }
                File currentFile = new File(fileOrDirectory.getParent());
                if (currentFile.list() != null) {
                    // Entries keep the order File.list returns and are not sorted, unlike
                    // listDirectory; list() is read again on every pass.
                    for (int lo = 0; lo < currentFile.list().length; ++lo) {
                        directoriesList.add(fileOrDirectory.getParent() + StringDecoder.decode("ScKit-bffac70ff860c4056c6b5cfd2b9e9ea2", "ScKit-d6c739cfc92cd9b4") + currentFile.list()[lo]);
                    }
                }
            }
            // Refilled in place so that storageAdapter, which holds this same list, shows the new
            // rows.
            displayedItems.clear();
            displayedItems.addAll(directoriesList);

            this.storageAdapter.notifyDataSetChanged();
            this.listView.setSelection(0);
            if (this.listView != null) {
                this.listView.requestFocus();
            }

        } catch (Exception e) {
            return;
        }
    }

    /**
     * Opens the directory browser at path when it is an existing directory, otherwise at rootPath.
     * If canonicalizing the chosen path throws, it returns without showing anything.
     */
    public void showDirectoryDialog(String path) {
        String absolutePath = this.rootPath;
        File initialDir = new File(path);
        if (initialDir.exists() && initialDir.isDirectory()) {
            absolutePath = path;
        }
        try {
            absolutePath = new File(absolutePath).getCanonicalPath();
        } catch (IOException e) {
            return;
        }
        this.currentPath = absolutePath;
        this.currentEntries = this.listDirectory(absolutePath);
        // Gives displayedItems a fresh list, which populateItems then clears and fills from
        // currentEntries.
        this.displayedItems = this.listDirectory("");
        this.populateItems(this.currentEntries);
        // Must run before listView is used, because createDialogBuilder is what assigns listView
        // from the inflated layout.
        this.dialogBuilder = this.createDialogBuilder(absolutePath, this.displayedItems);
        // Both buttons are added with null listeners. Cancel keeps the default click-to-dismiss,
        // while Back gets its own OnClickListener in onShow, replacing the default dismissal.
        this.dialogBuilder.setNegativeButton(context.getResources().getString(R.string.set_cancel), null);
        this.dialogBuilder.setNeutralButton(context.getResources().getString(R.string.set_back), null);
        this.fileAdapter = new DirectoryListAdapter(this.context, this.displayedItems);
        if (this.listView != null) {
            this.listView.setAdapter(this.fileAdapter);
            this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (displayedItems.get(position).equals(StringDecoder.decode("ScKit-8b34f713b5bfe192c171c63241cd1da503ef892e9f5b745447b3031a250ff059", "ScKit-3b4cfd628ca69eee"))) {
                        currentPath += StringDecoder.decode("ScKit-032bab8f34faad3f91b03091c1311f96", "ScKit-3b4cfd628ca69eee");
                    } else if (displayedItems.get(position) != null && position == 0 && displayedItems.get(position).equals(StringDecoder.decode("ScKit-bbba2485afbcb36c80c8738e5472d099", "ScKit-3b4cfd628ca69eee"))) {
                        backButton.performClick();
                    } else if (keyMap != null && (keyMap.get(displayedItems.get(position)) != null && !keyMap.get(displayedItems.get(position)).equals(""))) {
                        currentPath += StringDecoder.decode("ScKit-a208d0ede6f753ff2f596d350a69ef3c", "ScKit-3b4cfd628ca69eee") + keyMap.get(displayedItems.get(position)) + StringDecoder.decode("ScKit-a0b0b6862607508c1729979c3956ffdf", "ScKit-3b4cfd628ca69eee") + StringDecoder.decode("ScKit-cfeed5e2bc6c289d79b7b5647bed5586b7275311686f19deeabdff1dbb94b7b2", "ScKit-3b4cfd628ca69eee");
                    } else {
                        currentPath += StringDecoder.decode("ScKit-a208d0ede6f753ff2f596d350a69ef3c", "ScKit-3b4cfd628ca69eee") + displayedItems.get(position);
                    }
                    refreshDialog();
                }
            });
        }

        // Listeners are attached to the created dialog before show() so that onShow can fetch the
        // buttons.
        this.dialog = this.dialogBuilder.create();

        this.dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                cancelButton = FileBrowserDialog3.this.dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                backButton = FileBrowserDialog3.this.dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
                if (currentPath.equals(rootPath)) {
                    backButton.setVisibility(View.INVISIBLE);
                } else {
                    backButton.setVisibility(View.VISIBLE);
                }
                cancelButton.setTag(StringDecoder.decode("ScKit-1c3668b07d9090ac022033164aa6cf96", "ScKit-6627065d5fd08ba1"));
                backButton.setTag(StringDecoder.decode("ScKit-0427271998204432e95e51b0f14c3cf1", "ScKit-6627065d5fd08ba1"));

                cancelButton.setOnFocusChangeListener(new FocusScaleListener(cancelButton));
                cancelButton.setTextColor(context.getResources().getColor(R.color.white));
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) cancelButton.getLayoutParams();
                ViewGroup.MarginLayoutParams layoutParams2 = (ViewGroup.MarginLayoutParams) backButton.getLayoutParams();
                // Adds a 50 px right margin to Cancel to separate it from Back.
                layoutParams.setMargins(0, 0, 50, 0);  // left, top, right, bottom margins
                SettingsStore settings = new SettingsStore(context);
                // The stored value is compared with THEMES_MODE_0 to choose between two button
                // styles; sizes are raw pixels, 230x90 for that mode and 255x135 otherwise.
                String themes = settings.getStoragePath();
                if (themes.equals(ThemeConstants.THEMES_MODE_0)) {
                    cancelButton.setTextSize(16);
                    cancelButton.setBackground(context.getResources().getDrawable(R.drawable.black_button_dark));
                    layoutParams.width = 230;
                    layoutParams.height = 90;
                } else {
                    cancelButton.setTextSize(14);
                    cancelButton.setBackground(context.getResources().getDrawable(R.drawable.back_btn_effect));
                    layoutParams.width = 255;
                    layoutParams.height = 135;
                }
                backButton.setOnFocusChangeListener(new FocusScaleListener(backButton));
                backButton.setTextColor(context.getResources().getColor(R.color.white));

                if (themes.equals(ThemeConstants.THEMES_MODE_0)) {
                    backButton.setTextSize(16);
                    backButton.setBackground(context.getResources().getDrawable(R.drawable.black_button_dark));
                    layoutParams2.width = 230;
                    layoutParams2.height = 90;
                } else {
                    backButton.setTextSize(14);
                    backButton.setBackground(context.getResources().getDrawable(R.drawable.logout_btn_effect));
                    layoutParams2.width = 255;
                    layoutParams2.height = 135;
                }
                backButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!FileBrowserDialog3.this.currentPath.equals(FileBrowserDialog3.this.rootPath)) {
                            if (FileBrowserDialog3.this.currentPath.equals(StringDecoder.decode("ScKit-ec2720094b7d4ccff817977b57dbb76354ed8a976125f5d86b236b6afb93da53", "ScKit-87dccb9144a908fc"))) {

                                FileBrowserDialog3.this.currentPath = StringDecoder.decode("ScKit-ec2720094b7d4ccff817977b57dbb7631c6f7e175ec2572697890e4563ea38c0", "ScKit-87dccb9144a908fc");
                                File parentFile = new File(currentPath);
                                currentPath = parentFile.getParent();

                            } else {
                                String parentDir = new File(FileBrowserDialog3.this.currentPath).getParent();
                                // A null parent means the path cannot go higher, so currentPath is
                                // left unchanged.
                                FileBrowserDialog3.this.currentPath = parentDir != null ? parentDir : FileBrowserDialog3.this.currentPath;

                                // Index 2 is the third piece of the split. When it matches the
                                // decoded pattern and the path is exactly prefix + piece + suffix,
                                // the step skips an extra level to the parent of prefix + piece.
                                String[] directories = currentPath.split(StringDecoder.decode("ScKit-337b1952854969cf8819b2233e347f23", "ScKit-87dccb9144a908fc"));
                                if (directories.length >= 3) {
                                    String elementAtIndex2 = directories[2];
                                    Pattern pattern = Pattern.compile(StringDecoder.decode("ScKit-ee138e98b71a64451c12f89248a45150da0058add06986ae3455303a6a67794f", "ScKit-87dccb9144a908fc"));
                                    Matcher matcher = pattern.matcher(elementAtIndex2);
                                    if (matcher.matches() && FileBrowserDialog3.this.currentPath.equals(StringDecoder.decode("ScKit-efcfe9dbda3025bd62e68517e7fea06f", "ScKit-87dccb9144a908fc") + directories[2] + StringDecoder.decode("ScKit-dd15e40e9ad6217c5cf5fc0be884b12d", "ScKit-87dccb9144a908fc"))) {
                                        FileBrowserDialog3.this.currentPath = StringDecoder.decode("ScKit-efcfe9dbda3025bd62e68517e7fea06f", "ScKit-87dccb9144a908fc") + directories[2];
                                        File parentFile = new File(currentPath);
                                        currentPath = parentFile.getParent();
                                    } else {
                                        // Otherwise, if the new parent is that prefix + piece +
                                        // suffix form, currentPath is set to that form extended by
                                        // two decoded parts.
                                        if (new File(FileBrowserDialog3.this.currentPath).getParent().equals(StringDecoder.decode("ScKit-efcfe9dbda3025bd62e68517e7fea06f", "ScKit-87dccb9144a908fc") + directories[2] + StringDecoder.decode("ScKit-dd15e40e9ad6217c5cf5fc0be884b12d", "ScKit-87dccb9144a908fc"))) {
                                            FileBrowserDialog3.this.currentPath = StringDecoder.decode("ScKit-efcfe9dbda3025bd62e68517e7fea06f", "ScKit-87dccb9144a908fc") + directories[2] + StringDecoder.decode("ScKit-b3e0533b24fb469fce749dbbe6446f19", "ScKit-87dccb9144a908fc") + StringDecoder.decode("ScKit-00e237d2f68156294092a1b9656ec1a170da58ea189599a7622ab6afc26ced64", "ScKit-87dccb9144a908fc");
                                        }
                                    }
                                }
                            }
                            refreshDialog();
                        }
                    }
                });
            }
        });
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == android.view.KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (currentPath.equals(rootPath)) {

                        FileBrowserDialog3.this.dialog.dismiss();
                        return true;
                    }

                    File parentFile;

                    if (FileBrowserDialog3.this.currentPath.equals(StringDecoder.decode("ScKit-ba4be39690961a124b72c76d868f56e6cb59bdafbe21948a0ef994a8eca0eed7", "ScKit-f144311928c9268b"))) {

                        FileBrowserDialog3.this.currentPath = StringDecoder.decode("ScKit-ba4be39690961a124b72c76d868f56e61249d33e38ab23c4b77096f338a40d3f", "ScKit-f144311928c9268b");
                        parentFile = new File(currentPath);
                        currentPath = parentFile.getParent();

                    } else {
                        String parentDir = new File(FileBrowserDialog3.this.currentPath).getParent();
                        FileBrowserDialog3.this.currentPath = parentDir != null ? parentDir : FileBrowserDialog3.this.currentPath;

                        String[] directories = currentPath.split(StringDecoder.decode("ScKit-6663d9eab56670fe7f1df9c422eb69c3", "ScKit-f144311928c9268b"));
                        if (directories.length >= 3) {
                            String elementAtIndex2 = directories[2];
                            Pattern pattern = Pattern.compile(StringDecoder.decode("ScKit-bfacc6d4ac7104b5cbffb034abcdf625715b8afbc65d87d8878ea251b6ba5b17", "ScKit-f144311928c9268b"));
                            Matcher matcher = pattern.matcher(elementAtIndex2);
                            if (matcher.matches() && FileBrowserDialog3.this.currentPath.equals(StringDecoder.decode("ScKit-129a6d7229c81368416fc8cfd20bb292", "ScKit-f144311928c9268b") + directories[2] + StringDecoder.decode("ScKit-20ef51bdd5e95cf2caf31293a50c9475", "ScKit-f144311928c9268b"))) {
                                FileBrowserDialog3.this.currentPath = StringDecoder.decode("ScKit-129a6d7229c81368416fc8cfd20bb292", "ScKit-f144311928c9268b") + directories[2];
                                parentFile = new File(currentPath);
                                currentPath = parentFile.getParent();
                            } else {
                                if (new File(FileBrowserDialog3.this.currentPath).getParent().equals(StringDecoder.decode("ScKit-129a6d7229c81368416fc8cfd20bb292", "ScKit-f144311928c9268b") + directories[2] + StringDecoder.decode("ScKit-20ef51bdd5e95cf2caf31293a50c9475", "ScKit-f144311928c9268b"))) {
                                    FileBrowserDialog3.this.currentPath = StringDecoder.decode("ScKit-129a6d7229c81368416fc8cfd20bb292", "ScKit-f144311928c9268b") + directories[2] + StringDecoder.decode("ScKit-6b82a88a6fb435b4cc63f921a025d75c", "ScKit-f144311928c9268b") + StringDecoder.decode("ScKit-d98f3e4d1233b0daf2360f2719b550255b2b7d85b7a5e934a8bc8aee8f181522", "ScKit-f144311928c9268b");
                                }
                            }

                        }

                    }
                    refreshDialog();
                    return true;
                }
                return false;  // Not handled
            }
        });


        // Window background and width are applied after show(); 650 dp becomes 975 px at density
        // 1.5, and the height wraps the content.
        this.dialog.show();

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            dialog.getWindow().setLayout(FileBrowserDialog3.dpToPx(650, context),
                    LinearLayout.LayoutParams.WRAP_CONTENT); // Set width in pixels and WRAP_CONTENT for height
        }
    }

    /**
     * Opens the storage browser: each name in the public external storage root is listed as a full
     * path, and clicks descend into directories or return files with one of two decoded endings.
     * The path argument is not consulted. Any exception while building or showing aborts silently.
     */
    public void showStorageDialog(String path) {
        try {
            File dir = android.os.Environment.getExternalStoragePublicDirectory("").getAbsoluteFile();
            displayedItems = new ArrayList<>();
            displayedItems.clear();
            if (dir.list() != null) {
                for (int list = 0; list < dir.list().length; ++list) {
                    // Resolves each name through getExternalStoragePublicDirectory, so rows hold
                    // full paths that can be turned back into File objects when clicked.
                    displayedItems.add(new File(Environment.getExternalStoragePublicDirectory("" + dir.list()[list]).toString()).getPath());
                }
            }

            this.dialogBuilder = this.createDialogBuilder("", this.displayedItems);

            this.dialogBuilder.setNegativeButton(context.getResources().getString(R.string.set_cancel), null);
            this.dialogBuilder.setNeutralButton(context.getResources().getString(R.string.set_back), null);
            this.storageAdapter = new FileAdapter(this.context, this.displayedItems, StringDecoder.decode("ScKit-7141c97b92296dea300172cf5926bdd0", "ScKit-620f9a4209871c98"));
            if (this.listView != null) {
                this.listView.setAdapter(this.storageAdapter);
                this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        backButton.setVisibility(View.VISIBLE);
                        selectedFile = new File(displayedItems.get(position));
                        // Directories, and anything that is not a regular file, are expanded.
                        // Unless the name equals a decoded value, the list becomes a parent-based
                        // first row followed by the directory's children as full paths; otherwise
                        // it falls back to listSiblings.
                        if (selectedFile == null || !selectedFile.isFile()) {
                            currentPath = selectedFile.getName();

                            List<String> directoriesList = new ArrayList();
                            directoriesList.clear();

                            if (!currentPath.equals(StringDecoder.decode("ScKit-ce0b963f813992707c7a46e5cb3d1e64fff516a30f4970b736f29c1204c5550caa54e97c173b5f858754eff4f43d95406b3183371c37c41d631b5d5c169d602e", "ScKit-6a2d57352eda0f8c"))) {
                                directoriesList.add(selectedFile.getParent() + StringDecoder.decode("ScKit-f17cf50bfabefa762f753a1281e3b11b7eff989eddc27de70e7c201e0bd5125d5fd0eff0902136a84e81815330fcf911928a38598dad2f840b75222d39460f39", "ScKit-6a2d57352eda0f8c"));

                                if (selectedFile.list() != null) {
                                    for (int lo = 0; lo < selectedFile.list().length; ++lo) {
                                        directoriesList.add(selectedFile.getPath() + StringDecoder.decode("ScKit-396d2a114a441e6caa1c99ddbf71231c", "ScKit-6a2d57352eda0f8c") + selectedFile.list()[lo]);
                                    }
                                }

                                displayedItems.clear();
                                displayedItems.addAll(directoriesList);
                                storageAdapter.notifyDataSetChanged();
                                listView.setSelection(0);
                                if (listView != null) {
                                    listView.requestFocus();
                                }
                            } else {
                                listSiblings(selectedFile);
                            }

                        } else {
                            // For a regular file only the name's ending is checked. The listener
                            // receives the full path, and other files only produce a toast.
                            currentPath = selectedFile.getName();
                            if (currentPath.endsWith(StringDecoder.decode("ScKit-eaa573376737a6dfcf5ea69d70ea7bcd", "ScKit-6a2d57352eda0f8c")) || currentPath.endsWith(StringDecoder.decode("ScKit-ef9c88d95f219409dbdca153f8bf3a1f", "ScKit-6a2d57352eda0f8c"))) {
                                if (listener != null) {
                                    listener.onPathSelected(selectedFile.getPath());
                                    dialog.dismiss();


                                }
                            } else {
                                Toast.makeText(context, StringDecoder.decode("ScKit-455155eb7487895d7a4d8e5325fd32a644d2898795b04721406bb07b83f21948", "ScKit-6a2d57352eda0f8c"), Toast.LENGTH_SHORT).show();
                            }
                        }


                    }
                });
            }


            dialog = dialogBuilder.create();

            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    cancelButton = FileBrowserDialog3.this.dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                    backButton = FileBrowserDialog3.this.dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
                    // On a first show, selectedFile is still null, so Back starts hidden. It is
                    // visible only for a selection whose parent is not the decoded top-level path.
                    if (selectedFile != null && selectedFile.getParent() != null && !selectedFile.getParent().equals(StringDecoder.decode("ScKit-55f80dbb382a3ea2ded08dfc378ac922d7737c298dcaba6b66830b70655e9dec", "ScKit-270d60e82eb87ba3"))) {

                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.INVISIBLE);
                    }
                    cancelButton.setTag(StringDecoder.decode("ScKit-fb5cf11b7805e1d1ae17e6cc1b2763f9", "ScKit-270d60e82eb87ba3"));
                    backButton.setTag(StringDecoder.decode("ScKit-948064c7a7015eb4fbf214c3479f8bbc", "ScKit-270d60e82eb87ba3"));

                    cancelButton.setOnFocusChangeListener(new FocusScaleListener(cancelButton));
                    cancelButton.setTextColor(context.getResources().getColor(R.color.white));


                    // Dismisses explicitly when Cancel is clicked, since this dialog replaces the
                    // button's click handling.
                    cancelButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            FileBrowserDialog3.this.dialog.dismiss();
                        }
                    });
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) cancelButton.getLayoutParams();
                    ViewGroup.MarginLayoutParams layoutParams2 = (ViewGroup.MarginLayoutParams) backButton.getLayoutParams();
                    layoutParams.setMargins(0, 0, 50, 0);  // left, top, right, bottom margins
                    SettingsStore settings = new SettingsStore(context);
                    String themes = settings.getStoragePath();
                    if (themes.equals(ThemeConstants.THEMES_MODE_0)) {
                        cancelButton.setTextSize(16);
                        cancelButton.setBackground(context.getResources().getDrawable(R.drawable.black_button_dark));
                        layoutParams.width = 230;
                        layoutParams.height = 90;
                    } else {
                        cancelButton.setTextSize(14);
                        cancelButton.setBackground(context.getResources().getDrawable(R.drawable.back_btn_effect));
                        layoutParams.width = 255;
                        layoutParams.height = 135;
                    }


                    // Steps up relative to the first displayed row; listSiblings lists that row's
                    // parent directory.
                    backButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (displayedItems != null && displayedItems.get(0) != null) {
                                listSiblings(new File(displayedItems.get(0)));
                            }
                        }
                    });
                    backButton.setOnFocusChangeListener(new FocusScaleListener(backButton));
                    backButton.setTextColor(context.getResources().getColor(R.color.white));
                    if (themes.equals(ThemeConstants.THEMES_MODE_0)) {
                        backButton.setTextSize(16);
                        backButton.setBackground(context.getResources().getDrawable(R.drawable.black_button_dark));
                        layoutParams2.width = 230;
                        layoutParams2.height = 90;
                    } else {
                        backButton.setTextSize(14);
                        backButton.setBackground(context.getResources().getDrawable(R.drawable.logout_btn_effect));
                        layoutParams2.width = 255;
                        layoutParams2.height = 135;
                    }
                }
            });
            this.dialog.show();




            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                dialog.getWindow().setLayout(FileBrowserDialog3.dpToPx(650, context),
                        LinearLayout.LayoutParams.WRAP_CONTENT); // Set width in pixels and WRAP_CONTENT for height
            }


        } catch (Exception e) {
            return;
        }
    }

    /**
     * Creates a builder with the custom style, a bold title with an icon, and the inflated list
     * layout, and stores the ListView found in that layout in listView. The returned builder is
     * also stored in dialogBuilder.
     */
    public final AlertDialog.Builder createDialogBuilder(String dirPath, List<String> directoriesList) {

        dialogBuilder = new AlertDialog.Builder(context, R.style.AlertDialogCustom);

        LinearLayout titleLayout = new LinearLayout(context);
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);

        TextView titleview = new TextView(context);
        titleview.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));
        titleview.setText(context.getResources().getString(R.string.choose_m3u_file));

        Drawable iconDrawable = context.getResources().getDrawable(R.drawable.cast_genre);
        // setCompoundDrawables draws with the drawable's own bounds, so the icon needs explicit
        // 80x80 px bounds to be visible.
        iconDrawable.setBounds(0, 0, 80, 80);
        titleview.setCompoundDrawables(iconDrawable, null, null, null);
        titleview.setTextSize(22);
        titleview.setTextColor(context.getResources().getColor(android.R.color.black));
        titleview.setPadding(50, 50, 0, 0);// left and top padding around the text
        titleview.setTypeface(null, Typeface.BOLD);

        titleLayout.addView(titleview);


        // Set the custom view as the title of the dialog
        dialogBuilder.setCustomTitle(titleLayout);


        // The decoded service name must yield a LayoutInflater, as the cast requires; inflating
        // with a null root leaves layout parameters to the dialog.
        View customView = ((LayoutInflater) context.getSystemService(StringDecoder.decode("ScKit-c306221d4910ef2f52e0e30a6d6bd706", "ScKit-620f9a4209871c98"))).inflate(R.layout.directory_listview, null);
        dialogBuilder.setView(customView);
        this.listView = customView.findViewById(R.id.lv_ch);
        // Lets touches outside the dialog, and the default back handling, cancel it.
        dialogBuilder.setCancelable(true);
        return this.dialogBuilder;
    }

    /**
     * Returns the bare names, not paths, of the subdirectories and of the files ending in either
     * of two decoded suffixes, sorted. A missing path or a non-directory gives an empty list.
     */
    public final List<String> listDirectory(String path) {
        List<String> directoriesList = new ArrayList();
        try {
            File dirFile = new File(path);
            if (!dirFile.exists() || !dirFile.isDirectory()) {
                return directoriesList;
            }
            // listFiles returns null when the directory cannot be read, and then the list stays
            // empty.
            if (dirFile.listFiles() != null) {
                File[] entries = dirFile.listFiles();


                for (File entry : entries) {
                    if (entry.isDirectory()) {
                        directoriesList.add(entry.getName());
                    }
                    if (entry.isFile() && entry.getName().endsWith(StringDecoder.decode("ScKit-24b341fc2424e85a8cf2a9c184a78757", "ScKit-620f9a4209871c98")) || entry.isFile() && entry.getName().endsWith(StringDecoder.decode("ScKit-94775a0cfc7a175ab1405fe0951ca535", "ScKit-620f9a4209871c98"))) {
                        directoriesList.add(entry.getName());

                    }
                }


            }
        } catch (Exception e) {
        }
        // Plain String.compareTo is case-sensitive, so uppercase sorts first: "Zeta" comes before
        // "alpha".
        Collections.sort(directoriesList, new Comparator<String>() {
            @Override
            public int compare(String entry1, String entry2) {
                return entry1.compareTo(entry2);
            }
        });
        return directoriesList;
    }

    /**
     * Rebuilds displayedItems from entries. One decoded name is dropped. Another only sets a flag.
     * Names matching the decoded pattern appear under a fixed label. Everything else is copied as
     * it is.
     */
    public final void populateItems(List<String> entries) {
        this.displayedItems.clear();
        boolean prependUpDirectoryItem = false;

        for (String entry : entries) {
            if (entry.equals(StringDecoder.decode("ScKit-35de007ac79599bc782f283037e834ff", "ScKit-620f9a4209871c98"))) {
                continue;
            }

            if (entry.equals(StringDecoder.decode("ScKit-251c18765b56f14b74fc0a3d8a63e53e", "ScKit-620f9a4209871c98"))) {
                prependUpDirectoryItem = true;
            } else if (Pattern.compile(StringDecoder.decode("ScKit-8ee20d68262d5f4b8831f0e51e18b9d0e29dfa10dcfb1b28d0ac4611593c07ad", "ScKit-620f9a4209871c98")).matcher(entry).matches()) {
                // matching entries are shown under a fixed label; the real name is kept in keyMap
                this.keyMap.put(StringDecoder.decode("ScKit-0df08927ef99757e09cd490c2adaabc8", "ScKit-620f9a4209871c98"), entry);
                this.displayedItems.add(StringDecoder.decode("ScKit-0df08927ef99757e09cd490c2adaabc8", "ScKit-620f9a4209871c98"));
            } else {
                this.displayedItems.add(entry);
            }
        }
        // The extra row is inserted after the loop so it lands at index 0 wherever the flagged
        // name appeared in the sorted input.
        if (prependUpDirectoryItem) {
            this.displayedItems.add(0, StringDecoder.decode("ScKit-8d396b5dc38eba460de1026ad4e4129fdf8029dc78708402d1b947286b708cae", "ScKit-620f9a4209871c98"));
        }
    }

    /**
     * Focus handler for the dialog buttons. On focus, the view is animated larger over 150 ms and,
     * by tag, Cancel or Back gets a highlight background. On focus loss, the tagged buttons return
     * to the dark background and the view is animated back to 1.0.
     */
    public class FocusScaleListener implements View.OnFocusChangeListener {
        public final View targetView;

        public FocusScaleListener(View targetView) {
            this.targetView = targetView;
        }

        /**
         * Animates one decoded property of targetView to the given scale; the two animate methods
         * differ only in the property name they animate.
         */
        public final void animateScaleUp(float scale) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(targetView, StringDecoder.decode("ScKit-f871e0f8bcee5cd0fb4ba90152326ceb", "ScKit-5e957a9e3fcf73de"),  scale);
            animator.setDuration(150);
            animator.start();
        }

        public final void animateScaleDown(float scale) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(targetView, StringDecoder.decode("ScKit-3f1048e61d764cd71982f03e70dd5dee", "ScKit-5e957a9e3fcf73de"), scale);
            animator.setDuration(150);
            animator.start();
        }

        @Override
        @SuppressLint("ResourceType")
        public void onFocusChange(View v, boolean hasFocus) {
            // Default used when focus is lost, animating the view back to its normal size.
            float scale = 1.0f;
            if (hasFocus) {
                // Views without the decoded tag grow to 1.12 and may get a highlight background;
                // the view carrying that tag skips this branch and grows to 1.18 below.
                if (targetView == null || targetView.getTag() == null || !targetView.getTag().equals(StringDecoder.decode("ScKit-12a3d97d17300836d64f54972eaf0337", "ScKit-5e957a9e3fcf73de"))) {
                    scale = hasFocus ? 1.12f : 1.00f;
                    animateScaleUp(scale);
                    animateScaleDown(scale);
                    // Backgrounds are set on the outer cancelButton and backButton fields, matched
                    // through targetView's tag, and only once onShow has assigned those buttons.
                    if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(StringDecoder.decode("ScKit-195eae6d6a4b7ed770fec9837d2fa207", "ScKit-5e957a9e3fcf73de")) && cancelButton != null) {
                        cancelButton.setBackgroundResource(R.drawable.back_btn_effect);
                    }
                    if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(StringDecoder.decode("ScKit-e44d6d7848329fe6d3d56c5550b1f289", "ScKit-5e957a9e3fcf73de")) && backButton != null) {
                        backButton.setBackgroundResource(R.drawable.blue_btn_effect);
                    }
                    return;

                } else {
                    scale = hasFocus ? 1.18f : 1.0f;
                }
            } else {
                if (hasFocus) {
                    return;
                }
                // Restores the dark background to whichever tagged button lost focus.
                if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(StringDecoder.decode("ScKit-195eae6d6a4b7ed770fec9837d2fa207", "ScKit-5e957a9e3fcf73de")) && cancelButton != null) {
                    cancelButton.setBackgroundResource(R.drawable.black_button_dark);
                }
                if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(StringDecoder.decode("ScKit-e44d6d7848329fe6d3d56c5550b1f289", "ScKit-5e957a9e3fcf73de")) && backButton != null) {
                    backButton.setBackgroundResource(R.drawable.black_button_dark);
                }
            }
            animateScaleUp(scale);
            animateScaleDown(scale);
        }
    }
}
