/*
 * Wraps one notifyDataSetChanged call on the adapter held by menuListener, so that the refresh can
 * be handed over as a Runnable and run later.
 */
package com.cydarex.smartersuiadsfx.view.adapter;

public class ListRefreshTask implements Runnable {
    public final SeriesAllDataRightSideAdapter$m menuListener;

    static {
            checkPkg();
        }
    public ListRefreshTask(SeriesAllDataRightSideAdapter$m menuItemClickListener) {
        this.menuListener = menuItemClickListener;
    }

    // Terminates the process if the named class cannot be loaded.
    public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . L i s t R e f r e s h T a s k ".replace(" ", ""));
            } catch (Exception ignored) {
                System.exit(0);
            }
        }

    @Override
    public void run() {
        // No item position is given, so the adapter treats the whole data set as changed and
        // rebinds every row rather than one item.
        menuListener.adapter.notifyDataSetChanged();
    }
}
