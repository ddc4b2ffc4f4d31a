package app.analytics.internal;

import d.f.a.c.j.h.GeneratedMessage;
import d.f.a.c.j.h.MessageLite;
import d.f.a.c.j.h.ProtoList;

/**
 * Message holding a list of {@link RequestData}; built by {@link ProtoBuilder2}.
 */
public final class ScanConfig2 extends GeneratedMessage<ScanConfig2, ProtoBuilder2> implements MessageLite {
    private static final ScanConfig2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ScanConfig2();
        GeneratedMessage.registerDefaultInstance(ScanConfig2.class, DEFAULT_INSTANCE);
    }

    private ProtoList<RequestData> requests = emptyList();

    public static ProtoBuilder2 newBuilder8() {
        return (ProtoBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static ScanConfig2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addRequest(ScanConfig2 message, RequestData value) {
        value.getClass();
        if (!message.requests.isModifiable()) {
            message.requests = GeneratedMessage.growList(message.requests);
        }
        message.requests.add(value);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ScanConfig2();
            case 4:
                return new ProtoBuilder2();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
