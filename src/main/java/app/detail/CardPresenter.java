/*
 * Leanback presenter that draws MediaItem objects as image cards with separate selected and
 * unselected colours. onCreateViewHolder loads both colours and a fallback icon from resources,
 * then builds a focusable card subclass whose setSelected recolours it. onBindViewHolder fills in
 * the texts and loads the image with Glide, and onUnbindViewHolder clears the images when a card
 * is recycled. The colours are static, so every presenter instance shares them, and the most
 * recent view-holder creation sets their values.
 */
package app.detail;

import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.ViewGroup;

import androidx.leanback.widget.ImageCardView;
import androidx.leanback.widget.Presenter;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class CardPresenter extends Presenter {

    /**
     * Written on each onCreateViewHolder and read by the static applyCardColors, so it is 0 until
     * the first card is created.
     */
    public static int selectedColor;
    public static int defaultColor;
    /**
     * Per-instance fallback image for failed Glide loads; it is null until onCreateViewHolder has
     * run.
     */
    public Drawable defaultIcon;

    static {
        checkPkg();
    }

    public static void checkPkg() {
    try {
      Class.forName("a p p . d e t a i l . C a r d P r e s e n t e r ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
    }

    @Override
    public void onBindViewHolder(final Presenter.ViewHolder viewHolder, final Object item) {
        final MediaItem mediaItem = (MediaItem) item;
        final ImageCardView cardView = (ImageCardView) viewHolder.view;
        Log.d(StringDecoder.decode("ScKit-db0cd053bcbbeb5eae9d6e0da334504a", "ScKit-2d63aeecd67989af"),
                StringDecoder.decode("ScKit-a251ffcdfde2c4efc2b3740c7a3668097c9dffb6bbd416beb871cfbedb3378ca", "ScKit-2d63aeecd67989af"));
        // Items with a null category are skipped entirely, so nothing on the card is set for them.
        if (mediaItem.getCategory() != null) {
            cardView.setTitleText(mediaItem.getTitle());
            cardView.setContentText(mediaItem.getPath());
            // The main image area is 313 by 176 pixels, and 313 / 176 ≈ 1.78, the same as 16 / 9.
            cardView.setMainImageDimensions(313, 176);
            // The category value is the image source handed to Glide. If the load fails, the card
            // shows defaultIcon instead.
            Glide.with(viewHolder.view.getContext())
                    .load(mediaItem.getCategory())
                    .centerCrop()
                    .error(this.defaultIcon)
                    .into(cardView.getMainImageView());
        }
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(final ViewGroup parent) {
        Log.d(StringDecoder.decode("ScKit-db0cd053bcbbeb5eae9d6e0da334504a", "ScKit-2d63aeecd67989af"),
                StringDecoder.decode("ScKit-2963f6ae92071b72b3d909a5cb4c3b77713262bceabbaa9fa15abe62ca7f5622", "ScKit-2d63aeecd67989af"));
        // Reloaded on every creation, so each new context sets the shared static colours used by
        // all existing cards.
        defaultColor = ContextCompat.getColor(parent.getContext(), R.color.default_background);
        selectedColor = ContextCompat.getColor(parent.getContext(), R.color.selected_background);
        defaultIcon = ContextCompat.getDrawable(parent.getContext(), R.drawable.movie);

        final SelectableCardView cardView = new SelectableCardView(parent.getContext());
        cardView.setFocusable(true);
        cardView.setFocusableInTouchMode(true);
        // Each new card starts in the unselected colour until setSelected is called.
        applyCardColors(cardView, false);
        return new Presenter.ViewHolder(cardView);
    }

    @Override
    public void onUnbindViewHolder(final Presenter.ViewHolder viewHolder) {
        Log.d(StringDecoder.decode("ScKit-db0cd053bcbbeb5eae9d6e0da334504a", "ScKit-2d63aeecd67989af"),
                StringDecoder.decode("ScKit-f44262547f50e425e5cb95e48adf251c713262bceabbaa9fa15abe62ca7f5622", "ScKit-2d63aeecd67989af"));
        final ImageCardView cardView = (ImageCardView) viewHolder.view;

        // Clearing both images lets the recycled card drop the drawables from its previous item.
        cardView.setBadgeImage(null);
        cardView.setMainImage(null);
    }

    /**
     * Entry point used by SelectableCardView; it has the same effect as applyCardColors.
     */
    public static void applyCardSelection(ImageCardView card, boolean selected) {
        applyCardColors(card, selected);
    }

    /**
     * Sets the same colour on the card and its info area, so that the two read as one block.
     */
    public static void applyCardColors(ImageCardView card, boolean selected) {
        final int color = selected ? selectedColor : defaultColor;
        card.setBackgroundColor(color);
        card.setInfoAreaBackgroundColor(color);
    }

    private static class SelectableCardView extends ImageCardView {

        static {
            checkPkg();
        }

        public SelectableCardView(Context context) {
            super(context);
        }

        public static void checkPkg() {
        try {
          Class.forName("a p p . d e t a i l . C a r d P r e s e n t e r $ S e l e c t a b l e C a r d V i e w ".replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
        }

        @Override
        public void setSelected(boolean selected) {
            // The colour is applied before the framework records the new selected state.
            CardPresenter.applyCardSelection(this, selected);
            super.setSelected(selected);
        }
    }
}
