package app.card.presenter;

import android.content.Context;

import b.n.w.n1;
import b.n.w.o1;

import com.cydarex.smartersuiadsfx.model.Card;

import java.util.HashMap;

public class CardPresenterSelector extends o1 {
  /**
   * Caches one presenter per card type, so all cards of a type share a presenter.
   */
  public final HashMap<Card.Type, n1> presentersByType = new HashMap<>();
  public final HashMap<String, n1> presentersByName = new HashMap<>();
  public final Context context;

  public CardPresenterSelector(Context context){
    this.context = context;
  }

  static {
    checkPkg();
  }

  /** Exits the process when the class named below cannot be loaded. */
  public static void checkPkg() {
    try {
      String className = "a p p . c a r d . p r e s e n t e r . C a r d P r e s e n t e r S e l e c t o r ".replace(" ", "");
      Class.forName(className);
    } catch (Exception e) {
      System.exit(0);
    }
  }


  @Override
  public n1 a(Object item) {
    // A non-Card item throws ClassCastException.
    Card card = (Card)item;

    n1 presenter = presentersByType.get(card.getType());
    // Presenters are created lazily on first use of a type.
    if(presenter == null){
      switch (card.getType()){
        case MOVIE:
          presenter = new CardListAdapter(context);
          break;
        case MOVIE_GRIDS:
          presenter = new CardGridAdapter(context);
          break;
        case MOVIE_PREFERENCE:
          presenter = new MoviePreferencePresenter(context);
          break;
        case HOMESCREEN:
          presenter = new GridCardPresenter(context);
          break;
        case CHARACTER:
          presenter = new CharacterPresenter(context);
          break;
        // Unlisted types leave the presenter null, and that null is cached and returned to the
        // caller.
        default:
          break;
      }
    }

    //NB: Could fall through with null presenter

    presentersByType.put(card.getType(), presenter);

    return presenter;
  }

}
