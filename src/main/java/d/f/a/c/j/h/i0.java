/*
 * Builds j0 messages, starting from j0's default instance and changing it through static setters
 * on j0. Each mutator calls copyOnWrite whenever needsCopy is set and then clears the flag. The
 * first write therefore copies the shared message, and later writes reuse that copy.
 */
package d.f.a.c.j.h;


import app.analytics.internal.j0;
import app.analytics.internal.g1;
public final class i0 extends    GeneratedBuilder<j0, i0> implements
                                                                           MessageLite {
    static {
        checkPkg();
    }

    // Exits the process unless this class is found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . i 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public i0() {
        super(j0.getDefaultInstance());
    }

    public i0(g1 access) {
        super(j0.getDefaultInstance());
    }

    public final String getLabel() { return this.message.getLabel(); }

    /**
     * setName writes the label field that getLabel reads back.
     */
    public final i0 setName(String value) {
        if (this.needsCopy) {
            this.copyOnWrite();
            this.needsCopy = false;
        }
        j0.setLabel(this.message, value);
        return this;
    }

    public final int itemCount() {
        return ((j0) this.message).getItemCount();
    }

    /**
     * Reads go straight to the current message without copying, since they do not change it.
     */
    public final l0 getItem(int index) {
        return message.getItem(index);
    }

    /**
     * This replaces the item at index i through j0.setItem instead of appending one, so i must
     * already refer to an existing item.
     */
    public final i0 addItem(int i, l0 c) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        j0.setItem(message, i, c);
        return this;
    }
}
