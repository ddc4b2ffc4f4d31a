/*
 * A task that logs one analytics event when run. It carries the event name, origin, parameters and
 * two boolean options captured at construction. execute chooses the event time and forwards
 * everything to the proxy of the given AnalyticsCore.
 */
package d.f.a.c.j.h;

import android.os.Bundle;

public final class t extends BaseTask {
    public final AnalyticsCore service;
    public final Long timestamp;
    public final String eventName;
    public final String origin;
    public final Bundle params;
    public final boolean realtime;
    public final boolean persisted;

    static {
        checkPkg();
    }

    public t(AnalyticsCore service, Long timestamp, String eventName, String origin, Bundle params, boolean realtime, boolean persisted) {
        super(service, true);
        this.service = service;
        this.timestamp = timestamp;
        this.eventName = eventName;
        this.origin = origin;
        this.params = params;
        this.realtime = realtime;
        this.persisted = persisted;
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . t ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }

    @Override
    public final void execute() {
        // A null timestamp falls back to startTime from BaseTask. For example, a null timestamp
        // with a startTime of 5000 logs at 5000, while a timestamp of 1200 logs at 1200 whatever
        // startTime is.
        long epochMillis = this.timestamp == null ? this.startTime : this.timestamp;
        AnalyticsCore.getProxy(this.service).logEvent(this.eventName, this.origin, this.params, this.realtime, this.persisted, epochMillis);
    }
}
