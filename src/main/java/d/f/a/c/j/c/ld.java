/*
 * Read-only ListIterator over the strings of a w8. The constructor opens the iterator at
 * startIndex on the list returned by w8.getDelegate. Navigation calls go straight to that
 * iterator, and every mutating call throws, so the list can't be changed through it.
 */
package d.f.a.c.j.c;

import java.util.ListIterator;

import d.f.a.c.j.h.w8;

/** Iterates over a {@link StringList}, delegating to the backing list's iterator. */
public final class ld implements ListIterator<String> {
  public final w8 owner;
  public final int startIndex;
  public ListIterator<String> iterator;

  static {
    checkPkg();
  }

  public ld(w8 owner, int startIndex) {
    this.owner = owner;
    this.startIndex = startIndex;
    // Opened once here. Under the List contract, startIndex must be between 0 and the list's size,
    // or listIterator throws IndexOutOfBoundsException.
    this.iterator = w8.getDelegate(owner).listIterator(startIndex);
  }

  // Exits the process if this class is not found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . j . c . l d ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public final boolean hasNext() {
    return iterator.hasNext();
  }

  @Override
  public final String next() {
    return iterator.next();
  }

  @Override
  public final boolean hasPrevious() {
    return iterator.hasPrevious();
  }

  @Override
  public final String previous() {
    return iterator.previous();
  }

  @Override
  public final int nextIndex() {
    return iterator.nextIndex();
  }

  @Override
  public final int previousIndex() {
    return iterator.previousIndex();
  }

  /**
   * remove, set and add all throw UnsupportedOperationException, which keeps the iterator
   * read-only.
   */
  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void set(String e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void add(String e) {
    throw new UnsupportedOperationException();
  }
}
