/*
 * A Runnable that captures a state code and a message at construction. When run, it passes both to
 * notifyFilesReady on the given PackCoordinator, so that call happens on whichever thread runs it.
 */
package app.archive;

public final class f1 implements Runnable {
    public final PackCoordinator coordinator;
    public final int state;
    public final String message;

    static {
        checkPkg();
    }

    public f1(PackCoordinator packCoordinator, int i, String str) {
        this.coordinator = packCoordinator;
        this.state = i;
        this.message = str;
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a r c h i v e . f 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        this.coordinator.notifyFilesReady(this.state, this.message);
    }
}
