package app.ui.episode.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.leanback.widget.BaseCardView;

import com.cydarex.smartersuiadsfx.model.Card;
import com.mktvapks.smv4.R;
import com.squareup.picasso.Picasso;

/**
 * A movie card of the browse rows: the poster with the title under it.
 */
public class CardView2 extends BaseCardView {

    public CardView2(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.movie_favourites_grid_card, this);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public void setCard(Card card) {
        ((TextView) findViewById(R.id.title_text)).setText(card.getTitle());
        ((TextView) findViewById(R.id.rating_text)).setText(card.getRating());
        ImageView image = findViewById(R.id.main_image);
        if (card.getImageUrl() != null && !card.getImageUrl().isEmpty()) {
            try {
                Picasso.get().load(card.getImageUrl()).placeholder(R.drawable.noposter).into(image);
            } catch (Exception e) {
                image.setImageResource(R.drawable.noposter);
            }
        } else {
            image.setImageResource(R.drawable.noposter);
        }
    }
}
