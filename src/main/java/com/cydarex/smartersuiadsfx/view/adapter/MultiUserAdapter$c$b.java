/*
 * Runs when the user confirms deleting a saved user profile. It reads the stored login and wipes
 * the stored login data if the deleted profile is the one signed in. It then removes that user's
 * rows from several databases, in one of two ways chosen by the adapter's selectedType. Next it
 * drops the row from the adapter's list, refreshes the list and shows a toast. If no users remain,
 * it switches to the empty-state view. All of this work depends on the adapter having a context,
 * and the popup is dismissed only on that path.
 */
package com.cydarex.smartersuiadsfx.view.adapter;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.cydarex.smartersuiadsfx.model.database.DatabaseHandler;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.model.database.RecentWatchDBHandler;
import com.cydarex.smartersuiadsfx.model.database.SeriesRecentWatchDatabase;
import com.mktvapks.smv4.R;

import app.update.check.ThemeConstants;

import app.strings.StringDecoder;

public class MultiUserAdapter$c$b implements View.OnClickListener {
    public final MultiUserAdapter$c menuItemClickListener;

    static {
        checkPkg();
    }

    public MultiUserAdapter$c$b(MultiUserAdapter$c menuItemClickListener) {
        this.menuItemClickListener = menuItemClickListener;
    }

    // Exits the app when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . M u l t i U s e r A d a p t e r $ c $ b "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // With a null context nothing is deleted and the popup stays open.
        if (MultiUserAdapter.getContext(this.menuItemClickListener.adapter) != null) {
            SharedPreferences sharedPreferences = MultiUserAdapter.getContext(this.menuItemClickListener.adapter).getSharedPreferences(StringDecoder.decode("ScKit-79c5ad28eea24c73030fd335ea1f30f898ab461ba62837b1b81b9fc1babcb115", "ScKit-87cad65abf382a29"), 0);
            String string = sharedPreferences.getString(StringDecoder.decode("ScKit-927fa6a1b8237c68cbc5739ec87abe41", "ScKit-87cad65abf382a29"), "");
            String string2 = sharedPreferences.getString(StringDecoder.decode("ScKit-5cb4cd3e3fdfb7ce35232225c44742b0", "ScKit-87cad65abf382a29"), "");
            String string3 = sharedPreferences.getString(StringDecoder.decode("ScKit-40abff0308f245b8d3912d1b2395f006", "ScKit-87cad65abf382a29"), "");
            // The stored server URL is used below as a substring test against this user's url, not
            // as an exact match.
            String string4 = sharedPreferences.getString(ThemeConstants.PREF_SERVER_URL, "");
            // The deleted user is the one currently logged in: clear the stored login.
            if (this.menuItemClickListener.name != null && this.menuItemClickListener.password != null && this.menuItemClickListener.username != null && this.menuItemClickListener.url != null && this.menuItemClickListener.name.equals(string) && this.menuItemClickListener.url.contains(string4) && this.menuItemClickListener.password.equals(string2) && this.menuItemClickListener.username.equals(string3)) {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // clear() removes every key in this preferences file, not just the four read
                // above. apply() writes the change in the background.
                edit.clear();
                edit.apply();
                // A second preferences file is also emptied completely, so both hold no login
                // after deleting the signed-in user.
                SharedPreferences.Editor edit2 = MultiUserAdapter.getContext(this.menuItemClickListener.adapter).getSharedPreferences(StringDecoder.decode("ScKit-598edd519b5dd65b760afa7bc08da6db", "ScKit-87cad65abf382a29"), 0).edit();
                edit2.clear();
                edit2.apply();
            }
            // For one selectedType value, the adapter's shared LiveStreamDBHandler removes the
            // playlists, categories, streams, favourites and watch history. The multi-user entry
            // is then removed with deleteRecordsByUser. Any other value takes the else branch.
            if (this.menuItemClickListener.adapter.selectedType.equals(StringDecoder.decode("ScKit-9b5343e5a192662ce78118ac11f3b2bc", "ScKit-87cad65abf382a29"))) {
                MultiUserAdapter.getLiveStreamDb(this.menuItemClickListener.adapter).deleteUserPlaylists(this.menuItemClickListener.id);
                MultiUserAdapter.getLiveStreamDb(this.menuItemClickListener.adapter).deleteUserCategories(this.menuItemClickListener.id, this.menuItemClickListener.adapter.selectedType);
                MultiUserAdapter.getLiveStreamDb(this.menuItemClickListener.adapter).deleteUserStreams(this.menuItemClickListener.id, this.menuItemClickListener.adapter.selectedType);
                MultiUserAdapter.getLiveStreamDb(this.menuItemClickListener.adapter).deleteUserFavourites(this.menuItemClickListener.id, this.menuItemClickListener.adapter.selectedType);
                MultiUserAdapter.getMultiUserDb(this.menuItemClickListener.adapter).deleteRecordsByUser(this.menuItemClickListener.id);
                MultiUserAdapter.getLiveStreamDb(this.menuItemClickListener.adapter).deleteUserWatchHistory(this.menuItemClickListener.id, this.menuItemClickListener.adapter.selectedType);
            } else {
                // This branch builds new handlers on the adapter's context. It also clears the
                // general favourites and recent-watch tables, and it removes the multi-user entry
                // with deleteRecord instead of deleteRecordsByUser.
                new DatabaseHandler(MultiUserAdapter.getContext(this.menuItemClickListener.adapter)).deleteFavourite(this.menuItemClickListener.id);
                new RecentWatchDBHandler(MultiUserAdapter.getContext(this.menuItemClickListener.adapter)).deleteRecentWatchById(this.menuItemClickListener.id);
                LiveStreamDBHandler liveStreamDBHandler = new LiveStreamDBHandler(MultiUserAdapter.getContext(this.menuItemClickListener.adapter));
                liveStreamDBHandler.deleteUserCategories(this.menuItemClickListener.id, this.menuItemClickListener.adapter.selectedType);
                liveStreamDBHandler.deleteUserStreams(this.menuItemClickListener.id, this.menuItemClickListener.adapter.selectedType);
                liveStreamDBHandler.deleteUserFavourites(this.menuItemClickListener.id, this.menuItemClickListener.adapter.selectedType);
                liveStreamDBHandler.deleteUserWatchHistory(this.menuItemClickListener.id, this.menuItemClickListener.adapter.selectedType);
                // clearTable removes only the deleted user's series recent-watch
                // rows.
                new SeriesRecentWatchDatabase(MultiUserAdapter.getContext(this.menuItemClickListener.adapter)).clearTable(this.menuItemClickListener.id);
                MultiUserAdapter.getMultiUserDb(this.menuItemClickListener.adapter).deleteRecord(this.menuItemClickListener.id);
            }
            // remove is given the int position captured when the menu was built, so it removes by
            // index. Example: with users at 0, 1 and 2, deleting position 1 leaves 2 items.
            MultiUserAdapter.getUserModels(this.menuItemClickListener.adapter).remove(this.menuItemClickListener.position);
            this.menuItemClickListener.adapter.notifyItemRemoved(this.menuItemClickListener.position);
            // Continuing that example, this notifies positions 1 onward over a count of 2, the new
            // list size. notifyDataSetChanged then redraws every row anyway.
            this.menuItemClickListener.adapter.notifyItemRangeChanged(this.menuItemClickListener.position, MultiUserAdapter.getUserModels(this.menuItemClickListener.adapter).size());
            this.menuItemClickListener.adapter.notifyDataSetChanged();
            // A duration of 0 is Toast.LENGTH_SHORT. The text is the item_deleted string, a
            // decoded separator and the user's name.
            Toast.makeText(MultiUserAdapter.getContext(this.menuItemClickListener.adapter), MultiUserAdapter.getContext(this.menuItemClickListener.adapter).getResources().getString(R.string.item_deleted) + StringDecoder.decode("ScKit-7cc55c78e8d18f4e16a7830aa8c90b59", "ScKit-87cad65abf382a29") + this.menuItemClickListener.name, 0).show();
            if (MultiUserAdapter.getUserModels(this.menuItemClickListener.adapter).size() == 0) {
                if (MultiUserAdapter.getContainer(this.menuItemClickListener.adapter) != null) {
                    // 0 is View.VISIBLE and 8 is View.GONE. The empty-state container is shown and
                    // the title view is hidden.
                    MultiUserAdapter.getContainer(this.menuItemClickListener.adapter).setVisibility(0);
                    MultiUserAdapter.getTitleView(this.menuItemClickListener.adapter).setVisibility(8);
                    // No rows remain to receive focus, so moving down from the footer goes to the
                    // add-new-user view.
                    MultiUserAdapter.getFooter(this.menuItemClickListener.adapter).setNextFocusDownId(R.id.ll_add_new_user);
                }
            }
            MultiUserAdapter.getPopupWindow().dismiss();
        }
    }
}
