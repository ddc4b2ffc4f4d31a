package d.f.a.c.k.b;

/**
 * The m3 settings that bound one batch of events, under the names the batch code reads.
 */
public final class ConfigRegistry {
    public static final Flag<Integer> MAX_BATCH_SIZE = m3.INT_SETTING_64K_ALT;
    public static final Flag<Integer> MAX_BATCH_EVENTS = m3.INT_SETTING_1000;
}
