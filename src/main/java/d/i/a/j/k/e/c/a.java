/*
 * Holds one guide channel: fixed identifying strings, its position in the channel list, the
 * programmes that belong to it, and links to the neighbouring channels so a grid can step from one
 * channel to the next. The neighbour links and the programme list are mutable and are filled in by
 * whoever builds the guide; the channel itself only stores them.
 */
package d.i.a.j.k.e.c;

import com.google.common.collect.Lists;

import java.util.List;

public class a {
    /**
     * Null on the first channel; the channel list sets it through setPrevious when it appends a
     * channel after this one.
     */
    public a previous;
    public a next;
    public final String id;
    public final String name;
    public final String icon;
    public final String key;
    public final String type;
    public final String code;
    public final String extra;
    public final String lookup;
    /**
     * Zero-based position in the owning list, fixed at construction, so it does not follow the
     * channel if the list is later reordered.
     */
    public final int index;

    /**
     * Programmes are appended in call order; nothing here sorts them by start time or checks for
     * overlaps.
     */
    public List<b> programs = Lists.newArrayList();

    public a(String id, String name, int index, String icon, String key,
                   String type, String code, String extra, String lookup) {
        this.id = id;
        this.name = name;
        this.index = index;
        this.icon = icon;
        this.code = code;
        this.key = key;
        this.type = type;
        this.extra = extra;
        this.lookup = lookup;
    }

    static {
        checkPkg();
    }

    // Exits the process if this class is no longer present under its original name
    public static void checkPkg() {
        try {
            Class.forName("d . i . a . j . k . e . c . a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Returns the programme it was given, so a caller can add it and keep the reference in one
     * step.
     */
    public b addProgram(b program) {
        programs.add(program);
        return program;
    }

    public String getCode() {
        return code;
    }

    public int getIndex()
    {
        return index;
    }

    public String getType() { return type;}

    public List<b> getPrograms() {
        return programs;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public a getNext() {
        return next;
    }

    public String getKey() {
        return key;
    }

    public String getLookup() {
        return lookup;
    }

    public a getPrevious() {
        return previous;
    }

    public String getIcon() {
        return icon;
    }

    public String getExtra() { return extra; }

    public void setNext(final a next) {
        this.next = next;
    }

    public void setPrevious(final a previous) {
        this.previous = previous;
    }
}
