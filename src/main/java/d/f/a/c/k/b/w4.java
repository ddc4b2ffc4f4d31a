package d.f.a.c.k.b;

/**
 * Catches uncaught exceptions and reports them to a given logger.
 *
 */
public final class w4 implements Thread.UncaughtExceptionHandler {
  public final String tag;

  /**
   * Constructs a new uncaught throwable handler
   *
   * @param owner the executor whose logger receives the exceptions
   * @param tag the message logged together with each exception
   */
    public w4(z4 owner, String tag) {
    this.owner = owner;
    // A null tag is rejected at construction rather than at logging time.
    api.client.internal.Preconditions.checkNotNull(tag);
    this.tag = tag;
  }

  /** Logs the exception with the tag. */
  @Override
  public final void uncaughtException(Thread t, Throwable e) {
    // Serializes reports from threads that fail at the same time.
    synchronized (this) {
      owner.appContext.getLogger().getErrorLogger().logWithArg(tag, e);
    }
  }

    public final z4 owner;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . w 4 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
