/*
 * Handles clicks in one row's popup menu for LiveAllDataRightSideAdapter, with adapter, lists,
 * holder, position and streamId fixed at construction. The remove-from-recently-watched item opens
 * a RemoveChannelDialog, which later reads adapter and streamId from this listener. Either
 * favourite item calls the adapter's static toggleFavourite with the captured row data. It then
 * schedules a delayed notifyDataSetChanged and refreshes the activity at once.
 */
package com.cydarex.smartersuiadsfx.view.adapter;

import android.os.Handler;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.cydarex.smartersuiadsfx.view.activity.LiveAllDataSingleActivity;
import com.mktvapks.smv4.R;

import java.util.ArrayList;

public class PopupMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final LiveAllDataRightSideAdapter adapter;
    /**
     * Raw lists passed straight to toggleFavourite; their contents are not read here.
     */
    public final ArrayList list;
    public final LiveAllDataRightSideAdapter.ViewHolder holder;
    public final int position;
    public final ArrayList secondList;
    public final String streamId;

    static {
        checkPkg();
    }

    public PopupMenuClickListener(LiveAllDataRightSideAdapter adapter, ArrayList list, LiveAllDataRightSideAdapter.ViewHolder holder, int position, ArrayList secondList, String streamId) {
        this.adapter = adapter;
        this.list = list;
        this.holder = holder;
        this.position = position;
        this.secondList = secondList;
        this.streamId = streamId;
    }

    public static void checkPkg() {
        try {
            String pkg = "c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . P o p u p M e n u C l i c k L i s t e n e r ";
            Class.forName(pkg.replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int itemId = item.getItemId();
        // This branch casts the context to LiveAllDataSingleActivity without a check, so another
        // context type throws ClassCastException; the favourite branch tests the type first.
        if(itemId == R.id.menu_remove_from_recently_watched) {
            (new RemoveChannelDialog(this, (LiveAllDataSingleActivity)LiveAllDataRightSideAdapter.getContext(this.adapter))).show();
        } else if(itemId == R.id.nav_add_to_fav || itemId == R.id.nav_remove_from_fav) {
            // Add and remove share this path; the same arguments go to toggleFavourite for both
            // ids.
            LiveAllDataRightSideAdapter.toggleFavourite(this.adapter, this.list, this.holder, this.position, this.secondList);
            (new Handler()).postDelayed(new DelayedRefreshRunnable(this), 300L);
            // Refreshes the activity immediately, while the adapter's refresh waits the 300 ms
            // delay.
            if(LiveAllDataRightSideAdapter.getContext(this.adapter) instanceof LiveAllDataSingleActivity) {
                ((LiveAllDataSingleActivity)LiveAllDataRightSideAdapter.getContext(this.adapter)).refreshData();
            }
        }

        // Returns false for every item id, handled or not.
        return false;
    }
}
