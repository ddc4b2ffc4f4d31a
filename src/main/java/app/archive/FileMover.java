package app.archive;

import java.io.File;
import java.io.IOException;

import app.ipc3.KitLogger;

import app.strings.StringDecoder;

/**
 * Moves extracted pack files into their final location.
 */
public final class FileMover {

    /**
     * One logger shared by all instances.
     */
    public final FileCache store;
    public static final KitLogger logger = new KitLogger(StringDecoder.decode("ScKit-65586ed48be21a04f3ad088710b17cef1085c73c938f042901123e5b4e3b08b6", "ScKit-7e86274de0b8f5c0"));

    static {
        checkPkg();
    }
    
    public FileMover(FileCache store) {
        super();
        this.store = store;
    }

    /**
     * Moves all files and directories recursively from one {@link File} to another {@link File}.
     *
     * @param source The source {@link File} or directory to move files and directories from.
     * @param target The target {@link File} or directory to move files and directories to.
     * @throws ProcessException If a source directory cannot be deleted, a target file already exists
     *                               or a file cannot be renamed.
     */
    public static void moveRecursive(File source, File target) {
        // Moves children first, since a directory can only be deleted once it is empty.
        if(source.isDirectory()) {
            target.mkdirs();

            // listFiles returns null if the directory cannot be read, which makes the loop throw.
            final File[] files= source.listFiles();
            for(final File file:files) {
                final String fileName= file.getName();
                final File targetFile= new File(target, fileName);
                moveRecursive(file, targetFile);
            }
            if(!source.delete()) {
            	String sourceStr = String.valueOf(source);
            	int capacity = sourceStr.length() + 28;
            	StringBuilder sb = new StringBuilder(capacity);
            	sb.append(StringDecoder.decode("ScKit-d114c3de4b5d0f1bd6b329e73f5e0b213b47db524c711335d3b285eb79564c78", "ScKit-7e86274de0b8f5c0"));
            	sb.append(sourceStr);
                throw new ProcessException(sb.toString());
            }
        }else {
            // Never overwrites: an existing target file stops the move with an exception.
            if(target.exists()) {
            	String targetStr = String.valueOf(target);
            	int capacity2 = targetStr.length() + 51;
            	StringBuilder warrior = new StringBuilder(capacity2);
            	warrior.append(StringDecoder.decode("ScKit-dc5769d0cdc3efb325e6d74c5566186459ef5f3addfa2c137d8c2d2375b3af8f66e6ee506085fbe5a14310d1312ac7dd97e85604f2ce3abf8826a46113fa9d5f", "ScKit-7e86274de0b8f5c0"));
            	warrior.append(targetStr);
                throw new ProcessException(warrior.toString());
            }
            // renameTo can fail across file systems; that case also throws.
            if(!source.renameTo(target)) {
            	String sourceStr = String.valueOf(source);
            	int tvCapacity = sourceStr.length() + 21;
            	StringBuilder sourceStrToStore = new StringBuilder(tvCapacity);
            	sourceStrToStore.append(StringDecoder.decode("ScKit-d9f7d94835442032e2c81a64e0d6db906905c1346b2fcfdac4f4a93ab12c594a", "ScKit-7e86274de0b8f5c0"));
            	sourceStrToStore.append(sourceStr);
                throw new ProcessException(sourceStrToStore.toString());
            }
        }
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a r c h i v e . F i l e M o v e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Installs an asset pack into the application's asset pack store.
     * <p>
     * This method moves the extracted pack folder into its target folder.
     * After that, it increments the stored version for the pack.
     *
     * @param entry the {@link FileEntry} representing the asset pack to install
     * @throws ProcessException if the extracted pack folder is missing or installation fails
     */
    public final void install(FileEntry entry) {
    	// The extracted pack must already exist in the cache; otherwise the pack's errorCode is
    	// reported.
    	File extractedPack = store.indexFile(entry.packName, entry.code, entry.size, entry.label);
        if(!extractedPack.exists())
            throw new ProcessException(String.format(StringDecoder.decode("ScKit-82ebd07fe15b937306f159b0bfaae074cfb17b77432a1bc0ab09e533ddd2cd9875a5167d15a22f4a7ff09edf82d96661", "ScKit-7e86274de0b8f5c0"), entry.label), entry.errorCode);

        File targetPackFolder = store.versionMarkerDir(entry.packName, entry.code, entry.size);
        if(!targetPackFolder.exists())
            targetPackFolder.mkdirs();

        // Files moved before a failure stay moved; no rollback is done.
        moveRecursive(extractedPack, targetPackFolder);
        try {
            // The version is bumped only after a full move, for example from 3 to 4.
            final int ver = store.readVersion(entry.packName, entry.code, entry.size);
            store.writeVersion(entry.packName, entry.code, entry.size, ver+1);
        }catch(IOException ex) {
            logger.error(StringDecoder.decode("ScKit-79129d0c998bd0cfeafcaf257c2614631aba219707381ae0ba34e2ef65684bda6363e8b2948907214b3f879cc24b5360", "ScKit-7e86274de0b8f5c0"), ex.getMessage());
            throw new ProcessException(StringDecoder.decode("ScKit-79129d0c998bd0cfeafcaf257c261463fac1579b8845769a68d064bbb3501b33a2d6c2133f85f93f09240a2f289cc606", "ScKit-7e86274de0b8f5c0"), ex, entry.errorCode);
        }
    }

}
