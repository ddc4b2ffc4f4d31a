package app.analytics.internal;

import d.f.a.c.j.h.GeneratedBuilder;
import d.f.a.c.j.h.MessageLite;

public final class ProtoBuilder2 extends GeneratedBuilder<ScanConfig2, ProtoBuilder2> implements MessageLite {

    static {
        checkPkg();
    }

    public ProtoBuilder2() {
        super(ScanConfig2.getDefaultInstance());
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a n a l y t i c s . i n t e r n a l . P r o t o B u i l d e r 2 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public final ProtoBuilder2 setRequest(JobRequestBuilder request) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        ScanConfig2.setRequest((ScanConfig2) this.message, (RequestData) request.build());
        return this;
    }
}
