package app.analytics.internal;

import d.f.a.c.j.h.GeneratedBuilder;
import d.f.a.c.j.h.MessageLite;

public final class JobRequestBuilder extends GeneratedBuilder<RequestData, JobRequestBuilder> implements MessageLite {

    static {
        checkPkg();
    }

    public JobRequestBuilder() {
        super(RequestData.getDefaultInstance());
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a n a l y t i c s . i n t e r n a l . J o b R e q u e s t B u i l d e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public final JobRequestBuilder setCreationTime(long value) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        RequestData.setCreationTime((RequestData) this.message, value);
        return this;
    }

    public final JobRequestBuilder setName(String value) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        RequestData.setName((RequestData) this.message, value);
        return this;
    }
}
