/*
 * Keeps at most one artwork Uri with its Bitmap. load starts a BitmapTask for a new Uri and
 * cancels any earlier task; the task's completion callback stores the Bitmap and forwards it to an
 * optional ArtworkCallback. Size limits for the task come from the minor and build values of
 * version.
 */
package app.media.session;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import d.f.a.c.d.u.u.b;

public final class ImageLoader implements BitmapCallback {
    public Bitmap bitmap;

    public final Context context;

    public ArtworkCallback listener;

    /**
     * True only after the task for the current uri has reported back; every clear resets it.
     */
    public boolean loaded;

    public BitmapTask task;

    public Uri uri;
    public StateHolder state;

    public final b version;

    static {
        checkPkg();
    }

    public ImageLoader(Context context) {
        this(context, new b(-1, 0, 0));
    }

    public ImageLoader(Context context, b version) {
        this.context = context;
        this.version = version;
        this.state = new StateHolder();
        clear();
    }

    public final void clear() {
        if (this.task != null) {
            // Cancelling an AsyncTask means its onPostExecute is not called, so an older load
            // cannot overwrite the Bitmap of a newer one.
            this.task.cancel(true);
            this.task = null;
        }
        this.uri = null;
        this.bitmap = null;
        this.loaded = false;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.loaded = true;
        if (this.listener != null) {
            this.listener.onBitmapLoaded(bitmap);
        }
        // Dropping the reference after delivery means a later clear does not try to cancel a
        // finished task.
        this.task = null;
    }

    public final void reset() {
        clear();
        this.listener = null;
    }

    public final void setListener(ArtworkCallback listener) {
        this.listener = listener;
    }

    /**
     * Returns true when nothing is pending: a null Uri, which clears, or the same Uri already
     * loaded. Returns false when a load has just started or is still running for the same Uri.
     */
    public final boolean load(Uri uri) {
        if (uri == null) {
            clear();
            return true;
        } else if (!uri.equals(this.uri)) {
            clear();
            this.uri = uri;
            // If either value is 0, the shorter constructor is used, which passes 0 for both
            // sizes; for example, minor 300 with build 0 still gives an unsized task.
            if (this.version.getMinor() == 0 || this.version.getBuild() == 0) {
                this.task = new BitmapTask(this.context, this);
            } else {
                this.task = new BitmapTask(this.context, this.version.getMinor(), this.version.getBuild(), false, this);
            }
            // With the thread pool executor this load runs in parallel with other AsyncTasks
            // instead of waiting behind them on the default serial executor.
            this.task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Uri[]{this.uri});
            return false;
        } else if (this.loaded) {
            return true;
        } else {
            return false;
        }
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . m e d i a . s e s s i o n . I m a g e L o a d e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
