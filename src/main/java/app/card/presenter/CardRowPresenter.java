package app.card.presenter;

import android.content.Context;

import b.n.w.t0;
import b.n.w.u0;
import b.n.w.w1;
import b.n.w.x0;

public class CardRowPresenter extends u0 {

  public CardRowPresenter(Context context){

    // The header presenter is set once, at construction.
    E(new RowViewHolder(context));
  }

  static {
    checkPkg();
  }

  /** Exits the process when the class named below cannot be loaded. */
  public static void checkPkg() {
    try {
      String className = "a p p . c a r d . p r e s e n t e r . C a r d R o w P r e s e n t e r ".replace(" ", "");
      Class.forName(className);
    } catch (Exception e) {
      System.exit(0);
    }
  }


  @Override
  public void w(w1.b_2 vh, Object item) {
    super.w(vh, item);

    t0 row = (t0)item;
    x0 adapter = row.d();
    // Notifies that every item in the row's adapter changed, so each rebind refreshes the whole
    // row.
    adapter.h(0, adapter.n());
  }
}
