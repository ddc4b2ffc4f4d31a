/*
 * Key listener that passes every key event, with its view and key code, to a
 * NavigationCardPresenter and returns that presenter's answer.
 */
package app.filebrowser;

import android.view.KeyEvent;
import android.view.View;

import app.card.presenter.NavigationCardPresenter;

public final class s implements View.OnKeyListener {
    public final NavigationCardPresenter presenter;

    static {
        checkPkg();
    }

    public s(NavigationCardPresenter presenter){
        this.presenter = presenter;
    }
    public static void checkPkg() {
        try {
            Class.forName(("a p p . f i l e b r o w s e r . s ".replace(" ","")));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }
    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // Returning true marks the event as consumed, so the view's own key handling is skipped.
        return presenter.onKey(view, keyCode, event);
    }
}
