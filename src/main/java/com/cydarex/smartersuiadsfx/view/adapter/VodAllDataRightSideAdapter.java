package com.cydarex.smartersuiadsfx.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.cydarex.smartersuiadsfx.model.LiveStreamsDBModel;
import com.cydarex.smartersuiadsfx.model.database.RecentWatchDBHandler;
import com.cydarex.smartersuiadsfx.view.activity.ViewDetailsActivity;
import com.mktvapks.smv4.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import app.strings.StringDecoder;
import app.update.check.ThemeConstants;

/**
 * The movies of the movie list's right side: a poster card per movie, opening its details; in the
 * continue-watching list each card also shows how far it was watched and has a menu to remove it.
 */
public class VodAllDataRightSideAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_MOVIE = 0;
    public static final int TYPE_CONTINUE_WATCHING = 1;

    public Context context;
    public ArrayList<LiveStreamsDBModel> movies;
    public boolean continueWatching;
    public RecentWatchDBHandler recentWatchDb;

    public VodAllDataRightSideAdapter(Context context, ArrayList<LiveStreamsDBModel> movies, boolean continueWatching) {
        this.context = context;
        this.movies = movies;
        this.continueWatching = continueWatching;
        this.recentWatchDb = new RecentWatchDBHandler(context);
    }

    // Static accessors for the remove handler and its dialog.

    public static Context getContext(VodAllDataRightSideAdapter adapter) {
        return adapter.context;
    }

    public static RecentWatchDBHandler getRecentWatchDBHandler(VodAllDataRightSideAdapter adapter) {
        return adapter.recentWatchDb;
    }

    public void refreshList() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return continueWatching ? TYPE_CONTINUE_WATCHING : TYPE_MOVIE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_CONTINUE_WATCHING) {
            return new ContinueWatchingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.series_all_data_right_adapter_con_wat, parent, false));
        }
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.series_all_data_right_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final LiveStreamsDBModel movie = movies.get(position);
        TextView name;
        ImageView image;
        TextView rating;
        View card;
        if (holder instanceof ContinueWatchingViewHolder) {
            final ContinueWatchingViewHolder cw = (ContinueWatchingViewHolder) holder;
            name = cw.SeriesName;
            image = cw.MovieImage;
            rating = cw.tv_rating;
            card = cw.Movie;
            cw.SeriesAndEpisode.setText(movie.getCategoryName());
            cw.ll_pb_recent_watch.setVisibility(View.VISIBLE);
            cw.pb_recent_watch.setProgress(movie.getPosition());
            card.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    PopupMenu popup = new PopupMenu(context, view);
                    popup.getMenuInflater().inflate(R.menu.menu_continue_watching, popup.getMenu());
                    popup.setOnMenuItemClickListener(new RemoveActionHandler(VodAllDataRightSideAdapter.this, movies, position));
                    popup.show();
                    return true;
                }
            });
        } else {
            ViewHolder vh = (ViewHolder) holder;
            name = vh.SeriesName;
            image = vh.MovieImage;
            rating = vh.tv_rating;
            card = vh.Movie;
        }
        name.setText(movie.getName());
        rating.setText(movie.getRating());
        if (movie.getStreamIcon() != null && !movie.getStreamIcon().isEmpty()) {
            try {
                Picasso.get().load(movie.getStreamIcon()).placeholder(R.drawable.noposter).into(image);
            } catch (Exception e) {
                image.setImageResource(R.drawable.noposter);
            }
        } else {
            image.setImageResource(R.drawable.noposter);
        }
        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDetails(movie);
            }
        });
    }

    /**
     * Opens the movie's details with the extras the details screen reads.
     */
    public void openDetails(LiveStreamsDBModel movie) {
        Intent intent = new Intent(context, ViewDetailsActivity.class);
        intent.putExtra(ThemeConstants.portalUrl, movie.getStreamId());
        intent.putExtra(StringDecoder.decode("ScKit-24c55b3667828e54aec423bbe0493848", "ScKit-2c05ca07c51b71f0"), movie.getName());
        intent.putExtra(StringDecoder.decode("ScKit-b91c1ca6755e8b233063e735e8ccd84c", "ScKit-2c05ca07c51b71f0"), movie.getNum());
        intent.putExtra(StringDecoder.decode("ScKit-8831e04c8053dce7b24726162b022f74", "ScKit-2c05ca07c51b71f0"), movie.getStreamIcon());
        intent.putExtra(StringDecoder.decode("ScKit-9279a980ca944fb6c84bcc0388e342705cb7f097cd91e55eb1fe9c859dd3f17f", "ScKit-2c05ca07c51b71f0"), movie.getContainerExtension());
        intent.putExtra(StringDecoder.decode("ScKit-4e4d41492166880ba389a391bae256a4", "ScKit-2c05ca07c51b71f0"), movie.getStreamType());
        intent.putExtra(StringDecoder.decode("ScKit-826e901d312f65618b0c30396779b375", "ScKit-2c05ca07c51b71f0"), movie.getStreamIcon());
        intent.putExtra(StringDecoder.decode("ScKit-3fa44109c7223c7d5bc591bf6b9e4892", "ScKit-2c05ca07c51b71f0"), movie.getCategoryId());
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return movies == null ? 0 : movies.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView SeriesName;
        public RelativeLayout Movie;
        public ImageView MovieImage;
        public CardView cardView;
        public TextView tvStreamOptions;
        public ImageView ivFavourite;
        public CardView cv_rating;
        public TextView tv_rating;
        public LinearLayout llMenu;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public static class ContinueWatchingViewHolder extends RecyclerView.ViewHolder {
        public TextView SeriesName;
        public TextView SeriesAndEpisode;
        public RelativeLayout Movie;
        public ImageView MovieImage;
        public CardView cardView;
        public ImageView ivFavourite;
        public LinearLayout ll_pb_recent_watch;
        public ProgressBar pb_recent_watch;
        public CardView cv_rating;
        public TextView tv_rating;

        public ContinueWatchingViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
