/*
 * Appends elements to a growable array. a holds the elements, b counts them and c marks that the
 * array must be copied before the next write. a(E) rejects null, grows the array when it is full,
 * clones it when c is set, then stores the element at index b and returns this for chaining.
 */
package d.f.a.c.j.c;

import java.util.Arrays;

import app.strings.StringDecoder;
import api.client.internal.Preconditions;

public class i1<E> extends l1<E> {
    public Object[] a;
    public boolean c;
    public int b;

    // The requested capacity is not used; the array always starts with four slots.
    public i1(int capacity) {
        g1.a(4, StringDecoder.decode("ScKit-ea9d6952bcf18c9d2ff4bb64ec1db51d", "ScKit-b7e8085adf024611"));
        this.a = new Object[4];
        this.b = 0;
    }

    public i1<E> a(E element) {
        Preconditions.checkNotNull(element);
        int minCapacity = this.b + 1;
        if (this.a.length < minCapacity) {
            int length = this.a.length;
            // minCapacity is negative only if b + 1 overflowed, which ends in AssertionError.
            if (minCapacity >= 0) {
                // Grows by half plus one: a full array of length 4 with minCapacity 5 gives 4 + 2
                // + 1 = 7.
                int newCapacity = length + ((length >> 1) + 1);
                if (newCapacity < minCapacity) {
                    minCapacity--;
                    newCapacity = Integer.highestOneBit(minCapacity) << 1;
                }
                // An overflowing capacity is clamped to Integer.MAX_VALUE.
                if (newCapacity < 0) {
                    newCapacity = Integer.MAX_VALUE;
                }
                this.a = Arrays.copyOf(this.a, newCapacity);
                // The copy is owned by this builder alone, so the copy-before-write flag is
                // cleared.
                this.c = false;
            } else {
                throw new AssertionError(StringDecoder.decode("ScKit-9cb9821d1a85491becece97f1f7db568263f6442831fe9b11d2465bfed23a0f586fb832bcd5914700a3d936d9b28fb62", "ScKit-b7e8085adf024611"));
            }
        } else if (this.c) {
            // When c is set the array is cloned before writing, so the earlier array keeps its
            // contents.
            this.a = (Object[]) this.a.clone();
            this.c = false;
        }
        Object[] elements = this.a;
        int index = this.b;
        this.b = index + 1;
        elements[index] = element;
        return this;
    }

    // Exits the process when the expected class name cannot be loaded.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . i 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}
