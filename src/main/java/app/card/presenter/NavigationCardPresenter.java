package app.card.presenter;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import b.n.w.n1;

import app.ui.cards.DashboardButton;
import app.filebrowser.IconItem;

public class NavigationCardPresenter extends n1 {

    static {
        checkPkg();
    }

    /** Exits the process when the class named below cannot be loaded. */
    public static void checkPkg() {
        try {
            String className = "a p p . c a r d . p r e s e n t e r . N a v i g a t i o n C a r d P r e s e n t e r ".replace(" ", "");
            Class.forName(className);
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public interface NavigationListener {
        void onSelect(IconItem item);
        void onDown();
        void onUp();
    }

    public NavigationListener mNavigationListener;

    /**
     * @param navigationListener {@link NavigationListener}
     */
    public NavigationCardPresenter(NavigationListener navigationListener) {
        mNavigationListener = navigationListener;
    }

    @Override
    public n1.a e(ViewGroup parent) {
        final DashboardButton dashboard = new DashboardButton(parent.getContext());
        return new n1.a(dashboard);
    }

    @Override
    public void c(n1.a holder, Object item) {
        try {
            IconItem iconItem = null;
            if (item instanceof IconItem) {
                iconItem = (IconItem) item;
            }
            // Items of any other type leave the button unbound.
            if (iconItem != null) {
                final DashboardButton dashBoardView = (DashboardButton) holder.a_4;
                final IconItem selectedItem = iconItem;
                dashBoardView.setImagen(iconItem.getImagen());
                dashBoardView.setImagenSelect(iconItem.getImagenSelect());
                // Captures the item at bind time; rebinding replaces the listener.
                dashBoardView.setOnClickListener(v -> onClick(selectedItem, v));
                // The same key handler is shared by every button.
                dashBoardView.setOnKeyListener(this::onKey);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void f(n1.a holder) {
    }

    public void onClick(IconItem iconItem, View v){
        // The listener must not be null, or clicks throw.
        mNavigationListener.onSelect(iconItem);
    }

   public boolean onKey(View v, int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_DPAD_DOWN)
            mNavigationListener.onDown();
        if(keyCode == KeyEvent.KEYCODE_DPAD_UP)
            mNavigationListener.onUp();
        // Returning false lets the key event continue, so normal focus movement still happens
        // after onDown or onUp.
        return false;
    }
}
