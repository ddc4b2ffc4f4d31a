package app.archive;

import java.io.File;
import java.io.FilenameFilter;

import app.strings.StringDecoder;

/**
 * Filename filter that accepts names built on the given prefix with a fixed infix and a fixed
 * suffix.
 */
public final class PrefixSuffixFilter implements FilenameFilter {
    public final String prefix;

    static {
        checkPkg();
    }

    public PrefixSuffixFilter(String str) {
        this.prefix = str;
    }

    // Exits the process if the named class cannot be loaded.
    public static void checkPkg() {
        try {
            Class.forName("a p p . a r c h i v e . P r e f i x S u f f i x F i l t e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final boolean accept(File file, String str) {
        // String.valueOf turns a null prefix into the text "null" instead of throwing.
        return str.startsWith(String.valueOf(this.prefix).concat(StringDecoder.decode("ScKit-4ef367063993340ff2363d978f75a7f3", "ScKit-71260abae32255bf"))) && str.endsWith(StringDecoder.decode("ScKit-423d884aa3a4456cc3e14528d9c13206", "ScKit-71260abae32255bf"));
    }
}
