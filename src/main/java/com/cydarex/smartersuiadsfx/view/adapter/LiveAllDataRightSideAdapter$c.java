/*
 * Handles clicks on a channel row's popup menu. Both favourite items share one path: the adapter's
 * static toggleFavourite updates the captured lists for the row, a LiveAllDataRightSideAdapter$c$a
 * holding this listener refreshes the adapter 300 ms later, and a LiveAllDataSingleActivity host
 * also reloads its favourites. The recently-watched item opens a ChannelOptionsDialog built from
 * this listener and the host activity. Loading the class first runs a name check that ends the
 * process if it fails.
 */
package com.cydarex.smartersuiadsfx.view.adapter;

import android.os.Handler;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.cydarex.smartersuiadsfx.view.activity.LiveAllDataSingleActivity;
import com.mktvapks.smv4.R;

import java.util.ArrayList;

public class LiveAllDataRightSideAdapter$c implements PopupMenu.OnMenuItemClickListener {
        /**
         * Row state captured when the menu is built; the favourite branch passes it unchanged to
         * toggleFavourite, along with the adapter.
         */
        public final ArrayList otherList;
        public final int position;
        /**
         * Stored by the constructor, but onMenuItemClick never reads it.
         */
        public final int channelId;
        public final LiveAllDataRightSideAdapter.ViewHolder holder;
        public final ArrayList list;
    public final LiveAllDataRightSideAdapter adapter;

    static {
        // Runs once, when the class is loaded, before any listener is created.
        checkPkg();
    }

    public LiveAllDataRightSideAdapter$c(LiveAllDataRightSideAdapter adapter, ArrayList list, LiveAllDataRightSideAdapter.ViewHolder holder, int position, ArrayList otherList, int channelId) {
        this.adapter = adapter;
        this.list=list;
        this.holder=holder;
        this.position=position;
        this.otherList=otherList;
        this.channelId=channelId;
    }

    // Exits the process if this class cannot be loaded under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . L i v e A l l D a t a R i g h t S i d e A d a p t e r $ c "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // For example, nav_remove_from_fav has no branch of its own, so it runs the same code as
        // nav_add_to_fav.
        switch (item.getItemId()) {
            case R.id.nav_add_to_fav:
            case R.id.nav_remove_from_fav:
                LiveAllDataRightSideAdapter.toggleFavourite(adapter, list,holder,position,otherList);
                // Delay trước khi refresh
                new Handler().postDelayed(new LiveAllDataRightSideAdapter$c$a(this), 300); // 300ms là thời gian delay
                // The instanceof check guards the cast, so under any other host only the delayed
                // adapter refresh takes place.
                if (LiveAllDataRightSideAdapter.getContext(adapter) instanceof LiveAllDataSingleActivity) {
                    ((LiveAllDataSingleActivity) LiveAllDataRightSideAdapter.getContext(adapter)).refreshFavourites();
                }
                break;
            case R.id.menu_remove_from_recently_watched:
                // This branch needs the adapter's context to be a LiveAllDataSingleActivity; any
                // other context makes the cast throw ClassCastException.
                ChannelOptionsDialog removeRecentlyplayed = new ChannelOptionsDialog(this, (LiveAllDataSingleActivity) LiveAllDataRightSideAdapter.getContext(adapter));
                removeRecentlyplayed.show();
                break;
            default:
                return false;
        }
        // Handled items return false here, just as unhandled ones do in the default branch.
        return false;
    }
}
