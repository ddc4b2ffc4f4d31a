/*
 * Presents the first count slots of a backing array as a read-only list. get, size, copyInto and
 * the array accessors all read only those slots. The array is exposed directly, starting at 0 and
 * ending at count.
 */
package app.cache;

import d.f.a.c.j.c.k1;

public final class ImmutableObjectList<E> extends k1<E> {
  static {
    checkPkg();
  }

  // Exits the process if the expected class name cannot be loaded.
  public static void checkPkg() {
    try {
      Class.forName("a p p . c a c h e . I m m u t a b l e O b j e c t L i s t ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  public final transient Object[] elements;

  public final transient int count;

  /**
   * Keeps the caller's array as given, so count must not exceed elements.length or get and
   * copyInto would fail.
   */
  public ImmutableObjectList(Object[] elements, int count) {
    this.elements = elements;
    this.count = count;
  }

  public static final k1<Object> EMPTY_LIST =
      new ImmutableObjectList<Object>(new Object[0], 0);

  @Override
  public final int copyInto(Object[] dst, int dstOffset) {
    // For example, count 3 copied at dstOffset 5 fills dst[5..7] and returns 8, the next free
    // slot.
    System.arraycopy(elements, 0, dst, dstOffset, count);
    return dstOffset + count;
  }

  @Override
  public final E get(int index) {
    // Bounds come from count, not elements.length, so slots beyond count stay unreachable.
    IndexChecks.checkElementIndex(index, count);
    @SuppressWarnings("unchecked")
    E result = (E) elements[index];
    return result;
  }

  @Override
  public final int size() {
    return count;
  }

  @Override
  public final Object[] getArray() {
    return elements;
  }

  @Override
  public final int getStart() {
    return 0;
  }

  @Override
  public final int getEnd() {
    return count;
  }
}
