/*
 * Builder for u1 messages that starts from u1's default instance. Each mutator first makes sure it
 * holds its own copy of the message, then delegates the change to a static u1 helper and returns
 * this for chaining. The constructor taking g1 behaves the same as the no-argument one. The
 * methods from setName onward are aliases that forward to the mutators above them.
 */
package d.f.a.c.j.h;


import app.analytics.internal.g1;
public final class t1 extends GeneratedBuilder<u1, t1> implements MessageLite {
    static {
        checkPkg();
    }

    public t1() {
        super(u1.getDefaultInstance());
    }

    public t1(g1 marker) {
        super(u1.getDefaultInstance());
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . t 1 ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }

    public final t1 clearFieldOne() {
        // On the first mutation, copyOnWrite runs once and the flag is cleared. Later calls on
        // this builder then edit that copy directly instead of copying again.
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        u1.clearFieldOne((u1) this.message);
        return this;
    }

    public final t1 setDoubleValue(double d) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        u1.setDoubleValue((u1) this.message, d);
        return this;
    }

    public final t1 clearFieldTwo() {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        u1.clearFieldTwo((u1) this.message);
        return this;
    }

    public final int getSize() {
        // Reads the current message without copying, since nothing changes.
        return ((u1) this.message).getSize();
    }

    public final t1 mergeFrom(t1 itemBuilder) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        // Takes the other builder's message through buildPartial and merges it into this builder's
        // message with u1.mergeFrom.
        u1.mergeFrom((u1) this.message, (u1) itemBuilder.buildPartial());
        return this;
    }

    public final t1 addAllValues(Iterable<? extends u1> iterable) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        u1.addAllValues((u1) this.message, iterable);
        return this;
    }

    public final t1 clearValues() {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        u1.clearValues((u1) this.message);
        return this;
    }

    public final t1 setStringValue(String str) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        u1.setStringValue((u1) this.message, str);
        return this;
    }

    public final t1 setNameValue(String str) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        u1.setNameValue((u1) this.message, str);
        return this;
    }

    public final t1 clearName() {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        u1.clearName((u1) this.message);
        return this;
    }

    public final t1 setLongValue(long j) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        u1.setLongValue((u1) this.message, j);
        return this;
    }

    /**
     * The aliases are fixed by these bodies, not by their names: for example, clearStringValue
     * calls clearName, clearLongValue calls clearFieldTwo, and clearDoubleValue calls
     * clearFieldOne.
     */
    public final t1 setName(String str) {
        return setNameValue(str);
    }

    public final t1 addNested(t1 itemBuilder) {
        return mergeFrom(itemBuilder);
    }

    public final t1 addAllNested(Iterable<? extends u1> iterable) {
        return addAllValues(iterable);
    }

    public final t1 clearStringValue() {
        return clearName();
    }

    public final t1 clearLongValue() {
        return clearFieldTwo();
    }

    public final t1 clearDoubleValue() {
        return clearFieldOne();
    }

    public final t1 clearNested() {
        return clearValues();
    }
}
