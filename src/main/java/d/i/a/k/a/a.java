/*
 * Extracts a zip archive into a folder named after the archive and reports the outcome to a
 * callback. The constructor records the archive, derives the folder name and stores the callback
 * in a static field that every instance shares. unzip then picks the destination from the storage
 * setting and the Android version, streams each file entry out, and calls the callback. A stream
 * that is already open can be set in input, and it is read instead of the archive file.
 */
package d.i.a.k.a;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.mktvapks.smv4.R;

import app.data.store.SettingsStore;
import d.i.a.k.unzip.callback.UnzipCallback;
import app.update.check.ThemeConstants;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.strings.StringDecoder;

public class a {

    public File archive;
    public Context context;
    public String name;
    /**
     * When this is non-null, unzip reads it instead of opening the archive file; closing the zip
     * stream on success also closes it.
     */
    public InputStream input;
    /**
     * Static, so constructing another instance replaces the callback for every earlier instance as
     * well.
     */
    public static UnzipCallback listener;

    static {
        checkPkg();
    }

    // Exits the process if this class is no longer present under its original name
    public static void checkPkg() {
        try {
            Class.forName("d . i . a . k . a . a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public a(Context context, File archive, UnzipCallback listener) {

        this.archive = archive;
        this.context = context;

        this.name = archive.getName();

        if (name != null) {

            // replaceAll treats the decoded suffix as a regular expression and removes every match
            // in the name, not only the trailing one.
            if (name.endsWith(StringDecoder.decode("ScKit-84236ea47bfeef10c817ad5e4a7473c0", "ScKit-d627c164001c56e5")))
                name = name.replaceAll(StringDecoder.decode("ScKit-84236ea47bfeef10c817ad5e4a7473c0", "ScKit-d627c164001c56e5"), "");
        }

        ensureDirectory("");
        this.listener = listener;
    }

    /**
     * Logs the path and creates it along with any missing parents. The mkdirs result is not
     * checked, so a failure only appears later, when a file there is opened for writing.
     */
    public final void ensureDirectory(String path) {

        File directory = new File(path);

        String tag = StringDecoder.decode("ScKit-b23f745e84df0bced39f91df8cfba878", "ScKit-18c6f2c0060b975e");
        String message = StringDecoder.decode("ScKit-99633e07188fa24bf930719693205268", "ScKit-18c6f2c0060b975e") + path;

        Log.i(tag, message);

        if (path.length() >= 0 && !directory.isDirectory())
            directory.mkdirs();
    }

    public void unzip() {

        String TAG = StringDecoder.decode("ScKit-b23f745e84df0bced39f91df8cfba878", "ScKit-18c6f2c0060b975e");

        SettingsStore settingsStore = new SettingsStore(context);
        boolean usingInternalStorage = settingsStore.getStoragePath().equals(ThemeConstants.INTERNAL_STORAGE);

        File directory;

        // Each branch chooses the root by SDK level: from M the app's private files directory,
        // from KitKat the shared Documents directory, and below that a folder under external
        // storage. The archive-derived name ends each path.
        if (!usingInternalStorage) {

            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                directory = new File(context.getFilesDir() + StringDecoder.decode("ScKit-0e81cbdcb668e5864088183c55dfa721", "ScKit-18c6f2c0060b975e") + StringDecoder.decode("ScKit-2f9cf81e07a1ba4828bb2d618470e70c", "ScKit-18c6f2c0060b975e") + StringDecoder.decode("ScKit-0e81cbdcb668e5864088183c55dfa721", "ScKit-18c6f2c0060b975e") + name);
            else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), StringDecoder.decode("ScKit-ad6a680320f08cc332b5f3d4fb91e877", "ScKit-18c6f2c0060b975e") + name);
            else
                directory = new File(Environment.getExternalStorageDirectory() + StringDecoder.decode("ScKit-0e81cbdcb668e5864088183c55dfa721", "ScKit-18c6f2c0060b975e") + StringDecoder.decode("ScKit-edbb92f51d55e8456ad9f8b21a425846", "ScKit-18c6f2c0060b975e"), StringDecoder.decode("ScKit-ad6a680320f08cc332b5f3d4fb91e877", "ScKit-18c6f2c0060b975e") + name);
        }
        else {

            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                directory = new File(context.getFilesDir() + StringDecoder.decode("ScKit-0e81cbdcb668e5864088183c55dfa721", "ScKit-18c6f2c0060b975e") + StringDecoder.decode("ScKit-2f9cf81e07a1ba4828bb2d618470e70c", "ScKit-18c6f2c0060b975e") + StringDecoder.decode("ScKit-0e81cbdcb668e5864088183c55dfa721", "ScKit-18c6f2c0060b975e") + name);
            else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), StringDecoder.decode("ScKit-ad6a680320f08cc332b5f3d4fb91e877", "ScKit-18c6f2c0060b975e") + name);
            else
                directory = new File(Environment.getExternalStorageDirectory() + StringDecoder.decode("ScKit-0e81cbdcb668e5864088183c55dfa721", "ScKit-18c6f2c0060b975e") + StringDecoder.decode("ScKit-edbb92f51d55e8456ad9f8b21a425846", "ScKit-18c6f2c0060b975e"), StringDecoder.decode("ScKit-ad6a680320f08cc332b5f3d4fb91e877", "ScKit-18c6f2c0060b975e") + name);
        }

        try {
            ensureDirectory(String.valueOf(directory));
            Log.i(TAG, StringDecoder.decode("ScKit-2aa188668f357f1a024799d8e349bec6b872783daaf6037c595970b40a024bbe", "ScKit-18c6f2c0060b975e"));

            InputStream in = input == null ? new FileInputStream(archive) : input;
            ZipInputStream zin = new ZipInputStream(in);
            ZipEntry ze = null;

            while ((ze = zin.getNextEntry()) != null) {
                Log.v(TAG, StringDecoder.decode("ScKit-74e11f9b405bdcd3d5161734ddd5ff67", "ScKit-18c6f2c0060b975e") + ze.getName());

                // Directory entries write nothing. Folders are created from the parent path of
                // each file entry instead, so empty folders in the archive are not recreated.
                if (ze.isDirectory()) {

                } else {

                    // Each entry name is resolved against the target. An entry named ../x resolves
                    // outside it, fails the canonical prefix check and aborts the whole extraction
                    // through the catch block.
                    File outFile = new File(directory, ze.getName());
                    // Reject entries whose path would escape the target directory
                    if (!outFile.getCanonicalPath().startsWith(directory.getCanonicalPath() + File.separator))
                        throw new SecurityException("Zip entry outside target directory: " + ze.getName());
                    ensureDirectory(outFile.getParent());
                    FileOutputStream fout = new FileOutputStream(outFile);
                    final int BUFFER_SIZE = 1024;
                    byte[] buffer = new byte[BUFFER_SIZE];
                    int size = 0;
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    // Each read copies at most 1024 bytes, and bos is reset after every write, so
                    // it never holds more than one chunk.
                    while ((size = zin.read(buffer)) != -1) {
                        bos.write(buffer, 0, size);
                        fout.write(bos.toByteArray());
                        bos.reset();
                    }

                    fout.close();
                    zin.closeEntry();
                }
            }
            zin.close();

            // Called only after every entry has been written and the zip stream has been closed.
            listener.onUnzipFinished(String.valueOf(directory));
            Log.i(TAG, StringDecoder.decode("ScKit-951da36534003f09d30f37f863929f9a", "ScKit-18c6f2c0060b975e"));
        } catch (Exception e) {
            Log.e(TAG, StringDecoder.decode("ScKit-524ab7f1eaa2dd11cae65e183c1cf07b", "ScKit-18c6f2c0060b975e"), e);
            // Any failure, including the path check, reports a generic localized message and then
            // still calls onUnzipFinished with the destination. onUnzipError is therefore the only
            // sign that extraction failed.
            listener.onUnzipError(context.getResources().getString(R.string.something_wrong));
            listener.onUnzipFinished(String.valueOf(directory));
        }
    }
}
