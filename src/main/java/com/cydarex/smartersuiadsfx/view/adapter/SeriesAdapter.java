/*
 * Fills a RecyclerView with series cards, choosing a linear or grid row layout from a stored int
 * preference each time a row is created. Binding copies one SeriesDBModel into the row, loads its
 * poster with Picasso and shows a star when DatabaseHandler holds a matching favourite. Taps open
 * SeriesDetailActivity with the row's values as extras. Long presses open a popup menu that shows
 * details or adds or removes the favourite and updates that row's star. FocusAnimationListener
 * animates a card as it gains and loses focus, and create and bind both overwrite the static
 * ThemeConstants.cacheLimit.
 */
package com.cydarex.smartersuiadsfx.view.adapter;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.update.check.ThemeConstants;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydarex.smartersuiadsfx.model.FavouriteDBModel;
import com.cydarex.smartersuiadsfx.model.callback.SeriesDBModel;
import com.cydarex.smartersuiadsfx.model.database.DatabaseHandler;
import com.cydarex.smartersuiadsfx.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersuiadsfx.view.activity.SeriesDetailActivity;
import com.mktvapks.smv4.R;

import com.squareup.picasso.Picasso;

import app.strings.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class SeriesAdapter extends RecyclerView.Adapter<SeriesAdapter.MyViewHolder> {

    /**
     * The list on display; getItemCount and onBindViewHolder index it directly. originalList
     * refers to the same list object, so a change made through one shows in the other.
     */
    public List<SeriesDBModel> seriesList;
    public List<SeriesDBModel> originalList;
    /**
     * A separate copy taken at construction, so later changes to seriesList do not reach it.
     */
    public List<SeriesDBModel> filteredList;

    public Context context;

    public SharedPreferences settingsPrefs;

    public DatabaseHandler dbHandler;

    /**
     * Lets the row at position 0 request focus only on its first bind, so binding it again later
     * does not pull focus back from where the user has moved.
     */
    public Boolean initialFocusDone = false;

    public SharedPreferences valuePrefs;
    public SharedPreferences.Editor prefsEditor;



    /**
     * Animates one card view when its focus changes; every animator runs for 150 ms from the
     * property's current value to the target value.
     */
    public class FocusAnimationListener implements View.OnFocusChangeListener {

        public final View focusedView;

        public FocusAnimationListener(View focusedView) {
            this.focusedView = focusedView;
        }

        /**
         * The name of the animated property comes from StringDecoder; animatePrimary and
         * animateSecondary differ only in that name.
         */
        public final void animatePrimary(float value) {
            ObjectAnimator animator = ObjectAnimator
                    .ofFloat(focusedView, StringDecoder.decode("ScKit-cc656eb2f5f9ce5d37852b02ac5c22d3", "ScKit-4a0ad29532edfedc"), value);
            animator.setDuration(150);
            animator.start();
        }

        public final void animateSecondary(float value) {
            ObjectAnimator animator = ObjectAnimator
                    .ofFloat(focusedView, StringDecoder.decode("ScKit-b06b4d6c3f6885da5261bcad592a5146", "ScKit-4a0ad29532edfedc"), value);
            animator.setDuration(150);
            animator.start();
        }

        /**
         * Only a true argument does anything, animating a third property to 0.6; with false the
         * method returns without starting an animator.
         */
        public final void animateFocusLevel(boolean isFocused) {
            float targetValue;
            if (isFocused) {
                targetValue = isFocused ? 0.6f : 0.5f;

                ObjectAnimator animator = ObjectAnimator.ofFloat(focusedView, StringDecoder.decode("ScKit-1448606b25626627eb4dc43ed02f962e", "ScKit-4a0ad29532edfedc"), targetValue);
                animator.setDuration(150);
                animator.start();
            }
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View view, boolean isFocused) {
            // On gaining focus only the primary property moves, to 1.1, and the view's tag is
            // logged; on losing focus both primary and secondary go to 1.0.
            if (isFocused) {

                float scale = isFocused ? 1.1f : 1.0f;
                animatePrimary(scale);

                Log.e(StringDecoder.decode("ScKit-35496a1a86c6aefc9de045b9733f0dfc", "ScKit-4a0ad29532edfedc"), ""+focusedView.getTag());

            } else if (!isFocused) {

                // reverse animation when losing focus
                float scale2 = isFocused ? 1.09f : 1.0f;

                animatePrimary(scale2);
                animateSecondary(scale2);
                // Called with false in this branch, so it starts no animation.
                animateFocusLevel(isFocused);
            }
        }
    }

    /**
     * addAll throws on a null list, so a constructed adapter holds a non-null seriesList unless
     * the public field is reassigned later. One DatabaseHandler is created here and reused for
     * every favourite lookup.
     */
    public SeriesAdapter(List<SeriesDBModel> seriesList, Context context) {
        this.seriesList = seriesList;
        this.context = context;
        filteredList = new ArrayList<>();
        filteredList.addAll(seriesList);
        this.originalList = seriesList;
        dbHandler = new DatabaseHandler(context);
    }

    /**
     * Holds the views of one series row; ButterKnife.bind in the constructor fills the fields
     * through the generated binding.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_movie_name)
        public TextView MovieName;

        @BindView(R.id.ll_menu)
        public LinearLayout llMenu;

        @BindView(R.id.tv_streamOptions)
        public TextView tvStreamOptions;

        @BindView(R.id.rl_movie)
        public RelativeLayout Movie;

        @BindView(R.id.iv_movie_image)
        public ImageView MovieImage;

        @BindView(R.id.iv_favourite)
        public ImageView ivFavourite;

        @BindView(R.id.card_view)
        public CardView cardView;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);


            // The RecyclerView will not hand this holder to another position, so each holder keeps
            // the listeners set for the row it was bound to.
            setIsRecyclable(false);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Reread on every create, so the layout follows the latest stored value. The value also
        // lands in the static ThemeConstants.cacheLimit, which other code can read.
        valuePrefs = this.context.getSharedPreferences(StringDecoder.decode("ScKit-a5a7ac9052104a75b68bb36eafb2c5f3", "ScKit-2f0e1e0d5201e740"), 0);
        ThemeConstants.cacheLimit = valuePrefs.getInt(StringDecoder.decode("ScKit-962681268d39ddddae380f85e2874084", "ScKit-2f0e1e0d5201e740"), 0);

        View itemView;
        // Only the value 1 selects the linear row; the default 0 and any other value, such as 2,
        // give the grid row. viewType plays no part.
        if (ThemeConstants.cacheLimit == 1) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.vod_linear_layout, parent, false);
        } else {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.vod_grid_layout, parent, false);
        }
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        if (context != null) {
            // Defaults for an empty list. Each string field of the item is copied with null
            // replaced by "", so later code can call methods on them without null checks.
            int seriesId = -1;
            String title = "", plot = "", genre = "", lastModified = "", cover = "", backdrop = "", releaseDate = "", cast = "", director = "", youtubeTrailer = "", tmdbId = "", category = "", status = "", imdbId = "", coverBig = "", language = "";


            if (seriesList != null && seriesList.size() > 0) {
                SeriesDBModel item = seriesList.get(position);

                title = item.getTitle() != null ? item.getTitle() : "";
                plot = item.getPlot() != null ? item.getPlot() : "";
                genre = item.getGenre() != null ? item.getGenre() : "";
                seriesId = item.getSortOrder() != -1 ? item.getSortOrder() : -1;
                lastModified = item.getLastModified() != null ? item.getLastModified() : "";
                cover = item.getCover() != null ? item.getCover() : "";
                backdrop = item.getBackdrop() != null ? item.getBackdrop() : "";
                releaseDate = item.getReleaseDate() != null ? item.getReleaseDate() : "";
                cast = item.getCast() != null ? item.getCast() : "";
                director = item.getDirector() != null ? item.getDirector() : "";
                youtubeTrailer = item.getYoutubeTrailer() != null ? item.getYoutubeTrailer() : "";
                tmdbId = item.getTmdbId() != null ? item.getTmdbId() : "";
                category = item.getCategory() != null ? item.getCategory() : "";
                status = item.getStatus() != null ? item.getStatus() : "";
                imdbId = item.getImdbId() != null ? item.getImdbId() : "";
                coverBig = item.getCoverBig() != null ? item.getCoverBig() : "";
                language = item.getLanguage() != null ? item.getLanguage() : "";
            }

            // the same string serves as file name and key
            String settingsKey = StringDecoder.decode("ScKit-73a8c4ffd73fe10ee7457186ebf9d3a7", "ScKit-80acbce4923ddf80");
            settingsPrefs = context.getSharedPreferences(settingsKey, Context.MODE_PRIVATE);
            settingsPrefs.getString(settingsKey, "");


            if (position == 0 && holder.Movie != null && !initialFocusDone) {
                initialFocusDone = true;
                holder.Movie.requestFocus();
            }


            // Reads an int preference into ThemeConstants.cacheLimit again on every bind. prefKey
            // is also passed below as the third argument of the favourite lookup.
            valuePrefs = this.context.getSharedPreferences(StringDecoder.decode("ScKit-931654e2899ae308ded0222c00f2575a", "ScKit-80acbce4923ddf80"), 0);
            prefsEditor = valuePrefs.edit();
            String prefKey = StringDecoder.decode("ScKit-a6682b8b5d289ff18e5eae43eb2925e9", "ScKit-80acbce4923ddf80");
            ThemeConstants.cacheLimit = valuePrefs.getInt(prefKey, 0);


            // The name view is filled from the item's plot value. The image is cleared first so a
            // previous poster does not show while the new one loads.
            holder.MovieName.setText(seriesList.get(position).getPlot());
            holder.MovieImage.setImageDrawable(null);

            // lastModified is used as the poster URL. It cannot be null here because of the
            // defaults above, so only an empty value skips Picasso and shows the noposter drawable
            // directly.
            if (lastModified != null && !lastModified.equals("")) {
                Picasso.get().load(lastModified).placeholder(R.drawable.noposter).into(holder.MovieImage);
            } else {
                // On API 21 and later the getDrawable overload is called with a null theme; older
                // versions go through ContextCompat.
                if (Build.VERSION.SDK_INT >= 21) {
                    holder.MovieImage.setImageDrawable(context.getResources().getDrawable(R.drawable.noposter, null));
                } else {
                    holder.MovieImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.noposter));
                }
            }


            // The originals are reassigned above and so are not effectively final. These final
            // copies let the anonymous listeners below capture the values.
            final int seriesId2 = seriesId;
            final String title2 = title;
            final String category2 = category;
            // The plot is trimmed and one substring replaced before it goes to the detail screen
            // and the favourite record.
            final String seriesPlot2 = plot.trim().replace(StringDecoder.decode("ScKit-c41bd5b7aaa3de6d27e77f75fa018f7c", "ScKit-2f0e1e0d5201e740"), StringDecoder.decode("ScKit-144ae26cca25e4b5d81b5cc73a2cf23e", "ScKit-2f0e1e0d5201e740"));
            final String genre2 = genre;
            final String lastModified2 = lastModified;
            final String cover2 = cover;
            final String backdrop2 = backdrop;
            final String releaseDate2 = releaseDate;
            final String cast2 = cast;
            final String director2 = director;
            final String youtubeLink2 = youtubeTrailer;
            final String tmdbId2 = tmdbId;
            final String status2 = status;
            final String imdbId2 = imdbId;
            final String coverBig2 = coverBig;
            final String language2 = language;

            // Any matching row makes the star visible. INVISIBLE rather than GONE keeps its space,
            // so the card layout does not shift when a favourite is toggled.
            List<FavouriteDBModel> dbFavRemoveList = dbHandler.getFavourites(seriesId2, category2, prefKey, SharepreferenceDBHandler.getIntOrMinusOne(context));
            if (dbFavRemoveList.size() > 0) {
                holder.ivFavourite.setVisibility(View.VISIBLE);
            } else {
                holder.ivFavourite.setVisibility(View.INVISIBLE);
            }
            // The card, image, row and menu area all open the same detail screen, with the values
            // captured at bind time.
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    openDetailActivity(title2, seriesPlot2, genre2, seriesId2, lastModified2, cover2, backdrop2, releaseDate2, cast2, director2, youtubeLink2, tmdbId2, category2, status2, imdbId2, coverBig2, language2);
                }
            });
            holder.MovieImage.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    openDetailActivity(title2, seriesPlot2, genre2, seriesId2, lastModified2, cover2, backdrop2, releaseDate2, cast2, director2, youtubeLink2, tmdbId2, category2, status2, imdbId2, coverBig2, language2);
                }
            });
            holder.Movie.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    openDetailActivity(title2, seriesPlot2, genre2, seriesId2, lastModified2, cover2, backdrop2, releaseDate2, cast2, director2, youtubeLink2, tmdbId2, category2, status2, imdbId2, coverBig2, language2);
                }
            });

            holder.Movie.setOnFocusChangeListener(new FocusAnimationListener(holder.Movie));

            // Returning true consumes the long press, so no click, and so no detail screen,
            // follows the menu.
            holder.Movie.setOnLongClickListener(new View.OnLongClickListener() {

                public boolean onLongClick(View v) {

                    showStreamMenu(holder, seriesId2, category2, seriesPlot2, title2, language2);

                    return true;
                }
            });
            holder.MovieImage.setOnLongClickListener(new View.OnLongClickListener() {
                public boolean onLongClick(View v) {
                    showStreamMenu(holder, seriesId2, category2, seriesPlot2, title2, language2);
                    return true;
                }
            });


            holder.cardView.setOnLongClickListener(new View.OnLongClickListener() {
                public boolean onLongClick(View v) {
                    showStreamMenu(holder, seriesId2, category2, seriesPlot2, title2, language2);
                    return true;
                }
            });
            holder.llMenu.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    openDetailActivity(title2, seriesPlot2, genre2, seriesId2, lastModified2, cover2, backdrop2, releaseDate2, cast2, director2, youtubeLink2, tmdbId2, category2, status2, imdbId2, coverBig2, language2);
                }
            });
        }
    }

    /**
     * Shows the popup anchored to the row's options text view. Favourites are looked up by the
     * same id, category and SharepreferenceDBHandler int as in onBindViewHolder.
     */
    public final void showStreamMenu(MyViewHolder holder, int streamisIdRaw, final String categoryID, final String seriesPlot, final String title, final String seriesLanguage) {
        PopupMenu popup = new PopupMenu(context, holder.tvStreamOptions);

        final int streamisId = streamisIdRaw;
        popup.inflate(R.menu.menu_card_series_streams);

        List<FavouriteDBModel> dbFavRemoveList = dbHandler.getFavourites(streamisId, categoryID, StringDecoder.decode("ScKit-962681268d39ddddae380f85e2874084", "ScKit-2f0e1e0d5201e740"), SharepreferenceDBHandler.getIntOrMinusOne(context));
        if (dbFavRemoveList.size() > 0) {
            // Items are hidden by position, not by id: index 1 when a favourite exists, index 2
            // otherwise. Reordering the menu resource changes which entry is hidden.
            popup.getMenu().getItem(1).setVisible(false);
        } else {
            popup.getMenu().getItem(2).setVisible(false);
        }

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {

                    case R.id.menu_series_details:
                        onDetailsSelected();
                        break;

                    case R.id.nav_add_to_fav:
                        onAddFavourite();
                        break;

                    case R.id.nav_remove_from_fav:
                        onRemoveFavourite();
                        break;
                }
                return false;
            }

            // The category goes into the url field, the plot into icon, the title into type and
            // the SharepreferenceDBHandler value into sort order. The removal below matches on the
            // same id, category, plot and int.
            private void onAddFavourite() {
                FavouriteDBModel favouriteDBModel = new FavouriteDBModel();
                favouriteDBModel.setUrl(categoryID);
                favouriteDBModel.setStreamId(streamisId);

                favouriteDBModel.setIcon(seriesPlot);
                favouriteDBModel.setType(title);

                favouriteDBModel.setSortOrder(SharepreferenceDBHandler.getIntOrMinusOne(context));
                dbHandler.insertFavourite(favouriteDBModel, StringDecoder.decode("ScKit-5f95419e6dfd64bfb4ff962ded3f8f13", "ScKit-4126102656b2fb63"));

                // Only this row's star changes. The adapter is not notified, so no other row is
                // rebound.
                holder.ivFavourite.setVisibility(View.VISIBLE);
            }

            private void onRemoveFavourite() {
                dbHandler.deleteFavouriteByKey(streamisId, categoryID, StringDecoder.decode("ScKit-5f95419e6dfd64bfb4ff962ded3f8f13", "ScKit-4126102656b2fb63"), seriesPlot, SharepreferenceDBHandler.getIntOrMinusOne(context));

                holder.ivFavourite.setVisibility(View.INVISIBLE);
            }

            private void onDetailsSelected() {
                // Reuses the card's click listener, so choosing details in the menu opens the
                // screen exactly as a tap does.
                holder.cardView.performClick();
            }
        });
        popup.show();
    }

    /**
     * Does nothing without a context. The id is sent as a string, and the extras' keys come from
     * StringDecoder, so the receiving activity has to read them with the same keys and types.
     */
    public final void openDetailActivity(String title, String seriesPlot, String genre, int seriesId, String lastModified, String cover, String backdrop, String releaseDate, String cast, String director, String youtubeLink, String tmdbId, String category, String status, String imdbId, String coverBig, String language) {

        if (context != null) {
            Intent intent = new Intent(context, SeriesDetailActivity.class);
            intent.putExtra(StringDecoder.decode("ScKit-3137bd1af60784ef80adf11ea20e1062", "ScKit-2f0e1e0d5201e740"), title);
            intent.putExtra(StringDecoder.decode("ScKit-224d36cd3ec165d941259c55b33a6f8b", "ScKit-2f0e1e0d5201e740"), seriesPlot);
            intent.putExtra(StringDecoder.decode("ScKit-5affbde50f0b904a3fc9a922fbd198737b2d01a601be16170dd37988bde23ea3", "ScKit-2f0e1e0d5201e740"), genre);
            intent.putExtra(StringDecoder.decode("ScKit-174c8d09d92e34740073e53e7731eccb", "ScKit-2f0e1e0d5201e740"), String.valueOf(seriesId));
            intent.putExtra(StringDecoder.decode("ScKit-30ad06307518b2d8f73019e401afeb13", "ScKit-2f0e1e0d5201e740"), lastModified);


            intent.putExtra(StringDecoder.decode("ScKit-131a20ac4c6f4a8d4e5d6d6c1820598a", "ScKit-2f0e1e0d5201e740"), cover);//cover

            intent.putExtra(StringDecoder.decode("ScKit-6fed074d31d63a385e41a84c71930b37", "ScKit-49a656e3b8d36ece"), backdrop);//backdrop
            intent.putExtra(StringDecoder.decode("ScKit-e7bc26d9d6cfcea1143be144008fccd4", "ScKit-49a656e3b8d36ece"), releaseDate);
            intent.putExtra(StringDecoder.decode("ScKit-18075378b35b7607fb6b7a0684faf695", "ScKit-49a656e3b8d36ece"), cast);
            intent.putExtra(StringDecoder.decode("ScKit-5b338b5b4d145c536576248a1ed846c6a0b0520b32daaf25a09003da06293f34", "ScKit-49a656e3b8d36ece"), director);
            intent.putExtra(StringDecoder.decode("ScKit-83fd1ff696a6b59ebb7f4e2c3763e58539b91a3505d462707ed9a9cc1da982ab", "ScKit-49a656e3b8d36ece"), youtubeLink);
            intent.putExtra(StringDecoder.decode("ScKit-f87c4e26496afdb121c4161fa79b2fa7", "ScKit-49a656e3b8d36ece"), tmdbId);
            intent.putExtra(StringDecoder.decode("ScKit-4b982b23bd299b36c514b3fc87f62e36fb7afc55847ef09d61fc66e864c15838", "ScKit-49a656e3b8d36ece"), category);
            intent.putExtra(StringDecoder.decode("ScKit-500fe0da7b221454c54fbc08c5b525f6f9cd83114107c4c2142d5411acd3b49d", "ScKit-49a656e3b8d36ece"), status);
            intent.putExtra(StringDecoder.decode("ScKit-2e881a0ef680a4a34113c0800319c653", "ScKit-49a656e3b8d36ece"), imdbId);

            context.startActivity(intent);
        }
    }

    @Override
    public int getItemCount() {
        // Counts seriesList, the same list onBindViewHolder indexes, so every position passed to
        // bind is valid for it.
        return seriesList.size();
    }
}
