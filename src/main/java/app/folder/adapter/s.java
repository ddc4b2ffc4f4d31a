/*
 * Turns a list of live channel models into rows for an Android list, and narrows the shown rows by
 * a search query through its own Filter. The constructor copies the incoming list twice: channels
 * is what getCount, getItem and getView read, and allChannels is what filtering searches.
 * publishResults and updateChannels replace channels and call notifyDataSetChanged so the list
 * redraws. Each bound row gets a favourite mark from one of two database handlers, chosen by a
 * stored preference, and a highlight when it matches the last watched id read from shared
 * preferences.
 */
package app.folder.adapter;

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

import androidx.core.content.res.ResourcesCompat;

import com.cydarex.smartersuiadsfx.model.FavouriteDBModel;
import com.cydarex.smartersuiadsfx.model.FavouriteM3UModel;
import com.cydarex.smartersuiadsfx.model.LiveStreamsDBModel;
import com.cydarex.smartersuiadsfx.model.database.DatabaseHandler;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersuiadsfx.view.ijkplayer.activities.NSTIJKPlayerSkyTvActivity;
import com.mktvapks.smv4.R;

import app.data.store.SettingsStore;
import app.update.check.ThemeConstants;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import app.strings.StringDecoder;

public class s extends BaseAdapter implements Filterable {

    public Context context;
    public ArrayList<LiveStreamsDBModel> channels = null;
    public ArrayList<LiveStreamsDBModel> allChannels;
    public LayoutInflater inflater;
    /**
     * Shared across getView calls, so it always points at the holder of the row being bound at
     * that moment, not at any fixed row.
     */
    public c viewHolder;
    /**
     * A single filter instance per adapter, handed back by every getFilter call.
     */
    public b filter = new b();
    public DatabaseHandler databaseHandler;
    /**
     * Overwritten by loadLastWatched or loadLastWatchedGlobal right before each comparison in
     * getView; it is an empty string when nothing is stored.
     */
    public String selectedId;
    public LiveStreamDBHandler liveStreamHandler;
    /**
     * Read once from settings.getAutoPlay in the constructor; when false, getView hides each row's
     * programme area.
     */
    public boolean showProgramInfo;

    public boolean initialized = false;

    public SettingsStore settings;
    /**
     * The constructor may replace this value, and publishResults compares it to decide whether to
     * tell the hosting activity about empty results.
     */
    public String selectedKey = StringDecoder.decode("ScKit-2b3786a7ae38c1d0961d3f1f0b66d80d","ScKit-fb8d1d8e913d10c5");

    static {
        checkPkg();
    }

    /**
     * Caches a row's child views so that recycled rows skip the findViewById lookups; getView
     * stores it as the row's tag.
     */
    public static class c {
        public TextView channelName;
        public ImageView logo;
        public LinearLayout itemLayout;
        public ImageView favouriteIcon;
        public ImageView playingIcon;
        public ProgressBar progressBar;
        public LinearLayout progressContainer;
        public TextView programName;
        public LinearLayout programLayout;
        public TextView channelNum;
        public LinearLayout channelNumContainer;

        static {
            checkPkg();
        }

        /**
         * Ends the process when this nested class cannot be loaded under its own name; the static
         * block above runs it on class load.
         */
        public static void checkPkg() {
            try {
                Class.forName("a p p . f o l d e r . a d a p t e r . s $ c ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }
    }

    /**
     * Neither list field holds the caller's list object, so later edits the caller makes to that
     * list are not seen until updateChannels is called.
     */
    public s(final Context context, final ArrayList<LiveStreamsDBModel> updatedChannelList) {
        // Caches
        channels = new ArrayList<>();
        channels.addAll(updatedChannelList);
        // allChannels is a separate copy that filtering always searches, while channels holds what
        // is shown; updateChannels replaces both, so later filters search the newest list.
        allChannels = new ArrayList<>();
        allChannels.addAll(updatedChannelList);

        this.context = context;
        inflater = LayoutInflater.from(context);
        databaseHandler = new DatabaseHandler(context);
        liveStreamHandler = new LiveStreamDBHandler(context);
        settings = new SettingsStore(context);
        showProgramInfo = settings.getAutoPlay();

        // When the stored storage path equals ThemeConstants.tmdbKey, selectedKey switches to a
        // second value, which changes whether publishResults calls into the activity.
        if (new SettingsStore(context).getStoragePath().equals(ThemeConstants.tmdbKey)) {
            selectedKey = StringDecoder.decode("ScKit-0593bdc695f07ccadd6e4b18bde80b66","ScKit-fb8d1d8e913d10c5");
        }

    }

    // Exits the process unless this class can be found under its own name
    public static void checkPkg() {
        try {
            Class.forName("a p p . f o l d e r . a d a p t e r . s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Passes the same arguments for both the preferences file name and the key; the empty-string
     * default means no channel has been stored.
     */
    public final void loadLastWatched() {
        SharedPreferences prefs_recent = context.getSharedPreferences(StringDecoder.decode("ScKit-3e73972cfbc4a5b7a03110e2967478992034b8ca40ada3925a3559e8e3327cba","ScKit-fb8d1d8e913d10c5"), 0);
        selectedId = prefs_recent.getString(StringDecoder.decode("ScKit-3e73972cfbc4a5b7a03110e2967478992034b8ca40ada3925a3559e8e3327cba","ScKit-fb8d1d8e913d10c5"), "");
    }

    /**
     * Uses the same preferences file as loadLastWatched but a different key; getView calls this
     * one in the branch that uses the live stream handler.
     */
    public final void loadLastWatchedGlobal() {
        SharedPreferences prefs_recent = context.getSharedPreferences(StringDecoder.decode("ScKit-3e73972cfbc4a5b7a03110e2967478992034b8ca40ada3925a3559e8e3327cba","ScKit-fb8d1d8e913d10c5"), 0);
        selectedId = prefs_recent.getString(StringDecoder.decode("ScKit-b0e508ed22640b09200984de64ea61d6ed3ead112f24ea96993de299b7fe959d6882d2fac640c8bbc6c62a3ac899e10d","ScKit-fb8d1d8e913d10c5"), "");
    }

    /* Live Channel Abstract Methods */
    @Override
    public int getCount() {
        // Returns zero while channels is null, so the list shows no rows instead of failing.
        return channels != null ? channels.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // An out-of-range position, or a null channels list, gives null instead of an exception.
        try {
            return channels.get(position);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable: after filtering, the same channel
        // can get a different id.
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Stays -1 unless the stream icon text parses as an integer; that value is then passed as
        // the first argument to getFavourites.
        int photoResource = -1;

        // Rows are inflated only when the list supplies no recycled view; otherwise the holder
        // saved in the tag is reused.
        if (convertView == null) {
            try {
                // Inflate row view
                LayoutInflater li = (LayoutInflater) context.getSystemService(StringDecoder.decode("ScKit-2d1559ed061aca439b35518cdac3cdd3","ScKit-fb8d1d8e913d10c5"));
                convertView = li.inflate(R.layout.player_live_all_data_left_channel_adapter, parent, false);

                // Create ViewHolder
                viewHolder = new c();
                viewHolder.channelName = convertView.findViewById(R.id.list_view);
                viewHolder.logo = convertView.findViewById(R.id.tv_logo);
                viewHolder.itemLayout = convertView.findViewById(R.id.ll_list_view);
                viewHolder.favouriteIcon = convertView.findViewById(R.id.iv_favourite);
                viewHolder.playingIcon = convertView.findViewById(R.id.tv_currently_playing);
                viewHolder.progressContainer = convertView.findViewById(R.id.ll_pb_recent_watch);
                viewHolder.progressBar = convertView.findViewById(R.id.pb_recent_watch);
                viewHolder.programName = convertView.findViewById(R.id.tv_program_name);
                viewHolder.programLayout = convertView.findViewById(R.id.ll_program);
                viewHolder.channelNum = convertView.findViewById(R.id.tv_channel_num);
                viewHolder.channelNumContainer = convertView.findViewById(R.id.container_channel_num);

                // Attach ViewHolder
                convertView.setTag(viewHolder);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Access ViewHolder
            viewHolder = (c) convertView.getTag();
        }

        // Populate textfields
        try {
            // Visibility is set on every bind because a recycled row keeps whatever the previous
            // row set.
            if (showProgramInfo) {
                viewHolder.programLayout.setVisibility(View.VISIBLE);
            } else {
                viewHolder.programLayout.setVisibility(View.GONE);
            }
            viewHolder.channelName.setText(channels.get(position).getName());

            // The language value is the key for the live-stream favourites lookup and for the
            // last-watched comparison in the first branch below.
            String nameChElderlyConnect = channels.get(position).getLanguage();

            try {
                // Non-numeric icon text, such as a URL, leaves photoResource at -1.
                photoResource = Integer.parseInt(channels.get(position).getStreamIcon());
            } catch (NumberFormatException ignored) {}

            try {
                // The number label shows the stream type value; a failure here is ignored so the
                // rest of the row still binds.
                viewHolder.channelNum.setText(channels.get(position).getStreamType());
            } catch (Exception ignored) {}

            // Setup favourites
            if (SharepreferenceDBHandler.getStringTriple(context).equals(StringDecoder.decode("ScKit-2dd57f3247d28bd9d1cad6079d2a77a8","ScKit-fb8d1d8e913d10c5"))) {
                ArrayList<FavouriteM3UModel> channelModels = liveStreamHandler.loadFavourites(nameChElderlyConnect, SharepreferenceDBHandler.getIntOrMinusOne(context));
                try {
                    // A non-empty list marks the row as a favourite; INVISIBLE rather than GONE
                    // keeps the icon's space, so row widths do not shift.
                    if (channelModels != null && channelModels.size() > 0) {
                        viewHolder.favouriteIcon.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.favouriteIcon.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Setup recently watched
                loadLastWatchedGlobal();
                // A highlight needs all three: a stored id, equality with this channel's language
                // value, and ThemeConstants.trialMode. For example, with selectedId empty no row
                // is highlighted. The else branch restores the default background because a
                // recycled row may still carry the highlight.
                if (!selectedId.equals("") && selectedId.equals(String.valueOf(channels.get(position).getLanguage())) && ThemeConstants.trialMode) {
                    viewHolder.itemLayout.setBackground(context.getResources().getDrawable(R.color.hp_cyan));
                } else {
                    viewHolder.itemLayout.setBackground(context.getResources().getDrawable(R.drawable.left_recycler_sidebar_tv));
                    viewHolder.channelName.setSelected(false);
                }
            } else {
                // photoResource is -1 here whenever the icon text was not a number.
                ArrayList<FavouriteDBModel> channelModels = databaseHandler.getFavourites(photoResource, channels.get(position).getCustomSid(), channels.get(position).getStreamId(), SharepreferenceDBHandler.getIntOrMinusOne(context));
                try {
                    if (channelModels != null && channelModels.size() > 0) {
                        viewHolder.favouriteIcon.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.favouriteIcon.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Setup recently watched
                loadLastWatched();

                // Recently watched channel
                if (!selectedId.equals("") && selectedId.equals(String.valueOf(channels.get(position).getStreamIcon())) && ThemeConstants.trialMode) {
                    // The matching row gets the selected number background and a selected name;
                    // the else branch resets both for recycled rows.
                    viewHolder.channelNumContainer.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.shape_live_channel_number_bg_selected, null));
                    viewHolder.channelName.setSelected(true);
                } else {
                    viewHolder.itemLayout.setBackground(context.getResources().getDrawable(R.drawable.left_recycler_sidebar_tv));
                    viewHolder.channelNumContainer.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.shape_live_channel_number_bg, null));
                    viewHolder.channelName.setSelected(false);
                }
            }

            // Set channel logo
            if (channels.get(position).getEpgChannelId() != null && !channels.get(position).getEpgChannelId().equals("")) {
                // Picasso loads the logo URL scaled to 80 by 55 pixels and shows the placeholder
                // until it arrives. With no URL, the placeholder is set directly, but only on API
                // 21 and newer, where the two-argument getDrawable exists.
                Picasso.get().load(channels.get(position).getEpgChannelId()).resize(80, 55).placeholder(R.drawable.logo_placeholder_white).into(viewHolder.logo);
            } else if (android.os.Build.VERSION.SDK_INT >= 21) {
                viewHolder.logo.setImageDrawable(context.getResources().getDrawable(R.drawable.logo_placeholder_white, null));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }
    /* End Live Channel Abstract Methods */

    @Override
    public Filter getFilter() {
        return filter;
    }

    /**
     * Android runs performFiltering on a worker thread and publishResults on the UI thread, so
     * only publishResults touches channels and notifies the list.
     */
    public class b extends Filter {

        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("a p p . f o l d e r . a d a p t e r . s $ b ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            // Retrieve search query
            constraint = constraint.toString().toLowerCase();
            // Always filters the full list from the constructor or the last updateChannels, not
            // the currently shown one, so narrowing a query never compounds on a previous result.
            final ArrayList<LiveStreamsDBModel> _channels = allChannels;

            // Filter channels by query
            FilterResults result = new FilterResults();
            // The result list is sized to the full channel count, its upper bound.
            int count = _channels.size();
            final ArrayList<LiveStreamsDBModel> nlist = new ArrayList<>(count);

            LiveStreamsDBModel channel;
            String filterableString;
            String filterableString2;

            for (int i = 0; i < count; i++) {
                channel = _channels.get(i);
                filterableString = channel.getName();
                filterableString2 = channel.getNum();

                // Only the name is lower-cased; the channel number is compared as stored. A null
                // name or channel number throws here. An empty
                // constraint is contained in every string, so it keeps every channel.
                if (filterableString.toLowerCase().contains(constraint) || filterableString2.contains(constraint)) {
                    nlist.add(channel);
                }
            }

            result.values = nlist;
            result.count = nlist.size();

            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            try {
                // Only the shown list is replaced; allChannels is untouched, so clearing the query
                // brings every channel back.
                channels = (ArrayList<LiveStreamsDBModel>) results.values;
                notifyDataSetChanged();

                // An empty result asks the hosting activity to show its no-results view and a
                // non-empty one hides it, both skipped when selectedKey equals the compared value.
                // The cast needs the context to be NSTIJKPlayerSkyTvActivity; any failure,
                // including a ClassCastException, is swallowed.
                if (channels != null && channels.size() == 0) {
                    if (!selectedKey.equals(StringDecoder.decode("ScKit-e4784734031d44a59802e457812f65a6","ScKit-3fada02424f5aaf6"))) {
                        ((NSTIJKPlayerSkyTvActivity) context).showNoResults();
                    }
                } else {
                    if (!selectedKey.equals(StringDecoder.decode("ScKit-e4784734031d44a59802e457812f65a6","ScKit-3fada02424f5aaf6"))) {
                        ((NSTIJKPlayerSkyTvActivity) context).hideNoResults();
                    }
                }
            } catch (Exception ignored) {}
        }
    }

    /**
     * channels takes the caller's list object itself, while allChannels gets a copy. Later caller
     * edits change the shown rows but not what filtering searches.
     */
    public void updateChannels(ArrayList<LiveStreamsDBModel> updatedChannelList) {
        try {
            channels = updatedChannelList;
            notifyDataSetChanged();
            allChannels = new ArrayList<>(updatedChannelList);
        } catch (Exception ignored) {}
    }

    /**
     * Returns the shown list itself, which after filtering is the filtered subset, not the full
     * list.
     */
    public ArrayList<LiveStreamsDBModel> getChannelList() {
        return channels;
    }
}
