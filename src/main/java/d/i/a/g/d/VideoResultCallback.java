/*
 * Builds a CursorLoader that queries video rows from the shared external MediaStore, set up the
 * same way as the image loader in this package but with its own projection, sort order, longer
 * filter and nine filter arguments. The static block fills Converter before calling checkPkg. Each
 * constructor call reuses that array as the projection, so the column list is fixed once the class
 * is loaded.
 */
package d.i.a.g.d;

import android.content.Context;
import android.provider.MediaStore;

import androidx.loader.content.CursorLoader;

import app.strings.StringDecoder;

public class VideoResultCallback extends CursorLoader {
    public static final String[] Converter;

    static {
        Converter = new String[]{StringDecoder.decode("ScKit-daa76c24b28f785242a51cde15b90b9e", "ScKit-f6cdb15047af4f4e"), StringDecoder.decode("ScKit-20062e9c21302cf078a5a5a0f8a7d141", "ScKit-f6cdb15047af4f4e"), StringDecoder.decode("ScKit-c7658416a662cdbe387ec4357fe17ddd", "ScKit-f6cdb15047af4f4e"), StringDecoder.decode("ScKit-3b26760ce8735fbb0c65c0f415226ef0", "ScKit-f6cdb15047af4f4e"), StringDecoder.decode("ScKit-25709d753428a081675c22c05a03d1ec", "ScKit-f6cdb15047af4f4e"), StringDecoder.decode("ScKit-0b02177a0ff69226ad30f414d8f58f2c5ec3fabdfd09efeb31a7c681b616d149", "ScKit-f6cdb15047af4f4e"), StringDecoder.decode("ScKit-c43caa8d16fc0c3a42add5b4c4e0b42d", "ScKit-f6cdb15047af4f4e"), StringDecoder.decode("ScKit-69d1c1aacdc1820f2cae35e83d56408b", "ScKit-f6cdb15047af4f4e")};
        checkPkg();
    }

    public VideoResultCallback(Context context) {
        super(context);
        setProjection(Converter);
        // Video.Media rather than Images.Media selects the video collection; the projection, sort
        // order and filter set around this call all apply to that URI.
        setUri(MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        setSortOrder(StringDecoder.decode("ScKit-452a0871539c0a660dbd8730cd151fb8", "ScKit-f6cdb15047af4f4e"));
        // The nine values set next bind to this filter's ? placeholders in order, so adding a
        // condition means adding its argument at the matching position.
        setSelection(StringDecoder.decode("ScKit-54c79b04f1e5663740f468e29abf700cd5c2c32b7d4617de676267e5b6f4f792a14c668ed398686f3b56b50a00ad87064acfc4798e0d9125550debf5200f4daac62723f7bf8323e05ada0ee1b3268a654ed631e25c8cf2e2cb20c9fbf5ceeb216a1b043218895af8db01a6a23b676f8cca91ca040732b2ff49f8c09155ac7a581862b4bb44e4337b4f64e3b533ea31aa", "ScKit-f6cdb15047af4f4e"));
        setSelectionArgs(new String[]{StringDecoder.decode("ScKit-31783c8954e65a596aa6e832dce05fc3", "ScKit-f6cdb15047af4f4e"), StringDecoder.decode("ScKit-c2cd0954128b6d7a1d4b4389ee139fbd", "ScKit-f6cdb15047af4f4e"), StringDecoder.decode("ScKit-f895ce5a812be1f0d7a2cf5a3d2c885978bbb85b7f70e7eb31c4c836acb402e5", "ScKit-f6cdb15047af4f4e"), StringDecoder.decode("ScKit-d6c53a3e5b9d670f592d52180257f1ee", "ScKit-f6cdb15047af4f4e"), StringDecoder.decode("ScKit-55427d36b1a9fb52d98719af260b720b", "ScKit-f6cdb15047af4f4e"), StringDecoder.decode("ScKit-e0fca2e903ad3302965cdd64bc9bf90a", "ScKit-f6cdb15047af4f4e"), StringDecoder.decode("ScKit-3f7baa19d20683385471a96dae6ecd11", "ScKit-f6cdb15047af4f4e"), StringDecoder.decode("ScKit-805097c5ee345f871ee5b4ba2290ec44", "ScKit-f6cdb15047af4f4e"), StringDecoder.decode("ScKit-32f8cb1a743fae21f9f4a7728a84a230", "ScKit-f6cdb15047af4f4e")});
    }

    // Exits the process when the expected class cannot be found.
    public static void checkPkg() {
        try {
            // Removing the spaces yields "d.i.a.g.d.VideoResultCallback"; the lookup runs inside
            // this class's own static initializer, and a thrown Exception ends the process with
            // status 0 rather than failing class loading.
            Class.forName("d . i . a . g . d . V i d e o R e s u l t C a l l b a c k ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
