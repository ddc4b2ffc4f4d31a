/*
 * Holds one programme in a channel's guide: its owning channel, start and end instants in
 * milliseconds, display text, links to the adjacent programmes, and a selection flag that view
 * code can toggle.
 */
package d.i.a.j.k.e.c;

public class b {

    public final a channel;
    public final long start;
    public final long end;
    public final String title;
    public final String description;
    public final String category;
    public b previous;
    public b next;
    public boolean selected;

    public b(a channel, long start, long end, String title, String description, String category) {
        this.channel = channel;
        this.start = start;
        this.end = end;
        this.title = title;
        this.description = description;
        this.category = category;
    }

    static {
        checkPkg();
    }

    // Exits the process if this class is no longer present under its original name
    public static void checkPkg() {
        try {
            Class.forName("d . i . a . j . k . e . c . b ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public a getChannel() {
        return channel;
    }

    public String getCategory() { return category; }

    public long getEnd() {
        return end;
    }

    public b getPrevious() {
        return previous;
    }

    public b getNext() {
        return next;
    }

    public long getStart() {
        return start;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Shifts the current clock by the offset and tests the result against the inclusive range
     * start..end. For example, start 1000, end 2000, clock 900 and offset 200 give 1100, so the
     * result is true. A negative offset tests a moment in the past.
     */
    public boolean isAiringWithin(int millisFromNow) {
        long now = System.currentTimeMillis() + millisFromNow;
        return now >= start && now <= end;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setPrevious(final b previous) {
        this.previous = previous;
    }

    public void setNext(final b next) {
        this.next = next;
    }
}
