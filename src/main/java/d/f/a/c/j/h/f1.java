package d.f.a.c.j.h;


/**
 * Configuration message built by {@link e1}.
 */
public final class f1 extends GeneratedMessage<f1, e1> implements MessageLite {
    private static final f1 DEFAULT_INSTANCE;
    public long bitField;

    static {
        f1 instance = new f1();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(f1.class, instance);
    }

    public static f1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new f1();
            case 4:
                return new e1(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private String name = "";
    private String value = "";

    public final String w() {
        return name;
    }

    public final String x() {
        return value;
    }
}
