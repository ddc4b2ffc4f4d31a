package app.iptv.core.data.store.config.keys;

import com.cydarex.smartersuiadsfx.miscelleneious.MyApplication;
import com.mktvapks.smv4.R;

/**
 * The name that the app is built under, which the multi-screen player expects its label to be.
 */
public class AppLabelKey {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . i p t v . c o r e . d a t a . s t o r e . c o n f i g . k e y s . A p p L a b e l K e y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public static String value() {
        return MyApplication.getAppContext().getString(R.string.app_name);
    }
}
