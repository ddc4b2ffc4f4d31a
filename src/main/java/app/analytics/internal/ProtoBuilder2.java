package app.analytics.internal;

import d.f.a.c.j.h.GeneratedBuilder;
import d.f.a.c.j.h.MessageLite;

/**
 * Builder for {@link ScanConfig2}.
 */
public final class ProtoBuilder2 extends GeneratedBuilder<ScanConfig2, ProtoBuilder2> implements MessageLite {
    public ProtoBuilder2() {
        super(ScanConfig2.getDefaultInstance());
    }

    /**
     * Appends the request built from the given builder.
     */
    public final ProtoBuilder2 setRequest(JobRequestBuilder request) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        ScanConfig2.addRequest(message, request.build());
        return this;
    }
}
