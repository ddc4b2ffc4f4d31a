/*
 * Receives progress calls from the image service and republishes each one as a two-element Long
 * array through the owning BitmapTask's AsyncTask progress.
 */
package app.media.session;

public final class ProgressRelay extends ProgressStub {
    public final BitmapTask task;

    static {
        checkPkg();
    }

    @Override
    public final int getVersion() {
        return 12451009;
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . m e d i a . s e s s i o n . P r o g r e s s R e l a y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public ProgressRelay(BitmapTask task) {
        this.task = task;
    }

    @Override
    public final void onProgress(long progress, long byteCount) {
        // The values are boxed in the order progress, byteCount; any code that reads them must use
        // the same order.
        BitmapTask.publish(this.task, new Long[]{Long.valueOf(progress), Long.valueOf(byteCount)});
    }
}
