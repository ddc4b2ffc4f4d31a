/*
 * An activity that shows the log_window layout and puts a LogFragment into its container view. The
 * fragment is added only on first creation; after recreation the fragment manager restores the
 * earlier one.
 */
package com.cydarex.smartersuiadsfx.vpn;

import android.os.Bundle;
import android.view.MenuItem;

import com.mktvapks.smv4.R;

import app.folder.main.module.activities.BaseActivity;
import app.folder.main.module.fragments.LogFragment;

public class LogWindow extends BaseActivity {
    static {
        checkPkg();
    }

    // Exits the process if this class cannot be loaded under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v p n . L o g W i n d o w ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.log_window);

        // Skipping when there is saved state avoids adding a second LogFragment over the restored
        // one, for example after rotation.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                .add(R.id.container, new LogFragment())
                .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Passes every menu item to BaseActivity unchanged.
        return super.onOptionsItemSelected(item);
    }
}
