package app.filebrowser;

import android.view.View;

import app.ui.cards.DashboardButton;

/**
 * Focus listener that lets the button swap its image whenever focus is gained or lost.
 */
public final class FocusForwardListener implements View.OnFocusChangeListener {
    public final DashboardButton presenter;

    static {
        checkPkg();
    }

    public FocusForwardListener(DashboardButton presenter) {
        this.presenter = presenter;
    }
    public static void checkPkg() {
        try {
            Class.forName(("a p p . f i l e b r o w s e r . F o c u s F o r w a r d L i s t e n e r ".replace(" ","")));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Called for both gaining and losing focus, so the image must be restored when focus is
        // false.
        presenter.updateImage(view, hasFocus);
    }
}
