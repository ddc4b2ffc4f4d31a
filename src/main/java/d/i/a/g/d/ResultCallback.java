/*
 * Builds a CursorLoader that queries image rows from the shared external MediaStore with a fixed
 * column list, sort order, filter and filter arguments. The static block fills Converter before it
 * runs checkPkg, so the projection exists before any constructor reads it, and each constructor
 * hands that same array to setProjection.
 */
package d.i.a.g.d;

import android.content.Context;
import android.provider.MediaStore;

import androidx.loader.content.CursorLoader;

import app.strings.StringDecoder;

public class ResultCallback extends CursorLoader {
    /**
     * Column projection shared by every instance; the constructor passes this array itself, so
     * changing an element changes the columns of later queries.
     */
    public static final String[] Converter;

    static {
        Converter = new String[]{StringDecoder.decode("ScKit-8261ac3f2a74b072a08452a84a0ecaca", "ScKit-c92fefb778cacb78"), StringDecoder.decode("ScKit-555d48fc9d113014533ec8b6b41c1319", "ScKit-c92fefb778cacb78"), StringDecoder.decode("ScKit-4313a462af0a67d1ea8710dcc33f3563", "ScKit-c92fefb778cacb78"), StringDecoder.decode("ScKit-6943352cdbe59590c7be8c6eded29b75", "ScKit-c92fefb778cacb78"), StringDecoder.decode("ScKit-bad43d553838fc39990ea0f35811f6fd", "ScKit-c92fefb778cacb78"), StringDecoder.decode("ScKit-04ece3fb116c9514d4f1c5867aa7b3bc218f49d8cb9efbf937cf5d1cfbf7e975", "ScKit-c92fefb778cacb78"), StringDecoder.decode("ScKit-a2e52e9a891720202f06c58e152cce35", "ScKit-c92fefb778cacb78"), StringDecoder.decode("ScKit-bede9d9b16991913fba0536d0ab58c50", "ScKit-c92fefb778cacb78")};
        checkPkg();
    }

    public ResultCallback(Context context) {
        super(context);
        setProjection(Converter);
        setUri(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        setSortOrder(StringDecoder.decode("ScKit-446dde5f648d38c302672e1fdc3e5b9b", "ScKit-c92fefb778cacb78"));
        // The selection arguments set next bind to this filter's ? placeholders in order, so the
        // two must be edited together.
        setSelection(StringDecoder.decode("ScKit-61d17d4d4a76945075fb64e209e36869b5e2fb6355725af4c169aa89cf9ea00260e01d299a477345d4149c450ff3adb7e917728ade96ee4efb607525c7915e22", "ScKit-c92fefb778cacb78"));
        setSelectionArgs(new String[]{StringDecoder.decode("ScKit-d3a88bb7ad2c3b0c263c3107f6dbfdd4", "ScKit-c92fefb778cacb78"), StringDecoder.decode("ScKit-78cac4c17529f0bd00f8b07e54784682", "ScKit-c92fefb778cacb78"), StringDecoder.decode("ScKit-f66ed6dab9f7b9a3f3a82441ee78d58b", "ScKit-c92fefb778cacb78"), StringDecoder.decode("ScKit-d8a08effe48af0717dceb1cc6da82dc9", "ScKit-c92fefb778cacb78")});
    }

    // Exits the process when the expected class cannot be found.
    public static void checkPkg() {
        try {
            // Stripping the spaces turns the literal into "d.i.a.g.d.ResultCallback", this class's
            // own name; any Exception from the lookup, not only a missing class, ends the process
            // with status 0.
            Class.forName("d . i . a . g . d . R e s u l t C a l l b a c k ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
