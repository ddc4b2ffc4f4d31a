package d.f.a.c.j.h;


/**
 * Message built by {@link r1}.
 */
public final class s1 extends GeneratedMessage<s1, r1> implements MessageLite {
    private static final s1 DEFAULT_INSTANCE;
    public long bitField;

    static {
        s1 instance = new s1();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(s1.class, instance);
    }

    public static s1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new s1();
            case 4:
                return new r1(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
