package d.f.a.c.j.h;

import java.util.Collections;
import java.util.List;

/**
 * A named parameter of an event or of another parameter: a string, a whole number, a real number, or nested parameters.
 */
public final class u1 extends GeneratedMessage<u1, t1> implements MessageLite {
    private static final u1 DEFAULT_INSTANCE;
    public long bitField;
    private String name = "";
    private String stringValue = "";
    private long longValue;
    private double doubleValue;
    private ProtoList<u1> values = emptyList();

    static {
        u1 instance = new u1();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(u1.class, instance);
    }

    public static u1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setNameValue(u1 message, String value) {
        value.getClass();
        message.name = value;
        message.bitField |= 1L;
    }

    public final String getName() {
        return name;
    }

    public static void setStringValue(u1 message, String value) {
        value.getClass();
        message.stringValue = value;
        message.bitField |= 2L;
    }

    public static void clearName(u1 message) {
        message.bitField &= ~2L;
        message.stringValue = DEFAULT_INSTANCE.stringValue;
    }

    public final String getStringValue() {
        return stringValue;
    }

    public final boolean hasStringValue() {
        return (bitField & 2L) != 0;
    }

    public static void setLongValue(u1 message, long value) {
        message.longValue = value;
        message.bitField |= 4L;
    }

    public static void clearFieldTwo(u1 message) {
        message.bitField &= ~4L;
        message.longValue = 0L;
    }

    public final long getLongValue() {
        return longValue;
    }

    public final boolean hasLongValue() {
        return (bitField & 4L) != 0;
    }

    public static void setDoubleValue(u1 message, double value) {
        message.doubleValue = value;
        message.bitField |= 8L;
    }

    public static void clearFieldOne(u1 message) {
        message.bitField &= ~8L;
        message.doubleValue = 0.0d;
    }

    public final double getDoubleValue() {
        return doubleValue;
    }

    public final boolean hasDoubleValue() {
        return (bitField & 8L) != 0;
    }

    private void ensure_values() {
        if (!values.isModifiable()) {
            values = GeneratedMessage.growList(values);
        }
    }

    public static void mergeFrom(u1 message, u1 value) {
        value.getClass();
        message.ensure_values();
        message.values.add(value);
    }

    public static void addAllValues(u1 message, Iterable<? extends u1> values) {
        message.ensure_values();
        t4.addAllChecked(values, message.values);
    }

    public static void clearValues(u1 message) {
        message.values = emptyList();
    }

    public final int getSize() {
        return values.size();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new u1();
            case 4:
                return new t1(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static t1 newBuilder() {
        return (t1) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasName() {
        return (bitField & 1L) != 0;
    }

    public final int getNestedCount() {
        return getSize();
    }

    public final List<u1> getNestedList() {
        return values;
    }

    public final String getValue() {
        return getStringValue();
    }

    public final long getCount() {
        return getLongValue();
    }

    public final boolean isPresent() {
        return hasLongValue();
    }
}
