package app.folder.main.module.activities;

import android.app.Activity;

/**
 * Base of the VPN screens.
 */
public class BaseActivity extends Activity {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . f o l d e r . m a i n . m o d u l e . a c t i v i t i e s . B a s e A c t i v i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
