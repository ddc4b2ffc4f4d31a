/*
 * Shows IconItem entries as DashboardButton views and forwards user input to the
 * NavigationListener given at construction. A click reports the bound item, and D-pad down or up
 * presses call onDown or onUp. Items that are not IconItem are bound with no icons or listeners.
 */
package app.card.presenter;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import app.ui.cards.DashboardButton;
import app.filebrowser.IconItem;

public class NavigationCardPresenter extends Presenter {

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
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        final DashboardButton dashboard = new DashboardButton(parent.getContext());
        return new Presenter.ViewHolder(dashboard);
    }

    @Override
    public void onBindViewHolder(Presenter.ViewHolder holder, Object item) {
        try {
            IconItem iconItem = null;
            if (item instanceof IconItem) {
                iconItem = (IconItem) item;
            }
            if (iconItem != null) {
                final DashboardButton dashBoardView = (DashboardButton) holder.view;
                final IconItem selectedItem = iconItem;
                // Both icons from the item are passed to the button when it is bound.
                dashBoardView.setImagen(iconItem.getIcon());
                dashBoardView.setImagenSelect(iconItem.getSelectedIcon());
                // The lambda captures this item, so a recycled button reports the item it was last
                // bound to.
                dashBoardView.setOnClickListener(v -> onClick(selectedItem, v));
                // One shared method reference serves every button, since onDown and onUp take no
                // item.
                dashBoardView.setOnKeyListener(this::onKey);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUnbindViewHolder(Presenter.ViewHolder holder) {
    }

    public void onClick(IconItem iconItem, View v){
        mNavigationListener.onSelect(iconItem);
    }

   public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only key-down events count, so one press calls the listener once rather than on both
        // down and up.
        if(event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_DOWN)
            mNavigationListener.onDown();
        if(event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_UP)
            mNavigationListener.onUp();
        // Returning false leaves the event unconsumed, so the default focus movement still happens
        // after the listener runs.
        return false;
    }
}
