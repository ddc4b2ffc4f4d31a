/*
 * A ListPreference that, once the superclass has applied its XML attributes, reads the first
 * attribute of its own styleable set as a text array into the public entryTexts field. A static
 * initializer runs checkPkg when the class loads. Three static getters return strings from
 * StringDecoder.decode, each using the same key argument, and nothing in this file calls them.
 */
package com.cydarex.smartersuiadsfx.view.ijkplayer.widget.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.preference.ListPreference;

import app.strings.StringDecoder;

import com.mktvapks.smv4.R;

/**
 * ListPreference that also reads the first attribute of R.styleable.IjkListPreference
 * into entryTexts when it is built.
 */
public class IjkListPreference extends ListPreference {
    /**
     * Stays null if the attribute is not set, since getTextArray returns null for a missing value,
     * and also if obtainStyledAttributes returned null.
     */
    public CharSequence[] entryTexts;

    static {
        // Runs once, at class initialization, before any constructor can run.
        checkPkg();
    }

    public IjkListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Called after super, so the ListPreference's own attributes are already applied when this
        // one is read.
        loadAttributes(context, attrs);
    }

    public static String getPrimaryDecodedString() {
        return StringDecoder.decode("ScKit-895b70fab0be4108d7af40be4ca9e4639a262d602a9c630562441ca42cdf7f4d8306537c743fefbf9fa8a3785c9b38a2c113f0b6bb1e4e5741474250200a46eeb2d963cb12176558f73ebdada5d0bb4f7b52714f2c89be5f1352cf26e8addf43", 
            "ScKit-37dcc291c56ad492"
        );
    }

    public static String getSecondaryDecodedString() {
        return StringDecoder.decode("ScKit-178011c2f7150d5dc5712b53b6784c27400808ecc44809809018d408c14687f6ee08dce359fa3bdba360530a01fce46ef014850f8fc4c99a0f85226895c3b153c4c6baaff9cf2f66ab60e09c6f78e27e",
            "ScKit-37dcc291c56ad492"
        );
    }

    public static String getTertiaryDecodedString() {
        return StringDecoder.decode("ScKit-950ef78e0ad18d4597f938bde4e4a86a",
            "ScKit-37dcc291c56ad492"
        );
    }

    // Exits the process if this class cannot be loaded under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . i j k p l a y e r . w i d g e t . p r e f e r e n c e . I j k L i s t P r e f e r e n c e ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public final void loadAttributes(Context context, AttributeSet attrs) {
        // Zero default style attribute and zero default style resource, so only the XML attrs and
        // the theme supply values.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IjkListPreference, 0, 0);
        if (typedArray == null) return;

        // Index 0 is the first entry of R.styleable.IjkListPreference, not an attribute id.
        entryTexts = typedArray.getTextArray(0);

        // Recycling hands the TypedArray back to a shared pool, so it must not be read after this
        // line.
        typedArray.recycle();
    }
}
