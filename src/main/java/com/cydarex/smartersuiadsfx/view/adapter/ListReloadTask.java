/*
 * Holds menuListener and, when run, calls notifyDataSetChanged on its adapter; its behaviour
 * matches ListRefreshTask, so either can be posted wherever a deferred full list refresh is
 * needed.
 */
package com.cydarex.smartersuiadsfx.view.adapter;

public class ListReloadTask implements Runnable {
    public final SeriesAllDataRightSideAdapter$m menuListener;

    static {
            checkPkg();
        }
    public ListReloadTask(SeriesAllDataRightSideAdapter$m menuItemClickListener) {
        this.menuListener = menuItemClickListener;
    }

    // Terminates the process if the named class cannot be loaded.
    public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . L i s t R e l o a d T a s k ".replace(" ", ""));
            } catch (Exception ignored) {
                System.exit(0);
            }
        }

    @Override
    public void run() {
        // Signals a full data-set change, so all rows are rebound from the adapter's current data.
        menuListener.adapter.notifyDataSetChanged();
    }
}
