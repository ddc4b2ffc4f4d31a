/*
 * Orders ByteString values lexicographically by unsigned byte, and when one is a prefix of the
 * other, by length.
 */
package d.f.a.c.j.h;

import app.analytics.internal.ByteIterator;
import java.util.Comparator;

public final class b5 implements Comparator {
    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . b 5 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final int compare(Object o1, Object o2) {
        ByteString left = (ByteString) o1;
        ByteString right = (ByteString) o2;
        ByteIterator leftIterator = new ByteIterator(left);
        ByteIterator rightIterator = new ByteIterator(right);
        while (leftIterator.hasNext() && rightIterator.hasNext()) {
            // Masking with 255 makes the bytes unsigned, so 0x80 counts as 128 and sorts after
            // 0x7F (127) rather than as -128.
            int leftByte = leftIterator.nextByte() & 255;
            int rightByte = rightIterator.nextByte() & 255;
            int compare = Integer.compare(leftByte, rightByte);
            if (compare != 0) {
                return compare;
            }
        }
        // Reached only when the shorter string is a prefix of the longer. For example, {1,2}
        // against {1,2,3} gives Integer.compare(2, 3) = -1, so the shorter sorts first.
        int leftSize = left.size();
        int rightSize = right.size();
        return Integer.compare(leftSize, rightSize);
    }
}
