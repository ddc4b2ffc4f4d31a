/*
 * A Runnable that asks the adapter referenced by a RemoveActionHandler to refresh its list when it
 * runs. The adapter is looked up through the handler only at run time.
 */
package com.cydarex.smartersuiadsfx.view.adapter;

public class VodAllDataRightSideAdapter$k$c implements Runnable {
    public final RemoveActionHandler removeHandler;

    static {
        checkPkg();
    }

    public VodAllDataRightSideAdapter$k$c(RemoveActionHandler removeHandler2) {
        this.removeHandler = removeHandler2;
    }

    // Exits the app if this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . V o d A l l D a t a R i g h t S i d e A d a p t e r $ k $ c "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void run() {
        // Reads the handler's adapter at execution time rather than at construction.
        this.removeHandler.adapter.refreshList();
    }
}
