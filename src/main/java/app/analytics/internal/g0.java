/*
 * Builds h0 messages by replacing entries (j0) and items (t0) at an index. Reads go straight to
 * the current message. Each setter calls copyOnWrite only while needsCopy is set, clears the flag,
 * and then writes through h0's static setters.
 */
package app.analytics.internal;

import d.f.a.c.j.h.*;


import d.f.a.c.j.h.i0;
import d.f.a.c.j.h.t0;
import d.f.a.c.j.h.GeneratedBuilder;
import d.f.a.c.j.h.MessageLite;
public final class g0 extends GeneratedBuilder<h0, g0> implements MessageLite {
    static {
        checkPkg();
    }

    /**
     * The g1 argument is ignored, so both constructors start from h0's default instance.
     */
    public g0(g1 parent) {
        super(h0.getDefaultInstance());
    }

    public final int getEntryCount() {
        return ((h0) this.message).getEntryCount();
    }

    public g0() {
        super(h0.getDefaultInstance());
    }


    public final j0 getEntry( int i) {
        return ((h0) this.message).getEntry(i);
    }



    /**
     * The builder is built immediately and cast to j0, so later changes to entryBuilder don't
     * reach this message.
     */
    public final g0 setEntry(int i, i0 entryBuilder) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        h0.setEntry((h0) this.message, i, (j0) entryBuilder.build());
        return this;
    }

    public final int getCount(
            ) {
        return ((h0) this.message).getItemCount();
    }



    public final t0 getItem( int i) {
        return ((h0) this.message).getItem(i);
    }



    /**
     * Works like setEntry: the built s0 is cast to t0 and stored at index i.
     */
    public final g0 setItem(int i, s0 builder) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        h0.setItem((h0) this.message, i, (t0) builder.build());
        return this;
    }


    public static void checkPkg() {
        try {
            Class.forName("a p p . a n a l y t i c s . i n t e r n a l . g 0 ".replace(" ", ""));
        }catch (Exception e){
            System.exit(0);
        }
    }
}
