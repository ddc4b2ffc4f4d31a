package app.ui.cards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cydarex.smartersuiadsfx.model.Card;
import com.mktvapks.smv4.R;

import androidx.leanback.widget.BaseCardView;

import androidx.core.content.res.ResourcesCompat;

/**
 * A preferences card that shows the Card's drawable on a selector background.
 */
public class PreferencesCard extends BaseCardView {

    static {
        checkPkg();
    }

    public Context context;

    public PreferencesCard(Context context) {
        super(context);

        this.context = context;

        LayoutInflater.from(getContext()).inflate(R.layout.preferences_card, this);

        setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.default_card_selector, null));
        // setInfoVisibility is inherited from the base class. The meaning of 1 is set there.
        setInfoVisibility(1);

        // The listener does nothing. Its class still runs the static name check when it is first
        // loaded.
        setOnFocusChangeListener(new View.OnFocusChangeListener() {

            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("a p p . u i . c a r d s . P r e f e r e n c e s C a r d $ 1 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onFocusChange(View v, boolean hasFocus) {

            }
        });

        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . u i . c a r d s . P r e f e r e n c e s C a r d ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * The container and image are looked up on every bind. The selector background is set again
     * each time, so a reused view gets the default look back.
     */
    public void bindCard(Card card) {

        FrameLayout mainContainer = (FrameLayout) findViewById(R.id.main_container);
        ImageView mainImage = (ImageView) findViewById(R.id.main_image);

        mainContainer.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.default_card_selector, null));
        mainImage.setImageDrawable(card.getImageDrawable());
    }
}
