package app.analytics.internal;

import d.f.a.c.j.h.GeneratedMessage;
import d.f.a.c.j.h.MessageLite;

/**
 * Message naming one event and its creation time; built by {@link JobRequestBuilder}.
 */
public final class RequestData extends GeneratedMessage<RequestData, JobRequestBuilder> implements MessageLite {
    private static final RequestData DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RequestData();
        GeneratedMessage.registerDefaultInstance(RequestData.class, DEFAULT_INSTANCE);
    }

    private int bitField;
    private String name = "";
    private long creationTime;

    public static JobRequestBuilder newBuilder() {
        return (JobRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RequestData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(RequestData message, String value) {
        value.getClass();
        message.bitField |= 1;
        message.name = value;
    }

    public static void setCreationTime(RequestData message, long value) {
        message.bitField |= 2;
        message.creationTime = value;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new RequestData();
            case 4:
                return new JobRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
