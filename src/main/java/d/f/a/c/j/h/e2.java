package d.f.a.c.j.h;

/**
 * Event List Builder
 */

public final class e2
    extends GeneratedBuilder<Endpoint,e2>
    implements MessageLite {
  static {
    checkPkg();
  }

  public e2() {
    super(Endpoint.getDefaultInstance());
  }

  // Exits the process when this class cannot be found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . j . h . e 2 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  /**
   * Each mutator calls ensureMutable before its first write after a copy is needed, then clears
   * needsCopy so later calls in the same chain write in place. Keep the check ahead of every
   * Endpoint call.
   */
  public final e2 clearTimestamps() {
    if (this.needsCopy) {
      ensureMutable();
      this.needsCopy = false;
    }
    Endpoint.clearTimestamps((Endpoint)this.message);
    return this;
  }

  public final e2 clearValues() {
    if (this.needsCopy) {
      ensureMutable();
      this.needsCopy = false;
    }
    Endpoint.clearValues((Endpoint)this.message);
    return this;
  }

  /**
   * Elements are appended to the existing list; use the clear methods first to replace them.
   */
  public final e2 addEventIds(Iterable<? extends SizedMessage> paramIterable) {
    if (this.needsCopy) {
      ensureMutable();
      this.needsCopy = false;
    }
    Endpoint.addEventIds((Endpoint)this.message, paramIterable);
    return this;
  }

  /**
   * The value is passed through unchanged; no range check is done here.
   */
  public final e2 setEventCount(int paramInt) {
    if (this.needsCopy) {
      ensureMutable();
      this.needsCopy = false;
    }
    Endpoint.setEventCount((Endpoint)this.message, paramInt);
    return this;
  }

  public final e2 addEvents(Iterable<? extends EventItem> paramIterable) {
    if (this.needsCopy) {
      ensureMutable();
      this.needsCopy = false;
    }
    Endpoint.addEvents((Endpoint)this.message, paramIterable);
    return this;
  }

  public final e2 setEventStatus(int paramInt) {
    if (this.needsCopy) {
      ensureMutable();
      this.needsCopy = false;
    }
    Endpoint.setEventStatus((Endpoint)this.message, paramInt);
    return this;
  }

  public final e2 addTimestamps(Iterable<? extends Long> paramIterable) {
    if (this.needsCopy) {
      ensureMutable();
      this.needsCopy = false;
    }
    Endpoint.addTimestamps((Endpoint)this.message, paramIterable);
    return this;
  }

  public final e2 addValues(Iterable<? extends Long> paramIterable) {
    if (this.needsCopy) {
      ensureMutable();
      this.needsCopy = false;
    }
    Endpoint.addValues((Endpoint)this.message, paramIterable);
    return this;
  }
}
