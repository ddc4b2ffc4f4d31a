package d.f.a.c.j.h;


/**
 * String comparison that a filter applies to a value.
 */
public final class v0 extends GeneratedMessage<v0, u0> implements MessageLite {
    private static final v0 DEFAULT_INSTANCE;
    public long bitField;

    static {
        v0 instance = new v0();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(v0.class, instance);
    }

    public static v0 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new v0();
            case 4:
                return new u0(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
