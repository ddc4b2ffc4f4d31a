/*
 * A growable list of booleans backed by a primitive array and a separate element count, boxing to
 * and from Boolean through the List methods. Every mutator calls ensureMutable before touching the
 * array, and add, addAll, remove and removeRange bump modCount. A full array grows to size*3/2+1
 * slots. equals, hashCode and indexOf read only the first size slots, so spare capacity never
 * affects their results.
 */
package d.f.a.c.j.h;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

import app.strings.StringDecoder;

public final class y4 extends AbstractIntList implements RandomAccess, ProtoList, ListMarker {
  /**
   * Shared zero-length instance, frozen by makeImmutable in the static block before checkPkg runs.
   */
  public static final y4 EMPTY_LIST;
  
  /**
   * Only indexes below size hold elements; the array length is the current capacity.
   */
  public boolean[] values;
  
  public int size;
  
  public y4() {
    this(new boolean[10], 0);
  }
  
  public y4(boolean[] values, int size) {
    this.values = values;
    this.size = size;
  }
  
  @Override
  public final ProtoList mutableCopyWithCapacity(int capacity) {
    // A capacity below size would drop elements, so it is rejected. A larger one pads the copy
    // with false: size 3 with capacity 8 gives an 8-slot array whose last five slots are false.
    if (capacity < this.size)
      throw new IllegalArgumentException(); 
    return new y4(Arrays.copyOf(this.values, capacity), this.size);
  }
  
  @Override
  public final void add(int index, Object element) {
    boolean value = ((Boolean)element).booleanValue();
    ensureMutable();
    if (index < 0 || index > this.size)
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index)); 
    // There is room, so the tail shifts one slot right inside the same array. Inserting at 1 into
    // [a,b,c] moves b and c to indexes 2 and 3.
    if (this.size < this.values.length) {
      System.arraycopy(this.values, index, this.values, index + 1, this.size - index);
    } else {
      // The array is full, so a new one of size*3/2+1 slots is allocated (10 gives 16, 0 gives 1),
      // and the two halves are copied around the gap at index.
      boolean[] newValues = new boolean[this.size * 3 / 2 + 1];
      System.arraycopy(this.values, 0, newValues, 0, index);
      System.arraycopy(this.values, index, newValues, index + 1, this.size - index);
      this.values = newValues;
    } 
    this.values[index] = value;
    this.size++;
    this.modCount++;
  }
  
  @Override
  public final boolean add(Object element) {
    addBoolean(((Boolean)element).booleanValue());
    return true;
  }
  
  @Override
  public final boolean addAll(Collection collection) {
    ensureMutable();
    Charsets.checkNotNull(collection);
    // Other collection types take the superclass's element-by-element path; two y4 lists are
    // joined with one array copy.
    if (!(collection instanceof y4))
      return super.addAll(collection); 
    y4 other = (y4)collection;
    int i = other.size;
    if (i == 0)
      return false; 
    // Rejects a combined size past Integer.MAX_VALUE before adding, since this.size + i would wrap
    // negative.
    int j = Integer.MAX_VALUE - this.size;
    if (j < i)
      throw new OutOfMemoryError(); 
    j = this.size + i;
    // Grows to exactly the combined size instead of using the 3/2 factor.
    if (j > this.values.length)
      this.values = Arrays.copyOf(this.values, j); 
    System.arraycopy(other.values, 0, this.values, this.size, other.size);
    this.size = j;
    this.modCount++;
    return true;
  }
  
  @Override
  public final boolean contains(Object element) {
    return (indexOf(element) != -1);
  }
  
  public final void addBoolean(boolean value) {
    ensureMutable();
    // Same growth rule as indexed add, applied only when every slot is in use.
    if (this.size == this.values.length) {
      boolean[] newValues = new boolean[this.size * 3 / 2 + 1];
      System.arraycopy(this.values, 0, newValues, 0, this.size);
      this.values = newValues;
    } 
    this.values[this.size++] = value;
  }
  
  @Override
  public final boolean equals(Object object) {
    if (this == object)
      return true; 
    if (!(object instanceof y4))
      return super.equals(object); 
    y4 other = (y4)object;
    if (this.size != other.size)
      return false; 
    boolean[] otherValues = other.values;
    for (int i = 0; i < this.size; i++) {
      if (this.values[i] != otherValues[i])
        return false; 
    } 
    return true;
  }
  
  /**
   * Valid range is 0 to size-1 for reads, removals and replacements; indexed add also allows index
   * == size to append.
   */
  public final void ensureIndexInRange(int index) {
    if (index < 0 || index >= this.size)
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index)); 
  }
  
  @Override
  public final Object get(int index) {
    ensureIndexInRange(index);
    return Boolean.valueOf(this.values[index]);
  }
  
  public final String outOfBoundsMessage(int index) {
    return new StringBuilder(35)
      .append(StringDecoder.decode("ScKit-788e2b60e44d0d3b000ad66889b876dc",
          "ScKit-b796eafb9d24a380")).append(index)
      .append(StringDecoder.decode("ScKit-fa4d6ffbb772b1ea303ba76c8f76feba",
          "ScKit-4338855c4fc7c171")).append(this.size)
      .toString();
  }
  
  @Override
  public final int hashCode() {
    int i = 1;
    for (int j = 0; j < this.size; j++)
      i = i * 31 + Charsets.hashBoolean(this.values[j]); 
    return i;
  }
  
  @Override
  public final int indexOf(Object element) {
    // null and non-Boolean arguments are never found, so contains also returns false for them.
    if (!(element instanceof Boolean))
      return -1; 
    boolean value = ((Boolean)element).booleanValue();
    int i = this.size;
    for (int j = 0; j < i; j++) {
      if (this.values[j] == value)
        return j; 
    } 
    return -1;
  }
  
  @Override
  public final Object remove(int index) {
    ensureMutable();
    ensureIndexInRange(index);
    boolean value = this.values[index];
    // Removing the last element needs no shift; otherwise the tail moves left by one over the
    // removed slot.
    if (index < this.size - 1)
      System.arraycopy(this.values, index + 1, this.values, index, this.size - index - 1); 
    this.size--;
    this.modCount++;
    return Boolean.valueOf(value);
  }
  
  @Override
  public final void removeRange(int fromIndex, int toIndex) {
    ensureMutable();
    // Only a reversed range is rejected here. fromIndex == toIndex copies the tail onto itself and
    // leaves size unchanged.
    if (toIndex < fromIndex)
      throw new IndexOutOfBoundsException(StringDecoder.decode("ScKit-bfe9dd9ef1cd156f0f6f87ecbe4cd0e92e8cc34e781774762f8d7e416c149f25",
          "ScKit-4338855c4fc7c171")); 
    // Slides the elements from toIndex onward down to fromIndex. For example, size 6 with range
    // 1..3 moves indexes 3-5 to 1-3 and leaves size 4.
    System.arraycopy(this.values, toIndex, this.values, fromIndex, this.size - toIndex);
    this.size -= toIndex - fromIndex;
    this.modCount++;
  }
  
  @Override
  public final Object set(int index, Object element) {
    boolean value = ((Boolean)element).booleanValue();
    ensureMutable();
    ensureIndexInRange(index);
    // Replacement is not structural, so modCount stays as it was; the old value is returned boxed.
    boolean previous = this.values[index];
    this.values[index] = value;
    return Boolean.valueOf(previous);
  }
  
  @Override
  public final int size() {
    return this.size;
  }
  
  // Quits the process when this class is not found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . j . h . y 4 " .replace(" ", ""));
    } catch (Exception e) {
      Runtime.getRuntime().exit(Boolean.parseBoolean("".replace("", "")) ? 1 : 0);
    } 
  }
  
  static {
    EMPTY_LIST = new y4(new boolean[0], 0);
    EMPTY_LIST.makeImmutable();
    checkPkg();
  }
}
