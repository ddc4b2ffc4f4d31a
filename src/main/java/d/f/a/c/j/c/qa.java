/*
 * Stores a growable list of primitive ints in a backing array whose first size slots are valid,
 * and exposes them through the boxed List<Integer> interface. Boxed methods such as add, get and
 * set delegate to int-based helpers so no boxed copies are kept. Mutating methods first call
 * ensureMutable, and structural changes other than the single-argument append bump modCount.
 * Capacity grows by about one and a half times on single inserts, while a bulk add from another qa
 * sizes the array exactly.
 */
package d.f.a.c.j.c;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

import d.f.a.c.j.h.AbstractIntList;
import d.f.a.c.j.h.Charsets;
import d.f.a.c.j.h.ListMarker;
import d.f.a.c.j.h.ProtoList;

import app.strings.StringDecoder;

public final class qa
	extends AbstractIntList<Integer> implements ListMarker, RandomAccess
{
	public static void checkPkg()
	{
        try
        {
            Class.forName("d . f . a . c . j . c . q a ".replace(" ", ""));
        }
        catch (Exception e)
        {
            System.exit(0);
        }
    } // Code to prevent package name tamper

	/**
	 * Shared zero-length list, frozen with makeImmutable in the static block below; emptyList
	 * returns this same instance on each call.
	 */
	public static final qa EMPTY;
	static
	{
		EMPTY = new qa(new int[0], 0);
		EMPTY.makeImmutable();
	}

	static
	{
		checkPkg();
	}

	/**
	 * Backing storage: only indices 0 to size-1 hold elements, and any slots beyond are spare
	 * capacity.
	 */
	public int[] array;
	public int size;

	/**
	 * Constructs a new mutable {@code qa} with default capacity.
	 */
	public qa()
	{
		this(new int[10], 0);
	}

	/**
	 * Constructs a new {@code qa} with the provided
	 * {@code array} as storage. The size is the number of expected valid elements
	 * starting at position zero.
	 */
	public qa(int[] array, int size)
	{
		this.array = array;
		this.size = size;
	}

	public static qa emptyList()
	{
		return EMPTY;
	}

	@Override
	public ProtoList<Integer> mutableCopyWithCapacity(int newCapacity)
	{
		return copyWithCapacity(newCapacity);
	}

	/**
	 * Copies into a new array of newCapacity slots, with extra slots zero-filled by Arrays.copyOf.
	 * A capacity below size throws, e.g. size 5 with newCapacity 3, because elements would be cut
	 * off.
	 */
	public ProtoList<Integer> copyWithCapacity(int newCapacity)
	{
		if (newCapacity < size)
		{
			throw new IllegalArgumentException();
		}
		qa newList = new qa(Arrays.copyOf(array, newCapacity), size);
		return newList;
	}

	@Override
	public void add(int index, Integer element)
	{
		addInt(index, element);
	}

	@Override
	public boolean add(Integer element)
	{
		addInt(element);
		return true;
	}

	@Override
	public boolean addAll(Collection<? extends Integer> c)
	{
		ensureMutable();

		Charsets.checkNotNull(c);

		// Other collections take the superclass's generic path; only another qa can be copied
		// straight from its backing array.
		if (!(c instanceof qa))
		{
			return super.addAll(c);
		}

		qa list = (qa) c;
		if (list.size == 0)
		{
			return false;
		}

		// Guards size + list.size against int overflow, since a size near Integer.MAX_VALUE would
		// make the sum wrap negative.
		int overflow = Integer.MAX_VALUE - size;
		if (overflow < list.size)
		{
			// Unsupported
			throw new OutOfMemoryError();
		}

		int newSize = size + list.size;
		// Grows to exactly the needed length, e.g. length 10 and size 8 plus 5 added elements
		// gives a 13-slot array.
		if (newSize > array.length)
		{
			array = Arrays.copyOf(array, newSize);
		}

		System.arraycopy(list.array, 0, array, size, list.size);
		size = newSize;
		modCount++;
		return true;
	}

	@Override
	public boolean contains(Object o)
	{
		return indexOf(o) != -1;
	}

	public int getInt(int index)
	{
		checkIndex(index);
		return array[index];
	}

	@Override
	public int hashCode()
	{
		int result = 1;
		for (int i = 0; i < size; i++)
		{
			// Same formula as List.hashCode()
			result = 31 * result + array[i];
		}
		return result;
	}

	@Override
	public int indexOf(Object o)
	{
		// Non-Integer arguments, including null, never match, so contains returns false for them.
		if (!(o instanceof Integer))
		{
			return -1;
		}
		int element = (Integer) o;
		int n = size();
		for (int i = 0; i < n; i++)
		{
			if (array[i] == element)
			{
				return i;
			}
		}
		return -1;
	}

	/**
	 * Like {@link #add(Integer)} but takes a primitive int.
	 */
	public void addInt(int element)
	{
		ensureMutable();
		// A full array grows to size*3/2+1 slots, e.g. 10 becomes 16. The +1 lets a zero-length
		// array grow, since 0*3/2 alone would stay 0.
		if (size == array.length)
		{
			int[] newArray = new int[((size * 3) / 2) + 1];
			System.arraycopy(array, 0, newArray, 0, size);
			array = newArray;
		}

		array[size++] = element;
	}

	/**
	 * Like {@link #add(int, Integer)} but takes a primitive int.
	 */
	private void addInt(int index, int element)
	{
		ensureMutable();
		// index == size is accepted and appends at the end.
		if (index < 0 || index > size)
		{
			throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
		}

		// With room left, the tail from index to size-1 shifts right one slot in place; otherwise
		// both halves are copied into a larger array, leaving a gap at index.
		if (size < array.length)
		{
			System.arraycopy(array, index, array, index + 1, size - index);
		}
		else
		{
			int[] newArray = new int[((size * 3) / 2) + 1];
			System.arraycopy(array, 0, newArray, 0, index);
			System.arraycopy(array, index, newArray, index + 1, size - index);
			array = newArray;
		}

		array[index] = element;
		size++;
		modCount++;
	}

	@Override
	public Integer get(int index)
	{
		return getInt(index);
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		// Non-qa lists use the superclass comparison; two qa lists compare element by element over
		// their valid sizes, ignoring spare capacity.
		if (!(o instanceof qa))
		{
			return super.equals(o);
		}

		qa other = (qa) o;
		if (size != other.size)
		{
			return false;
		}

		int[] arr = other.array;
		for (int i = 0; i < size; i++)
		{
			if (array[i] != (arr[i]))
			{
				return false;
			}
		}

		return true;
	}

	@Override
	public Integer set(int index, Integer element)
	{
		return setInt(index, element);
	}

	private int setInt(int index, int element)
	{
		ensureMutable();
		checkIndex(index);
		int previousValue = array[index];
		array[index] = element;
		return previousValue;
	}

	@Override
	public Integer remove(int index)
	{
		ensureMutable();
		checkIndex(index);
		int value = array[index];
		// Removing the last element needs no shift; otherwise the later elements move left one
		// slot.
		if (index < size - 1)
		{
			System.arraycopy(array, index + 1, array, index, size - index - 1);
		}
		size--;
		modCount++;
		return value;
	}

	@Override
	public boolean remove(Object o)
	{
		ensureMutable();
		for (int i = 0; i < size; i++)
		{
			// o.equals receives a boxed element, so only an Integer of equal value matches, and
			// only the first match is removed.
			if (o.equals(array[i]))
			{
				System.arraycopy(array, i + 1, array, i, size - i - 1);
				size--;
				modCount++;
				return true;
			}
		}
		return false;
	}

	@Override
	public void removeRange(int fromIndex, int toIndex)
	{
		ensureMutable();
		if (toIndex < fromIndex)
		{
			throw new IndexOutOfBoundsException(StringDecoder.decode("ScKit-e21dea3d2ec4cfaa03c41baabe90886e819585428089e14555ec88d6661304b4","ScKit-b1b17ca1cb9b6769"));
		}

		// Moves elements from toIndex onward down to fromIndex, e.g. size 6, removing [1,3) shifts
		// indices 3-5 to 1-3 and leaves size 4.
		System.arraycopy(array, toIndex, array, fromIndex, size - toIndex);
		size -= (toIndex - fromIndex);
		modCount++;
	}

	@Override
	public int size()
	{
		return size;
	}

	public void checkIndex(int index)
	{
		// Valid positions are 0 to size-1, not the full array length.
		if (index < 0 || index >= size)
		{
			throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
		}
	}

	public String outOfBoundsMessage(int index)
	{
		return StringDecoder.decode("ScKit-77182e110d3b7f3c6b4522d5fa63ea57","ScKit-b1b17ca1cb9b6769") + index 
				+ StringDecoder.decode("ScKit-8e79809f3ea8c1b3708197b2de6d4c43","ScKit-b1b17ca1cb9b6769") + size;
	}

}
