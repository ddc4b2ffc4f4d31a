package app.menu.model;

import android.view.View;

/**
 * A menu that shows itself at a view.
 */
public interface MenuPresenter {
    void show(View view);
}
