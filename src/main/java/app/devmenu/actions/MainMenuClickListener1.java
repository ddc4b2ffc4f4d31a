/*
 * A stateless click handler shared through the single instance field: a click looks up the
 * navigation controller for the clicked view and navigates by the show_device_info id.
 */
package app.devmenu.actions;

import android.view.View;

import androidx.navigation.Navigation;

import com.amplifyframework.core.R;

public final class MainMenuClickListener1 implements View.OnClickListener {
    public static final MainMenuClickListener1 instance = new MainMenuClickListener1();

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . d e v m e n u . a c t i o n s . M a i n M e n u C l i c k L i s t e n e r 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onClick(View view) {
        // findNavController throws IllegalStateException when the view has no navigation host
        // above it.
        Navigation.findNavController(view).navigate(R.id.show_device_info);
    }
}
