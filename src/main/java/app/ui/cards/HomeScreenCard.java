package app.ui.cards;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.cydarex.smartersuiadsfx.model.Card;
import com.mktvapks.smv4.R;

import androidx.leanback.widget.BaseCardView;

/**
 * A home screen card that shows only the drawable taken from its Card.
 */
public class HomeScreenCard extends BaseCardView {

    static {
        checkPkg();
    }

    public HomeScreenCard(Context context) {
        super(context, null, R.style.HomeScreenCardStyle);
        LayoutInflater.from(getContext()).inflate(R.layout.homescreen_card, this);

        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . u i . c a r d s . H o m e S c r e e n C a r d ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public void bindCard(Card card) {
        ImageView imageView = (ImageView) findViewById(R.id.main_image);
        // The drawable comes from card.getImageDrawable() as it is, with no fallback if that value is null.
        imageView.setImageDrawable(card.getImageDrawable());
    }
}
