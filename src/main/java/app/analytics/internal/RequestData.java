package app.analytics.internal;

import d.f.a.c.j.h.GeneratedMessage;
import d.f.a.c.j.h.MessageLite;

/**
 * Message holding an event name and the count of that event's trigger record.
 */
public final class RequestData extends GeneratedMessage<RequestData, JobRequestBuilder> implements MessageLite {
    private static final RequestData DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RequestData();
        GeneratedMessage.registerDefaultInstance(RequestData.class, DEFAULT_INSTANCE);
        checkPkg();
    }

    private int bitField;
    private long creationTime;
    private String name = "";

    public static JobRequestBuilder newBuilder() {
        return (JobRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RequestData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setCreationTime(RequestData instance, long value) {
        instance.bitField |= 1;
        instance.creationTime = value;
    }

    public static void setName(RequestData instance, String value) {
        value.getClass();
        instance.bitField |= 2;
        instance.name = value;
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a n a l y t i c s . i n t e r n a l . R e q u e s t D a t a ".replace(" ", ""));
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
                return new RequestData();
            case 5:
                return new JobRequestBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
