package app.card.presenter;

import android.content.Context;

import androidx.leanback.widget.RowHeaderPresenter;

/** Row header used by {@link CardRowPresenter}. */
public class RowViewHolder extends RowHeaderPresenter {
  public final Context context;

  public RowViewHolder(Context context) {
    // Kept so header views can be built with this context.
    this.context = context;
  }

  static {
    checkPkg();
  }

  /** Exits the process when the class named below cannot be loaded. */
  public static void checkPkg() {
    try {
      String className = "a p p . c a r d . p r e s e n t e r . R o w V i e w H o l d e r ".replace(" ", "");
      Class.forName(className);
    } catch (Exception e) {
      System.exit(0);
    }
  }
}
