/*
 * Follows the same pattern as the grid presenter as a separate class: each view is a new
 * MovieFavouriteCard made from the saved context, and binding passes the Card to the view. Class
 * initialization runs the name check first.
 */
package app.card.presenter;

import android.content.Context;

import com.cydarex.smartersuiadsfx.model.Card;

import app.ui.cards.MovieFavouriteCard;

public class CardListAdapter extends BaseCardPresenter<MovieFavouriteCard> {

    public Context context2;

    static {
        checkPkg();
    }


    public CardListAdapter(Context context) {
        super(context);
        this.context2 = context;
    }

    // exits the process when the expected class name cannot be found
    public static void checkPkg() {
        try
        {
            // With the spaces removed, the string is this class's own name, which resolves only if
            // the class still carries it.
            Class.forName("a p p . c a r d . p r e s e n t e r . C a r d L i s t A d a p t e r ".replace(" ", ""));
        }
        catch(Exception e)
        {
            System.exit(0);
        }
    }

    @Override
    public MovieFavouriteCard createView() {
        return new MovieFavouriteCard(context2);
    }

    @Override
    public void bindCard(Card card, MovieFavouriteCard cardView) {
        cardView.bindCard(card);
    }

}
