/*
 * Formatting helpers that never fail on bad input. lenientFormat turns every argument into a
 * string with lenientToString, then fills the template's placeholders in order. Arguments left
 * over are appended in a bracketed tail.
 */
package d.f.a.c.j.c;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import app.strings.StringDecoder;

public final class e1 {
    static{checkPkg();}public static void checkPkg(){try{Class.forName("d .f .a .c .j .c .e 1 ".replace(" ",""));}catch(Exception ee){
        System.exit(0);};}

    /**
     * Does not fail on format errors. Converts each argument with
     * {@link #lenientToString(Object)} before substituting it.
     */
    public static String lenientFormat(@NullableDecl String template, @NullableDecl Object... args) {
        // A null template becomes the text "null" through String.valueOf instead of throwing.
        template = String.valueOf(template);

        // substitute the arguments into the placeholders
        int j;
        // Replaces each element of the caller's args array in place with its string form.
        for (j = 0; j < args.length; j++) {
            args[j] = lenientToString(args[j]);
        }
        // Reserves room for about 16 characters per argument on top of the template.
        StringBuilder builder = new StringBuilder(template.length() + (args.length * 16));
        int templateStart = 0;
        for (j = 0; j < args.length; j++) {
            int placeholderStart = template.indexOf(StringDecoder.decode("ScKit-2efa0988f11757a9578c0f7632c750ad","ScKit-dd3fc7f19fbbf07b"), templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[j]);
            // Resumes the search two characters past the match, so a placeholder is never matched
            // twice.
            templateStart = placeholderStart + 2;
        }
        // Copies what remains of the template after the last substituted placeholder, or the whole
        // template if none matched.
        builder.append(template, templateStart, template.length());

        // if we run out of placeholders, append the remaining arguments
        if (j < args.length) {
            // Reached only when the loop above broke early. With three args and one placeholder, j
            // is 1, so args[1] and args[2] are appended with a separator between them, followed by
            // the closing bracket.
            builder.append(StringDecoder.decode("ScKit-242bd2a530021995cf5339c3a11c200a","ScKit-dd3fc7f19fbbf07b"));
            builder.append(args[j]);
            for (j++; j < args.length; j++) {
                builder.append(StringDecoder.decode("ScKit-b2ff7e01fa7ec226c995917f9f08fee1","ScKit-dd3fc7f19fbbf07b"));
                builder.append(args[j]);
            }
            builder.append(']');
        }

        return builder.toString();
    }

    /**
     * Calls the argument's toString, falling back to a class-name-and-identity-hash form
     * if that throws.
     */
    public static String lenientToString(@NullableDecl Object o) {
        // Null returns a fixed string without calling toString.
        if (o == null) {
            return StringDecoder.decode("ScKit-6cc0c0fbf50678f0b712b9aa8e71fbaa","ScKit-dd3fc7f19fbbf07b");
        }
        try {
            // Only Exception is caught, so an Error thrown by toString still propagates.
            return o.toString();
        } catch (Exception e) {
            // Default toString(), which ignores any overridden toString method.
            String objectToString =
                    o.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(o));
            // Logs a warning with the identity form and the exception, then returns a string that
            // combines that form with the exception's class name.
            Logger.getLogger(StringDecoder.decode("ScKit-737f1537c28515ec1bfedf73fb5705e11b8949661e576a4ad6a25acf2342a846","ScKit-dd3fc7f19fbbf07b")).logp(Level.WARNING,StringDecoder.decode("ScKit-737f1537c28515ec1bfedf73fb5705e11b8949661e576a4ad6a25acf2342a846","ScKit-dd3fc7f19fbbf07b"),StringDecoder.decode("ScKit-a1f9d54120b916729cb037ccc41a41ad","ScKit-dd3fc7f19fbbf07b"),
                    StringDecoder.decode("ScKit-9941be23a8130d56dbdc02e30d22bde9bbc69b7401cb0abde72f0e5bf3b4192bc2b89d1e549e701d621ce55cfdbfad6f","ScKit-dd3fc7f19fbbf07b")+ objectToString, e);
            return StringDecoder.decode("ScKit-9a0882534ebf6b25e347af6ee724548b","ScKit-dd3fc7f19fbbf07b") + objectToString
                    + StringDecoder.decode("ScKit-283317edc7adefd208f3505adff194d5","ScKit-dd3fc7f19fbbf07b") + e.getClass().getName()
                    + StringDecoder.decode("ScKit-f2bcea9ea29c8d603fe0475fd035c0d2","ScKit-dd3fc7f19fbbf07b");
        }
    }
}
