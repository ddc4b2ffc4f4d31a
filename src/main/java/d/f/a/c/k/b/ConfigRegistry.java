package d.f.a.c.k.b;

/**
 * The m3 settings that bound one batch of events, under the names the batch code reads.
 */
public final class ConfigRegistry {
    public static final Flag<Integer> MAX_BATCH_SIZE = m3.INT_SETTING_64K_ALT;
    public static final Flag<Integer> MAX_BATCH_EVENTS = m3.INT_SETTING_1000;
    public static final Flag<Long> STALE_THRESHOLD = m3.DURATION_1H_MS;
    public static final Flag<Integer> EVENT_LIMIT = m3.INT_SETTING_100000;
    public static final Flag<Integer> ALERT_LIMIT = m3.INT_SETTING_50000;
    public static final Flag<Integer> PARAM_LIMIT = m3.INT_SETTING_50;
}
