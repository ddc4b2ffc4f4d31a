package app.analytics.internal;

import d.f.a.c.j.h.GeneratedMessage;
import d.f.a.c.j.h.MessageLite;

/**
 * Message wrapping the event name and count that a bundle is built for.
 */
public final class ScanConfig2 extends GeneratedMessage<ScanConfig2, ProtoBuilder2> implements MessageLite {
    private static final ScanConfig2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ScanConfig2();
        GeneratedMessage.registerDefaultInstance(ScanConfig2.class, DEFAULT_INSTANCE);
        checkPkg();
    }

    private int bitField;
    private RequestData request;

    public static ProtoBuilder2 newBuilder8() {
        return (ProtoBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static ScanConfig2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setRequest(ScanConfig2 instance, RequestData value) {
        value.getClass();
        instance.request = value;
        instance.bitField |= 1;
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a n a l y t i c s . i n t e r n a l . S c a n C o n f i g 2 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ScanConfig2();
            case 5:
                return new ProtoBuilder2();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
