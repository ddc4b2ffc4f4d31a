/*
 * Shows short toasts through one shared instance that reuses a single Toast object. Each new
 * message changes that toast's text and shows it again.
 */
package d.i.a;

import android.content.Context;
import android.widget.Toast;

import java.lang.ref.WeakReference;

public class c {
    static {
        checkPkg();
    }
    /**
     * The context is held only weakly and statically. getInstance makes a new instance whenever
     * the stored context has been collected.
     */
    public static c instance;
    public static WeakReference<Context> contextRef;
    public Toast toast;

    public c(Context context) {
        // Each construction overwrites the shared static reference.
        contextRef = new WeakReference<>(context);
    }

    public static c getInstance(Context context) {
        if (instance == null || contextRef.get() == null) {
            instance = new c(context);
        }
        return instance;
    }

    // Exits the process when this class is not found under its own name.
    public static void checkPkg() {
        try {
            Class.forName("d . i . a . c ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public void showToast(int rid) {
        String text = contextRef.get().getResources().getString(rid);
        showToast(text);
    }

    public void showToast(String text) {
        if (toast == null) {
            // The Toast is built with the context present at first use and kept. Later calls
            // change only its text and duration.
            toast = Toast.makeText(contextRef.get(), text, Toast.LENGTH_SHORT);
        } else {
            toast.setText(text);
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        toast.show();
    }
}
