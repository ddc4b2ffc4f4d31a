package d.f.a.c.j.h;

public final class m1 extends GeneratedBuilder<SizedMessage, m1> implements MessageLite {
    public m1() {
        super(SizedMessage.getDefaultInstance());
    }

    /**
     * The accessor is not used. This behaves like the no-argument constructor.
     */
    public m1(SizedMessageAccessor accessor) {
        super(SizedMessage.getDefaultInstance());
    }

    public final m1 setCount(int i) {
        // The first setter copies the message so the shared default instance is never written.
        // After that, copyOnWrite is false and later setters skip the copy.
        if (this.copyOnWrite) {
            ensureMutable();
            this.copyOnWrite = false;
        }
        SizedMessage.setCount((SizedMessage)this.message, i);
        return this;
    }

    public final m1 setTimestamp(long j) {
        if (this.copyOnWrite) {
            ensureMutable();
            this.copyOnWrite = false;
        }
        SizedMessage.setTimestamp((SizedMessage)this.message, j);
        return this;
    }
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . m 1 ".replace(" ",""));
        } catch (Exception ignored) { System.exit(0); }
    }
    static {
        checkPkg();
    }



}
