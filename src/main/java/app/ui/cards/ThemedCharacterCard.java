package app.ui.cards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mktvapks.smv4.R;

import androidx.leanback.widget.BaseCardView;

/**
 * An image-only card with the text label hidden and the image forced to a square size taken from a
 * dimension resource.
 */
public class ThemedCharacterCard extends BaseCardView {

    static {
        checkPkg();
    }

    public ImageView mainImage;
   public View container;

    public ThemedCharacterCard(Context context) {
        super(context, null, R.style.BlueTheme_CharacterCardStyle);
        LayoutInflater.from(getContext()).inflate(R.layout.fragment_character_card, this);

        mainImage = (ImageView) findViewById(R.id.main_image);
        container = (View) findViewById(R.id.container);
        // The inflated layout includes a label, but this card never shows it.
        findViewById(R.id.primary_text).setVisibility(GONE);

        ViewGroup.LayoutParams layoutParams = mainImage.getLayoutParams();
        // Width and height come from the same dimension, so the image is always square. The float
        // value is truncated to whole pixels.
        layoutParams.width = (int) getResources().getDimension(R.dimen.dashboar_info_button);
        layoutParams.height = (int) getResources().getDimension(R.dimen.dashboar_info_button);

        // The changed params are set back on the view so the new size is applied.
        mainImage.setLayoutParams(layoutParams);

        setFocusable(true);
        setFocusableInTouchMode(true);
        setClickable(true);
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . u i . c a r d s . T h e m e d C h a r a c t e r C a r d ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

   /**
    * Requires the constructor to have run, because container is only assigned there.
    */
   public void setContainerBackground(int resid){

        container.setBackgroundResource(resid);
    }

    public void setMainImageBackground(int resid){
        mainImage.setBackgroundResource(resid);
    }

}
