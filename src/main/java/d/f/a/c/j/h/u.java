/*
 * A deferred task that sets a user property. It captures the name, origin, value and notify choice
 * when it is built, and execute sends them to the analytics proxy.
 */
package d.f.a.c.j.h;

import app.ipc2.ObjectWrapper;

public final class u extends BaseTask {

    public final AnalyticsCore analytics;
    public final String name;
    public final String origin;
    public final Object value;
    public final boolean notifyListeners;

    static {
        checkPkg();
    }

    // Exits when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . u ".replace(" ",""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
    
    public u(AnalyticsCore analytics, String name, String origin, Object value, boolean notifyListeners) {

        // The base task is created with analytics and true, and startTime, which execute passes
        // on, comes from that base class.
        super(analytics, true);

        this.analytics = analytics;
        this.name = name;
        this.origin = origin;
        this.value = value;
        this.notifyListeners = notifyListeners;
    }

    @Override
    public final void execute() {
        // The raw value is wrapped with ObjectWrapper before it is passed on, and startTime
        // records when the task was created, not when it ran.
        AnalyticsCore.getProxy(analytics).setUserProperty(name, origin, ObjectWrapper.wrap(value), notifyListeners, startTime);
    }
}
