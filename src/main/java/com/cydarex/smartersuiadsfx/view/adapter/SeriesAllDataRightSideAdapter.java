/*
 * Shows either a catalogue of series or a continue-watching list of episodes in a RecyclerView,
 * choosing the mode from the constructor's listType and taking both lists from
 * SeriesAllCategoriesSingleton. Tapping a series opens SeriesDetailActivity or, in the mode that
 * keeps M3U favourites, hands its URL straight to playEpisode. Tapping an episode copies it into
 * the adapter's fields and calls triggerSeriesLoad. The FavoritePoster request that sends comes
 * back through the FormView callback showResult, which parses seasons and episodes, publishes them
 * to EpisodesUsingSinglton and then casts or offers players. Favourite marks, search filters and
 * focus restoration through ThemeConstants all share the same mutable adapter fields.
 */
package com.cydarex.smartersuiadsfx.view.adapter;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydarex.smartersuiadsfx.miscelleneious.chromecastfeature.ExpandedControlsActivity;
import com.cydarex.smartersuiadsfx.model.EpisodesUsingSinglton;
import com.cydarex.smartersuiadsfx.model.FavouriteDBModel;
import com.cydarex.smartersuiadsfx.model.FavouriteM3UModel;
import com.cydarex.smartersuiadsfx.model.SeriesAllCategoriesSingleton;
import com.cydarex.smartersuiadsfx.model.callback.GetEpisdoeDetailsCallback;
import com.cydarex.smartersuiadsfx.model.callback.SeasonsDetailCallback;
import com.cydarex.smartersuiadsfx.model.callback.SeriesDBModel;
import com.cydarex.smartersuiadsfx.model.database.DatabaseHandler;
import com.cydarex.smartersuiadsfx.model.database.ExternalPlayerDataBase;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersuiadsfx.model.pojo.ExternalPlayerModelClass;
import com.cydarex.smartersuiadsfx.view.activity.PlayExternalPlayerActivity;
import com.cydarex.smartersuiadsfx.view.activity.SeriesAllDataSingleActivity;
import com.cydarex.smartersuiadsfx.view.activity.SeriesDetailActivity;
import com.google.android.gms.cast.MediaInfo;
import com.mktvapks.smv4.R;

import app.card.presenter.FavoritePoster;
import app.cast.media2.MediaCaster;
import app.update.check.AppUtils;
import app.update.check.ThemeConstants;
import d.i.a.ui.episode.FormView;
import app.detail.RecentWatchManager;
import app.data.store.SettingsStore;
import com.google.gson.JsonElement;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * Implements FormView so the FavoritePoster built in the constructor can deliver its response to
 * showResult and end loading through hideLoading. Filterable lets the search box reach whichever
 * of the two filters listType selects.
 */
public class SeriesAllDataRightSideAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable, FormView {
   public Context context;
   public String categoryName = "";
   public Animation bounceAnimation;
   /**
    * allSeries and filteredSeries both start from the singleton's series list. Filtering only ever
    * replaces filteredSeries, so allSeries stays the source that every new search scans.
    */
   public final ArrayList<SeriesDBModel> allSeries;
   public ArrayList<SeriesDBModel> filteredSeries;
   /**
    * Same arrangement for episodes: allEpisodes is the fixed source for EpisodeFilter, and
    * filteredEpisodes is what getItemCount and onBindViewHolder index into in continue-watching
    * mode.
    */
   public final List<GetEpisdoeDetailsCallback> allEpisodes;
   public List<GetEpisdoeDetailsCallback> filteredEpisodes;
   public DatabaseHandler databaseHandler;
   public LiveStreamDBHandler liveStreamDb;
   public SharedPreferences preferences;
   public FavoritePoster presenter;
   public ProgressDialog progressDialog;
   /**
    * The fields from seriesId through sourceId and playTitle hold the item clicked last. Click
    * handlers write them before triggerSeriesLoad, and showResult, parseEpisodes and the player
    * popups read them after the network round trip, so each later click overwrites the earlier
    * one.
    */
   public String seriesId = "";
   public String seriesName = "";
   public String seriesTitle = "";
   public String seriesImage = "";
   /**
    * Stream id of the clicked episode. showResult and the player popup parse it to an int to build
    * the stream link.
    */
   public String detailId;
   /**
    * Holds one of two decoded marker values chosen from the cast-mode setting in the constructor.
    * Playback code compares it with the first value to decide whether to fetch a cast session.
    */
   public String categoryId;
   public String streamUrl = "";
   public String episodeKey = "";
   public String lastEpisodeId = "";
   /**
    * Season number of the clicked episode. showResult keeps only episodes whose season number
    * equals it when it fills seasonEpisodes.
    */
   public int selectedSeason = 0;
   public Boolean enabledFlag = false;
   /**
    * Collects parsed episodes across calls to parseEpisodes. showResult clears it before each
    * episode parse, so it reflects the latest response only.
    */
   public ArrayList<GetEpisdoeDetailsCallback> episodeList = new ArrayList<>();
   public ArrayList<GetEpisdoeDetailsCallback> seasonEpisodes = new ArrayList<>();
   /**
    * Set from the constructor's from argument. getItemViewType, getItemCount and getFilter each
    * compare it with the same decoded value to choose continue-watching mode.
    */
   public String listType = "";
   /**
    * Filled by parseSeason. It is cleared before the object-form season parse in showResult.
    */
   public ArrayList<SeasonsDetailCallback> seasonList = new ArrayList<>();
   public RecentWatchManager dataLoader;
   public SeriesFilter seriesFilter = new SeriesFilter();
   public EpisodeFilter episodeFilter = new EpisodeFilter();
   public String playTitle = "";
   public String sourceId;
   /**
    * View that received the last continue-watching click. showResult anchors the external-player
    * popup to it.
    */
   public View clickedView;
   /**
    * Adapter position of the row that currently holds focus, or -1 when the focused row lost
    * focus.
    */
   public int focusedPosition = -1;
   /**
    * Set when a bind restores focus or a favourite is toggled, and cleared by resetFocus. It is
    * exposed through isFocusPending for callers outside this adapter.
    */
   public boolean focusPending = false;
   /**
    * Stays null until a lookup in cast mode succeeds. Playback code treats a null or disconnected
    * session as no cast and falls back to the player menu.
    */
   public d.f.a.c.d.u.d_2 castSession;


   /**
    * Loads the shared lists, database handlers, the bounce animation, the preferences read by
    * triggerSeriesLoad and the presenter. It then settles categoryId from the stored cast mode
    * and, in cast mode, tries once to obtain a cast session.
    */
   public SeriesAllDataRightSideAdapter(Context context, String from) {
      String castEnabledMode = StringDecoder.decode("ScKit-fe078a22ca1cb45140e1b2f2484f42d1",
              "ScKit-755adf6403d433e5");
      this.categoryId = castEnabledMode;
      this.detailId = StringDecoder.decode("ScKit-3bbd3fd4fd1cdb0c7bfe085f11a34c3f",
              "ScKit-755adf6403d433e5");
      // sourceId starts equal to detailId. Clicks later overwrite it with an elapsed time that
      // becomes the cast start position.
      this.sourceId = this.detailId;
      this.context = context;
      // Two separate calls to the singleton set the full and filtered references. Whether they are
      // the same list object depends on the singleton.
      this.allSeries = SeriesAllCategoriesSingleton.getInstance().getSeriesModels();
      this.filteredSeries = SeriesAllCategoriesSingleton.getInstance().getSeriesModels();
      this.allEpisodes = SeriesAllCategoriesSingleton.getInstance().getEpisodeCallbacks();
      this.filteredEpisodes = SeriesAllCategoriesSingleton.getInstance().getEpisodeCallbacks();
      this.databaseHandler = new DatabaseHandler(context);
      this.liveStreamDb = new LiveStreamDBHandler(context);
      this.bounceAnimation = AnimationUtils.loadAnimation(context, R.anim.bounce);
      this.listType = from;
      this.preferences = context.getSharedPreferences(StringDecoder.decode("ScKit-331b7491e39cb201db62bc9d45094034",
              "ScKit-755adf6403d433e5"), 0);
      this.presenter = new FavoritePoster(context, this);
      this.dataLoader = new RecentWatchManager(context);
      SettingsStore settingsStore = new SettingsStore(context);
      String str = settingsStore.getCastMode();
      // If the stored cast mode equals ThemeConstants.CAST_MODE_OFF, categoryId gets the second
      // marker value. Any other mode keeps the first value, which is the one the following check
      // looks for.
      if (str.equals(ThemeConstants.CAST_MODE_OFF)) {
         this.categoryId = StringDecoder.decode("ScKit-ca084de8322121bfba26fe0880e6b94d",
                 "ScKit-755adf6403d433e5");
      } else {
         this.categoryId = castEnabledMode;
      }

      if (this.categoryId.equals(castEnabledMode)) {
         try {
            // Any exception in the lookup chain is caught, so castSession stays null and playback
            // later goes to external players.
            castSession = d.f.a.c.d.u.b.getOrCreateInstance(context).getMediaSession().getConnector();
         } catch (Exception e) {
         }
      }

   }

   // Static accessors for the popup menu listener (SeriesAllDataRightSideAdapter$m) and its
   // dialogs and tasks.

   public static Context getContext(SeriesAllDataRightSideAdapter adapter) {
      return adapter.context;
   }

   public static void accessAddFavouriteDbLongClick(SeriesAllDataRightSideAdapter adapter, RecyclerView.ViewHolder holder, int position, ArrayList series, List episodes, int viewType) {
      adapter.addFavouriteDb(holder, position, series, episodes, viewType);
   }

   public static void accessRemoveFavouriteDbLongClick(SeriesAllDataRightSideAdapter adapter, RecyclerView.ViewHolder holder, int position, ArrayList series, List episodes, int viewType) {
      adapter.removeFavouriteDb(holder, position, series, episodes, viewType);
   }

   /**
    * Read-only view of the focus state kept by FocusListener and the bind-time focus restore.
    */
   public int getFocusedPosition() {
      return focusedPosition;
   }

   public boolean isFocusPending() {
      return focusPending;
   }

   /**
    * Clears only the pending flag and leaves focusedPosition unchanged.
    */
   public void resetFocus() {
      focusPending = false;
   }

   /**
    * One listener per bound row. It carries the row's adapter position so focus changes can be
    * mapped back to a position.
    */
   public class FocusListener implements View.OnFocusChangeListener {
      public int position = 0;

      public FocusListener(int position) {
         this.position = position;
      }

      @Override
      @SuppressLint("ResourceType")
      public void onFocusChange(View view, boolean hasFocus) {
         // Losing focus writes -1 even if another row has already reported gaining it. The final
         // value therefore depends on the order in which the two callbacks run.
         focusedPosition = hasFocus ? position : -1;
      }
   }

   @Override
   @NotNull
   public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
     View v;
      if (viewType == 1) {
         v = LayoutInflater.from(parent.getContext()).inflate(R.layout.series_all_data_right_adapter_con_wat, parent, false);
         return new ContinueWatchingViewHolder(v);
      } else {
         v = LayoutInflater.from(parent.getContext()).inflate(R.layout.series_all_data_right_adapter, parent, false);
         return new ViewHolder(v);
      }
   }

   @SuppressLint("SetTextI18n")
   @Override
   public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
      int viewType = getItemViewType(position);

      // Preference file that controls whether titles appear over the artwork. The key read from it
      // doubles as the favourite type for the lookup below.
      SharedPreferences image_title = context.getSharedPreferences(StringDecoder.decode("ScKit-9a4db0fdbdc535c9c1c5fad2953b6defff757d3647d6c597f0f4d519c6066e4f",
              "ScKit-755adf6403d433e5"), 0);
      // Used both as the preference key and as the favourite type
      String typeKey = StringDecoder.decode("ScKit-70ff1ca712dbcb41cb6cccad4282d97b",
              "ScKit-755adf6403d433e5");
      // A missing preference yields 1, which shows the title. Any other stored value hides it.
      int show_image_title = image_title.getInt(typeKey, 1);
      // removeText is replaced by replaceWith in each title after trimming. The same pair is used
      // for episodes and series.
      String replaceWith = StringDecoder.decode("ScKit-18a970215e6c3e7ff82c275233624d3d",
              "ScKit-755adf6403d433e5");
      String removeText = StringDecoder.decode("ScKit-cefb5894a8e840ece72e574a364cc251",
              "ScKit-554f9244f254a8f3");

      if (viewType == 1) {
         final ContinueWatchingViewHolder holder1 = (ContinueWatchingViewHolder) holder;
         try{
            // An empty or null list returns before any view is touched. getItemCount reports 0 in
            // that case, so this normally guards against a list that changed during a bind.
            if (filteredEpisodes == null || filteredEpisodes.size() <= 0) {
               return;
            }
            if (context != null) {
               final String episodeImage = filteredEpisodes.get(position).getImage();
               final String episodeTitle = filteredEpisodes.get(position).getTitle();
               final String episodeCategory = filteredEpisodes.get(position).getCategoryId();
               final int episodeSeason = filteredEpisodes.get(position).getSeasonNumber();
               // AppUtils.parseInt converts the stored episode number. The season number is used
               // as the model returns it.
               int episodeNumber = AppUtils.parseInt(filteredEpisodes.get(position).getEpisodeNumber());
               final String episodeSeriesId = filteredEpisodes.get(position).getSeriesId();
               final String episodeElapsed = filteredEpisodes.get(position).getElapsedTime();
               String episodeDuration = filteredEpisodes.get(position).getDuration();
               final String episodeSeriesTitle = filteredEpisodes.get(position).getSeriesTitle();
               final String episodeStreamId = filteredEpisodes.get(position).getStreamId();
               final String episodeExtension = filteredEpisodes.get(position).getExtension();
               final String episodeDisplayName = filteredEpisodes.get(position).getDisplayName();
               final String episodePlayTitle = filteredEpisodes.get(position).getPlayTitle();

               // Titles are trimmed before the replacement, so surrounding spaces never take part
               // in the match.
               String title = episodeTitle.trim().replace(removeText, replaceWith);
               holder1.SeriesName.setText(title);
               // The label joins two decoded prefixes with the season and episode numbers.
               holder1.SeriesAndEpisode.setText(StringDecoder.decode("ScKit-4e72ecf1c47ac7798e230b04e97ee8e8",
                       "ScKit-554f9244f254a8f3") + episodeSeason
                       + StringDecoder.decode("ScKit-908fc271a0f26e80107aac0909285165",
                       "ScKit-554f9244f254a8f3") + episodeNumber);
               if (show_image_title == 1) {
                  holder1.SeriesName.setVisibility(View.VISIBLE);
               } else {
                  holder1.SeriesName.setVisibility(View.GONE);
               }
               // Elapsed time is stored in milliseconds and divided by 1000 before the ratio is
               // taken. For example, elapsed 90000 and duration 1800 give 90 seconds, then 90 /
               // 1800 * 100 = 5, so the bar shows 5.
               int elapsedSeconds = 0;
               int total;
               try {
                  elapsedSeconds = Math.round(AppUtils.parseInt(episodeElapsed) / 1000.0F);
                  total = AppUtils.parseInt(episodeDuration);
               } catch (Exception e) {
                  // A parse failure resets total to 0. Zero elapsed over zero total gives NaN,
                  // which Math.round turns into 0, leaving the bar hidden.
                  total = 0;
               }
               int progress = 0;
               try {
                  progress = Math.round((float) elapsedSeconds / total * 100.0F);
               } catch (Exception e) {
               }
               // The progress row is made visible only for a non-zero value. It is not hidden
               // again here when the value is 0.
               if (progress != 0) {
                  holder1.ll_pb_recent_watch.setVisibility(View.VISIBLE);
                  holder1.pb_recent_watch.setProgress(progress);
               }

               // Fall back to the placeholder drawable when the image is missing or fails to load
               if (!episodeImage.equals("")) {
                  try {
                     Picasso.get().load(episodeImage).fit().centerCrop().into(holder1.MovieImage, new Callback() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError(Exception e) {

                           // After a failed cover load the placeholder is requested and the title
                           // is forced visible, so the row can still be identified even when
                           // titles are hidden.
                           Picasso.get().load(String.valueOf(context.getResources().getDrawable(R.drawable.rounded_edge_3))).fit().centerCrop().into(holder1.MovieImage, new Callback() {
                              @Override
                              public void onSuccess() {

                              }

                              @Override
                              public void onError(Exception e) {

                              }
                           });

                           holder1.SeriesName.setVisibility(View.VISIBLE);
                        }
                     });
                  } catch (Exception e) {
                     Picasso.get().load(String.valueOf(context.getResources().getDrawable(R.drawable.rounded_edge_3))).fit().centerCrop().into(holder1.MovieImage, new Callback() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError(Exception e) {
                        }
                     });
                     holder1.SeriesName.setVisibility(View.VISIBLE);

                  }
               } else {
                  Picasso.get().load(String.valueOf(context.getResources().getDrawable(R.drawable.rounded_edge_3))).fit().centerCrop().into(holder1.MovieImage, new Callback() {
                     @Override
                     public void onSuccess() {

                     }

                     @Override
                     public void onError(Exception e) {

                     }
                  });
                  holder1.SeriesName.setVisibility(View.VISIBLE);

               }

               // The continue-watching mark is looked up by the episode's series id, its category
               // id, typeKey and the current user id. Any matching row shows the heart; no match
               // leaves the space reserved with INVISIBLE.
               ArrayList<FavouriteDBModel> arrayList_get_fav = databaseHandler.getFavourites(AppUtils.parseInt(episodeSeriesId), episodeCategory, typeKey, SharepreferenceDBHandler.getIntOrMinusOne(context));

               if (arrayList_get_fav.size() > 0) {
                  holder1.ivFavourite.setVisibility(View.VISIBLE);
               } else {
                  holder1.ivFavourite.setVisibility(View.INVISIBLE);
               }

               // All three click targets copy the same episode values into the adapter fields
               // before calling triggerSeriesLoad. showResult reads only these fields, so the
               // copies must finish first.
               holder1.cardView.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                     seriesId = String.valueOf(episodeSeriesId);
                     seriesName = episodeTitle;
                     seriesTitle = episodeSeriesTitle;
                     seriesImage = episodeImage;
                     detailId = episodeStreamId;
                     // streamUrl receives the episode's display name and episodeKey its extension.
                     // Both are passed later to the media info and to playWithPlayer.
                     streamUrl = episodeDisplayName;
                     episodeKey = episodeExtension;
                     selectedSeason = episodeSeason;
                     playTitle = episodePlayTitle;
                     // The elapsed time goes into sourceId. When casting, showResult parses it as
                     // the start position handed to MediaCaster.castMedia.
                     sourceId = episodeElapsed;
                     categoryName = episodeCategory;
                     // Recording the position lets a later bind restore focus to this row when
                     // ThemeConstants.restoreFocus is set.
                     ThemeConstants.lastPosition = position;
                     clickedView = view;
                     triggerSeriesLoad();
                  }
               });
               holder1.MovieImage.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                     seriesId = String.valueOf(episodeSeriesId);
                     seriesName = episodeTitle;
                     seriesTitle = episodeSeriesTitle;
                     seriesImage = episodeImage;
                     detailId = episodeStreamId;
                     streamUrl = episodeDisplayName;
                     episodeKey = episodeExtension;
                     selectedSeason = episodeSeason;
                     playTitle = episodePlayTitle;
                     sourceId = episodeElapsed;
                     categoryName = episodeCategory;
                     ThemeConstants.lastPosition = position;
                     clickedView = view;
                     triggerSeriesLoad();
                  }
               });
               holder1.Movie.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                     seriesId = String.valueOf(episodeSeriesId);
                     seriesName = episodeTitle;
                     seriesTitle = episodeSeriesTitle;
                     seriesImage = episodeImage;
                     detailId = episodeStreamId;
                     streamUrl = episodeDisplayName;
                     episodeKey = episodeExtension;
                     selectedSeason = episodeSeason;
                     playTitle = episodePlayTitle;
                     sourceId = episodeElapsed;
                     categoryName = episodeCategory;
                     ThemeConstants.lastPosition = position;
                     clickedView = view;
                     triggerSeriesLoad();
                  }
               });
               // A long press on any of the three views opens the add/remove favourite popup
               // instead of toggling at once.
               holder1.Movie.setOnLongClickListener(new View.OnLongClickListener() {
                  @Override
                  public boolean onLongClick(View view) {
                     showPopupMenu(holder1, position, filteredSeries, filteredEpisodes, viewType);
                     return true;
                  }
               });
               holder1.MovieImage.setOnLongClickListener(new View.OnLongClickListener() {
                  @Override
                  public boolean onLongClick(View view) {
                     showPopupMenu(holder1, position, filteredSeries, filteredEpisodes, viewType);
                     return true;
                  }
               });
               holder1.cardView.setOnLongClickListener(new View.OnLongClickListener() {
                  @Override
                  public boolean onLongClick(View view) {
                     showPopupMenu(holder1, position, filteredSeries, filteredEpisodes, viewType);
                     return true;
                  }
               });
               // Restore focus to the item that was opened last
               if (position == ThemeConstants.lastPosition && ThemeConstants.restoreFocus) {
                  // restoreFocus is cleared and lastPosition reset to 0 right away, so the restore
                  // fires for a single bind only.
                  focusPending = true;
                  ThemeConstants.restoreFocus = false;
                  holder1.Movie.requestFocus();
                  ThemeConstants.lastPosition = 0;
               }
            }
            // The focus listener is attached even when context is null, as long as the list was
            // not empty.
            holder1.Movie.setOnFocusChangeListener(new FocusListener(position));
         }catch (Exception e){}

      } else {
         final ViewHolder holder1 = (ViewHolder) holder;
         try{
            if (filteredSeries == null || filteredSeries.size() <= 0) {
               return;
            }
            if (context != null) {
               // Each model getter result is copied into a local, with null replaced by "" and a
               // series id of -1 kept as -1. The click handlers then capture these locals as they
               // stood at bind time.
               final SeriesDBModel model = filteredSeries.get(position);
               String streamIcon;
               String title;
               String rating;
               String genre;
               int number;
               String SeasonPoster;
               String SeasonRating;
               String SeasonOverview;
               String SeasonReleaseDate;
               String SeailonImdb;
               String SeriesCast;
               String SeriesDirector;
               String SeriesPlot;
               String SeriesLastEpisodeAdded;
               String SeriesYouTubeTrailer;
               String source;
               String description;
               String categoryId;
               if (model.getStreamIcon() != null) {
                  streamIcon = model.getStreamIcon();
               } else {
                  streamIcon = "";
               }
               if (model.getName() != null) {
                  title = model.getName();
               } else {
                  title = "";
               }
               // The names of the locals do not follow the getters. rating holds the stream type,
               // genre the cover image, SeriesDirector the rating, SeriesPlot the category id, and
               // the local categoryId the model's URL, which shadows the field.
               if (model.getStreamType() != null) {
                  rating = model.getStreamType();
               } else {
                  rating = "";
               }
               if (model.getSeriesId() != -1) {
                  number = model.getSeriesId();
               } else {
                  number = -1;
               }
               if (model.getCover() != null) {
                  genre = model.getCover();
               } else {
                  genre = "";
               }
               if (model.getSeasonPoster() != null) {
                  SeasonPoster = model.getSeasonPoster();
               } else {
                  SeasonPoster = "";
               }
               if (model.getSeasonRating() != null) {
                  SeasonRating = model.getSeasonRating();
               } else {
                  SeasonRating = "";
               }
               if (model.getSeasonOverview() != null) {
                  SeasonOverview = model.getSeasonOverview();
               } else {
                  SeasonOverview = "";
               }
               if (model.getSeasonReleaseDate() != null) {
                  SeasonReleaseDate = model.getSeasonReleaseDate();
               } else {
                  SeasonReleaseDate = "";
               }
               if (model.getImdb() != null) {
                  SeailonImdb = model.getImdb();
               } else {
                  SeailonImdb = "";
               }
               if (model.getCast() != null) {
                  SeriesCast = model.getCast();
               } else {
                  SeriesCast = "";
               }
               if (model.getRating() != null) {
                  SeriesDirector = model.getRating();
               } else {
                  SeriesDirector = "";
               }
               if (model.getCategoryId() != null) {
                  SeriesPlot = model.getCategoryId();
               } else {
                  SeriesPlot = "";
               }
               if (model.getLastEpisodeAdded() != null) {
                  SeriesLastEpisodeAdded = model.getLastEpisodeAdded();
               } else {
                  SeriesLastEpisodeAdded = "";
               }
               if (model.getYoutubeTrailer() != null) {
                  SeriesYouTubeTrailer = model.getYoutubeTrailer();
               } else {
                  SeriesYouTubeTrailer = "";
               }
               if (model.getSource() != null) {
                  source = model.getSource();
               } else {
                  source = "";
               }
               if (model.getDescription() != null) {
                  description = model.getDescription();
               } else {
                  description = "";
               }
               if (model.getUrl() != null) {
                  categoryId = model.getUrl();
               } else {
                  categoryId = "";
               }
               // The cleaned title is both shown and, through key, passed on as the display name
               // for detail or playback.
               title = title.trim().replace(removeText, replaceWith);
               holder1.SeriesName.setText(title);
               if (show_image_title == 1) {
                  holder1.SeriesName.setVisibility(View.VISIBLE);
               } else {
                  holder1.SeriesName.setVisibility(View.GONE);
               }

               // The rating badge appears only for a non-empty rating that differs from one
               // decoded value. Otherwise the whole card is removed with GONE.
               if (SeriesDirector != null && !SeriesDirector.equals("")
                       && !SeriesDirector.equals(StringDecoder.decode("ScKit-3e63c4120557481efc368c7b6c1a4b9a",
                       "ScKit-ac006138823fe44a"))) {
                  holder1.tv_rating.setText(SeriesDirector);
                  holder1.cv_rating.setVisibility(View.VISIBLE);
               } else {
                  holder1.cv_rating.setVisibility(View.GONE);
               }

               // Fall back to the placeholder drawable when the image is missing or fails to load
               if (!genre.equals("")) {
                  try {
                     // The cover image URL, kept in genre, is loaded with fit and centerCrop. The
                     // nested callbacks handle failure as in the episode branch.
                     Picasso.get().load(genre).fit().centerCrop().into(holder1.MovieImage, new Callback() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError(Exception e) {

                           Picasso.get().load(String.valueOf(context.getResources().getDrawable(R.drawable.rounded_edge_3))).fit().centerCrop().into(holder1.MovieImage, new Callback() {
                              @Override
                              public void onSuccess() {

                              }

                              @Override
                              public void onError(Exception e) {

                              }
                           });
                           holder1.SeriesName.setVisibility(View.VISIBLE);
                        }
                     });
                  } catch (Exception e) {
                     Picasso.get().load(String.valueOf(context.getResources().getDrawable(R.drawable.rounded_edge_3))).fit().centerCrop().into(holder1.MovieImage, new Callback() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError(Exception e) {
                        }
                     });
                     holder1.SeriesName.setVisibility(View.VISIBLE);

                  }
               } else {
                  Picasso.get().load(String.valueOf(context.getResources().getDrawable(R.drawable.rounded_edge_3))).fit().centerCrop().into(holder1.MovieImage, new Callback() {
                     @Override
                     public void onSuccess() {

                     }

                     @Override
                     public void onError(Exception e) {

                     }
                  });
                  holder1.SeriesName.setVisibility(View.VISIBLE);

               }

               // key applies the same trim and replacement to the already cleaned title.
               String key = title.trim().replace(removeText, replaceWith);


               // When the stored mode string matches this decoded value, favourites are kept per
               // URL in the live-stream database. Otherwise they are kept per series and category
               // in DatabaseHandler.
               if (SharepreferenceDBHandler.getStringTriple(context).equals(StringDecoder.decode("ScKit-f8eb3386dbc3cac3a3d99fee1bef46bd",
                       "ScKit-801b243285fd1807"))) {
                  // The lookup uses the shadowing local categoryId, which holds the model URL,
                  // together with the current user id.
                  ArrayList<FavouriteM3UModel> arrayList_get_fav = liveStreamDb.checkFavouriteM3U(categoryId, SharepreferenceDBHandler.getIntOrMinusOne(context));

                  if (arrayList_get_fav.size() > 0) {
                     holder1.ivFavourite.setVisibility(View.VISIBLE);
                  } else {
                     holder1.ivFavourite.setVisibility(View.INVISIBLE);
                  }
               } else {
                  // The lookup is keyed by series id, category id (held in SeriesPlot) and
                  // typeKey. It must match the keys addFavouriteDb writes for the heart to reflect
                  // the stored favourite.
                  ArrayList<FavouriteDBModel> arrayList_get_fav = databaseHandler.getFavourites(number, SeriesPlot, typeKey, SharepreferenceDBHandler.getIntOrMinusOne(context));

                  if (arrayList_get_fav.size() > 0) {
                     holder1.ivFavourite.setVisibility(View.VISIBLE);
                  } else {
                     holder1.ivFavourite.setVisibility(View.INVISIBLE);
                  }
               }

               // The mode is checked again at click time, so a change to the stored mode after
               // binding takes effect without rebinding. One mode plays the URL at once; the other
               // opens the detail screen with every bound field.
               holder1.cardView.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(final View view) {
                     if (SharepreferenceDBHandler.getStringTriple(context).equals(StringDecoder.decode("ScKit-98cead46c0f4d2e30ecbfe74d32d8b2c",
                             "ScKit-6f3cb7c73e0acfcc"))) {
                        // Arguments go out in order: URL as stream id, cleaned title as key, cover
                        // image as the last string.
                        playEpisode(categoryId, key, genre, view);
                     } else {
                        startSeriesDetailActivity(streamIcon, key, rating, number, genre, SeasonPoster, SeasonRating, SeasonOverview, SeasonReleaseDate, SeailonImdb, SeriesCast, SeriesDirector, SeriesPlot, SeriesLastEpisodeAdded, SeriesYouTubeTrailer, source, description, position);
                     }
                  }
               });

               holder1.MovieImage.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(final View view) {
                     if (SharepreferenceDBHandler.getStringTriple(context).equals(StringDecoder.decode("ScKit-926bbc6569ad5d8ef230e886d38469ad",
                             "ScKit-d6b11b2378bbe35e"))) {
                        playEpisode(categoryId, key, genre, view);
                     } else {
                        startSeriesDetailActivity(streamIcon, key, rating, number, genre, SeasonPoster, SeasonRating, SeasonOverview, SeasonReleaseDate, SeailonImdb, SeriesCast, SeriesDirector, SeriesPlot, SeriesLastEpisodeAdded, SeriesYouTubeTrailer, source, description, position);
                     }
                  }
               });

               holder1.Movie.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(final View view) {
                     if (SharepreferenceDBHandler.getStringTriple(context).equals(StringDecoder.decode("ScKit-893458e93b8aac7eb57999d879eef8c8",
                             "ScKit-9aff8ea2a7d05c37"))) {

                        playEpisode(categoryId, key, genre, view);
                     } else {
                        startSeriesDetailActivity(streamIcon, key, rating, number, genre, SeasonPoster, SeasonRating, SeasonOverview, SeasonReleaseDate, SeailonImdb, SeriesCast, SeriesDirector, SeriesPlot, SeriesLastEpisodeAdded, SeriesYouTubeTrailer, source, description, position);
                     }
                  }
               });

               // On the series card a long press toggles the favourite directly rather than
               // opening a popup. After the toggle it returns true so no click follows.
               holder1.Movie.setOnLongClickListener(new View.OnLongClickListener() {
                  @Override
                  public boolean onLongClick(View view) {
                     if (SharepreferenceDBHandler.getStringTriple(context).equals(StringDecoder.decode("ScKit-f7526a90e09cc9d87e16451311204995",
                             "ScKit-59cc6af0cab68ab0"))) {
                        ArrayList<FavouriteM3UModel> arrayList_get_fav = liveStreamDb.checkFavouriteM3U(categoryId, SharepreferenceDBHandler.getIntOrMinusOne(context));
                        toggleFavouriteM3u(arrayList_get_fav, holder1, position, filteredSeries);
                     } else {
                        // This lookup passes its own decoded type string rather than typeKey, and
                        // its result decides between add and remove.
                        ArrayList<FavouriteDBModel> arrayList_get_fav = databaseHandler.getFavourites(number, SeriesPlot,
                                StringDecoder.decode("ScKit-a487aade272655d1e7f58579020e7305",
                                "ScKit-59cc6af0cab68ab0"), SharepreferenceDBHandler.getIntOrMinusOne(context));
                        toggleFavouriteDb(arrayList_get_fav, holder1, position, filteredSeries, filteredEpisodes, viewType, holder1.Movie);
                     }
                     return true;
                  }
               });
               holder1.MovieImage.setOnLongClickListener(new View.OnLongClickListener() {
                  @Override
                  public boolean onLongClick(View view) {
                     if (SharepreferenceDBHandler.getStringTriple(context).equals(StringDecoder.decode("ScKit-09691680844c44cf7e0524bdd80e3521",
                             "ScKit-4f1f559a7bfe7134"))) {
                        ArrayList<FavouriteM3UModel> arrayList_get_fav = liveStreamDb.checkFavouriteM3U(categoryId, SharepreferenceDBHandler.getIntOrMinusOne(context));
                        toggleFavouriteM3u(arrayList_get_fav, holder1, position, filteredSeries);
                     } else {
                        ArrayList<FavouriteDBModel> arrayList_get_fav = databaseHandler.getFavourites(number, SeriesPlot,
                                StringDecoder.decode("ScKit-2e8b77649c2c0460525555a5dbc91577",
                                "ScKit-4f1f559a7bfe7134"), SharepreferenceDBHandler.getIntOrMinusOne(context));
                        toggleFavouriteDb(arrayList_get_fav, holder1, position, filteredSeries, filteredEpisodes, viewType, holder1.Movie);
                     }
                     return true;
                  }
               });
               holder1.cardView.setOnLongClickListener(new View.OnLongClickListener() {
                  @Override
                  public boolean onLongClick(View view) {
                     if (SharepreferenceDBHandler.getStringTriple(context).equals(StringDecoder.decode("ScKit-b6e675a796121043ee5803006ab97d49",
                             "ScKit-0d5307e47527ae56"))) {
                        ArrayList<FavouriteM3UModel> arrayList_get_fav = liveStreamDb.checkFavouriteM3U(categoryId, SharepreferenceDBHandler.getIntOrMinusOne(context));
                        toggleFavouriteM3u(arrayList_get_fav, holder1, position, filteredSeries);
                     } else {
                        ArrayList<FavouriteDBModel> arrayList_get_fav = databaseHandler.getFavourites(number, SeriesPlot,
                                StringDecoder.decode("ScKit-75a09981a7e7b8eb2eaeedfc041b93ab",
                                "ScKit-0d5307e47527ae56"), SharepreferenceDBHandler.getIntOrMinusOne(context));
                        toggleFavouriteDb(arrayList_get_fav, holder1, position, filteredSeries, filteredEpisodes, viewType, holder1.Movie);
                     }
                     return true;
                  }
               });
               // Restore focus to the item that was opened last
               if (position == ThemeConstants.lastPosition && ThemeConstants.restoreFocus) {
                  focusPending = true;
                  ThemeConstants.restoreFocus = false;
                  holder1.Movie.requestFocus();
                  ThemeConstants.lastPosition = 0;
               }
            }
            // Installed each bind so the listener always carries the row's current position.
            holder1.Movie.setOnFocusChangeListener(new FocusListener(position));
         }catch (Exception e){}

      }
   }

   @Override
   public void showError(String message) {
   }

   /**
    * FormView callback for the request sent by triggerSeriesLoad. Seasons are parsed when the
    * seasons value is not the skip marker, and episodes likewise; matching episodes are published
    * to EpisodesUsingSinglton. Then it either casts the clicked episode or shows the player
    * choice. Parse errors are swallowed, so playback still proceeds with whatever was parsed.
    */
   @Override
   public void showResult(JsonElement results) {
      String skipValue = StringDecoder.decode("ScKit-c0298ec452bb958175c3a8decee55d85",
              "ScKit-6ae999af382365c8");
      String episodesKey = StringDecoder.decode("ScKit-4b7487f56e12173bdd7887c7007b0c8d",
              "ScKit-6ae999af382365c8");
      String seasonsKey = StringDecoder.decode("ScKit-81b4e02ce97d869555367459257c8abf",
              "ScKit-6ae999af382365c8");

      // A null response skips parsing, but the method still publishes any earlier episodeList and
      // goes on to playback.
      if (results != null) {
         try {
            String newEpisodeId;
            String newSeasonId;
            JSONArray jsonArray;
            JSONObject jsonObject = new JSONObject(results.toString());
            // Both values are read as strings first only to compare them with the skip marker. A
            // missing key throws and skips all parsing for this response.
            newSeasonId = jsonObject.getString(seasonsKey);
            newEpisodeId = jsonObject.getString(episodesKey);

            if (!newSeasonId.equals(skipValue)) {

               try {
                  // Array form of the seasons value. Each element that is an object is passed to
                  // parseSeason with its index as the key. If the value is an object, getJSONArray
                  // throws and the object form below is tried.
                  jsonArray = jsonObject.getJSONArray(seasonsKey);

                  int len = jsonArray.length();

                  episodeList.clear();

                  for (int i = 0; i < len; i++) {
                     if (jsonArray.get(i) instanceof JSONObject) {
                        JSONObject obj = (JSONObject) jsonArray.get(i);
                        parseSeason(obj, String.valueOf(i));
                     }
                  }
               } catch (Exception ex) {
               }

               try {
                  // Object form of the seasons value: each key whose value is an object is handed
                  // to parseSeason with that key.
                  JSONObject jsonObject1List = jsonObject.getJSONObject(seasonsKey);


                  Iterator<String> keys = jsonObject1List.keys();

                  seasonList.clear();

                  while (keys.hasNext()) {
                     String currentDynamicKey = keys.next();
                     if (jsonObject1List.get(currentDynamicKey) instanceof JSONObject) {
                        parseSeason(jsonObject1List, currentDynamicKey);
                     }
                  }

               } catch (Exception ex) {
               }
            }

            if (!newEpisodeId.equals(skipValue)) {

               try {
                  // Array form of the episodes value: each element that is itself an array is
                  // parsed as one season's episodes and appended to episodeList.
                  jsonArray = jsonObject.getJSONArray(episodesKey);

                  int len = jsonArray.length();

                  episodeList.clear();

                  for (int i = 0; i < len; i++) {
                     if (jsonArray.get(i) instanceof JSONArray) {
                        JSONArray epi = new JSONArray(jsonArray.get(i).toString());
                        parseEpisodes(epi, epi.length());
                     }
                  }
               } catch (Exception ex) {

               }

               // This object-form lookup sits outside the inner try. When the episodes value is an
               // array it throws into the outer catch, which skips the rest but keeps the episodes
               // already parsed from the array form.
               JSONObject jsonObject1List = jsonObject.getJSONObject(episodesKey);

               // Clearing here discards the array-form result, which is why the array form only
               // survives through the exception path above.
               episodeList.clear();
               Iterator<String> keys = jsonObject1List.keys();

               while (keys.hasNext()) {
                  String currentDynamicKey = keys.next();
                  if (jsonObject1List.get(currentDynamicKey) instanceof JSONArray) {
                     JSONArray epi = new JSONArray(jsonObject1List.get(currentDynamicKey).toString());
                     parseEpisodes(epi, epi.length());
                  }
               }

            }
         } catch (Exception e) {
         }
      }
      // Only a non-empty list replaces the singleton's episodes, so an empty response keeps the
      // previous episodes there.
      if (episodeList != null && episodeList.size() != 0) {
         EpisodesUsingSinglton.getInstance().setEpisodeCallbacks(episodeList);

         seasonEpisodes.clear();
         for (int i = 0; i < episodeList.size(); i++) {
            // getSeasonNumber is compared with equals against the boxed selectedSeason. Episodes
            // whose season was stored as -1 (missing or 0 in the JSON) match only when the clicked
            // season is -1.
            if (episodeList.get(i).getSeasonNumber().equals(selectedSeason)) {
               GetEpisdoeDetailsCallback model = episodeList.get(i);
               seasonEpisodes.add(model);
            }
         }

         if (seasonEpisodes != null && seasonEpisodes.size() > 0) {
            EpisodesUsingSinglton.getInstance().setDetailCallbacks(seasonEpisodes);
         }

      }

      // The progress dialog opened by triggerSeriesLoad is closed before any playback UI appears.
      dismissProgressDialog();


      // The session is looked up again because the cast connection may have changed since
      // construction. Any failure keeps the previous castSession value.
      if (this.categoryId.equals(StringDecoder.decode("ScKit-cf1be17391ec3801d1f4043af4f79bd9",
              "ScKit-6ae999af382365c8"))) {
         try {
            castSession = d.f.a.c.d.u.b.getOrCreateInstance(context).getMediaSession().getConnector();
         } catch (Exception e) {
         }
      }

      // Cast to a connected session, otherwise offer the installed external players
      if (castSession != null && this.castSession.isConnected()) {
         // Season label built from the season_number string, a decoded separator and the selected
         // season.
         final String season = this.context.getResources().getString(R.string.season_number)
                 + StringDecoder.decode("ScKit-148032b444910fc21db3147f350c1d8f",
                 "ScKit-6ae999af382365c8") + selectedSeason;

         // Builds the stream link from the parsed stream id and the extension. The same call shape
         // is used in the player popup below, so the link can be compared with what the cast
         // session is already playing.
         final String episode_link = AppUtils.buildStreamUrl(this.context, AppUtils.parseInt(detailId), episodeKey,
                 StringDecoder.decode("ScKit-c39ffe65d4fc0fb33d12ec4f41d6b018",
                 "ScKit-6ae999af382365c8"));

         // Reads the current content id through castSession.p(), yielding "" when any link in that
         // chain is null.
         final String media_id = castSession.p() != null && castSession.p().getMediaInfo() != null && castSession.p().getMediaInfo().getContentId() != null ? castSession.p().getMediaInfo().getContentId() : "";

         // If the receiver already plays this exact link, the expanded controls screen opens
         // instead of sending the media again.
         if (media_id.equals(episode_link)) {
           Intent intent = new Intent(context, ExpandedControlsActivity.class);
           context.startActivity(intent);
         } else {
           // The display name becomes the first argument, the season label the second, and
           // playTitle is passed as well.
           MediaInfo mediaInfo = MediaCaster.buildMediaInfo(streamUrl, season, "", 0,
                   episode_link, StringDecoder.decode("ScKit-13dbb25dc618796d66c47d6ae8d27a04",
                   "ScKit-6ae999af382365c8"),
                   playTitle, "", null);

           // Starts casting at the parsed elapsed time. For example, sourceId "90000" becomes
           // 90000, assuming AppUtils.parseInt converts it as an integer.
           MediaCaster.castMedia(AppUtils.parseInt(sourceId), true,
                   mediaInfo, castSession, context);
         }
      } else {
         // Without a connected session, a popup anchored to clickedView lists the built-in player
         // plus each stored external player.
         new ArrayList<ExternalPlayerModelClass>();
         final ArrayList<ExternalPlayerModelClass> listPackage = new ArrayList<ExternalPlayerModelClass>();

         //creating a popup menu
         PopupMenu popup = new PopupMenu(context, clickedView);

         //inflating menu from xml resource
         popup.getMenuInflater().inflate(R.menu.menu_players_hp, popup.getMenu());
         ExternalPlayerDataBase externalPlayerDataBase = new ExternalPlayerDataBase(context);
         ArrayList<ExternalPlayerModelClass> listData = externalPlayerDataBase.getAllPlayers();

         try {
            if (listData != null && listData.size() > 0) {
               // Menu id 0 is the built-in player. Index 0 of listPackage gets a label-only entry,
               // so menu ids and listPackage indexes stay aligned.
               popup.getMenu().add(0, 0, 0, context.getResources().getString(R.string.nav_play));
               ExternalPlayerModelClass logoLable = new ExternalPlayerModelClass();
               logoLable.setId(0);
               logoLable.setAppName(context.getResources().getString(R.string.play_with));
               listPackage.add(logoLable);

               for (int k = 0; k < listData.size(); k++) {
                  // Each stored player k gets menu id k + 1 and is appended to listPackage at
                  // index k + 1. For example, two players give ids 0, 1 and 2, and id 2 maps to
                  // listPackage.get(2), the second stored player.
                  popup.getMenu().add(0, k + 1, 0, context.getResources().getString(R.string.play_with)
                          + StringDecoder.decode("ScKit-5ba8bf3672527ff68943a9f108912a2f",
                          "ScKit-a19ad15f3658a8c6") + ((listData.get(k).getAppName())));
                  listPackage.add(listData.get(k));
               }


               // The loop finds the listPackage index equal to the chosen menu id. Id 0 plays
               // in-app; any other id launches PlayExternalPlayerActivity with the stream link and
               // that player's name and package. Returning false leaves other menu handling
               // enabled.
               popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                  @Override
                  public boolean onMenuItemClick(MenuItem item1) {

                     try {
                        if (listPackage != null && listPackage.size() > 0) {
                           for (int k = 0; k < listPackage.size(); k++) {
                              if (item1.getItemId() == k) {
                                 if (item1.getItemId() == 0) {
                                    // The built-in choice passes the parsed stream id, the
                                    // extension and streamUrl to AppUtils.playWithPlayer, with two
                                    // decoded strings.
                                    AppUtils.playWithPlayer(context, "", AppUtils.parseInt(detailId),
                                            StringDecoder.decode("ScKit-8e8803ec264286939d2e1729ea66cd6f",
                                            "ScKit-821808384ad1ae45"), episodeKey,
                                            StringDecoder.decode("ScKit-7ca07fb4a68502a5a028d36ac6e24817",
                                            "ScKit-821808384ad1ae45"), streamUrl, null, "");
                                    return false;
                                 } else {
                                    String episode_link = AppUtils.buildStreamUrl(context, AppUtils.parseInt(detailId), episodeKey,
                                            StringDecoder.decode("ScKit-8e8803ec264286939d2e1729ea66cd6f",
                                            "ScKit-821808384ad1ae45"));
                                    Intent intent = new Intent(context, PlayExternalPlayerActivity.class);
                                    intent.putExtra(StringDecoder.decode("ScKit-626973b8e0bca817ca81c8d4dea123d0",
                                            "ScKit-821808384ad1ae45"), episode_link);
                                    intent.putExtra(StringDecoder.decode("ScKit-17babdf839e29f82422491d13c0494d5",
                                            "ScKit-821808384ad1ae45"), listPackage.get(k).getAppName());
                                    intent.putExtra(StringDecoder.decode("ScKit-de298f482458998fce8d587d42090191",
                                            "ScKit-821808384ad1ae45"), listPackage.get(k).getPackageName());
                                    context.startActivity(intent);
                                    return false;
                                 }
                              }
                           }
                        }
                     } catch (Exception e) {
                     }


                     return false;
                  }
               });
               popup.setOnDismissListener(new PopupMenu.OnDismissListener() {
                  @Override
                  public void onDismiss(PopupMenu menu) {
                  }
               });
               popup.show();
            } else {
               AppUtils.playWithPlayer(context, "", AppUtils.parseInt(detailId),
                       StringDecoder.decode("ScKit-8a26760b5d255f7a96776f4f0b6968bf",
                       "ScKit-a19ad15f3658a8c6"), episodeKey,
                       StringDecoder.decode("ScKit-e424d2298f5147957e61e18a5c38f1d5",
                       "ScKit-a19ad15f3658a8c6"), streamUrl, null, "");
            }
         } catch (Exception e) {
         }
      }

   }

   /**
    * Turns one JSON array of episode objects into GetEpisdoeDetailsCallback entries appended to
    * episodeList. Required fields use getString and getInt, so a missing key throws and ends
    * parsing of the rest of this array; optional info fields each have their own try.
    */
   public void parseEpisodes(JSONArray json, int len) {
      String durationKey = StringDecoder.decode("ScKit-6a6b6e172aa4218258b4d0eacba48644",
              "ScKit-657248b3d556fc15");
      String ratingKey = StringDecoder.decode("ScKit-b73361d0d9ffac1957a585474d093355",
              "ScKit-657248b3d556fc15");
      String releaseDateKey = StringDecoder.decode("ScKit-b350e49dd4077e036d98d08878d39263",
              "ScKit-657248b3d556fc15");
      String plotKey = StringDecoder.decode("ScKit-888f5f70e5baf12ab065962466c8cfb5",
              "ScKit-657248b3d556fc15");
      String movieImageKey = StringDecoder.decode("ScKit-f9234d92d9a9cfa24046e04712951d3a",
              "ScKit-657248b3d556fc15");
      String episodeNumberKey = StringDecoder.decode("ScKit-0552613284545a57f7c9696b85ccd339",
              "ScKit-657248b3d556fc15");
      String seasonNumberKey = StringDecoder.decode("ScKit-4b25d217b5032459fdc2a1a138a4a9a7",
              "ScKit-657248b3d556fc15");
      String directSourceKey = StringDecoder.decode("ScKit-380b18a2b05f76ae1443d4a2c480b1b9d96a7f9befcb800cfe34beed73d1ae6d",
              "ScKit-657248b3d556fc15");
      String customSidKey = StringDecoder.decode("ScKit-143009a7b7fe068038afa2081b2bf205",
              "ScKit-657248b3d556fc15");
      String addedKey = StringDecoder.decode("ScKit-fd9a7557375708f118ed81eccb0c0539",
              "ScKit-657248b3d556fc15");
      String extensionKey = StringDecoder.decode("ScKit-0a185bd20245467845d41af78d143ca7",
              "ScKit-657248b3d556fc15");
      String titleKey = StringDecoder.decode("ScKit-c71da97d11cb6afa98cec4a1be9bdfb1",
              "ScKit-657248b3d556fc15");
      String idKey = StringDecoder.decode("ScKit-7a575a3cb4d4bce7da4472bb4e82a48c",
              "ScKit-657248b3d556fc15");
      String infoKey = StringDecoder.decode("ScKit-092057b39b85e123be3f5690579b7e73",
              "ScKit-657248b3d556fc15");

      try {
         for (int i = 0; i < len; i++) {
            JSONObject obj = json.getJSONObject(i);
            GetEpisdoeDetailsCallback model = new GetEpisdoeDetailsCallback();
            // Empty strings are stored as "", so the model never keeps the raw JSON value for an
            // empty field.
            if (obj.getString(idKey) != null && !obj.getString(idKey).isEmpty()) {
               model.setId(obj.getString(idKey));
            } else {
               model.setId("");
            }
            // A value of -1 is stored as -1. Any other episode number is copied, so 0 stays 0.
            if (obj.getInt(episodeNumberKey) != -1) {

               model.setEpisodeNumber(obj.getInt(episodeNumberKey));
            } else {
               model.setEpisodeNumber(-1);
            }
            model.setSeriesImage(seriesImage);
            if (obj.getString(titleKey) != null && !obj.getString(titleKey).isEmpty()) {
               model.setTitle(obj.getString(titleKey));
            } else {
               model.setTitle("");
            }
            if (obj.getString(extensionKey) != null && !obj.getString(extensionKey).isEmpty()) {
               model.setExtension(obj.getString(extensionKey));
            } else {
               model.setExtension("");
            }
            if (obj.getString(addedKey) != null && !obj.getString(addedKey).isEmpty()) {
               model.setAdded(obj.getString(addedKey));
            } else {
               model.setAdded("");
            }
            if (obj.getString(customSidKey) != null && !obj.getString(customSidKey).isEmpty()) {
               model.setCustomSid(obj.getString(customSidKey));
            } else {
               model.setCustomSid("");
            }
            if (obj.getString(directSourceKey) != null && !obj.getString(directSourceKey).isEmpty()) {
               model.setDirectSource(obj.getString(directSourceKey));
            } else {
               model.setDirectSource("");
            }
            // Season 0 and season -1 both become -1. This is the value showResult later compares
            // with selectedSeason.
            if (obj.getInt(seasonNumberKey) != -1 && obj.getInt(seasonNumberKey) != 0) {
               model.setSeasonNumber(obj.getInt(seasonNumberKey));
            } else {
               model.setSeasonNumber(-1);
            }


            // Every episode in this response gets the category of the clicked item, copied from
            // categoryName rather than from the JSON.
            if (categoryName != null) {
               model.setCategoryId(categoryName);
            }
            try {

               // Each info value is read separately. A missing info object or key lands in that
               // field's catch and stores "" without affecting other fields.
               if (obj.getJSONObject(infoKey) != null && obj.getJSONObject(infoKey).getString(movieImageKey) != null) {
                  model.setMovieImage(obj.getJSONObject(infoKey).getString(movieImageKey));
               } else {
                  model.setMovieImage("");
               }
            } catch (Exception e) {
               model.setMovieImage("");
            }
            try {

               if (obj.getJSONObject(infoKey) != null && obj.getJSONObject(infoKey).getString(plotKey) != null) {
                  model.setPlot(obj.getJSONObject(infoKey).getString(plotKey));
               } else {
                  model.setPlot("");
               }
            } catch (Exception e) {
               model.setPlot("");
            }
            try {

               if (obj.getJSONObject(infoKey) != null && obj.getJSONObject(infoKey).getString(releaseDateKey) != null) {
                  model.setReleaseDate(obj.getJSONObject(infoKey).getString(releaseDateKey));
               } else {
                  model.setReleaseDate("");
               }
            } catch (Exception e) {
               model.setReleaseDate("");
            }
            try {

               if (obj.getJSONObject(infoKey) != null && obj.getJSONObject(infoKey).getString(ratingKey) != null) {
                  model.setRating(obj.getJSONObject(infoKey).getString(ratingKey));
               } else {
                  model.setRating("");
               }
            } catch (Exception e) {
               model.setRating("");
            }
            try {

               if (obj.getJSONObject(infoKey) != null && obj.getJSONObject(infoKey).getString(durationKey) != null) {
                  model.setDuration(obj.getJSONObject(infoKey).getString(durationKey));
               } else {
                  model.setDuration("");
               }
            } catch (Exception e) {
               model.setDuration("");
            }
            // Series-level fields come from the click handler's copies, so every episode in the
            // response carries the clicked series' id, cover, title and name.
            model.setSeriesId(seriesId);
            model.setSeriesCover(seriesImage);
            model.setSeriesTitle(seriesTitle);
            model.setSeriesName(seriesName);
            episodeList.add(model);
         }

      } catch (Exception ex) {

      }
   }


   @Override
   public void showFailure(String msg) {
   }

   /**
    * Only closes the progress dialog. showError and showFailure leave it open.
    */
   @Override
   public void hideLoading() {
      dismissProgressDialog();
   }

   /**
    * Holder for the continue-watching layout. ButterKnife binds every annotated view in the
    * constructor, so each id must exist in that layout.
    */
   public static class ContinueWatchingViewHolder extends RecyclerView.ViewHolder {
      @BindView(R.id.Movie)
      public RelativeLayout Movie;
      @BindView(R.id.MovieImage)
      public ImageView MovieImage;
      @BindView(R.id.textViewSeriesName)
      public TextView SeriesName;
      @BindView(R.id.textViewSeriesAndEpisode)
      public TextView SeriesAndEpisode;
      @BindView(R.id.ivFavourite)
      public ImageView ivFavourite;
      @BindView(R.id.ll_pb_recent_watch)
      public LinearLayout ll_pb_recent_watch;
      @BindView(R.id.pb_recent_watch)
      public ProgressBar pb_recent_watch;
      @BindView(R.id.card_view)
      public CardView cardView;
      @BindView(R.id.cv_rating)
      public CardView cv_rating;
      @BindView(R.id.tv_rating)
      public TextView tv_rating;

      public ContinueWatchingViewHolder(View view) {
         super(view);
         ButterKnife.bind(this, view);
      }
   }

   /**
    * The result depends only on listType, so all rows share one view type. It is 1 in
    * continue-watching mode and 0 otherwise.
    */
   @Override
   public int getItemViewType(int position) {
      if (listType.equals(StringDecoder.decode("ScKit-6140ada02bf015b96f4d4f1ce8fa386958bee57b436f864172a2e32361a8b3e0",
              "ScKit-ddfabfe840df6210"))) {
         return 1;
      } else {
         return 0;
      }
   }

   /**
    * Counts the list that matches the mode. A null or empty list yields 0, which keeps
    * onBindViewHolder from being called with no data.
    */
   @Override
   public int getItemCount() {
      if (listType.equals(StringDecoder.decode("ScKit-6140ada02bf015b96f4d4f1ce8fa386958bee57b436f864172a2e32361a8b3e0",
              "ScKit-ddfabfe840df6210"))) {
         if (filteredEpisodes != null && filteredEpisodes.size() > 0) {
            return filteredEpisodes.size();
         }
         return 0;
      } else {
         if (filteredSeries != null && filteredSeries.size() > 0) {
            return filteredSeries.size();
         }
         return 0;
      }
   }

   /**
    * Returns the fields created with the adapter, so repeated calls reuse one filter instance per
    * mode.
    */
   @Override
   public Filter getFilter() {

      if (listType.equals(StringDecoder.decode("ScKit-6140ada02bf015b96f4d4f1ce8fa386958bee57b436f864172a2e32361a8b3e0",
              "ScKit-ddfabfe840df6210"))) {
         return episodeFilter;
      } else {
         return seriesFilter;
      }
   }


   /**
    * Searches allSeries by name. performFiltering runs on the Filter's worker thread and
    * publishResults on the UI thread, where filteredSeries is replaced.
    */
   public class SeriesFilter extends Filter {

      @Override
      public FilterResults performFiltering(CharSequence constraint) {

         // The query is lowercased once. An empty query is contained in every name, so it restores
         // the full list.
         String filterPattern = constraint.toString().toLowerCase();
         FilterResults result = new FilterResults();
         if(allSeries!=null) {

            final int count = allSeries.size();
            final ArrayList<SeriesDBModel> newList = new ArrayList<>(count);

            SeriesDBModel filterableString;
            for (int i = 0; i < count; i++) {
               filterableString = allSeries.get(i);
               // A name matches when its lowercased form, or the name as written, contains the
               // lowercased query. For example, "bre" matches "Breaking".
               if (filterableString.getName().toLowerCase().contains(filterPattern) || filterableString.getName().contains(filterPattern)) {
                  newList.add(filterableString);
               }
            }
            result.values = newList;
            result.count = newList.size();
            return result;
         }
         else{
            result.values=null;
            result.count = 0;
            return result;
         }
      }

      @Override
      public void publishResults(CharSequence constraint, FilterResults results) {
         try{
            // A null result, produced when allSeries is null, leaves the adapter unchanged because
            // the block below is skipped.
            filteredSeries = (ArrayList<SeriesDBModel>) results.values;
            if(filteredSeries != null) {

               notifyDataSetChanged();

               // The host screen is cast to SeriesAllDataSingleActivity to swap between the list
               // and a no-record message. notifyDataSetChanged has already run, and any exception
               // from the cast is swallowed.
               if(filteredSeries != null && filteredSeries.size()==0) {
                  ((SeriesAllDataSingleActivity) context).hideSeriesData();
                  ((SeriesAllDataSingleActivity) context).showNoRecord(context.getResources().getString(R.string.no_series_found));

               }
               else{
                  ((SeriesAllDataSingleActivity)context).showSeriesList();
                  ((SeriesAllDataSingleActivity)context).hideNoRecord();
               }
            }
         }
         catch (Exception e){}
      }
   }

   /**
    * Same search as SeriesFilter, applied to episode titles in allEpisodes, replacing
    * filteredEpisodes on publish.
    */
   public class EpisodeFilter extends Filter {

      @Override
      public FilterResults performFiltering(CharSequence constraint) {

         String filterPattern = constraint.toString().toLowerCase();
         FilterResults result = new FilterResults();
         if(allEpisodes!=null) {
            final int count = allEpisodes.size();
            final ArrayList<GetEpisdoeDetailsCallback> newList = new ArrayList<>(count);

            GetEpisdoeDetailsCallback filterableString;
            for (int i = 0; i < count; i++) {
               filterableString = allEpisodes.get(i);
               if (filterableString.getTitle().toLowerCase().contains(filterPattern) || filterableString.getTitle().contains(filterPattern)) {
                  newList.add(filterableString);
               }
            }
            result.values = newList;
            result.count = newList.size();
            return result;
         }
         else{
            result.values=null;
            result.count = 0;
            return result;
         }
      }

      @Override
      public void publishResults(CharSequence constraint, FilterResults results) {

         try{
            filteredEpisodes = (List<GetEpisdoeDetailsCallback>) results.values;
            if(filteredEpisodes != null) {

               notifyDataSetChanged();

               if(filteredEpisodes.size()==0) {
                  ((SeriesAllDataSingleActivity) context).hideSeriesData();
                  ((SeriesAllDataSingleActivity) context).showNoRecord(context.getResources().getString(R.string.no_series_found));

               }
               else{
                  ((SeriesAllDataSingleActivity)context).showSeriesList();
                  ((SeriesAllDataSingleActivity)context).hideNoRecord();
               }

            }
         }
         catch (Exception e){}
      }
   }

   /**
    * Holder for the series card layout. Its views must all exist in series_all_data_right_adapter
    * for ButterKnife.bind to succeed.
    */
   public static class ViewHolder extends RecyclerView.ViewHolder {
      @BindView(R.id.Movie)
      public RelativeLayout Movie;
      @BindView(R.id.MovieImage)
      public ImageView MovieImage;
      @BindView(R.id.textViewSeriesName)
      public TextView SeriesName;
      @BindView(R.id.ivFavourite)
      public ImageView ivFavourite;
      @BindView(R.id.card_view)
      public CardView cardView;
      @BindView(R.id.ll_menu)
      public LinearLayout llMenu;
      @BindView(R.id.tv_stream_options)
      public TextView tvStreamOptions;
      @BindView(R.id.cv_rating)
      public CardView cv_rating;
      @BindView(R.id.tv_rating)
      public TextView tv_rating;

      public ViewHolder(View view) {
         super(view);
         ButterKnife.bind(this, view);
      }
   }


   /**
    * Builds the favourite popup for continue-watching rows; other view types do nothing. It reads
    * the row from the passed list by position, so the list and position must match the bound row.
    */
   public final void showPopupMenu(RecyclerView.ViewHolder holder, int position, final ArrayList<SeriesDBModel> filteredSeries, final List<GetEpisdoeDetailsCallback> filteredEpisodes, int viewType) {
      if (viewType == 1) {
         ContinueWatchingViewHolder holder1 = (ContinueWatchingViewHolder) holder;
         PopupMenu popup = new PopupMenu(context, holder1.cardView);
         popup.inflate(R.menu.menu_continue_watching);

         ArrayList<FavouriteDBModel> arrayList_get_fav = databaseHandler.getFavourites(AppUtils.parseInt(filteredEpisodes.get(position).getSeriesId()), filteredEpisodes.get(position).getCategoryId(),
                 StringDecoder.decode("ScKit-8a26760b5d255f7a96776f4f0b6968bf",
                 "ScKit-a19ad15f3658a8c6"), SharepreferenceDBHandler.getIntOrMinusOne(context));

         // The favourite lookup decides which item shows: item 0 when no favourite row exists,
         // item 1 when one does. Only one of the two is visible at a time.
         if (arrayList_get_fav.size() > 0) {
            popup.getMenu().getItem(0).setVisible(false);
            popup.getMenu().getItem(1).setVisible(true);
         } else {
            popup.getMenu().getItem(0).setVisible(true);
            popup.getMenu().getItem(1).setVisible(false);
         }
         //adding click listener
         popup.setOnMenuItemClickListener(new MenuItemClickListener(holder, position, filteredSeries, filteredEpisodes, viewType));
         popup.show();
      }
   }


   /**
    * Click listener for popup menu items
    */
   class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
      private RecyclerView.ViewHolder holder;
      private int position;
      private ArrayList<SeriesDBModel> filteredSeries;
      private List<GetEpisdoeDetailsCallback> filteredEpisodes;
      private int viewType;

      /**
       * Captures the row data at the moment the popup opens, so the add or remove acts on that row
       * even if the adapter's lists change before the choice.
       */
      public MenuItemClickListener(RecyclerView.ViewHolder holder, int position, final ArrayList<SeriesDBModel> filteredSeries, final List<GetEpisdoeDetailsCallback> filteredEpisodes, int viewType) {
         this.holder = holder;
         this.position = position;
         this.filteredSeries = filteredSeries;
         this.filteredEpisodes = filteredEpisodes;
         this.viewType = viewType;
      }

      @Override
      public boolean onMenuItemClick(MenuItem menuItem) {
         // After the database change the left-hand adapter of SeriesAllDataSingleActivity is told
         // to refresh. Other host types skip that step.
         switch (menuItem.getItemId()) {
            case R.id.popup_add_fav:
               addFavouriteDb(holder, position, filteredSeries, filteredEpisodes, viewType);
               if (context instanceof SeriesAllDataSingleActivity) {
                  ((SeriesAllDataSingleActivity) context).notifyLeftAdapter();
               }
               return true;
            case R.id.popup_remove_fav:
               removeFavouriteDb(holder, position, filteredSeries, filteredEpisodes, viewType);
               if (context instanceof SeriesAllDataSingleActivity) {
                  ((SeriesAllDataSingleActivity) context).notifyLeftAdapter();
               }
               return true;
            default:
         }
         return false;
      }
   }

   /**
    * Creates a new dialog on each call and replaces the field, so dismissProgressDialog closes
    * only the latest one.
    */
   public final void showProgressDialog() {
      progressDialog = new ProgressDialog(context);
      progressDialog.setCanceledOnTouchOutside(false);
      progressDialog.setMessage(context.getResources().getString(R.string.please_wait));
      progressDialog.show();

   }

   /**
    * Checks for null and for showing first, and swallows exceptions, so it can be called when no
    * dialog was ever opened.
    */
   public final void dismissProgressDialog() {
      try{
         if(progressDialog!=null && progressDialog.isShowing()){
            progressDialog.dismiss();
         }
      }catch (Exception e){}
   }

   /**
    * Sends the request for the clicked series through the presenter, whose result arrives in
    * showResult.
    */
   public final void triggerSeriesLoad() {
      String primaryValue = preferences.getString(StringDecoder.decode("ScKit-18bd38610a6da3f0750b45e78417373a",
              "ScKit-6ae999af382365c8"), "");
      String secondaryValue = preferences.getString(StringDecoder.decode("ScKit-e93b625f466c70c4d9bd456049834776",
              "ScKit-6ae999af382365c8"), "");
      // Both stored values must be non-empty. Otherwise neither the dialog nor the request starts,
      // and the click has no visible effect.
      if (primaryValue != null && secondaryValue != null && !primaryValue.isEmpty() && !secondaryValue.isEmpty()) {
         showProgressDialog();
         presenter.postForm(primaryValue, secondaryValue, String.valueOf(seriesId));
      }
   }

   /**
    * Reads one season object, json.get(key), into SeasonsDetailCallback and appends it to
    * seasonList. A failure on any required field drops the whole season silently; the two cover
    * fields have their own catch blocks.
    */
   public final void parseSeason(JSONObject json, String key) {
      String coverBigKey = StringDecoder.decode("ScKit-2344aa878d1803d329e01b784d4f79f0",
              "ScKit-cc2a43214a0b1532");
      String coverKey = StringDecoder.decode("ScKit-bd4a850378a4111b941789c37325d890",
              "ScKit-cc2a43214a0b1532");
      String airDateKey = StringDecoder.decode("ScKit-30f813fbf9d8489edb21f13aaaf56168",
              "ScKit-cc2a43214a0b1532");
      String overviewKey = StringDecoder.decode("ScKit-7ea8f98413e361619ede5d0baa874a9b",
              "ScKit-cc2a43214a0b1532");
      String nameKey = StringDecoder.decode("ScKit-ac4a80175937341700920f5634aa2190",
              "ScKit-cc2a43214a0b1532");
      String idKey = StringDecoder.decode("ScKit-2f3e1e5a0e6f232b081c2c99403709b8",
              "ScKit-cc2a43214a0b1532");
      String episodeCountKey = StringDecoder.decode("ScKit-f133d0c9b4032b5665343b7a0ee21074",
              "ScKit-cc2a43214a0b1532");
      String seasonNumberKey = StringDecoder.decode("ScKit-b19dea323c4d23e08df10fdc1af7ff74",
              "ScKit-cc2a43214a0b1532");


      try {

         SeasonsDetailCallback model = new SeasonsDetailCallback();

         if (((JSONObject) json.get(key)).getString(nameKey) != null && !((JSONObject) json.get(key)).getString(nameKey).isEmpty()) {
            model.setName(((JSONObject) json.get(key)).getString(nameKey));
         } else {
            model.setName("");
         }
         // A season number of 0 or -1 is stored as -1. For example, 0 becomes -1 while 3 stays 3.
         // The episode count and id below follow the same rule.
         model.setSeasonNumber(((JSONObject) json.get(key)).getString(seasonNumberKey) != null && Integer.valueOf(((JSONObject) json.get(key)).getInt(seasonNumberKey)).intValue() != -1 && Integer.valueOf(((JSONObject) json.get(key)).getInt(seasonNumberKey)).intValue() != 0 ? Integer.valueOf(((JSONObject) json.get(key)).getInt(seasonNumberKey)) : Integer.valueOf(-1));
         model.setEpisodeCount(Integer.valueOf(((JSONObject) json.get(key)).getInt(episodeCountKey)) != null && Integer.valueOf(((JSONObject) json.get(key)).getInt(episodeCountKey)).intValue() != -1 && Integer.valueOf(((JSONObject) json.get(key)).getInt(episodeCountKey)).intValue() != 0 ? Integer.valueOf(((JSONObject) json.get(key)).getInt(episodeCountKey)) : Integer.valueOf(-1));
         if (((JSONObject) json.get(key)).getString(overviewKey) != null && !((JSONObject) json.get(key)).getString(overviewKey).isEmpty()) {
            model.setOverview(((JSONObject) json.get(key)).getString(overviewKey));
         } else {
            model.setOverview("");
         }
         if (((JSONObject) json.get(key)).getString(airDateKey) != null && !((JSONObject) json.get(key)).getString(airDateKey).isEmpty()) {
            model.setAirDate(((JSONObject) json.get(key)).getString(airDateKey));
         } else {
            model.setAirDate("");
         }
         model.setId(Integer.valueOf(((JSONObject) json.get(key)).getInt(idKey)) != null && Integer.valueOf(((JSONObject) json.get(key)).getInt(idKey)).intValue() != -1 && Integer.valueOf(((JSONObject) json.get(key)).getInt(idKey)).intValue() != 0 ? Integer.valueOf(((JSONObject) json.get(key)).getInt(idKey)) : Integer.valueOf(-1));

         try {
            if (((JSONObject) json.get(key)).getString(coverKey) != null && !((JSONObject) json.get(key)).getString(coverKey).isEmpty()) {
               // lastEpisodeId is overwritten with each non-empty cover value, so after parsing it
               // holds the last one seen, cover_big winning over cover within a season.
               lastEpisodeId = ((JSONObject) json.get(key)).getString(coverKey);
               model.setCover(lastEpisodeId);
            } else {
               model.setCover("");
            }
         } catch (Exception ex) {
            model.setCover("");
         }

         try {
            if (((JSONObject) json.get(key)).getString(coverBigKey) != null && !((JSONObject) json.get(key)).getString(coverBigKey).isEmpty()) {
               lastEpisodeId = ((JSONObject) json.get(key)).getString(coverBigKey);
               model.setCoverBig(lastEpisodeId);
            } else {
               model.setCoverBig("");
            }
         } catch (Exception ex) {
            model.setCoverBig("");
         }
         seasonList.add(model);
      } catch (Exception ex) {
      }

   }

   /**
    * Writes a favourite row and shows the heart with a bounce. Continue-watching rows store the
    * episode's series id, category, display name and series title; series rows store the series'
    * own id, category, name and icon.
    */
   public final void addFavouriteDb(RecyclerView.ViewHolder holder, final int position, final ArrayList<SeriesDBModel> filteredSeries, List<GetEpisdoeDetailsCallback> filteredEpisodes, int viewType) {

      // Both branches pass this decoded type to insertFavourite.
      final String type = StringDecoder.decode("ScKit-ac5484d3ec2518b0d1f1063cd5f07b8f",
              "ScKit-6932a94a6c9fb7e5");
      if (viewType == 1) {
         ContinueWatchingViewHolder holder1 = (ContinueWatchingViewHolder) holder;

         FavouriteDBModel favObj = new FavouriteDBModel();

         favObj.setCategoryId(filteredEpisodes.get(position).getCategoryId());
         // The episode's series id string is parsed to an int, matching how the bind and remove
         // paths look the favourite up.
         favObj.setStreamId(AppUtils.parseInt(filteredEpisodes.get(position).getSeriesId()));
         favObj.setName(filteredEpisodes.get(position).getDisplayName());
         favObj.setStreamIcon(filteredEpisodes.get(position).getSeriesTitle());
         favObj.setUserId(SharepreferenceDBHandler.getIntOrMinusOne(context));

         databaseHandler.insertFavourite(favObj, type);

         holder1.ivFavourite.startAnimation(bounceAnimation);
         holder1.ivFavourite.setVisibility(View.VISIBLE);
      } else {
         ViewHolder holder1 = (ViewHolder) holder;

         FavouriteDBModel favObj = new FavouriteDBModel();

         favObj.setCategoryId(filteredSeries.get(position).getCategoryId());
         favObj.setStreamId(filteredSeries.get(position).getSeriesId());
         favObj.setName(filteredSeries.get(position).getName());
         favObj.setStreamIcon(filteredSeries.get(position).getStreamIcon());
         favObj.setUserId(SharepreferenceDBHandler.getIntOrMinusOne(context));

         databaseHandler.insertFavourite(favObj, type);

         holder1.ivFavourite.startAnimation(bounceAnimation);
         holder1.ivFavourite.setVisibility(View.VISIBLE);
      }
   }

   /**
    * Chooses remove when the lookup found any favourite row and add otherwise. It then marks focus
    * as pending and asks the host activity to refresh its left adapter.
    */
   public final void toggleFavouriteDb(ArrayList<FavouriteDBModel> arrayList_get_fav, RecyclerView.ViewHolder holder, final int position, final ArrayList<SeriesDBModel> filteredSeries, List<GetEpisdoeDetailsCallback> filteredEpisodes, int viewType, RelativeLayout cardView) {
      if (arrayList_get_fav.size() > 0) {
         removeFavouriteDb(holder, position, filteredSeries, filteredEpisodes, viewType);
      } else {
         addFavouriteDb(holder, position, filteredSeries, filteredEpisodes, viewType);
      }
      focusPending = true;
      if (context instanceof SeriesAllDataSingleActivity) {
         ((SeriesAllDataSingleActivity) context).notifyLeftAdapter();
      }
   }

   /**
    * Deletes by id, category, type and name for the current user, then hides the heart with
    * INVISIBLE so the layout does not shift.
    */
   public final void removeFavouriteDb(RecyclerView.ViewHolder holder, int position, final ArrayList<SeriesDBModel> filteredSeries, List<GetEpisdoeDetailsCallback> filteredEpisodes, int viewType) {

      if (viewType == 1) {
         ContinueWatchingViewHolder holder1 = (ContinueWatchingViewHolder) holder;

         // For continue-watching rows the name passed is the episode title, while addFavouriteDb
         // stored the display name.
         databaseHandler.deleteFavouriteByKey(AppUtils.parseInt(filteredEpisodes.get(position).getSeriesId()), filteredEpisodes.get(position).getCategoryId(),
                 StringDecoder.decode("ScKit-8a26760b5d255f7a96776f4f0b6968bf",
                 "ScKit-a19ad15f3658a8c6"), filteredEpisodes.get(position).getTitle(), SharepreferenceDBHandler.getIntOrMinusOne(context));

         holder1.ivFavourite.setVisibility(View.INVISIBLE);
      } else {
         ViewHolder holder1 = (ViewHolder) holder;

         databaseHandler.deleteFavouriteByKey(filteredSeries.get(position).getSeriesId(), filteredSeries.get(position).getCategoryId(),
                 StringDecoder.decode("ScKit-8a26760b5d255f7a96776f4f0b6968bf",
                 "ScKit-a19ad15f3658a8c6"), filteredSeries.get(position).getName(), SharepreferenceDBHandler.getIntOrMinusOne(context));
         holder1.ivFavourite.setVisibility(View.INVISIBLE);
      }
   }

   /**
    * Stores the series URL, name, category and current user id in the live-stream database. Only
    * series-card holders reach here, so the cast to ViewHolder holds.
    */
   public final void addFavouriteM3u(RecyclerView.ViewHolder holder, final int position, final ArrayList<SeriesDBModel> filteredSeries) {
      ViewHolder holder1 = (ViewHolder) holder;

      FavouriteM3UModel favouriteM3UModel = new FavouriteM3UModel();

      favouriteM3UModel.setUrl(filteredSeries.get(position).getUrl());
      favouriteM3UModel.setUserId(SharepreferenceDBHandler.getIntOrMinusOne(context));
      favouriteM3UModel.setName(filteredSeries.get(position).getName());
      favouriteM3UModel.setCategoryId(filteredSeries.get(position).getCategoryId());
      liveStreamDb.addToFavouriteM3U(favouriteM3UModel);

      holder1.ivFavourite.startAnimation(bounceAnimation);
      holder1.ivFavourite.setVisibility(View.VISIBLE);
   }

   /**
    * Same toggle rule as toggleFavouriteDb, using the URL-keyed favourites.
    */
   public final void toggleFavouriteM3u(ArrayList<FavouriteM3UModel> arrayList_get_fav, RecyclerView.ViewHolder holder, final int position, final ArrayList<SeriesDBModel> filteredSeries) {
      if (arrayList_get_fav.size() > 0) {
         removeFavouriteM3u(holder, position, filteredSeries);
      } else {
         addFavouriteM3u(holder, position, filteredSeries);
      }
      focusPending = true;
      if (context instanceof SeriesAllDataSingleActivity) {
         ((SeriesAllDataSingleActivity) context).notifyLeftAdapter();
      }
   }

   /**
    * Deletes by URL for the current user, then hides the heart.
    */
   public final void removeFavouriteM3u(RecyclerView.ViewHolder holder, int position, final ArrayList<SeriesDBModel> filteredSeries) {
      ViewHolder holder1 = (ViewHolder) holder;
      liveStreamDb.deleteFavouriteM3U(filteredSeries.get(position).getUrl(), SharepreferenceDBHandler.getIntOrMinusOne(context));
      holder1.ivFavourite.setVisibility(View.INVISIBLE);
   }

   /**
    * Puts each string argument into the intent under its own decoded key in argument order, and
    * the series number as a string. It then opens SeriesDetailActivity. Nothing happens when
    * context is null.
    */
   public final void startSeriesDetailActivity(String steam_icon_final, String key_final, String rating_final, int streamNumber, String title_final, String season_poster, String season_overview, String series_director, String season_rating, String season_release_date, String seasion_imdb, String TrackId, String ReleaseYear, String id, String Clapperboard, String AgeRating, String PlotOutline, int con_wat) {
      if (context != null) {

         Intent intent = new Intent(context, SeriesDetailActivity.class);
         intent.putExtra(StringDecoder.decode("ScKit-e2414d94e7c5b77c4ea7c7d0cf28b014",
                 "ScKit-cc2a43214a0b1532"), steam_icon_final);
         intent.putExtra(StringDecoder.decode("ScKit-6ba36279dd5f2a3bd1b2b741f3a0e2b8",
                 "ScKit-cc2a43214a0b1532"), key_final);
         intent.putExtra(StringDecoder.decode("ScKit-6ddca3b0542f33619910125494b1d3a53cd4337ca26bbd53a8d82c970af5503c",
                 "ScKit-cc2a43214a0b1532"), rating_final);
         intent.putExtra(StringDecoder.decode("ScKit-e97abd4a72927cd7c6a259379f4fb547",
                 "ScKit-cc2a43214a0b1532"), String.valueOf(streamNumber));
         intent.putExtra(StringDecoder.decode("ScKit-b77cf43a494f4cd9034404f3239217df",
                 "ScKit-cc2a43214a0b1532"), title_final);
         intent.putExtra(StringDecoder.decode("ScKit-70dc764b83f4152b0215a302bd587aed",
                 "ScKit-cc2a43214a0b1532"), season_poster);
         intent.putExtra(StringDecoder.decode("ScKit-c356373397bb9d87cb4ca54e48a0ba37",
                 "ScKit-cc2a43214a0b1532"), season_overview);
         intent.putExtra(StringDecoder.decode("ScKit-9ee2a100514b3e8d660c03f8225ffca3",
                 "ScKit-cc2a43214a0b1532"), series_director);
         intent.putExtra(StringDecoder.decode("ScKit-49535b0f9be15c798c2dd7d87d494ed9",
                 "ScKit-cc2a43214a0b1532"), season_rating);
         intent.putExtra(StringDecoder.decode("ScKit-d5f8b4b8ea539748fa9e00082986a5ad972d79839b9afd8a7e897c8acce8d0df",
                 "ScKit-cc2a43214a0b1532"), season_release_date);
         intent.putExtra(StringDecoder.decode("ScKit-fe230d8053afab488895d1e545091ccc6e200fae6d07aa036a73d84a0f954709",
                 "ScKit-cc2a43214a0b1532"), seasion_imdb);
         intent.putExtra(StringDecoder.decode("ScKit-886f7a8ecc02c2c0665265b985810585",
                 "ScKit-cc2a43214a0b1532"), TrackId);
         intent.putExtra(StringDecoder.decode("ScKit-d2f0c05e5bd94697303c7df2a9cb3447c38dabde3a0056702552a2d83243446b",
                 "ScKit-cc2a43214a0b1532"), ReleaseYear);
         intent.putExtra(StringDecoder.decode("ScKit-3979b028fe5b3a19853cd1155b9d9878a747f32ed8f02bff2ab14eaf76171ca4",
                 "ScKit-ddfabfe840df6210"), id);
         intent.putExtra(StringDecoder.decode("ScKit-25ee2ed9c85c9397cd344493a0b38503",
                 "ScKit-ddfabfe840df6210"), Clapperboard);
         // The clicked position is saved so the bind-time restore can refocus this row when the
         // detail screen returns and restoreFocus is set.
         ThemeConstants.lastPosition = con_wat;
         context.startActivity(intent);
      }
   }

   /**
    * Plays a series URL directly: it stores the title in streamUrl and the image in playTitle,
    * then casts if a session is connected or offers the built-in and external players.
    */
   public final void playEpisode(String streamId_final, String key_final, String title_final, View view) {
      streamUrl = key_final;
      playTitle = title_final;

      // The session is looked up again on each call in cast mode, so a connection made after
      // construction is used.
      if (categoryId.equals(StringDecoder.decode("ScKit-4a3535c3e81e0ebc779e6fe5da6a6a9c",
              "ScKit-a19ad15f3658a8c6"))) {
         try {
            castSession = d.f.a.c.d.u.b.getOrCreateInstance(context).getMediaSession().getConnector();
         } catch (Exception e) {
         }
      }

      // Cast to a connected session, otherwise offer the installed external players
      if (castSession != null && this.castSession.isConnected()) {

         final String media_id = castSession.p() != null && castSession.p().getMediaInfo() != null && castSession.p().getMediaInfo().getContentId() != null ? castSession.p().getMediaInfo().getContentId() : "";

         // Uses contains rather than equals, so a content id that includes the URL counts as
         // already playing and opens the expanded controls.
         if (media_id.contains(streamId_final)) {
            Intent intent = new Intent(context, ExpandedControlsActivity.class);
            context.startActivity(intent);
         } else {
            MediaInfo mediaInfo = MediaCaster.buildMediaInfo(streamUrl, "", "", 0,
                    streamId_final, StringDecoder.decode("ScKit-7581e28a531bb19b00de3408ba8a3ad6",
                    "ScKit-a19ad15f3658a8c6"),
                    playTitle, "", null);

            // Casting starts at position 0 because a direct series URL carries no elapsed time.
            MediaCaster.castMedia(0, true,
                    mediaInfo, castSession, context);
         }
      } else {
         new ArrayList<ExternalPlayerModelClass>();
         final ArrayList<ExternalPlayerModelClass> listPackage = new ArrayList<ExternalPlayerModelClass>();

         //creating a popup menu
         PopupMenu popup = new PopupMenu(context, view);

         //inflating menu from xml resource
         popup.getMenuInflater().inflate(R.menu.menu_players_hp, popup.getMenu());
         ExternalPlayerDataBase externalPlayerDataBase = new ExternalPlayerDataBase(context);
         ArrayList<ExternalPlayerModelClass> listData = externalPlayerDataBase.getAllPlayers();

         try {
            if (listData != null && listData.size() > 0) {
               // Same menu layout as in showResult: id 0 for the built-in player, id k + 1 for
               // stored player k, with a label-only entry at listPackage index 0.
               popup.getMenu().add(0, 0, 0, context.getResources().getString(R.string.nav_play));
               ExternalPlayerModelClass logoLable = new ExternalPlayerModelClass();
               logoLable.setId(0);
               logoLable.setAppName(context.getResources().getString(R.string.play_with));
               listPackage.add(logoLable);

               for (int k = 0; k < listData.size(); k++) {
                  popup.getMenu().add(0, k + 1, 0, context.getResources().getString(R.string.play_with)
                          + StringDecoder.decode("ScKit-5ba8bf3672527ff68943a9f108912a2f",
                          "ScKit-a19ad15f3658a8c6") + ((listData.get(k).getAppName())));
                  listPackage.add(listData.get(k));
               }


               popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                  @Override
                  public boolean onMenuItemClick(MenuItem item1) {

                     try {
                        if (listPackage != null && listPackage.size() > 0) {
                           for (int k = 0; k < listPackage.size(); k++) {
                              if (item1.getItemId() == k) {
                                 if (item1.getItemId() == 0) {
                                    // The built-in choice passes 0 as the stream id and the URL as
                                    // the last argument, instead of a parsed id.
                                    AppUtils.playWithPlayer(context, "", 0,
                                            StringDecoder.decode("ScKit-4afdabcd7f9f16c707aa7ff68fd02f01",
                                            "ScKit-029bb5fcf1eaaf3b"), episodeKey,
                                            StringDecoder.decode("ScKit-118292459f2700bf48ef944083bfe2b4",
                                            "ScKit-029bb5fcf1eaaf3b"), streamUrl, null, streamId_final);

                                    return false;
                                 } else {
                                    // The external player receives the URL itself, not a link
                                    // built from a stream id.
                                    Intent intent = new Intent(context, PlayExternalPlayerActivity.class);
                                    intent.putExtra(StringDecoder.decode("ScKit-32dccccfb99b036cdd762aa3faa76ec3",
                                            "ScKit-029bb5fcf1eaaf3b"), streamId_final);
                                    intent.putExtra(StringDecoder.decode("ScKit-d2d7b558a64b9445a6d88662faa4c610",
                                            "ScKit-029bb5fcf1eaaf3b"), listPackage.get(k).getAppName());
                                    intent.putExtra(StringDecoder.decode("ScKit-52855b819c9e12deb796f8a18658b695",
                                            "ScKit-029bb5fcf1eaaf3b"), listPackage.get(k).getPackageName());
                                    context.startActivity(intent);

                                    return false;

                                 }
                              }
                           }
                        }
                     } catch (Exception e) {
                     }


                     return false;
                  }
               });
               popup.setOnDismissListener(new PopupMenu.OnDismissListener() {
                  @Override
                  public void onDismiss(PopupMenu menu) {
                  }
               });
               popup.show();
            } else {
               // With no stored external players the URL plays at once through
               // AppUtils.playWithPlayer, without a popup.
               AppUtils.playWithPlayer(context, "", 0,
                       StringDecoder.decode("ScKit-8a26760b5d255f7a96776f4f0b6968bf",
                       "ScKit-a19ad15f3658a8c6"), episodeKey,
                       StringDecoder.decode("ScKit-e424d2298f5147957e61e18a5c38f1d5",
                       "ScKit-a19ad15f3658a8c6"), streamUrl, null, streamId_final);
            }
         } catch (Exception e) {
         }
      }
   }
}
