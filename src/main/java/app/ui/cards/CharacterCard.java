package app.ui.cards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydarex.smartersuiadsfx.model.Card;
import com.mktvapks.smv4.R;

import androidx.leanback.widget.BaseCardView;
import app.update.check.ImageTransform;
import com.squareup.picasso.Picasso;

import androidx.core.content.res.ResourcesCompat;

/**
 * A character card that shows a text label and an image, and swaps its backgrounds when focus
 * changes.
 */
public class CharacterCard extends BaseCardView {

    static {
        checkPkg();
    }

    public CharacterCard(Context context) {
        // Passes a null AttributeSet, so the card takes its styling only from the style resource
        // given here.
        super(context, null, R.style.CharacterCardStyle);
        LayoutInflater.from(getContext()).inflate(R.layout.character_card, this);

        // The listener sets three backgrounds on every focus change, so focused and unfocused
        // looks always come in matched pairs.
        setOnFocusChangeListener(new View.OnFocusChangeListener() {

            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("a p p . u i . c a r d s . C h a r a c t e r C a r d $ 1 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The views are looked up again on each focus change rather than cached, so this
                // only needs the layout inflated in the constructor.
                ImageView imageview = findViewById(R.id.main_image);
                TextView textView = findViewById(R.id.primary_text);
                View containerP = findViewById(R.id.container);
                if (hasFocus) {
                    containerP.setBackgroundResource(R.drawable.character_focused1);
                    imageview.setBackgroundResource(R.drawable.character_focused1);
                    textView.setBackgroundResource(R.drawable.character_card_text_focused);
                } else {
                    containerP.setBackgroundResource(R.drawable.character_not_focused_padding);
                    imageview.setBackgroundResource(R.drawable.character_not_focused1);
                    textView.setBackgroundResource(R.drawable.character_card_text_unfocused);
                }
            }
        });

        // Without focusability the card never receives focus, and the listener above never runs.
        setFocusable(true);
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . u i . c a r d s . C h a r a c t e r C a r d ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public void bindCard(Card card) {

        TextView textView = (TextView) findViewById(R.id.primary_text);
        ImageView imageView = (ImageView) findViewById(R.id.main_image);

        textView.setText(card.getTitle());
        // Selecting the text view lets a long label scroll when the layout uses marquee.
        textView.setSelected(true);

        // If the image request throws, a person icon is shown instead. Failures reported later
        // through the loader's callbacks do not reach this catch.
        try {
            Picasso.get()
                    .load(card.getImageUrl())
                    .transform(new ImageTransform())
                    .into(imageView);
        } catch (Exception e) {
            imageView.setImageDrawable(ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.ic_person_white, null));
        }
    }
}
