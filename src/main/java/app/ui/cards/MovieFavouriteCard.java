package app.ui.cards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydarex.smartersuiadsfx.model.Card;
import com.mktvapks.smv4.R;

import androidx.leanback.widget.BaseCardView;
import com.squareup.picasso.Picasso;

import androidx.core.content.res.ResourcesCompat;

/**
 * A favourites grid card with a title, a rating line and a poster loaded from card.getImageUrl().
 */
public class MovieFavouriteCard extends BaseCardView {

    static {
        checkPkg();
    }

    public TextView titleText;
    public ImageView mainImage;
    public FrameLayout mainContainer;
    public Context context;

    public MovieFavouriteCard(Context context) {
        super(context);

        this.context = context;

        LayoutInflater.from(getContext()).inflate(R.layout.movie_favourites_grid_card, this);

        // Sets the selector both on the card here and on its inner container in bindCard.
        setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.default_card_selector, null));

        setFocusable(true);
        setFocusableInTouchMode(true);

        setOnFocusChangeListener(new View.OnFocusChangeListener() {

            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("a p p . u i . c a r d s . M o v i e F a v o u r i t e C a r d $ 1 ".replace(" ", ""));
                } catch (Exception ex) {
                    System.exit(0);
                }
            }

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Calls the base selection state, bypassing this card's title handling
                if (hasFocus) {
                    // Both branches make the same call, so the focus state is passed straight
                    // through.
                    MovieFavouriteCard.super.setSelected(hasFocus);
                } else {
                    MovieFavouriteCard.super.setSelected(hasFocus);
                }
            }
        });
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . u i . c a r d s . M o v i e F a v o u r i t e C a r d ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    public ImageView getImageView() {
        return mainImage;
    }


    /**
     * The child views are looked up here, not in the constructor. Until the first bind, titleText
     * and mainImage stay null, which is why setSelected checks for null.
     */
    public void bindCard(Card card) {
        titleText = (TextView) findViewById(R.id.title_text);
        mainContainer = (FrameLayout) findViewById(R.id.main_container);
        mainImage = (ImageView) findViewById(R.id.main_image);
        TextView subText = (TextView) findViewById(R.id.rating_text);

        mainContainer.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.default_card_selector, null));
        titleText.setText(card.getTitle());
        titleText.setSelected(true);
        // The rating text comes from card.getRating() and is set without any formatting.
        subText.setText(card.getRating());

        try {
            // A poster is requested only for a non-empty URL, and noposter is used as the
            // placeholder. With no URL any pending request is cancelled and noposter is shown,
            // which matters when views are reused.
            if(card.getImageUrl() != null && !card.getImageUrl().isEmpty()){
                Picasso.get()
                        .load(card.getImageUrl())
                        .placeholder(R.drawable.noposter)
                        .into(mainImage);
            } else {
                Picasso.get().cancelRequest(mainImage);
                mainImage.setImageResource(R.drawable.noposter);
            }

        } catch (Exception ex) {

        }
    }

    /**
     * Keeps the title's selected state in step with the card. The colour is white in both
     * branches.
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (selected) {
            if (titleText != null) {
                titleText.setSelected(selected);
                titleText.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.white, null));

            }
        } else {
            if (titleText != null) {
                titleText.setSelected(selected);
                titleText.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.white, null));
            }

        }
    }
}
