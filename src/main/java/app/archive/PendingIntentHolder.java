package app.archive;

import android.app.PendingIntent;

public final class PendingIntentHolder {
    public PendingIntent pendingIntent;

    static {
        checkPkg();
    }

    // Exits the process when the named class cannot be loaded.
    public static void checkPkg() {
        String str = "a p p . a r c h i v e . P e n d i n g I n t e n t H o l d e r ".replace(" ", "");
        try {
            Class.forName(str);
        } catch (Exception unused) {
            System.exit(0);
        }
    }

    /**
     * Overwrites any earlier value, and null is accepted.
     */
    public final void setPendingIntent(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

}
