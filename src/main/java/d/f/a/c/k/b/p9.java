/*
 * Abstract base for o9 components that track a one-time initialization. markInitialized runs the
 * subclass's doInitialize once, after which checkInitialized or i guard later work; stop and g
 * only assert the serial worker thread.
 */
package d.f.a.c.k.b;

import app.analytics.internal2.ContextSource;
import app.strings.StringDecoder;

public abstract class p9 extends o9 {
    /**
     * Initialization flag, false until markInitialized completes.
     */
    public boolean c;

    static {
        checkPkg();
    }

    public p9(ContextSource host) {
        super(host);
        // The host's incrementActiveCount() runs before any subclass constructor body.
        host.incrementActiveCount();
    }

    // Ends the process when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . p 9 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public final void stop() {
        checkOnSerialWorker();
    }

    public final boolean isInitialized() {
        if (c) {
            return true;
        }
        return false;
    }

    public final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-f9faaa5488a9cc202ceb96c6afc3514e",
                    "ScKit-c43975fc9d6ccc05"));
        }
    }

    /**
     * Throws if already initialized; c is set only after doInitialize and the context's
     * incrementFailureCount return, so if either throws the component stays uninitialized and the
     * call may be repeated.
     */
    public final void markInitialized() {
        if (c) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-c7fad640147133677942ce892521969e93b7c0b63fb9e19f5f0ad69b0c0d894a",
                    "ScKit-c43975fc9d6ccc05"));
        }
        doInitialize();
        context.incrementFailureCount();
        c = true;
    }

    public abstract boolean doInitialize();

    public final void i() {
        checkInitialized();
    }

    public final void g() {
        checkOnSerialWorker();
    }
}
