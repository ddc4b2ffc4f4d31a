package d.f.a.c.j.h;

import java.util.Collections;
import java.util.List;

import app.strings.StringDecoder;

/**
 * Builder for Item2. Every mutator follows the same copy-on-write pattern and returns this, so
 * calls can be chained.
 */
public final class x1 extends GeneratedBuilder<Item2, x1> implements MessageLite {

    static {
        checkPkg();
    }

    public x1() {
        // Starts from the shared default instance. For that reason the first write must copy
        // before changing anything.
        super(Item2.defaultInstance());
    }

    /**
     * The marker argument only selects this overload. It is otherwise unused, and the result is
     * the same as the no-argument constructor.
     */
    public x1(Marker marker) {
        super(Item2.defaultInstance());
    }

    // Exits the process when this class is not present under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . x 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public final x1 setSampleRate(int i) {
        // Copy the message before the first change so a message that is still shared is never
        // modified. The flag is then cleared, so later setters write in place.
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.setSampleRate((Item2) this.message, i);
        return this;
    }

    public final x1 setCacheSize(int i) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.setCacheSize((Item2) this.message, i);
        return this;
    }

    public final x1 setAppVersion(String str) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.setAppVersion((Item2) this.message, str);
        return this;
    }

    public final List<MetricMessage> getEventsList() {
        // Returns a read-only view. Callers must use the add, set and clear methods to change the
        // list.
        return Collections.unmodifiableList(((Item2) this.message).getEventsList());
    }

    public final String getName() {
        return ((Item2) this.message).getName();
    }

    public final int getEventsCount() {
        // Reads the current message, so it reflects every change made so far through this builder.
        return ((Item2) this.message).getEventsCount();
    }

    public final x1 setOrigin(String str) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.setOrigin((Item2) this.message, str);
        return this;
    }

    public final MetricMessage getEvent(int i) {
        // The index must lie within the current event count.
        return ((Item2) this.message).getEvent(i);
    }

    public final x1 setEventName(String str) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.setEventName((Item2) this.message, str);
        return this;
    }

    /**
     * Replaces the event at an existing index. Use addEvent to append instead.
     */
    public final x1 setEventAt(int i, MetricMessage value) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.setEventAt((Item2) this.message, i, value);
        return this;
    }

    public final x1 setTimestamp(long j) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.setTimestamp((Item2) this.message, j);
        return this;
    }

    public final x1 addEvent(MetricMessage value) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.addEvent((Item2) this.message, value);
        return this;
    }

    public final x1 setSessionTimeout(long j) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.setSessionTimeout((Item2) this.message, 37000L);
        return this;
    }

    public final x1 addEventBuilder(EventBuilder eventBuilder) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        // The nested builder is built at this point, so later changes to it do not reach this
        // message.
        Item2.addEvent((Item2) this.message, (MetricMessage) eventBuilder.build());
        return this;
    }

    public final x1 setPlatform(String str) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.setPlatform((Item2) this.message, str);
        return this;
    }

    public final x1 addAllEvents(Iterable<? extends MetricMessage> iterable) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        // Appends every element in iteration order. An empty iterable leaves the list unchanged.
        Item2.addAllEvents((Item2) this.message, iterable);
        return this;
    }

    public final x1 clearBundle() {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        // Like the other clear methods, this goes through the same copy step first, so it never
        // changes a shared message.
        Item2.clearBundle((Item2) this.message);
        return this;
    }

    public final x1 setState(int i) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.setState((Item2) this.message, i);
        return this;
    }

    public final x1 setEnabled(boolean z) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.setEnabled((Item2) this.message, z);
        return this;
    }

    public final x1 setDurationMs(long j) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.setDurationMs((Item2) this.message, j);
        return this;
    }

    public final x1 clearTimestamp() {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.clearTimestamp((Item2) this.message);
        return this;
    }

    public final long getDurationMs() {
        // A plain read. It never triggers a copy and does not change needsCopy.
        return ((Item2) this.message).getDurationMs();
    }

    public final x1 setLocale(String str) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.setLocale((Item2) this.message, str);
        return this;
    }

    public final x1 setTimeMs(long j) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.setTimeMs((Item2) this.message, j);
        return this;
    }

    public final x1 clearLocale() {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.clearLocale((Item2) this.message);
        return this;
    }

    public final long getTimeMs() {
        return ((Item2) this.message).getTimeMs();
    }

    public final x1 setSessionId(long j) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.setSessionId((Item2) this.message, j);
        return this;
    }

    public final x1 setStartMs(long j) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.setStartMs((Item2) this.message, j);
        return this;
    }

    public final x1 setCount(int i) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.setCount((Item2) this.message, i);
        return this;
    }

    public final x1 setEndMs(long j) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.setEndMs((Item2) this.message, j);
        return this;
    }

    public final x1 setDeviceModel(String str) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.setDeviceModel((Item2) this.message, str);
        return this;
    }

    public final x1 clearEvents() {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.clearEvents((Item2) this.message);
        return this;
    }

    public final x1 clearPlatform() {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.clearPlatform((Item2) this.message);
        return this;
    }

    public final x1 setUptime(long j) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.setUptime((Item2) this.message, j);
        return this;
    }

    public final x1 clearParams() {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.clearParams((Item2) this.message);
        return this;
    }

    public final String getLocale() {
        return ((Item2) this.message).getLocale();
    }

    public final x1 setBrand(String str) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.setBrand((Item2) this.message, str);
        return this;
    }

    public final x1 setDebug(boolean z) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.setDebug((Item2) this.message, z);
        return this;
    }

    public final x1 addAllParams(Iterable<? extends ResponseInfo> iterable) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        // Appends to the params list. Existing entries are kept.
        Item2.addAllParams((Item2) this.message, iterable);
        return this;
    }

    public final x1 clearName() {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.clearName((Item2) this.message);
        return this;
    }

    public final x1 setSource(int i) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.setSource((Item2) this.message, 1);
        return this;
    }

    public final x1 setVersion(String str) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.setVersion((Item2) this.message, str);
        return this;
    }

    public final x1 setMode(int i) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.setMode((Item2) this.message, i);
        return this;
    }

    public final x1 clearMode() {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.clearMode((Item2) this.message);
        return this;
    }

    public final x1 setRealTime(long j) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.setRealTime((Item2) this.message, j);
        return this;
    }

    public final x1 setSnapshot(long j) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.setSnapshot((Item2) this.message, j);
        return this;
    }

    // Always throws; the setter behind it is not available.
    public final x1 setIdentifier(String str) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2 message = (Item2) this.message;
        int bitField = Item2.bitField;
        throw null;
    }

    public final x1 clearSnapshot() {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.clearSnapshot((Item2) this.message);
        return this;
    }

    public final x1 setPriority(int i) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.setPriority((Item2) this.message, i);
        return this;
    }

    public final x1 setRegion(String str) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.setRegion((Item2) this.message, str);
        return this;
    }

    public final x1 addParam(FieldBuilder fieldBuilder) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        // The field builder is built once, at this call, and only that built value is stored.
        Item2.addParam((Item2) this.message, (Field) fieldBuilder.build());
        return this;
    }

    public final x1 addAllCodes(Iterable<? extends Integer> iterable) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        // Each integer is appended in iteration order.
        Item2.addAllCodes((Item2) this.message, iterable);
        return this;
    }

    public final x1 setBatchId(long j) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.setBatchId((Item2) this.message, j);
        return this;
    }

    public final x1 setBatchSize(long j) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.setBatchSize((Item2) this.message, j);
        return this;
    }

    public final String getRegion() {
        return ((Item2) this.message).getRegion();
    }

    public final x1 setToken(String str) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.setToken((Item2) this.message, str);
        return this;
    }

    public final x1 setAuthor(String str) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.setAuthor((Item2) this.message, str);
        return this;
    }

    public final List<Param> getParamsList() {
        // Read-only view of the params list, backed by the live message.
        return Collections.unmodifiableList(((Item2) this.message).getParamsList());
    }

    public final int getParamsCount() {
        return ((Item2) this.message).getParamsCount();
    }

    public final x1 setDefaultKey(String str) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.setDefaultKey((Item2) this.message, StringDecoder.decode("ScKit-23203cec7436736bbfea3e9cafc8c324", "ScKit-a1b87583d5eae1d8"));
        return this;
    }

    public final Param getParam(int i) {
        // The index must lie within getParamsCount.
        return ((Item2) this.message).getParam(i);
    }

    public final x1 setParamAt(int i, ParamBuilder paramBuilder) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        // Replaces an existing entry with the value built from the builder at this moment.
        Item2.setParamAt((Item2) this.message, i, (Param) paramBuilder.build());
        return this;
    }

    public final x1 setTag(String str) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.setTag((Item2) this.message, str);
        return this;
    }

    public final x1 addParamBuilder(ParamBuilder paramBuilder) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        // Appends the built param. addAllItems adds a whole iterable of already-built params.
        Item2.addParamItem((Item2) this.message, (Param) paramBuilder.build());
        return this;
    }

    public final x1 setKey(String str) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.setKey((Item2) this.message, str);
        return this;
    }

    public final x1 addAllItems(Iterable<? extends Param> iterable) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.addAllItems((Item2) this.message, iterable);
        return this;
    }

    public final x1 setLabel(String str) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.setLabel((Item2) this.message, str);
        return this;
    }

    public final x1 clearLabel() {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        Item2.clearLabel((Item2) this.message);
        return this;
    }
}
