/*
 * Exposes a fixed set of numeric and string settings as static getters backed by one shared
 * provider instance. Each getter calls get() on the singleton, which forwards to the wrapped
 * provider built from a da, and then reads a single value from the ConfigSource it returns.
 * Nothing is stored in this class between calls, so every call goes back through the provider
 * chain.
 */
package d.f.a.c.j.h;

import app.analytics.internal.j4;

public final class ba implements Provider<ConfigSource> {
    /**
     * Built during class initialization before the static block runs checkPkg, because static
     * initializers execute in textual order.
     */
    public static final ba b = new ba();
    public final Provider<ConfigSource> c;

    static {
        checkPkg();
    }

    public ba() {
        // The da supplier is wrapped twice, first by j4.b and then by j4.a. Each static getter
        // calls zza(), so values come from whatever ConfigSource that wrapped supplier returns at call time.
        Provider supplier = j4.ofNullable(new da());
        c = j4.wrap(supplier);
    }

    /**
     * The static names do not match the ConfigSource method names, so check the mapping of each pair before
     * reordering them.
     */
    public static long A() {
        // Inside these methods b resolves to the static field, not to the static method b(),
        // because a simple name followed by a member access is read as a variable.
        return b.get().getPollIntervalMs();
    }

    public static long B() {
        return b.get().getSampleRate();
    }

    public static long C() {
        return b.get().getConnectTimeoutMs();
    }

    public static long D() {
        return b.get().getHeartbeatMs();
    }

    public static long E() {
        return b.get().getBufferSizeBytes();
    }

    public static long F() {
        return b.get().getSyncIntervalMs();
    }

    public static long G() {
        return b.get().getChunkBytes();
    }

    public static long H() {
        return b.get().getMonthMs();
    }

    public static long a() {
        return b.get().getPingMs();
    }

    public static long b() {
        return b.get().getMinuteMs();
    }

    public static long c() {
        return b.get().getSecondMs();
    }

    // Exits the process unless this class is found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . b a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public static long d() {
        return b.get().getFlushDelayMs();
    }

    public static long e() {
        return b.get().getBufferBytes();
    }

    public static long f() {
        return b.get().getMaxPayloadBytes();
    }

    /**
     * Unlike the other getters, g, l and m return String values taken from the ConfigSource.
     */
    public static String g() {
        return b.get().getAccountTag();
    }

    public static long h() {
        return b.get().getBatchSize();
    }

    public static long j() {
        return b.get().getOneDayMs();
    }

    public static long k() {
        return b.get().getHalfDayMs();
    }

    public static String l() {
        return b.get().getTokenKey();
    }

    public static String m() {
        return b.get().getUserAgent();
    }

    public static long n() {
        return b.get().getMaxEventBytes();
    }

    public static long o() {
        return b.get().getQueueLimit();
    }

    public static long p() {
        return b.get().getCacheTtlMs();
    }

    public static long q() {
        return b.get().getWeekMs();
    }

    public static long r() {
        return b.get().getBackoffMs();
    }

    public static long s() {
        return b.get().getMaxRetries();
    }

    public static long t() {
        return b.get().getThreadCount();
    }

    public static long u() {
        return b.get().getReadTimeoutMs();
    }

    public static long v() {
        return b.get().getHalfHourMs();
    }

    public static long w() {
        return b.get().getTickMs();
    }

    public static long x() {
        return b.get().getLogRetentionMs();
    }

    public static long y() {
        return b.get().getMaxRedirects();
    }

    public static long z() {
        return b.get().getSessionMs();
    }

    @Override
    public final ConfigSource get() {
        // Delegates to the wrapped provider on every call; the static getters dereference the
        // result immediately, so it must not be null.
        return c.get();
    }
}
