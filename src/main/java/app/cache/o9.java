/*
 * Orders ByteString values lexicographically by unsigned byte value, with length deciding only
 * when one value is a prefix of the other.
 */
package app.cache;

import app.analytics.internal.ByteIterator;
import d.f.a.c.j.h.ByteString;

import java.util.Comparator;

public final class o9 implements Comparator {
	static {
		checkPkg();
	}

	// Exits the process unless this class is found under its original name.
	public static void checkPkg() {
		String pkg = "a p p . c a c h e . o 9 ".replace(" ", "");

		try {
			Class.forName(pkg);
		} catch (Exception unused) {
			System.exit(0);
		}
	}

	@Override
	public final int compare(final Object obj, final Object obj2) {
		final ByteString byteString = (ByteString) obj;
		final ByteString byteString2 = (ByteString) obj2;
		final ByteIterator iterator = (ByteIterator) byteString.iterator();
		final ByteIterator iterator2 = (ByteIterator) byteString2.iterator();
		while (iterator.hasNext() && iterator2.hasNext()) {
			// Masking with 255 makes bytes unsigned, so 0x80 (128) sorts after 0x7F (127) rather
			// than as -128.
			final int compare = Integer.compare(iterator.nextByte() & 255, iterator2.nextByte() & 255);
			if (compare != 0) {
				return compare;
			}
		}
		// Reached only when one value is a prefix of the other; for example {1,2} sorts before
		// {1,2,3}.
		return Integer.compare(byteString.size(), byteString2.size());
	}
}
