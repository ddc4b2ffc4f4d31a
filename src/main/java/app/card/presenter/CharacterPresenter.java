/*
 * Card presenter that creates CharacterCard views through BaseCardPresenter and hands each Card to
 * the view's own bindCard. CardPresenterSelector uses it for CHARACTER cards.
 */
package app.card.presenter;

import android.content.Context;

import com.cydarex.smartersuiadsfx.model.Card;

import app.ui.cards.CharacterCard;

public class CharacterPresenter extends BaseCardPresenter<CharacterCard> {

  public CharacterPresenter(Context context){
    super(context);
  }

  static {
    checkPkg();
  }

  /** Exits the process when the class named below cannot be loaded. */
  public static void checkPkg() {
    try {
      String className = "a p p . c a r d . p r e s e n t e r . C h a r a c t e r P r e s e n t e r ".replace(" ", "");
      Class.forName(className);
    } catch (Exception e) {
      System.exit(0);
    }
  }


  @Override
  public void bindCard(Card card, CharacterCard cardView) {
    cardView.bindCard(card);

  }

  @Override
  public CharacterCard createView() {
    // Builds the view from the context stored by the constructor.
    return new CharacterCard(getContext());
  }
}
