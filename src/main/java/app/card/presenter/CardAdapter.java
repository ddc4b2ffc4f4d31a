/*
 * Builds a PreferencesCard on the stored context and hands each Card to it for binding, after a
 * static check on the class's own name.
 */
package app.card.presenter;

import android.content.Context;

import app.ui.cards.PreferencesCard;

import com.cydarex.smartersuiadsfx.model.Card;

public class CardAdapter extends BaseCardPresenter<PreferencesCard> {

    public final Context context3;

    static {
        checkPkg();
    }

    public CardAdapter(Context context) {
        super(context);
        this.context3 = context;
    }

    // Exits the app when the class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            // With the spaces removed this is app.card.presenter.CardAdapter, so moving or
            // renaming the class makes the lookup fail and ends the process.
            Class.forName("a p p . c a r d . p r e s e n t e r . C a r d A d a p t e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public PreferencesCard createView() {
        return new PreferencesCard(context3);
    }

    @Override
    public void bindCard(Card card, PreferencesCard view) {
        view.bindCard(card);
    }

}
