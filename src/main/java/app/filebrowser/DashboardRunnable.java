/*
 * Runnable that hides the progress display of the dashboard fragment it was given; handing it to a
 * thread or handler decides when that happens.
 */
package app.filebrowser;

import com.cydarex.smartersuiadsfx.view.fragment.DashboardFragment;

public final class DashboardRunnable implements Runnable {
    public final DashboardFragment dashboard;

    static {
        checkPkg();
    }

    public DashboardRunnable(DashboardFragment dashboard) {
        this.dashboard = dashboard;
    }
    public static void checkPkg() {
        try {
            Class.forName(("a p p . f i l e b r o w s e r . D a s h b o a r d R u n n a b l e ".replace(" ","")));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }
    @Override
    public void run() {
        // Runs on whatever thread executes this runnable.
        dashboard.hideProgress();
    }
}
