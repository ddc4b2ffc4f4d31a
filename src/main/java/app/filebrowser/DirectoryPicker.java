/*
 * Shows a folder chooser built on AlertDialog, with two separate browsing modes. showDirectory
 * walks down from the canonical rootPath, keeps bare folder names in items and builds currentPath
 * by appending to it, while showStorageRoots lists full directory paths and records the clicked
 * one in selectedRoot. Both modes share the mutable items list with their adapter, so every
 * refresh changes that list in place and then notifies the adapter. The dialog buttons exist only
 * once onShow has run, and updateListing, listSiblingDirectories and the item clicks depend on
 * that. The OK button sends the chosen path to PathSelectedListener, and FocusScaleListener gives
 * the buttons their D-pad focus feedback.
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
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.update.check.ThemeConstants;
import app.folder.adapter.DirectoryListAdapter;
import app.folder.adapter.FileAdapter;
import app.data.store.SettingsStore;

import com.cydarex.smartersuiadsfx.view.utility.ListViewMaxHeight;
import com.mktvapks.smv4.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import app.strings.StringDecoder;

/**
 * Anonymous and inner classes reach the picker's fields through the static getters and setters at
 * the end of the class, so changing a field's meaning means checking those callers as well.
 */
public class DirectoryPicker {
    /**
     * Used only in showDirectory mode. It wraps the same items list object, and updateListing
     * calls notifyDataSetChanged on it after refilling that list.
     */
    public DirectoryListAdapter folderAdapter;
    /**
     * Used only in showStorageRoots mode. It is notified after the item click handler or
     * listSiblingDirectories replaces the contents of items.
     */
    public FileAdapter pathAdapter;
    /**
     * These buttons stay null until the matching dialog's onShow listener assigns them. cancel, ok
     * and back come from the main dialog; confirm and newFolder come from the new-folder prompt.
     * Code that runs before the dialog is shown and touches them ends in an exception, which
     * updateListing and listSiblingDirectories catch silently.
     */
    public Button cancelButton , okButton , backButton , confirmButton, newFolderButton;

    public boolean enabled = true;

    public Context context = null;
    /**
     * rootPath and currentPath are compared with String.equals to decide whether the user is at
     * the top, so both must be in the same canonical form. Otherwise the Back and OK visibility
     * checks give the wrong answer.
     */
    public String rootPath = "";
    public String currentPath = "";

    public List<String> subDirs = null;
    /**
     * items is the list object handed to the adapters. Once an adapter holds it, it must be
     * changed with clear/add/addAll rather than replaced, or the adapter keeps showing the old
     * list.
     */
    public List<String> items = null;

    /**
     * Assigned only by createDialogBuilder from the inflated layout. Each call to
     * createDialogBuilder therefore replaces the list view every handler works on.
     */
    public ListViewMaxHeight listView ;
    public AlertDialog.Builder dialogBuilder;
    public AlertDialog dialog;

    /**
     * May be null. Both OK handlers check for null before calling it.
     */
    public PathSelectedListener listener = null;
    /**
     * Maps a display label in items back to the real folder name. populateItems writes it, and the
     * showDirectory item click reads it to build the path. Entries are never removed.
     */
    public HashMap<String, String> displayNames = new HashMap<>();
    public ImageView addFolderIcon;
    /**
     * showStorageRoots resets it to empty, and clicking a directory sets it to that directory's
     * full path. In storage mode it is what OK reports, and on API R and above the new-folder
     * prompt uses it as the parent.
     */
    public String selectedRoot = "";
    /**
     * The entry most recently clicked in storage mode. The storage dialog's onShow uses it to
     * decide whether Back and OK start out visible.
     */
    public File currentFile;

    static {
        // Runs checkPkg once when the class is first initialized. If the Class.forName lookup
        // fails, the process exits before any picker can be built.
        checkPkg();
    }

    /**
     * The starting rootPath comes from a decoded constant and is then canonicalized. The KitKat
     * branch only queries the external files directories; nothing below uses the result.
     */
    public DirectoryPicker(Context context, PathSelectedListener listener) {
        this.context = context;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            File[] storageDirs = context.getExternalFilesDirs(StringDecoder.decode("ScKit-3184ec8ce04b94b74d9771975d0cc8d3","ScKit-be377429db68be91"));
            int storageCount = storageDirs.length;
        }

        this.rootPath = StringDecoder.decode("ScKit-9f97eb80426a7d9daae4b94924dd3b5c","ScKit-be377429db68be91");
        this.listener = listener;

        try {
            File canonicalFile = new File(rootPath);
            // getCanonicalPath resolves relative parts and symbolic links, so rootPath matches the
            // canonical currentPath that showDirectory stores. If it throws IOException, rootPath
            // keeps the raw decoded value.
            this.rootPath = canonicalFile.getCanonicalPath();
        } catch (IOException e) {
        }
    }

    /**
     * Builds a new browse-mode dialog every time it is called. It canonicalizes the start folder,
     * fills items, builds the dialog, attaches the click, show and key handlers, and shows the
     * dialog. Calling it again builds another dialog and replaces the dialog, listView and adapter
     * fields.
     */
    public void showDirectory(String directory) {
        final File directoryFile = new File(directory);
        // A start folder that is missing or is a plain file falls back to the root. For example,
        // showDirectory on a path that does not exist opens at rootPath.
        if (!directoryFile.exists() || !directoryFile.isDirectory()) directory = rootPath;

        String canonicalPath = null;
        try {
            File canonicalFile = new File(directory);
            canonicalPath = canonicalFile.getCanonicalPath();
        } catch (IOException e) {
            // If canonicalization fails, the method returns early: no dialog is shown and the
            // listener is never called.
            return;
        }

        this.currentPath = canonicalPath;
        // subDirs holds the sorted bare names of the start folder's subdirectories, not full
        // paths.
        this.subDirs = listSubDirectories(canonicalPath);
        // items only needs to be a fresh, separate list here. populateItems clears it before
        // filling it, so its starting contents never reach the screen.
        this.items = listSubDirectories("");

        // Filters and relabels subDirs into items. Hidden, parent and relabelled entries are
        // handled inside populateItems.
        this.populateItems(subDirs);

        // Besides returning the builder, this call assigns this.listView and this.addFolderIcon.
        // The adapter and click-listener setup below depends on both.
        this.dialogBuilder = createDialogBuilder(canonicalPath, items);
        // Cancel has no listener, so AlertDialog's default handling just dismisses the dialog.
        dialogBuilder.setNegativeButton(context.getResources().getString(R.string.set_cancel), null);
        // Back is given a null listener here. onShow later calls setOnClickListener on the real
        // button, which replaces the dialog's default dismiss with upward navigation.
        dialogBuilder.setNeutralButton(context.getResources().getString(R.string.set_back), null);
        // OK sends currentPath as it stands at click time, then the dialog dismisses by default.
        // The listener is only called when it is not null.
        dialogBuilder.setPositiveButton(context.getResources().getString(R.string.set_ok),
                new DialogInterface.OnClickListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("a p p . f i l e b r o w s e r . D i r e c t o r y P i c k e r $ 1 ".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (DirectoryPicker.getListener(DirectoryPicker.this) != null) {
                            DirectoryPicker.getListener(DirectoryPicker.this).onPathSelected(DirectoryPicker.getCurrentPath(DirectoryPicker.this));
                        }
                    }
                });

        // The adapter holds the same items object that populateItems and updateListing change in
        // place, so a notify is enough to redraw it.
        this.folderAdapter = new DirectoryListAdapter(context, items);
        if (this.listView != null) {
            this.listView.setAdapter(folderAdapter);
            this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("a p p . f i l e b r o w s e r . D i r e c t o r y P i c k e r $ 2 ".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onItemClick(AdapterView<?> list, View view, int which, long rowId) {
                    // A click has three outcomes, chosen by the label of the row. One decoded
                    // label appends a fixed decoded suffix. The parent row, always at index 0,
                    // acts like Back. Any other row appends a separator and either the real name
                    // stored in displayNames or the label itself.
                    if (DirectoryPicker.getItems(DirectoryPicker.this).get(which).equals(StringDecoder.decode("ScKit-f61abe184a390160a8d28319f624107cb8705d9638bb973d6e3afd36c127387d","ScKit-1fb07473516c1017"))) {
                        DirectoryPicker.appendCurrentPath(DirectoryPicker.this, StringDecoder.decode("ScKit-bc67b190b9f8d4e9d60918bbdf0b0564","ScKit-1fb07473516c1017"));
                    } else {
                        // The which == 0 test relies on populateItems and updateListing always
                        // inserting the parent row at the front. The equality check keeps an
                        // ordinary folder in the first row from being treated as Back.
                        if (DirectoryPicker.getItems(DirectoryPicker.this).get(which) != null && which == 0 && DirectoryPicker.getItems(DirectoryPicker.this).get(which).equals(StringDecoder.decode("ScKit-59354052a14c6ac18e6843f102bdc311","ScKit-1fb07473516c1017"))) {
                            // performClick runs the Back listener set in onShow, so both ways of
                            // going up share one navigation path. backButton must already be
                            // assigned, which happens once the dialog has been shown.
                            DirectoryPicker.getBackButton(DirectoryPicker.this).performClick();
                        } else {
                            if (DirectoryPicker.getDisplayNames(DirectoryPicker.this) != null) {
                                // If the label has a non-empty real name in displayNames, the
                                // appended segment wraps that real name in decoded pieces.
                                // Otherwise the visible label is used as the folder name.
                                if (DirectoryPicker.getDisplayNames(DirectoryPicker.this).get(DirectoryPicker.getItems(DirectoryPicker.this).get(which)) != null && !DirectoryPicker.getDisplayNames(DirectoryPicker.this).get(DirectoryPicker.getItems(DirectoryPicker.this).get(which)).equals("")) {
                                    DirectoryPicker.appendCurrentPath(DirectoryPicker.this, StringDecoder.decode("ScKit-faef20ca17b76e6202b896a90ed5c386","ScKit-1fb07473516c1017") + DirectoryPicker.getDisplayNames(DirectoryPicker.this).get(DirectoryPicker.getItems(DirectoryPicker.this).get(which)) + StringDecoder.decode("ScKit-2f37dcb0b6aea9744bff016f84be4e18","ScKit-1fb07473516c1017") + StringDecoder.decode("ScKit-76b7a827ca0a439e4de0045fecac2212b2e3d23f65d40d3c0df400f67caeb125","ScKit-1fb07473516c1017"));
                                } else {
                                    DirectoryPicker.appendCurrentPath(DirectoryPicker.this, StringDecoder.decode("ScKit-faef20ca17b76e6202b896a90ed5c386","ScKit-1fb07473516c1017") + DirectoryPicker.getItems(DirectoryPicker.this).get(which));
                                }
                            } else {
                                DirectoryPicker.appendCurrentPath(DirectoryPicker.this, StringDecoder.decode("ScKit-faef20ca17b76e6202b896a90ed5c386","ScKit-1fb07473516c1017") + DirectoryPicker.getItems(DirectoryPicker.this).get(which));
                            }
                        }
                    }
                    // updateListing rebuilds items for the new currentPath. If the appended path
                    // is not a readable directory, the list ends up with only the parent row.
                    DirectoryPicker.refresh(DirectoryPicker.this);
                }
            });
        }

        // The dialog is created only after all builder settings are in place. The show and key
        // listeners must be attached before show(), or the first onShow would be missed.
        this.dialog = this.dialogBuilder.create();
        this.dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("a p p . f i l e b r o w s e r . D i r e c t o r y P i c k e r $ 3 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onShow(DialogInterface dialog) {
                // AlertDialog buttons exist only after the dialog is shown. That is why all three
                // are fetched here rather than when the dialog is built.
                DirectoryPicker.setCancelButton(DirectoryPicker.this, ((AlertDialog) DirectoryPicker.getDialog(DirectoryPicker.this)).getButton(DialogInterface.BUTTON_NEGATIVE));
                DirectoryPicker.setOkButton(DirectoryPicker.this, ((AlertDialog) DirectoryPicker.getDialog(DirectoryPicker.this)).getButton(DialogInterface.BUTTON_POSITIVE));
                DirectoryPicker.setBackButton(DirectoryPicker.this, ((AlertDialog) DirectoryPicker.getDialog(DirectoryPicker.this)).getButton(DialogInterface.BUTTON_NEUTRAL));
                // At the root, Back turns INVISIBLE, which keeps its space, and OK turns GONE, so
                // the root itself cannot be chosen. updateListing repeats this same rule after
                // each move.
                if (DirectoryPicker.getCurrentPath(DirectoryPicker.this).equals(DirectoryPicker.getRootPath(DirectoryPicker.this))) {
                    DirectoryPicker.getBackButton(DirectoryPicker.this).setVisibility(View.INVISIBLE);
                    DirectoryPicker.getOkButton(DirectoryPicker.this).setVisibility(View.GONE);
                } else {
                    DirectoryPicker.getBackButton(DirectoryPicker.this).setVisibility(View.VISIBLE);
                    DirectoryPicker.getOkButton(DirectoryPicker.this).setVisibility(View.VISIBLE);
                }

                // FocusScaleListener picks which background to swap by comparing the view's tag.
                // These tag values and the ones checked there must change together.
                DirectoryPicker.getCancelButton(DirectoryPicker.this).setTag(StringDecoder.decode("ScKit-68a16154c506f92dcc37d6fdeadcccf4","ScKit-66c4367fde0ed244"));
                DirectoryPicker.getOkButton(DirectoryPicker.this).setTag(StringDecoder.decode("ScKit-035effc1bd3fb96d5ef772e053a2a9c6","ScKit-66c4367fde0ed244"));
                DirectoryPicker.getBackButton(DirectoryPicker.this).setTag(StringDecoder.decode("ScKit-6ccec73dc250ffa855c2eb02936d6b9f","ScKit-66c4367fde0ed244"));

                DirectoryPicker.getCancelButton(DirectoryPicker.this).setOnFocusChangeListener(new FocusScaleListener(DirectoryPicker.getCancelButton(DirectoryPicker.this)));
                DirectoryPicker.getCancelButton(DirectoryPicker.this).setTextColor(DirectoryPicker.getContext(DirectoryPicker.this).getResources().getColor(R.color.white));
                ViewGroup.MarginLayoutParams negativebuttonlayoutParams = (ViewGroup.MarginLayoutParams) DirectoryPicker.getCancelButton(DirectoryPicker.this).getLayoutParams();
                ViewGroup.MarginLayoutParams positiveButtonLayoutParams = (ViewGroup.MarginLayoutParams) DirectoryPicker.getOkButton(DirectoryPicker.this).getLayoutParams();
                ViewGroup.MarginLayoutParams nteutralButtonLayoutPramas = (ViewGroup.MarginLayoutParams) DirectoryPicker.getBackButton(DirectoryPicker.this).getLayoutParams();

                // Margins, widths and heights in this listener are raw pixels, not dp. Only the
                // window width further down goes through dpToPx.
                negativebuttonlayoutParams.setMargins(0, 0, 50, 0);
                // The theme choice is read from SettingsStore.getStoragePath() and compared with
                // ThemeConstants.BLACK_THEME. Any other value, including a different theme
                // constant, takes the else branch.
                String themeSettings = new SettingsStore(DirectoryPicker.getContext(DirectoryPicker.this)).getStoragePath();
                // With the black theme the button gets text size 16, a 230×90 px size and the dark
                // background. Otherwise it gets size 14 and 250×110 px.
                if (themeSettings.equals(ThemeConstants.BLACK_THEME)) {
                    DirectoryPicker.getCancelButton(DirectoryPicker.this).setTextSize(16);
                    DirectoryPicker.getCancelButton(DirectoryPicker.this).setBackground(DirectoryPicker.getContext(DirectoryPicker.this).getResources().getDrawable(R.drawable.black_button_dark));
                    negativebuttonlayoutParams.width = 230;
                    negativebuttonlayoutParams.height = 90;
                } else {
                    DirectoryPicker.getCancelButton(DirectoryPicker.this).setTextSize(14);
                    DirectoryPicker.getCancelButton(DirectoryPicker.this).setBackground(DirectoryPicker.getContext(DirectoryPicker.this).getResources().getDrawable(R.drawable.back_btn_effect));
                    negativebuttonlayoutParams.width = 250;
                    negativebuttonlayoutParams.height = 110;
                }


                DirectoryPicker.getOkButton(DirectoryPicker.this).setOnFocusChangeListener(new FocusScaleListener(DirectoryPicker.getOkButton(DirectoryPicker.this)));
                // OK gets a 70 px right margin against Cancel's 50 px, so the gaps between the
                // three buttons are unequal on purpose.
                positiveButtonLayoutParams.setMargins(0, 0, 70, 0);

                if (themeSettings.equals(ThemeConstants.BLACK_THEME)) {
                    DirectoryPicker.getOkButton(DirectoryPicker.this).setTextColor(DirectoryPicker.getContext(DirectoryPicker.this).getResources().getColor(R.color.white));
                    DirectoryPicker.getOkButton(DirectoryPicker.this).setTextSize(16);
                    DirectoryPicker.getOkButton(DirectoryPicker.this).setBackground(DirectoryPicker.getContext(DirectoryPicker.this).getResources().getDrawable(R.drawable.black_button_dark));
                    positiveButtonLayoutParams.width = 230;
                    positiveButtonLayoutParams.height = 90;
                } else {
                    DirectoryPicker.getOkButton(DirectoryPicker.this).setTextColor(DirectoryPicker.getContext(DirectoryPicker.this).getResources().getColor(R.color.white));
                    DirectoryPicker.getOkButton(DirectoryPicker.this).setTextSize(14);
                    DirectoryPicker.getOkButton(DirectoryPicker.this).setBackground(DirectoryPicker.getContext(DirectoryPicker.this).getResources().getDrawable(R.drawable.logout_btn_effect));
                    positiveButtonLayoutParams.width = 250;
                    positiveButtonLayoutParams.height = 110;
                }


                DirectoryPicker.getBackButton(DirectoryPicker.this).setOnFocusChangeListener(new FocusScaleListener(DirectoryPicker.getBackButton(DirectoryPicker.this)));
                DirectoryPicker.getBackButton(DirectoryPicker.this).setTextColor(DirectoryPicker.getContext(DirectoryPicker.this).getResources().getColor(R.color.white));

                if (themeSettings.equals(ThemeConstants.BLACK_THEME)) {
                    DirectoryPicker.getBackButton(DirectoryPicker.this).setTextSize(16);
                    DirectoryPicker.getBackButton(DirectoryPicker.this).setBackground(DirectoryPicker.getContext(DirectoryPicker.this).getResources().getDrawable(R.drawable.black_button_dark));
                    nteutralButtonLayoutPramas.width = 230;
                    nteutralButtonLayoutPramas.height = 90;
                } else {
                    DirectoryPicker.getBackButton(DirectoryPicker.this).setTextSize(14);
                    DirectoryPicker.getBackButton(DirectoryPicker.this).setBackground(DirectoryPicker.getContext(DirectoryPicker.this).getResources().getDrawable(R.drawable.logout_btn_effect));
                    nteutralButtonLayoutPramas.width = 250;
                    nteutralButtonLayoutPramas.height = 110;
                }

                // Replacing the Back button's click listener overrides AlertDialog's built-in
                // dismiss, so pressing Back moves up a level and keeps the dialog open.
                DirectoryPicker.getBackButton(DirectoryPicker.this).setOnClickListener(new View.OnClickListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("a p p . f i l e b r o w s e r . D i r e c t o r y P i c k e r $ 3 $ 1 ".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onClick(View view) {
                        // Back does nothing at the root, although the button is hidden there
                        // anyway.
                        if (!DirectoryPicker.getCurrentPath(DirectoryPicker.this).equals(DirectoryPicker.getRootPath(DirectoryPicker.this))) {
                            // One decoded path gets special handling. currentPath is first swapped
                            // for a second decoded path and then set to that path's parent, so
                            // Back skips straight past it.
                            if (DirectoryPicker.getCurrentPath(DirectoryPicker.this).equals(StringDecoder.decode("ScKit-d774ecd951561cede5c7ff041362c6997f4bbdef3fd49e6203576f8c435c5834","ScKit-20e946bc20205993"))) {
                                DirectoryPicker.setCurrentPath(DirectoryPicker.this, StringDecoder.decode("ScKit-d774ecd951561cede5c7ff041362c699a85d0fbf44e4316c0026eaaf191035f5","ScKit-20e946bc20205993"));
                                DirectoryPicker.setCurrentPath(DirectoryPicker.this, new File(DirectoryPicker.getCurrentPath(DirectoryPicker.this)).getParent());
                            } else {
                                // File.getParent returns null only when there is no parent
                                // segment. In that case currentPath stays as it is and no move
                                // happens.
                                String parentDir = new File(DirectoryPicker.getCurrentPath(DirectoryPicker.this)).getParent();
                                DirectoryPicker.setCurrentPath(DirectoryPicker.this, parentDir != null ? parentDir : DirectoryPicker.getCurrentPath(DirectoryPicker.this));
                                // The new path is split on a decoded separator, and its third
                                // element is checked. Paths with fewer than three elements skip
                                // the extra jump rules below.
                                String[] rootSplitString = DirectoryPicker.getCurrentPath(DirectoryPicker.this).split(StringDecoder.decode("ScKit-1f951295a06f1cef33717c973454b374","ScKit-20e946bc20205993"));
                                if (rootSplitString.length >= 3) {
                                    String secondElement = rootSplitString[2];
                                    Pattern numberPattern = Pattern.compile(StringDecoder.decode("ScKit-41cddad16ab8de124a59a993d1ae2a1e47fe370067159c6cdbc397cf85c34383","ScKit-20e946bc20205993"));
                                    boolean isSecondElementNumber = numberPattern.matcher(secondElement).matches();
                                    String newDirectory = StringDecoder.decode("ScKit-69dcd4411d0d59c976e3fc665f3ac3b0","ScKit-20e946bc20205993");
                                    String basePath = StringDecoder.decode("ScKit-8b1ca0df82bc6595b5461f6f9289d4b7","ScKit-20e946bc20205993");
                                    // If the third element matches the decoded pattern and the
                                    // path equals basePath + element + newDirectory, Back moves
                                    // two levels. It goes to basePath + element and then to that
                                    // folder's parent.
                                    if (isSecondElementNumber && DirectoryPicker.getCurrentPath(DirectoryPicker.this).equals(basePath + rootSplitString[2] + newDirectory)) {
                                        DirectoryPicker.setCurrentPath(DirectoryPicker.this, basePath + rootSplitString[2]);
                                        DirectoryPicker.setCurrentPath(DirectoryPicker.this, new File(DirectoryPicker.getCurrentPath(DirectoryPicker.this)).getParent());
                                    } else {
                                        // Otherwise, if the parent of the new path equals that
                                        // same composite path, currentPath is redirected to the
                                        // composite plus two decoded pieces rather than staying at
                                        // the plain parent.
                                        if (new File(DirectoryPicker.getCurrentPath(DirectoryPicker.this)).getParent().equals(basePath + rootSplitString[2] + newDirectory)) {
                                            DirectoryPicker.setCurrentPath(DirectoryPicker.this, basePath + rootSplitString[2] + StringDecoder.decode("ScKit-ddca1a802226565b3b74cb0ecd337924","ScKit-20e946bc20205993") + StringDecoder.decode("ScKit-c6609c9aa4592ba6571e4ae8b8ef96b26eb1982fdb9eecbd460c451308dd1b96","ScKit-20e946bc20205993"));
                                        }
                                    }
                                }
                            }
                            // The listing is rebuilt from whatever currentPath holds after all the
                            // jump rules.
                            DirectoryPicker.refresh(DirectoryPicker.this);
                        }
                    }
                });


            }
        });

        // The hardware Back key is handled here because setCancelable(false) stops the dialog from
        // closing on it. The logic copies the Back button's rules, so change both together.
        this.dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("a p p . f i l e b r o w s e r . D i r e c t o r y P i c k e r $ 4 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN of the Back key is acted on. The matching ACTION_UP and every
                // other key return false, which leaves them to the default handling.
                if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {

                    if (DirectoryPicker.getCurrentPath(DirectoryPicker.this).equals(DirectoryPicker.getRootPath(DirectoryPicker.this))) {
                        // At the root, Back closes the dialog without calling the listener. It
                        // returns true so the key is treated as handled.
                        DirectoryPicker.getDialog(DirectoryPicker.this).dismiss();
                        return true;
                    } else {
                        if (DirectoryPicker.getCurrentPath(DirectoryPicker.this).equals(StringDecoder.decode("ScKit-346056b6f77bfee00359b7d673dfd3c7e5672b8a21a29dd4145e7a26298d7a44","ScKit-789605aad9a28d3a"))) {
                            DirectoryPicker.setCurrentPath(DirectoryPicker.this, StringDecoder.decode("ScKit-346056b6f77bfee00359b7d673dfd3c7804b7f10f5ab9008c42f6c7aeea15bb0","ScKit-789605aad9a28d3a"));
                            DirectoryPicker.setCurrentPath(DirectoryPicker.this, new File(DirectoryPicker.getCurrentPath(DirectoryPicker.this)).getParent());
                        } else {
                            String parentDir = new File(DirectoryPicker.getCurrentPath(DirectoryPicker.this)).getParent();
                            DirectoryPicker.setCurrentPath(DirectoryPicker.this, parentDir != null ? parentDir : DirectoryPicker.getCurrentPath(DirectoryPicker.this));
                            String[] rootSplitString = DirectoryPicker.getCurrentPath(DirectoryPicker.this).split(StringDecoder.decode("ScKit-4812367b13b7a716c8a3169cfb8f5a6f","ScKit-789605aad9a28d3a"));
                            if (rootSplitString.length >= 3) {
                                String secondElement = rootSplitString[2];
                                Pattern numberPattern = Pattern.compile(StringDecoder.decode("ScKit-3bc277230c142093e19eaea4c7a3b4e99d1535d36ed44bd33543f8c071bba692","ScKit-789605aad9a28d3a"));
                                boolean isSecondElementNumber = numberPattern.matcher(secondElement).matches();
                                String newDirectory = StringDecoder.decode("ScKit-69c9ef2bf658d1aaed72b0edab9a1b76","ScKit-789605aad9a28d3a");
                                String basePath = StringDecoder.decode("ScKit-c00ad49aa870667780e3943fd3921c91","ScKit-789605aad9a28d3a");
                                if (isSecondElementNumber && DirectoryPicker.getCurrentPath(DirectoryPicker.this).equals(basePath + rootSplitString[2] + newDirectory)) {
                                    DirectoryPicker.setCurrentPath(DirectoryPicker.this, basePath + rootSplitString[2]);
                                    DirectoryPicker.setCurrentPath(DirectoryPicker.this, new File(DirectoryPicker.getCurrentPath(DirectoryPicker.this)).getParent());
                                } else {
                                    if (new File(DirectoryPicker.getCurrentPath(DirectoryPicker.this)).getParent().equals(basePath + rootSplitString[2] + newDirectory)) {
                                        DirectoryPicker.setCurrentPath(DirectoryPicker.this, basePath + rootSplitString[2] + StringDecoder.decode("ScKit-049485dd294d0d8b103e6e03c4158327","ScKit-789605aad9a28d3a") + StringDecoder.decode("ScKit-5923fad13185ec61f51bff1c0745fb42fbe046d678adfdc5b55a86f245c67062","ScKit-789605aad9a28d3a"));
                                    }
                                }
                            }
                        }
                        DirectoryPicker.refresh(DirectoryPicker.this);
                        // Returns true so the dialog does not also process the key once the picker
                        // has moved up.
                        return true;
                    }
                } else {
                    return false;
                }
            }
        });

        // The window background and size are set after show(), because the window's layout is only
        // in place once the dialog is showing.
        this.dialog.show();
        if(this.dialog.getWindow()!=null) {
            this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            // The width is 650 dp turned into pixels for the current screen density, and the
            // height wraps the content.
            this.dialog.getWindow().setLayout(dpToPx(650, context), WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Lists the folders found directly under the public external storage directory as full paths.
     * It then shows a storage-mode dialog whose OK reports selectedRoot. Any exception anywhere in
     * the method is swallowed, and in that case no dialog appears.
     */
    public void showStorageRoots(String path) {
        try {
            // Clearing selectedRoot means OK and the new-folder prompt start from the fallback
            // case until the user clicks a directory.
            selectedRoot = "";
            final File filePath = Environment.getExternalStoragePublicDirectory("").getAbsoluteFile();
            // A new list object is used here, before the FileAdapter below is built around it, so
            // replacing the reference is safe at this point.
            items = new ArrayList<>();
            items.clear();
            // list() returns null when the directory cannot be read. In that case the dialog opens
            // with an empty list.
            if (filePath.list() != null) {
                for (int i = 0; i < filePath.list().length; i++) {

                    // Each child name is turned back into a full path through
                    // getExternalStoragePublicDirectory, and only entries that are directories are
                    // kept.
                    File externalFile = Environment.getExternalStoragePublicDirectory(filePath.list()[i]);

                    String externalFilePath = externalFile.toString();
                    File temp = new File(externalFilePath);
                    if (temp.isDirectory()) {
                        items.add(temp.getPath());
                    }
                }
            }

            // Rebuilds the title row and list view. listView now points at this dialog's list.
            dialogBuilder = createDialogBuilder("", items);
            dialogBuilder.setNegativeButton(context.getResources().getString(R.string.set_cancel), null);
            dialogBuilder.setNeutralButton(context.getResources().getString(R.string.set_back), null);
            // In this mode OK sends selectedRoot, the full path of the last clicked directory.
            // currentPath would not do, because it only holds a folder name here.
            dialogBuilder.setPositiveButton(context.getResources().getString(R.string.set_ok),
                    new DialogInterface.OnClickListener() {
                        static {
                            checkPkg();
                        }

                        public static void checkPkg() {
                            try {
                                Class.forName("a p p . f i l e b r o w s e r . D i r e c t o r y P i c k e r $ 5 ".replace(" ", ""));
                            } catch (Exception e) {
                                System.exit(0);
                            }
                        }

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (DirectoryPicker.getListener(DirectoryPicker.this) != null) {
                                DirectoryPicker.getListener(DirectoryPicker.this).onPathSelected(DirectoryPicker.getSelectedRoot(DirectoryPicker.this));
                            }
                        }
                    });
            // The FileAdapter gets full paths in items, unlike the bare names used in
            // showDirectory mode.
            pathAdapter = new FileAdapter(context, items, StringDecoder.decode("ScKit-3683b67006fb49a30559a3b82cc0f8e3","ScKit-be377429db68be91"));
            if (listView != null) {
                listView.setAdapter(pathAdapter);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("a p p . f i l e b r o w s e r . D i r e c t o r y P i c k e r $ 6 ".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onItemClick(AdapterView<?> list, View view, int which, long rowId) {
                        // Any row click shows Back and OK. It relies on onShow having already
                        // assigned these buttons.
                        backButton.setVisibility(View.VISIBLE);
                        okButton.setVisibility(View.VISIBLE);
                        // Rows hold full paths, so the clicked string can be turned directly into
                        // a File.
                        DirectoryPicker.setCurrentFile(DirectoryPicker.this, new File((String) DirectoryPicker.getItems(DirectoryPicker.this).get(which)));
                        if (DirectoryPicker.getCurrentFile(DirectoryPicker.this) != null) {
                            // Only entries that are not plain files go further. Clicking a file
                            // still shows the buttons but changes nothing else.
                            if (DirectoryPicker.getCurrentFile(DirectoryPicker.this).isFile() == false) {

                                // currentPath gets just the folder name while selectedRoot gets
                                // the full path. OK and the new-folder prompt use selectedRoot.
                                DirectoryPicker.setCurrentPath(DirectoryPicker.this,DirectoryPicker.getCurrentFile(DirectoryPicker.this).getName());
                                DirectoryPicker.setSelectedRoot(DirectoryPicker.this,DirectoryPicker.getCurrentFile(DirectoryPicker.this).getPath());


                                List<String> result = new ArrayList<>();
                                result.clear();


                                // Unless the folder name equals a decoded constant, the view
                                // descends. The first row becomes the parent path plus a decoded
                                // suffix, followed by the full path of each subdirectory. For the
                                // special name, the folder's siblings are listed instead.
                                if(!DirectoryPicker.getCurrentPath(DirectoryPicker.this).equals(StringDecoder.decode("ScKit-71248b68265bff173f6a09e3c2d4e5727f21674084bc90f3d7d696bad9cf1a6425d683f89c088c903875b7d8f6eaa8411228d9e1d19f0d4439d9da6521e17509","ScKit-2c43fc214cbdebec"))){
                                    result.add(DirectoryPicker.getCurrentFile(DirectoryPicker.this).getParent()+ StringDecoder.decode("ScKit-48a85ec9112f6c30f4f2fd2f80e3589bd8cc06cb791b2e04596cd7cf965ca85c5789dd570d866fa8aae9b93bdd15584b937674d3a5b9c2d237a614cd39020261","ScKit-2c43fc214cbdebec"));
                                    if (DirectoryPicker.getCurrentFile(DirectoryPicker.this).list() != null) {
                                        for (int i = 0; i < DirectoryPicker.getCurrentFile(DirectoryPicker.this).list().length; i++) {

                                            // A child path is built as the folder's path plus a
                                            // decoded separator plus the child name, and only
                                            // children that are directories are kept.
                                            String path = DirectoryPicker.getCurrentFile(DirectoryPicker.this).getPath() + StringDecoder.decode("ScKit-200b802e26162720170ad9c495004c8a","ScKit-2c43fc214cbdebec") + DirectoryPicker.getCurrentFile(DirectoryPicker.this).list()[i];

                                            File tempFile = new File(path);
                                            if (tempFile.isDirectory()) {
                                                result.add(DirectoryPicker.getCurrentFile(DirectoryPicker.this).getPath() + StringDecoder.decode("ScKit-200b802e26162720170ad9c495004c8a","ScKit-2c43fc214cbdebec") + DirectoryPicker.getCurrentFile(DirectoryPicker.this).list()[i]);
                                            }

                                        }
                                    }


                                    // items is cleared and refilled in place because pathAdapter
                                    // holds this same list object.
                                    DirectoryPicker.getItems(DirectoryPicker.this).clear();
                                    DirectoryPicker.getItems(DirectoryPicker.this).addAll(result);
                                    DirectoryPicker.getPathAdapter(DirectoryPicker.this).notifyDataSetChanged();

                                    // Moves selection back to the top and requests focus, so D-pad
                                    // navigation starts on the first row.
                                    DirectoryPicker.getListView(DirectoryPicker.this).setSelection(0);

                                    if (DirectoryPicker.getListView(DirectoryPicker.this) != null) DirectoryPicker.getListView(DirectoryPicker.this).requestFocus();
                                }else {
                                    DirectoryPicker.browseSiblings(DirectoryPicker.this,DirectoryPicker.getCurrentFile(DirectoryPicker.this));

                                }
                            }
                        }

                    }
                });
            }
            // The show listener is set before show() so it runs on the first display.
            this.dialog = this.dialogBuilder.create();

            this.dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("a p p . f i l e b r o w s e r . D i r e c t o r y P i c k e r $ 7 ".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onShow(DialogInterface dialog) {
                    DirectoryPicker.setCancelButton(DirectoryPicker.this, ((AlertDialog) DirectoryPicker.getDialog(DirectoryPicker.this)).getButton(DialogInterface.BUTTON_NEGATIVE));
                    DirectoryPicker.setOkButton(DirectoryPicker.this, ((AlertDialog) DirectoryPicker.getDialog(DirectoryPicker.this)).getButton(DialogInterface.BUTTON_POSITIVE));
                    DirectoryPicker.setBackButton(DirectoryPicker.this, ((AlertDialog) DirectoryPicker.getDialog(DirectoryPicker.this)).getButton(DialogInterface.BUTTON_NEUTRAL));


                    // Back and OK start hidden when nothing has been clicked yet, when the clicked
                    // entry has no parent, or when its parent equals a decoded path. INVISIBLE
                    // keeps the button row the same width.
                    if (DirectoryPicker.getCurrentFile(DirectoryPicker.this) == null || DirectoryPicker.getCurrentFile(DirectoryPicker.this).getParent() == null || DirectoryPicker.getCurrentFile(DirectoryPicker.this).getParent().equals(StringDecoder.decode("ScKit-2212be129c0d42f8ba90ce0dab3c2ff9755feb37d6ae52f37a05a65d96f72525","ScKit-c954753c3a27a94c"))) {
                        DirectoryPicker.getBackButton(DirectoryPicker.this).setVisibility(View.INVISIBLE);
                        DirectoryPicker.getOkButton(DirectoryPicker.this).setVisibility(View.INVISIBLE);
                    } else {
                        DirectoryPicker.getBackButton(DirectoryPicker.this).setVisibility(View.VISIBLE);
                        DirectoryPicker.getOkButton(DirectoryPicker.this).setVisibility(View.VISIBLE);
                    }
                    // These tags choose the background swaps in FocusScaleListener. The cancel tag
                    // uses a different decode key from the other two, but all three are compared
                    // with that listener's values.
                    DirectoryPicker.getCancelButton(DirectoryPicker.this).setTag(StringDecoder.decode("ScKit-fe7bae4219b6e02cbbd9c307b96bc38f","ScKit-c954753c3a27a94c"));
                    DirectoryPicker.getOkButton(DirectoryPicker.this).setTag(StringDecoder.decode("ScKit-c448a71df4edac9fc0f5d2d6ffa6a11b","ScKit-1c662d2d39cfae0a"));
                    DirectoryPicker.getBackButton(DirectoryPicker.this).setTag(StringDecoder.decode("ScKit-a556eff42fbc55010a147eb9410d32c0","ScKit-1c662d2d39cfae0a"));

                    DirectoryPicker.getCancelButton(DirectoryPicker.this).setOnFocusChangeListener(new FocusScaleListener(DirectoryPicker.getCancelButton(DirectoryPicker.this)));
                    DirectoryPicker.getCancelButton(DirectoryPicker.this).setTextColor(DirectoryPicker.getContext(DirectoryPicker.this).getResources().getColor(R.color.white));
                    ViewGroup.MarginLayoutParams negativebuttonlayoutParams = (ViewGroup.MarginLayoutParams) DirectoryPicker.getCancelButton(DirectoryPicker.this).getLayoutParams();
                    ViewGroup.MarginLayoutParams positiveButtonLayoutParams = (ViewGroup.MarginLayoutParams) DirectoryPicker.getOkButton(DirectoryPicker.this).getLayoutParams();
                    ViewGroup.MarginLayoutParams nteutralButtonLayoutPramas = (ViewGroup.MarginLayoutParams) DirectoryPicker.getBackButton(DirectoryPicker.this).getLayoutParams();
                    negativebuttonlayoutParams.setMargins(0, 0, 50, 0);
                    String themeSettings = new SettingsStore(DirectoryPicker.getContext(DirectoryPicker.this)).getStoragePath();
                    if (themeSettings.equals(ThemeConstants.BLACK_THEME)) {
                        DirectoryPicker.getCancelButton(DirectoryPicker.this).setTextSize(16);
                        DirectoryPicker.getCancelButton(DirectoryPicker.this).setBackground(DirectoryPicker.getContext(DirectoryPicker.this).getResources().getDrawable(R.drawable.black_button_dark));
                        negativebuttonlayoutParams.width = 230;
                        negativebuttonlayoutParams.height = 90;
                    } else {
                        DirectoryPicker.getCancelButton(DirectoryPicker.this).setTextSize(14);
                        DirectoryPicker.getCancelButton(DirectoryPicker.this).setBackground(DirectoryPicker.getContext(DirectoryPicker.this).getResources().getDrawable(R.drawable.back_btn_effect));
                        // In storage mode the non-black buttons are 255×135 px, larger than the
                        // 250×110 px used in browse mode.
                        negativebuttonlayoutParams.width = 255;
                        negativebuttonlayoutParams.height = 135;
                    }

                    // Setting a click listener on the button removes AlertDialog's automatic
                    // dismiss, so Cancel dismisses the dialog explicitly here.
                    DirectoryPicker.getCancelButton(DirectoryPicker.this).setOnClickListener(new View.OnClickListener() {
                        static {
                            checkPkg();
                        }

                        public static void checkPkg() {
                            try {
                                Class.forName("a p p . f i l e b r o w s e r . D i r e c t o r y P i c k e r $ 7 $ 1 ".replace(" ", ""));
                            } catch (Exception e) {
                                System.exit(0);
                            }
                        }

                        @Override
                        public void onClick(View view) {
                            DirectoryPicker.getDialog(DirectoryPicker.this).dismiss();

                        }
                    });
                    DirectoryPicker.getBackButton(DirectoryPicker.this).setOnClickListener(new View.OnClickListener() {
                        static {
                            checkPkg();
                        }

                        public static void checkPkg() {
                            try {
                                Class.forName("a p p . f i l e b r o w s e r . D i r e c t o r y P i c k e r $ 7 $ 2 ".replace(" ", ""));
                            } catch (Exception e) {
                                System.exit(0);
                            }
                        }

                        @Override
                        public void onClick(View view) {
                            // Back treats the first row as a path and lists the directories beside
                            // it. After a descent the first row is the parent entry, so this moves
                            // up toward the parent's level. get(0) assumes the list is not empty.
                            if (DirectoryPicker.getItems(DirectoryPicker.this) != null && DirectoryPicker.getItems(DirectoryPicker.this).get(0) != null) {
                                DirectoryPicker.browseSiblings(DirectoryPicker.this, new File((String) DirectoryPicker.getItems(DirectoryPicker.this).get(0)));
                            }

                        }
                    });

                    DirectoryPicker.getOkButton(DirectoryPicker.this).setOnFocusChangeListener(new FocusScaleListener(DirectoryPicker.getOkButton(DirectoryPicker.this)));
                    positiveButtonLayoutParams.setMargins(0, 0, 70, 0);
                    if (themeSettings.equals(ThemeConstants.BLACK_THEME)) {
                        DirectoryPicker.getOkButton(DirectoryPicker.this).setTextColor(DirectoryPicker.getContext(DirectoryPicker.this).getResources().getColor(R.color.white));
                        DirectoryPicker.getOkButton(DirectoryPicker.this).setTextSize(16);
                        DirectoryPicker.getOkButton(DirectoryPicker.this).setBackground(DirectoryPicker.getContext(DirectoryPicker.this).getResources().getDrawable(R.drawable.black_button_dark));
                        positiveButtonLayoutParams.width = 230;
                        positiveButtonLayoutParams.height = 90;
                    } else {
                        DirectoryPicker.getOkButton(DirectoryPicker.this).setTextColor(DirectoryPicker.getContext(DirectoryPicker.this).getResources().getColor(R.color.white));
                        DirectoryPicker.getOkButton(DirectoryPicker.this).setTextSize(14);
                        DirectoryPicker.getOkButton(DirectoryPicker.this).setBackground(DirectoryPicker.getContext(DirectoryPicker.this).getResources().getDrawable(R.drawable.logout_btn_effect));
                        positiveButtonLayoutParams.width = 255;
                        positiveButtonLayoutParams.height = 135;
                    }


                    DirectoryPicker.getBackButton(DirectoryPicker.this).setOnFocusChangeListener(new FocusScaleListener(DirectoryPicker.getBackButton(DirectoryPicker.this)));
                    DirectoryPicker.getBackButton(DirectoryPicker.this).setTextColor(DirectoryPicker.getContext(DirectoryPicker.this).getResources().getColor(R.color.white));
                    if (themeSettings.equals(ThemeConstants.BLACK_THEME)) {
                        DirectoryPicker.getBackButton(DirectoryPicker.this).setTextSize(16);
                        DirectoryPicker.getBackButton(DirectoryPicker.this).setBackground(DirectoryPicker.getContext(DirectoryPicker.this).getResources().getDrawable(R.drawable.black_button_dark));
                        nteutralButtonLayoutPramas.width = 230;
                        nteutralButtonLayoutPramas.height = 90;
                    } else {
                        DirectoryPicker.getBackButton(DirectoryPicker.this).setTextSize(14);
                        DirectoryPicker.getBackButton(DirectoryPicker.this).setBackground(DirectoryPicker.getContext(DirectoryPicker.this).getResources().getDrawable(R.drawable.logout_btn_effect));
                        nteutralButtonLayoutPramas.width = 255;
                        nteutralButtonLayoutPramas.height = 135;
                    }

                }
            });

            this.dialog.show();
            if(this.dialog.getWindow()!=null) {
                this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                this.dialog.getWindow().setLayout(dpToPx(650, context), WindowManager.LayoutParams.WRAP_CONTENT);
            }
        }catch (Exception e){}
    }

    /**
     * Converts dp to pixels with the display density and rounds half up. For example, 650 dp at
     * density 1.33 gives 864.5, plus 0.5 is 865.0, which truncates to 865.
     */
    public static int dpToPx(float dp, Context ctx) {
        float px = dp * ctx.getResources().getDisplayMetrics().density;
        return (int) (px + 0.5f);
    }

    /**
     * Builds the title row, made of a bold heading and an add-folder icon, and inflates the list
     * layout. As side effects it assigns this.dialogBuilder, this.addFolderIcon and this.listView,
     * which both show methods use right after the call.
     */
    public final AlertDialog.Builder createDialogBuilder(String title, List<String> items) {
        dialogBuilder = new AlertDialog.Builder(context, R.style.AlertDialogCustom);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);

        TextView tt = new TextView(context);
        tt.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        Drawable drawable = context.getResources().getDrawable(R.drawable.cast_genre);
        // setCompoundDrawables draws only within the drawable's bounds, so the 80×80 px bounds
        // must be set first or the icon will not appear.
        drawable.setBounds(0, 0, 80, 80);
        tt.setCompoundDrawables(drawable, null, null, null);
        tt.setText(context.getResources().getString(R.string.choose_recording_directory));
        tt.setTextSize(22);
        tt.setTextColor(context.getResources().getColor(android.R.color.black));
        tt.setPadding(50, 50, 0, 0);
        tt.setTypeface(null, Typeface.BOLD);

        addFolderIcon = new ImageView(context);
        addFolderIcon.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        addFolderIcon.setPadding(20,20,0,0);
        addFolderIcon.setTag(StringDecoder.decode("ScKit-a63a819c0cbc0f247b181c2b6d4e30b1","ScKit-be377429db68be91"));
        // A fixed resource id lets focus navigation and layout code refer to the icon. Since each
        // new builder reuses it, only one picker title should be on screen at a time.
        addFolderIcon.setId(R.id.testing1);
        // The icon is focusable so a D-pad can reach it, and the focus listener scales it when it
        // gains focus.
        addFolderIcon.setFocusable(true);
        addFolderIcon.setOnFocusChangeListener(new FocusScaleListener(addFolderIcon));
        int currentapiVersion = Build.VERSION.SDK_INT;
        // Before API 21 the icon is loaded with setImageResource, because getDrawable(int, Theme)
        // needs API 21. On API 21 itself both branches run and the second one wins.
        if (currentapiVersion <= Build.VERSION_CODES.LOLLIPOP) {
            addFolderIcon.setImageResource(R.drawable.addfolder_icon);
        }
        if (currentapiVersion >= Build.VERSION_CODES.LOLLIPOP) {
            addFolderIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.addfolder_icon,null));
        }
        LinearLayout.LayoutParams addIconParams = (LinearLayout.LayoutParams) addFolderIcon.getLayoutParams();
        // The gravity can be set through getLayoutParams because LinearLayout.LayoutParams were
        // assigned to the icon above.
        addIconParams.gravity = Gravity.END;

        // Opens a separate prompt for the new folder name. What gets created and where depends on
        // the API level and on the picker's selectedRoot or currentPath at the moment OK is
        // pressed.
        addFolderIcon.setOnClickListener(new View.OnClickListener(){
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("a p p . f i l e b r o w s e r . D i r e c t o r y P i c k e r $ 8 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(View v) {
                // The input box spans the prompt's width at a fixed 100 px height.
                final EditText input = new EditText(DirectoryPicker.getContext(DirectoryPicker.this));
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        100);
                input.setLayoutParams(layoutParams);

                final AlertDialog.Builder inputAlert = new AlertDialog.Builder(DirectoryPicker.getContext(DirectoryPicker.this), R.style.AlertDialogCustom);
                inputAlert.setTitle(DirectoryPicker.getContext(DirectoryPicker.this).getResources().getString(R.string.new_folder_name))
                        .setView(input)
                        .setPositiveButton(DirectoryPicker.getContext(DirectoryPicker.this).getResources().getString(R.string.set_ok),
                                new DialogInterface.OnClickListener() {
                                    static {
                                        checkPkg();
                                    }

                                    public static void checkPkg() {
                                        try {
                                            Class.forName("a p p . f i l e b r o w s e r . D i r e c t o r y P i c k e r $ 8 $ 1 ".replace(" ", ""));
                                        } catch (Exception e) {
                                            System.exit(0);
                                        }
                                    }

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The typed text is used exactly as entered, with no
                                        // trimming or check for path separators.
                                        String userInput = input.getText().toString();
                                        int currentapiVersion = Build.VERSION.SDK_INT;
                                        // On API R and above the parent folder comes from
                                        // storage-mode state in selectedRoot. Below R, the folder
                                        // is created under showDirectory's currentPath.
                                        if (currentapiVersion >= Build.VERSION_CODES.R) {
                                            // With nothing selected, or with selectedRoot equal to
                                            // a decoded path, the folder goes under a fixed
                                            // decoded parent, and that parent's directories are
                                            // then listed.
                                            if (DirectoryPicker.getSelectedRoot(DirectoryPicker.this).equals("") || DirectoryPicker.getSelectedRoot(DirectoryPicker.this).equals(StringDecoder.decode("ScKit-f178a179ac7da330541fc999251dcb578c562dbb1c03def5f34aab1734d8b327a90cb7620658a182ff0f59a96d8bb008b343c27064796abc0246082f70b888ba43cc1bc86ef24c01dda0b411cd54fa6d","ScKit-03f0d7c95148bc8f"))) {
                                                String currentFolderPath = StringDecoder.decode("ScKit-f178a179ac7da330541fc999251dcb575c6acf97f4a454355071621fcbebf2a4","ScKit-03f0d7c95148bc8f");
                                                File file = new File(currentFolderPath + userInput);
                                                // tryCreateDirectory returns false both when the
                                                // path already exists and when mkdir fails, so a
                                                // name that already exists also shows the failure
                                                // toast.
                                                if (DirectoryPicker.tryCreateDirectory(DirectoryPicker.this, file.toString())) {
                                                    // listSiblingDirectories on the new folder lists its
                                                    // parent's directories, so the new folder appears
                                                    // next to its siblings.
                                                    DirectoryPicker.browseSiblings(DirectoryPicker.this, new File(currentFolderPath + userInput));
                                                } else {
                                                    Toast.makeText(DirectoryPicker.getContext(DirectoryPicker.this), DirectoryPicker.getContext(DirectoryPicker.this).getResources().getString(R.string.failed_to_create) + StringDecoder.decode("ScKit-fa0c57b2aa7834026ff149b4f873aff1","ScKit-03f0d7c95148bc8f") + userInput + StringDecoder.decode("ScKit-1fc9fd0274134c80d6d9f736530595a6","ScKit-03f0d7c95148bc8f") + DirectoryPicker.getContext(DirectoryPicker.this).getResources().getString(R.string.folder), Toast.LENGTH_SHORT).show();
                                                }
                                            } else {
                                                // If selectedRoot contains a decoded fragment, the
                                                // fragment is removed before the folder is created.
                                                // Because the setter stores the shortened value, a
                                                // later OK sends that shortened path.
                                                if (DirectoryPicker.getSelectedRoot(DirectoryPicker.this).contains(StringDecoder.decode("ScKit-d2a19e7e061663ae0797a0bcfd6a0077142a5a0cebb8d6b16f4bd704e56b116a5da2aaa500fb9022640c1ecc4f1372ab636a7f5b43628109c917d9b6e08fd094","ScKit-03f0d7c95148bc8f"))) {
                                                    DirectoryPicker.setSelectedRoot(DirectoryPicker.this, DirectoryPicker.getSelectedRoot(DirectoryPicker.this).replace(StringDecoder.decode("ScKit-d2a19e7e061663ae0797a0bcfd6a0077142a5a0cebb8d6b16f4bd704e56b116a5da2aaa500fb9022640c1ecc4f1372ab636a7f5b43628109c917d9b6e08fd094","ScKit-03f0d7c95148bc8f"), ""));
                                                    if (DirectoryPicker.tryCreateDirectory(DirectoryPicker.this, DirectoryPicker.getSelectedRoot(DirectoryPicker.this) + StringDecoder.decode("ScKit-eb6d0efd404f1d6f88a92f3418765940","ScKit-03f0d7c95148bc8f") + userInput)) {
                                                        DirectoryPicker.browseSiblings(DirectoryPicker.this, new File(DirectoryPicker.getSelectedRoot(DirectoryPicker.this) + StringDecoder.decode("ScKit-eb6d0efd404f1d6f88a92f3418765940","ScKit-03f0d7c95148bc8f") + userInput));
                                                    } else {
                                                        Toast.makeText(DirectoryPicker.getContext(DirectoryPicker.this), DirectoryPicker.getContext(DirectoryPicker.this).getResources().getString(R.string.failed_to_create) + StringDecoder.decode("ScKit-fa0c57b2aa7834026ff149b4f873aff1","ScKit-03f0d7c95148bc8f") + userInput + StringDecoder.decode("ScKit-1fc9fd0274134c80d6d9f736530595a6","ScKit-03f0d7c95148bc8f") + DirectoryPicker.getContext(DirectoryPicker.this).getResources().getString(R.string.folder), Toast.LENGTH_SHORT).show();
                                                    }
                                                } else {
                                                    // Otherwise the new folder is created directly under
                                                    // selectedRoot, joined with a decoded separator.
                                                    if (DirectoryPicker.tryCreateDirectory(DirectoryPicker.this, DirectoryPicker.getSelectedRoot(DirectoryPicker.this) + StringDecoder.decode("ScKit-eb6d0efd404f1d6f88a92f3418765940","ScKit-03f0d7c95148bc8f") + userInput)) {
                                                        DirectoryPicker.browseSiblings(DirectoryPicker.this, new File(DirectoryPicker.getSelectedRoot(DirectoryPicker.this) + StringDecoder.decode("ScKit-eb6d0efd404f1d6f88a92f3418765940","ScKit-03f0d7c95148bc8f") + userInput));
                                                    } else {
                                                        Toast.makeText(DirectoryPicker.getContext(DirectoryPicker.this), DirectoryPicker.getContext(DirectoryPicker.this).getResources().getString(R.string.failed_to_create) + StringDecoder.decode("ScKit-fa0c57b2aa7834026ff149b4f873aff1","ScKit-03f0d7c95148bc8f") + userInput + StringDecoder.decode("ScKit-1fc9fd0274134c80d6d9f736530595a6","ScKit-03f0d7c95148bc8f") + DirectoryPicker.getContext(DirectoryPicker.this).getResources().getString(R.string.folder), Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                            }

                                        } else {
                                            // Below API R the folder is created under currentPath.
                                            // On success the picker appends it to currentPath, so
                                            // the user moves into the new folder, and then
                                            // refreshes.
                                            if (DirectoryPicker.tryCreateDirectory(DirectoryPicker.this, DirectoryPicker.getCurrentPath(DirectoryPicker.this) + StringDecoder.decode("ScKit-eb6d0efd404f1d6f88a92f3418765940","ScKit-03f0d7c95148bc8f") + userInput)) {
                                                DirectoryPicker.appendCurrentPath(DirectoryPicker.this, StringDecoder.decode("ScKit-eb6d0efd404f1d6f88a92f3418765940","ScKit-03f0d7c95148bc8f") + userInput);
                                                DirectoryPicker.refresh(DirectoryPicker.this);
                                            } else {
                                                Toast.makeText(DirectoryPicker.getContext(DirectoryPicker.this), DirectoryPicker.getContext(DirectoryPicker.this).getResources().getString(R.string.failed_to_create) + StringDecoder.decode("ScKit-2050912cc7e658689c1b962ef29dbe25","ScKit-03f0d7c95148bc8f") + userInput + StringDecoder.decode("ScKit-1fc9fd0274134c80d6d9f736530595a6","ScKit-03f0d7c95148bc8f") + DirectoryPicker.getContext(DirectoryPicker.this).getResources().getString(R.string.folder), Toast.LENGTH_SHORT).show();
                                            }
                                        }

                                    }
                                }).setNeutralButton(DirectoryPicker.getContext(DirectoryPicker.this).getResources().getString(R.string.set_cancel), null);
                // The prompt is created before its show listener is attached, so the listener can
                // read the prompt's own buttons.
                final AlertDialog alertToShow = inputAlert.create();

                alertToShow.setOnShowListener(new DialogInterface.OnShowListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("a p p . f i l e b r o w s e r . D i r e c t o r y P i c k e r $ 8 $ 2 ".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onShow(DialogInterface alert) {
                        // The neutral button, labelled cancel, is stored as confirmButton and the
                        // positive button, labelled OK, as newFolderButton. Their tags link them
                        // to FocusScaleListener.
                        DirectoryPicker.setConfirmButton(DirectoryPicker.this, alertToShow.getButton(DialogInterface.BUTTON_NEUTRAL));
                        DirectoryPicker.setNewFolderButton(DirectoryPicker.this, alertToShow.getButton(DialogInterface.BUTTON_POSITIVE));

                        DirectoryPicker.getConfirmButton(DirectoryPicker.this).setTag(StringDecoder.decode("ScKit-d6893408dfd9a2786e0ae96cb6164d0d","ScKit-be665cc33ac7ea1a"));
                        DirectoryPicker.getNewFolderButton(DirectoryPicker.this).setTag(StringDecoder.decode("ScKit-e4cdce5a172a72106692e117a7fdc57f","ScKit-be665cc33ac7ea1a"));


                        DirectoryPicker.getConfirmButton(DirectoryPicker.this).setOnFocusChangeListener(new FocusScaleListener(DirectoryPicker.getConfirmButton(DirectoryPicker.this)));
                        ViewGroup.MarginLayoutParams neutralButtonLayoutPramas = (ViewGroup.MarginLayoutParams) DirectoryPicker.getConfirmButton(DirectoryPicker.this).getLayoutParams();
                        ViewGroup.MarginLayoutParams positiveButtonLayoutParams = (ViewGroup.MarginLayoutParams) DirectoryPicker.getNewFolderButton(DirectoryPicker.this).getLayoutParams();
                        // The neutral button gets a 70 px left margin and the positive button a 70
                        // px right margin, which spreads the two apart.
                        neutralButtonLayoutPramas.setMargins(70, 0, 0, 0);
                        positiveButtonLayoutParams.setMargins(0, 0, 70, 0);
                        String themeSettings = new SettingsStore(DirectoryPicker.getContext(DirectoryPicker.this)).getStoragePath();
                        // With the black theme the prompt buttons are shorter, 230×70 px, than in
                        // the main dialog. Otherwise they are 250×110 px.
                        if (themeSettings.equals(ThemeConstants.BLACK_THEME)) {
                            DirectoryPicker.getConfirmButton(DirectoryPicker.this).setTextColor(DirectoryPicker.getContext(DirectoryPicker.this).getResources().getColor(R.color.white));
                            DirectoryPicker.getConfirmButton(DirectoryPicker.this).setTextSize(16);
                            DirectoryPicker.getConfirmButton(DirectoryPicker.this).setBackground(DirectoryPicker.getContext(DirectoryPicker.this).getResources().getDrawable(R.drawable.black_button_dark));
                            neutralButtonLayoutPramas.width = 230;
                            neutralButtonLayoutPramas.height = 70;
                        } else {
                            DirectoryPicker.getConfirmButton(DirectoryPicker.this).setTextColor(DirectoryPicker.getContext(DirectoryPicker.this).getResources().getColor(R.color.white));
                            DirectoryPicker.getConfirmButton(DirectoryPicker.this).setTextSize(14);
                            DirectoryPicker.getConfirmButton(DirectoryPicker.this).setBackground(DirectoryPicker.getContext(DirectoryPicker.this).getResources().getDrawable(R.drawable.back_btn_effect));
                            neutralButtonLayoutPramas.width = 250;
                            neutralButtonLayoutPramas.height = 110;
                        }





                        DirectoryPicker.getNewFolderButton(DirectoryPicker.this).setOnFocusChangeListener(new FocusScaleListener(DirectoryPicker.getNewFolderButton(DirectoryPicker.this)));
                        DirectoryPicker.getNewFolderButton(DirectoryPicker.this).setTextColor(DirectoryPicker.getContext(DirectoryPicker.this).getResources().getColor(R.color.white));
                        if (themeSettings.equals(ThemeConstants.BLACK_THEME)) {
                            DirectoryPicker.getNewFolderButton(DirectoryPicker.this).setTextSize(16);
                            DirectoryPicker.getNewFolderButton(DirectoryPicker.this).setBackground(DirectoryPicker.getContext(DirectoryPicker.this).getResources().getDrawable(R.drawable.black_button_dark));
                            positiveButtonLayoutParams.width = 230;
                            positiveButtonLayoutParams.height = 70;
                        } else {
                            DirectoryPicker.getNewFolderButton(DirectoryPicker.this).setTextSize(14);
                            DirectoryPicker.getNewFolderButton(DirectoryPicker.this).setBackground(DirectoryPicker.getContext(DirectoryPicker.this).getResources().getDrawable(R.drawable.logout_btn_effect));
                            positiveButtonLayoutParams.width = 250;
                            positiveButtonLayoutParams.height = 110;
                        }

                    }
                });
                alertToShow.show();
                if(alertToShow.getWindow()!=null) {
                    // The prompt window uses a fixed 750×350 px size, set after show() so it takes
                    // effect.
                    alertToShow.getWindow().setLayout(750, 350);
                    alertToShow.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                }
            }
        });
        linearLayout.addView(tt);
        linearLayout.addView(addFolderIcon);
        // The row of heading and icon replaces the standard title, which is how the add-folder
        // icon appears in the dialog header.
        dialogBuilder.setCustomTitle(linearLayout);

        // The inflater is found by a decoded service name and cast to LayoutInflater. A name that
        // returns some other service type would throw ClassCastException here.
        LayoutInflater listInflater = (LayoutInflater)context.getSystemService(StringDecoder.decode("ScKit-616f5f4c32a1302e066eda7c73b67e7a","ScKit-19547d0f072a16d9"));
        // The layout is inflated with no parent because AlertDialog attaches it through setView.
        View layout = listInflater.inflate(R.layout.directory_listview, null);
        dialogBuilder.setView(layout);

        // This is the only place listView is assigned. Handlers attached earlier keep working
        // because they read the field through getListView each time.
        listView = layout.findViewById(R.id.lv_ch);
        // A non-cancelable dialog ignores Back and outside touches on its own, which is why
        // showDirectory adds its own key listener.
        dialogBuilder.setCancelable(false);
        return dialogBuilder;
    }

    /**
     * Returns true only if the path did not exist and mkdir succeeded. mkdir makes one level, so a
     * missing intermediate folder makes it fail.
     */
    public final boolean createDirectory(String newDirectoryName) {
        File newDirectory = new File(newDirectoryName);
        return (!newDirectory.exists() ? newDirectory.mkdir() : false);
    }

    /**
     * Returns bare names, not full paths, of the immediate subdirectories. It returns an empty
     * list when the path is missing, is not a directory, or any exception occurs, for example when
     * listFiles returns null.
     */
    public final List<String> listSubDirectories(String directoryName) {
        List<String> dirs = new ArrayList<String>();
        try {
            File dir = new File(directoryName);

            if (!dir.exists() || !dir.isDirectory()) {
                return dirs;
            }

            for (File file : dir.listFiles()) {
                if (file.isDirectory()) {
                    dirs.add(file.getName());
                }
            }
        } catch (Exception e) {

        }

        // Sorts with String.compareTo, which is case-sensitive and orders by character code. For
        // example, ["b", "A", "a"] becomes ["A", "a", "b"].
        Collections.sort(dirs, new Comparator<String>() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("a p p . f i l e b r o w s e r . D i r e c t o r y P i c k e r $ 9 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public int compare(String o1, String o2) {
                return o1.compareTo(o2);
            }
        });
        return dirs;
    }

    /**
     * Rebuilds items from sorted names. One decoded name is left out, another marks that a parent
     * row is needed, and names matching a decoded pattern are shown under one fixed label. All
     * other names keep their sorted order.
     */
    public final void populateItems(List<String> subDirectories) {
        items.clear();
        boolean hasParent = false;
        for (String item : subDirectories) {
            if (item.equals(StringDecoder.decode("ScKit-9f2c986015ff711d589a362f56cfbe4d","ScKit-19547d0f072a16d9"))) {
            } else if (item.equals(StringDecoder.decode("ScKit-5c777a1399c7e35753a0867d91b4bfe4","ScKit-19547d0f072a16d9"))) {
                hasParent = true;
            } else {
                Pattern p = Pattern.compile(StringDecoder.decode("ScKit-c62f916bb174dccaae4f8d90e7cecc27f1557156adc2c9f64313dd3691b8160f","ScKit-19547d0f072a16d9"));
                if (p.matcher(item).matches()) {
                    // Every matching name is stored under the same key, so only the last one
                    // survives. Several matches would give several identical labels that all open
                    // that last folder.
                    this.displayNames.put(StringDecoder.decode("ScKit-c786e63f7a55cae90811ca5dea43c2d5","ScKit-19547d0f072a16d9"), item);
                    this.items.add(StringDecoder.decode("ScKit-c786e63f7a55cae90811ca5dea43c2d5","ScKit-19547d0f072a16d9"));
                } else {
                    this.items.add(item);
                }
            }
        }

        if (hasParent) {
            // The parent row is inserted at index 0, which the showDirectory click handler depends
            // on to treat row 0 as Back.
            this.items.add(0, StringDecoder.decode("ScKit-ab202f6181ae8e33bbd5a42238f56ce33c35bebba7dca603d3c1f982b5f3cac7","ScKit-19547d0f072a16d9"));
        }
    }

    public interface PathSelectedListener {
        /**
         * Receives the absolute path chosen with OK. showDirectory sends currentPath, and
         * showStorageRoots sends selectedRoot.
         */
        void onPathSelected(String path);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Refreshes browse mode after currentPath changes. At the root the list is filtered through
     * populateItems, and below the root a decoded parent row goes first, followed by the raw
     * sorted names. It then updates the title, the button visibility and the adapter, and any
     * exception stops the rest silently.
     */
    public final void updateListing() {
        try
        {
            if (this.currentPath.equals(this.rootPath)) {
                this.populateItems(listSubDirectories(this.currentPath));
            } else {
                this.items.clear();
                // Below the root the names are not filtered or relabelled, so entries that
                // populateItems would hide or rename appear here as they are.
                this.items.add(StringDecoder.decode("ScKit-993b13ec1195f85c33425a467d659658","ScKit-19547d0f072a16d9"));
                this.items.addAll(listSubDirectories(this.currentPath));
            }


            if (this.dialog != null) {
                // The path text is written only if the dialog has a view with the standard message
                // id. Otherwise this step is skipped.
                TextView title = (TextView) dialog.findViewById(android.R.id.message);
                if (title != null) {
                    title.setText(currentPath);
                }
            }

            // This repeats the onShow visibility rule. It relies on backButton and okButton being
            // assigned, which means the dialog must already have been shown.
            if (this.currentPath.equals(this.rootPath)) {
                this.backButton.setVisibility(View.INVISIBLE);
                this.okButton.setVisibility(View.GONE);
            } else {
                this.backButton.setVisibility(View.VISIBLE);
                this.okButton.setVisibility(View.VISIBLE);
            }
            // updateListing notifies only folderAdapter, so it serves showDirectory mode and not
            // storage mode.
            this.folderAdapter.notifyDataSetChanged();

            this.listView.setSelection(0);
            if (this.listView != null) this.listView.requestFocus();
        }
        catch (Exception e)
        {

        }
    }

    /**
     * The listener is an inner class so it can reach the picker's buttons. On focus it scales its
     * view to 1.18 for one tag and 1.12 for the rest, and on losing focus it returns to 1.0. It
     * also swaps backgrounds for the buttons whose tags match.
     */
    public class FocusScaleListener implements View.OnFocusChangeListener {
        public final View focusedView; // The view this listener is attached to

        static {
            checkPkg();
        }

        public FocusScaleListener(View button) {
            this.focusedView = button;
        }

        public static void checkPkg() {
            try {
                Class.forName("a p p . f i l e b r o w s e r . D i r e c t o r y P i c k e r $ F o c u s S c a l e L i s t e n e r ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        @SuppressLint("ResourceType")
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                if (focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-9acbae612374540e9f16561a4ba9f222","ScKit-321b6b535b816057"))) {

                    // Inside this branch hasFocus is always true, so the ternaries always choose
                    // the enlarged scale.
                    animateScaleX(hasFocus ? 1.18f : 1.0f);
                    animateScaleY(hasFocus ? 1.18f : 1.0f);
                } else {

                    animateScaleX(hasFocus ? 1.12f : 1.0f);
                    animateScaleY(hasFocus ? 1.12f : 1.0f);

                    // Each tag check swaps the background of the picker's field for that button,
                    // not of focusedView. The two are the same only while the tags and fields stay
                    // paired.
                    if (focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-bd45a9a9bcc3c2e5f28cc26e0fd46a4c","ScKit-321b6b535b816057"))) {
                        if (DirectoryPicker.getCancelButton(DirectoryPicker.this) != null && hasFocus) {
                            DirectoryPicker.getCancelButton(DirectoryPicker.this).setBackgroundResource(R.drawable.back_btn_effect);
                        }
                    }
                    if (focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-f3ef49c6621e9dc0d4da018a4924c746","ScKit-321b6b535b816057"))) {
                        if (DirectoryPicker.getOkButton(DirectoryPicker.this) != null && hasFocus) {
                            DirectoryPicker.getOkButton(DirectoryPicker.this).setBackgroundResource(R.drawable.logout_btn_effect);
                        }
                    }

                    if (focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-fc900e3bc2d6803a442a3e8cd9fc8507","ScKit-321b6b535b816057"))) {
                        if (DirectoryPicker.getBackButton(DirectoryPicker.this) != null && hasFocus) {
                            DirectoryPicker.getBackButton(DirectoryPicker.this).setBackgroundResource(R.drawable.blue_btn_effect);
                        }
                    }



                    if (focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-49c87ec83e740011ef6bd00ae27a7870","ScKit-321b6b535b816057"))) {
                        if (DirectoryPicker.getConfirmButton(DirectoryPicker.this) != null && hasFocus) {
                            DirectoryPicker.getConfirmButton(DirectoryPicker.this).setBackgroundResource(R.drawable.back_btn_effect);
                        }
                    }
                    if (focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-838ba5bd9f5d82d0ca3ecdcbb43ffce8","ScKit-321b6b535b816057"))) {
                        if (DirectoryPicker.getNewFolderButton(DirectoryPicker.this) != null && hasFocus) {
                            DirectoryPicker.getNewFolderButton(DirectoryPicker.this).setBackgroundResource(R.drawable.logout_btn_effect);
                        }
                    }
                }
            } else {

                // On losing focus the view goes back to scale 1.0. The matching button is then
                // given black_button_dark whatever the current theme, so a non-black theme shows
                // the dark background after the first blur.
                animateScaleX(hasFocus ? 1.12f : 1.0f);
                animateScaleY(hasFocus ? 1.12f : 1.0f);
                if (focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-bd45a9a9bcc3c2e5f28cc26e0fd46a4c","ScKit-321b6b535b816057"))) {
                    if (DirectoryPicker.getCancelButton(DirectoryPicker.this) != null && !hasFocus) {
                        DirectoryPicker.getCancelButton(DirectoryPicker.this).setBackgroundResource(R.drawable.black_button_dark);
                    }
                }
                if (focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-f3ef49c6621e9dc0d4da018a4924c746","ScKit-321b6b535b816057"))) {
                    if (DirectoryPicker.getOkButton(DirectoryPicker.this) != null && !hasFocus) {
                        DirectoryPicker.getOkButton(DirectoryPicker.this).setBackgroundResource(R.drawable.black_button_dark);
                    }
                }
                if (focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-fc900e3bc2d6803a442a3e8cd9fc8507","ScKit-321b6b535b816057"))) {
                    if (DirectoryPicker.getBackButton(DirectoryPicker.this) != null && !hasFocus) {
                        DirectoryPicker.getBackButton(DirectoryPicker.this).setBackgroundResource(R.drawable.black_button_dark);
                    }
                }
                if (focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-49c87ec83e740011ef6bd00ae27a7870","ScKit-321b6b535b816057"))) {
                    if (DirectoryPicker.getConfirmButton(DirectoryPicker.this) != null && !hasFocus) {
                        DirectoryPicker.getConfirmButton(DirectoryPicker.this).setBackgroundResource(R.drawable.black_button_dark);
                    }
                }
                if (focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-838ba5bd9f5d82d0ca3ecdcbb43ffce8","ScKit-321b6b535b816057"))) {
                    if (DirectoryPicker.getNewFolderButton(DirectoryPicker.this) != null && !hasFocus) {
                        DirectoryPicker.getNewFolderButton(DirectoryPicker.this).setBackgroundResource(R.drawable.black_button_dark);
                    }
                }

            }

        }

        /**
         * The float argument is the target scale, despite its name. A 150 ms ObjectAnimator moves
         * the view's property, whose name is decoded, to that value from its current value.
         */
        public final void animateScaleY(float hasFocus) {
            ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(focusedView, StringDecoder.decode("ScKit-a8786b4f38173b09e876053d6ed210cc","ScKit-321b6b535b816057"), hasFocus);
            scaleYAnimator.setDuration(150);
            scaleYAnimator.start();
        }

        public final void animateScaleX(float hasFocus) {
            ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(focusedView, StringDecoder.decode("ScKit-7a0c9dd602fe3bf37319d55456a82d4c","ScKit-321b6b535b816057"), hasFocus);
            scaleXAnimator.setDuration(150);
            scaleXAnimator.start();
        }
    }

    // Exits the process when the class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . f i l e b r o w s e r . D i r e c t o r y P i c k e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public static ListViewMaxHeight getListView(DirectoryPicker picker) {
        return picker.listView;
    }

    public static PathSelectedListener getListener(DirectoryPicker picker) {
        return picker.listener;
    }

    public static String getSelectedRoot(DirectoryPicker picker) {
        return picker.selectedRoot;
    }

    public static Button getCancelButton(DirectoryPicker picker) {
        return picker.cancelButton;
    }

    public static Button setCancelButton(DirectoryPicker picker, Button button) {
        return picker.cancelButton = button;
    }

    public static String setSelectedRoot(DirectoryPicker picker, String value) {
        return picker.selectedRoot = value;
    }

    public static Context getContext(DirectoryPicker picker) {
        return picker.context;
    }

    public static AlertDialog getDialog(DirectoryPicker picker) {
        return picker.dialog;
    }

    public static HashMap getDisplayNames(DirectoryPicker picker) {
        return picker.displayNames;
    }

    /**
     * Rebuilds the browse listing for the current path; handlers call this after changing
     * currentPath.
     */
    public static void refresh(DirectoryPicker picker) {
        picker.updateListing();
    }

    public static String getRootPath(DirectoryPicker picker) {
        return picker.rootPath;
    }

    public static Button getConfirmButton(DirectoryPicker picker) {
        return picker.confirmButton;
    }

    public static Button setConfirmButton(DirectoryPicker picker, Button button) {
        return picker.confirmButton = button;
    }

    public static Button getNewFolderButton(DirectoryPicker picker) {
        return picker.newFolderButton;
    }

    public static Button setNewFolderButton(DirectoryPicker picker, Button button) {
        return picker.newFolderButton = button;
    }

    public static Button getBackButton(DirectoryPicker picker) {
        return picker.backButton;
    }

    public static Button setBackButton(DirectoryPicker picker, Button button) {
        return picker.backButton = button;
    }

    public static Button getOkButton(DirectoryPicker picker) {
        return picker.okButton;
    }

    public static Button setOkButton(DirectoryPicker picker, Button button) {
        return picker.okButton = button;
    }

    public static File getCurrentFile(DirectoryPicker picker) {
        return picker.currentFile;
    }

    public static File setCurrentFile(DirectoryPicker picker, File file) {
        return picker.currentFile = file;
    }

    public static List getItems(DirectoryPicker picker) {
        return picker.items;
    }

    public static String getCurrentPath(DirectoryPicker picker) {
        return picker.currentPath;
    }

    public static FileAdapter getPathAdapter(DirectoryPicker picker) {
        return picker.pathAdapter;
    }

    public static String setCurrentPath(DirectoryPicker picker, String value) {
        return picker.currentPath = value;
    }

    /**
     * Adds suffix to currentPath with plain string concatenation and no separator, so callers must
     * include one. A null suffix would add the text "null".
     */
    public static String appendCurrentPath(DirectoryPicker picker, Object suffix) {
        return picker.currentPath = picker.currentPath + suffix;
    }

    /**
     * Returns false when the path already exists as well as when creation fails.
     */
    public static boolean tryCreateDirectory(DirectoryPicker picker, String path) {
        return picker.createDirectory(path);
    }


    public static void browseSiblings(DirectoryPicker picker, File file) {
        picker.listSiblingDirectories(file);
    }

    /**
     * Lists the directories in inputFile's parent as full paths. Unless that parent equals a
     * decoded path, the first row is the grandparent plus a decoded suffix and Back is shown. For
     * a parent P with children c1 and c2, the rows become P + separator + c1 and P + separator +
     * c2.
     */
    public final void listSiblingDirectories(File inputFile) {
        String slash =StringDecoder.decode("ScKit-206e9d353b295a12fcb8a0603c2f0b2d","ScKit-be377429db68be91");
        try {
            List<String> files = new ArrayList<>();
            files.clear();
            if (inputFile.getParent() != null) {
                String previousInputFile = inputFile.getParent();
                String browseDirs = StringDecoder.decode("ScKit-5486bca773ecd4b25c52aff2e727b8f3a8a3b3ab49e4a3e5c613a6e56606b1e5","ScKit-be377429db68be91");
                // When the parent is that decoded path, Back is hidden and no upward row is added,
                // so the list holds only the sibling folders.
                if (previousInputFile.equals(browseDirs)) backButton.setVisibility(View.INVISIBLE);
                else {
                    files.add(new File(previousInputFile).getParent() + StringDecoder.decode("ScKit-47f2f730ffea35a9e4ec24a7cc122ae95254fb43279b5b7c5c57d4e7b28ecd6e35255707393a3d695da5e80e7f5dc143b6023b18b6f9162975adeb8b3fba7d44","ScKit-be377429db68be91"));
                    backButton.setVisibility(View.VISIBLE);
                }
                String inputFilePath = inputFile.getParent();
                File path = new File(inputFilePath);
                if (path.list() != null) {
                    for (int i = 0; i < path.list().length; i++) {
                        // The directory is listed again for each name, and only entries that are
                        // directories become rows.
                        String addablePath = inputFile.getParent() + slash + path.list()[i];
                        File tempFile = new File(addablePath);
                        if (tempFile.isDirectory()) {
                            files.add(inputFile.getParent() + slash + path.list()[i]);
                        }
                    }
                }
                // Replaces items in place and notifies pathAdapter, so this method serves storage
                // mode only.
                items.clear();
                items.addAll(files);
                pathAdapter.notifyDataSetChanged();
                listView.setSelection(0);
                if (listView != null) listView.requestFocus();
            } else {
                // With no parent the list is simply emptied.
                items.clear();
                pathAdapter.notifyDataSetChanged();
                listView.setSelection(0);
                if (listView != null) listView.requestFocus();
            }
        } catch (Exception e) {
            // Any failure, such as buttons or the adapter not yet being assigned, ends the method
            // quietly and leaves items as it was.
            return;
        }
    }
}
