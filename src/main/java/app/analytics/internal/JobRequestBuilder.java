package app.analytics.internal;

import d.f.a.c.j.h.GeneratedBuilder;
import d.f.a.c.j.h.MessageLite;

/**
 * Builder for {@link RequestData}.
 */
public final class JobRequestBuilder extends GeneratedBuilder<RequestData, JobRequestBuilder> implements MessageLite {
    public JobRequestBuilder() {
        super(RequestData.getDefaultInstance());
    }

    public final JobRequestBuilder setCreationTime(long value) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        RequestData.setCreationTime(message, value);
        return this;
    }

    public final JobRequestBuilder setName(String value) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        RequestData.setName(message, value);
        return this;
    }
}
