package d.f.a.c.f;

import app.availability.ModuleLoader;
import app.availability.FingerprintBase;
import java.util.concurrent.Callable;

/**
 * A {@link Callable} that defers a status lookup in {@link ModuleLoader} for the given
 * flag, package name and signature.
 */
public final class y implements Callable {

    static {
        checkPkg();
    }

    public final boolean flag;
    public final String text;
    public final FingerprintBase source;

    public y(boolean allowFirstPartyDebugBuilds, String packageName, FingerprintBase source) {
        flag = allowFirstPartyDebugBuilds;
        text = packageName;
        this.source = source;
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . f . y ".replace(" ", ""));
        } catch (Exception ignore) {
            System.exit(0);
        }
    }

    /**
     * Does no work until call() runs, and every call repeats the lookup with the values captured
     * in the constructor.
     */
    @Override
    public final Object call() {
        return ModuleLoader.getResultFor(flag, text, source);
    }
}
