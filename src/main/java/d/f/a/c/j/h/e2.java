/*
 * Builds an f2 message through chained mutators. Each mutator first calls copyOnWrite when
 * needsCopy is set and then clears the flag, so later calls reuse that copy. It then passes the
 * message to the matching static f2 method and returns this for chaining. Add methods take
 * Iterables, remove methods take an index, setters take an int, and the clear methods target
 * timestamps or values.
 */
package d.f.a.c.j.h;

import app.analytics.internal.*;


import app.analytics.internal.h2;
import app.analytics.internal.n1;
/**
 * Event List Builder
 */

public final class e2
    extends GeneratedBuilder<f2,e2>
    implements MessageLite {
  static {
    checkPkg();
  }

  /**
   * Starts from f2's default instance, so a builder with no calls made holds the default message.
   */
  public e2() {
    super(f2.getDefaultInstance());
  }

  // Exits the process when this class cannot be found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . j . h . e 2 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  public final e2 clearTimestamps() {
    // The copy step runs at most once each time needsCopy is set; every mutator below repeats this
    // guard before touching this.message.
    if (this.needsCopy) {
      copyOnWrite();
      this.needsCopy = false;
    }
    f2.clearTimestamps((f2)this.message);
    return this;
  }

  public final e2 clearValues() {
    if (this.needsCopy) {
      copyOnWrite();
      this.needsCopy = false;
    }
    f2.clearValues((f2)this.message);
    return this;
  }

  public final e2 addEventIds(Iterable<? extends n1> paramIterable) {
    if (this.needsCopy) {
      copyOnWrite();
      this.needsCopy = false;
    }
    f2.addEventIds((f2)this.message, paramIterable);
    return this;
  }

  public final e2 setEventCount(int paramInt) {
    if (this.needsCopy) {
      copyOnWrite();
      this.needsCopy = false;
    }
    f2.setEventCount((f2)this.message, paramInt);
    return this;
  }

  public final e2 addEvents(Iterable<? extends h2> paramIterable) {
    if (this.needsCopy) {
      copyOnWrite();
      this.needsCopy = false;
    }
    f2.addEvents((f2)this.message, paramIterable);
    return this;
  }

  public final e2 setEventStatus(int paramInt) {
    if (this.needsCopy) {
      copyOnWrite();
      this.needsCopy = false;
    }
    f2.setEventStatus((f2)this.message, paramInt);
    return this;
  }

  public final e2 addTimestamps(Iterable<? extends Long> paramIterable) {
    if (this.needsCopy) {
      copyOnWrite();
      this.needsCopy = false;
    }
    f2.addTimestamps((f2)this.message, paramIterable);
    return this;
  }

  public final e2 addValues(Iterable<? extends Long> paramIterable) {
    if (this.needsCopy) {
      copyOnWrite();
      this.needsCopy = false;
    }
    f2.addValues((f2)this.message, paramIterable);
    return this;
  }

  /**
   * The index goes straight to f2.removeEventIds with no range check in this class.
   */
  public final e2 removeEventIds(int index) {
    if (this.needsCopy) {
      copyOnWrite();
      this.needsCopy = false;
    }
    f2.removeEventIds((f2)this.message, index);
    return this;
  }

  public final e2 removeEvents(int index) {
    if (this.needsCopy) {
      copyOnWrite();
      this.needsCopy = false;
    }
    f2.removeEvents((f2)this.message, index);
    return this;
  }
}
