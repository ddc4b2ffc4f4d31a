package com.cydarex.smartersuiadsfx.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.cydarex.smartersuiadsfx.model.FavouriteDBModel;
import com.cydarex.smartersuiadsfx.model.FavouriteM3UModel;
import com.cydarex.smartersuiadsfx.model.LiveStreamsDBModel;
import com.cydarex.smartersuiadsfx.model.database.DatabaseHandler;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.model.database.SharepreferenceDBHandler;
import com.mktvapks.smv4.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import app.strings.StringDecoder;
import app.update.check.AppUtils;

/**
 * The channels of the chosen category on the live screen: each card plays its channel, and its
 * menu adds it to or removes it from the favourites (the panel user's in DatabaseHandler, a
 * playlist user's in LiveStreamDBHandler) or from the recently watched channels.
 */
public class LiveAllDataRightSideAdapter extends RecyclerView.Adapter<LiveAllDataRightSideAdapter.ViewHolder> {
    public Context context;
    public ArrayList<LiveStreamsDBModel> channels;
    public DatabaseHandler databaseHandler;
    public LiveStreamDBHandler liveStreamDBHandler;
    public boolean recentlyWatched;
    public PopupMenu popup;
    // The favourites' type and the playlist login type, as the channel lists compare them.
    public String favouriteType = StringDecoder.decode("ScKit-8c929e1f64c2fc1f483f78c419f186e8", "ScKit-bc50b6330b7a9e3c");
    public String playlistType = StringDecoder.decode("ScKit-36d8b8efe4ae2dc43c3566bc7842f9e6", "ScKit-bc50b6330b7a9e3c");

    static {
        checkPkg();
    }

    public LiveAllDataRightSideAdapter(Context context, ArrayList<LiveStreamsDBModel> channels, boolean recentlyWatched) {
        this.context = context;
        this.channels = channels;
        this.recentlyWatched = recentlyWatched;
        databaseHandler = new DatabaseHandler(context);
        liveStreamDBHandler = new LiveStreamDBHandler(context);
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . L i v e A l l D a t a R i g h t S i d e A d a p t e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public static Context getContext(LiveAllDataRightSideAdapter adapter) {
        return adapter.context;
    }

    public static LiveStreamDBHandler getDatabaseHelper(LiveAllDataRightSideAdapter adapter) {
        return adapter.liveStreamDBHandler;
    }

    public static LiveStreamDBHandler getLiveStreamDatabase(LiveAllDataRightSideAdapter adapter) {
        return adapter.liveStreamDBHandler;
    }

    public final boolean isPlaylistUser() {
        return SharepreferenceDBHandler.getStringTriple(context).equals(playlistType);
    }

    public final boolean isFavourite(LiveStreamsDBModel channel) {
        if (isPlaylistUser()) {
            return !liveStreamDBHandler.loadFavourites(channel.getStreamUrl(), SharepreferenceDBHandler.getIntOrMinusOne(context)).isEmpty();
        }
        return !databaseHandler.getFavourites(AppUtils.parseInt(channel.getStreamId()), channel.getCategoryId(), favouriteType,
                SharepreferenceDBHandler.getIntOrMinusOne(context)).isEmpty();
    }

    /**
     * Adds the row's channel to the favourites, or removes it when it is one already, and shows
     * the heart accordingly.
     */
    public static void toggleFavourite(LiveAllDataRightSideAdapter adapter, ArrayList list, ViewHolder holder, int position, ArrayList otherList) {
        LiveStreamsDBModel channel = (LiveStreamsDBModel) list.get(position);
        Context context = adapter.context;
        int userId = SharepreferenceDBHandler.getIntOrMinusOne(context);
        boolean favourite = adapter.isFavourite(channel);
        if (adapter.isPlaylistUser()) {
            if (favourite) {
                adapter.liveStreamDBHandler.deleteFavourite(channel.getStreamUrl(), userId);
            } else {
                FavouriteM3UModel model = new FavouriteM3UModel();
                model.setUrl(channel.getStreamUrl());
                model.setTitle(channel.getName());
                adapter.liveStreamDBHandler.addToFavourite(model, channel.getCategoryId());
            }
        } else if (favourite) {
            adapter.databaseHandler.deleteFavouriteByKey(AppUtils.parseInt(channel.getStreamId()), channel.getCategoryId(),
                    adapter.favouriteType, channel.getName(), userId);
        } else {
            FavouriteDBModel model = new FavouriteDBModel();
            model.setStreamId(AppUtils.parseInt(channel.getStreamId()));
            model.setCategoryId(channel.getCategoryId());
            model.setName(channel.getName());
            model.setNum(channel.getNum());
            model.setUserId(userId);
            adapter.databaseHandler.insertFavourite(model, adapter.favouriteType);
        }
        holder.ivFavourite.setVisibility(adapter.isFavourite(channel) ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.live_all_data_right_side_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final LiveStreamsDBModel channel = channels.get(position);
        holder.SeriesName.setText(channel.getName());
        if (channel.getStreamIcon() != null && !channel.getStreamIcon().isEmpty()) {
            Picasso.get().load(channel.getStreamIcon()).placeholder(R.drawable.logo_placeholder_white).into(holder.MovieImage);
        } else {
            holder.MovieImage.setImageResource(R.drawable.logo_placeholder_white);
        }
        holder.ivFavourite.setVisibility(isFavourite(channel) ? View.VISIBLE : View.INVISIBLE);
        holder.Movie.setOnClickListener(view -> play(channel));
        holder.llMenu.setOnClickListener(view -> showMenu(holder, holder.getAdapterPosition()));
    }

    public final void play(LiveStreamsDBModel channel) {
        liveStreamDBHandler.addRecentlyWatched(channel.getStreamId());
        AppUtils.playInFullScreen(context, AppUtils.parseInt(channel.getNum()), "", channel.getStreamId(), channel.getName(),
                channel.getStreamType(), channel.getEpgChannelId(), channel.getStreamIcon(), channel.getCategoryId());
    }

    public final void showMenu(ViewHolder holder, int position) {
        popup = new PopupMenu(context, holder.tvStreamOptions);
        popup.inflate(R.menu.menu_card_live);
        boolean favourite = isFavourite(channels.get(position));
        popup.getMenu().findItem(R.id.nav_add_to_fav).setVisible(!favourite);
        popup.getMenu().findItem(R.id.nav_remove_from_fav).setVisible(favourite);
        popup.getMenu().findItem(R.id.menu_remove_from_recently_watched).setVisible(recentlyWatched);
        popup.setOnMenuItemClickListener(new LiveAllDataRightSideAdapter$c(this, channels, holder, position, channels,
                AppUtils.parseInt(channels.get(position).getStreamId())));
        popup.show();
    }

    @Override
    public int getItemCount() {
        return channels == null ? 0 : channels.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView SeriesName;
        public RelativeLayout Movie;
        public ImageView MovieImage;
        public CardView cardView;
        public TextView tvStreamOptions;
        public ImageView ivFavourite;
        public LinearLayout llMenu;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The continue-watching card of the movie and series lists; the live list shows none.
     */
    public static class ContinueWatchingViewHolder extends RecyclerView.ViewHolder {
        public ContinueWatchingViewHolder(View view) {
            super(view);
        }
    }
}
