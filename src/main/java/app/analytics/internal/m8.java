package app.analytics.internal;

import d.f.a.c.j.h.h8;
import d.f.a.c.j.h.l8;
import d.f.a.c.j.h.w7;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Sorted map that keeps up to {@code maxSize} entries in a sorted list and the remaining entries
 * in an overflow {@code TreeMap}.
 */
public class m8<K extends Comparable<K>, V> extends AbstractMap<K, V> {

  /**
   * Array of map entries, ordered by key, with no gaps. The maximum index will be
   * {@code maxSize - 1}. It starts as {@code emptyList} and is replaced by an {@code ArrayList}
   * with pre-allocated capacity on the first {@code put}. When the last entry is removed the list
   * remains an {@code ArrayList}.
   */
  public List<j8> entryList;

  /**
   * Map that contains the "overflow" map entries, i.e., the entries with a key larger than the max
   * key of {@code entryList}. If there are no overflow entries, it will contain the
   * {@code emptyMap}. Otherwise, it will be lazily created with a {@code TreeMap} implementation in
   * order to sort the map entries by the key.
   */
  public Map<K, V> overflowMap;

  /** Descending view of {@code overflowMap}, created together with its {@code TreeMap}. */
  public Map<K, V> descendingOverflowMap;

  /**
   * The max number of elements allowed in {@code entryList}. Entries beyond it are kept in the
   * overflow map.
   */
  public final int maxSize;

  /** Lazily initialized view for {@code entrySet}. */
  public volatile l8 entrySetView;

  /** Flag for immutability. */
  public boolean immutable;

  static {
    // Runs the class-name check as soon as the class is loaded, before any map is built.
    checkPkg();
  }

  public m8(int maxSize, w7 tag) {
    this.maxSize = maxSize;
    // Both start as shared empty collections so an unused map allocates nothing; put and
    // getOverflowSortedMap replace them on first write.
    this.entryList = Collections.emptyList();
    this.overflowMap = Collections.emptyMap();
    this.descendingOverflowMap = Collections.emptyMap();
  }

  /** Exits the process when this class cannot be found under its original name. */
  public static void checkPkg() {
    try {
      Class.forName("a p p . a n a l y t i c s . i n t e r n a l . m 8 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  /** Static accessor for {@link #checkMutable()}. */
  public static void accessCheckMutable(m8 map) {
    map.checkMutable();
  }

  /** Static accessor for {@code entryList}. */
  public static List accessEntryList(m8 map) {
    return map.entryList;
  }

  /** Static accessor for {@code overflowMap}. */
  public static Map accessOverflowMap(m8 map) {
    return map.overflowMap;
  }

  /** Static accessor for {@link #removeAt(int)}. */
  public static Object accessRemoveAt(m8 map, int index) {
    return map.removeAt(index);
  }

  /** Makes this map's entry set immutable. Subsequent modifications will throw an exception. */
  public void makeImmutable() {
    if (immutable) {
      return;
    }
    // Empty maps are swapped for emptyMap rather than wrapped, so later writes through either
    // field throw instead of growing.
    overflowMap = overflowMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(overflowMap);
    descendingOverflowMap =
        descendingOverflowMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(descendingOverflowMap);
    // Set last, so a repeated call returns early and never wraps an already wrapped map twice.
    immutable = true;
  }

  /** @return Whether makeImmutable has been called. */
  public final boolean isImmutable() {
    return immutable;
  }

  @Override
  public final void clear() {
    // checkMutable only guards; clearing an emptyList or emptyMap would throw anyway, hence the
    // isEmpty tests.
    checkMutable();
    if (!entryList.isEmpty()) {
      entryList.clear();
    }
    if (!overflowMap.isEmpty()) {
      overflowMap.clear();
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public final boolean containsKey(Object key) {
    // A key that is not Comparable fails here with ClassCastException; null reaches compareTo and
    // fails there.
    Comparable comparable = (Comparable) key;
    return binarySearch((K) comparable) >= 0 || overflowMap.containsKey(comparable);
  }

  /** @return The number of entries in the entry list. */
  public final int getListSize() {
    return entryList.size();
  }

  /**
   * @param index An integer denoting the index of the entry to be retrieved.
   * @return The entry stored at {@code index} in {@code entryList}.
   */
  @SuppressWarnings("unchecked")
  public final Entry<K, V> getEntry(int index) {
    return (Entry<K, V>) entryList.get(index);
  }

  /** Returns the lazily created entry set view of this map. */
  @Override
  @SuppressWarnings("unchecked")
  public final Set<Entry<K, V>> entrySet() {
    if (entrySetView == null) {
      entrySetView = new l8(this, null);
    }
    return (Set<Entry<K, V>>) (Set) entrySetView;
  }

  /**
   * Equivalent to {@code AbstractMap.equals()}, but compares the list entries directly when both
   * maps hold the same number of them.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof m8)) {
      return super.equals(o);
    }

    m8<?, ?> other = (m8<?, ?>) o;
    int size = size();
    if (size != other.size()) {
      return false;
    }

    int listSize = getListSize();
    // With equal list sizes both lists hold the same number of smallest keys, so entries can be
    // compared pairwise in order.
    if (listSize == other.getListSize()) {
      for (int i = 0; i < listSize; i++) {
        if (!getEntry(i).equals(other.getEntry(i))) {
          return false;
        }
      }
      // Overflow maps only need comparing when some entries live outside the list.
      if (listSize != size) {
        return overflowMap.equals(other.overflowMap);
      }
      return true;
    } else {
      // Different split points, for example maxSize 2 against maxSize 3, fall back to set
      // comparison.
      return entrySet().equals(other.entrySet());
    }
  }

  /**
   * Helper method to return the iterable over entries in {@code overflowMap}, the map of entries
   * backed by a {@code TreeMap} if there are overflow entries.
   */
  @SuppressWarnings("unchecked")
  public final Iterable<Entry<K, V>> getOverflowEntries() {
    return overflowMap.isEmpty() ? (Iterable) new h8() : (Iterable<Entry<K,V>>)overflowMap.entrySet();
  }

  /**
   * Puts the entry into {@code entryList} if it fits there, otherwise into {@code overflowMap}.
   * When the list is full, its last entry moves to the overflow map.
   *
   * @param key The key to insert into the map.
   * @param value The value to insert into the map.
   * @return The previous value if the key was already in {@code entryList}, null if the pair was
   *     added to {@code entryList}, otherwise the return value of {@code put()} on
   *     {@code overflowMap}.
   */
  @Override
  @SuppressWarnings("unchecked")
  public final V put(K key, V value) {
    checkMutable();
    int i = binarySearch(key);
    if (i >= 0) {
      // An existing key in the list keeps its slot; only the value changes and nothing moves
      // between list and overflow.
      return (V) entryList.get(i).setValue(value);
    }
    checkMutable();
    // The list is allocated with capacity maxSize only when it is still the shared emptyList; a
    // cleared ArrayList is reused.
    if (entryList.isEmpty() && !(entryList instanceof ArrayList)) {
      entryList = new ArrayList<j8>(maxSize);
    }

    // Decodes binarySearch's result: -3 becomes insertion point 2.
    int insertionPoint = -(i + 1);
    // A key sorting past every slot goes straight to overflow; with maxSize 3 and a full list,
    // insertion point 3 never enters the list.
    if (insertionPoint >= maxSize) {
      return getOverflowSortedMap().put(key, value);
    }
    // Check if adding an additional element will overflow the list.
    if (entryList.size() == maxSize) {
      // The largest list key is evicted before the add so the list never holds more than maxSize
      // entries and every overflow key stays above every list key.
      j8 lastEntryInList = entryList.remove(maxSize - 1);
      getOverflowSortedMap().put((K) lastEntryInList.comparableKey(), (V) lastEntryInList.getValue());
    }
    entryList.add(insertionPoint, new j8(this, key, value));
    return null;
  }

  /**
   * Looks the key up in {@code entryList} first and then in {@code overflowMap}.
   *
   * @param key The key whose associated value, if any, is to be returned.
   * @return The value associated with {@code key}, or null if the key is not present either in
   *     {@code entryList} or in {@code overflowMap}.
   */
  @Override
  @SuppressWarnings("unchecked")
  public final V get(Object key) {
    // We know that the key is of type K as 'key' is used to search only 'entryList' and
    // 'overflowMap', which contain keys of type K.
    int i = binarySearch((K) key /* key is of type K */);
    if (i >= 0) {
      return (V) entryList.get(i).getValue();
    }
    return overflowMap.get(key);
  }

  @Override
  public final int hashCode() {
    int h = 0;
    final int listLength = getListSize();
    for (int i = 0; i < listLength; i++) {
      // Summing entry hashes keeps the result equal to AbstractMap's hashCode for the same
      // entries, which equals relies on.
      h += entryList.get(i).hashCode();
    }
    if (overflowMap.size() > 0) {
      h += overflowMap.hashCode();
    }
    return h;
  }

  /**
   * Helper method to remove the value at the specified {@code index} of {@code entryList}. The
   * first overflow entry, if any, then moves into the list.
   */
  @SuppressWarnings("unchecked")
  public final V removeAt(int index) {
    checkMutable();
    // Removing from the list leaves a gap at the top; the smallest overflow key is the one that
    // belongs there.
    V removed = (V) entryList.remove(index).getValue();
    if (!overflowMap.isEmpty()) {
      Iterator<Entry<K, V>> iterator = getOverflowSortedMap().entrySet().iterator();
      Entry<K, V> next = iterator.next();
      // Appended at the end, which keeps order because every overflow key is larger than every
      // list key.
      entryList.add(new j8(this, next.getKey(), next.getValue()));
      // Removed only after copying, so the entry is never missing from both places.
      iterator.remove();
    }
    return removed;
  }

  /**
   * Helper method to do a binary search for a given key in the {@code entryList}.
   *
   * @param key The key to be searched.
   * @return The index of the key if found, otherwise {@code -(insertionPoint + 1)} where {@code
   *     insertionPoint} is the index at which the key would be inserted into the list.
   */
  @SuppressWarnings("unchecked")
  public final int binarySearch(K key) {
    int low = 0;
    int high = entryList.size() - 1;

    // Check the last entry first before doing a binary search of the whole list.
    if (high >= 0) {
      // Checks the last entry first so appending a key larger than all others costs one
      // comparison; with 4 entries a larger key returns -(3+2) = -5, insertion point 4.
      int comp = key.compareTo((K) entryList.get(high).comparableKey());
      if (comp > 0) {
        return -(high + 2);
      } else if (comp == 0) {
        return high;
      }
    }

    while (low <= high) {
      // Indexes are below maxSize, so low + high cannot overflow int.
      int mid = (low + high) / 2;
      int comp = key.compareTo((K) entryList.get(mid).comparableKey());
      if (comp < 0) {
        high = mid - 1;
      } else if (comp > 0) {
        low = mid + 1;
      } else {
        return mid;
      }
    }
    // Encoded as -(low + 1) so a miss at index 0 gives -1 and never collides with a hit.
    return -(low + 1);
  }

  /** Throws an {@link UnsupportedOperationException} if {@link #makeImmutable} was called. */
  public final void checkMutable() {
    if (immutable) {
      throw new UnsupportedOperationException();
    }
  }

  /**
   * Lazily creates and returns a {@code SortedMap<K, V>} implementation for the {@code overflowMap}
   * of this map. It will be a {@code TreeMap<K, V>}.
   */
  public final SortedMap<K, V> getOverflowSortedMap() {
    checkMutable();
    // The TreeMap is only created when the field is still an empty placeholder; an existing,
    // emptied TreeMap is reused.
    if (overflowMap.isEmpty()) {
      if (!(overflowMap instanceof TreeMap)) {
        overflowMap = new TreeMap<K, V>();
        // The descending view is taken from the same TreeMap, so it stays in step with
        // overflowMap.
        descendingOverflowMap = ((TreeMap<K, V>) overflowMap).descendingMap();
      }
    }
    return (SortedMap<K, V>) overflowMap;
  }

  /**
   * @param key The key to find to remove.
   * @return The old value of the key if contained in {@code entryList} or the return value of
   *     {@code remove} from the overflow map, which may be null if not present in the overflow map.
   */
  @Override
  @SuppressWarnings("unchecked")
  public final V remove(Object key) {
    checkMutable();
    // We know that the key is of type K as 'key' is used to search only 'entryList' and
    // 'overflowMap', which contain keys of type K.
    int i = binarySearch((K) key /* key is of type K */);
    if (i >= 0) {
      return removeAt(i);
    }
    // If overflowMap is empty, we don't even have to do a lookup.
    if (overflowMap.isEmpty()) {
      return null;
    }
    return overflowMap.remove(key);
  }

  @Override
  public final int size() {
    return entryList.size() + overflowMap.size();
  }
}
