/*
 * Backs a channel list by binding each row's name, number, logo, progress, program text, favourite
 * mark and highlight from a LiveStreamsDBModel. The adapter keeps the full channel list and the
 * on-screen list apart. The filter reads the full list and publishes a new on-screen list, and
 * getCount, getItem and getView read only the on-screen list. While binding, getView takes one of
 * two paths chosen by a stored preference, and each path has its own favourites store and its own
 * shared-preferences key for the selected channel. Each of the three classes checks at load time
 * that it can be found by its own name, and ends the process if not.
 */
package d.i.a.j.c;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cydarex.smartersuiadsfx.model.FavouriteDBModel;
import com.cydarex.smartersuiadsfx.model.FavouriteM3UModel;
import com.cydarex.smartersuiadsfx.model.LiveStreamsDBModel;
import com.cydarex.smartersuiadsfx.model.database.DatabaseHandler;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersuiadsfx.view.demo.NSTEXOPlayerSkyActivity;
import com.cydarex.smartersuiadsfx.view.ijkplayer.activities.NSTIJKPlayerSkyActivity;
import com.mktvapks.smv4.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import app.data.store.SettingsStore;
import app.update.check.ThemeConstants;
import app.strings.StringDecoder;

/**
 * Positions passed to getItem and getView index displayedChannels, which after a search may be a
 * filtered subset of allChannels.
 */
public class u extends BaseAdapter implements Filterable {
    public Context context;
    public b filter = new b();
    /**
     * Source of every filter pass. Only the constructor fills it, so clearing a search shows all
     * channels again.
     */
    public ArrayList<LiveStreamsDBModel> allChannels;
    /**
     * Rows currently shown. It starts as a copy of the input and is replaced, not edited, by
     * publishResults.
     */
    public ArrayList<LiveStreamsDBModel> displayedChannels;
    public LayoutInflater inflater;
    /**
     * Last value read from shared preferences and compared against each row in getView. It is
     * empty when nothing is stored.
     */
    public String selectedChannel;
    public DatabaseHandler favouriteDb;
    public LiveStreamDBHandler liveStreamDb;
    /**
     * When true, every row shows its program line. The value is read from settings once at
     * construction, so a later change to the setting needs a new adapter.
     */
    public boolean programInfoVisible;
    /**
     * Stays null until setEmptyView is called.
     */
    public TextView emptyView;
    /**
     * Holds the row most recently bound. getView reassigns it on every call, so it is only
     * meaningful inside that call.
     */
    public c holder;
    /**
     * The constructor decides which of two decoded values this holds, based on the storage-path
     * setting.
     */
    public String lookupKey = StringDecoder.decode("ScKit-09f35e49c96e9e4313ce900aa7201192", "ScKit-5a3c3e85d3af61fb");
    public SettingsStore settings;

    static {
        // Runs checkPkg when the class is first loaded, before any instance exists.
        checkPkg();
    }

    /**
     * Builds two separate lists from data, so filtering can change what is shown without touching
     * the source.
     */
    public u(Context context, ArrayList<LiveStreamsDBModel> data) {
        this.context = context;
        allChannels = new ArrayList<>();
        displayedChannels = new ArrayList<>();
        allChannels.clear();
        displayedChannels.clear();
        // Both lists start with the same elements in the same order, so before any filter, row n
        // in the view is element n of data.
        allChannels.addAll(data);
        displayedChannels.addAll(data);
        this.context = context;
        inflater = LayoutInflater.from(context);
        favouriteDb = new DatabaseHandler(context);
        liveStreamDb = new LiveStreamDBHandler(context);
        settings = new SettingsStore(context);
        programInfoVisible = settings.getAutoPlay();
        // Chooses lookupKey by whether the saved storage path equals
        // ThemeConstants.alternateStoragePath. Any other path gets the same value as the field
        // initializer.
        if (new SettingsStore(context).getStoragePath().equals(ThemeConstants.alternateStoragePath)) {
            lookupKey = StringDecoder.decode("ScKit-91da23cd3499e0044a43d11e303d5cf2", "ScKit-5a3c3e85d3af61fb");
        } else {
            lookupKey = StringDecoder.decode("ScKit-09f35e49c96e9e4313ce900aa7201192", "ScKit-5a3c3e85d3af61fb");
        }
    }

    // Exits the app when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            // Spaces are removed before the lookup, so the name searched is this class's
            // package-qualified name.
            Class.forName("d . i . a . j . c . u ".replace(" ", ""));
        } catch (Exception e) {
            // Status 0 ends the whole process, not only this screen.
            System.exit(0);
        }
    }

    /**
     * The constraint and each name are lowercased before matching, so "News" finds "news". The
     * channel number is matched as stored.
     */
    public class b extends Filter {
        static {
            checkPkg();
        }

        // Exits the app when this class cannot be found under its original name.
        public static void checkPkg() {
            try {
                // Looks up this nested class by its binary name, which uses the $ separator.
                Class.forName("d . i . a . j . c . u $ b ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            // A channel is kept when its name or its channel number contains the text. An empty
            // constraint therefore keeps every channel.
            constraint = constraint.toString().toLowerCase();
            FilterResults results = new FilterResults();
            // Each pass filters from the full list, so typing and then deleting characters widens
            // the results again. Every pass builds a new list sized for the case where every
            // channel matches.
            final ArrayList<LiveStreamsDBModel> originalData = allChannels;
            int count = originalData.size();
            final ArrayList<LiveStreamsDBModel> filteredData = new ArrayList<>(count);
            LiveStreamsDBModel filterableStreamDBModel;
            for (int i = 0; i < count; i++) {
                filterableStreamDBModel = originalData.get(i);
                // Example: with the constraint "1", a channel named "Sports HD" and numbered "12"
                // is kept through its number. Both getName and getNum must be non-null, or the
                // pass throws.
                if (filterableStreamDBModel.getName().toLowerCase().contains(constraint) || filterableStreamDBModel.getNum().contains(constraint)) {
                    filteredData.add(filterableStreamDBModel);
                }
            }
            results.values = filteredData;
            results.count = filteredData.size();
            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            try {
                // Swaps in the new list instead of editing the old one, so allChannels stays
                // intact.
                displayedChannels = (ArrayList<LiveStreamsDBModel>) results.values;
                notifyDataSetChanged();
                // notifyDataSetChanged has already run, so if emptyView is still null the list
                // still refreshes and the catch skips only the empty-label toggle.
                if (displayedChannels.size() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Reads the selection from a private preferences file and stores "" when the key is absent.
     * getView uses it on the path where rows are matched by stream icon.
     */
    public final void readSelectedChannel() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(StringDecoder.decode("ScKit-21fb0d443413f978fa5a806921531b2b21e1a49f58a41b3c6c03622eb39dba07", "ScKit-5a3c3e85d3af61fb"), Context.MODE_PRIVATE);
        selectedChannel = sharedPreferences.getString(StringDecoder.decode("ScKit-21fb0d443413f978fa5a806921531b2b21e1a49f58a41b3c6c03622eb39dba07", "ScKit-5a3c3e85d3af61fb"), "");
    }

    /**
     * Uses the same preferences file as readSelectedChannel but a different key. getView uses it
     * on the path where rows are matched by getLanguage.
     */
    public final void refreshSelectedChannel() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(StringDecoder.decode("ScKit-21fb0d443413f978fa5a806921531b2b21e1a49f58a41b3c6c03622eb39dba07", "ScKit-5a3c3e85d3af61fb"), Context.MODE_PRIVATE);
        selectedChannel = sharedPreferences.getString(StringDecoder.decode("ScKit-d9db8c8549cfac0eb7734561ebed4c6326f6cb7248a4f925e3bde6150660fbf4a3849814ed71ff9f6f8e9fb3b2c46685", "ScKit-5a3c3e85d3af61fb"), "");
    }

    /**
     * Returns the current list object itself. A later filter result replaces the field, while a
     * reference returned earlier keeps the old rows.
     */
    public ArrayList<LiveStreamsDBModel> getVisibleChannels() {
        return displayedChannels;
    }

    public void setEmptyView(TextView emptyView) {
        this.emptyView = emptyView;
    }

    @Override
    public int getCount() {
        // Reports 0 instead of throwing if displayedChannels is null.
        int size = 0;
        try {
            size = displayedChannels.size();
        } catch (Exception ex) {
        }
        return size;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public Object getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside the on-screen list.
        return displayedChannels.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are row positions, so the same channel can get a different id after filtering.
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Views are inflated and looked up only for a new row; a recycled row reuses the holder
        // stored in its tag.
        if (convertView == null) {
            try {
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode("ScKit-7f590fb149988d41b3f633408eca4725", "ScKit-5a3c3e85d3af61fb"));
                // With a null parent, the layout attributes on the row's root are not applied.
                convertView = inflater.inflate(R.layout.channel_list, null);
                holder = new c();
                holder.numberView = (TextView) convertView.findViewById(R.id.tv_channel_number);
                holder.nameView = (TextView) convertView.findViewById(R.id.list_view);
                holder.logoView = (ImageView) convertView.findViewById(R.id.tv_logo);
                holder.rowLayout = (LinearLayout) convertView.findViewById(R.id.ll_list_view);
                holder.favouriteIcon = (ImageView) convertView.findViewById(R.id.iv_favourite);
                holder.playingIcon = (ImageView) convertView.findViewById(R.id.tv_currently_playing);
                holder.progressLayout = (LinearLayout) convertView.findViewById(R.id.ll_pb_recent_watch);
                holder.progressBar = (ProgressBar) convertView.findViewById(R.id.pb_recent_watch);
                holder.programView = (TextView) convertView.findViewById(R.id.tv_program_name);
                holder.programLayout = (LinearLayout) convertView.findViewById(R.id.ll_program);
                // Storing the holder in the tag lets later calls skip the findViewById lookups.
                convertView.setTag(holder);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            holder = (c) convertView.getTag();
        }
        try {
            // A recycled row keeps its last visibility, so both cases are set explicitly.
            if (programInfoVisible) {
                holder.programLayout.setVisibility(View.VISIBLE);
            } else {
                holder.programLayout.setVisibility(View.GONE);
            }
            holder.nameView.setText(displayedChannels.get(position).getName());
            // getLanguage serves as the stream key here; on the first path it feeds both the
            // favourites lookup and the highlight match.
            String streamID = displayedChannels.get(position).getLanguage();
            int id;
            // A non-numeric stream icon such as "abc" yields -1, while "123" yields 123. On the
            // second path this value is the favourites key.
            try {
                id = Integer.parseInt(displayedChannels.get(position).getStreamIcon());
            } catch (NumberFormatException e) {
                id = -1;
            }
            // The stored preference decides which favourites store and which selected-channel key
            // apply to this row.
            if (SharepreferenceDBHandler.getStringTriple(context).equals(StringDecoder.decode("ScKit-36d8b8efe4ae2dc43c3566bc7842f9e6", "ScKit-bc50b6330b7a9e3c"))) {
                // A non-zero position fills the progress bar with that value. Zero resets the bar
                // explicitly, so a recycled row does not keep the previous channel's progress.
                // Both cases leave the progress layout visible.
                if (displayedChannels.get(position).getPosition() != 0) {
                    holder.progressLayout.setVisibility(View.VISIBLE);
                    holder.progressBar.setProgress(displayedChannels.get(position).getPosition());
                    // A null or empty thumbnail falls back to the no_program_found string.
                    if (displayedChannels.get(position).getThumbnail() != null && !displayedChannels.get(position).getThumbnail().equals("")) {
                        holder.programView.setText(displayedChannels.get(position).getThumbnail());
                    } else {
                        holder.programView.setText(context.getResources().getString(R.string.no_program_found));
                    }
                } else {
                    holder.progressBar.setProgress(0);
                    holder.progressLayout.setVisibility(View.VISIBLE);
                    if (displayedChannels.get(position).getThumbnail() != null && !displayedChannels.get(position).getThumbnail().equals("")) {
                        holder.programView.setText(displayedChannels.get(position).getThumbnail());
                    } else {
                        holder.programView.setText(context.getResources().getString(R.string.no_program_found));
                    }
                }
                // On this path, favourites are keyed by getLanguage and by the integer from
                // SharepreferenceDBHandler.getIntOrMinusOne.
                ArrayList<FavouriteM3UModel> data = liveStreamDb.loadFavourites(streamID, SharepreferenceDBHandler.getIntOrMinusOne(context));
                try
                {
                    // INVISIBLE rather than GONE keeps the icon's space, so rows stay aligned.
                    if (data != null && data.size() > 0) {
                        holder.favouriteIcon.setVisibility(View.VISIBLE);
                    } else {
                        holder.favouriteIcon.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception ex){
                    ex.printStackTrace();
                }
                // The selection is re-read for every row, so a change to it shows on the next
                // bind.
                refreshSelectedChannel();
                holder.numberView.setText(displayedChannels.get(position).getStreamType());
                // A row is highlighted only when a selection is stored, it equals this row's
                // getLanguage value, and ThemeConstants.trialMode is true. Otherwise the normal
                // background is set, which clears any highlight left on a recycled row.
                if (!selectedChannel.equals("") && selectedChannel.equals(String.valueOf(displayedChannels.get(position).getLanguage())) && ThemeConstants.trialMode) {
                    holder.nameView.setSelected(true);
                    holder.rowLayout.setBackground(context.getResources().getDrawable(R.color.hp_cyan));
                } else {
                    holder.rowLayout.setBackground(context.getResources().getDrawable(R.drawable.left_recycler_sidebar_tv));
                    holder.nameView.setSelected(false);
                }
                } else {
                // On this path, favourites are looked up by the parsed stream icon, the custom
                // sid, a fixed decoded value and the same integer preference.
                ArrayList<FavouriteDBModel> dataFavourite = favouriteDb.getFavourites(id, displayedChannels.get(position).getCustomSid(), StringDecoder.decode("ScKit-8c929e1f64c2fc1f483f78c419f186e8", "ScKit-bc50b6330b7a9e3c"), SharepreferenceDBHandler.getIntOrMinusOne(context));
                if (displayedChannels.get(position).getPosition() != 0) {
                    holder.progressLayout.setVisibility(View.VISIBLE);
                    holder.progressBar.setProgress(displayedChannels.get(position).getPosition());
                    if (displayedChannels.get(position).getThumbnail() != null && !displayedChannels.get(position).getThumbnail().equals("")) {
                        holder.programView.setText(displayedChannels.get(position).getThumbnail());
                    } else {
                        holder.programView.setText(context.getResources().getString(R.string.no_program_found));
                    }
                } else {
                    holder.progressBar.setProgress(0);
                    holder.progressLayout.setVisibility(View.VISIBLE);
                    if (displayedChannels.get(position).getThumbnail() != null && !displayedChannels.get(position).getThumbnail().equals("")) {
                        holder.programView.setText(displayedChannels.get(position).getThumbnail());
                    } else {
                        holder.programView.setText(context.getResources().getString(R.string.no_program_found));
                    }
                }
                try
                {
                    if (dataFavourite != null && dataFavourite.size() > 0) {
                        holder.favouriteIcon.setVisibility(View.VISIBLE);
                    } else {
                        holder.favouriteIcon.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception ex){
                    ex.printStackTrace();
                }
                readSelectedChannel();
                holder.numberView.setText(displayedChannels.get(position).getStreamType());
                // Here the selection is compared with the stream icon text rather than
                // getLanguage; a stored "123" matches a row whose stream icon is "123".
                if (!selectedChannel.equals("") && selectedChannel.equals(String.valueOf(displayedChannels.get(position).getStreamIcon())) && ThemeConstants.trialMode) {
                    // When the context is one of the two player activities, the matched channel's
                    // name is also passed to it; any other context gets only the highlight.
                    if (context instanceof NSTIJKPlayerSkyActivity)
                        ((NSTIJKPlayerSkyActivity) context).showPlayingChannel(displayedChannels.get(position).getName());
                    else if (context instanceof NSTEXOPlayerSkyActivity)
                        ((NSTEXOPlayerSkyActivity) context).updatePlayingChannel(displayedChannels.get(position).getName());

                    holder.rowLayout.setBackground(context.getResources().getDrawable(R.color.hp_cyan));
                    holder.nameView.setSelected(true);
                } else {
                    holder.rowLayout.setBackground(context.getResources().getDrawable(R.drawable.left_recycler_sidebar_tv));
                    holder.nameView.setSelected(false);
                }
            }
            // getEpgChannelId is used as the logo image address; a null or empty value shows the
            // placeholder instead.
            if (displayedChannels.get(position).getEpgChannelId() == null || displayedChannels.get(position).getEpgChannelId().equals("")) {
                // The two-argument getDrawable needs API 21, so on older versions the logo view
                // keeps whatever image it already had.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    holder.logoView.setImageDrawable(context.getResources().getDrawable(R.drawable.logo_placeholder_white, null));
                }
            } else {
                // Picasso loads the image asynchronously, showing the placeholder until it
                // arrives, scaled to 80 by 55 pixels.
                Picasso.get().load(displayedChannels.get(position).getEpgChannelId()).resize(80, 55).placeholder(R.drawable.logo_placeholder_white).into(holder.logoView);
            }
        } catch (Exception ex) {
            // Any failure while binding is only printed, so the row is returned partly filled and
            // the list does not crash.
            ex.printStackTrace();
        }
        return convertView;
    }

    /**
     * Holds one row's views, found once at inflation and reused through the view tag.
     */
    public static class c {
        public TextView nameView;
        public TextView numberView;
        public ImageView favouriteIcon;
        public ImageView playingIcon;
        public ImageView logoView;
        public LinearLayout rowLayout;
        public LinearLayout programLayout;
        public LinearLayout progressLayout;
        public ProgressBar progressBar;
        public TextView programView;

        static {
            checkPkg();
        }

        // Exits the app when this class cannot be found under its original name.
        public static void checkPkg() {
            try {
                // Runs the same check as the outer class, under this holder's $ name.
                Class.forName("d . i . a . j . c . u $ c ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }
    }
}
