/*
 * Bitmap and drawable helpers for the UI. blurBitmap shrinks a bitmap to a quarter of each side
 * and blurs that small copy with RenderScript, logging sizes before and after. The tint methods
 * load a drawable, mutate and wrap it, and tint it in SRC_IN mode. The tint comes either from a
 * color state list resource or from one color paired with a half-alpha copy of itself.
 */
package app.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.drawable.DrawableCompat;

import app.cast.session.Logger2;
import app.strings.StringDecoder;

public final class ImageUtils {

    public static final Logger2 logger = new Logger2(StringDecoder.decode("ScKit-50efc2a7916c799213a01aa21e6c85d2",
            "ScKit-5a0555bdf5a800fe"));

    static {
        ImageUtils.checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . u i . I m a g e U t i l s ".replace(" ", ""));
        } catch (final Exception e) {
            System.exit(0);
        }
    }

    @TargetApi(value = 17)
    public static Bitmap blurBitmap(Context context, Bitmap bitmap, float f, float f2) {
        Logger2 log = ImageUtils.logger;
        Object[] objArr = new Object[]{bitmap, Integer.valueOf(bitmap.getWidth()), Integer.valueOf(bitmap.getHeight())};
        log.debug(StringDecoder.decode("ScKit-03b479951293a0735f3b8fa7a7962fd05377a46abe9a7a7d896432c5e2f07b71caef50715f459b3787cea2e074749893e8d65df64ed8c2a8e8ec95dc967fa56a455af990c276a33cd4c75f21abd3b7b0",
                "ScKit-5a0555bdf5a800fe"), objArr);
        // Rounding the scaled sides turns 1000x750 into 250x188, since 187.5 rounds up. A side of
        // 1 pixel rounds to 0, and createScaledBitmap throws for a zero size. The returned blur
        // keeps this reduced size and is not scaled back up.
        int round = Math.round(((float) bitmap.getWidth()) * 0.25f);
        int round2 = Math.round(((float) bitmap.getHeight()) * 0.25f);
        // filter is false, so the downscale uses nearest-neighbour sampling.
        Bitmap small = Bitmap.createScaledBitmap(bitmap, round, round2, false);
        Bitmap output = Bitmap.createBitmap(round, round2, small.getConfig());
        // A RenderScript context is created on every call and destroyed before returning, so
        // nothing is held between calls.
        RenderScript renderScript = RenderScript.create(context);
        Allocation input = Allocation.createFromBitmap(renderScript, small);
        Allocation output2 = Allocation.createTyped(renderScript, input.getType());
        // The element comes from the input allocation, so the blur matches the bitmap's pixel
        // format. A radius of 7.5 lies inside the 0 to 25 range that ScriptIntrinsicBlur accepts.
        ScriptIntrinsicBlur create = ScriptIntrinsicBlur.create(renderScript, input.getElement());
        create.setInput(input);
        create.setRadius(7.5f);
        create.forEach(output2);
        // The pixels must be copied into the output bitmap before renderScript.destroy releases
        // the allocations.
        output2.copyTo(output);
        renderScript.destroy();
        Bitmap bitmap4 = output;
        Object[] objArr2 = new Object[]{small, Integer.valueOf(round), Integer.valueOf(round2)};
        logger.debug(StringDecoder.decode("ScKit-9db3c38a0d30b74f8a283a6ea233b0885db26691420342c364c9fa89634a7ebef3609b83c717bdfdc771182a13c3b20cd46db0cd0ad158adfe0ad734bff95c8337f7fd95cfd13c47a6d60a8a68e4a040",
                "ScKit-5a0555bdf5a800fe"), objArr2);
        return bitmap4;
    }

    public static Drawable tintDrawableForeground(Context context, int i, int i2) {
        // Passes 0 as the color-list id, so the tint comes from the theme's colorForeground
        // attribute.
        return tintDrawable(context, i, i2, android.R.attr.colorForeground, 0);
    }

    /**
     * i is a color state list resource, i2 the drawable, i3 a theme attribute and i4 a color
     * resource. mutate keeps the tint from reaching other drawables that share the same constant
     * state.
     */
    public static Drawable tintDrawable(Context context, int i, int i2, int i3, int i4) {
        int color;
        Resources resources = context.getResources();
        Drawable newDrawable = resources.getDrawable(i2).mutate();
        Drawable drawable = DrawableCompat.wrap(newDrawable);
        DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_IN);
        ColorStateList colorStateList;
        // Precedence is: a non-zero i wins, then a non-zero attribute i3, then the color resource
        // i4.
        if (i != 0) {
            colorStateList = ContextCompat.getColorStateList(context, i);
        } else {
            if (i3 != 0) {
                TypedArray obtainStyledAttributes = context.obtainStyledAttributes(new int[]{i3});
                color = obtainStyledAttributes.getColor(0, 0);
                obtainStyledAttributes.recycle();
            } else {
                color = ContextCompat.getColor(context, i4);
            }
            // The first state set gets the full color and its negation gets the same color at
            // alpha 128. For example, 0xFF112233 becomes 0x80112233.
            colorStateList = new ColorStateList(new int[][]{new int[]{16842910}, new int[]{-16842910}}, new int[]{color, ColorUtils.setAlphaComponent(color, 128)});
        }
        DrawableCompat.setTintList(drawable, colorStateList);
        return drawable;
    }

    public static Drawable tintDrawableWhite(Context context, int i, int i2) {
        // With the attribute set to 0, the white color resource is used whenever i is 0.
        return tintDrawable(context, i, i2, 0, android.R.color.white);
    }


}
