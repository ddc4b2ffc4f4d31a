/*
 * Immutable record of an event's timestamps and trigger values; every with method returns a new
 * copy built through the validating constructor instead of changing this one. The constructor
 * rejects empty names and negative creationTime, lastEventTime, triggerTimeout and maxValue. It
 * derives previousTimestamp and previousDay from timeToLive and triggerValue. Several methods are
 * plain aliases of others.
 */
package d.f.a.c.k.b;

import api.client.internal.Preconditions;

/** Immutable record of an event's timestamps and trigger values. */
public final class p {

  public final String packageName;
  public final String eventName;
  public final long creationTime;
  public final long lastEventTime;
  public final long triggerTimeout;
  public final long timeToLive;
  public final long maxValue;
  public final Long triggerValue;
  public final Long expiredValue;
  public final Long timeoutValue;
  public final Boolean active;

  /** The time of the last event (timeToLive) and its day (triggerValue). */
  public final long previousTimestamp;

  public final Long previousDay;

  /**
   * Creates a new trigger record from the provided params.
   */
  public p(
      String packageName,
      String eventName,
      long creationTime,
      long lastEventTime,
      long triggerTimeout,
      long timeToLive,
      long maxValue,
      Long triggerValue,
      Long expiredValue,
      Long timeoutValue,
      Boolean active) {
    Preconditions.checkNotEmpty(packageName);
    Preconditions.checkNotEmpty(eventName);

    // timeToLive and triggerValue are not range-checked here, so a negative timeToLive is
    // accepted.
    Preconditions.checkArgument(creationTime >= 0);
    Preconditions.checkArgument(lastEventTime >= 0);
    Preconditions.checkArgument(triggerTimeout >= 0);
    Preconditions.checkArgument(maxValue >= 0);
    this.packageName = packageName;
    this.eventName = eventName;
    this.creationTime = creationTime;
    this.lastEventTime = lastEventTime;
    this.triggerTimeout = triggerTimeout;
    this.timeToLive = timeToLive;
    this.maxValue = maxValue;
    this.triggerValue = triggerValue;
    this.expiredValue = expiredValue;
    this.timeoutValue = timeoutValue;
    this.active = active;
    // These two always mirror timeToLive and triggerValue, so any copy method that changes those
    // updates them too.
    this.previousTimestamp = timeToLive;
    this.previousDay = triggerValue;
  }

  /**
   * Alias of withTimeToLive, as is withLastTimestamp.
   */
  public final p withTimestamp(long timestamp) {
    return withTimeToLive(timestamp);
  }

  public final p withTimeToLive(long timeToLive) {
    return new p(
        packageName,
        eventName,
        creationTime,
        lastEventTime,
        triggerTimeout,
        timeToLive,
        maxValue,
        triggerValue,
        expiredValue,
        timeoutValue,
        active);
  }

  /**
   * Replaces maxValue and triggerValue together; a negative maxValue fails the constructor's
   * argument check.
   */
  public final p withMaxValue(long maxValue, long triggerValue) {
    return new p(
        packageName,
        eventName,
        creationTime,
        lastEventTime,
        triggerTimeout,
        timeToLive,
        maxValue,
        triggerValue,
        expiredValue,
        timeoutValue,
        active);
  }

  public final p withTriggerValues(
      Long activeTimedOutValue, Long triggeredValue, Boolean active) {
    Boolean mActive = active;
    // False is stored as null, so active ends up either null or true; for example
    // withTriggerValues(5L, 7L, false) keeps expiredValue 5, timeoutValue 7 and active null.
    if (active != null && !active.booleanValue()) {
      mActive = null;
    }
    return new p(
        packageName,
        eventName,
        creationTime,
        lastEventTime,
        triggerTimeout,
        timeToLive,
        maxValue,
        triggerValue,
        activeTimedOutValue,
        triggeredValue,
        mActive);
  }

  /**
   * Exits the process with status 0 if this class cannot be found by name.
   */
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . k . b . p ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  static {
    checkPkg();
  }

  public final p withLastTimestamp(long timestamp) {
    return withTimeToLive(timestamp);
  }

  /**
   * Alias of withMaxValue with the same arguments.
   */
  public final p withTimestamps(long maxValue, long triggerValue) {
    return withMaxValue(maxValue, triggerValue);
  }

  /**
   * Alias of withTriggerValues with the same arguments.
   */
  public final p withValues(Long activeTimedOutValue, Long triggeredValue, Boolean active) {
    return withTriggerValues(activeTimedOutValue, triggeredValue, active);
  }
}
