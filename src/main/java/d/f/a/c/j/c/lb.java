/*
 * Handles list fields that sit at a raw offset inside a message and are read and written through
 * UnsafeUtil. clearField makes the stored list immutable instead of emptying it. copyField merges
 * another message's list into this message's list.
 */
package d.f.a.c.j.c;

import d.f.a.c.j.h.ProtoList;
import d.f.a.c.j.h.UnsafeUtil;
import d.f.a.c.j.h.b7;
import d.f.a.c.j.h.e7;

public final class lb extends e7 {

  static {
    checkPkg();
  }

  public lb() {
    super(null);
  }

  public lb(b7 marker) {
    this();
  }

  // Exits the process if this class is not found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . j . c . l b ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  /**
   * The cast is unchecked, so the offset must point to a ProtoList field.
   */
  public static <E> ProtoList<E> getFieldList(Object message, long offset) {
    return (ProtoList<E>) UnsafeUtil.getObject(message, offset);
  }

  @Override
  public final void clearField(Object message, long offset) {
    getFieldList(message, offset).makeImmutable();
  }

  @Override
  public final <E> void copyField(Object message, Object other, long offset) {
    ProtoList<E> mine = getFieldList(message, offset);
    ProtoList<E> otherList = getFieldList(other, offset);

    int size = mine.size();
    int otherSize = otherList.size();

    // When both lists are non-empty and this list can't be modified, it is first copied with room
    // for both, for example 2 + 3 = 5, before the other list is appended.
    if (size > 0 && otherSize > 0) {
      if (!mine.isModifiable()) {
        mine = mine.mutableCopyWithCapacity(size + otherSize);
      }
      mine.addAll(otherList);
    }

    // If this list is empty, otherList itself is stored at the offset. Otherwise this list,
    // possibly the new copy, is stored.
    UnsafeUtil.putObject(message, offset, size > 0 ? mine : otherList);
  }
}
