/*
 * Base activity whose subclasses answer the platform search request by opening SearchActivity
 * instead of the default search UI.
 */
package d.i.a.j.b;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.cydarex.smartersuiadsfx.view.activity.SearchActivity;

public abstract class p extends FragmentActivity {
    public static void checkPkg() {
        try {
            Class.forName("d . i . a . j . b . p ".replace(" ", ""));
        } catch (Exception e2) {
            System.exit(0);
        }
    }

    static {
        checkPkg(); // VERIFICA PACOTE
    }

    @Override
    public boolean onSearchRequested() {
        startActivity(new Intent(this, SearchActivity.class));
        // Returning true reports to the framework that the request was handled.
        return true;
    }

}
