/*
 * A Runnable that tells the adapter held by a RemoveActionHandler to refresh its list. The handler
 * is stored at construction, but its adapter field is read only when run executes.
 */
package com.cydarex.smartersuiadsfx.view.adapter;

public class VodAllDataRightSideAdapter$k$a implements Runnable {
    public final RemoveActionHandler removeHandler;

    static {
        checkPkg();
    }

    public VodAllDataRightSideAdapter$k$a(RemoveActionHandler removeHandler2) {
        this.removeHandler = removeHandler2;
    }

    // Exits the app if this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . V o d A l l D a t a R i g h t S i d e A d a p t e r $ k $ a "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void run() {
        // Works through the handler, so it refreshes whatever adapter the handler references at
        // the moment run executes.
        this.removeHandler.adapter.refreshList();
    }
}
