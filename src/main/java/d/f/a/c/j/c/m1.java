package d.f.a.c.j.c;

import app.cache.AbstractListView;

public final class m1<E> extends AbstractListView<E> {
  public final k1<E> source;

  static {
    checkPkg();
  }

  /**
   * Length is taken from source once here; later changes to source's size are not seen.
   */
  public m1(k1<E> source, int start) {
    super(source.size(), start);
    this.source = source;
  }

  // Exits the process if this class is not found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . j . c . m 1 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public final E getItem(int index) {
    // Relies on the base class to keep index within range.
    return source.get(index);
  }
}
