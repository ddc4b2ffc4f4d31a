/*
 * A configuration flag holding a Double. The constructor registers it on the given FlagBuilder
 * under a decoded key, with d as the default. parse turns the stored string value into a Double
 * and answers null when the text is not numeric.
 */
package d.f.a.c.j.h;

import android.util.Log;

import app.strings.StringDecoder;

public final class t3 extends ConfigFlag {
    static {
        checkPkg();
    }

    public t3(FlagBuilder flagBuilder, String str, Double d, boolean z) {
        super(flagBuilder, StringDecoder.decode("ScKit-643d24a76abf61ee276e6dbb6f2fadd0369d3f943b55d008362f786e7c7e665a",
                "ScKit-85a04c4eeb2203ed"), d, true, null);
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . t 3 ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }

    @Override
    public final Object parse(Object obj) {
        // The raw value is cast to String and parsed; for example, "2.5" gives 2.5. Only
        // NumberFormatException is caught, so a null or non-String value throws out of this
        // method.
        try {
            return Double.valueOf(Double.parseDouble((String) obj));
        } catch (NumberFormatException unused) {
            String valueOf = String.valueOf(super.getConfigKey());
            String valueOf2 = String.valueOf(obj);
            // The builder is presized to the key and value lengths plus 27 for the fixed text. The
            // log line names both the config key and the rejected value.
            Log.e(StringDecoder.decode("ScKit-1bcae93b9ef12bc5857b74e88f66dc78",
                    "ScKit-85a04c4eeb2203ed"), new StringBuilder(valueOf.length() + 27
                            + valueOf2.length()).append(StringDecoder.decode(
                                            "ScKit-524f7b8655540a180ba6693b9a81a404138ec7632f98794706eea8f3182d0759",
                                    "ScKit-85a04c4eeb2203ed"))
                    .append(valueOf).append(StringDecoder.decode("ScKit-4d9bddb4519866e6fab41527d586bdfe",
                            "ScKit-85a04c4eeb2203ed"))
                    .append(valueOf2).toString());
            // Callers receive null for unparseable text and must handle a missing result.
            return null;
        }
    }
}
