/*
 * Defines a message type with one public long field and a single shared default instance, created
 * and registered when the class loads; dynamicMethod serves numbered requests for that instance,
 * fresh objects or a byte flag.
 */
package d.f.a.c.j.h;


/**
 * A list of job settings.
 */
public final class r2 extends GeneratedMessage<r2, q2> implements MessageLite {
    private static final r2 DEFAULT_INSTANCE;
    public long bitField;

    static {
        r2 instance = new r2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(r2.class, instance);
    }

    public static r2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Subtracting one maps codes 1, 4, 5 and 6 to cases 0, 3, 4 and 5, so code 4 builds a new
        // r2, and every other code returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new r2();
            case 4:
                return new q2(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
