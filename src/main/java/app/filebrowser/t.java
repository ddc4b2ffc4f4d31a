/*
 * Click listener bound to one IconItem, so a single presenter can serve many views and still know
 * which item was clicked.
 */
package app.filebrowser;

import android.view.View;

import app.card.presenter.NavigationCardPresenter;

public final class t implements View.OnClickListener {
    public final NavigationCardPresenter presenter;
    public final IconItem item;

    static {
        checkPkg();
    }

    public t(NavigationCardPresenter presenter, IconItem item){
        this.presenter = presenter;

        this.item = item;
    }
    public static void checkPkg() {
        try {
            Class.forName(("a p p . f i l e b r o w s e r . t ".replace(" ","")));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }
    @Override
    public final void onClick(View view) {

        // The item comes first and the view second, in the order the presenter's onClick takes
        // them.
        presenter.onClick(item, view);
    }
}
