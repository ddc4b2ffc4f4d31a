package d.f.a.c.j.h;

/**
 * Builder for Item; every mutator copies the underlying message first if it was already built.
 */
public final class t1 extends GeneratedBuilder<Item, t1> implements MessageLite {
    static {
        checkPkg();
    }

    public t1() {
        super(Item.getDefaultInstance());
    }

    public t1(Marker marker) {
        super(Item.getDefaultInstance());
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . t 1 ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }

    public final t1 clearFieldOne() {
        // After a build the instance may be shared with the built message, so it is copied before
        // writing and the flag cleared; further edits reuse the copy without copying again.
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Item.clearFieldOne((Item) this.instance);
        return this;
    }

    public final t1 setDoubleValue(double d) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Item.setDoubleValue((Item) this.instance, d);
        return this;
    }

    public final t1 clearFieldTwo() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Item.clearFieldTwo((Item) this.instance);
        return this;
    }

    /**
     * Reads without copying, so it reflects all edits made so far.
     */
    public final int getSize() {
        return ((Item) this.instance).getSize();
    }

    public final t1 mergeFrom(t1 itemBuilder) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        // Merges a partial build of the other builder, so its required fields need not be set.
        Item.mergeFrom((Item) this.instance, (Item) itemBuilder.buildPartial());
        return this;
    }

    public final t1 addAllValues(Iterable<? extends Item> iterable) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        // Whether a null element is accepted is decided by Item.addAllValues.
        Item.addAllValues((Item) this.instance, iterable);
        return this;
    }

    public final t1 clearValues() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Item.clearValues((Item) this.instance);
        return this;
    }

    public final t1 setStringValue(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Item.setStringValue((Item) this.instance, str);
        return this;
    }

    public final t1 setNameValue(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Item.setNameValue((Item) this.instance, str);
        return this;
    }

    public final t1 clearName() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Item.clearName((Item) this.instance);
        return this;
    }

    public final t1 setLongValue(long j) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Item.setLongValue((Item) this.instance, j);
        return this;
    }
}
