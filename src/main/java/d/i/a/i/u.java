package d.i.a.i;

import android.content.Context;

import d.i.a.ui.episode.RequestView;

/**
 * Holds a context and a RequestView and defines no request method of its own.
 */
public class u {

    public Context context;
    public RequestView requestView;

    static {
        // Runs once on class load; the app exits if this class is not found under this name.
        checkPkg();
    }

    public u(Context context, RequestView requestView) {
        this.context = context;
        this.requestView = requestView;
    }

    // Exits the app when this class is not found under its original name
    public static void checkPkg() {
        try {
            String className = "d . i . a . i . u ".replace(" ", "");
            Class.forName(className);
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
