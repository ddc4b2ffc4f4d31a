package com.cydarex.smartersuiadsfx.view.adapter;

import android.app.Activity;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.mktvapks.smv4.R;

import java.util.ArrayList;

/**
 * The menu of a continue-watching movie: removing it asks for confirmation first.
 */
public class RemoveActionHandler implements PopupMenu.OnMenuItemClickListener {

    public final VodAllDataRightSideAdapter adapter;
    public final ArrayList items;
    public final int position;

    public RemoveActionHandler(VodAllDataRightSideAdapter adapter, ArrayList items, int position) {
        this.adapter = adapter;
        this.items = items;
        this.position = position;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.menu_remove_from_continue_watching) {
            new VodAllDataRightSideAdapter$k$b(this, (Activity) VodAllDataRightSideAdapter.getContext(adapter)).show();
            return true;
        }
        return false;
    }
}
