package d.f.a.c.j.c;

public final class lb extends FieldListBase {

  static {
    checkPkg();
  }

  public lb() {
    super(null);
  }

  public lb(ConstructorMarker marker) {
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
   * Reads the list stored at a raw field offset with no type check; the cast is unchecked.
   */
  public static <E> ListSlice<E> getFieldList(Object message, long offset) {
    return (ListSlice<E>) UnsafeFieldAccess.getObject(message, offset);
  }

  @Override
  public final void clearField(Object message, long offset) {
    // Clearing only freezes the list in place; its elements are kept.
    getFieldList(message, offset).makeImmutable();
  }

  @Override
  public final <E> void mergeField(Object message, Object other, long offset) {
    ListSlice<E> mine = getFieldList(message, offset);
    ListSlice<E> otherList = getFieldList(other, offset);

    int size = mine.size();
    int otherSize = otherList.size();

    // Copying happens only when both lists are non-empty; an unmodifiable list is first copied
    // with room for both.
    if (size > 0 && otherSize > 0) {
      if (!mine.isModifiable()) {
        mine = mine.mutableCopyWithCapacity(size + otherSize);
      }
      mine.addAll(otherList);
    }

    // If this list is empty, the other message's list object itself is stored, so both messages
    // then share it.
    UnsafeFieldAccess.putObject(message, offset, size > 0 ? mine : otherList);
  }
}
