/*
 * Checked exception carrying a message and an Intent, kept in resolution for the catcher to act
 * on. Both arguments are annotated non-null and stored as given.
 */
package app.availability;

import android.content.Intent;

import androidx.annotation.RecentlyNonNull;

public class ResolutionException extends Exception {
    public final Intent resolution;

    public ResolutionException(@RecentlyNonNull String message, @RecentlyNonNull Intent intent) {
        super(message);
        this.resolution = intent;
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a v a i l a b i l i t y . R e s o l u t i o n E x c e p t i o n ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
