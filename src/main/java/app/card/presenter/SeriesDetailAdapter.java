package app.card.presenter;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.leanback.widget.Presenter;

import app.folder.adapter.EpisodeAdapter;
import app.epg.xml.ViewCache;
import app.update.check.ThemeConstants;

import com.cydarex.smartersuiadsfx.model.DetailedCard;
import com.cydarex.smartersuiadsfx.model.EpisodesUsingSinglton;
import com.cydarex.smartersuiadsfx.model.callback.GetEpisdoeDetailsCallback;
import com.cydarex.smartersuiadsfx.model.callback.SeasonsDetailCallback;
import com.cydarex.smartersuiadsfx.model.database.SeriesRecentWatchDatabase;
import com.mktvapks.smv4.R;

import java.util.ArrayList;

import app.strings.StringDecoder;

public class SeriesDetailAdapter extends Presenter {

    public Context context;
    public RecyclerView recyclerView;
    public ArrayList<GetEpisdoeDetailsCallback> episodes;
    public Spinner spinner;
    public LinearLayout rootContainer;
    public EpisodeAdapter episodeAdapter;
    public ProgressDialog progressDialog;
    public ViewCache ViewCache = new ViewCache();
    public boolean isFirstSpinnerSelection = true;

    static {
        checkPkg();
    }

    public SeriesDetailAdapter(Context context) {
        this.context = context;
    }

    // Exits the app when this class is not found under its original name
    public static void checkPkg() {
        try {
            String className = "a p p . c a r d . p r e s e n t e r . S e r i e s D e t a i l A d a p t e r ".replace(" ", "");
            Class.forName(className);
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
    }

    @Override
    public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        rootContainer = (LinearLayout) ViewCache.findView(viewHolder.view, R.id.root_container);
        TextView mTitle = (TextView) ViewCache.findView(viewHolder.view, R.id.txt_title);
        TextView mGenre = (TextView) ViewCache.findView(viewHolder.view, R.id.txt_genre);
        TextView mReleaseDate = (TextView) ViewCache.findView(viewHolder.view, R.id.txt_release_date);
        TextView mRatingTxt = (TextView) ViewCache.findView(viewHolder.view, R.id.txt_rating);
        RatingBar mRatingBar = (RatingBar) ViewCache.findView(viewHolder.view, R.id.rating_bar);
        TextView mExtraText = (TextView) ViewCache.findView(viewHolder.view, R.id.extra_text);
        spinner = (Spinner) ViewCache.findView(viewHolder.view, R.id.spinner);
        recyclerView = (RecyclerView) ViewCache.findView(viewHolder.view, R.id.recyclerview);
        LinearLayout mContainerRecentlyViewed = (LinearLayout) ViewCache.findView(viewHolder.view, R.id.container_recently_viewed);

        DetailedCard detailedCard = (DetailedCard) item;
        mTitle.setText(detailedCard.getTitle());
        mReleaseDate.setText(detailedCard.getReleaseDate());
        mGenre.setText(detailedCard.getGenre());
        mRatingBar.setRating(detailedCard.getRating());
        mRatingTxt.setText(detailedCard.getRatingText());
        mExtraText.setText(detailedCard.getExtraText());

        try {
            if (detailedCard.isRecentlyViewed()) {
                mContainerRecentlyViewed.setVisibility(View.VISIBLE);

            }
        } catch (Exception e) {
        }


        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    String className = "a p p . c a r d . p r e s e n t e r . S e r i e s D e t a i l A d a p t e r $ 1 ".replace(" ", "");
                    Class.forName(className);
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // The first selection event is ignored
                if (isFirstSpinnerSelection) {
                    isFirstSpinnerSelection = false;
                    return;
                }

                // Drop the 7-character label prefix to get the season number
                String selectedText = (String) parentView.getItemAtPosition(position);
                String seasonNumberStr = selectedText.substring(7).trim();

                int season;
                try {
                    season = Integer.parseInt(seasonNumberStr);
                } catch (NumberFormatException e) {
                    season = 1;
                }

                ArrayList<GetEpisdoeDetailsCallback> episodeList = new ArrayList<>();
                if (!ThemeConstants.seasonList.isEmpty()) {
                    for (GetEpisdoeDetailsCallback detailsCb : ThemeConstants.episodeList) {
                        if (detailsCb.getSeasonNumber() == season) {
                            episodeList.add(detailsCb);
                        }
                    }
                }

                showEpisodes(episodeList);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        populateSpinner();
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.detail_view_content_series, null);
        return new Presenter.ViewHolder(view);
    }

    public void loadRecentWatch() {
        b task = new b();
        task.execute();
    }

    public void populateSpinner() {
        ArrayList<String> seasonNames = new ArrayList<>();
        if (!ThemeConstants.seasonList.isEmpty()) {
            for (SeasonsDetailCallback cb : ThemeConstants.seasonList) {
                try {
                    String seasonText = StringDecoder.decode("ScKit-a4de75e423691c2eca1dd5d65078885d",
                            "ScKit-ea0ae665df78a0fe") + cb.seasonNumber;
                    seasonNames.add(seasonText);
                } catch (Exception e) {
                }
            }
        }

        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(
                context, android.R.layout.simple_spinner_dropdown_item, seasonNames);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(spinnerAdapter);
        loadRecentWatch();
    }

    public final void showEpisodes(ArrayList<GetEpisdoeDetailsCallback> episodeList) {
        if (episodeAdapter == null) {
            try {
                episodeAdapter = new EpisodeAdapter(context, episodeList, episodes);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                recyclerView.setHasFixedSize(true);
                recyclerView.setAdapter(episodeAdapter);
                recyclerView.getAdapter().notifyDataSetChanged();
            } catch (Exception e) {
            }
        } else {
            episodeAdapter.setEpisodes(episodeList);
        }

        EpisodesUsingSinglton episodesSingleton = EpisodesUsingSinglton.getInstance();
        episodesSingleton.setEpisodeCallbacks(episodeList);

    }

    public class b extends AsyncTask<Void, Void, Boolean> {

        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                String className = "a p p . c a r d . p r e s e n t e r . S e r i e s D e t a i l A d a p t e r $ b ".replace(" ", "");
                Class.forName(className);
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(context);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
        }

        @Override
        public Boolean doInBackground(Void... voids) {
            try {
                SeriesRecentWatchDatabase database = new SeriesRecentWatchDatabase(context);
                episodes = database.getAllRecent();
                return true;
            } catch (Exception e) {
                return false;
            }
        }

        @Override
        public void onPostExecute(Boolean success) {
            super.onPostExecute(success);
            if (success) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                ArrayList<GetEpisdoeDetailsCallback> initialList = new ArrayList<>();
                if (!ThemeConstants.seasonList.isEmpty()) {
                    int firstSeason = ThemeConstants.seasonList.get(0).getSeasonNumber();
                    for (GetEpisdoeDetailsCallback ep : ThemeConstants.episodeList) {
                        if (ep.getSeasonNumber() == firstSeason) {
                            initialList.add(ep);
                        }
                    }
                }

                try {
                    episodeAdapter = new EpisodeAdapter(context, initialList, episodes);
                    recyclerView.setLayoutManager(new LinearLayoutManager(context));
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setAdapter(episodeAdapter);
                    recyclerView.getAdapter().notifyDataSetChanged();
                } catch (Exception e) {
                }
            }
        }
    }
}
