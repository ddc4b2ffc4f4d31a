/*
 * Holds a message with four repeated lists (two of longs, one of n1, one of h2) and two int fields
 * whose presence is tracked in bitField. The static methods take the message as an argument and
 * mutate it in place. Before each list mutator adds or removes, its ensure helper replaces a list
 * that reports it is not modifiable with a grown copy. The getters return the live list fields.
 * dynamicMethod hands the runtime new instances, builders and the default instance.
 */
package d.f.a.c.j.h;

import app.analytics.internal.*;

import java.util.Collections;
import java.util.List;

/**
 * Results of evaluating a set of filters: result bits, status bits and the times at which filters matched.
 */
public final class f2 extends GeneratedMessage<f2, e2> implements MessageLite {
    private static final f2 DEFAULT_INSTANCE;
    /**
     * Presence bits: 1L marks eventCount as set and 2L marks eventStatus; the setters only OR bits
     * in, and no shown code clears them.
     */
    public long bitField;
    private ProtoList<Long> values = emptyList();
    private ProtoList<Long> timestamps = emptyList();
    private ProtoList<n1> eventIds = emptyList();
    private ProtoList<h2> events = emptyList();
    private int eventCount;
    private int eventStatus;

    static {
        f2 instance = new f2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(f2.class, instance);
    }

    public static f2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Lists start as emptyList() and are only grown here on first mutation, so every add or remove
     * must call its ensure helper before touching the list.
     */
    private void ensure_values() {
        if (!values.isModifiable()) {
            values = GeneratedMessage.growList(values);
        }
    }

    public static void addValues(f2 message, Iterable<? extends Long> values) {
        message.ensure_values();
        t4.addAllChecked(values, message.values);
    }

    /**
     * Reassigns the field rather than emptying the list, so a list object returned earlier by
     * getFirstValueList is not changed by this call.
     */
    public static void clearValues(f2 message) {
        message.values = emptyList();
    }

    private void ensure_timestamps() {
        if (!timestamps.isModifiable()) {
            timestamps = GeneratedMessage.growList(timestamps);
        }
    }

    public static void addTimestamps(f2 message, Iterable<? extends Long> values) {
        message.ensure_timestamps();
        t4.addAllChecked(values, message.timestamps);
    }

    public static void clearTimestamps(f2 message) {
        message.timestamps = emptyList();
    }

    private void ensure_eventIds() {
        if (!eventIds.isModifiable()) {
            eventIds = GeneratedMessage.growList(eventIds);
        }
    }

    public static void addEventIds(f2 message, Iterable<? extends n1> values) {
        message.ensure_eventIds();
        t4.addAllChecked(values, message.eventIds);
    }

    private void ensure_events() {
        if (!events.isModifiable()) {
            events = GeneratedMessage.growList(events);
        }
    }

    public static void addEvents(f2 message, Iterable<? extends h2> values) {
        message.ensure_events();
        t4.addAllChecked(values, message.events);
    }

    /**
     * A value of 0 still sets bit 1L, so presence is tracked separately from the value.
     */
    public static void setEventCount(f2 message, int value) {
        message.eventCount = value;
        message.bitField |= 1L;
    }

    public static void setEventStatus(f2 message, int value) {
        message.eventStatus = value;
        message.bitField |= 2L;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Shifts the selector down by one, so method 1 returns byte 1, 4 a new f2, 5 a new e2 and
        // 6 the default instance; 2, 3 and anything else return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new f2();
            case 4:
                return new e2();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Returns the field itself, not a copy, and before any add it may still be the initial
     * unmodifiable list.
     */
    public final List<Long> getFirstValueList() {
        return values;
    }

    public final int getFirstValueCount() {
        return values.size();
    }

    public final List<Long> getSecondValueList() {
        return timestamps;
    }

    public final int getSecondValueCount() {
        return timestamps.size();
    }

    public final List<n1> getSizedMessageList() {
        return eventIds;
    }

    public final int getSizedMessageCount() {
        return eventIds.size();
    }

    public final List<h2> getTimestampListList() {
        return events;
    }

    public final int getTimestampListCount() {
        return events.size();
    }

    public static e2 newBuilder() {
        return (e2) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The index must lie in 0 to getSizedMessageCount() minus 1; the list's own get enforces this.
     */
    public final n1 getSizedMessage(int index) {
        return eventIds.get(index);
    }

    public final h2 getTimestampList(int index) {
        return events.get(index);
    }

    /**
     * The list is grown first, so removing from the initial list goes through a modifiable copy.
     */
    public static void removeEventIds(f2 message, int index) {
        message.ensure_eventIds();
        message.eventIds.remove(index);
    }

    public static void removeEvents(f2 message, int index) {
        message.ensure_events();
        message.events.remove(index);
    }
}
