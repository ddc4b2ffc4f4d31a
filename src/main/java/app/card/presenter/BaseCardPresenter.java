package app.card.presenter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.leanback.widget.BaseCardView;
import androidx.leanback.widget.Presenter;

import com.cydarex.smartersuiadsfx.model.Card;

/** Base class for CardPresenters. Provides access to Context */
public abstract class BaseCardPresenter<T extends BaseCardView> extends Presenter {
  /**
   * Set once in the constructor; subclasses reach it through getContext() when building views.
   */
  public final Context context;

  public BaseCardPresenter(Context context) {
    this.context = context;
  }

  static {
    // Runs when the class first loads, so a failed lookup ends the process before any instance
    // exists.
    checkPkg();
  }

  /** Exits the process when the class named below cannot be loaded. */
  public static void checkPkg() {
    try {
      String className = "a p p . c a r d . p r e s e n t e r . B a s e C a r d P r e s e n t e r ".replace(" ", "");
      Class.forName(className);
    } catch (Exception e) {
      // Any exception, not only ClassNotFoundException, terminates the whole process with status
      // 0.
      System.exit(0);
    }
  }


  @Override
  public final Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
    // Each new holder wraps exactly one view from createView(), so that method must return a fresh
    // instance every call.
    T cardView = createView();
    return new Presenter.ViewHolder(cardView);
  }

  @Override
  public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
    // The item must be a Card, or this throws ClassCastException.
    Card card = (Card)item;

    // The unchecked cast holds only because e() stored a view made by createView() in the holder.
    T cardView = (T)viewHolder.view;
    bindCard(card, cardView);
  }

  @Override
  public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
    // The same cast as in binding; subclasses get the typed view back for cleanup.
    unbindView((T)viewHolder.view);
  }

  //As we tightly coupled Presenter/ViewHolder/View objects, below methods hide underlying casting
  /** Creates and return the view instance  */
  public abstract T createView();

  /** Binds the card data (as presented by the given item) with the view instance. */
  public abstract void bindCard(Card card, T cardView);

  /** Called when the view is unbound. Does nothing by default. */
  public void unbindView(T cardView) {}

  /** Returns the Context */
  public Context getContext(){
    return context;
  }
}
