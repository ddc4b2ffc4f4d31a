/*
 * A Runnable that holds a PackCoordinator and an Intent. When run, it calls sendIntent with that
 * Intent, so the send happens on whatever thread or executor runs it.
 */
package app.archive;

import android.content.Intent;

public final class h1 implements Runnable {
    public final PackCoordinator owner;
    public final Intent intent;

    static {
        checkPkg();
    }

    public h1(PackCoordinator packCoordinator, Intent intent) {
        this.owner = packCoordinator;
        this.intent = intent;
    }

    /**
     * Runs on class load: it looks up this class by its space-stripped name and exits the process
     * if the lookup throws.
     */
    public static void checkPkg() {
        try {
            Class.forName("a p p . a r c h i v e . h 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        this.owner.sendIntent(this.intent);
    }
}
