package d.f.a.c.j.h;

public final class k extends v {
    public final va callback;
    public final e0 analytics;

    public k(e0 analytics, va callback) {
        // The true passed to v is not stored by this class.
        super(analytics, true);
        this.analytics = analytics;
        this.callback = callback;
    }

    @Override
    public final void a() {
        // On success, event id generation is handed to the callback.
        e0.m(this.analytics).generateEventId(this.callback);
    }

    @Override
    public final void b() {
        // The null result is passed so the callback is still answered.
        this.callback.r1(null);
    }

    // Terminates the process if this class is not present under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . k ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}
