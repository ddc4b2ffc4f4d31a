/*
 * Builds a y1 message through chained calls. Each mutator first makes the held message writable
 * when needsCopy is set, then hands the message to a static y1 helper and returns this. Getters
 * read the current message directly and never touch needsCopy. Many methods are aliases that
 * forward to another method here, so two names can change the same field; for example,
 * setInstanceId writes the field that getName reads. Builder arguments of type i2, p1 and
 * ProtoBuilder2 are built at call time, and the built result is what gets stored.
 */
package d.f.a.c.j.h;

import app.analytics.internal.j2;
import app.analytics.internal.g1;
import java.util.Collections;
import java.util.List;

import app.strings.StringDecoder;

public final class x1 extends GeneratedBuilder<y1, x1> implements MessageLite {

    static {
        checkPkg();
    }

    public x1() {
        // Both constructors start the builder from y1.getDefaultInstance().
        super(y1.getDefaultInstance());
    }

    public x1(g1 marker) {
        // The g1 argument is never read; it only selects this overload.
        super(y1.getDefaultInstance());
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
        // This copy-then-clear step opens every mutator. If needsCopy is true, copyOnWrite runs
        // and the flag is dropped before the write. For example, in new
        // x1().setSampleRate(5).setCacheSize(10), at most the first call copies, and the second
        // writes straight into the current message.
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        // The cast is needed because the base class holds message under its generic type, not as
        // y1.
        y1.setSampleRate((y1) this.message, i);
        return this;
    }

    public final x1 setCacheSize(int i) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.setCacheSize((y1) this.message, i);
        return this;
    }

    public final x1 setAppVersion(String str) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.setAppVersion((y1) this.message, str);
        return this;
    }

    public final List<j2> getEventsList() {
        // Returns a read-only view, so callers cannot add or remove events through it. Changes
        // have to go through the mutators, which apply the copy check.
        return Collections.unmodifiableList(((y1) this.message).getEventsList());
    }

    public final String getName() {
        return ((y1) this.message).getName();
    }

    public final int getItemCount() {
        // getItemCount and getItem are aliases over the events list, not the params list.
        return getEventsCount();
    }

    public final j2 getItem(int i) {
        return getEvent(i);
    }

    public final int getEventsCount() {
        return ((y1) this.message).getEventsCount();
    }

    public final x1 setOrigin(String str) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.setOrigin((y1) this.message, str);
        return this;
    }

    public final j2 getEvent(int i) {
        return ((y1) this.message).getEvent(i);
    }

    public final x1 setEventName(String str) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.setEventName((y1) this.message, str);
        return this;
    }

    public final x1 setEventAt(int i, j2 value) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.setEventAt((y1) this.message, i, value);
        return this;
    }

    public final x1 setTimestamp(long j) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.setTimestamp((y1) this.message, j);
        return this;
    }

    public final x1 addEvent(j2 value) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.addEvent((y1) this.message, value);
        return this;
    }

    public final x1 setSessionTimeout(long j) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.setSessionTimeout((y1) this.message, j);
        return this;
    }

    public final x1 addEventBuilder(i2 eventBuilder) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        // The i2 builder is built here and the result is cast to j2, so each call appends one
        // finished event.
        y1.addEvent((y1) this.message, (j2) eventBuilder.build());
        return this;
    }

    public final x1 setPlatform(String str) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.setPlatform((y1) this.message, str);
        return this;
    }

    public final x1 addAllEvents(Iterable<? extends j2> iterable) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        // Appends the iterable's elements through y1.addAllEvents after a single copy check,
        // rather than one check per element.
        y1.addAllEvents((y1) this.message, iterable);
        return this;
    }

    public final x1 clearBundle() {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.clearBundle((y1) this.message);
        return this;
    }

    public final x1 setState(int i) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.setState((y1) this.message, i);
        return this;
    }

    public final x1 setEnabled(boolean z) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.setEnabled((y1) this.message, z);
        return this;
    }

    public final x1 setDurationMs(long j) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.setDurationMs((y1) this.message, j);
        return this;
    }

    public final x1 clearTimestamp() {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.clearTimestamp((y1) this.message);
        return this;
    }

    public final long getDurationMs() {
        // Reads without the copy check, like every getter here.
        return ((y1) this.message).getDurationMs();
    }

    public final x1 setLocale(String str) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.setLocale((y1) this.message, str);
        return this;
    }

    public final x1 setTimeMs(long j) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.setTimeMs((y1) this.message, j);
        return this;
    }

    public final x1 clearLocale() {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.clearLocale((y1) this.message);
        return this;
    }

    public final long getTimeMs() {
        return ((y1) this.message).getTimeMs();
    }

    public final x1 setSessionId(long j) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.setSessionId((y1) this.message, j);
        return this;
    }

    public final x1 setStartMs(long j) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.setStartMs((y1) this.message, j);
        return this;
    }

    public final x1 setCount(int i) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.setCount((y1) this.message, i);
        return this;
    }

    public final x1 setEndMs(long j) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.setEndMs((y1) this.message, j);
        return this;
    }

    public final x1 setDeviceModel(String str) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.setDeviceModel((y1) this.message, str);
        return this;
    }

    public final x1 clearEvents() {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.clearEvents((y1) this.message);
        return this;
    }

    public final x1 clearPlatform() {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.clearPlatform((y1) this.message);
        return this;
    }

    public final x1 setUptime(long j) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.setUptime((y1) this.message, j);
        return this;
    }

    public final x1 clearParams() {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.clearParams((y1) this.message);
        return this;
    }

    public final String getLocale() {
        return ((y1) this.message).getLocale();
    }

    public final x1 setBrand(String str) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.setBrand((y1) this.message, str);
        return this;
    }

    public final x1 setDebug(boolean z) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.setDebug((y1) this.message, z);
        return this;
    }

    public final x1 addAllParams(Iterable<? extends l1> iterable) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.addAllParams((y1) this.message, iterable);
        return this;
    }

    public final x1 clearName() {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.clearName((y1) this.message);
        return this;
    }

    public final x1 setSource(int i) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.setSource((y1) this.message, i);
        return this;
    }

    public final x1 setVersion(String str) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.setVersion((y1) this.message, str);
        return this;
    }

    public final x1 setMode(int i) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.setMode((y1) this.message, i);
        return this;
    }

    public final x1 clearMode() {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.clearMode((y1) this.message);
        return this;
    }

    public final x1 setRealTime(long j) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.setRealTime((y1) this.message, j);
        return this;
    }

    public final x1 setSnapshot(long j) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.setSnapshot((y1) this.message, j);
        return this;
    }

    // Always throws; the setter behind it is not available.
    public final x1 setIdentifier(String str) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1 message = (y1) this.message;
        long bitField = message.bitField;
        throw null;
    }

    public final x1 clearSnapshot() {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.clearSnapshot((y1) this.message);
        return this;
    }

    public final x1 setPriority(int i) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.setPriority((y1) this.message, i);
        return this;
    }

    public final x1 setRegion(String str) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.setRegion((y1) this.message, str);
        return this;
    }

    public final x1 addParam(p1 fieldBuilder) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        // addParam and addParamBuilder both build a q1 from a p1, but they call different y1
        // helpers: addParam and addParamItem.
        y1.addParam((y1) this.message, (q1) fieldBuilder.build());
        return this;
    }

    public final x1 addAllCodes(Iterable<? extends Integer> iterable) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.addAllCodes((y1) this.message, iterable);
        return this;
    }

    public final x1 setBatchId(long j) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.setBatchId((y1) this.message, j);
        return this;
    }

    public final x1 setBatchSize(long j) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.setBatchSize((y1) this.message, j);
        return this;
    }

    public final String getRegion() {
        return ((y1) this.message).getRegion();
    }

    public final x1 setToken(String str) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.setToken((y1) this.message, str);
        return this;
    }

    public final x1 setAuthor(String str) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.setAuthor((y1) this.message, str);
        return this;
    }

    public final List<q1> getParamsList() {
        // Read-only view of the params. Changes go through addParam, addParamBuilder, setParamAt,
        // addAllParams or addAllItems.
        return Collections.unmodifiableList(((y1) this.message).getParamsList());
    }

    public final int getParamsCount() {
        return ((y1) this.message).getParamsCount();
    }

    public final x1 setDefaultKey(String str) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.setDefaultKey((y1) this.message, StringDecoder.decode("ScKit-23203cec7436736bbfea3e9cafc8c324", "ScKit-a1b87583d5eae1d8"));
        return this;
    }

    public final q1 getParam(int i) {
        return ((y1) this.message).getParam(i);
    }

    public final x1 setParamAt(int i, p1 paramBuilder) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        // The p1 builder is built and cast to q1, and the result replaces the param at index i.
        y1.setParamAt((y1) this.message, i, (q1) paramBuilder.build());
        return this;
    }

    public final x1 setTag(String str) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.setTag((y1) this.message, str);
        return this;
    }

    public final x1 addParamBuilder(p1 paramBuilder) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.addParamItem((y1) this.message, (q1) paramBuilder.build());
        return this;
    }

    public final x1 setKey(String str) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.setKey((y1) this.message, str);
        return this;
    }

    public final x1 addAllItems(Iterable<? extends q1> iterable) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        // Appends q1 items through y1.addAllItems, a different helper from the one addAllParams
        // uses.
        y1.addAllItems((y1) this.message, iterable);
        return this;
    }

    public final x1 setLabel(String str) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.setLabel((y1) this.message, str);
        return this;
    }

    public final x1 clearLabel() {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.clearLabel((y1) this.message);
        return this;
    }

    public final String getAppId() {
        return ((y1) this.message).getAppId();
    }

    public final long getStartTimestamp() {
        return ((y1) this.message).getStartTimestamp();
    }

    public final long getEndTimestamp() {
        return ((y1) this.message).getEndTimestamp();
    }

    public final x1 setStartTimestamp(long j) {
        // setStartTimestamp and setEndTimestamp forward to setStartMs and setEndMs, so the copy
        // check runs once, inside the target method.
        return setStartMs(j);
    }

    public final x1 setEndTimestamp(long j) {
        return setEndMs(j);
    }

    public final x1 setEvent(int i, p1 event) {
        // Forwards to setParamAt, so it replaces an entry in the params list with the built p1,
        // not an entry in the events list.
        return setParamAt(i, event);
    }

    public final int getUserPropertiesCount() {
        // The user-property accessors below read and write the events list; getUserPropertiesCount
        // returns the same number as getEventsCount.
        return getEventsCount();
    }

    public final List<j2> getUserPropertiesList() {
        return getEventsList();
    }

    public final j2 getUserProperty(int i) {
        return getEvent(i);
    }

    /**
     * setUserProperty and addUserProperty forward to setEventAt and addEvent(j2).
     */
    public final x1 setUserProperty(int i, j2 value) {
        return setEventAt(i, value);
    }

    public final x1 addUserProperty(j2 value) {
        return addEvent(value);
    }

    public final x1 removeEvent(int i) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        // removeEvent and removeUserProperty call separate y1 helpers. This differs from the other
        // user-property accessors, which share the events methods.
        y1.removeEvent((y1) this.message, i);
        return this;
    }

    public final x1 removeUserProperty(int i) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.removeUserProperty((y1) this.message, i);
        return this;
    }

    public final x1 clearFilterResults() {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.clearFilterResults((y1) this.message);
        return this;
    }

    public final x1 addEvent(p1 eventBuilder) {
        // This overload takes a p1 and appends to the params list through addParamBuilder, while
        // the j2 overload appends to the events list. Java picks the overload from the argument's
        // static type.
        return addParamBuilder(eventBuilder);
    }

    public final x1 setPreviousBundleStart(long j) {
        // The previous-bundle start is stored through setUptime. The matching clear calls
        // y1.clearUptime directly.
        return setUptime(j);
    }

    public final x1 clearPreviousBundleStart() {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.clearUptime((y1) this.message);
        return this;
    }

    public final x1 setPreviousBundleEnd(long j) {
        // The previous-bundle end is stored through setTimeMs, so getTimeMs returns what this
        // wrote. The matching clear calls y1.clearTimeMs.
        return setTimeMs(j);
    }

    public final x1 clearPreviousBundleEnd() {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        y1.clearTimeMs((y1) this.message);
        return this;
    }

    public final x1 setBundleSequence(int i) {
        // The bundle sequence is stored through setCount.
        return setCount(i);
    }

    public final x1 setInstanceId(String str) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        // Writes the name field: the one getName returns and clearInstanceId resets through
        // clearName.
        y1.setName((y1) this.message, str);
        return this;
    }

    public final x1 clearInstanceId() {
        return clearName();
    }

    public final x1 addScanConfig(app.analytics.internal.ProtoBuilder2 scanConfigBuilder) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        // The ProtoBuilder2 is built, and the result goes to y1.setScanConfig, a set call rather
        // than an append.
        y1.setScanConfig((y1) this.message, scanConfigBuilder.build());
        return this;
    }
}
