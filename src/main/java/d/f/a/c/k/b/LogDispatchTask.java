package d.f.a.c.k.b;

/**
 * Writes one logged warning or error into the health-monitor sample kept in the preferences, as
 * a level digit, the process mark, the version and the formatted message.
 */
public final class LogDispatchTask implements Runnable {
    public final y3 logger;
    public final int level;
    public final String message;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public LogDispatchTask(y3 logger, int level, String message, Object arg1, Object arg2, Object arg3) {
        this.logger = logger;
        this.level = level;
        this.message = message;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        o4 prefs = logger.appContext.getPreferences();
        if (!prefs.isStarted()) {
            return;
        }
        if (y3.getSeparator(logger) == 0) {
            y3.setSeparator(logger, logger.appContext.getAppSettings().isMainProcess() ? 'C' : 'c');
        }
        if (y3.getSamplingPeriod(logger) < 0) {
            y3.setSamplingPeriod(logger, logger.appContext.getAppSettings().getIdleThreshold());
        }
        String text = "2" + level + y3.getSeparator(logger) + y3.getSamplingPeriod(logger) + ":"
                + y3.formatMessage(true, message, arg1, arg2, arg3);
        if (text.length() > 1024) {
            text = text.substring(0, 1024);
        }
        if (prefs.monitoringSample != null) {
            prefs.monitoringSample.storeValue(text, 1L);
        }
    }
}
