package app.analytics.internal;

/**
 * A builder over Element whose setters copy the message first if it was already built.
 */
public final class g0 extends GeneratedBuilder<Element, g0> implements MessageLite {
    static {
        checkPkg();
    }

    public g0(BuilderParent parent) {
        super(Element.getDefaultInstance());
    }

    public final int getEntriesCount() {
        return ((Element) this.message).getEntriesCount();
    }

    public g0() {
        super(Element.getDefaultInstance());
    }


    public final ConfigMessage2 getEntry( int i) {
        return ((Element) this.message).getEntry(i);
    }



    public final g0 setEntry(int i, EntryBuilder entryBuilder) {
        // A built message may be shared, so it is made mutable before the first write after build.
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        // The entry builder is built first and its message stored at index i.
        Element.setEntry((Element) this.message, i, (ConfigMessage2) entryBuilder.build());
        return this;
    }

    public final int getCount(
            ) {
        return ((Element) this.message).getCount();
    }



    public final FlagMessage getItem( int i) {
        return ((Element) this.message).getItem(i);
    }



    /**
     * Same copy-on-write rule as setEntry.
     */
    public final g0 setItem(int i, Builder builder) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        Element.setItem((Element) this.message, i, (FlagMessage) builder.build());
        return this;
    }


    // Exits the process when the named class cannot be loaded.
    public static void checkPkg() {
        try {
            Class.forName("a p p . a n a l y t i c s . i n t e r n a l . g 0 ".replace(" ", ""));
        }catch (Exception e){
            System.exit(0);
        }
    }
}
