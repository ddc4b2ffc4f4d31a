package d.b.b;

import android.content.Context;

import com.amplifyframework.core.category.Category;

/**
 * A {@link Runnable} that invokes {@link Category#initialize(Context)}
 * with the captured {@link Category} and {@link Context}.
 */
public final class a implements Runnable {
  public final Context context;
  public final Category category;

  static {
    checkPkg();
  }

  /**
   * Takes category before context, the same order run() passes them in.
   */
  public a(Category category, Context context) {
    this.category = category;
    this.context = context;
  }

  public static void checkPkg() {
    try {
      // The name looked up is this class's own; a failure exits with status 0.
      Class.forName("d . b . b . a ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public void run() {
    category.initialize(context);
  }
}
