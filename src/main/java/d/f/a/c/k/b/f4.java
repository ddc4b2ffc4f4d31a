/*
 * Abstract base for components that are marked initialized once before use. The constructor
 * increments the app context's start count. initializeOnce or forceInitialize set the flag and
 * increment the attempt count, and checkInitialized throws IllegalStateException until one of them
 * has done so.
 */
package d.f.a.c.k.b;

import app.strings.StringDecoder;

public abstract class f4 extends w5 {
    public boolean initialized;

    static {
        checkPkg();
    }

    public f4(c5 appContext) {
        super(appContext);
        this.appContext.incrementStartCount();
    }

    public void onPrepare() {
    }

    public abstract boolean needsInitialization();

    public final boolean isInitialized() {
        return this.initialized;
    }

    public final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-1fa36d228527dbca34004352c7189367", "ScKit-915a55c72954e2db"));
        }
    }

    /**
     * Throws if the component is already initialized. When needsInitialization returns true, this
     * method leaves initialized false and counts nothing.
     */
    public final void initializeOnce() {
        if (this.initialized) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-fc9feab77df78790eac0e67be45fcbdaefe95c48a4ac248ea23011375aad40c4", "ScKit-915a55c72954e2db"));
        } else if (!needsInitialization()) {
            this.appContext.incrementAttemptCount();
            this.initialized = true;
        }
    }

    /**
     * Unlike initializeOnce, this always runs onPrepare and marks the component initialized;
     * calling either method again afterwards throws.
     */
    public final void forceInitialize() {
        if (this.initialized) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-fc9feab77df78790eac0e67be45fcbdaefe95c48a4ac248ea23011375aad40c4", "ScKit-915a55c72954e2db"));
        }
        onPrepare();
        this.appContext.incrementAttemptCount();
        this.initialized = true;
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . f 4 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
