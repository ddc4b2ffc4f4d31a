/*
 * Shows one DetailedCard's texts and its rating in a detail layout. onCreateViewHolder inflates
 * the layout with the context given to the constructor. onBindViewHolder fetches each child
 * through a ViewCache and copies the card's values into it, while unbinding does nothing.
 * rootContainer is overwritten on every bind, so it points at the most recently bound view.
 */
package app.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import com.cydarex.smartersuiadsfx.model.DetailedCard;
import com.mktvapks.smv4.R;

import app.epg.xml.ViewCache;

/**
 * Inflates the detail content layout and binds a DetailedCard to it.
 */

public class DetailCardPresenter extends Presenter {
    /**
     * Used for every child lookup in onBindViewHolder, each keyed by the bound root view and an
     * id.
     */
    public ViewCache detailMapper = new ViewCache();
    public LinearLayout rootContainer;
    /**
     * Used for inflation in place of the parent's context.
     */
    public Context context;

    static {
        checkPkg();
    }

    public DetailCardPresenter(Context context){
        this.context = context;
    }
    public static void checkPkg() {
    try {
      Class.forName("a p p . d e t a i l . D e t a i l C a r d P r e s e n t e r ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
    }

    @Override
    public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        // The cast assumes the view with this id is a LinearLayout; any other type throws
        // ClassCastException.
        rootContainer = (LinearLayout) detailMapper.findView(viewHolder.view,R.id.root_container);
        TextView title = (TextView) detailMapper.findView(viewHolder.view,R.id.txt_title);
        TextView genre = (TextView) detailMapper.findView(viewHolder.view,R.id.txt_genre);
        TextView releaseDate = (TextView) detailMapper.findView(viewHolder.view,R.id.txt_release_date);
        TextView duration = (TextView) detailMapper.findView(viewHolder.view,R.id.txt_duration);
        TextView rating = (TextView) detailMapper.findView(viewHolder.view,R.id.txt_rating);
        RatingBar ratingBar = (RatingBar) detailMapper.findView(viewHolder.view, R.id.rating_bar);
        TextView extraText = (TextView) detailMapper.findView(viewHolder.view,R.id.extra_text);
        TextView director = (TextView) detailMapper.findView(viewHolder.view,R.id.txt_director);

        // The item must be a DetailedCard; any other type throws ClassCastException here, after
        // all the lookups have run.
        DetailedCard obj = (DetailedCard) item;
        title.setText(obj.getTitle());
        releaseDate.setText(obj.getReleaseDate());
        genre.setText(obj.getGenre());
        // The numeric rating drives the bar, while getRatingText fills the separate text label.
        ratingBar.setRating(obj.getRating());
        rating.setText(obj.getRatingText());
        director.setText(obj.getDirector());
        duration.setText(obj.getDuration());
        extraText.setText(obj.getExtraText());
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflated with a null parent, so the layout's root parameters do not apply until the view
        // is added to a container.
        View root = LayoutInflater.from(context).inflate(R.layout.detail_view_content, null);
        return new Presenter.ViewHolder(root);
    }

    /**
     * Nothing is cleared, so the views keep their last values until they are bound again.
     */
    @Override
    public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {

    }
}
