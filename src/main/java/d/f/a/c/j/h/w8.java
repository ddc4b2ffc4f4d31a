/*
 * A String list view over another ImmutableListMarker list. Size, raw elements and the Java-list
 * form are read from the delegate on each call, so the view shows whatever the delegate holds at
 * that moment. get casts the delegate to z6 to obtain strings. AbstractList's add and set throw
 * UnsupportedOperationException by default, and rejectWrite throws the same.
 */
package d.f.a.c.j.h;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import d.f.a.c.j.c.ld;

public final class w8 extends AbstractList<String>
    implements RandomAccess, ImmutableListMarker {
  public final ImmutableListMarker delegate;

  public w8(ImmutableListMarker list) {
    this.delegate = list;
  }

  public static ImmutableListMarker getDelegate(w8 list) {
    return list.delegate;
  }

  @Override
  public final Object getRaw(int index) {
    return delegate.getRaw(index);
  }

  @Override
  public final Iterator<String> iterator() {
    return new StringIterator(this);
  }

  @Override
  public final ListIterator<String> listIterator(int i) {
    return new ld(this, i);
  }

  @Override
  public final int size() {
    return delegate.size();
  }

  @Override
  public final String get(int index) {
    // get requires the delegate to be a z6; any other ImmutableListMarker makes this cast throw
    // ClassCastException.
    return ((z6) delegate).get(index);
  }

  @Override
  public final List<?> asJavaList() {
    return delegate.asJavaList();
  }

  /**
   * The view already refuses writes, so it serves as its own read-only form instead of wrapping
   * itself again.
   */
  @Override
  public final ImmutableListMarker asReadOnly() {
    return this;
  }

  @Override
  public final void rejectWrite(ByteString byteString) {
    throw new UnsupportedOperationException();
  }

  // Exits the process when this class cannot be found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . j . h . w 8 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  static {
    checkPkg();
  }
}
