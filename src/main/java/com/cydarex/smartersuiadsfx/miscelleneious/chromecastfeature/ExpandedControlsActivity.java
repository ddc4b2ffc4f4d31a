/*
 * Cast expanded-controller screen that adds its own menu on top of the base controller UI and
 * wires the media route item into that menu.
 */
package com.cydarex.smartersuiadsfx.miscelleneious.chromecastfeature;

import android.view.Menu;

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

import com.mktvapks.smv4.R;

import app.cast.MediaRouteUtil;

public class ExpandedControlsActivity extends ExpandedControllerActivity {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m i s c e l l e n e i o u s . c h r o m e c a s t f e a t u r e . E x p a n d e d C o n t r o l s A c t i v i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.expanded_controller, menu);
        // This hooks the route button to the menu item that was just inflated, so it only works
        // after the inflate call above.
        MediaRouteUtil.getMenuItem(this, menu, R.id.media_route_menu_item);
        return true;
    }
}
