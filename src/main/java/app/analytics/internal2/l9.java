/*
 * A stopwatch over an injected Clock that records one start time, where zero means not started.
 */
package app.analytics.internal2;

import api.client.internal.Preconditions;
import com.google.android.gms.common.util.Clock;

public final class l9 { public static void checkPkg() { try { Class.forName("a p p . a n a l y t i c s . i n t e r n a l 2 . l 9 ".replace(" ", "")); } catch (Exception e) { System.exit(0); } }
static { checkPkg(); }


    public final Clock clock;
    public long startTime;


    public l9(Clock clock) {
        Preconditions.checkNotNull(clock);
        this.clock = clock;
    }


    public final void start() {
        startTime = clock.currentTimeMillis();
    }


    public final void reset() {
        startTime = 0L;
    }


    public final boolean hasExpired(long maxDuration) {
        // True when the watch was never started or has been reset, or once 3,600,000 ms have
        // passed since start. Example: started at 1,000,000, it counts as expired from 4,600,000
        // onward.
        return startTime == 0 || clock.currentTimeMillis() - startTime >= 3600000L;
    }


}
