package app.analytics.internal;

import d.f.a.c.j.h.AbstractIntList;
import d.f.a.c.j.h.ProtoList;
import java.util.Arrays;
import java.util.RandomAccess;

import app.strings.StringDecoder;

/** An implementation of {@link ProtoList} which wraps an Object[]. */
public final class ObjectListFactory<E> extends AbstractIntList<E> implements RandomAccess {

  /**
   * One shared instance, made immutable once in the static block and returned by empty() for every
   * element type.
   */
  public static final ObjectListFactory<Object> EMPTY_LIST = new ObjectListFactory<>(new Object[0], 0);

  static {
    EMPTY_LIST.makeImmutable();
    checkPkg();
  }

public static void checkPkg(){
  try {
  Class.forName("a p p . a n a l y t i c s . i n t e r n a l . O b j e c t L i s t F a c t o r y ".replace(" ",""));
  }catch (Exception e){System.exit(0);
  }}
/**
   * The backing store for the list.
   */
  public E[] elements;

  /**
   * The size of the list distinct from the length of the array. That is, it is the number of
   * elements set in the list.
   */
  public int size;

  @SuppressWarnings("unchecked")
  public static <E> ObjectListFactory<E> empty() {
    return (ObjectListFactory<E>) EMPTY_LIST;
  }

  
  /**
   * The array is kept as given, not copied. The size must not exceed elements.length.
   */
  public ObjectListFactory(E[] elements, int size) {
    this.elements = elements;
    this.size = size;
  }
   /*
   * Throws an IndexOutOfBoundsException if the index is not in range.
   */
  public final void checkIndex(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }
  }
   
  /** Returns the out of bounds error message */
  public final String outOfBoundsMessage(int index) {
    return StringDecoder.decode("ScKit-7efb20b6cc299089a28ac962aaa4d562", "ScKit-dc8f61f518469fbd") + index + StringDecoder.decode("ScKit-5f952fd41dee3bdd274bf5e6890973f4", "ScKit-dc8f61f518469fbd") + size;
  }  
  
  @Override
  public final E get(int index) {
    checkIndex(index);
    return elements[index];
  }

  @Override
  public final int size() {
    return size;
  }

  @Override
  public final E set(int index, E element) {
    ensureMutable();
    checkIndex(index);
    E originalValue = elements[index];

    elements[index] = element;
    ++modCount;
    return originalValue;
  }
  
  @Override
  public final void add(int index, E element) {
    ensureMutable();
    // Index equal to size is allowed and appends at the end.
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }

    if (size < elements.length) {
      // Shift everything over to make room
      System.arraycopy(elements, index, elements, index + 1, size - index);
    } else {
      // Resize to 1.5x the size
      int length = ((size * 3) / 2) + 1;
      E[] newArray = (E[]) new Object[length];

      // Copy the first part directly
      System.arraycopy(elements, 0, newArray, 0, index);

      // Copy the rest shifted over by one to make room
      System.arraycopy(elements, index, newArray, index + 1, size - index);
      elements = newArray;
    }

    elements[index] = element;
    size++;
    modCount++;
  }

  @Override
  public final E remove(int index) {
    ensureMutable();
    checkIndex(index);
    E value = elements[index];

    // Removing the last element needs no shift, only the size decrement.
    if (index < size - 1) {
      System.arraycopy(elements, index + 1, elements, index, size - index - 1);
    }

    size--;
    modCount++;
    return value;
  }

  @Override
  public final boolean add(E element) {
    ensureMutable();
    if (size == elements.length) {
      // Resize to 1.5x the size
      int length = ((size * 3) / 2) + 1;
      // Same growth as the insert path. For example, 0 becomes 1 and 2 becomes 4.
      elements = Arrays.copyOf(elements, length);
    }

    elements[size++] = element;
    modCount++;
    return true;
  }

  @Override
  public final ProtoList mutableCopyWithCapacity(int capacity) {
    // A capacity below size would drop elements. The copy keeps the same size and gets its own
    // array.
    if (capacity < size) {
      throw new IllegalArgumentException();
    }
    E[] newArray = Arrays.copyOf(this.elements, capacity);
    return new ObjectListFactory<E>(newArray, size);
  }
}
