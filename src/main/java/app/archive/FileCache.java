package app.archive;

import com.google.android.play.core.assetpacks.AssetPackLocation;
import android.content.Context;

import app.ipc3.KitLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import app.strings.StringDecoder;

/**
 * Manages the directory tree under the app's files directory, laid out by
 * entry name, version code and timestamp.
 */
public final class FileCache {
    public static final KitLogger logger = new KitLogger(StringDecoder.decode("ScKit-d3357a51bd8f43fa63c5929a897ee954a8c75b0f2ad2f7d66f01b5e4b4b29604", "ScKit-39cac9a7a277b9d6"));
    public static final long longExpiryMillis;
    public static final long shortExpiryMillis;
    public final Context context;
    public final VersionCodeProvider versionSource;

    // Exits the process when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . a r c h i v e . F i l e C a c h e ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        shortExpiryMillis = TimeUnit.DAYS.toMillis(14L);
        longExpiryMillis = TimeUnit.DAYS.toMillis(28L);
        checkPkg();
    }


    public FileCache(Context ctx, VersionCodeProvider vcp) {
        this.context = ctx;
        this.versionSource = vcp;
    }

    /**
     * Keeps only the highest numeric child and the one specially named child, and deletes every
     * other child recursively. It does nothing when the directory cannot be listed or has one
     * child at most.
     */
    public static void deleteOldVersions(File dir) {
        if (dir.listFiles() != null) {
            if (dir.listFiles().length > 1) {
                // The quiet lookup is used because having several children is expected at this
                // point and should not cause a warning.
                long latest = latestVersionQuiet(dir);
                File[] filesToDelete = dir.listFiles();
                for (File file : filesToDelete) {
                    if (!file.getName().equals(String.valueOf(latest))
                            && !file.getName().equals(StringDecoder.decode(
                            "ScKit-cc465f22374dbcf1c91de5e8acd71893", "ScKit-39cac9a7a277b9d6"))) {
                        deleteRecursively(file);
                    }
                }
            }
        }
    }

    public static long latestVersion(File dir) {
        return findLatestVersion(dir, true);
    }

    /**
     * Returns -1 when the directory is missing or has no numeric children. A non-numeric child
     * name stops the scan at that name, so versions collected before it still count. For example,
     * children "3", "7" and the special name give 7.
     */
    public static long findLatestVersion(File dir, boolean warn) {
        if (!dir.exists()) {
            return -1L;
        } else {
            List<Long> versions = new ArrayList<>();
            if (warn) {
                // This calls listFiles without a null check, so a path that exists but is not a
                // directory throws here.
                if (dir.listFiles().length > 1) {
                    Object[] args = new Object[0];
                    logger.warn(StringDecoder.decode(
                            "ScKit-c932d276cb3860225372ee02cfb21b6aab4be1d349e092617aca9d430b6e8968aaa5d5a4ccca01b993a55daacb6e38d940d4a35e52b850d4614dedf96854786b",
                            "ScKit-39cac9a7a277b9d6"),
                            args);
                }
            }

            try {
                File[] children = dir.listFiles();
                for (File child : children) {
                    if (!child.getName().equals(StringDecoder.decode(
                            "ScKit-cc465f22374dbcf1c91de5e8acd71893", "ScKit-39cac9a7a277b9d6"))) {
                        versions.add(Long.valueOf(child.getName()));
                    }
                }
            } catch (NumberFormatException ex) {
                Object[] args = new Object[0];
                logger.errorWithCause(
                        ex,
                        StringDecoder.decode(
                                "ScKit-0d074040a834605465d38de4c521a326e614287d520c547d48e4ee6f98f2d78c",
                                "ScKit-032a8b79435fd760"),
                        args);
            }

            if (versions.isEmpty()) {
                return -1L;
            } else {
                // Sorting the boxed longs puts the largest value last.
                Collections.sort(versions);
                return versions.get(versions.size() - 1);
            }
        }
    }

    public static long latestVersionQuiet(File dir) {
        return findLatestVersion(dir, false);
    }

    /**
     * Children are deleted first because File.delete fails on a non-empty directory. The result is
     * false if any single delete fails, but the walk carries on through the other children.
     */
    public static boolean deleteRecursively(File file) {
        boolean deleted = true;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleted &= deleteRecursively(child);
            }
        }

        if (!file.delete()) {
            deleted = false;
        }

        return deleted;
    }

    public final File resolveDataFile(String name, int version, long modified, String lang) {
        return new File(
                this.resolveChildFile(name, version, modified, lang),
                StringDecoder.decode("ScKit-25bdcb5b76b5220dbe2cf5fdd1a8bbe4", "ScKit-032a8b79435fd760"));
    }

    public final File resolveMetaFile(String name, int version, long modified, String lang) {
        return new File(
                this.resolveChildFile(name, version, modified, lang),
                StringDecoder.decode("ScKit-2148296b83fe6e28b5a8679d5f6791a39191a9ba186d14b781551de5a423795c", "ScKit-032a8b79435fd760"));
    }

    public final File resolveChildFile(String name, int version, long modified, String lang) {
        return new File(this.resolveEntryDir(name, version, modified), lang);
    }

    public final File resolveEntryDir(String name, int version, long modified) {
        return new File(
                new File(
                        this.itemDir(name, version, modified), StringDecoder.decode("ScKit-a18988488b6eb5dc0931d807739689de", "ScKit-032a8b79435fd760")),
                StringDecoder.decode("ScKit-6a5d7b5e19182d73beeade936cb5b163", "ScKit-032a8b79435fd760"));
    }

    /**
     * Within one entry, keeps only the given version's directory and the specially named child.
     * Inside the kept version it deletes every timestamp except the given one.
     */
    public final void pruneEntries(String name, int version, long modified) {
        File entry = this.entryDir(name);
        if (entry.exists()) {
            File[] children = entry.listFiles();
            int count = children.length;

            for (int index = 0; index < count; ++index) {
                File child = children[index];
                if (child.getName().equals(String.valueOf(version))
                        || child.getName()
                        .equals(StringDecoder.decode(
                                "ScKit-66f0eb01314b6cec5f4ff1d2e0c2024b", "ScKit-032a8b79435fd760"))) {
                    if (child.getName().equals(String.valueOf(version))) {
                        File[] stamps = child.listFiles();
                        int stampCount = stamps.length;

                        for (int stampIndex = 0; stampIndex < stampCount; ++stampIndex) {
                            File stamp = stamps[stampIndex];
                            if (!stamp.getName().equals(String.valueOf(modified))) {
                                deleteRecursively(stamp);
                            }
                        }
                    }
                } else {
                    deleteRecursively(child);
                }
            }
        }
    }

    /**
     * Children that cannot be listed are skipped. For each entry, only the newest version is kept.
     * When that version differs from the current version code, a marker file is created in it, and
     * then old stamps inside each version are pruned.
     */
    public final void refreshAll() {
        Iterator<File> entries = this.listEntryDirs().iterator();

        while (true) {
            File entry;
            do {
                if (!entries.hasNext()) {
                    return;
                }

                entry = entries.next();
            } while (entry.listFiles() == null);

            deleteOldVersions(entry);
            long latest = latestVersionQuiet(entry);
            // The latest version may be -1, so it differs from the current code and a marker path
            // under "-1" is tried. The failure is then only logged.
            if (this.versionSource.getVersionCode() != latest) {
                File marker =
                        new File(
                                new File(entry, String.valueOf(latest)),
                                StringDecoder.decode("ScKit-66f0eb01314b6cec5f4ff1d2e0c2024b", "ScKit-032a8b79435fd760"));

                try {
                    marker.createNewFile();
                } catch (IOException e) {
                    Object[] args = new Object[0];
                    String message = StringDecoder.decode(
                            "ScKit-142fc5e9d8693833ff1f9b04176ad647b794d2db5c939210f5188a7690c7c4d293d7dc6ac2c67d8b547d3f2ed67b0067",
                            "ScKit-032a8b79435fd760");
                    logger.error(message, args);
                }
            }

            File[] versions = entry.listFiles();
            int count = versions.length;

            for (int index = 0; index < count; ++index) {
                File versionDir = versions[index];
                deleteOldVersions(versionDir);
            }
        }
    }

    public final int currentVersionOf(String name) {
        File dir = this.entryDir(name);
        long version = latestVersion(dir);
        // The cast to int keeps -1 as -1 for a missing entry. Version names beyond the int range
        // would be truncated.
        return (int) version;
    }

    public final long lastModifiedOf(String name) {
        int latest = this.currentVersionOf(name);
        File versionDir = this.versionDir(name, latest);
        long modified = latestVersion(versionDir);
        return modified;
    }

    /**
     * A version directory is removed only when its marker exists and is older than 28 days. The
     * marker's modification time starts the clock.
     */
    public final void removeExpired() {
        Iterator<File> entries = this.listEntryDirs().iterator();

        while (entries.hasNext()) {
            File entry = entries.next();
            if (entry.listFiles() != null) {
                File[] versions = entry.listFiles();
                int count = versions.length;

                for (int index = 0; index < count; ++index) {
                    File versionDir = versions[index];
                    File marker =
                            new File(
                                    versionDir,
                                    StringDecoder.decode(
                                            "ScKit-66f0eb01314b6cec5f4ff1d2e0c2024b",
                                            "ScKit-032a8b79435fd760"));
                    if (marker.exists()
                            && System.currentTimeMillis() - marker.lastModified() > longExpiryMillis) {
                        deleteRecursively(versionDir);
                    }
                }
            }
        }
    }

    /**
     * Children of the cache directory older than 14 days by modification time are removed
     * outright, and the rest are trimmed to their newest version.
     */
    public final void cleanupOldEntries() {
        if (this.cacheDir().exists()) {
            File[] children = this.cacheDir().listFiles();
            int count = children.length;

            for (int index = 0; index < count; ++index) {
                File child = children[index];
                if (System.currentTimeMillis() - child.lastModified()
                        > shortExpiryMillis) {
                    deleteRecursively(child);
                } else {
                    deleteOldVersions(child);
                }
            }
        }
    }

    public final void clearAll() {
        deleteRecursively(this.baseDir());
    }

    /**
     * Deletes every entry whose name is not in the list, unless its latest version equals the
     * current version code.
     */
    public final void removeUnlisted(List<String> names) {
        int versionCode = this.versionSource.getVersionCode();
        Iterator<File> entries = this.listEntryDirs().iterator();

        while (true) {
            File entry;
            do {
                do {
                    if (!entries.hasNext()) {
                        return;
                    }

                    entry = entries.next();
                } while (names.contains(entry.getName()));
            } while (latestVersion(entry) == versionCode);

            deleteRecursively(entry);
        }
    }

    public final void removeItem(String name, int version, long modified) {
        if (this.itemDir(name, version, modified).exists()) {
            deleteRecursively(this.itemDir(name, version, modified));
        }
    }

    public final void removeSubItem(String name, int version, long modified) {
        if (this.subItemDir(name, version, modified).exists()) {
            deleteRecursively(this.subItemDir(name, version, modified));
        }
    }

    public final File versionDir(String name, int version) {
        return new File(this.entryDir(name), String.valueOf(version));
    }

    public final File entryDir(String name) {
        return new File(this.baseDir(), name);
    }

    public final File metaFile(String name, int version, long modified) {
        return new File(
                this.versionMarkerDir(name, version, modified),
                StringDecoder.decode("ScKit-f8a2fca97bf9b4956504c2d170bb2ef7", "ScKit-032a8b79435fd760"));
    }

    /**
     * The cache directory sits inside the base directory, so it is excluded by canonical path. An
     * IOException leaves the entries collected so far in the result.
     */
    public final List<File> listEntryDirs() {
        List<File> entries = new ArrayList<>();

        try {
            if (this.baseDir().exists()) {
                if (this.baseDir().listFiles() != null) {
                    File[] children = this.baseDir().listFiles();
                    int count = children.length;

                    for (int index = 0; index < count; ++index) {
                        File child = children[index];
                        // Canonical paths are compared so that the same directory reached through
                        // a different path spelling is still excluded.
                        if (!child.getCanonicalPath().equals(this.cacheDir().getCanonicalPath())) {
                            entries.add(child);
                        }
                    }
                }
            }
        } catch (IOException e) {
            Object[] args = new Object[] {e};
            String message = StringDecoder.decode(
                    "ScKit-8e31511553297260ad1435ef63ea9772d8a4a522a81514cab3c815edc38d51c1a6a7431e42f958c1da88662b97e0e512e6ee3187dd2dc512dfe24e0ffcc46272",
                    "ScKit-032a8b79435fd760");
            logger.error(message, args);
        }

        return entries;
    }

    /**
     * Layout: base/cache/name/version/modified.
     */
    public final File itemDir(String name, int version, long modified) {
        return new File(new File(new File(this.cacheDir(), name), String.valueOf(version)),
                String.valueOf(modified));
    }

    public final File cacheDir() {
        return new File(this.baseDir(), StringDecoder.decode("ScKit-d57c2a1de731b42cc15341e0e2f0fc58", "ScKit-032a8b79435fd760"));
    }

    public final File baseDir() {
        return new File(
                this.context.getFilesDir(),
                StringDecoder.decode("ScKit-3e05652b21bd6012503702df575ff025", "ScKit-032a8b79435fd760"));
    }

    /**
     * Only entries that resolve to a valid path are included. An IOException stops the scan but
     * keeps the results gathered so far.
     */
    public final Map<String, AssetPackLocation> readAllEntries() {
        Map<String, AssetPackLocation> results = new HashMap<>();

        try {
            Iterator<File> entries = this.listEntryDirs().iterator();

            while (entries.hasNext()) {
                File entry = entries.next();
                AssetPackLocation result = this.readEntry(entry.getName());
                if (result != null) {
                    results.put(entry.getName(), result);
                }
            }
        } catch (IOException e) {
            Object[] args = new Object[] {e};
            String message = StringDecoder.decode(
                    "ScKit-8e31511553297260ad1435ef63ea9772d8a4a522a81514cab3c815edc38d51c1a6a7431e42f958c1da88662b97e0e512eca5df84704dde19ace135bc43c941df",
                    "ScKit-032a8b79435fd760");
            logger.error(message, args);
        }

        return results;
    }

    public final Map<String, Long> readAllTimestamps() {
        Map<String, Long> timestamps = new HashMap<>();
        Iterator<String> names = this.readAllEntries().keySet().iterator();

        while (names.hasNext()) {
            String name = names.next();
            timestamps.put(name, this.lastModifiedOf(name));
        }

        return timestamps;
    }

    public final AssetPackLocation readEntry(String name) throws IOException {
        String path = this.resolveVersionPath(name);
        if (path == null) {
            return null;
        } else {
            File file = new File(path, StringDecoder.decode("ScKit-6e11aa3ec49837fc14c17af7b609fca5", "ScKit-032a8b79435fd760"));
            if (!file.isDirectory()) {
                String message =
                        StringDecoder.decode(
                                "ScKit-77f11aca071a9798f81f98a33477fde90b9aa8177a0357c4f85c515119531123b0ab12757230503d4ee11cb1a7a11d96",
                                "ScKit-032a8b79435fd760");
                Object[] args = new Object[] {file};
                logger.error(message, args);
                return null;
            } else {
                return new y(0, path, file.getCanonicalPath());
            }
        }
    }

    /**
     * Returns the canonical path of the single timestamp directory under the current version code.
     * It returns null when the entry or version is missing, when there is no timestamp, or when
     * there is more than one timestamp, since an ambiguous stamp is treated as an error.
     */
    public final String resolveVersionPath(String name) throws IOException {
        File entry = new File(this.baseDir(), name);
        if (!entry.exists()) {
            String message =
                    StringDecoder.decode(
                            "ScKit-9936304dec45b2ff8ecc0543b71ad5fdcdbb134a9032de02d4989097f89f274620e662a180413b9fbc4f0ffccd5b2c5a",
                            "ScKit-032a8b79435fd760");
            Object[] args = new Object[] {name};
            logger.debug(message, args);
            return null;
        } else {
            File versionDir = new File(entry, String.valueOf(this.versionSource.getVersionCode()));
            if (!versionDir.exists()) {
                String message =
                        StringDecoder.decode(
                                "ScKit-9936304dec45b2ff8ecc0543b71ad5fdcdbb134a9032de02d4989097f89f2746287490c570ced7487f609779792d651520e662a180413b9fbc4f0ffccd5b2c5a",
                                "ScKit-032a8b79435fd760");
                Object[] args = new Object[] {name, this.versionSource.getVersionCode()};
                logger.debug(message, args);
                return null;
            } else {
                File[] stamps = versionDir.listFiles();
                if (stamps != null) {
                    if (stamps.length != 0) {
                        if (stamps.length > 1) {
                            String message =
                                    StringDecoder.decode(
                                            "ScKit-73a45c64c7520b292f803024be96b4dcd8d5b27cf5d67af2d9995434519874e60f0da0456729bdfbe57210f46a6cba42ad2502a498d80203e938505126208eb9",
                                            "ScKit-032a8b79435fd760");
                            Object[] args = new Object[] {name, this.versionSource.getVersionCode()};
                            logger.error(message, args);
                            return null;
                        } else {
                            return stamps[0].getCanonicalPath();
                        }
                    }
                }

                String message =
                        StringDecoder.decode(
                                "ScKit-f7bcaab390eec6f771a9eaf50fdd18b9b605e7975a74b7781fbcbd456c26d058b0f461838691b4e09746f488cc76d2dbe2240d96c69d2a008324572f9f6a6127",
                                "ScKit-032a8b79435fd760");
                Object[] args = new Object[] {name, this.versionSource.getVersionCode()};
                logger.debug(message, args);
                return null;
            }
        }
    }

    public final File subItemDir(String name, int version, long modified) {
        return new File(this.versionDir(name, version), String.valueOf(modified));
    }

    public final File subItemFile(String name, int version, long modified) {
        return new File(
                this.subItemDir(name, version, modified),
                StringDecoder.decode("ScKit-6a5d7b5e19182d73beeade936cb5b163", "ScKit-032a8b79435fd760"));
    }

    public final File dataFile(String name, int version, long modified, String child) {
        return new File(
                new File(
                        new File(this.itemDir(name, version, modified),
                                StringDecoder.decode("ScKit-a18988488b6eb5dc0931d807739689de", "ScKit-032a8b79435fd760")),
                        StringDecoder.decode("ScKit-85a6ec42e01aeda25a70db21b9cf8dc3", "ScKit-032a8b79435fd760")),
                child);
    }

    public final File indexFile(String name, int version, long modified, String child) {
        return new File(
                new File(
                        new File(this.itemDir(name, version, modified),
                                StringDecoder.decode("ScKit-a18988488b6eb5dc0931d807739689de", "ScKit-032a8b79435fd760")),
                        StringDecoder.decode("ScKit-0b08ae45bb9764cfb2b2bbd5475679a3", "ScKit-032a8b79435fd760")),
                child);
    }

    public final File versionMarkerDir(String name, int version, long modified) {
        return new File(
                this.itemDir(name, version, modified),
                StringDecoder.decode("ScKit-f76893d92280ad6369254d4642624e57", "ScKit-032a8b79435fd760"));
    }

    /**
     * Returns 0 when the metadata file is absent. A missing or non-integer value throws
     * ProcessException.
     */
    public final int readVersion(String name, int version, long modified) throws IOException {
        File file = this.metaFile(name, version, modified);
        if (!file.exists()) {
            return 0;
        } else {
            Properties properties = new Properties();
            InputStream stream = new FileInputStream(file);

            try {
                properties.load(stream);
            } catch (Throwable e) {
                try {
                    stream.close();
                } catch (Throwable closeError) {
                    app.ipc3.y.suppress(e, closeError);
                }

                throw e;
            }

            stream.close();
            String key =
                    StringDecoder.decode("ScKit-bc5f40ed33a4538dbbdb78b17321b1a0", "ScKit-032a8b79435fd760");
            String value = properties.getProperty(key);
            String message =
                    StringDecoder.decode(
                            "ScKit-ba3b067c18148f8c95bbe0e66516e0e04ca00cadafe488a98e4fb43974b32db5",
                            "ScKit-032a8b79435fd760");
            if (value == null) {
                throw new ProcessException(message);
            } else {
                try {
                    return Integer.parseInt(properties.getProperty(key));
                } catch (NumberFormatException e) {
                    throw new ProcessException(message, e);
                }
            }
        }
    }

    /**
     * Creates the parent directories first, because FileOutputStream cannot create missing
     * directories.
     */
    public final void writeVersion(String name, int version, long modified, int value) throws IOException {
        File file = this.metaFile(name, version, modified);
        Properties properties = new Properties();
        String text = String.valueOf(value);
        properties.put(
                StringDecoder.decode("ScKit-bc5f40ed33a4538dbbdb78b17321b1a0", "ScKit-032a8b79435fd760"),
                text);
        file.getParentFile().mkdirs();
        file.createNewFile();
        OutputStream stream = new FileOutputStream(file);
        // A null comment means only the date line is written above the property.
        properties.store(stream, null);
        stream.close();
    }
}
