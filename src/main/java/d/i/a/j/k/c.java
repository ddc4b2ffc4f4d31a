/*
 * Provides text-input and Uri helpers. Two InputFilter implementations reject an edit outright
 * when the inserted text contains whitespace or surrogate characters. Two checks compare a Uri's
 * authority with fixed decoded strings. applyWhitespaceFilter installs the first filter on an
 * EditText, while the surrogate filter is a shared static instance that callers attach themselves.
 */
package d.i.a.j.k;

import android.net.Uri;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import app.strings.StringDecoder;

public class c {

    public static void checkPkg() {
        try {
            Class.forName("d . i . a . j . k . c ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }

    /**
     * setFilters replaces the whole filter array, so a length limit or any other filter set
     * earlier is dropped.
     */
    public static void applyWhitespaceFilter(EditText input) {
        input.setFilters(new InputFilter[]{new a()});
    }

    public static InputFilter surrogateFilter = new b();

    /**
     * equals is called on the decoded constant, so a Uri with no authority yields false instead of
     * throwing.
     */
    public static boolean isFirstAuthority(Uri uri) {
        final String authority = uri.getAuthority();
        return StringDecoder.decode("ScKit-73f035f2a1b863ebb58fd5af7a0ba1adac4d046bef8c8dbe85c6007d464d2e23f7e464259418992a49a2d686a409c1c0",
                "ScKit-84b04ff5427e46e2").equals(authority);
    }

    public static boolean isSecondAuthority(Uri uri) {
        final String authority = uri.getAuthority();
        return StringDecoder.decode("ScKit-6531955ba553055a3f7b0b869b0f95fcf0e2ec04d80ac9c511959c61918576a7bc58ad825bcb717987c46540ecbaab75",
                "ScKit-84b04ff5427e46e2").equals(authority);
    }

    // Rejects the whole input when it contains any whitespace character.
    private static class a implements InputFilter {
        public static void checkPkg() {
            try {
                Class.forName("d . i . a . j . k . c $ a ".replace(" ", ""));
            } catch (Exception ex) {
                System.exit(0);
            }
        }

        static {
            checkPkg();
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Scans the whole inserted range, and one whitespace character anywhere is enough; for
            // example, pasting "a b" inserts nothing.
            boolean keepOriginal = true;
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (Character.isWhitespace(c)) {
                    keepOriginal = false;
                }
            }
            // Returning null tells the framework to accept the source unchanged, while an empty
            // string drops the entire inserted text.
            if (keepOriginal)
                return null;
            else {
                return "";
            }
        }
    }

    // Rejects the whole input when it contains a surrogate character.
    private static class b implements InputFilter {

        public static void checkPkg() {
            try {
                Class.forName("d . i . a . j . k . c $ b ".replace(" ", ""));
            } catch (Exception ex) {
                System.exit(0);
            }
        }

        static {
            checkPkg();
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            boolean keepOriginal = true;
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                // Each half of a pair, such as an emoji, has type SURROGATE, so any character
                // outside the Basic Multilingual Plane blocks the whole insertion.
                if (Character.getType(c) == Character.SURROGATE) {
                    keepOriginal = false;
                }
            }
            if (keepOriginal)
                return null;
            else {
                return "";
            }
        }
    }
}
