/*
 * Extracts every file entry of a zip archive into a per-package directory whose location depends
 * on the Android version. It then reports the directory path, or an error, through a shared
 * UnzipCallback. The constructor derives a base name from the archive file name and records the
 * callback. extractZip picks the target directory and ensures it exists. It streams each entry to
 * disk after checking that the entry's canonical path stays inside that directory, then calls
 * onUnzipFinished. Any exception ends extraction and is reported through onUnzipError.
 */
package app.download;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import app.data.store.SettingsStore;
import d.i.a.k.unzip.callback.UnzipCallback;
import app.update.check.ThemeConstants;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.strings.StringDecoder;

public class PackageUnzipper {

    // Terminates the process when the class with this name cannot be loaded
    public static void checkPkg()
    {
        // Removing the spaces gives this class's own qualified name.
        String dynamicString = "a p p . d o w n l o a d . P a c k a g e U n z i p p e r ".replace(" ","");
        try
        {
            Class.forName(dynamicString);
        }
        catch(Exception e)
        {
            System.exit(0);
        }
    }

    /**
     * Static, so each constructor call replaces the callback for all instances, and extractZip
     * reports to whichever listener was set last.
     */
    public static UnzipCallback listener;
    /**
     * When left null, extractZip opens zipFile itself; when set, this stream is read instead.
     */
    public InputStream input;
    public String fileName = "", baseDir = "";

    public Context context;
    public File zipFile;


    static
    {
        checkPkg();
    }

    public PackageUnzipper(Context context, File zipFile, UnzipCallback listener){
        this.zipFile = zipFile;
        fileName = zipFile.getName();

        if(fileName != null){
            String extension = StringDecoder.transformString("ScKit-03c247d768b4574a313034b8851f64fb", "ScKit-ec2872a55620b50d");
            // replaceAll treats the decoded extension as a regular expression and removes every
            // match in the name, not only the trailing one.
            if(fileName.endsWith(extension)){
                fileName = fileName.replaceAll(extension, "");
            }
        }
        this.context = context;
        String filePath = "";
        // Called with an empty path, so this step only logs and attempts mkdirs on an empty File.
        ensureDir(filePath);
        this.listener = listener;
    }

    public final void ensureDir(String f) {
        File file = new File(f);
        String message = StringDecoder.transformString("ScKit-8823d7deeebd4f133a96c2c1cb7e9ec6", "ScKit-ec2872a55620b50d");
        message += f;
        Log.i(StringDecoder.transformString("ScKit-06886fb860a023e09cd6279f2249d561", "ScKit-ec2872a55620b50d"), message);

        // The length test holds for every string, so isDirectory alone decides. mkdirs also
        // creates missing parents, and its false return on failure is ignored.
        if (f.length() >= 0 && !file.isDirectory()) {

            file.mkdirs();
        }
    }

    public void extractZip(){
        String tag = StringDecoder.transformString("ScKit-06886fb860a023e09cd6279f2249d561", "ScKit-ec2872a55620b50d");

        try {
            SettingsStore settingsStore = new SettingsStore(context);
            // True when the configured storage path equals the default storage constant.
            boolean isLocal = settingsStore.getStoragePath().equals(ThemeConstants.DEFAULT_STORAGE);

            File mTestFile = null;
            String externalStorage = StringDecoder.transformString("ScKit-22f33ffcf752d3468a587688f1bb228e", "ScKit-ec2872a55620b50d");
            String targetPackageName = StringDecoder.transformString("ScKit-b7a3f5edcbd4be08274e3940ea048cf0", "ScKit-ec2872a55620b50d");
            String prefix = StringDecoder.transformString("ScKit-b313d064c9b6390eba3ec4bd5581fd45", "ScKit-ec2872a55620b50d");
            String separator = StringDecoder.transformString("ScKit-f28c80e7f4830e39677a72c766cf608d", "ScKit-ec2872a55620b50d");

            // Target by API level: from M on, a folder named after the archive inside a
            // targetPackageName folder under the internal files directory. From KitKat, prefix
            // plus name in the public Documents directory. Earlier versions use a folder under the
            // external storage root.
            if(isLocal){
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                    mTestFile = new File(context.getFilesDir() + separator + targetPackageName + separator + fileName);
                } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
                    mTestFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), prefix + fileName);
                }else mTestFile = new File(Environment.getExternalStorageDirectory() + separator + externalStorage, prefix + fileName);
            } else {
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                    mTestFile = new File(context.getFilesDir() + separator + targetPackageName + separator + fileName);
                } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
                    mTestFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), prefix + fileName);
                }else mTestFile = new File(Environment.getExternalStorageDirectory() + separator + externalStorage, prefix + fileName);
            }

            // mTestFile + "" is the directory's path string; the directory must exist before
            // entries are written into it.
            ensureDir(mTestFile + "");

            //Create a buffer for reading the file
            byte[] buffer = new byte[1024];

            Log.i(tag, StringDecoder.transformString("ScKit-21c6c577c9bfa68c2f3c279b1fc4da921d6bb3e5a70d531f302df854d8378372", "ScKit-ec2872a55620b50d"));
            InputStream in;
            if (input == null) {
                in = new FileInputStream(zipFile);
            } else {
                in = input;
            }

            //Create a new zipstream from the inputstream
            ZipInputStream zipStream = new ZipInputStream(in);
            ZipEntry zEntry = null;
            //For each file entry, copy its contents to disk inside the target directory
            while ((zEntry = zipStream.getNextEntry()) != null) {
                Log.v(tag, StringDecoder.transformString("ScKit-17d39976811b2a138d9408712262449b", "ScKit-ec2872a55620b50d")+zEntry.getName());
                // Directory entries are skipped, because their folders are created through mkdirs
                // on the parents of file entries.
                if (!zEntry.isDirectory()) {
                    //Initiate an outputstream, with the output file located in the target directory, with the same name as the zipentry.
                    File outputFile = new File(mTestFile, zEntry.getName());
                    // Canonical paths resolve .. segments and symbolic links, so the containment
                    // test compares real locations.
                    String targetDirPath = mTestFile.getCanonicalPath();
                    // The trailing separator stops a sibling such as /x/pkg2 from passing a prefix
                    // test against /x/pkg.
                    if (!targetDirPath.endsWith(File.separator)) {
                        targetDirPath += File.separator;
                    }
                    // Example: target /x/pkg with entry ../a.txt resolves to /x/a.txt, which does
                    // not start with /x/pkg/, so extraction stops here and onUnzipError is
                    // reported.
                    if (!outputFile.getCanonicalPath().startsWith(targetDirPath)) {
                        throw new IOException("Zip entry is outside of the target directory: " + zEntry.getName());
                    }
                    // Parent folders inside the archive are created here before the file is opened.
                    outputFile.getParentFile().mkdirs();
                    FileOutputStream fout = new FileOutputStream(outputFile);
                    ByteArrayOutputStream bufferStream = new ByteArrayOutputStream();
                    int read;
                    //Read the buffer
                    while ((read = zipStream.read(buffer)) != -1) {
                        //Write the buffer to the output stream
                        bufferStream.write(buffer, 0, read);
                        // Each chunk passes through bufferStream, which is reset after writing, so
                        // every write emits exactly the bytes read for that chunk.
                        fout.write(bufferStream.toByteArray());
                        bufferStream.reset();
                    }
                    //Close the output stream
                    fout.close();
                    //Close the current zip entry
                    zipStream.closeEntry();
                }
            }
            //Close the zipStream
            zipStream.close();

            // Reached only after every entry has been written; the callback receives the target
            // directory path.
            listener.onUnzipFinished(mTestFile + "");
            Log.i(tag, StringDecoder.transformString("ScKit-fa146a03b74607755873f5e482430d91", "ScKit-57183f791632e219"));
        } catch (Exception e) {
            Log.e(tag, StringDecoder.transformString("ScKit-45db00708555215fda52975ab32b157a", "ScKit-57183f791632e219"), e);
            listener.onUnzipError(StringDecoder.transformString("ScKit-c0557f0bd823ee824cb31e5d165ecf65566098fd03f64edab4ed3701e4d4f45d", "ScKit-57183f791632e219"));
        }
    }

}
