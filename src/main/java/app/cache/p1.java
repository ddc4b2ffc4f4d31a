/*
 * Read-only window over another k1 that holds length elements starting at offset, with no copying;
 * index i maps to delegate index i + offset.
 */
package app.cache;

import d.f.a.c.j.c.k1;

import java.util.List;

public final class p1 extends k1 {
	public final transient int offset;
	public final transient int length;
	public final k1 delegate;

	static {
		checkPkg();
	}

	public p1(final k1 delegate, final int offset, final int length) {
		this.delegate = delegate;
		this.offset = offset;
		this.length = length;
	}

	// Exits the process unless this class is found under its original name.
	public static void checkPkg() {
		String pkg = "a p p . c a c h e . p 1 ".replace(" ", "");

		try {
			Class.forName(pkg);
		} catch (Exception unused) {
			System.exit(0);
		}
	}

	@Override
	public final Object[] getArray() {
		return delegate.getArray();
	}

	@Override
	public final Object get(int i) {
		// Checks i against length before shifting, so the window cannot reach past its end; with
		// offset 2 and length 3, get(0) reads delegate index 2 and get(3) is rejected.
		IndexChecks.checkIndex(i, length);
		return delegate.get(i + offset);
	}

	@Override
	public final int getStart() {
		return delegate.getStart() + offset;
	}

	@Override
	public final int getEnd() {
		// With delegate start 5, offset 2 and length 3, the window's end is 10.
		return delegate.getStart() + offset + length;
	}

	@Override
	public final k1 subListImpl(final int fromIndex, final int toIndex) {
		// The range is checked against this window, then the sublist is taken from the delegate
		// with shifted bounds, so nested sublists do not stack views.
		IndexChecks.checkRange(fromIndex, toIndex, length);
		k1 immutableList = delegate;
		int start = offset;
		return (k1) immutableList.subList(fromIndex + start, toIndex + start);
	}

	@Override
	public final List subList(int fromIndex, int toIndex) {
		return subListImpl(fromIndex, toIndex);
	}

	@Override
	public final int size() {
		return length;
	}
}
