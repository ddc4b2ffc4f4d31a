/*
 * Card presenter that creates HomeScreenCard views through BaseCardPresenter and hands each Card
 * to the view's own bindCard. CardPresenterSelector uses it for HOMESCREEN cards.
 */
package app.card.presenter;

import android.content.Context;

import com.cydarex.smartersuiadsfx.model.Card;

import app.ui.cards.HomeScreenCard;

public class GridCardPresenter extends BaseCardPresenter<HomeScreenCard> {

  public GridCardPresenter(Context context){
    super(context);
  }

  static {
    checkPkg();
  }

  /** Exits the process when the class named below cannot be loaded. */
  public static void checkPkg() {
    try {
      String className = "a p p . c a r d . p r e s e n t e r . G r i d C a r d P r e s e n t e r ".replace(" ", "");
      Class.forName(className);
    } catch (Exception e) {
      System.exit(0);
    }
  }


  @Override
  public void bindCard(Card card, HomeScreenCard cardView) {
    cardView.bindCard(card);

  }

  @Override
  public HomeScreenCard createView() {
    // Builds the view from the context stored by the constructor.
    return new HomeScreenCard(getContext());
  }
}
