package app.archive;

import java.util.concurrent.ThreadFactory;

import app.strings.StringDecoder;

public final class ThreadFactories implements ThreadFactory {

    /**
     * The byte[] constructor only selects the second thread name; its argument is never read.
     */
    public static final ThreadFactory namedFactory = new ThreadFactories(null);
    public static final ThreadFactory defaultFactory = new ThreadFactories();

    static {
        checkPkg();
    }

    // selects which of the two thread names is used
    public final int c;

    public ThreadFactories() {
        c = 0;
    }

    public ThreadFactories(byte[] variant) {
        c = 1;
    }

    // Exits the process if this class cannot be loaded under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . a r c h i v e . T h r e a d F a c t o r i e s ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    @Override
    public final Thread newThread(Runnable r) {
        // c is fixed at construction, so each factory always produces threads with a single name.
        return c != 0
                ? new Thread(r, StringDecoder.decode("ScKit-6559bbc361cd6ddaa66a63ef98641077fe3ad076e49124136f6a6c090302c0d8",
                        "ScKit-badbe531d0691d8d"))
                : new Thread(r, StringDecoder.decode("ScKit-ff4e3d2abb58869249b69d4995e325157b2af2c09b1f6d755c37c95ea1f662eb",
                        "ScKit-dfae1de182b59b02"));
    }
}
