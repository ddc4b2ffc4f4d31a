/*
 * Chooses a leanback Presenter for each Card by its type and caches one presenter per type, so all
 * cards of one type share a single instance. The five listed types each map to a presenter class,
 * and any other type yields null, which is cached like the rest.
 */
package app.card.presenter;

import android.content.Context;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

import com.cydarex.smartersuiadsfx.model.Card;

import java.util.HashMap;

public class CardPresenterSelector extends PresenterSelector {
  public final HashMap<Card.Type, Presenter> presentersByType = new HashMap<>();
  public final HashMap<String, Presenter> presentersByName = new HashMap<>();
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
  public Presenter getPresenter(Object item) {
    Card card = (Card)item;

    // The cache is checked first, so a new presenter is built only the first time a type is seen.
    Presenter presenter = presentersByType.get(card.getType());
    if(presenter == null){
      switch (card.getType()){
        case MOVIE:
          presenter = new CardListAdapter(context);
          break;
        case MOVIE_GRIDS:
          presenter = new CardGridAdapter(context);
          break;
        case MOVIE_PREFERENCE:
          presenter = new CardAdapter(context);
          break;
        case HOMESCREEN:
          presenter = new GridCardPresenter(context);
          break;
        case CHARACTER:
          presenter = new CharacterPresenter(context);
          break;
        default:
          break;
      }
    }

    //NB: Could fall through with null presenter

    presentersByType.put(card.getType(), presenter);

    return presenter;
  }

}
