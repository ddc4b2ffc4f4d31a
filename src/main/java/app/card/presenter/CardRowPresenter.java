/*
 * Row presenter that uses RowViewHolder for row headers. Each time a row is bound, it tells the
 * row's item adapter that all its items changed, so the card presenters bind those items again.
 */
package app.card.presenter;

import android.content.Context;

import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.RowPresenter;

public class CardRowPresenter extends ListRowPresenter {

  public CardRowPresenter(Context context){

    setHeaderPresenter(new RowViewHolder(context));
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
  public void onBindRowViewHolder(RowPresenter.ViewHolder vh, Object item) {
    super.onBindRowViewHolder(vh, item);

    ListRow row = (ListRow)item;
    ObjectAdapter adapter = row.getAdapter();
    // An empty adapter gives a range of zero items.
    adapter.notifyItemRangeChanged(0, adapter.size());
  }
}
