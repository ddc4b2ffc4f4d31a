/*
 * Loads one Bitmap off the main thread through the BitmapService returned by h_2.a, then passes
 * the result to a BitmapCallback on the main thread. A ProgressRelay tied to this task is handed
 * to that call, so progress reports from the service come back as AsyncTask progress of this task.
 * A failed load and bad input both produce a null Bitmap rather than an exception.
 */
package app.media.session;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.RemoteException;

import d.f.a.c.j.c.h_2;
import app.cast.session.Logger2;

import app.strings.StringDecoder;

public final class BitmapTask extends AsyncTask {
    /**
     * Shared by all instances; it is used only to log a failed remote call.
     */
    public static final Logger2 log = new Logger2(StringDecoder.decode("ScKit-505e535379ab24e815fd5df7be796526", "ScKit-84ea2bcade024a94"));
    public final BitmapCallback callback;
    public final BitmapService service;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . m e d i a . s e s s i o n . B i t m a p T a s k ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public BitmapTask(Context context, BitmapCallback callback) {
        this(context, 0, 0, false, callback);
    }

    public BitmapTask(Context context, int maximumWidth, int maximumHeight, boolean allowUpscaling, BitmapCallback callback) {
        this(context, maximumWidth, maximumHeight, false, 2097152, 5, 333, 10000, callback);
    }

    public BitmapTask(Context context, int maximumWidth, int maximumHeight, boolean allowUpscaling, long loadTimeoutMs, int maxRetries, int retryIntervalMs, int connectTimeoutMs, BitmapCallback callback) {
        // The relay is built with this task, so progress from the service reaches this task's
        // publishProgress.
        this.service = h_2.a(context.getApplicationContext(), this, new ProgressRelay(this), maximumWidth, maximumHeight, false, 2097152L, 5, 333, 10000);
        this.callback = callback;
    }

    public final Bitmap doInBackground(Uri... uris) {
        // The input must be exactly one non-null Uri; zero Uris, several, or a null entry give
        // null without calling the service, and onPostExecute then passes that null to the
        // callback.
        if (uris.length != 1 || uris[0] == null) {
            return null;
        }
        try {
            return this.service.loadBitmap(uris[0]);
        } catch (RemoteException re) {
            log.debug(re, StringDecoder.decode("ScKit-5c43a7f56643f76521f82e2e2b7e2d0928616c2bbc22a82985cf78246d2d6283", "ScKit-84ea2bcade024a94"), new Object[]{StringDecoder.decode("ScKit-a7a5cb9ea026dd393c1d563de312fca5", "ScKit-84ea2bcade024a94"), BitmapService.class.getSimpleName()});
            return null;
        }
    }

    // Raw AsyncTask entry point; forwards to the typed overload.
    @Override
    public final Object doInBackground(Object[] params) {
        // The cast expects execute to have been given a Uri array, as ImageLoader does; any other
        // array type throws ClassCastException.
        return doInBackground((Uri[]) params);
    }

    @Override
    public final void onPostExecute(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        // With a null callback the loaded Bitmap is simply dropped.
        if (this.callback != null) {
            this.callback.onBitmapLoaded(bitmap);
        }
    }

    // Lets the progress relay publish progress, which AsyncTask keeps protected.
    public static void publish(BitmapTask task, Object[] objs) {
        task.publishProgress(objs);
    }
}
