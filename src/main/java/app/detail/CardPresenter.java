package app.detail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.ViewGroup;

import b.n.w.l0;
import b.n.w.n1;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

/**
 * Leanback presenter for media cards; the colours are static, so all instances share the last
 * loaded values.
 */
public class CardPresenter extends n1 {

    public static int selectedColor;
    public static int defaultColor;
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
    public void c(final n1.a viewHolder, final Object item) {
        final MediaItem mediaItem = (MediaItem) item;
        final l0 cardView = (l0) viewHolder.a_4;
        Log.d(StringDecoder.decode("ScKit-db0cd053bcbbeb5eae9d6e0da334504a", "ScKit-2d63aeecd67989af"),
                StringDecoder.decode("ScKit-a251ffcdfde2c4efc2b3740c7a3668097c9dffb6bbd416beb871cfbedb3378ca", "ScKit-2d63aeecd67989af"));
        // Items with no category are left unbound, so a recycled card can keep the text and image
        // from its previous item.
        if (mediaItem.getCategory() != null) {
            cardView.setTitleText(mediaItem.getTitle());
            cardView.setContentText(mediaItem.getPath());
            // Fixes the image area at 313 by 176, roughly a 16:9 card.
            cardView.r(313, 176);
            // The category value is used as the image source; defaultIcon is passed to the loader
            // as a fallback image.
            d.d.a.g_2.u(viewHolder.a_4.getContext())
                    .q(mediaItem.getCategory())
                    .z()
                    .E(this.defaultIcon)
                    .m(cardView.getMainImageView());
        }
    }

    @Override
    public n1.a e(final ViewGroup parent) {
        Log.d(StringDecoder.decode("ScKit-db0cd053bcbbeb5eae9d6e0da334504a", "ScKit-2d63aeecd67989af"),
                StringDecoder.decode("ScKit-2963f6ae92071b72b3d909a5cb4c3b77713262bceabbaa9fa15abe62ca7f5622", "ScKit-2d63aeecd67989af"));
        // The colours are loaded here, so applyCardColors must not run before the first view
        // holder is created, or it uses 0 (transparent).
        defaultColor = b.i.i.b_2.d(parent.getContext(), R.color.default_background);
        selectedColor = b.i.i.b_2.d(parent.getContext(), R.color.selected_background);
        defaultIcon = b.i.i.b_2.f(parent.getContext(), R.drawable.movie);

        final SelectableCardView cardView = new SelectableCardView(parent.getContext());
        cardView.setFocusable(true);
        cardView.setFocusableInTouchMode(true);
        // Starts unselected, so a new card shows the default colour.
        applyCardColors(cardView, false);
        return new n1.a(cardView);
    }

    @Override
    public void f(final n1.a viewHolder) {
        Log.d(StringDecoder.decode("ScKit-db0cd053bcbbeb5eae9d6e0da334504a", "ScKit-2d63aeecd67989af"),
                StringDecoder.decode("ScKit-f44262547f50e425e5cb95e48adf251c713262bceabbaa9fa15abe62ca7f5622", "ScKit-2d63aeecd67989af"));
        final l0 cardView = (l0) viewHolder.a_4;

        // Clears the images so a recycled card does not show the previous item's artwork.
        cardView.setBadgeImage(null);
        cardView.setMainImage(null);
    }

    public static void applyCardSelection(l0 card, boolean selected) {
        applyCardColors(card, selected);
    }

    /**
     * Fills both the card body and the info area with the same colour, so they always match.
     */
    public static void applyCardColors(l0 card, boolean selected) {
        final int color = selected ? selectedColor : defaultColor;
        card.setBackgroundColor(color);
        card.setInfoAreaBackgroundColor(color);
    }

    /**
     * Card that repaints itself whenever its selection changes.
     */
    private static class SelectableCardView extends l0 {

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
            // The colours are applied before the base call, so any work done inside setSelected
            // already sees the new colour.
            CardPresenter.applyCardSelection(this, selected);
            super.setSelected(selected);
        }
    }
}
