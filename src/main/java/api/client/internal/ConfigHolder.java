package api.client.internal;

/**
 * Keeps the newest telemetry configuration the service reported in this process.
 */
public final class ConfigHolder {
    public static ConfigHolder instance;
    public static final ConfigParcel EMPTY = new ConfigParcel(0, false, false, 0, 0);
    public ConfigParcel config;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . C o n f i g H o l d e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public static synchronized ConfigHolder getInstance() {
        if (instance == null) {
            instance = new ConfigHolder();
        }
        return instance;
    }

    public final ConfigParcel getConfig() {
        return this.config;
    }

    public final synchronized void setConfig(ConfigParcel config) {
        if (config == null) {
            this.config = EMPTY;
        } else if (this.config == null || this.config.version < config.version) {
            this.config = config;
        }
    }
}
