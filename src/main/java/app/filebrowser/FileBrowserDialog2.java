/*
 * Shows an AlertDialog for walking directories on device storage, and hands a chosen path to the
 * HoneyPlayer activity through an Intent. showBrowser lists child names under a canonical
 * directory with FolderListAdapter. In that mode, item clicks extend currentPath, the neutral
 * button and the back key shorten it, and refreshView re-renders after each change.
 * showStorageRoots lists full paths under the public external storage directory with
 * FolderAdapter, and moves into or beside folders through listSiblings. Both modes share items,
 * the adapters, listView and the two button fields, so createBuilder must run before an adapter is
 * attached and the OnShowListener must fire before backButton is clicked. The outer class and each
 * of its listener classes run a static self-lookup on load that ends the process when the lookup
 * fails.
 */
package app.filebrowser;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.widget.TextView;
import android.widget.Toast;

import com.cydarex.smartersuiadsfx.view.activity.HoneyPlayer;
import com.cydarex.smartersuiadsfx.view.utility.ListViewMaxHeight;
import com.mktvapks.smv4.R;

import app.data.store.SettingsStore;
import app.folder.adapter.FolderAdapter;
import app.folder.adapter.FolderListAdapter;
import app.update.check.ThemeConstants;
import org.apache.commons.io.FilenameUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import app.strings.StringDecoder;

/**
 * Fields are public and mutable, and the listener classes below read and write them directly, so
 * one instance holds one navigation state at a time; calling both show methods on the same object
 * reuses items, currentPath, selectedFile and the button references.
 */
public class FileBrowserDialog2 {

    /**
     * Static, so the store created for the latest launch is shared by every instance; both launch
     * paths replace it just before reading the decoder code.
     */
    public static SettingsStore player;
    /**
     * Null until showBrowser or showStorageRoots assigns a list; buildItems, refreshView and
     * listSiblings clear and refill it in place and then notify an adapter, so they need that
     * assignment first.
     */
    public List<String> items = null;
    /**
     * Sorted child names of the directory showBrowser opened with; only used to seed the first
     * buildItems call.
     */
    public List<String> entries = null;
    public List<String> history = null;
    public List<String> selected;
    public List<Integer> positions, sizes;


    static {
        // Runs the self-lookup once, when the class is first initialised and before any instance
        // exists.
        checkPkg();
    }

    /**
     * Only tested for null: a null callback stops refreshView and the storage-root click handler
     * from launching the player, and in the latter it also stops the dismissal.
     */
    public Callback callback = null;
    /**
     * In showBrowser mode this holds a full canonical path that grows by appending; in
     * showStorageRoots mode the click handler stores only the bare name of the picked file or
     * folder here.
     */
    public String currentPath = "";
    /**
     * Compared with equals against currentPath, so the constructor canonicalises it to match the
     * canonical paths showBrowser produces; at the root the back button is hidden, and pressing it
     * or the back key closes the dialog.
     */
    public String rootPath = "";
    public Context context;
    public Button backButton, cancelButton;
    public boolean enabled = true;
    public AlertDialog dialog;
    public AlertDialog.Builder dialogBuilder;
    public FolderAdapter dirAdapter;
    public FolderListAdapter fileAdapter;
    public ListViewMaxHeight listView;
    public File selectedFile;
    /**
     * Maps the single display label that buildItems shows for pattern-matching names back to a
     * real name, so the click handler can append the real name to the path.
     */
    public HashMap<String, String> aliasMap = new HashMap<>();
    /**
     * When false, refreshView still presses back for a playable path but skips the launch.
     */
    public Boolean canPlay = Boolean.TRUE;

    public FileBrowserDialog2(Context context, Callback callback) {
        int length;
        this.context = context;
        // getExternalFilesDirs was added in API level 19, so older devices take 0 instead of
        // calling it.
        length = Build.VERSION.SDK_INT >= 19 ?  context.getExternalFilesDirs(StringDecoder.decode("ScKit-c49a9aed3dbeb2fc5b5d7d31e5cbf595", "ScKit-945fc71a1751345b")).length : 0;
        this.history = new ArrayList<>();
        this.selected = new ArrayList<>();
        this.positions = new ArrayList<>();
        this.sizes = new ArrayList<>();
        // Decoded default root, replaced below by its canonical form when that resolves; if
        // getCanonicalPath throws, the decoded value is kept as is.
        this.rootPath = StringDecoder.decode("ScKit-ebdd8fa2a9f2fd8c6c9c82c3ad627b5e", "ScKit-945fc71a1751345b");
        this.callback = callback;

        try {
            this.rootPath = new File(this.rootPath).getCanonicalPath();
        } catch (IOException ignored) {
        }
    }

    // Exits the process if the class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            // Spaces are stripped before the lookup, so the literal names this class itself; if
            // the class is loaded under another name the lookup throws and the process ends with
            // status 0.
            Class.forName("a p p . f i l e b r o w s e r . F i l e B r o w s e r D i a l o g 2 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Scales dp by the display density and adds 0.5 so the int cast rounds to nearest for positive
     * values: 650 dp at density 1.5 gives 975 + 0.5 = 975.5, cast to 975; at density 2.0 it gives
     * 1300.5, cast to 1300.
     */
    public static int dpToPx(float f, Context context) {
        return (int) ((f * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * Returns the names of the direct children of path, sorted. A missing path, a non-directory,
     * or a listFiles call that returns null all end in an empty list; in the last case the for
     * loop throws and the outer catch swallows it.
     */
    public final List<String> listSortedNames(String path) {
        String name;
        List<String> names = new ArrayList<>();
        try {
            File file = new File(path);
            if (file.exists() && file.isDirectory()) {
                for (File file2 : file.listFiles()) {
                    try {
                        if (file2.isDirectory()) {
                            name = file2.getName();
                        } else {
                            // Files run through FilenameUtils.getExtension first; when it throws, the inner
                            // catch drops just that entry and the loop goes on with the rest.
                            FilenameUtils.getExtension(file2.getName());
                            name = file2.getName();
                        }
                        // Reached only when the extension lookup didn't throw; a failing entry is
                        // left out rather than ending the listing.
                        names.add(name);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            }
        } catch (Exception ignored) {
        }
        // Sorting runs after the try, so names gathered before an exception are still returned in
        // order.
        Collections.sort(names, new Comparator<String> () {
            static {
                checkPkg();
            }

            // Same self-lookup as the outer checkPkg, but for this comparator's $1 name. Java
            // numbers anonymous classes in the order they appear in the source, so adding,
            // removing or moving one in this file changes the names these checks expect and makes
            // the process exit.
            public static void checkPkg() {
                try {
                    Class.forName("a p p . f i l e b r o w s e r . F i l e B r o w s e r D i a l o g 2 $ 1 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public int compare(String lhs, String rhs) {
                // Plain String.compareTo, so ordering is case-sensitive by UTF-16 code unit:
                // "Zeta" sorts before "alpha" because 'Z' is 90 and 'a' is 97.
                return lhs.compareTo(rhs);
            }
        });
        return names;
    }

    /**
     * Rebuilds items from names in the given order. One decoded name is dropped. Another is left
     * out and instead raises a flag that adds a fixed entry at index 0. Names matching the decoded
     * pattern appear under a single label recorded in aliasMap, and every other name is copied as
     * is.
     */
    public final void buildItems(List<String> names) {
        this.items.clear();
        boolean rootEntry = false;
        for (String name : names) {
            if (!name.equals(StringDecoder.decode("ScKit-f4ef9cd9fc229589d3a17625a9a2c0d2", "ScKit-945fc71a1751345b"))) {
                if (name.equals(StringDecoder.decode("ScKit-b397e57343b80bbbb409fdab8beee39a", "ScKit-945fc71a1751345b"))) {
                    rootEntry = true;
                } else if (Pattern.compile(StringDecoder.decode("ScKit-c79df069b8b20958bd8fb5262b6632ba36e7eb159f60a3b53d67f0bbb7cf49dc", "ScKit-945fc71a1751345b")).matcher(name).matches()) {
                    this.aliasMap.put(StringDecoder.decode("ScKit-3224657f92595e0924d5dba8f661790f", "ScKit-945fc71a1751345b"), name);
                    // Every matching name adds the same label and rewrites the same key, so two
                    // matches give two identical rows that both resolve to the later name.
                    this.items.add(StringDecoder.decode("ScKit-3224657f92595e0924d5dba8f661790f", "ScKit-945fc71a1751345b"));
                } else {
                    this.items.add(name);
                }
            }
        }
        if (rootEntry) {
            // Inserted after the loop so it comes first wherever the flagged name fell in the
            // sorted order.
            this.items.add(0, StringDecoder.decode("ScKit-cf86481af8fd2425babec737efed5558a2a5d13e2bda9179075793fb772f1acc", "ScKit-945fc71a1751345b"));
        }
    }

    /**
     * Re-renders the dialog from currentPath, which selects one case. A path containing any of
     * nine decoded markers goes to the player and back is pressed. The root is listed through
     * buildItems. A path ending in one of six decoded suffixes gets a toast and back. Any other
     * path lists a decoded first row plus the raw names. Except in the player case, the text, back
     * visibility, adapter, selection and focus are refreshed afterwards.
     */
    public final void refreshView() {
        String pathMark = StringDecoder.decode("ScKit-1de2da41afc3e19b306560c599ce31e8", "ScKit-b6aa1f76b9830fe5");
        String rejectEnd1 = StringDecoder.decode("ScKit-2eb6138a7472bb25001f3b43db2146e9", "ScKit-b6aa1f76b9830fe5");
        String rejectEnd2 = StringDecoder.decode("ScKit-1b9522d19ee5bb657d3e3d514d652346", "ScKit-b6aa1f76b9830fe5");
        String playMark1 = StringDecoder.decode("ScKit-9bc790fb68e2a61a85ef60fa10a8662b", "ScKit-b6aa1f76b9830fe5");
        String playMark2 = StringDecoder.decode("ScKit-6291ed29c98608ee4fb04e7688d4e1e9", "ScKit-b6aa1f76b9830fe5");
        String playMark3 = StringDecoder.decode("ScKit-14d17ec3c683bb33eb4a765b7f6f8a56", "ScKit-b6aa1f76b9830fe5");
        String playMark4 = StringDecoder.decode("ScKit-0f31af818f3d1b9581db698f0e537c11", "ScKit-b6aa1f76b9830fe5");
        String playMark5 = StringDecoder.decode("ScKit-463768043d3dbfcd688113202c9f83da", "ScKit-b6aa1f76b9830fe5");
        String playMark6 = StringDecoder.decode("ScKit-3eda6a3d75ae62632681dcb71dc89eed", "ScKit-b6aa1f76b9830fe5");
        String playMark7 = StringDecoder.decode("ScKit-a255be08d35ce167b9032e85649e3205", "ScKit-b6aa1f76b9830fe5");
        String playMark8 = StringDecoder.decode("ScKit-c1837b5b18da81754e0c94a50f2ba241", "ScKit-b6aa1f76b9830fe5");
        try {
            // Uses contains, not endsWith, so a marker anywhere in the path selects this case; it
            // is tested before the root and suffix checks and wins over them.
            if (this.currentPath.contains(playMark8) || this.currentPath.contains(playMark7) || this.currentPath.contains(playMark6) || this.currentPath.contains(playMark5) || this.currentPath.contains(playMark4) || this.currentPath.contains(playMark3) || this.currentPath.contains(playMark2) || this.currentPath.contains(playMark1) || this.currentPath.contains(StringDecoder.decode("ScKit-3678a758454ef43e3419d482ca12aa80", "ScKit-b6aa1f76b9830fe5"))) {
                if (this.callback != null) {
                    // The back press below still runs when context is null or canPlay is false, so
                    // the view moves up without launching anything.
                    if (!(this.context == null || !this.canPlay)) {
                        String itemTitle = StringDecoder.decode("ScKit-612b57e167a23fb5afc8b1695c793175", "ScKit-2190cae559bd7bc4");

                        Intent intent;

                        player = new SettingsStore(context);

                        // Both branches open the same activity; decoder code 3 also stores the
                        // hardware decoder label in settings before the launch.
                        if (player.getDecoderCode() == 3) {
                               player.setDecoderType(context.getResources().getString(R.string.hardware_decoder));
                               intent = new Intent(context, HoneyPlayer.class);
                        }else{
                               intent = new Intent(context, HoneyPlayer.class);
                        }

                        // Passes a decoded title, 0 and the full currentPath under decoded keys;
                        // the receiving activity must read the same keys.
                        intent.putExtra(StringDecoder.decode("ScKit-db362648e103cb5f8056e66315495024", "ScKit-2190cae559bd7bc4"), itemTitle);
                        intent.putExtra(StringDecoder.decode("ScKit-f5f7f88cae04116f1271b568c1eeb9bf", "ScKit-2190cae559bd7bc4"), 0);
                        intent.putExtra(StringDecoder.decode("ScKit-8b5d891b0865c51a0743923798a8da2b", "ScKit-2190cae559bd7bc4"), this.currentPath);
                        this.context.startActivity(intent);


                    }
                    // The back listener sets currentPath to the parent and calls refreshView
                    // again, so after a launch the list shows the folder above. backButton is only
                    // assigned in onShow, so this needs the dialog to have been shown.
                    this.backButton.performClick();
                }
                // Returns before the shared UI update below, because the nested refreshView from
                // the back click has already done it.
                return;
            } else if (this.currentPath.equals(this.rootPath)) {
                // Only the root goes through buildItems, so the skip, first-entry and alias rules
                // apply there and nowhere else.
                buildItems(listSortedNames(this.currentPath));
            } else if (this.currentPath.endsWith(rejectEnd2) || this.currentPath.endsWith(rejectEnd1) || this.currentPath.endsWith(StringDecoder.decode("ScKit-0d3b0fd5fde2b73b8d7c5497188118af", "ScKit-b6aa1f76b9830fe5")) || this.currentPath.endsWith(StringDecoder.decode("ScKit-10743f03d09cf8f8cc2f75d1e65310d9", "ScKit-b6aa1f76b9830fe5")) || this.currentPath.endsWith(StringDecoder.decode("ScKit-0955421539806c76921f74f7d0a6472f", "ScKit-b6aa1f76b9830fe5")) || this.currentPath.endsWith(StringDecoder.decode("ScKit-9826d688de50464c125a4b439556555e", "ScKit-b6aa1f76b9830fe5"))) {
                Toast.makeText(this.context, StringDecoder.decode("ScKit-5acd1b07f882a6e26041032f54f5f3f457480022a9b78d6430b27a618d7a37a7", "ScKit-b6aa1f76b9830fe5"), 1).show();
                this.backButton.performClick();
            } else {
                String toastText = StringDecoder.decode("ScKit-5acd1b07f882a6e26041032f54f5f3f457480022a9b78d6430b27a618d7a37a7", "ScKit-b6aa1f76b9830fe5");
                // indexOf and lastIndexOf differ only when pathMark occurs at least twice: absent
                // gives -1 for both, and a single hit gives the same index twice, while hits at
                // offsets 3 and 10 give 3 != 10.
                int indexOfFirst = this.currentPath.indexOf(pathMark);
                int lastIndexOfFirst = this.currentPath.lastIndexOf(pathMark);
                if (indexOfFirst != lastIndexOfFirst) {
                    if (this.currentPath.endsWith(rejectEnd2) || this.currentPath.endsWith(rejectEnd1)) {
                        Toast.makeText(this.context, toastText, 1).show();
                        // performClick calls the listener directly, so by the time control returns
                        // currentPath may already be the parent, and the listing below is built
                        // for that new value.
                        this.backButton.performClick();
                    } else if (!this.currentPath.endsWith(playMark8) || !this.currentPath.endsWith(playMark5) || !this.currentPath.endsWith(playMark7) || !this.currentPath.endsWith(playMark4) || !this.currentPath.endsWith(playMark6) || !this.currentPath.endsWith(playMark3) || !this.currentPath.endsWith(playMark2) || !this.currentPath.endsWith(playMark1)) {
                        Toast.makeText(this.context, toastText, 1).show();
                        this.backButton.performClick();
                    }
                }
                // Non-root folders bypass buildItems: the decoded first row is added, then every
                // child name, unfiltered and without aliasing.
                this.items.clear();
                this.items.add(StringDecoder.decode("ScKit-3cb7e9fee293a1e4fa94cf537ce4fd6e", "ScKit-b6aa1f76b9830fe5"));
                this.items.addAll(listSortedNames(this.currentPath));
            }
            try {
                // The TextView found under that framework id shows the full currentPath; if the
                // lookup returns null, the call throws and the inner catch swallows it.
                if (this.dialog != null) {
                    ((TextView) this.dialog.findViewById(16908299)).setText(this.currentPath);
                }
                // Back is hidden at the root because there its listener would only press cancel;
                // onShow applies the same rule for the first frame.
                if (this.currentPath.equals(this.rootPath)) {
                    this.backButton.setVisibility(4);
                } else {
                    this.backButton.setVisibility(0);
                }
                // The adapter's history is reset to just the current path and its counter bumped
                // before notifyDataSetChanged, so the redraw sees both.
                this.fileAdapter.historyList.clear();
                this.fileAdapter.historyList.add(this.currentPath);
                this.fileAdapter.repeatCount++;
                this.fileAdapter.notifyDataSetChanged();
                // Every refresh returns the selection to the first row, and the list then takes
                // focus so key navigation starts at the top.
                this.listView.setSelection(0);
                if (this.listView != null) {
                    this.listView.requestFocus();
                }
            } catch (Exception ignored) {
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Shows the parent directory of file as full paths: first an optional entry made from the
     * grandparent plus a decoded suffix, then each child of the parent as parent + decoded piece +
     * name. For /a/b/c the parent is /a/b, the first entry is /a plus the suffix, and each child n
     * becomes /a/b, the piece, then n. A file with no parent leaves items empty.
     */
    public final void listSiblings(File file) {
        try {
            List<String> itemList = new ArrayList<>();
            itemList.clear();
            if (file.getParent() != null) {
                String filePath = file.getParent();
                // Only a parent equal to this decoded path hides back, and that path gets no
                // leading entry.
                if (!filePath.equals(StringDecoder.decode("ScKit-4988a5bf4d662ea9c0a3f4de6b663858fd58cf30c2daa7b3bdf02a86b884765b", "ScKit-2190cae559bd7bc4"))) {
                    File f = new File(filePath);
                    itemList.add(f.getParent() + StringDecoder.decode("ScKit-bc31220726054a8cb94fb6df9ab056641a96ecc3d577db2e90f3d3fa32d4e869975b2b38a4cf050a8835dba465ea0d696b56f784e39d3b95587b823571507046", "ScKit-2190cae559bd7bc4"));
                    this.backButton.setVisibility(View.VISIBLE);
                } else {
                    this.backButton.setVisibility(View.INVISIBLE);
                }
                File siblingDir = new File(file.getParent());
                int i = 0;
                if (siblingDir.list() != null) {
                    // list() is read again on each pass and wrapped in requireNonNull; if it
                    // returns null mid-loop, the outer catch leaves items as it was before this
                    // call.
                    while (i < Objects.requireNonNull(siblingDir.list()).length) {
                        itemList.add(file.getParent() + StringDecoder.decode("ScKit-098dadc8334106e4a199731bbf362812", "ScKit-2190cae559bd7bc4") + Objects.requireNonNull(siblingDir.list())[i]);
                        i++;
                    }
                }
            }
            this.items.clear();
            this.items.addAll(itemList);
            // Notifies dirAdapter, the adapter showStorageRoots builds over items, so this method
            // serves that view.
            this.dirAdapter.notifyDataSetChanged();
            this.listView.setSelection(0);
            if (this.listView != null) {
                this.listView.requestFocus();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Opens the name browser at str, or at rootPath when str is not an existing directory. The
     * path is canonicalised, and if that throws nothing is shown. Each call creates a fresh
     * builder, list view and FolderListAdapter, attaches the listeners, then shows and sizes the
     * dialog.
     */
    public void showBrowser(String str) {
        File newFile;

        newFile = new File(str);
        if (!newFile.exists() || !newFile.isDirectory())
            str = rootPath;

        try{
            newFile = new File(str);
            // The canonical form keeps equals comparisons with rootPath meaningful, so a path
            // through '..' or a symlink still matches the root.
            str = newFile.getCanonicalPath();
        }catch(IOException ex){
            return;
        }
        selected.clear();


        final String oldPath = str;


        currentPath = oldPath;

        entries = listSortedNames(str);
        // Gives items a new mutable list, which buildItems then clears and fills from entries.
        items = listSortedNames("");
        buildItems(entries);





        // createBuilder must come before the adapter is set, since it inflates the layout and
        // assigns listView.
        dialogBuilder = createBuilder(oldPath, items);
        // Null listeners still create both buttons. The neutral one gets its own OnClickListener
        // in onShow, which replaces the dialog's handler so it navigates instead of closing; the
        // negative one keeps the default and closes the dialog.
        dialogBuilder.setNegativeButton(context.getResources().getString(R.string.set_cancel), null);
        dialogBuilder.setNeutralButton(context.getResources().getString(R.string.set_back), null);
        fileAdapter = new FolderListAdapter(context, items);
        if (listView != null) {
            // Attached only when the inflated layout supplied a list view; otherwise the dialog
            // has no rows or item clicks.
            listView.setAdapter(fileAdapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("a p p . f i l e b r o w s e r . F i l e B r o w s e r D i a l o g 2 $ 2 ".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int itemPos, long id) {
                    if (FileBrowserDialog2.this.items.get(itemPos).equals(StringDecoder.decode("ScKit-49f6bd5c0dd01fbd89afdd586df08363403c4958f7c4ae3771408aeac92405fb", "ScKit-281fdcf318d49353"))) {
                        FileBrowserDialog2.this.currentPath = FileBrowserDialog2.this.currentPath + StringDecoder.decode("ScKit-7a93e7b1017fee11c1d28c3b40892bae", "ScKit-281fdcf318d49353");
                    } else if (FileBrowserDialog2.this.items.get(itemPos) == null || itemPos != 0 || !FileBrowserDialog2.this.items.get(itemPos).equals(StringDecoder.decode("ScKit-ab10e3d4cb5bfb7919b95dd901d0e623", "ScKit-281fdcf318d49353"))) {
                        // A lookup giving null or an empty string falls back to the row text
                        // itself.
                        FileBrowserDialog2.this.currentPath = FileBrowserDialog2.this.currentPath + (FileBrowserDialog2.this.aliasMap != null ? FileBrowserDialog2.this.aliasMap.get(FileBrowserDialog2.this.items.get(itemPos)) == null || FileBrowserDialog2.this.aliasMap.get(FileBrowserDialog2.this.items.get(itemPos)).equals("") ? StringDecoder.decode("ScKit-51763bcd70bf083c4afb90ab17081624", "ScKit-281fdcf318d49353") + FileBrowserDialog2.this.items.get(itemPos) : StringDecoder.decode("ScKit-51763bcd70bf083c4afb90ab17081624", "ScKit-281fdcf318d49353") + FileBrowserDialog2.this.aliasMap.get(FileBrowserDialog2.this.items.get(itemPos)) + StringDecoder.decode("ScKit-7f81efa38e0ca147746125969e0f0542", "ScKit-281fdcf318d49353") + StringDecoder.decode("ScKit-c09c73481925b06e9ebd0228e0792c1fbec2bc2d38e15290909d56abdf478ce3", "ScKit-281fdcf318d49353") : StringDecoder.decode("ScKit-51763bcd70bf083c4afb90ab17081624", "ScKit-281fdcf318d49353") + FileBrowserDialog2.this.items.get(itemPos));
                    } else {
                        // The back press already refreshes, so here refreshView runs twice, the
                        // second time on the parent path.
                        FileBrowserDialog2.this.backButton.performClick();
                    }
                    FileBrowserDialog2.this.refreshView();
                }
            });
        }

        // create() builds the dialog without showing it, so the listeners below are in place
        // before the first frame.
        dialog = dialogBuilder.create();

        this.dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("a p p . f i l e b r o w s e r . F i l e B r o w s e r D i a l o g 2 $ 3 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onShow(DialogInterface dialogInterface) {
                FileBrowserDialog2.this.cancelButton = FileBrowserDialog2.this.dialog.getButton(-2);
                FileBrowserDialog2.this.backButton = FileBrowserDialog2.this.dialog.getButton(-3);
                if (FileBrowserDialog2.this.currentPath.equals(FileBrowserDialog2.this.rootPath)) {
                    FileBrowserDialog2.this.backButton.setVisibility(4);
                } else {
                    FileBrowserDialog2.this.backButton.setVisibility(0);
                }
                // FocusScaler compares these tags with its own decoded strings to choose
                // backgrounds, so the two sets must stay in step.
                FileBrowserDialog2.this.cancelButton.setTag(StringDecoder.decode("ScKit-8ac824029b2e87de09f1522a37abcdc4", "ScKit-47ba753f296f0572"));
                FileBrowserDialog2.this.backButton.setTag(StringDecoder.decode("ScKit-4019f37a777cea66aa4cfc2fc48ed5ee", "ScKit-47ba753f296f0572"));
                FileBrowserDialog2.this.cancelButton.setOnFocusChangeListener(new FocusScaler(FileBrowserDialog2.this.cancelButton));
                FileBrowserDialog2.this.cancelButton.setTextColor(FileBrowserDialog2.this.context.getResources().getColor(R.color.white));
                ViewGroup.MarginLayoutParams cancelLayoutParam = (ViewGroup.MarginLayoutParams) FileBrowserDialog2.this.cancelButton.getLayoutParams();
                ViewGroup.MarginLayoutParams backLayoutParam = (ViewGroup.MarginLayoutParams) FileBrowserDialog2.this.backButton.getLayoutParams();
                cancelLayoutParam.setMargins(0, 0, 50, 0);
                SettingsStore player = new SettingsStore(FileBrowserDialog2.this.context);
                String storagePath = player.getStoragePath();
                // In this dialog the cancel button gets 255 by 135 pixels in both branches, and
                // only text size and background differ; back is 230 by 90 for the dark value and
                // 250 by 110 otherwise.
                if (storagePath.equals(ThemeConstants.DARK_THEME)) {
                    FileBrowserDialog2.this.cancelButton.setTextSize(16.0f);
                    FileBrowserDialog2.this.cancelButton.setBackground(FileBrowserDialog2.this.context.getResources().getDrawable(R.drawable.black_button_dark));
                    cancelLayoutParam.width = 255;
                    cancelLayoutParam.height = 135;
                } else {
                    FileBrowserDialog2.this.cancelButton.setTextSize(14.0f);
                    FileBrowserDialog2.this.cancelButton.setBackground(FileBrowserDialog2.this.context.getResources().getDrawable(R.drawable.back_btn_effect));
                    cancelLayoutParam.width = 255;
                    cancelLayoutParam.height = 135;
                }
                FileBrowserDialog2.this.backButton.setOnFocusChangeListener(new FocusScaler(FileBrowserDialog2.this.backButton));
                FileBrowserDialog2.this.backButton.setTextColor(FileBrowserDialog2.this.context.getResources().getColor(R.color.white));
                if (storagePath.equals(ThemeConstants.DARK_THEME)) {
                    FileBrowserDialog2.this.backButton.setTextSize(16.0f);
                    FileBrowserDialog2.this.backButton.setBackground(FileBrowserDialog2.this.context.getResources().getDrawable(R.drawable.black_button_dark));
                    backLayoutParam.width = 230;
                    backLayoutParam.height = 90;
                } else {
                    FileBrowserDialog2.this.backButton.setTextSize(14.0f);
                    FileBrowserDialog2.this.backButton.setBackground(FileBrowserDialog2.this.context.getResources().getDrawable(R.drawable.logout_btn_effect));
                    backLayoutParam.width = 250;
                    backLayoutParam.height = 110;
                }

                FileBrowserDialog2.this.backButton.setOnClickListener(new View.OnClickListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("a p p . f i l e b r o w s e r . F i l e B r o w s e r D i a l o g 2 $ 3 $ 1 ".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onClick(View v) {
                        File f;
                        String[] arr;
                        boolean matches;
                        String segment;
                        if (FileBrowserDialog2.this.currentPath.equals(FileBrowserDialog2.this.rootPath)) {
                            FileBrowserDialog2.this.cancelButton.performClick();
                        } else {
                            if (FileBrowserDialog2.this.currentPath.equals(StringDecoder.decode("ScKit-4b3ef4dc969a4f7583c7e0df33cfe3651a1fc04bde0a3679a9c189f9acad1546", "ScKit-4088d4eba9380949"))) {
                                FileBrowserDialog2.this.currentPath = StringDecoder.decode("ScKit-4b3ef4dc969a4f7583c7e0df33cfe3655611d57abc7f26198e86aaa8bdf49e55", "ScKit-4088d4eba9380949");
                                // The special path is swapped for another decoded path whose
                                // parent is taken, so it lands one level above that other path.
                                f = new File(FileBrowserDialog2.this.currentPath);
                                FileBrowserDialog2.this.currentPath = f.getParent();
                            } else {
                                String parentDir = new File(FileBrowserDialog2.this.currentPath).getParent();
                                // getParent returns null at a filesystem root, and the path is
                                // then kept rather than set to null.
                                FileBrowserDialog2.this.currentPath = parentDir != null ? parentDir : FileBrowserDialog2.this.currentPath;

                                arr = FileBrowserDialog2.this.currentPath.split(StringDecoder.decode("ScKit-25d133f5371a28c4f489cb9c94efa1eb", "ScKit-4088d4eba9380949"));
                                // arr[2] is the third piece of the split; paths with fewer pieces
                                // keep the plain parent.
                                if (arr.length >= 3) {
                                    segment = arr[2];
                                    matches = Pattern.compile(StringDecoder.decode("ScKit-04d1c2b09767c697aeffdffa46c0c172319606a56fd82c486cdb86d24bbef087", "ScKit-4088d4eba9380949")).matcher(segment).matches();
                                    String parse2 = StringDecoder.decode("ScKit-ac6664882767793822e28309d6e73cd7", "ScKit-4088d4eba9380949");
                                    String parse1 = StringDecoder.decode("ScKit-906532e60dd6001a9ed1fd0e91ea6ec9", "ScKit-4088d4eba9380949");
                                    if (matches && FileBrowserDialog2.this.currentPath.equals(parse1 + arr[2] + parse2)) {
                                        FileBrowserDialog2.this.currentPath = parse1 + arr[2];
                                        f = new File(FileBrowserDialog2.this.currentPath);
                                        FileBrowserDialog2.this.currentPath = f.getParent();
                                    } else if (new File(FileBrowserDialog2.this.currentPath).getParent().equals(parse1 + arr[2] + parse2)) {
                                        FileBrowserDialog2.this.currentPath = parse1 + arr[2] + StringDecoder.decode("ScKit-ceaef10325503623467604d3b3defce6", "ScKit-4088d4eba9380949") + StringDecoder.decode("ScKit-a931642c29fa6d1c2799af413c14cc092a1fa1155811d0657c77f15c2969a1b4", "ScKit-4088d4eba9380949");
                                    }
                                }
                            }
                            FileBrowserDialog2.this.refreshView();
                        }
                    }
                });
            }
        });

        this.dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("a p p . f i l e b r o w s e r . F i l e B r o w s e r D i a l o g 2 $ 4 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode != 4 || event.getAction() != 0) {
                    return false;
                }
                if (FileBrowserDialog2.this.currentPath.equals(FileBrowserDialog2.this.rootPath)) {
                    FileBrowserDialog2.this.dialog.dismiss();
                    return true;
                }


                if (FileBrowserDialog2.this.currentPath.equals(StringDecoder.decode("ScKit-57cccfcdd7b3e5eca7da8a65ae19b24d380a78ccf280a3d3ae9a6a791ec47ac8", "ScKit-6a6cbd39b2fa0236"))) {
                    FileBrowserDialog2.this.currentPath = StringDecoder.decode("ScKit-57cccfcdd7b3e5eca7da8a65ae19b24d9e865ed7a733ca1f489a21b5a32eede4", "ScKit-6a6cbd39b2fa0236");
                    File f = new File(FileBrowserDialog2.this.currentPath);
                    FileBrowserDialog2.this.currentPath = f.getParent();
                } else {
                    String parentDir = new File(FileBrowserDialog2.this.currentPath).getParent();
                    FileBrowserDialog2.this.currentPath = parentDir != null ? parentDir : FileBrowserDialog2.this.currentPath;
                    String[] arr = FileBrowserDialog2.this.currentPath.split(StringDecoder.decode("ScKit-b7fe850a1b5c70766e3d54fc5ce8d83d", "ScKit-6a6cbd39b2fa0236"));
                    if (arr.length >= 3) {
                        String segment = arr[2];
                        boolean matches = Pattern.compile(StringDecoder.decode("ScKit-6ce175e427753da069cbd247d464d38c90f746ce3969617eaeb4fdd67779c788", "ScKit-6a6cbd39b2fa0236")).matcher(segment).matches();
                        String parse2 = StringDecoder.decode("ScKit-c8abb0822f6cbf268719e7c230b6da36", "ScKit-6a6cbd39b2fa0236");
                        String parse1 = StringDecoder.decode("ScKit-7f4a6a9db00df3f709ec1a0baf1df132", "ScKit-6a6cbd39b2fa0236");
                        if (matches && FileBrowserDialog2.this.currentPath.equals(parse1 + arr[2] + parse2)) {
                            FileBrowserDialog2.this.currentPath = parse1 + arr[2];
                            File f = new File(FileBrowserDialog2.this.currentPath);
                            FileBrowserDialog2.this.currentPath = f.getParent();
                        } else if (new File(FileBrowserDialog2.this.currentPath).getParent().equals(parse1 + arr[2] + parse2)) {
                            FileBrowserDialog2.this.currentPath = parse1 + arr[2] + StringDecoder.decode("ScKit-74aa3875b5c4a68805e87868d0044378", "ScKit-6a6cbd39b2fa0236") + StringDecoder.decode("ScKit-a461d843d132b3902a126f91cc5be13f3cf0da73a8976c10daf68ade5aeb039f", "ScKit-6a6cbd39b2fa0236");
                        }
                    }
                }

                FileBrowserDialog2.this.refreshView();
                // Returning true consumes the event, so the dialog's own cancel-on-back does not
                // run away from the root.
                return true;
            }
        });


        // The window is sized after show(), once it is attached, and its background resource
        // replaces the style's.
        this.dialog.show();
        this.dialog.getWindow().setLayout(-1, -1);
        this.dialog.getWindow().setBackgroundDrawableResource(R.color.vw_BgRv);
    }

    /**
     * Opens the storage browser over full paths: each child name of the public external storage
     * directory goes back through getExternalStoragePublicDirectory and is listed by path. Tapping
     * a file launches the player; tapping a folder lists its contents; back goes up through
     * listSiblings. Any exception, including one while building or showing, is swallowed, so the
     * dialog may not appear.
     */
    public void showStorageRoots(String str) {
        try {


            File file = Environment.getExternalStoragePublicDirectory("").getAbsoluteFile();
            items = new ArrayList<>();
            items.clear();
            // file.list() is called again on every pass; a null return mid-loop throws from
            // requireNonNull and ends the method through the outer catch.
            if (file.list() != null) {
                for (int i = 0; i < Objects.requireNonNull(file.list()).length; i++) {
                    File external = Environment.getExternalStoragePublicDirectory(Objects.requireNonNull(file.list())[i]);
                    File file2 = new File(external.toString());
                    items.add(file2.getPath());
                }
            }
            dialogBuilder = createBuilder("", items);
            dialogBuilder.setNegativeButton(context.getResources().getString(R.string.set_cancel), null);
            dialogBuilder.setNeutralButton(context.getResources().getString(R.string.set_back), null);
            dirAdapter = new FolderAdapter(context, items);
            if (listView != null) {
                listView.setAdapter(dirAdapter);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("a p p . f i l e b r o w s e r . F i l e B r o w s e r D i a l o g 2 $ 5 ".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long j) {
                        FileBrowserDialog2.this.backButton.setVisibility(View.VISIBLE);
                        FileBrowserDialog2.this.selectedFile = new File(FileBrowserDialog2.this.items.get(position));
                        // new File never yields null, so the test comes down to isFile; folders
                        // and paths that don't exist take the else branch.
                        if (FileBrowserDialog2.this.selectedFile != null && FileBrowserDialog2.this.selectedFile.isFile()) {
                            // Only the last path segment is kept, for comparison; the Intent below
                            // carries the full path from selectedFile.
                            FileBrowserDialog2.this.currentPath = FileBrowserDialog2.this.selectedFile.getName();
                            if (FileBrowserDialog2.this.callback != null) {
                                if (FileBrowserDialog2.this.context != null) {
                                    Intent intent;
                                    FileBrowserDialog2.player = new SettingsStore(FileBrowserDialog2.this.context);

                                    if (FileBrowserDialog2.player.getDecoderCode() == 3) {
                                        FileBrowserDialog2.player.setDecoderType(FileBrowserDialog2.this.context.getResources().getString(R.string.hardware_decoder));
                                        intent = new Intent(FileBrowserDialog2.this.context, HoneyPlayer.class);
                                    }else{
                                        intent = new Intent(FileBrowserDialog2.this.context, HoneyPlayer.class);
                                    }


                                    intent.putExtra(StringDecoder.decode("ScKit-7fa9d8dc3902edbb1019a9b9a6ea8528", "ScKit-fb1785208706b146"), StringDecoder.decode("ScKit-de926cc1076dcb5fd28e23b90c237ddf", "ScKit-fb1785208706b146"));
                                    intent.putExtra(StringDecoder.decode("ScKit-ab053037352e0dc148559f79c46e26af", "ScKit-fb1785208706b146"), 0);
                                    String path = FileBrowserDialog2.this.selectedFile.getPath();
                                    intent.putExtra(StringDecoder.decode("ScKit-620c3f475642459241a6261cdb3ca21d", "ScKit-fb1785208706b146"), path);
                                    FileBrowserDialog2.this.context.startActivity(intent);
                                }
                                // Dismissal depends only on a non-null callback, so it happens
                                // even when context is null and no activity starts.
                                FileBrowserDialog2.this.dialog.dismiss();
                            }
                        } else {
                            // The folder's bare name is compared with a decoded value: that one
                            // goes to listSiblings, and any other lists its own children as full
                            // paths after a leading entry made from its parent plus a decoded
                            // suffix.
                            FileBrowserDialog2.this.currentPath = FileBrowserDialog2.this.selectedFile.getName();
                            List<String> subItems = new ArrayList<>();
                            subItems.clear();
                            if (!FileBrowserDialog2.this.currentPath.equals(StringDecoder.decode("ScKit-64e77179444ec029a34c4380d5697a57cb6c11aabaef1671224ff6e32cc40ef393fd2947e186bbec3671569dcd104bcf3e3f75e39acc7beb4bcdd6f1e419bfd6", "ScKit-fb1785208706b146"))) {
                                subItems.add(FileBrowserDialog2.this.selectedFile.getParent() + StringDecoder.decode("ScKit-7b596a6653cc8369df712e9087550d0576d528afe0067a0a86548195c160647230db76360dbaed56945c883b1ffdb0a7ae5b3ac0fbe67561e116fb65674c2a1c", "ScKit-fb1785208706b146"));
                                if (FileBrowserDialog2.this.selectedFile.list() != null) {
                                    // A folder whose list() returns null adds only the leading
                                    // entry.
                                    for (int i = 0; i < Objects.requireNonNull(FileBrowserDialog2.this.selectedFile.list()).length; i++) {
                                        subItems.add(FileBrowserDialog2.this.selectedFile.getPath() + StringDecoder.decode("ScKit-bc278da4f1cd5d7da1e641e071d825fc", "ScKit-fb1785208706b146") + Objects.requireNonNull(FileBrowserDialog2.this.selectedFile.list())[i]);
                                    }
                                }
                                FileBrowserDialog2.this.items.clear();
                                FileBrowserDialog2.this.items.addAll(subItems);
                                FileBrowserDialog2.this.dirAdapter.notifyDataSetChanged();
                                FileBrowserDialog2.this.listView.setSelection(0);
                                if (FileBrowserDialog2.this.listView != null) {
                                    FileBrowserDialog2.this.listView.requestFocus();
                                }
                            } else {
                                FileBrowserDialog2.this.listSiblings(FileBrowserDialog2.this.selectedFile);
                            }
                        }
                    }
                });
            }
            dialog = dialogBuilder.create();
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("a p p . f i l e b r o w s e r . F i l e B r o w s e r D i a l o g 2 $ 6 ".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onShow(DialogInterface dialogInterface) {
                    boolean popupMenu = true;
                    FileBrowserDialog2.this.cancelButton = FileBrowserDialog2.this.dialog.getButton(-2);
                    FileBrowserDialog2.this.backButton = FileBrowserDialog2.this.dialog.getButton(-3);
                    // selectedFile lives on the instance, so a first call hides back while it is
                    // null, but a later call on the same object follows the file picked last time.
                    if (FileBrowserDialog2.this.selectedFile == null || FileBrowserDialog2.this.selectedFile.getParent() == null || FileBrowserDialog2.this.selectedFile.getParent().equals(StringDecoder.decode("ScKit-e67f9fcc4d94f15603fe428435cc4eb0c6378143ff506d4bee37beaf961d2d31", "ScKit-cdf6dd8935d52390"))) {
                        popupMenu = false;
                    }
                    if (popupMenu) {
                        FileBrowserDialog2.this.backButton.setVisibility(View.VISIBLE);
                    } else {
                        FileBrowserDialog2.this.backButton.setVisibility(View.INVISIBLE);
                    }
                    FileBrowserDialog2.this.cancelButton.setTag(StringDecoder.decode("ScKit-e87763edc0020eb62cdd9df221a63b9e", "ScKit-cdf6dd8935d52390"));
                    FileBrowserDialog2.this.backButton.setTag(StringDecoder.decode("ScKit-0857049ef9194225c5b82906c2eb2bda", "ScKit-cdf6dd8935d52390"));
                    FileBrowserDialog2.this.cancelButton.setOnFocusChangeListener(new FocusScaler(FileBrowserDialog2.this.cancelButton));
                    FileBrowserDialog2.this.cancelButton.setTextColor(FileBrowserDialog2.this.context.getResources().getColor(R.color.white));
                    ViewGroup.MarginLayoutParams cancelLayoutParam = (ViewGroup.MarginLayoutParams) FileBrowserDialog2.this.cancelButton.getLayoutParams();
                    ViewGroup.MarginLayoutParams backLayoutParam = (ViewGroup.MarginLayoutParams) FileBrowserDialog2.this.backButton.getLayoutParams();
                    // Unlike showBrowser, here the dark value gives cancel 230 by 90 and the other
                    // value 255 by 135; back gets the same two sizes.
                    cancelLayoutParam.setMargins(0, 0, 50, 0);
                    SettingsStore buildSettings = new SettingsStore(FileBrowserDialog2.this.context);
                    String storagePath = buildSettings.getStoragePath();
                    if (storagePath.equals(ThemeConstants.DARK_THEME)) {
                        FileBrowserDialog2.this.cancelButton.setTextSize(16.0f);
                        FileBrowserDialog2.this.cancelButton.setBackground(FileBrowserDialog2.this.context.getResources().getDrawable(R.drawable.black_button_dark));
                        cancelLayoutParam.width = 230;
                        cancelLayoutParam.height = 90;
                    } else {
                        FileBrowserDialog2.this.cancelButton.setTextSize(14.0f);
                        FileBrowserDialog2.this.cancelButton.setBackground(FileBrowserDialog2.this.context.getResources().getDrawable(R.drawable.back_btn_effect));
                        cancelLayoutParam.width = 255;
                        cancelLayoutParam.height = 135;
                    }

                    FileBrowserDialog2.this.cancelButton.setOnClickListener(new View.OnClickListener() {
                        static {
                            checkPkg();
                        }

                        public static void checkPkg() {
                            try {
                                Class.forName("a p p . f i l e b r o w s e r . F i l e B r o w s e r D i a l o g 2 $ 6 $ 1 ".replace(" ", ""));
                            } catch (Exception e) {
                                System.exit(0);
                            }
                        }

                        @Override
                        public void onClick(View v) {
                            FileBrowserDialog2.this.dialog.dismiss();
                        }
                    });
                    FileBrowserDialog2.this.backButton.setOnClickListener(new View.OnClickListener() {
                        static {
                            checkPkg();
                        }

                        public static void checkPkg() {
                            try {
                                Class.forName("a p p . f i l e b r o w s e r . F i l e B r o w s e r D i a l o g 2 $ 6 $ 2 ".replace(" ", ""));
                            } catch (Exception e) {
                                System.exit(0);
                            }
                        }

                        @Override
                        public void onClick(View v) {
                            // items.get(0) is the leading entry made from the parent, so listing
                            // its siblings moves one level up; this needs items to hold at least
                            // one row, as get(0) on an empty list throws.
                            if (FileBrowserDialog2.this.items != null && FileBrowserDialog2.this.items.get(0) != null) {
                                FileBrowserDialog2.this.listSiblings(new File(FileBrowserDialog2.this.items.get(0)));
                            }
                        }
                    });
                    FileBrowserDialog2.this.backButton.setOnFocusChangeListener(new FocusScaler(FileBrowserDialog2.this.backButton));
                    FileBrowserDialog2.this.backButton.setTextColor(FileBrowserDialog2.this.context.getResources().getColor(R.color.white));
                    if (storagePath.equals(ThemeConstants.DARK_THEME)) {
                        FileBrowserDialog2.this.backButton.setTextSize(16.0f);
                        FileBrowserDialog2.this.backButton.setBackground(FileBrowserDialog2.this.context.getResources().getDrawable(R.drawable.black_button_dark));
                        backLayoutParam.width = 230;
                        backLayoutParam.height = 90;
                    } else {
                        FileBrowserDialog2.this.backButton.setTextSize(14.0f);
                        FileBrowserDialog2.this.backButton.setBackground(FileBrowserDialog2.this.context.getResources().getDrawable(R.drawable.logout_btn_effect));
                        backLayoutParam.width = 255;
                        backLayoutParam.height = 135;
                    }
                }
            });

            // The null check guards getWindow before the background and size are applied to the
            // attached window.
            dialog.show();
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(-1));
                // Width is 650 dp in pixels, for example 1300 at density 2.0.
                dialog.getWindow().setLayout(dpToPx(650.0f, context), -2);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Builds a fresh AlertDialog.Builder with a title row of icon and bold text. It inflates the
     * list layout as content and stores that layout's list view in listView, replacing any earlier
     * one. It also overwrites the dialogBuilder field, which callers then assign again from the
     * return value.
     */
    public final AlertDialog.Builder createBuilder(String path, List<String> items2) {

        this.dialogBuilder = new AlertDialog.Builder(context, R.style.AlertDialogCustom2);
        LinearLayout linearLayout = new LinearLayout(this.context);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        TextView dialogTitle = new TextView(this.context);
        dialogTitle.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        dialogTitle.setText(this.context.getResources().getString(R.string.choose_data));
        Drawable drawable = this.context.getResources().getDrawable(R.drawable.cast_genre);
        // A compound drawable is not drawn until it has bounds, so the icon gets an 80 by 80 pixel
        // box here.
        drawable.setBounds(0, 0, 80, 80);
        dialogTitle.setCompoundDrawables(drawable, null, null, null);
        dialogTitle.setTextSize(22f);
        dialogTitle.setTextColor(this.context.getResources().getColor(android.R.color.white));
        dialogTitle.setPadding(50, 50, 0, 0);
        dialogTitle.setTypeface(null, Typeface.BOLD);
        linearLayout.addView(dialogTitle);
        dialogBuilder.setCustomTitle(linearLayout);

        LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(StringDecoder.decode("ScKit-2fc29873780294dfb318e423d456527d", "ScKit-5eb937852d04a631"));
        View layout = inflater.inflate(R.layout.directory_listview2, null);
        dialogBuilder.setView(layout);
        // findViewById gives null when the layout lacks that id, and both show methods test
        // listView before attaching an adapter.
        this.listView = layout.findViewById(R.id.lv_ch);
        // Cancelable lets the back key close the dialog by default; showBrowser's key listener
        // consumes back away from the root, so there it closes only at the root.
        this.dialogBuilder.setCancelable(true);
        return this.dialogBuilder;
    }

    /**
     * Declares no methods; the dialog only checks whether an instance was passed.
     */
    public interface Callback {
    }

    /**
     * Focus listener for one dialog button: it scales the button up on focus and back down on
     * loss, and swaps the shared button backgrounds by the view's tag. As an inner class it
     * reaches cancelButton and backButton on the enclosing dialog.
     */
    public class FocusScaler implements View.OnFocusChangeListener {
        public final View view;

        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("a p p . f i l e b r o w s e r . F i l e B r o w s e r D i a l o g 2 $ F o c u s S c a l e r ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        public FocusScaler(View view2) {
            this.view = view2;
        }

        public final void animatePrimary(float scale) {
            // Animates one decoded property to scale over 150 ms; animateSecondary does the same
            // for a second property, and the two are always called together.
            ObjectAnimator.ofFloat(this.view, StringDecoder.decode("ScKit-98c0062daffe1d8cc8cdcf133011ce2f", "ScKit-5991caf09a1d042e"), scale).setDuration(150).start();
        }

        public final void animateSecondary(float scale) {
            ObjectAnimator.ofFloat(this.view, StringDecoder.decode("ScKit-7e1965570825f067c3980b0205e52c97", "ScKit-5991caf09a1d042e"), scale).setDuration(150).start();
        }

        @Override
        @SuppressLint({"ResourceType"})
        public void onFocusChange(View v, boolean hasFocus) {
            // Tags set in onShow are matched against these two decoded strings and a third one
            // below.
            String back = StringDecoder.decode("ScKit-7ee76b943aee32960c0719617b501bda", "ScKit-5991caf09a1d042e");
            String cancel = StringDecoder.decode("ScKit-b02e680fcd00a8516f06a99836cc50b5", "ScKit-5991caf09a1d042e");
            if (hasFocus) {
                // A view carrying the third tag scales to 1.18 with no background change; every
                // other view, untagged ones included, takes this branch.
                if (this.view == null || this.view.getTag() == null || !this.view.getTag().equals(StringDecoder.decode("ScKit-ccdf95f85d97d0114ddba452bd4e0170", "ScKit-5991caf09a1d042e"))) {
                    // hasFocus is true inside this branch, so scale is 1.12.
                    float scale = hasFocus ? 1.12f : 1.0f;
                    animatePrimary(scale);
                    animateSecondary(scale);
                    if (this.view != null && this.view.getTag() != null && this.view.getTag().equals(cancel) && FileBrowserDialog2.this.cancelButton != null) {
                        FileBrowserDialog2.this.cancelButton.setBackgroundResource(R.drawable.back_btn_effect);
                    }
                    if (this.view != null && this.view.getTag() != null && this.view.getTag().equals(back) && FileBrowserDialog2.this.backButton != null) {
                        FileBrowserDialog2.this.backButton.setBackgroundResource(R.drawable.blue_btn_effect);
                        // Returning here keeps the 1.18 animation below from running for these
                        // views.
                        return;
                    }
                    return;
                }
                animatePrimary(hasFocus ? 1.18f : 1.0f);
                animateSecondary(hasFocus ? 1.18f : 1.0f);
            } else if (hasFocus) {
                return;
            } else {
                // On focus loss, the button matching the tag returns to the dark background and
                // both properties go back to 1.0, whichever scale focus gain used.
                if (this.view != null && this.view.getTag() != null && this.view.getTag().equals(cancel) && FileBrowserDialog2.this.cancelButton != null) {
                    FileBrowserDialog2.this.cancelButton.setBackgroundResource(R.drawable.black_button_dark);
                }
                if (this.view != null && this.view.getTag() != null && this.view.getTag().equals(back) && FileBrowserDialog2.this.backButton != null) {
                    FileBrowserDialog2.this.backButton.setBackgroundResource(R.drawable.black_button_dark);
                }
                animatePrimary(1.0f);
                animateSecondary(1.0f);
            }
        }
    }
}
