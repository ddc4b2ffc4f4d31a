/*
 * Backs a filterable list of live channels, where each row shows a channel's name, logo, watch
 * progress, program text, a favourite marker and a highlight for the stored selected channel. The
 * constructor copies the given channels into allChannels and displayedChannels; getCount, getItem
 * and getView read only displayedChannels. The nested filter b scans allChannels, swaps in a new
 * displayedChannels, then tells the hosting player activity whether the result is empty. getView
 * picks one of two lookups from a shared-preference value, and each class runs checkPkg from its
 * static initializer, so loading any of them can end the process.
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

import app.data.store.SettingsStore;
import app.update.check.ThemeConstants;
import com.cydarex.smartersuiadsfx.model.FavouriteDBModel;
import com.cydarex.smartersuiadsfx.model.FavouriteM3UModel;
import com.cydarex.smartersuiadsfx.model.LiveStreamsDBModel;
import com.cydarex.smartersuiadsfx.model.database.DatabaseHandler;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersuiadsfx.view.ijkplayer.activities.NSTIJKPlayerSkyTvActivity;
import com.mktvapks.smv4.R;

import java.util.ArrayList;

import app.strings.StringDecoder;

public class t extends BaseAdapter implements Filterable {
    /**
     * Refilled from shared preferences on every getView call and compared with each row's id;
     * while it is empty, no row gets the highlight.
     */
    public String selectedId;
    public boolean showProgram;
    public Context context;
    /**
     * Overwritten in the constructor by the storage-path check; publishResults calls the activity
     * only when this differs from one fixed decoded value.
     */
    public String selectedKey = StringDecoder.decode("ScKit-32581fc58b2a02fe7ca1be8ef1df2ca7","ScKit-bf11bee41dee97c3");
    public LiveStreamDBHandler liveStreamDb;
    public DatabaseHandler favouriteDb;
    public LayoutInflater inflater;
    /**
     * One holder field shared by all rows: getView reassigns it from the inflated or recycled view
     * before binding, so it only means something during that call.
     */
    public c viewHolder;
    public SettingsStore settings;
    /**
     * Unfiltered source list; the filter always scans this, so earlier filters never narrow later
     * ones.
     */
    public ArrayList<LiveStreamsDBModel> allChannels;
    /**
     * What the list shows; publishResults replaces this reference with each filter result.
     */
    public ArrayList<LiveStreamsDBModel> displayedChannels = null;
    /**
     * The single Filter returned by getFilter, so every filter request goes through this instance.
     */
    public b filter = new b();

    static {
        checkPkg();
    }

    /**
     * Both lists get their own copy of the caller's elements, so adding to or removing from the
     * caller's list later does not change what the adapter shows.
     */
    public t(Context context, ArrayList<LiveStreamsDBModel> channels) {
        this.displayedChannels = new ArrayList<>();
        this.displayedChannels.addAll(channels);
        this.allChannels = new ArrayList<>();
        this.allChannels.addAll(channels);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.favouriteDb = new DatabaseHandler(context);
        this.liveStreamDb = new LiveStreamDBHandler(context);
        this.settings = new SettingsStore(context);
        // Read once here, so a later change to this setting only affects adapters built
        // afterwards.
        this.showProgram = settings.getAutoPlay();
        SettingsStore store = new SettingsStore(context);
        // The two branches assign different decoded values, and publishResults compares
        // selectedKey against a decoded value to decide whether to notify the activity.
        if (store.getStoragePath().equals(ThemeConstants.storageOption)) {
            this.selectedKey = StringDecoder.decode("ScKit-a2b9b23c3bf26b969ae696c3357b72d5","ScKit-bf11bee41dee97c3");
        } else {
            this.selectedKey = StringDecoder.decode("ScKit-32581fc58b2a02fe7ca1be8ef1df2ca7","ScKit-bf11bee41dee97c3");
        }
    }

    // Exits the app when this class can't be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . f o l d e r . a d a p t e r . t ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public int getCount() {
        // Guards the case where publishResults stored a null list, reporting zero rows instead of
        // throwing.
        return displayedChannels != null ? displayedChannels.size() : 0;
    }

    public Object getItem(int index) {
        // An index outside displayedChannels returns null instead of throwing.
        try {
            return displayedChannels.get(index);
        } catch (Exception e) {
            return null;
        }
    }

    public long getItemId(int index) {
        // The id is the row position, so the same channel can get a different id after filtering.
        return index;
    }


    @SuppressLint("InflateParams")
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated and its views are looked up once, then stored as the view's tag so
        // recycled rows skip findViewById; an inflation failure is only printed.
        if (convertView == null) {
            try {
                LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(StringDecoder.decode("ScKit-6456831555d28f7bf23b87f06568aa26","ScKit-bf11bee41dee97c3"));
                convertView = inflater.inflate(R.layout.player_live_all_data_left_channel_adapter, parent, false);
                viewHolder = new c();
                viewHolder.name = convertView.findViewById(R.id.list_view);
                viewHolder.logo = convertView.findViewById(R.id.tv_logo);
                viewHolder.container = convertView.findViewById(R.id.ll_list_view);
                viewHolder.favourite = convertView.findViewById(R.id.iv_favourite);
                viewHolder.playing = convertView.findViewById(R.id.tv_currently_playing);
                viewHolder.progressLayout = convertView.findViewById(R.id.ll_pb_recent_watch);
                viewHolder.progressBar = convertView.findViewById(R.id.pb_recent_watch);
                viewHolder.programName = convertView.findViewById(R.id.tv_program_name);
                viewHolder.programLayout = convertView.findViewById(R.id.ll_program);
                convertView.setTag(viewHolder);
            } catch (Exception eInflate) {
                eInflate.printStackTrace();
            }
        } else {
            viewHolder = (c) convertView.getTag();
        }
        try {

            // programLayout is shown or gone for every row, according to the setting captured in
            // the constructor.
            if (showProgram)
                viewHolder.programLayout.setVisibility(View.VISIBLE);
            else
                viewHolder.programLayout.setVisibility(View.GONE);
            viewHolder.name.setText(displayedChannels.get(position).getName());

            String id = displayedChannels.get(position).getLanguage();
            // Stays -1 when the stream id is not numeric, for example "abc", and that -1 is what
            // the default branch passes to getFavourites.
            int intstreamid = -1;
            try {
                intstreamid = Integer.parseInt(displayedChannels.get(position).getStreamId());
            } catch (NumberFormatException nfe) {
                // keeps -1 when the stream id isn't numeric
            }
            // Chooses the M3U path, which matches favourites and selection by getLanguage, over
            // the default path, which matches by stream id.
            if (SharepreferenceDBHandler.getStringTriple(context).equals(StringDecoder.decode(
                    "ScKit-152e389b9b114f7321c78a2a4aacf4b0","ScKit-ce24d2fc5ccd8bee"))) {
                // A non-zero position is drawn as progress, while zero resets the bar to 0; both
                // cases keep the progress layout visible and show the channel's thumbnail text or
                // the no-program string when that text is null or "".
                if (displayedChannels.get(position).getPosition() != 0) {
                    viewHolder.progressLayout.setVisibility(View.VISIBLE);
                    viewHolder.progressBar.setProgress(displayedChannels.get(position).getPosition());
                    if (displayedChannels.get(position).getThumbnail() != null && !displayedChannels.get(position).getThumbnail().equals("")) {
                        viewHolder.programName.setText(displayedChannels.get(position).getThumbnail());
                    } else {
                        viewHolder.programName.setText(context.getResources().getString(R.string.no_program_found));
                    }

                } else {
                    viewHolder.progressBar.setProgress(0);
                    viewHolder.progressLayout.setVisibility(View.VISIBLE);
                    if (displayedChannels.get(position).getThumbnail() != null && !displayedChannels.get(position).getThumbnail().equals("")) {
                        viewHolder.programName.setText(displayedChannels.get(position).getThumbnail());
                    } else {
                        viewHolder.programName.setText(context.getResources().getString(R.string.no_program_found));
                    }
                }
                // Favourites are looked up by this row's getLanguage value and the stored int; any
                // non-empty result shows the marker, otherwise it is made invisible so the row
                // keeps its space.
                ArrayList<FavouriteM3UModel> favList1 = liveStreamDb.getFavouritesM3U(id, SharepreferenceDBHandler.getIntOrMinusOne(context));
                try {
                    if (favList1 != null && favList1.size() > 0) {
                        viewHolder.favourite.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.favourite.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception eFavourite) {
                    eFavourite.printStackTrace();
                }
                // Refreshed per row so a selection saved elsewhere shows up on the next bind.
                loadSelectedChannelFromPrefs();
                // Highlighted only when the stored id is non-empty, equals this row's getLanguage
                // value and ThemeConstants.highlightSelected is on; any other case restores the
                // sidebar background.
                if (!selectedId.equals("") && (selectedId.equals(String.valueOf(displayedChannels.get(position).getLanguage())) && ThemeConstants.highlightSelected)
                ) {
                    viewHolder.container.setBackground(this.context.getResources().getDrawable(R.color.hp_cyan));
                } else {
                    viewHolder.container.setBackground(this.context.getResources().getDrawable(R.drawable.left_recycler_sidebar_tv));
                    viewHolder.name.setSelected(false);
                }
            } else {

                // Queried with the parsed stream id, category, stream type and the stored int, so
                // a non-numeric stream id searches with -1.
                ArrayList<FavouriteDBModel> favList1 = favouriteDb.getFavourites(intstreamid, displayedChannels.get(position).getCategoryId(),
                        displayedChannels.get(position).getStreamType(), SharepreferenceDBHandler.getIntOrMinusOne(context));
                if (displayedChannels.get(position).getPosition() != 0) {
                    viewHolder.progressLayout.setVisibility(View.VISIBLE);
                    viewHolder.progressBar.setProgress(displayedChannels.get(position).getPosition());
                    if (displayedChannels.get(position).getThumbnail() != null && !displayedChannels.get(position).getThumbnail().equals("")) {
                        viewHolder.programName.setText(displayedChannels.get(position).getThumbnail());
                    } else {
                        viewHolder.programName.setText(context.getResources().getString(R.string.no_program_found));
                    }

                } else {
                    viewHolder.progressBar.setProgress(0);
                    viewHolder.progressLayout.setVisibility(View.VISIBLE);
                    if (displayedChannels.get(position).getThumbnail() != null && !displayedChannels.get(position).getThumbnail().equals("")) {
                        viewHolder.programName.setText(displayedChannels.get(position).getThumbnail());
                    } else {
                        viewHolder.programName.setText(context.getResources().getString(R.string.no_program_found));
                    }

                }
                try {
                    if (favList1 != null && favList1.size() > 0) {
                        viewHolder.favourite.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.favourite.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception eFavourite) {
                    eFavourite.printStackTrace();
                }
                // Reads a different preference key from the M3U path, then highlights and marks
                // the name selected when the stored id equals this row's stream id.
                loadSelectedChannel();
                if (!selectedId.equals("") && (selectedId.equals(String.valueOf(displayedChannels.get(position).getStreamId())) && ThemeConstants.highlightSelected)
                ) {
                    viewHolder.container.setBackground(this.context.getResources().getDrawable(R.color.hp_cyan));
                    viewHolder.name.setSelected(true);
                } else {
                    viewHolder.container.setBackground(this.context.getResources().getDrawable(R.drawable.left_recycler_sidebar_tv));
                    viewHolder.name.setSelected(false);
                }
            }
            // A non-empty getEpgChannelId value is loaded as the logo image with Picasso at 80×55,
            // with the white placeholder shown until it arrives.
            if (displayedChannels.get(position).getEpgChannelId() != null && !displayedChannels.get(position).getEpgChannelId().equals("")) {
                com.squareup.picasso.Picasso.get()
                        .load(displayedChannels.get(position).getEpgChannelId())
                        .resize(80, 55)
                        .placeholder(R.drawable.logo_placeholder_white)
                        .into(viewHolder.logo);
            } else {
                // With no image source, the placeholder is set only on API 21 or later.
                if (Build.VERSION.SDK_INT >= 21) {
                    viewHolder.logo.setImageDrawable(context.getResources().getDrawable(R.drawable.logo_placeholder_white, null));
                }
            }
        } catch (Exception e) {
            // Any exception while binding, including a holder left unset after failed inflation,
            // is printed and the row is still returned.
            e.printStackTrace();
        }
        return convertView;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    /**
     * Returns the live displayedChannels reference, so a caller sees each later filter result
     * through it.
     */
    public ArrayList<LiveStreamsDBModel> getChannels() {
        return displayedChannels;
    }

    /**
     * Uses the same decoded string as both the preferences file name and the key, and gives ""
     * when the key is missing.
     */
    public final void loadSelectedChannel() {

        SharedPreferences settings = context.getSharedPreferences(StringDecoder.decode(
                "ScKit-a22dbee237c8a40d266e38f7e528afa23fdd83d0b22220cf75bcc547141d7fde","ScKit-bf11bee41dee97c3"), Context.MODE_PRIVATE);
        selectedId = settings.getString(StringDecoder.decode(
                "ScKit-a22dbee237c8a40d266e38f7e528afa23fdd83d0b22220cf75bcc547141d7fde","ScKit-bf11bee41dee97c3"), "");
    }

    /**
     * Reads the same preferences file as loadSelectedChannel but under another key, and gives ""
     * when that key is missing.
     */
    public final void loadSelectedChannelFromPrefs() {
        SharedPreferences settings = this.context.getSharedPreferences(StringDecoder.decode("ScKit-a22dbee237c8a40d266e38f7e528afa23fdd83d0b22220cf75bcc547141d7fde","ScKit-bf11bee41dee97c3"), 0);
        this.selectedId = settings.getString(StringDecoder.decode("ScKit-2fdf403a88c4f329480f64340fa0bdcac012752b67e3d86779a49c5383612a6906952cfe8fda06370543c35005afef06","ScKit-bf11bee41dee97c3"), "");
    }

    /**
     * Holds the row's views so getView can rebind a recycled row without looking them up again.
     */
    public static class c {
        public TextView name;
        public ImageView logo;
        public ImageView favourite;
        public ImageView playing;
        public LinearLayout container;
        public LinearLayout progressLayout;
        public ProgressBar progressBar;
        public TextView programName;
        public LinearLayout programLayout;

        static {
            checkPkg();
        }

        /**
         * Ends the process with exit code 0 when Class.forName cannot load the name built here,
         * which runs the first time this holder class is initialised.
         */
        public static void checkPkg() {
            try {
                Class.forName("a p p . f o l d e r . a d a p t e r . t $ c ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }
    }

    @SuppressLint("DefaultLocale")
    public class b extends Filter {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("a p p . f o l d e r . a d a p t e r . t $ b ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        /**
         * Android runs this on a worker thread; it lowercases the constraint and keeps every
         * channel whose lowercased name contains it or whose number contains it, e.g. "bbc" keeps
         * "BBC One" and "10" keeps number "101".
         */
        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            constraint = constraint.toString().toLowerCase();
            FilterResults result = new FilterResults();

            ArrayList<LiveStreamsDBModel> list = allChannels;
            int count = list.size();
            final ArrayList<LiveStreamsDBModel> nlist = new ArrayList<LiveStreamsDBModel>(count);
            String filterableString;
            for (int i = 0; i < count; i++) {
                LiveStreamsDBModel model = list.get(i);
                filterableString = model.getName();
                // Only the name is lowercased before matching; the number is compared as it
                // stands.
                if (filterableString.toLowerCase().contains(constraint) || model.getNum().contains(constraint)) {
                    nlist.add(model);
                }
            }
            result.values = nlist;
            result.count = nlist.size();
            return result;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            try {
                //noinspection unchecked
                displayedChannels = (ArrayList<LiveStreamsDBModel>) results.values;
                notifyDataSetChanged();
                try {
                    // An empty result asks the activity to show its no-channels message and a
                    // non-empty one hides it; both happen only when selectedKey differs from the
                    // fixed value, and a failed cast of context to the player activity is
                    // swallowed.
                    if (displayedChannels != null && getChannels().size() == 0) {
                        if (!selectedKey.equals(StringDecoder.decode("ScKit-0f1bb88c0fd45c1cb42739ba44489863","ScKit-c4bcaf31d65c1005")))
                        ((NSTIJKPlayerSkyTvActivity)context).showNoChannelsFound();
                    } else {
                            if (!selectedKey.equals(StringDecoder.decode("ScKit-0f1bb88c0fd45c1cb42739ba44489863","ScKit-c4bcaf31d65c1005")))
                            ((NSTIJKPlayerSkyTvActivity)context).hideNoChannelsFound();

                    }
                } catch (Exception e) {

                }
            } catch (Exception e) {

            }


        }
    }
}
