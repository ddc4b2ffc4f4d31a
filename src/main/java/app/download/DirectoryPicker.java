/*
 * Shows a white, fixed-width AlertDialog with a custom title and a list, through which the user
 * walks the file system and picks a file, whose path goes to a PathSelectedListener before the
 * dialog closes. showDirectoryDialog starts from a directory, lists entry names through
 * listEntries and populateEntries, and rebuilds the list in updateDialog whenever currentPath
 * changes. showStorageRoots lists full paths through a FileAdapter and moves upward with
 * showSiblings. All methods share mutable state: currentPath, displayedItems, listView (set by
 * createDialogBuilder) and the two buttons, which are assigned only inside a show listener, so
 * navigation handlers rely on the dialog having been shown. FocusAnimationListener scales a
 * focused button and swaps button backgrounds by tag.
 */
package app.download;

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
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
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
import java.util.regex.Pattern;

import app.strings.StringDecoder;

/**
 * A simple directory/file picker dialog for android
 */
public class DirectoryPicker {

    public Context context;
    /**
     * Adapter built from displayedItems in directory mode. updateDialog notifies it after changing
     * that list, so updateDialog only refreshes the view in this mode.
     */
    public DirectoryListAdapter dirAdapter;
    /**
     * Adapter built from displayedItems in storage-root mode. The item click handler and
     * showSiblings notify it after refilling the list.
     */
    public FileAdapter fileAdapter;

    public AlertDialog.Builder dialogBuilder;
    public AlertDialog dialog;


    public boolean selectable = true;
    /**
     * Neutral dialog button. It stays null until a show listener fetches it, so every handler that
     * changes its visibility needs the dialog to be showing.
     */
    public Button  backButton;
    public Button cancelButton;
    /**
     * Item last tapped in storage-root mode. It stays null until the first tap, and the show
     * listener reads it to decide whether the back button starts visible.
     */
    public File selectedFile;
    /**
     * Canonical start directory set in the constructor. In directory mode, reaching it hides the
     * back button, and pressing the back key there dismisses the dialog.
     */
    public String rootPath = "";
    /**
     * Path being browsed in directory mode. In storage-root mode the click handler reuses it to
     * hold only the tapped item's name, for the suffix test.
     */
    public String currentPath = "";
    public List<String> currentEntries = null ;
    /**
     * List behind whichever adapter is live. Navigation clears and refills it in place and then
     * calls notifyDataSetChanged on the adapter that was built from it.
     */
    public List<String> displayedItems = null ;
    /**
     * Receives the chosen path. When it is null, a chosen file is neither reported nor is the
     * dialog dismissed, because both steps sit inside the null check.
     */
    public PathSelectedListener pathListener = null ;
    /**
     * Maps the decoded display label that populateEntries shows to the real entry name it stands
     * for. The item click handler swaps the real name back in when it extends currentPath.
     */
    public HashMap<String, String> labelMap = new HashMap<String, String>();


    /**
     * Callback run with the chosen file's path just before the dialog is dismissed.
     */
    public interface PathSelectedListener {
        void onPathSelected(String path);
    }

    /**
     * List inside the inflated dialog layout. Every createDialogBuilder call reassigns it, so it
     * always points at the list of the most recently built dialog.
     */
    public ListViewMaxHeight listView;

    /**
     * Creates a new directory picker
     *
     * @param context Context to use while creating the view
     * @param dirListener Callback to run upon selecting a directory
     */
    public DirectoryPicker(Context context, PathSelectedListener dirListener) {
        this.context = context;

        //if android version is kitkat or higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int dirCount = context.getExternalFilesDirs(StringDecoder.decode("ScKit-5425b9c49594c65e15cd502a30cf69e6","ScKit-05bedc2bfe67d8e4")).length;
        }

        rootPath = StringDecoder.decode("ScKit-51ef9d0d0d9b1b359c56bdf3e7bbb151","ScKit-05bedc2bfe67d8e4");
        pathListener = dirListener;
        try {
            // Canonicalizing makes rootPath comparable by equals with the canonical currentPath
            // set in showDirectoryDialog. On IOException the decoded value is kept as it is.
            rootPath = new File(rootPath).getCanonicalPath();
        } catch (IOException e) {

        }
    }

    /**
     * Opens directory mode at defaultPath when that names an existing directory, and at rootPath
     * otherwise. If canonicalizing the chosen path throws, the method returns without building or
     * showing anything.
     */
    public void showDirectoryDialog(String defaultPath) {
        File path = new File(defaultPath);
        String dirPath = rootPath;
        if(path.exists() && path.isDirectory())
            dirPath = defaultPath;

        //canonicalize the path
        try {
            dirPath = new File(dirPath).getCanonicalPath();
        } catch (IOException e) {
            return;
        }

        currentPath = dirPath;
        // currentEntries holds the sorted names in the start directory. displayedItems must
        // already exist before populateEntries, because that method clears it first, so a fresh
        // list is created here and then refilled from currentEntries.
        currentEntries = listEntries(currentPath);
        displayedItems = listEntries("");
        populateEntries(currentEntries);
        // Besides returning the builder, this call assigns listView, which the adapter and click
        // wiring below depend on.
        dialogBuilder = createDialogBuilder(currentPath, displayedItems);

        // Both buttons get null listeners here. Their real handlers are attached in
        // EnhancedShowListener, because getButton only returns the buttons once the dialog is
        // shown.
        dialogBuilder.setNegativeButton(context.getResources().getString(R.string.set_cancel), null);

        dialogBuilder.setNeutralButton(context.getResources().getString(R.string.set_back), null);


        dirAdapter = new DirectoryListAdapter(context, displayedItems);

        // listView is null only if the inflated layout lacks the expected id. In that case items
        // can still be shown, but taps do nothing.
        if (listView != null) {
            listView.setAdapter(dirAdapter);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    // Tapping the entry equal to one decoded constant appends another decoded
                    // constant to currentPath, instead of an entry name.
                    if (displayedItems.get(position).equals(StringDecoder.decode("ScKit-5c7f799cd40d3ea937b3cc1b6d86ebda9c1d82accd2a5a5ccdbff0f2fad28783","ScKit-6e0a5634769e3ba2"))) {
                        currentPath += StringDecoder.decode("ScKit-de1c3a2d1937469b4d74ad7398cc254a","ScKit-6e0a5634769e3ba2");
                    } else if (displayedItems.get(position) != null) {
                        // A decoded entry at index 0 is handled by clicking the back button rather
                        // than by descending into it.
                        if (position == 0 && displayedItems.get(position).equals(StringDecoder.decode("ScKit-7ff823b18e3c5af116c8c91acc11f6fd","ScKit-6e0a5634769e3ba2"))) {
                            backButton.performClick();
                        } else {
                            // Descends by appending a decoded separator and the entry. If labelMap
                            // holds a non-empty real name for this label, that name plus two
                            // decoded parts is appended instead. updateDialog then either lists
                            // the new path or reports it when it ends with an accepted suffix.
                            currentPath += StringDecoder.decode("ScKit-9ba475d44a029bb9c898f6f8bfc0b2aa","ScKit-6e0a5634769e3ba2") + ((labelMap != null && labelMap.get(displayedItems.get(position)) != null && !labelMap.get(displayedItems.get(position)).equals("")) ? labelMap.get(displayedItems.get(position)) + StringDecoder.decode("ScKit-85b66f1d2101af65fa31291f3a1428e7","ScKit-6e0a5634769e3ba2") + StringDecoder.decode("ScKit-244457929380a4d2fc1ed74514a08c89b455be74008c62c2f82f2b84da82a2b4","ScKit-6e0a5634769e3ba2") : displayedItems.get(position));
                        }
                    }
                    updateDialog();
                }
            });
        }

        // do stuff after showing the dialog
        dialog = dialogBuilder.create();

        // The buttons exist only after show, so fetching, styling and wiring them happens in this
        // listener.
        dialog.setOnShowListener(new EnhancedShowListener());

        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                // Only the down event of the back key is consumed and returns true. Every other
                // key event returns false and goes to the dialog's default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {

                        // At the root, the back key closes the dialog. Anywhere else it moves
                        // currentPath up one level and refreshes the list.
                        if (currentPath.equals(rootPath)) {
                            dialog.dismiss();
                        } else {

                            // One specific decoded path is first replaced by another decoded path,
                            // and its parent then becomes the new currentPath.
                            if (currentPath.equals(StringDecoder.decode("ScKit-4e92b4643fcdb06f781c3c6cccb05d6594a7bd0fb9d62ad9d434e172ee5092f9","ScKit-80fbb5829f5d6962"))) {
                                currentPath = StringDecoder.decode("ScKit-4e92b4643fcdb06f781c3c6cccb05d65031fdc310907ad64ab2078df71a029a6","ScKit-80fbb5829f5d6962");
                                File file = new File(currentPath);
                                currentPath = file.getParent();
                            } else {
                                // Takes the parent, keeping currentPath unchanged when it has no
                                // parent. For example, at the file system root the path stays put.
                                String parentDir = new File(currentPath).getParent();
                                currentPath = parentDir != null ? parentDir : currentPath;
                                String[] separated = currentPath.split(StringDecoder.decode("ScKit-7a75b5dbaef9ac4803bedaa4f289bc66","ScKit-80fbb5829f5d6962"));
                                // The length check guarantees that separated[2], the third piece
                                // of the split, exists before it is tested.
                                if(separated.length>=3) {
                                    // If the third piece matches a decoded pattern and currentPath
                                    // equals a decoded prefix, that piece and a decoded suffix,
                                    // currentPath becomes the parent of prefix plus piece. If
                                    // instead currentPath's parent equals that string, currentPath
                                    // is rebuilt from prefix, piece and two decoded parts.
                                    if (Pattern.compile(StringDecoder.decode("ScKit-6beb6e5e84fb3f3b6ae74a76000f0089430720911bf7aa863dc023c072ef9d86","ScKit-80fbb5829f5d6962")).matcher(separated[2]).matches() && currentPath.equals(StringDecoder.decode("ScKit-854009b5e559ce0fe5c410a0444a306b","ScKit-80fbb5829f5d6962")+separated[2]+StringDecoder.decode("ScKit-05347ee7b12ce2ce87c2cb707757e174","ScKit-80fbb5829f5d6962"))) {
                                        currentPath = StringDecoder.decode("ScKit-854009b5e559ce0fe5c410a0444a306b","ScKit-80fbb5829f5d6962") + separated[2];
                                        File file = new File(currentPath);
                                        currentPath = file.getParent();
                                    } else if ((new File(currentPath).getParent()).equals(StringDecoder.decode("ScKit-854009b5e559ce0fe5c410a0444a306b","ScKit-80fbb5829f5d6962") + separated[2] + StringDecoder.decode("ScKit-05347ee7b12ce2ce87c2cb707757e174","ScKit-80fbb5829f5d6962"))) {
                                        currentPath = StringDecoder.decode("ScKit-854009b5e559ce0fe5c410a0444a306b","ScKit-80fbb5829f5d6962") + separated[2] + StringDecoder.decode("ScKit-957a82a6c86dc0d74f4c04ed1a9ec9db","ScKit-86f86134e06029bd") + StringDecoder.decode("ScKit-5dc3315a61b13ff9942af79bc587a2c62d8d7876c940174979a8c608ea769e1e","ScKit-86f86134e06029bd");
                                    }
                                }
                            }
                            updateDialog();
                        }
                        return true;
                    }
                }
                return false;
            }
        });

        dialog.show();

        // A window exists only once the dialog is shown. Its background and width are set
        // afterwards. For example, at density 2.0, 650 dp gives a width of 1300 px.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            int widthPx = dpToPx(650, context);
            //setting width of dialog
            dialog.getWindow().setLayout(widthPx, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Storage-root mode. Each child of the public external storage directory is listed as a full
     * path. Tapping a file whose name ends with either decoded suffix reports it, another file
     * shows a toast, and a directory either lists its children or, for one decoded name, shows its
     * siblings. Any exception ends the method silently.
     */
    public void showStorageRoots(String defaultPath) {
        try {
            File file = Environment.getExternalStoragePublicDirectory("").getAbsoluteFile();
            displayedItems = new ArrayList<>();

            displayedItems.clear();

            // list() is called again on each loop test and in the body. A null result, such as for
            // an unreadable directory, skips the loop and leaves the list empty.
            if (file.list() != null) {
                for (int i = 0; i < file.list().length; i++) {
                    // Resolving each child name through getExternalStoragePublicDirectory gives
                    // its full path string, which is what the adapter and the click handler work
                    // with.
                    File sdcard = Environment.getExternalStoragePublicDirectory(file.list()[i]);
                    File externalStorage = new File(sdcard.toString());
                    String storagePath = externalStorage.getPath();
                    displayedItems.add(storagePath);
                }
            }

            dialogBuilder = createDialogBuilder("" , displayedItems);

            dialogBuilder.setNegativeButton(context.getResources().getString(R.string.set_cancel), null);

            dialogBuilder.setNeutralButton(context.getResources().getString(R.string.set_back), null);


            fileAdapter = new FileAdapter(context, displayedItems,StringDecoder.decode("ScKit-2e165a80d036bb659e174dadd96bc702","ScKit-05bedc2bfe67d8e4"));

            if (listView != null) {
                listView.setAdapter(fileAdapter);

                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        // The dialog is already showing whenever an item can be tapped, so
                        // backButton has been assigned by the show listener below.
                        backButton.setVisibility(View.VISIBLE);
                        selectedFile = new File(displayedItems.get(position));

                        if (selectedFile != null && selectedFile.isFile()) {

                            // Only the file name is kept here, for the suffix test. The listener
                            // receives the full path from selectedFile.
                            currentPath = selectedFile.getName();
                            if (currentPath.endsWith(StringDecoder.decode("ScKit-a6d820dccec05847a244a37abb43b5dc","ScKit-ef748e29f2a8a11d")) || (currentPath.endsWith(StringDecoder.decode("ScKit-5b46719a62561fb1ab15947737ae8bfe","ScKit-ef748e29f2a8a11d")))) {
                                if (pathListener != null) {
                                    pathListener.onPathSelected(selectedFile.getPath());
                                    dialog.dismiss();
                                }
                            } else {
                                Toast.makeText(context, StringDecoder.decode("ScKit-f4d4dd021248ac4d5f5ec55cee90065289dd3a37871b190c35b4c65f52fda52b451675d8520d003a5c205bc9c2958f35","ScKit-ef748e29f2a8a11d"), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            currentPath = selectedFile.getName();
                            List<String> itemsList = new ArrayList<>();
                            itemsList.clear();
                            // Any other directory is opened in place. The first entry is its
                            // parent path plus a decoded suffix, and each child follows as a full
                            // path joined with a decoded separator. If list() returns null, only
                            // the parent entry is shown.
                            if (!currentPath.equals(StringDecoder.decode("ScKit-80f6e13e9d9a69556ed1e2b5811e138fb32fcd1c44f98b8488b35c584ec3dd9d330a178bd4215d404fb1dce32fb8f6b63e728db4b1e4d244a0a75b92f0d214f8","ScKit-5eb1f49acd8882d0"))) {
                                String lastPath = selectedFile.getParent();
                                String parentPath = lastPath + StringDecoder.decode("ScKit-ea1f2209062fbb68d8f16ea0a6bcdde4e406c98d3b3cfc6baca37c50001e5825faac4be20c9f74b7aaa2d3c428527b4b677a1958c6c270fda25243df0ab2638f","ScKit-5eb1f49acd8882d0");
                                itemsList.add(parentPath);

                                if (selectedFile.list() != null) {
                                    for (int i = 0; i < selectedFile.list().length; i++) {
                                        String childPath = (selectedFile.getPath()) + StringDecoder.decode("ScKit-0cecabe0f76b4915e5c0c60c73f30699","ScKit-5eb1f49acd8882d0") + selectedFile.list()[i];
                                        itemsList.add(childPath);
                                    }
                                }

                                displayedItems.clear();

                                displayedItems.addAll(itemsList);

                                fileAdapter.notifyDataSetChanged();

                                // Jumping to row 0 and requesting focus puts the cursor on the
                                // first entry after each refill, which matters when the list is
                                // navigated by key or remote.
                                listView.setSelection(0);

                                if (listView != null) {
                                    listView.requestFocus();
                                }
                            } else {
                                showSiblings(selectedFile);
                            }
                        }
                    }
                });
            }



            dialog = dialogBuilder.create();

            // Show listener for storage-root mode. selectedFile is null until a tap, so on the
            // first show from a fresh picker the back button starts hidden.
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {

                    cancelButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                    backButton = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);

                    if (selectedFile != null && selectedFile.getParent() != null && !selectedFile.getParent().equals(StringDecoder.decode("ScKit-200663a9fa371ff688a0e6e7f83b74e3a93fffdf33f21d3df7b1580d146d576c", "ScKit-e6b473fc2485056e"))) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.INVISIBLE);
                    }

                    // The tags let FocusAnimationListener tell cancel from back when it compares
                    // them with decoded constants to pick a background.
                    cancelButton.setTag(StringDecoder.decode("ScKit-ec6d8c17dbaa19de2904902e484d19b9", "ScKit-e6b473fc2485056e"));
                    backButton.setTag(StringDecoder.decode("ScKit-d04cd20806fa1be479f5799ac3b582b9", "ScKit-e6b473fc2485056e"));

                    cancelButton.setOnFocusChangeListener(new FocusAnimationListener(cancelButton));
                    cancelButton.setTextColor(context.getResources().getColor(R.color.white));
                    ViewGroup.MarginLayoutParams lparams = (ViewGroup.MarginLayoutParams) cancelButton.getLayoutParams();
                    ViewGroup.MarginLayoutParams lparamsRoot = (ViewGroup.MarginLayoutParams) backButton.getLayoutParams();
                    // Margins and sizes are raw pixels, not dp. The 50 px right margin separates
                    // cancel from back.
                    lparams.setMargins(0, 0, 50, 0);
                    SettingsStore settingsStore = new SettingsStore(context);
                    String storage = settingsStore.getStoragePath();
                    // The value read from SettingsStore is compared with
                    // ThemeConstants.DARK_THEME. The match gives 16sp text at 230x90 px; otherwise
                    // it is 14sp text at 255x135 px.
                    if(storage.equals(ThemeConstants.DARK_THEME))
                    {
                        cancelButton.setTextSize(16f);
                        cancelButton.setBackground(context.getResources().getDrawable(R.drawable.black_button_dark));
                        lparams.width = 230;
                        lparams.height = 90;
                    }else{
                        cancelButton.setTextSize(14f);
                        cancelButton.setBackground(context.getResources().getDrawable(R.drawable.back_btn_effect));
                        lparams.width = 255;
                        lparams.height = 135;
                    }

                    // Setting the listener directly on the button replaces the dialog's own click
                    // handling, so this explicit dismiss is what closes it.
                    cancelButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();

                        }
                    });

                    backButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // After a directory is opened, the first item is its parent entry.
                            // Showing that file's siblings therefore moves the view one level up.
                            if (displayedItems != null && displayedItems.get(0) != null) {

                                File file = new File(displayedItems.get(0));
                                showSiblings(file);
                            }
                        }
                    });
                    backButton.setOnFocusChangeListener(new FocusAnimationListener(backButton));
                    backButton.setTextColor(context.getResources().getColor(R.color.white));
                    if(storage.equals(ThemeConstants.DARK_THEME))
                    {
                        backButton.setTextSize(16f);
                        backButton.setBackground(context.getResources().getDrawable(R.drawable.black_button_dark));
                        lparamsRoot.width = 230;
                        lparamsRoot.height = 90;
                    }else{
                        backButton.setTextSize(14f);
                        backButton.setBackground(context.getResources().getDrawable(R.drawable.logout_btn_effect));
                        lparamsRoot.width = 255;
                        lparamsRoot.height = 135;
                    }

                }
            });
            // As in directory mode, the window background and the 650 dp width are set only after
            // show.
            dialog.show();

            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                int widthPx = dpToPx(650, context);
                //setting width of dialog
                dialog.getWindow().setLayout(widthPx, WindowManager.LayoutParams.WRAP_CONTENT);

            }

        }catch (Exception ignore){

        }
    }
    /**
     * Builds a fresh builder with the AlertDialogCustom style, a custom title (decoded text, bold
     * 22sp, icon on the left) and the inflated list layout as content. As a side effect it stores
     * the layout's list in listView and the builder in dialogBuilder, which both callers use right
     * afterwards.
     */
    public final AlertDialog.Builder createDialogBuilder(String path, List<String> items) {
        dialogBuilder = new AlertDialog.Builder(context, R.style.AlertDialogCustom);

        //init title
        LinearLayout titleLayout = new LinearLayout(context);
        titleLayout.setOrientation (LinearLayout. HORIZONTAL) ;
        TextView titleText = new TextView(context);
        LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        titleText.setLayoutParams(lparams);

        titleText.setText(StringDecoder.decode("ScKit-b79f4db5d61c6b83bc00d923a216340ad04403f1eb07fed9ea638520a011153f3cdae47057b8c0a680cc0ad53db92ac9","ScKit-05bedc2bfe67d8e4"));
        Drawable img = context.getResources().getDrawable( R.drawable.cast_genre);
        // setCompoundDrawables draws a drawable only within its bounds, so without this 80x80 px
        // box the icon would not appear.
        img.setBounds(0, 0, 80, 80);
        titleText.setCompoundDrawables(img, null, null, null);
        titleText.setTextSize(22);

        titleText.setTextColor(context.getResources().getColor(android.R.color.black));
         titleText.setPadding(50,50,0,0);
        titleText.setTypeface(null, Typeface.BOLD);

        titleLayout.addView(titleText);
        dialogBuilder.setCustomTitle(titleLayout);

        // The system service name is a decoded constant, and the result is cast to LayoutInflater.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode("ScKit-4593ca5957c0b70589f297698d8fcf9b","ScKit-05bedc2bfe67d8e4"));
        View view = inflater.inflate(R.layout.directory_listview, null);

        dialogBuilder.setView(view);

        listView = view.findViewById(R.id.lv_ch);

        dialogBuilder.setCancelable(true);

        return dialogBuilder;
    }

    /**
     * Returns names, not paths, for entries of a directory, sorted with String.compareTo. That
     * sort is case-sensitive, so for example "Zeta" comes before "alpha". A path that is missing
     * or not a directory gives an empty list. Any exception is swallowed, and whatever was
     * collected is still sorted and returned.
     */
    public final List<String> listEntries(String path) {
        List<String> entries  = new ArrayList<>();
        try {
            File file = new File(path);
            if (file.exists() && file.isDirectory()) {
                File[] files = file.listFiles();
                for (File file1 : files) {

                    if (file1.isDirectory()) {
                        entries.add(file1.getName());
                    }
                    if (file1.isFile() && file1.getName().endsWith(StringDecoder.decode("ScKit-2b1bb083fcf7570f479f9a41f71ff420","ScKit-05bedc2bfe67d8e4")) || file1.getName().endsWith(StringDecoder.decode("ScKit-24389ec678d743c7d67ca6ffcc3e6090","ScKit-05bedc2bfe67d8e4")))
                    {
                        entries.add(file1.getName());
                    }
                }
            }
        } catch (Exception ignore) {
        }

        Collections.sort(entries, new Comparator<String>() {
            @Override
            public int compare(String file1, String file2) {
                return file1.compareTo(file2);
            }
        });

        return entries;
    }

    /**
     * Rebuilds displayedItems from names. One decoded name is dropped; another sets a flag; names
     * matching a decoded pattern appear under one fixed decoded label while labelMap keeps the
     * real name. Every match shares that one key, so labelMap ends up holding only the last match.
     * items must be a different list from displayedItems, because that list is cleared first.
     */
    public final void populateEntries(List<String> items) {
        displayedItems.clear();
        boolean parentDirExists = false;

        for (String name: items) {
            if (name.equals(StringDecoder.decode("ScKit-552e0ac0fd8fa656dd8f134172072b01","ScKit-05bedc2bfe67d8e4"))) {
                // do nothing
            } else if (name.equals(StringDecoder.decode("ScKit-278378e849ac3881a018c7c049aa2c27","ScKit-8f20ce1a63169957"))) {
                parentDirExists = true;
            } else if (Pattern.compile(StringDecoder.decode("ScKit-0eaba5e892c70def14b2566102900ecd0d454aa231c239529fe1799bdb71dabe","ScKit-8f20ce1a63169957")).matcher(name).matches()) {
                labelMap.put(StringDecoder.decode("ScKit-5a640be0e663531b0a20da09373f3a20","ScKit-8f20ce1a63169957"), name);
                displayedItems.add(StringDecoder.decode("ScKit-5a640be0e663531b0a20da09373f3a20","ScKit-8f20ce1a63169957"));
            } else {
                displayedItems.add(name);
            }
        }

        // The flagged entry is inserted after the loop so that it sits at index 0 whatever order
        // the names arrived in.
        if (parentDirExists) {
            displayedItems.add(0, StringDecoder.decode("ScKit-6b2a11b8c89b23d492931186dec981e5ad7be8a9d050bda3f783c0441a8d470b","ScKit-8f20ce1a63169957"));
        }
    }

    //// below method is to show siblings of current folder
    public final void showSiblings(File path) {
        // Lists the contents of path's parent as full paths, which shows path with its siblings.
        // Unless the parent equals a decoded path, an entry built from the grandparent plus a
        // decoded suffix goes first and back is shown. For /x/y/z, the list would be "/x" plus the
        // suffix, then each child of /x/y.
        try {
            String parentPath = "";

            List<String> itemsList = new ArrayList<>();
            itemsList.clear();

            if (path.getParent() != null) {
                parentPath = path.getParent();
                if (!parentPath.equals(StringDecoder.decode("ScKit-0918e4cb07601514c72abbd0ac533b02421f7ceb67c3da57979b1b5ede61773a","ScKit-05bedc2bfe67d8e4"))) {
                    parentPath = new File(parentPath).getParent();
                    itemsList.add(parentPath + StringDecoder.decode("ScKit-55b01d1aee28d0fbcea10256162c21d5e1774dea9f50769cfc85bf45fb22760942092b052bc07da8fa93071370482649834aa17a7105e01606616681d5f80fe4","ScKit-05bedc2bfe67d8e4"));
                    // backButton must be non-null here, so this only works once a dialog is
                    // showing.
                    backButton.setVisibility(View.VISIBLE);
                } else {
                    backButton.setVisibility(View.INVISIBLE);
                }

                File file = new File(path.getParent());


                if (file.list() != null) {
                    for (int i = 0; i < file.list().length; i++) {
                        parentPath = (path.getParent()) + StringDecoder.decode("ScKit-9ca21109cd727f0ff5e4da54bbed31c6","ScKit-05bedc2bfe67d8e4") + file.list()[i];
                        itemsList.add(parentPath);
                    }
                }
            }

            // If path has no parent, itemsList stays empty and the list is cleared.
            displayedItems.clear();

            displayedItems.addAll(itemsList);

            // Needs fileAdapter, so this refresh only works in storage-root mode. Without it the
            // call throws and the catch below swallows it.
            fileAdapter.notifyDataSetChanged();

            listView.setSelection(0);

            if (listView != null) {
                listView.requestFocus();
            }
        } catch (Exception ignore) {

        }

    }



    /**
     * A currentPath ending with neither decoded suffix is treated as a directory. At the root it
     * is relisted through populateEntries; below the root, a decoded first entry is followed by
     * raw listEntries names with no label mapping. Otherwise the path is reported and the dialog
     * dismissed. All exceptions are swallowed.
     */
    public final void updateDialog() {
        try {
            //check current path
            if (!currentPath.endsWith(StringDecoder.decode("ScKit-2b1bb083fcf7570f479f9a41f71ff420","ScKit-05bedc2bfe67d8e4")) && !(currentPath.endsWith(StringDecoder.decode("ScKit-24389ec678d743c7d67ca6ffcc3e6090","ScKit-05bedc2bfe67d8e4")))) {

                if (currentPath.equals(rootPath)) {
                    populateEntries(listEntries(currentPath));
                } else {
                    displayedItems.clear();
                    displayedItems.add(StringDecoder.decode("ScKit-2ccc9f4d28bc923989056f4d997efcc4","ScKit-05bedc2bfe67d8e4"));
                    displayedItems.addAll(listEntries(currentPath));
                }

                //refresh title
                if (dialog != null) {
                    // Puts the current path into the dialog's standard message view, and is
                    // skipped if that view cannot be found.
                    TextView text = dialog.findViewById(android.R.id.message);
                    if (text != null) {
                        text.setText(currentPath);
                    }
                }

                // The back button is hidden exactly at the root, matching the back key, which
                // dismisses the dialog there instead.
                if (currentPath.equals(rootPath)) {
                    backButton.setVisibility(View.INVISIBLE);
                } else {
                    backButton.setVisibility(View.VISIBLE);
                }
                // dirAdapter exists only after showDirectoryDialog, so this refresh works only in
                // directory mode.
                dirAdapter.notifyDataSetChanged();
                listView.setSelection(0);

                if (listView != null) {
                    listView.requestFocus();
                }
            } else {
                if (pathListener != null) {//send selected path to listener
                    pathListener.onPathSelected(currentPath);
                    dialog.dismiss();
                }
            }
        } catch (Exception ignore) {

        }
    }

    /**
     * Scales dp by the display density and adds 0.5 before the int cast, so the result rounds to
     * the nearest pixel. For example, 650 dp at density 2.625 gives 1706.25, plus 0.5, which is
     * 1706 px.
     */
    public static int dpToPx(float dp, Context context) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Show listener for directory mode. It fetches the buttons, shows back only below the root,
     * tags and themes both buttons, and makes back move up one level like the back key. Cancel
     * keeps the builder's null listener, which dismisses the dialog by default.
     */
    class EnhancedShowListener implements DialogInterface.OnShowListener {

        @Override
        public void onShow(DialogInterface dialogInterface) {

            cancelButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            backButton = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);

            if (currentPath.equals(rootPath)) {
                backButton.setVisibility(View.INVISIBLE);
            } else {
                backButton.setVisibility(View.VISIBLE);
            }

            cancelButton.setTag(StringDecoder.decode("ScKit-90bc71e82cda526e297526e5053966c2","ScKit-7a4c5a2cfb50392f"));
            backButton.setTag(StringDecoder.decode("ScKit-e2588143b4cf97ab05008f0b469fb3dd","ScKit-7a4c5a2cfb50392f"));

            cancelButton.setOnFocusChangeListener(new FocusAnimationListener(cancelButton));
            cancelButton.setTextColor(context.getResources().getColor(R.color.white));
            ViewGroup.MarginLayoutParams lparams = (ViewGroup.MarginLayoutParams) cancelButton.getLayoutParams();
            ViewGroup.MarginLayoutParams lparamsRoot = (ViewGroup.MarginLayoutParams) backButton.getLayoutParams();
            lparams.setMargins(0, 0, 50, 0);
            SettingsStore settingsStore = new SettingsStore(context);
            String storage = settingsStore.getStoragePath();
            if(storage.equals(ThemeConstants.DARK_THEME))
            {
                cancelButton.setTextSize(16f);
                cancelButton.setBackground(context.getResources().getDrawable(R.drawable.black_button_dark));
            }else{
                cancelButton.setTextSize(14f);
                cancelButton.setBackground(context.getResources().getDrawable(R.drawable.back_btn_effect));
            }
            // Cancel gets 255x135 px in both themes. Back, below, has sizes that depend on the
            // theme.
            lparams.width = 255;
            lparams.height = 135;

            backButton.setOnFocusChangeListener(new FocusAnimationListener(backButton));

            backButton.setTextColor(context.getResources().getColor(R.color.white));
            if(storage.equals(ThemeConstants.DARK_THEME))
            {
                backButton.setTextSize(16f);
                backButton.setBackground(context.getResources().getDrawable(R.drawable.black_button_dark));
                lparamsRoot.width = 230;
                lparamsRoot.height = 90;
            }else{
                backButton.setTextSize(14f);
                backButton.setBackground(context.getResources().getDrawable(R.drawable.logout_btn_effect));
                lparamsRoot.width = 250;
                lparamsRoot.height = 110;
            }
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // At the root the back button does nothing. Below it, currentPath moves up by
                    // the same rules as the back key, and updateDialog relists.
                    if (!currentPath.equals(rootPath)) {

                        if (currentPath.equals(StringDecoder.decode("ScKit-31a9a6c6fcbf3db95a96bca1dd4b48ff4c5d234188b33d2ce44afac41c9c46a8","ScKit-c1113dc6bd279ccf"))) {
                            currentPath = StringDecoder.decode("ScKit-4e3e86f036d80cd52687581d22278b1cdd2d9c90296d02432ae69bf516997409","ScKit-c0b95138b9487f31");
                            File file = new File(currentPath);
                            currentPath = file.getParent();

                        } else {
                            String parentDir = new File(currentPath).getParent();
                            currentPath = parentDir != null ? parentDir : currentPath;

                            String[] separated = currentPath.split(StringDecoder.decode("ScKit-5ba3ac02bfa608f4ec1e1a0489b3b939","ScKit-c0b95138b9487f31"));

                            if (separated.length >= 3) {
                                if (Pattern.compile(StringDecoder.decode("ScKit-49dd177720a8bf493aeb711c41830f977ae9f62e611480c428ca944e8dd24ef5","ScKit-c0b95138b9487f31")).matcher(separated[2]).matches() && currentPath.equals(StringDecoder.decode("ScKit-dab493a9fdcebcd6aec0d1c0430cba75","ScKit-c0b95138b9487f31")+separated[2]+StringDecoder.decode("ScKit-4293514df904d0e93eeddb85990fb700","ScKit-c0b95138b9487f31"))) {
                                    currentPath = StringDecoder.decode("ScKit-dab493a9fdcebcd6aec0d1c0430cba75","ScKit-c0b95138b9487f31") + separated[2];
                                    File file = new File(currentPath);
                                    currentPath = file.getParent();
                                } else if ((new File(currentPath).getParent()).equals(StringDecoder.decode("ScKit-dab493a9fdcebcd6aec0d1c0430cba75","ScKit-c0b95138b9487f31") + separated[2] + StringDecoder.decode("ScKit-4293514df904d0e93eeddb85990fb700","ScKit-c0b95138b9487f31"))) {
                                    currentPath = StringDecoder.decode("ScKit-dab493a9fdcebcd6aec0d1c0430cba75","ScKit-c0b95138b9487f31") + separated[2] + StringDecoder.decode("ScKit-9dc9b72bf733cfa61bece55a45d70511","ScKit-c0b95138b9487f31") + StringDecoder.decode("ScKit-2b6e0303f4c820d5458085e53fe2b586ce18702a796fb139d4ac7f237333ec27","ScKit-c0b95138b9487f31");
                                }
                            }
                        }
                        updateDialog();
                    }
                }
            });
        }
    }


    /**
     * Animates its view on focus change with two 150 ms property animators: 1.12 on gaining focus,
     * 1.18 for one decoded tag, and 1 on losing it. It also swaps the cancel and back backgrounds
     * according to the view's tag.
     */
    public class FocusAnimationListener implements View.OnFocusChangeListener {
        public final View focusedView;

        public FocusAnimationListener(View view) {
            this.focusedView = view;
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            float animValue = 1f;

            if (hasFocus) {
                // Only this tag takes the 1.18 value. It then falls through to the shared
                // animation calls at the end.
                if(focusedView!=null && focusedView.getTag()!=null && focusedView.getTag().equals(StringDecoder.decode("ScKit-3c63fe8cc2113525e5743b15e179fbe8", "ScKit-af66a9ae1c1b02ef")))
                    animValue = 1.18f;
                else {
                    animValue = 1.12f;
                    startPrimaryAnimation(animValue);
                    startSecondaryAnimation(animValue);

                    if(focusedView!=null && focusedView.getTag()!=null &&  focusedView.getTag().equals(StringDecoder.decode("ScKit-ada512a8c5ea5016b5079bfd2d4e6de1", "ScKit-af66a9ae1c1b02ef")) && cancelButton!=null ){
                        cancelButton.setBackgroundResource(R.drawable.back_btn_effect);
                    }
                    if(focusedView!=null && focusedView.getTag()!=null &&  focusedView.getTag().equals(StringDecoder.decode("ScKit-bc5e063455e1d9ed590146c577d252af", "ScKit-78582453a7b717a2")) && backButton!=null)
                        backButton.setBackgroundResource(R.drawable.blue_btn_effect);
                    // This early return stops the shared animation calls below from running a
                    // second time for the 1.12 case.
                    return;
                }
            } else {//hasFocus is false
                // On losing focus, the tagged button goes back to the dark drawable before it
                // scales back to 1.
                if(focusedView!=null && focusedView.getTag()!=null && focusedView.getTag().equals(StringDecoder.decode("ScKit-ada512a8c5ea5016b5079bfd2d4e6de1","ScKit-af66a9ae1c1b02ef")) && cancelButton!=null ){
                    cancelButton.setBackgroundResource(R.drawable.black_button_dark);
                }
                if(focusedView!=null && focusedView.getTag()!=null && focusedView.getTag().equals(StringDecoder.decode("ScKit-bc5e063455e1d9ed590146c577d252af","ScKit-78582453a7b717a2")) && backButton!=null) {
                    backButton.setBackgroundResource(R.drawable.black_button_dark);
                }
            }
            startPrimaryAnimation(animValue);
            startSecondaryAnimation(animValue);
        }

        /**
         * ObjectAnimator animates from the property's current value to the target, resolving the
         * decoded property name to a setter on focusedView.
         */
        public final void startPrimaryAnimation(float value) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(focusedView, StringDecoder.decode("ScKit-6f73bfa29f872c572dc45c4b2557b5f5","ScKit-78582453a7b717a2"), value);
            animator.setDuration(150);
            animator.start();
        }

       public final void startSecondaryAnimation(float value) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(focusedView, StringDecoder.decode("ScKit-43ff6ca69237a929624cb8bfaed1c757","ScKit-78582453a7b717a2"), value);
            animator.setDuration(150);
            animator.start();
        }
    }

}
