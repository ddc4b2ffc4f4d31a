/*
 * Shows a modal dialog for browsing folders and, for some paths, starting the HoneyPlayer activity
 * with the chosen path. There are two entry points. showFileDialog works on string paths under a
 * canonical root: each item click appends to currentPath, and updateDialog then lists the folder,
 * rejects the path with a toast and a back step, or launches the player. showStorageDialog lists
 * the public external storage tree as full paths, and openParentFolder handles moves upward. Both
 * share displayItems, listView, currentPath and the two buttons. createDialogBuilder must run
 * before an adapter is attached, and the buttons exist only after the dialog's onShow has run.
 */
package app.filebrowser;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import org.apache.commons.io.FilenameUtils;
import app.update.check.ThemeConstants;
import app.folder.adapter.FolderAdapter;
import app.folder.adapter.FolderListAdapter;
import app.data.store.SettingsStore;

import com.cydarex.smartersuiadsfx.view.activity.HoneyPlayer;
import com.cydarex.smartersuiadsfx.view.utility.ListViewMaxHeight;
import com.mktvapks.smv4.R;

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

/**
 * All browsing state lives in public mutable fields, so one instance drives one dialog at a time.
 * Calling either show method again replaces dialog, listView, dialogBuilder and the adapter for
 * that mode.
 */
public class FileBrowserDialog {



    /**
     * Rebuilt from the context just before each player launch; it is read for the decoder code and
     * written when code 3 forces the hardware decoder.
     */
    public static SettingsStore playerSettings;
    public Context context;
    public    AlertDialog.Builder dialogBuilder ;
    public FolderAdapter storageAdapter;
    public FolderListAdapter fileAdapter;
    public AlertDialog dialog;


    /**
     * Both stay null until the dialog's onShow listener fetches them with getButton. Item clicks
     * and updateDialog call methods on backButton, so they must only run once the dialog is
     * showing.
     */
    public Button cancelButton, backButton;

    /**
     * The interface declares no methods; the code only tests this field against null to decide
     * whether picking a playable item starts the player.
     */
    public FileSelectListener listener = null;

    /**
     * Holds the last item clicked in the storage dialog and keeps it between calls. The storage
     * dialog's onShow reads it to set the back button's visibility.
     */
    public File selectedFile;
    public boolean enabled = true;
    /**
     * Comparing currentPath against this value decides whether back hides, closes the dialog or
     * steps up, so both sides need to be canonical for equals to match.
     */
    public String rootPath = "";

    /**
     * Assigned by createDialogBuilder from the inflated layout; it is null until a show method has
     * built the dialog.
     */
    public ListViewMaxHeight listView;
    /**
     * In the file dialog this is a full path that grows by one segment per click. The storage
     * dialog overwrites it with only the clicked item's bare name.
     */
    public String currentPath = "";
    public List<String> currentEntries = null, pending = null;
    /**
     * The list each adapter is built with. It is refilled in place with clear and add rather than
     * replaced after the adapter exists, and showStorageDialog gives it a new instance before
     * creating its adapter.
     */
    public List<String> displayItems = null;

    public List<Integer> positions, selections;
    public List<String> pathHistory;
    /**
     * Maps the fixed display label that buildDisplayList substitutes back to the real entry name,
     * so a click on the label can rebuild the real path.
     */
    public HashMap<String, String> displayNames = new HashMap<>();
    /**
     * Gates the player launch in updateDialog only; the storage dialog's file click launches
     * without checking it.
     */
    public Boolean autoPlay = true;

    /**
     * Prepares the empty working lists and resolves the root directory from a decoded constant. No
     * UI is built until showFileDialog or showStorageDialog is called.
     */
    public FileBrowserDialog(Context con, FileSelectListener listener ) {
        this.context = con;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            File[] dirs = context.getExternalFilesDirs(StringDecoder.decode("ScKit-d5b820624364d7252c305b84b831baf2", "ScKit-e1ebead3feed098c"));
        }

        pending = new ArrayList<String>();
        pathHistory = new ArrayList<String>();
        positions = new ArrayList<>();
        selections = new ArrayList<>();
        rootPath = StringDecoder.decode("ScKit-3a98e1ce07746b9b7348b150771bb651", "ScKit-e1ebead3feed098c");
        this.listener = listener;

        // Canonicalising resolves "." and ".." segments and links, which keeps the later
        // equals(rootPath) checks consistent with the canonical start path. On IOException the raw
        // decoded value stays in rootPath.
        try {
            File root = new File(rootPath);
            rootPath = root.getCanonicalPath();
        } catch (IOException ignored) {

        }
    }





    /**
     * Converts density-independent units to whole pixels by adding 0.5 before truncating, which
     * rounds positive values to the nearest pixel. For example, 10 dp at density 1.33 gives 13.3 +
     * 0.5 = 13.8, which becomes 13; 650 dp at density 2.0 gives 1300.
     */
    public static int dpToPixels( float dps, Context mContext) {

        float scale = mContext.getResources().getDisplayMetrics().density;
        int dpAsPixels = (int) (dps * scale + 0.5f);

        return dpAsPixels;
    }
    /**
     * Returns the names of subdirectories, plus files whose names pass FilenameUtils.getExtension, sorted by
     * plain String.compareTo. That sort is case-sensitive: for example, "B" sorts before "a". A
     * missing path, a path that is not a directory, or any failure while listing all give an empty
     * list, never null.
     */
    public final List<String> listDirectory(String path) {
        // Lists all the contents of a specific directory, sorted by name
        List<String> entries = new ArrayList<String>();
        try {
            File f = new File(path);
            // Exit if the path is not a directory
            if (!f.exists() || !f.isDirectory())
                return entries;

            // listFiles returns null when the folder cannot be read; the loop then throws, the
            // outer catch takes it, and whatever was gathered so far is still sorted and returned.
            File[] files = f.listFiles();
            for (File file : files) {
                // The per-entry try means one unreadable entry is skipped without losing the rest
                // of the listing.
                try {
                    if (file.isDirectory()) {
                        entries.add(file.getName());
                        continue;
                    }

                    FilenameUtils.getExtension(file.getName());
                    entries.add(file.getName());
                } catch (Exception e) {
                    e.getMessage();
                    continue;
                }
            }
        } catch (Exception e) {

        }

        // The sort runs even after the outer catch, so a partial listing still comes back in
        // order.
        Collections.sort(entries, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                return o1.compareTo(o2);
            }
        });
        return entries;
    }
    /**
     * Rebuilds displayItems in place from raw entry names. Entries equal to one decoded name are
     * dropped; another decoded name is dropped too, but it adds a fixed header at index 0. Entries
     * fully matching a decoded pattern are shown under a shared label. displayItems must already
     * be non-null, which showFileDialog ensures before the first call.
     */
    public final void buildDisplayList(List<String> entries) {
        displayItems.clear();
        boolean hasGroupEntry = false;
        for (String entry : entries) {
            // Entries equal to this decoded name never reach the visible list.
            if (entry.equals(StringDecoder.decode("ScKit-fdaec484f800d82f2e938b22179a1131", "ScKit-e1ebead3feed098c"))) {
                continue;
            }
            // Only sets the flag; the header is inserted after the loop so it lands at position 0
            // whatever order the entries arrive in.
            if (entry.equals(StringDecoder.decode("ScKit-27e2bc98a69521d96fa153fb6ea846e2", "ScKit-e1ebead3feed098c"))) {
                hasGroupEntry = true;
                continue;
            }
            // matches() requires the whole name to fit the pattern, not just a part of it. Names
            // that don't match are shown unchanged.
            if (!Pattern.compile(StringDecoder.decode("ScKit-74ef65c0e27f3c8fb5d7f6f576e12aad019049e5c14c443d2fee37e918477cc9", "ScKit-e1ebead3feed098c")).matcher(entry).matches()) {
                displayItems.add(entry);
                continue;
            }
            // Matching entries are shown under a fixed label and remembered for lookup
            String displayName = StringDecoder.decode("ScKit-68f4843ec7b682be7d2046e53736c6bb", "ScKit-e1ebead3feed098c");
            // Every matching entry gets the same label as its key, so with two matching entries
            // the label appears twice in the list but the map keeps only the later entry's name.
            displayNames.put(displayName, entry);
            displayItems.add(displayName);
        }
        if (hasGroupEntry) {
            displayItems.add(0, StringDecoder.decode("ScKit-1a227f32de388bf58c23d18591f5600a80ef106c2d91c7ddf7c98911f7f845ed", "ScKit-e1ebead3feed098c"));
        }
    }

    /**
     * Opens the path-based browser at startPath, falling back to rootPath when startPath is not an
     * existing directory. If canonicalising the chosen path fails, the method returns and no
     * dialog is shown.
     */
    public void showFileDialog(String startPath) {
        File root = new File(startPath);
        if (!root.exists() || !root.isDirectory())
            startPath = rootPath;

        try {
            File root2 = new File(startPath);
            startPath = root2.getCanonicalPath();
        } catch (IOException ignored) {
            return;
        }

        // Starting a new session clears the back history and records the canonical start path that
        // the back logic compares against rootPath.
        pathHistory.clear();
        currentPath = startPath;
        currentEntries = listDirectory(currentPath);
        // listDirectory on an empty path finds no existing directory and returns a fresh empty
        // list. That gives displayItems a mutable instance for buildDisplayList to fill.
        displayItems = listDirectory("");
        buildDisplayList(currentEntries);

     // This also assigns listView, which the adapter and click wiring below depend on.
     dialogBuilder = createDialogBuilder(currentPath, displayItems);

        // The null listeners add the buttons with AlertDialog's default close-on-click behaviour.
        // The back button's handler is replaced in onShow, while cancel keeps closing the dialog.
        dialogBuilder.setNegativeButton(context.getResources().getString(R.string.set_cancel), null);

        dialogBuilder.setNeutralButton(context.getResources().getString(R.string.set_back), null);

        fileAdapter = new FolderListAdapter(context, displayItems);

        if (listView != null) {
            listView.setAdapter(fileAdapter);

            // Each click extends currentPath and then calls updateDialog, which decides whether to
            // list, reject or play the new path.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String indexValue = displayItems.get(position);
                    // This decoded item appends a fixed decoded suffix to currentPath instead of a
                    // name.
                    if (indexValue.equals(StringDecoder.decode("ScKit-73f5a44a75cc2ccb144e5e9072cc25ec3e9cd1a7177224e7c05f234951329aea", "ScKit-c64470ff2a04c750"))) {
                        currentPath += StringDecoder.decode("ScKit-85af69363da66c6d9db677bce77810d3", "ScKit-c64470ff2a04c750");
                    } else {
                        // A header at position 0 that equals this decoded value acts as an in-list
                        // back control by clicking the back button.
                        if (displayItems.get(position) != null && position == 0 && displayItems.get(position).equals(StringDecoder.decode("ScKit-eaabf3f135c13d5966e4f56b90dc13ff", "ScKit-c64470ff2a04c750"))) {
                            backButton.performClick();
                        } else {
                            // If displayNames has a non-empty real name for the clicked label, the
                            // path gets that name plus two decoded suffixes; otherwise it gets the
                            // visible item text. Both follow the decoded separator.
                            currentPath += StringDecoder.decode("ScKit-9612eccf50a35b39e0af6ec1328f24f4", "ScKit-c64470ff2a04c750") + (((displayNames != null) ? ((displayNames.get(displayItems.get(position)) != null) && (!displayNames.get(displayItems.get(position)).equals(""))) ? displayNames.get(displayItems.get(position)) + StringDecoder.decode("ScKit-0114382f85f96daf874040768dd6b6b4", "ScKit-c64470ff2a04c750") + StringDecoder.decode("ScKit-61d2ca91ace3b9ac92aadad96179c6821dbb446a620fc7d4f5d9a9ba7c321149", "ScKit-c64470ff2a04c750") : displayItems.get(position) : displayItems.get(position)));
                        }
                    }
                    updateDialog();
                }

            });
        }

        // The dialog object must exist before the show listener is attached, because the listener
        // reads buttons from this same instance.
        dialog = dialogBuilder.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // getButton returns the buttons only once the dialog is showing, which is why all
                // button setup happens here.
                cancelButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                backButton = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);

                // At the root, back has nothing to go up to, so it is hidden. INVISIBLE keeps its
                // space in the button row.
                if (currentPath.equals(rootPath)) {
                    backButton.setVisibility(View.INVISIBLE);
                } else {
                    backButton.setVisibility(View.VISIBLE);
                }

                // FocusScaleListener tells the two buttons apart by these tags when it swaps their
                // backgrounds.
                cancelButton.setTag(StringDecoder.decode("ScKit-03061561afd2187f948e88c529f84c01", "ScKit-e09d368121de5137"));

                backButton.setTag(StringDecoder.decode("ScKit-8eff34be50bdb9c117ba2f4ce0017335", "ScKit-e09d368121de5137"));

                cancelButton.setOnFocusChangeListener(new FocusScaleListener(cancelButton));
                cancelButton.setTextColor(context.getResources().getColor(R.color.white));
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) cancelButton.getLayoutParams();
                ViewGroup.MarginLayoutParams backLayout = (ViewGroup.MarginLayoutParams) backButton.getLayoutParams();
                // The layout values here are raw pixels, not dp: a 50 px right margin on cancel
                // and fixed widths and heights per theme.
                layoutParams.setMargins(0, 0, 50, 0);
                // Despite the getter name, its return value is compared with
                // ThemeConstants.QUESTION_MARKS to choose the dark button style at 16 sp or the
                // effect style at 14 sp.
                String appTheme = new SettingsStore(context).getStoragePath();
                if (appTheme.equals(ThemeConstants.QUESTION_MARKS)) {

                    cancelButton.setTextSize(16f);
                    cancelButton.setBackground(context.getResources().getDrawable(R.drawable.black_button_dark));
                    layoutParams.width = 230;
                    layoutParams.height = 90;
                } else {

                    cancelButton.setTextSize(14f);
                    cancelButton.setBackground(context.getResources().getDrawable(R.drawable.back_btn_effect));
                    layoutParams.width = 255;
                    layoutParams.height = 135;
                }
                backButton.setOnFocusChangeListener(new FocusScaleListener(backButton));
                backButton.setTextColor(context.getResources().getColor(R.color.white));
                if (appTheme.equals(ThemeConstants.QUESTION_MARKS)) {

                    backButton.setTextSize(16f);
                    backButton.setBackground(context.getResources().getDrawable(R.drawable.black_button_dark));

                    backLayout.width = 230;
                    backLayout.height = 90;

                } else {

                    backButton.setTextSize(14f);
                    backButton.setBackground(context.getResources().getDrawable(R.drawable.logout_btn_effect));

                    backLayout.width = 250;
                    backLayout.height = 110;
                }
                // Setting a listener on the Button itself replaces AlertDialog's default handler,
                // so this back button navigates instead of closing the dialog.
                backButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // At the root, back behaves like cancel and closes the dialog.
                        if (currentPath.equals(rootPath)) {
                            cancelButton.performClick();
                        } else {
                            // One decoded path is special-cased: it jumps to the parent of a
                            // second decoded path instead of its own parent.
                            if (currentPath.equals(StringDecoder.decode("ScKit-d2f151c675e43800ec2f47dc0f274c230424c02ecfb2b3d486295344660c1f75", "ScKit-65eb2342a78f61f8"))) {
                                currentPath = StringDecoder.decode("ScKit-d2f151c675e43800ec2f47dc0f274c23ba327e99a6eca4d235ca2362f3f4d73d", "ScKit-65eb2342a78f61f8");
                                File file = new File(currentPath);
                                currentPath = file.getParent();
                            } else {
                                // A null parent, as at a filesystem root, leaves currentPath
                                // unchanged rather than making it null.
                                String parentDir = new File(currentPath).getParent();
                                currentPath = parentDir != null ? parentDir : currentPath;
                                // The path is split on a decoded separator, and the third piece
                                // (index 2) is tested. Paths with fewer than three pieces only get
                                // the plain parent step.
                                String[] stringArray = currentPath.split(StringDecoder.decode("ScKit-0d64869f9da88f61f6304eecd3c7e5c9", "ScKit-65eb2342a78f61f8"));

                                if (stringArray.length >= 3) {
                                    String stringRecord = stringArray[2];
                                    Pattern compile = Pattern.compile(StringDecoder.decode("ScKit-be41809bd317278463d4629c11ae49356e055280baa85a029b167dda5bce5937", "ScKit-65eb2342a78f61f8"));
                                    Matcher mDuplicate = compile.matcher(stringRecord);
                                    String suffix = StringDecoder.decode("ScKit-554a5a26655eb1780dc41009a7e9ece8", "ScKit-65eb2342a78f61f8");
                                    String data = StringDecoder.decode("ScKit-e11dd83f9bda4cb533e20cf3c4efaf58", "ScKit-65eb2342a78f61f8");
                                    // When the third piece matches the pattern and the path is
                                    // exactly prefix + piece + suffix, the dialog skips that level
                                    // and lands on the parent of prefix + piece.
                                    if (mDuplicate.matches() && currentPath.equals(data + stringArray[2] + suffix)) {
                                        currentPath = data + stringArray[2];
                                        File file = new File(currentPath);
                                        currentPath = file.getParent();
                                    } else if (new File(currentPath).getParent().equals(data + stringArray[2] + suffix)) {
                                        currentPath = data + stringArray[2] + StringDecoder.decode("ScKit-163ced688cb24f5bed726f3f060a9329", "ScKit-65eb2342a78f61f8") + StringDecoder.decode("ScKit-d8db68953af8522d49d4bb37a70be6899c42b86b1d2a09a10d01075f41b24d48", "ScKit-65eb2342a78f61f8");
                                    }
                                }
                            }

                            // Refreshes the list for the new currentPath, or launches the player
                            // if the new path contains a marker.
                            updateDialog();
                        }

                    }
                });

                // The dialog is not cancelable, so the hardware back key is handled here with the
                // same navigation as the back button. At the root it dismisses directly.
                dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog1, int keyCode, KeyEvent event) {
                        // Only ACTION_DOWN is acted on, so one key press moves up one level
                        // instead of two. Returning true consumes the event; other keys return
                        // false and are handled by the system.
                        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                            if (currentPath.equals(rootPath)) {
                                dialog.dismiss();
                            } else {
                                if (currentPath.equals(StringDecoder.decode("ScKit-d62e35fac30df640ec4ea2ae84533f3b81f05079cac43c5c2255d9429137deda", "ScKit-5b74a6551c43c377"))) {
                                    currentPath = StringDecoder.decode("ScKit-d62e35fac30df640ec4ea2ae84533f3bb0b84b667bcbda4fbbd4dfe9d478de0d", "ScKit-5b74a6551c43c377");
                                    File file = new File(currentPath);
                                    currentPath = file.getParent();
                                } else {
                                    String parentDir = new File(currentPath).getParent();
                                    currentPath = parentDir != null ? parentDir : currentPath;
                                    String[] stringArray = currentPath.split(StringDecoder.decode("ScKit-1d828d02dfc9d7a3a3bf56ebc5713f63", "ScKit-5b74a6551c43c377"));

                                    if (stringArray.length >= 3) {
                                        String stringRecord = stringArray[2];
                                        Pattern compile = Pattern.compile(StringDecoder.decode("ScKit-18996706555c76b8a40d85bd3104430826226ce562cd09895ed13a7d8ad2eb8f", "ScKit-5b74a6551c43c377"));
                                        Matcher mDuplicate = compile.matcher(stringRecord);
                                        String suffix = StringDecoder.decode("ScKit-d88dac7ebec0c666791d1f72dc45fafd", "ScKit-5b74a6551c43c377");
                                        String data = StringDecoder.decode("ScKit-b0c65c0fa832e3d8538c492b7c5e32f3", "ScKit-5b74a6551c43c377");
                                        if (mDuplicate.matches() && currentPath.equals(data + stringArray[2] + suffix)) {
                                            currentPath = data + stringArray[2];
                                            File file = new File(currentPath);
                                            currentPath = file.getParent();
                                        } else if (new File(currentPath).getParent().equals(data + stringArray[2] + suffix)) {
                                            currentPath = data + stringArray[2] + StringDecoder.decode("ScKit-924869e34af752c4aa520b63a0fe28ff", "ScKit-5b74a6551c43c377") + StringDecoder.decode("ScKit-32fcc36818881ca48461b82d4e721528b168ae11c05b7a820af9722a73decd99", "ScKit-5b74a6551c43c377");
                                        }
                                    }
                                }

                                updateDialog();
                            }

                            return true;
                        }
                        return false;
                    }
                });

            }
        });

        // The window adjustments below come after show(), once the dialog's window has been set
        // up.
        dialog.show();

        Window window = dialog.getWindow();
        if (window  != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));

            // The width is fixed at 650 dp converted to pixels, and the height wraps the content.
            int pixels = dpToPixels(650.00f, context);
            dialog.getWindow().setLayout(pixels, WindowManager.LayoutParams.WRAP_CONTENT);
        }

    }

    /**
     * Applies the current currentPath. Paths with a marker go to the player; the root is rebuilt
     * through buildDisplayList; paths with certain endings or a repeated marker get a toast and a
     * back step; other paths are listed with a fixed first item. Afterwards it refreshes the title
     * text, back visibility and the adapter. An exception in the first stage returns without
     * refreshing the view.
     */
    public final void updateDialog() {
        final String pathMarker = StringDecoder.decode("ScKit-5a3bf4cf1b036ddfb81558319ce8cd59", "ScKit-e1ebead3feed098c");
        final String blockedEnding = StringDecoder.decode("ScKit-3746e99928fb6e5d50296151f35a663f", "ScKit-e1ebead3feed098c");
        final String restrictedEnding = StringDecoder.decode("ScKit-62da65840d267b2b70ffd1ea3c4d7a61", "ScKit-e1ebead3feed098c");
        final String thetaMarker = StringDecoder.decode("ScKit-7a6e87ed4f2e354e78fa752193695283", "ScKit-e1ebead3feed098c");
        final String etaMarker = StringDecoder.decode("ScKit-0a98ed0939de2e77369a2e109a81fa8f", "ScKit-e1ebead3feed098c");
        final String zetaMarker = StringDecoder.decode("ScKit-b1cd2bfb4b51f3a3c1b3bc2043dd7ed7", "ScKit-e1ebead3feed098c");
        final String epsilonMarker = StringDecoder.decode("ScKit-ab6b0784bb46b1d57abf38529016cb99", "ScKit-e1ebead3feed098c");
        final String deltaMarker = StringDecoder.decode("ScKit-caa188f7edca63248b3c91749b24bb18", "ScKit-e1ebead3feed098c");
        final String gammaMarker = StringDecoder.decode("ScKit-5cc540169488ee679656ad5439816be6", "ScKit-e1ebead3feed098c");
        final String betaMarker = StringDecoder.decode("ScKit-7220fecaf06d1d1f5ee7a4739d75f590", "ScKit-09c1f69d01610582");
        final String alphaMarker = StringDecoder.decode("ScKit-41882f769ea226271c51e28ec2c0c43f", "ScKit-09c1f69d01610582");
        try {

            // Paths containing one of the markers are handed to the player instead of being listed
            if (currentPath.contains(alphaMarker) || currentPath.contains(betaMarker) || currentPath.contains(gammaMarker) || currentPath.contains(deltaMarker) || currentPath.contains(epsilonMarker) || currentPath.contains(zetaMarker) || currentPath.contains(etaMarker) || currentPath.contains(thetaMarker) || currentPath.contains(StringDecoder.decode("ScKit-29b170906b344492ada52624bd07a92a", "ScKit-09c1f69d01610582"))) {

                // With a null listener, a marker path returns here without launching, stepping
                // back or refreshing the list.
                if (listener != null) {

                    if(context != null && autoPlay == true ){
                        String extraValue = StringDecoder.decode("ScKit-13d0a76be9cc573ccb6f79c3735b00b4", "ScKit-09c1f69d01610582");
                        Intent intent;
                        playerSettings = new SettingsStore(context);
                        // Decoder code 3 also stores the hardware decoder name in settings before
                        // launching. Both branches open the same HoneyPlayer activity.
                        if ( playerSettings.getDecoderCode() == 3) {
                            playerSettings.setDecoderType(context.getResources().getString(R.string.hardware_decoder));
                            intent = new Intent(context, HoneyPlayer.class);
                        } else {
                            intent = new Intent(context, HoneyPlayer.class);
                        }
                        intent.putExtra(StringDecoder.decode("ScKit-e439dd2765c8cfca2157074b4edeef44", "ScKit-09c1f69d01610582"), extraValue);
                        intent.putExtra(StringDecoder.decode("ScKit-51136e1fe1bad85ae37f9cf51c201e2e", "ScKit-09c1f69d01610582"), 0);
                        // The player receives the full currentPath under a decoded extra key,
                        // along with a fixed decoded value and 0 under two other keys.
                        intent.putExtra(StringDecoder.decode("ScKit-ef29812df99f1606c2f56685332036b7", "ScKit-09c1f69d01610582"), currentPath);
                        context.startActivity(intent);
                    }

                    // Stepping back moves currentPath off the marker path, and that back step runs
                    // updateDialog again to refresh the list. The early return below skips a
                    // second refresh.
                    backButton.performClick();
                }
                return;

            } else if (currentPath.equals(rootPath)) {
                // The root listing goes through buildDisplayList, so the filtering and header
                // rules apply only here. Deeper folders are listed raw.
                buildDisplayList(listDirectory(rootPath));

            } else if (currentPath.endsWith(restrictedEnding) || currentPath.endsWith(blockedEnding) || currentPath.endsWith(StringDecoder.decode("ScKit-f2b661aa02e134abb9bdcdb47b64fdbe", "ScKit-09c1f69d01610582")) || currentPath.endsWith(StringDecoder.decode("ScKit-b24e595dad234896d61893f353eb9234", "ScKit-09c1f69d01610582")) || currentPath.endsWith(StringDecoder.decode("ScKit-d0c9e3c69be9b558cca68743bf9ea416", "ScKit-09c1f69d01610582")) || currentPath.endsWith(StringDecoder.decode("ScKit-220c938f558e2ce9ef419bddb2297932", "ScKit-09c1f69d01610582"))) {
                // Reached when currentPath ends with one of six decoded endings. The message is
                // shown and the back step returns to the parent instead of listing this folder.
                String dataString = StringDecoder.decode("ScKit-d706ca60803248a98aeb03df196fda1217000a450e6f42ed3bdc2bc18001b48e", "ScKit-09c1f69d01610582");

                Toast.makeText(context, dataString, Toast.LENGTH_LONG).show();
                backButton.performClick();

            } else if (currentPath.indexOf(pathMarker) !=  currentPath.lastIndexOf(pathMarker)) {

                // indexOf and lastIndexOf differ only when the marker occurs at least twice, for
                // example at offsets 4 and 12. With a single occurrence both return the same
                // offset, and with none both return -1.
                String dataString = StringDecoder.decode("ScKit-d706ca60803248a98aeb03df196fda1217000a450e6f42ed3bdc2bc18001b48e", "ScKit-09c1f69d01610582");

                if (!currentPath.endsWith(restrictedEnding) && !currentPath.endsWith(blockedEnding)) {
                    if (!currentPath.endsWith(alphaMarker) || !currentPath.endsWith(deltaMarker) || !currentPath.endsWith(betaMarker) || !currentPath.endsWith(epsilonMarker) || !currentPath.endsWith(gammaMarker) || !currentPath.endsWith(zetaMarker) || !currentPath.endsWith(etaMarker) || !currentPath.endsWith(thetaMarker)) {
                        Toast.makeText(context, dataString, Toast.LENGTH_LONG).show();
                        backButton.performClick();
                    }

                } else {
                    Toast.makeText(context, dataString, Toast.LENGTH_LONG).show();
                    backButton.performClick();
                }

                // After the toast and back step, displayItems is still overwritten with this
                // path's listing headed by the fixed first item.
                displayItems.clear();
                displayItems.add(StringDecoder.decode("ScKit-698337c23fe06c84be1063c86e34b80f", "ScKit-09c1f69d01610582"));
                displayItems.addAll(listDirectory(currentPath));

            } else {
                // An ordinary folder: a fixed decoded first item followed by the sorted listing
                // from listDirectory.
                displayItems.clear();
                displayItems.add(StringDecoder.decode("ScKit-698337c23fe06c84be1063c86e34b80f", "ScKit-09c1f69d01610582"));
                displayItems.addAll(listDirectory(currentPath));

            }} catch (Exception e) {
            return;
        }

        try {

            if (dialog != null) {
                // The builder sets a custom view and no message, so this lookup can return null,
                // hence the check.
                final TextView textView = ((TextView) dialog.findViewById(android.R.id.message));
                if (textView != null) {
                    textView.setText(currentPath);
                }
            }
            if (currentPath.equals(rootPath)) {
                backButton.setVisibility(View.INVISIBLE);
            } else {
                backButton.setVisibility(View.VISIBLE);
            }

            // The adapter's historyList is reset to hold only the current path and its repeatCount
            // is incremented before the list is redrawn.
            fileAdapter.historyList.clear();
            fileAdapter.historyList.add(currentPath);
            fileAdapter.repeatCount = fileAdapter.repeatCount + 1;
            fileAdapter.notifyDataSetChanged();

            // Moves the selection back to the first row and gives the list focus, so key
            // navigation starts at the top of each new folder.
            listView.setSelection(0);

            if (listView != null) {
                listView.requestFocus();
            }

        } catch (Exception e) {

        }
    }

    /**
     * Animates a button's scale on focus changes and switches its background according to the tag
     * set in onShow.
     */
    public class FocusScaleListener  implements View.OnFocusChangeListener{

        public final View focusedView;

        public FocusScaleListener (View view) {
            this.focusedView = view;
        }

        /**
         * Animates the property named by the decoded constant to the given value over 150 ms.
         */
        public final void animateFirstProperty(float scale) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(focusedView, StringDecoder.decode("ScKit-9b9a6745c1bd5ca619e53f2d92600f13", "ScKit-94b6bcfbd9c90338"), scale);
            animator.setDuration(150);
            animator.start();
        }

        /**
         * The same 150 ms animation on a second decoded property; both calls together scale the
         * view evenly.
         */
        public final void animateSecondProperty(float scale) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(focusedView, StringDecoder.decode("ScKit-f72b9b633ffaa4536f7515a0d9f86e93", "ScKit-94b6bcfbd9c90338"), scale);
            animator.setDuration(150);
            animator.start();
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {

            final  float scalePrimary = 1.12f;
            final  float scaleSecondary = 1.18f;
            final  float scaleDefault = 1.0f;
            final  String backTag = StringDecoder.decode("ScKit-0c1e9310715d1867835f666e11ca7185", "ScKit-94b6bcfbd9c90338");
            final  String cancelTag = StringDecoder.decode("ScKit-0964da11f5d7433a601575db4729868b", "ScKit-94b6bcfbd9c90338");

            float scale = scaleDefault;

            if (hasFocus) {
                if (focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-e1948c448c7eb02b3d8367fdf1db97d1", "ScKit-94b6bcfbd9c90338"))) {
                    scale = scaleSecondary;
                } else {
                    scale = scaleDefault;
                    if (hasFocus) {
                        scale = scalePrimary;
                    }
                    // This branch animates and returns early, so the shared animation at the end
                    // runs only for the 1.18 case and for focus loss.
                    animateFirstProperty(scale);
                    animateSecondProperty(scale);

                    // Cancel and back get different highlight backgrounds; each swap also needs
                    // the matching button field, which onShow sets.
                    if (focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(cancelTag) && cancelButton != null) {
                        cancelButton.setBackgroundResource(R.drawable.back_btn_effect);
                    }
                    if (focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(backTag) && backButton != null) {
                        backButton.setBackgroundResource(R.drawable.blue_btn_effect);
                    }
                    return;
                }
            } else {
                if(hasFocus){
                    return;
                }
                // On focus loss both buttons return to the dark background whatever the current
                // theme is.
                if (focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(cancelTag) && cancelButton != null) {
                    cancelButton.setBackgroundResource(R.drawable.black_button_dark);
                }
                if (focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(backTag) && backButton != null) {
                    backButton.setBackgroundResource(R.drawable.black_button_dark);
                }
            }

            animateFirstProperty(scale);
            animateSecondProperty(scale);
        }

    }

    /**
     * Builds the shared AlertDialog.Builder with a custom title row and the inflated list layout,
     * and stores listView as a side effect. It must run before either show method attaches an
     * adapter. It also overwrites the dialogBuilder field and returns the same instance.
     */
    public final AlertDialog.Builder createDialogBuilder(String path, List<String> entries) {

        dialogBuilder = new AlertDialog.Builder(context, R.style.AlertDialogCustom);
        final LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        final TextView textTitle = new TextView(context);
        textTitle.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        textTitle.setText(context.getResources().getString(R.string.choose_data));

        Drawable drawable = context.getResources().getDrawable(R.drawable.cast_genre);

        // setCompoundDrawables draws a drawable at its own bounds, so without these 80 by 80 px
        // bounds the icon would not appear.
        drawable.setBounds(0, 0, 80, 80);

        textTitle.setCompoundDrawables(drawable, null, null, null);

        textTitle.setTextSize(22);

        textTitle.setTextColor(context.getResources().getColor(android.R.color.black));

        // Padding is in pixels: 50 px on the left and top only.
        textTitle.setPadding(50, 50, 0, 0);
        textTitle.setTypeface(null, Typeface.BOLD);

        linearLayout.addView(textTitle);
        dialogBuilder.setCustomTitle(linearLayout);

        // The inflater is looked up through getSystemService with a decoded service name and cast
        // to LayoutInflater.
        LayoutInflater layoutInflater = ((LayoutInflater) context.getSystemService(StringDecoder.decode("ScKit-e8b9cc5cfe68580e08632a2924040e03", "ScKit-f388a7a2a50c573e")));

        // Inflating with a null parent means layout parameters on the layout's root view are not
        // applied.
        View customView = layoutInflater.inflate(R.layout.directory_listview, null);

        dialogBuilder.setView(customView);

        // Every later list update goes through this view, so a layout without R.id.lv_ch leaves
        // listView null.
        listView = ((ListViewMaxHeight) customView.findViewById(R.id.lv_ch));
        // Because the dialog is not cancelable, the back key and touches outside do not close it;
        // showFileDialog handles the back key itself.
        dialogBuilder.setCancelable(false);

        return dialogBuilder;

    }

    // file select listener
    public interface FileSelectListener {

    }

    /**
     * Opens the storage browser, which works with full paths. The argument is always replaced with
     * an empty string, so the listing starts at the public external storage directory. Any
     * exception during setup is swallowed, and the dialog may then not appear.
     */
    public void showStorageDialog( String startPath) {
        File root;
        try {
            // Passing an empty type gives the top-level public storage directory, whose children
            // become the first entries.
            root = Environment.getExternalStoragePublicDirectory("").getAbsoluteFile();

            startPath = "";
            displayItems = new ArrayList<>();
            displayItems.clear();

            // list() returns null for an unreadable directory, and then the dialog opens with an
            // empty list.
            if (root.list() != null) {
                for (int counter = 0; counter < root.list().length; counter++) {
                    // Each child name is resolved again through getExternalStoragePublicDirectory,
                    // so entries hold absolute paths rather than bare names.
                    File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(root.list()[counter]);
                    File file = new File(externalStoragePublicDirectory.toString());
                    displayItems.add(file.getPath());
                }
            }
            dialogBuilder = createDialogBuilder(startPath, displayItems);

            dialogBuilder.setNegativeButton(context.getResources().getString(R.string.set_cancel), null);

            dialogBuilder.setNeutralButton(context.getResources().getString(R.string.set_back), null);
            // This adapter is bound to the new displayItems instance created above, and later
            // clicks refill that list in place.
            storageAdapter = new FolderAdapter(context, displayItems);

            if (listView != null) {
                listView.setAdapter(storageAdapter);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override

                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Back is shown as soon as any item is clicked; openParentFolder may hide
                        // it again.
                        backButton.setVisibility(View.VISIBLE);
                        selectedFile = new File(displayItems.get(position));

                        // Only existing regular files count as playable; directories and missing
                        // paths go to the listing branch.
                        if (selectedFile != null && selectedFile.isFile() ){
                            currentPath = selectedFile.getName() ;


                            // Playback needs a non-null listener and context, and the dialog
                            // closes only when there is a listener. The player gets the file's
                            // full path, not the bare name stored in currentPath.
                            if (listener != null) {
                                if (context != null) {
                                    Intent intent;
                                    playerSettings = new SettingsStore(context);
                                    // Decoder code 3 stores the hardware decoder name before
                                    // launching; the activity opened is the same in both branches.
                                    if (playerSettings.getDecoderCode() == 3) {
                                        playerSettings.setDecoderType(context.getResources().getString(R.string.hardware_decoder));
                                        intent = new Intent(context, HoneyPlayer.class);
                                    } else {
                                        intent = new Intent(context, HoneyPlayer.class);
                                    }
                                    intent.putExtra(StringDecoder.decode("ScKit-fe500bc44d9e67bce8a9ddff8b9bd4a4", "ScKit-79d5327c0f7ad772"), StringDecoder.decode("ScKit-5a136949c6a9b128b5fea2bdfa2ed469", "ScKit-79d5327c0f7ad772"));
                                    intent.putExtra(StringDecoder.decode("ScKit-5886c5d4bbef66f02c0b59f04d372b6f", "ScKit-79d5327c0f7ad772"), 0);
                                    String filePath = selectedFile.getPath();
                                    intent.putExtra(StringDecoder.decode("ScKit-764d8aba3f95a8001594ea31fbf44a58", "ScKit-79d5327c0f7ad772"), filePath);
                                    context.startActivity(intent);
                                }
                                dialog.dismiss();
                            }
                        } else {
                            currentPath = selectedFile.getName() ;
                            List<String> listAdapter = new ArrayList<String>();
                            listAdapter.clear();

                            // One decoded name is not listed; a click on it moves up through
                            // openParentFolder instead.
                            if (!currentPath.equals(StringDecoder.decode("ScKit-0c97d45e7f2a81535109dcfd059ea3fe1ea9d3cc4074fc898a4406ab3ff07f9623c57fe0d4acb2da5bffc99a16636f51df7d063db2acd476d860dbc0ccc202c8", "ScKit-79d5327c0f7ad772"))) {
                                // The new list starts with the parent path plus a decoded suffix,
                                // which the back button later reads as position 0.
                                listAdapter.add(selectedFile.getParent() + StringDecoder.decode("ScKit-18f83f26aee5d82283ca83f10c4f52fc659ed283b65ef2bf63dbf547f27013a2853516ad7ab0a13a6c3d195a6d1ee3069abcfb4f7155d44999301f0caa4d1868", "ScKit-79d5327c0f7ad772"));
                                if (selectedFile.list() != null) {
                                    for (int counter = 0; counter < selectedFile.list().length; counter++) {
                                        // Each child becomes a full path by joining the folder
                                        // path, a decoded separator and the child name.
                                        String entry = selectedFile.getPath() + StringDecoder.decode("ScKit-12d1201ba0c884c0b9d861b6593da8de", "ScKit-79d5327c0f7ad772") + selectedFile.list()[counter];
                                        listAdapter.add(entry);
                                    }
                                }
                                // Refilled in place so the adapter built from this list can show
                                // the new content.
                                displayItems.clear();
                                displayItems.addAll(listAdapter);

                                storageAdapter.notifyDataSetChanged();

                                listView.setSelection(0);

                                if (listView != null) {
                                    listView.requestFocus();
                                }
                            } else {
                                openParentFolder(selectedFile);
                            }
                        } }
                });
            }

           // The show listener below sets up both buttons, which exist only once the dialog is
           // shown.
           dialog = dialogBuilder.create();
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    cancelButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                    backButton = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);

                    final String excludedParent = StringDecoder.decode("ScKit-6d112435b08f1c64730232d8fba0f0d70c3c7581537c1558f8b42e527fe4941f", "ScKit-04cc358dfb6df4d1");
                    final File parent = selectedFile;

                    // Back is visible only when the last clicked item has a parent other than one
                    // decoded path; on the first open selectedFile is null, so back starts hidden.
                    if (parent != null && parent.getParent() != null && !parent.getParent().equals(excludedParent)) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.INVISIBLE);
                    };

                    // These tags let FocusScaleListener tell cancel from back.
                    cancelButton.setTag(StringDecoder.decode("ScKit-4998f35932f14399cd7b49e36ef2d642", "ScKit-04cc358dfb6df4d1"));

                    backButton.setTag(StringDecoder.decode("ScKit-89b7b803405b62e2b453245a76fadbf3", "ScKit-04cc358dfb6df4d1"));
                    cancelButton.setOnFocusChangeListener(new FocusScaleListener(cancelButton));
                    cancelButton.setTextColor(context.getResources().getColor(R.color.white));

                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) cancelButton.getLayoutParams();
                    ViewGroup.MarginLayoutParams backLayout = (ViewGroup.MarginLayoutParams) backButton.getLayoutParams();

                    layoutParams.setMargins(0, 0, 50, 0);

                    SettingsStore settings = new SettingsStore(context);

                    String theme = settings.getStoragePath();

                    if (theme.equals(ThemeConstants.QUESTION_MARKS)) {

                        cancelButton.setTextSize(16f);
                        cancelButton.setBackground(context.getResources().getDrawable(R.drawable.black_button_dark));
                        layoutParams.width = 230;
                        layoutParams.height = 90;
                    } else {
                        cancelButton.setTextSize(14f);
                        cancelButton.setBackground(context.getResources().getDrawable(R.drawable.back_btn_effect));
                        layoutParams.width = 255;
                        layoutParams.height = 135;
                    }
                    // Cancel gets an explicit dismiss here, instead of relying on the builder's
                    // null listener.
                    cancelButton.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });

                    // Back treats the first list entry as the reference point and lists the parent
                    // of that entry's path.
                    backButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // get(0) is only reached when the list is non-null; the check covers a
                            // null list and a null first element.
                            if (displayItems != null && displayItems.get(0) != null) {
                                File parentFile = new File(displayItems.get(0));
                                openParentFolder(parentFile);
                            }

                        }
                    });

                    backButton.setOnFocusChangeListener(new FocusScaleListener(backButton));
                    backButton.setTextColor(context.getResources().getColor(R.color.white));
                    if (theme.equals(ThemeConstants.QUESTION_MARKS)) {

                        backButton.setTextSize(16f);
                        backButton.setBackground(context.getResources().getDrawable(R.drawable.black_button_dark));

                        backLayout.width = 230;
                        backLayout.height = 90;

                    } else {
                        backButton.setTextSize(14f);
                        backButton.setBackground(context.getResources().getDrawable(R.drawable.logout_btn_effect));

                        // Here back matches the cancel size (255 by 135 px) in the non-dark theme,
                        // unlike the 250 by 110 px used in showFileDialog.
                        backLayout.width = 255;
                        backLayout.height = 135;
                    }

                }
            });

            // The window is given a white background and a 650 dp width after showing, as in
            // showFileDialog.
            dialog.show();

            Window window = dialog.getWindow();
            if (window  != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));

                int pixels = dpToPixels(650.00f, context);
                dialog.getWindow().setLayout(pixels, WindowManager.LayoutParams.WRAP_CONTENT);

            }

        } catch (Exception e) {

        }

    }

    /**
     * Replaces displayItems with the contents of parentItem's parent folder, headed by a back
     * entry. For example, parentItem /a/b/c lists the children of /a/b as /a/b plus a separator
     * and name, after a first entry built from /a plus a decoded suffix. Failures are swallowed
     * and leave the list as it was.
     */
    public final void openParentFolder(File parentItem) {

        try {
            List<String> listAdapter = new ArrayList<String>();

            listAdapter.clear();
            // When parentItem has no parent, nothing is added, so the list below ends up empty.
            if (parentItem.getParent() != null) {
                String val = parentItem.getParent();
                // When the parent is this decoded path, there is no level above to return to: back
                // is hidden and no leading entry is added.
                if (val.equals(StringDecoder.decode("ScKit-06002292d09c683720fa6affb5d53f1433cc017b1e9af346827604dab6c0de46", "ScKit-f388a7a2a50c573e"))) {
                    backButton.setVisibility(View.INVISIBLE);
                } else {
                    // The leading entry is the grandparent plus a decoded suffix; the back button
                    // later passes it back into this method.
                    listAdapter.add((new File(val).getParent()) + StringDecoder.decode("ScKit-fd0c67fe91c38b2893921b57a228f01ad45a58201dfa8bbae50d11d9300817ac851397d2c92ef02217423c352fe178a9803ee9a8751bf1a1d183a07b02ab4380", "ScKit-f388a7a2a50c573e"));
                    backButton.setVisibility(View.VISIBLE);
                }
                // The loop calls entry.list() again on every pass, so each child name comes from a
                // fresh listing of the same folder.
                File entry = new File(parentItem.getParent());
                if (entry.list() != null) {
                    for (int counter = 0; counter < entry.list().length; counter++) {
                        String data = parentItem.getParent() + StringDecoder.decode("ScKit-6a88bc52ffad7616ca40adc756125f07", "ScKit-f388a7a2a50c573e") + entry.list()[counter];
                        listAdapter.add(data);
                    }
                }

            }

            // The list is rebuilt in place because storageAdapter was created with this list
            // instance.
            displayItems.clear();
            displayItems.addAll(listAdapter);

            // storageAdapter is created only in showStorageDialog, so calling this before that
            // throws, and the catch below leaves the view unchanged.
            storageAdapter.notifyDataSetChanged();

            listView.setSelection(0);

            if (listView != null) {
                listView.requestFocus();
            }
        } catch (Exception e) {

        }
    }
}
