package d.f.a.c.k.b;

import d.f.a.c.j.h.y1;
import app.analytics.internal2.ContextSource;
import d.f.a.c.j.h.q1;

import java.util.ArrayList;
import java.util.List;

/** Buffers events of the same hour until the configured size or count limit is reached. */
public final class w9 {

    public final ContextSource owner;
  // Events buffered so far.
    public List<q1> events;
  public List<Long> timestamps;
  public long totalSize;

  public y1 sessionInfo;

    /**
     * The task argument is not kept.
     */
    public w9(ContextSource ctx, q9 task) {
    this.owner = ctx;
  }

  public static final long hourOf(q1 event) {
    // Whole hours since the epoch, for example 7,200,000 ms gives 2.
    return event.getTimestampMillis() / 1000L / 60L / 60L;
  }

  /**
   * Adds the event if it belongs to the same hour as the buffered ones and the size limit allows
   * it. Returns false when the event was not added or the buffer is now full.
   */
    public final boolean tryAddEvent(long timestamp, q1 event) {
    api.client.internal.Preconditions.checkNotNull(event);
    // Both lists are created lazily, on the first add.
    if (this.events == null) {
      this.events = new ArrayList<>();
    }
    if (this.timestamps == null) {
      this.timestamps = new ArrayList<>();
    }
    // An event from another hour can't join the buffered ones.
    if (this.events.size() > 0
        && hourOf(this.events.get(0)) != hourOf(event)) {
      return false;
    }
    // The size limit is checked before adding, so an event that would reach it is refused and the
    // totals stay unchanged; a negative limit counts as 0 and refuses everything.
    long entrySize = totalSize + event.getSerializedSize();
    owner.getAppSettings();
    if (entrySize
        >= Math.max(0, ConfigRegistry.MAX_BATCH_SIZE.get(null).intValue())) {
      return false;
    }
    totalSize = entrySize;
    events.add(event);
    timestamps.add(Long.valueOf(timestamp));
    int size = events.size();
    owner.getAppSettings();
    // Returns false once the count reaches the limit, with the event already added; the limit is
    // at least 1.
    return size < Math.max(1,
        ConfigRegistry.MAX_BATCH_EVENTS.get(null).intValue());
  }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . w 9 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
