/*
 * Handles the popup menu of a series row. Removing from continue-watching opens a confirmation
 * dialog tied to the adapter's context, cast to SeriesAllDataSingleActivity. Adding or removing a
 * favourite calls the adapter's database helper with the row data captured at construction, then
 * posts a list task 300 ms later. When the context is SeriesAllDataSingleActivity, it also tells
 * that activity to refresh its left adapter.
 */
package com.cydarex.smartersuiadsfx.view.adapter;

import android.os.Handler;
import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.widget.PopupMenu;

import com.cydarex.smartersuiadsfx.view.activity.SeriesAllDataSingleActivity;
import com.mktvapks.smv4.R;

import java.util.ArrayList;
import java.util.List;

public class SeriesAllDataRightSideAdapter$m implements PopupMenu.OnMenuItemClickListener {
   /**
    * These six values are kept unchanged and passed as-is to the favourite helpers, so they
    * describe the row as it was when the menu was built.
    */
   public final SeriesAllDataRightSideAdapter adapter;
   public final RecyclerView.ViewHolder holder;
   public final int position;
   public final ArrayList itemList;
   public final List sourceList;
   public final int index;

   static {
      // Runs once when the class is first loaded, before any listener is created.
      checkPkg();
   }

   public SeriesAllDataRightSideAdapter$m(SeriesAllDataRightSideAdapter adapter, RecyclerView.ViewHolder holder, int position, ArrayList itemList, List sourceList, int index) {
      this.adapter = adapter;
      this.holder = holder;
      this.position = position;
      this.itemList = itemList;
      this.sourceList = sourceList;
      this.index = index;
   }

   // Exits the app when this class cannot be found under its original name.
   public static void checkPkg() {
      try {
         Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . S e r i e s A l l D a t a R i g h t S i d e A d a p t e r $ m ".replace(" ", ""));
      } catch (Exception e) {
         System.exit(0);
      }

   }

   @Override
   public boolean onMenuItemClick(MenuItem item) {
      int itemId = item.getItemId();
      // Ids other than the three menu entries fall through to return false with no side effect.
      if (itemId != R.id.menu_remove_from_continue_watching) {
         if (itemId != R.id.nav_add_to_fav) {
            if (itemId != R.id.nav_remove_from_fav) {
               return false;
            }

            // The Handler created next binds to the calling thread's looper, so the delayed task
            // runs on that same thread after the database call.
            SeriesAllDataRightSideAdapter.accessRemoveFavouriteDbLongClick(this.adapter, this.holder, this.position, this.itemList, this.sourceList, this.index);
            (new Handler()).postDelayed(new ListReloadTask(this), 300L);
            // Any other context returns here, skipping the left-adapter refresh.
            if (!(SeriesAllDataRightSideAdapter.getContext(this.adapter) instanceof SeriesAllDataSingleActivity)) {
               return false;
            }
         } else {
            SeriesAllDataRightSideAdapter.accessAddFavouriteDbLongClick(this.adapter, this.holder, this.position, this.itemList, this.sourceList, this.index);
            (new Handler()).postDelayed(new ListRefreshTask(this), 300L);
            if (!(SeriesAllDataRightSideAdapter.getContext(this.adapter) instanceof SeriesAllDataSingleActivity)) {
               return false;
            }
         }

         ((SeriesAllDataSingleActivity)SeriesAllDataRightSideAdapter.getContext(this.adapter)).notifyLeftAdapter();
      } else {
         (new RemoveConfirmDialog(this, (SeriesAllDataSingleActivity)SeriesAllDataRightSideAdapter.getContext(this.adapter))).show();
      }

      // Every path returns false, so the click is never reported as consumed.
      return false;
   }
}
