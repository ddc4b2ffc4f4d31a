package d.f.a.c.k.b;

/**
 * Logs through a {@link Logger2} with a level and two flags fixed when the object is created.
 */
public final class w3 {

  /**
   * Level and both flags are fixed per instance; every call passes the same three.
   */
  public final y3 logger;
  public final int level;
  public final boolean isLoggable;
  public final boolean isDebug;

    public w3(
          y3 orDefault,
        int defaultLevel,
          boolean isLoggable,
          boolean isDebug) {
    this.logger = orDefault;
    this.level = defaultLevel;
    this.isLoggable = isLoggable;
    this.isDebug = isDebug;
  }

  /**
   * Logs a message at the fixed level.
   *
   * @param message The message to log.
   */
  public final void logMessage(String message) {
        // Unused argument slots are passed as null.
        logger.log(level, isLoggable, isDebug, message, null, null, null);
  }

  /**
   * Logs a message at the fixed level with an object to format into the string.
   *
   * @param message The message to log.
   * @param arg1 An object to be formatted in the log string.
   */
  public final void logWithArg(String message, Object arg1) {
        logger.log(
            level, isLoggable, isDebug, message, arg1, null, null);
  }

  /**
   * Logs a message at the fixed level with 2 objects to format into the string.
   *
   * @param message The message to log.
   * @param arg1 An object to be formatted in the log string.
   * @param arg2 An object to be formatted in the log string.
   */
  public final void logWithArgs(String message, Object arg1, Object arg2) {
        logger.log(
            level, isLoggable, isDebug, message, arg1, arg2, null);
  }

  /**
   * Logs a message at the fixed level with three objects to format into the string.
   */
  public final void logWithThreeArgs(String message, Object arg1, Object arg2, Object arg3) {
        logger.log(level, isLoggable, isDebug, message, arg1, arg2, arg3);
  }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . w 3 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

  public final void log(String message) {
    logMessage(message);
  }

  public final void log(String message, Object arg1) {
    logWithArg(message, arg1);
  }

  public final void log(String message, Object arg1, Object arg2) {
    logWithArgs(message, arg1, arg2);
  }

  public final void log(String message, Object arg1, Object arg2, Object arg3) {
    logWithThreeArgs(message, arg1, arg2, arg3);
  }
}
