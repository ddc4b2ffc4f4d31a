/*
 * Builds h2 messages, setting an int and passing a list of longs to h2. Each setter runs the copy
 * step once while needsCopy is set and returns this for chaining.
 */
package app.analytics.internal;


import d.f.a.c.j.h.GeneratedBuilder;
import d.f.a.c.j.h.MessageLite;
public final class g2 extends GeneratedBuilder<h2, g2> implements MessageLite {
    static {
        checkPkg();
    }

    /**
     * The marker is unused and gives the same start as the no-argument constructor.
     */
    public g2(g1 marker) {
        super(h2.getDefaultInstance());
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a n a l y t i c s . i n t e r n a l . g 2 ".replace(" ", ""));
        }catch (Exception e){
            System.exit(0);
        }
    }

    public g2() {
        super(h2.getDefaultInstance());
    }


    /**
     * Hands the iterable to h2.addAllValues after the copy step.
     */
    public final g2 addAllValues(Iterable<? extends Long> iterable) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        h2.addAllValues((h2) this.message, iterable);
        return this;
    }


    /**
     * Sets the message's int field, the key of its list of values.
     */
    public final g2 setInterval(int i) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        h2.setInterval((h2) this.message, i);
        return this;
    }


}
