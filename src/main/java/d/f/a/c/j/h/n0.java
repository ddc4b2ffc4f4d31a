package d.f.a.c.j.h;


/**
 * Numeric comparison that a filter applies to a value.
 */
public final class n0 extends GeneratedMessage<n0, m0> implements MessageLite {
    private static final n0 DEFAULT_INSTANCE;
    public long bitField;

    static {
        n0 instance = new n0();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(n0.class, instance);
    }

    public static n0 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static n0 newDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new n0();
            case 4:
                return new m0(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
