package app.archive;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.ipc3.y;

import app.strings.StringDecoder;

public final class SliceFiles {
    public static final Pattern sliceNamePattern = Pattern.compile(StringDecoder.decode("ScKit-2c0b9172ff3bc69868805313925d2b8aadf69b421d8ddad0980709076603de8d", "ScKit-40d36623f1448c8a"));

    static {
        checkPkg();
    }

    /**
     * Files in outputDir must carry a numeric prefix that is a unique index below the file count.
     * For example, three files must have prefixes 0, 1 and 2, and the result keeps that order. A
     * missing or unreadable directory gives an empty list.
     */
    public static List<File> collectSliceFiles(File sliceDir, File outputDir) throws IOException {
        ArrayList arrayList = new ArrayList();
        File[] listFiles = outputDir.listFiles(PackFileFilter.instance);
        if (listFiles == null) {
            listFiles = new File[0];
        }
        File[] fileArr = new File[listFiles.length];
        int length = listFiles.length;
        for (int i = 0; i < length; i++) {
            File file = listFiles[i];
            int parseInt = Integer.parseInt(file.getName().split(StringDecoder.decode("ScKit-ebce16f09243fd5a47b1fecd0040fd32", "ScKit-40d36623f1448c8a"))[0]);
            // An index that is out of range or repeated throws, so the array never keeps a gap or
            // overwrites an entry.
            if (parseInt >= listFiles.length || fileArr[parseInt] != null) {
                throw new ProcessException(StringDecoder.decode("ScKit-78306b9aefa52f3021ec9b9d0f1b042a6cfdbfabb2a2d72bd820af039445fea95922eb4cba21a1ea81b63c8f3bd509f9", "ScKit-40d36623f1448c8a"));
            }
            fileArr[parseInt] = file;
        }
        int count = fileArr.length;
        for (int i = 0; i < count; i++) {
            File sliceFile = fileArr[i];
            arrayList.add(sliceFile);
            // For marked files, the first zip entry names a file that must already exist under
            // sliceDir. It is added right after its source.
            if (sliceFile.getName().contains(StringDecoder.decode("ScKit-bff4d1945f7e345b712b0482559504f9", "ScKit-40d36623f1448c8a"))) {
                FileInputStream fileInputStream = new FileInputStream(sliceFile);
                try {
                    ZipHeader header = new d0(fileInputStream).readNextHeader();
                    if (header.getName() == null) {
                        throw new ProcessException(StringDecoder.decode("ScKit-683a1c8407e91b3cd49cd8c127bad9bc881bc1abc9d3730558824f6ece89aa490286f105cee098ea48e6e60fcb9fd8ad6ccd4125a697347ec58d5d289d4d4ae9", "ScKit-40d36623f1448c8a"));
                    }
                    File extractedFile = new File(sliceDir, header.getName());
                    if (!extractedFile.exists()) {
                        throw new ProcessException(String.format(StringDecoder.decode("ScKit-62db4a33d9b9dde2a0324ac47edfae88dbeebb833a3cc8f0fba56fec32f1c51ade0ab01f2927c056e0df91c91432abb165e428debccee5da8d3025a8bc386717", "ScKit-40d36623f1448c8a"), extractedFile.getCanonicalPath()));
                    }
                    arrayList.add(extractedFile);
                } catch (Throwable error) {
                    try {
                        fileInputStream.close();
                    } catch (Throwable closeError) {
                        y.suppress(error, closeError);
                    }
                    throw error;
                }
                fileInputStream.close();
            }
        }
        return arrayList;
    }

    public static final boolean matchesSliceName(String s) {
        return sliceNamePattern.matcher(s).matches();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . a r c h i v e . S l i c e F i l e s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
