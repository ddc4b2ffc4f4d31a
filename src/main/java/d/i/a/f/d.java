package d.i.a.f;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.cydarex.smartersuiadsfx.model.Card;
import com.mktvapks.smv4.R;

import b.n.w.f_2;

/**
 * A home screen card that shows only the drawable taken from its Card.
 */
public class d extends f_2 {

    static {
        checkPkg();
    }

    public d(Context context) {
        super(context, null, R.style.HomeScreenCardStyle);
        LayoutInflater.from(getContext()).inflate(R.layout.homescreen_card, this);

        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public static void checkPkg() {
        try {
            Class.forName("d . i . a . f . d ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public void bindCard(Card card) {
        ImageView imageView = (ImageView) findViewById(R.id.main_image);
        // The drawable comes from card.j() as it is, with no fallback if that value is null.
        imageView.setImageDrawable(card.j());
    }
}
