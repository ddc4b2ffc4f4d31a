/*
 * Derives a name string from a file whose name must end in a fixed suffix, using fixed decoded
 * patterns, and offers two precondition checks that throw with a caller-supplied message. Loading
 * the class runs checkPkg, which ends the process if this class cannot be found by name.
 */
package app.ipc3;

import java.io.File;

import app.strings.StringDecoder;

public final class FileNameUtil {
    static {
        checkPkg();
    }

    /**
     * Throws IllegalArgumentException if the suffix is missing. Otherwise it removes the first
     * match of a decoded regular expression, since replaceFirst treats its pattern as a regex. It
     * returns an empty string for one specific remainder. If the remainder lacks a decoded prefix,
     * one decoded substring is swapped for another and a second target is then deleted. If the
     * remainder has the prefix, every occurrence of it is replaced with a decoded replacement.
     */
    public static String getFileBaseName(File file) {
        if (!file.getName().endsWith(StringDecoder.decode("ScKit-b736906ca7c903bedf156985c40bf7e7", "ScKit-1d335eb709789480"))) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-ac7235ae37c16c05b44dc3a265ffe5dea302dd388cf7831030f39bcbc0a713331cfe4e4dbb6893556d6ab0d34397b37b", "ScKit-d49ff630d2f330e6"));
        }
        String strReplaceFirst = file.getName().replaceFirst(StringDecoder.decode("ScKit-1e179049493af513463e46eaea7ec608", "ScKit-1d335eb709789480"), "");
        String replacement = "";
        if (strReplaceFirst.equals(StringDecoder.decode("ScKit-f9d738d5a104c1639e6e90db928656aa", "ScKit-1d335eb709789480"))) {
            return "";
        }
        String target = StringDecoder.decode("ScKit-a33fff1088dedd367fc1750aa4a83fd5", "ScKit-d49ff630d2f330e6");
        if (!strReplaceFirst.startsWith(target)) {
            strReplaceFirst = strReplaceFirst.replace(StringDecoder.decode("ScKit-bc7fca0d25b9b53c13fad46556ae1d8d", "ScKit-d49ff630d2f330e6"), StringDecoder.decode("ScKit-56a93326ae3fe87eae04dab0eeb46f04", "ScKit-d49ff630d2f330e6"));
            target = StringDecoder.decode("ScKit-d97e0bee3ec7ee52960e6617c271df17", "ScKit-d49ff630d2f330e6");
        } else {
            replacement = StringDecoder.decode("ScKit-35cb01021c1ef124ee79fba9960f6c89", "ScKit-d49ff630d2f330e6");
        }
        return strReplaceFirst.replace(target, replacement);
    }

    /**
     * String.valueOf lets a null message object become the text "null" instead of failing.
     */
    public static void checkState(boolean z, Object obj) {
        if (!z) {
            throw new IllegalStateException(String.valueOf(obj));
        }
    }

    /**
     * obj is cast to String, so a non-String message causes a ClassCastException when t is null.
     */
    public static <T> void checkNotNull(T t, Object obj) {
        if (t == null) {
            throw new NullPointerException((String) obj);
        }
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . i p c 3 . F i l e N a m e U t i l ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
