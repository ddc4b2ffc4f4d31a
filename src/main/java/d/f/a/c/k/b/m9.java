/*
 * Scheduled task built on m. Its execute() calls unschedule() on n9, writes a debug log line and
 * then runs the upload cycle on the ContextSource. m reaches execute() through l only while the
 * task is still marked scheduled.
 */
package d.f.a.c.k.b;

import app.analytics.internal2.ContextSource;
import app.strings.StringDecoder;

public final class m9 extends m {

    public final n9 clock;
    public final ContextSource event;

    static {
        checkPkg();
    }

    public m9(n9 clock, AnalyticsContext environment, ContextSource event) {
        super(environment);
        this.clock = clock;
        this.event = event;
    }

    public static void checkPkg() {
        try {
            String part1 = "d . f . a . c . k . b . m 9 ";
            String full = part1.replace(" ", "");
            Class.forName(full);
        } catch (Exception ef) {
            System.exit(0);
        }
    }

    @Override
    public final void execute() {
        clock.unschedule();
        w3 logger = clock.appContext.getLogger().getDebugLogger();

        String label = StringDecoder.decode("ScKit-e47b31932abf9ab39a87a0559c538ab30490e11f2415f8f0be2ded5435aa8dc2d6f2478e2d1e3a9096fa437f41d9b0e0", "ScKit-ddd1ac25415d7150");
        logger.log(label);
        event.runUploadCycle();
    }
}
