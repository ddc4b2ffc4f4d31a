/*
 * Shows ContentCard items as ThemedCharacterCard views and reacts to focus. On each focus change
 * it swaps the container and image backgrounds, then forwards the focus state and the card to the
 * FocusListener given at construction. Items of any other type are bound without a focus listener,
 * and unbinding does nothing.
 */
package app.card.presenter;

import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.mktvapks.smv4.R;

import app.ui.cards.ThemedCharacterCard;
import app.update.check.ContentCard;

public class CharacterCardPresenter extends Presenter {
    public FocusListener listener;
    static {
        checkPkg();
    }

    /** Exits the process when the class named below cannot be loaded. */
    public static void checkPkg() {
        try {
            String className = "a p p . c a r d . p r e s e n t e r . C h a r a c t e r C a r d P r e s e n t e r ".replace(" ", "");
            Class.forName(className);
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public interface FocusListener{
        void onFocusChanged(boolean focusChanged, ContentCard card);
    }

    public CharacterCardPresenter(FocusListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        ThemedCharacterCard cardView = new ThemedCharacterCard(parent.getContext());
        return new Presenter.ViewHolder(cardView);
    }

    @Override
    public void onBindViewHolder(Presenter.ViewHolder holder, Object item) {
        try {
            ContentCard content = null;
            // Any other item type leaves content null, and the view is left untouched.
            if (item instanceof ContentCard) {
                content = (ContentCard) item;
            }
            if (content != null) {
                final ThemedCharacterCard cardView = (ThemedCharacterCard) holder.view;
                final ContentCard focusedContent = content;
                // The lambda captures this item, so a recycled view reports the card it was most
                // recently bound to.
                cardView.setOnFocusChangeListener((v, hasFocus) -> onViewFocusChanged(cardView, focusedContent, v, hasFocus));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onViewFocusChanged(ThemedCharacterCard cardView, ContentCard content, View v, boolean focusChanged){
        // When unfocused, the container gets a different drawable from the main image. When
        // focused, both get the same one.
        int background = R.drawable.character_not_focused;
        if(focusChanged)
        {
            background = R.drawable.character_focused;
            cardView.setContainerBackground(R.drawable.character_focused);
        }
        else
            cardView.setContainerBackground(R.drawable.character_not_focused_padding);
        cardView.setMainImageBackground(background);

        // Called on every focus change, both gaining and losing focus, after the backgrounds are
        // set.
        listener.onFocusChanged(focusChanged, content);
    }

        @Override
        public void onUnbindViewHolder(Presenter.ViewHolder holder) {
        }
    }
