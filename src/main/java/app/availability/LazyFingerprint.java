package app.availability;

import java.lang.ref.WeakReference;

public abstract class LazyFingerprint extends FingerprintBase {
    /**
     * A shared empty reference; get() returns null, so the first rawBytes call computes the bytes.
     */
    public static final WeakReference<byte[]> EMPTY = new WeakReference<>(null);
    public WeakReference<byte[]> cached = LazyFingerprint.EMPTY;

    public LazyFingerprint(byte[] bytes) {
        super(bytes);
    }

    public abstract byte[] computeBytes();

    // Computes the bytes on demand and keeps them only weakly.
    @Override
    public final byte[] rawBytes() {
        // Locks on the instance so only one caller computes and replaces the cache at a time.
        synchronized (this) {
            byte[] bytes = this.cached.get();
            if (bytes == null) {
                bytes = this.computeBytes();
                // Held only weakly, so the bytes may be collected and computed again. computeBytes
                // must return the same content each time, or equals becomes unstable.
                this.cached = new WeakReference<>(bytes);
            }
            return bytes;
        }
    }

    // Exits the process unless a class with the original name can be loaded.
    public static void checkPkg() {
        try {
            Class.forName("a p p . a v a i l a b i l i t y . L a z y F i n g e r p r i n t ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}
