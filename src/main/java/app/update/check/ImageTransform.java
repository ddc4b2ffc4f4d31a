package app.update.check;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

import app.strings.StringDecoder;

/**
 * Crops a bitmap to a centred square and paints it as a circle.
 */
public class ImageTransform implements Transformation {

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . u p d a t e . c h e c k . I m a g e T r a n s f o r m ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        // Centres the crop. For example, a 300x200 source gives size 200, x = 50 and y = 0.
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;
        Bitmap squaredBitmap = Bitmap.createBitmap(source, x, y, size, size);
        // The source is recycled only when the crop produced a separate bitmap.
        if (squaredBitmap != source) {
            source.recycle();
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, squaredBitmap.getConfig());
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(squaredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);
        // The circle is centred at (r, r) with radius r = size / 2, so it touches all four edges
        // of the square.
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);
        squaredBitmap.recycle();
        return bitmap;
    }
    @Override
    public String key() {
        // Identifies this transformation in cache keys. Keep it stable and distinct from other
        // transformations.
        return StringDecoder.decode("ScKit-5c590c3a293edf21ed8c1c728c1a3732", "ScKit-9c0b398249048ac4");
    }
}
