/*
 * Holds a message with version, name, description, timestamp and ratio fields on the
 * GeneratedMessage base, in the same pattern as j0. Static setters write a field and set its
 * presence bit in bitField0_. The clear methods reset both the bit and the value, and the
 * has-methods test the bit. dynamicMethod serves the base class's numbered requests, and the
 * static block creates and registers the shared default instance before checkPkg runs.
 */
package app.analytics.internal;

import d.f.a.c.j.h.*;

import d.f.a.c.j.h.GeneratedMessage;
import d.f.a.c.j.h.MessageLite;
import app.strings.StringDecoder;

public final class j2 extends GeneratedMessage<j2, i2> implements MessageLite {
    /**
     * Presence bits: 0x01 version, 0x02 name, 0x04 description, 0x08 timestamp, 0x20 ratio.
     */
    private int bitField0_;
    private long version_;
    private long timestamp_;
    private float floatValue_;
    private String name_ = "";
    private String description_ = "";
    private double ratio_;

    @Override
    public final Object dynamicMethod(int method, Object object1, Object object2) {
        // method - 1 selects the case. 1 gives the byte 1, 3 the field table built from decoded
        // strings, 4 a fresh j2, 5 a new i2 builder, and 6 the default instance; 2 and any other
        // number give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {StringDecoder.decode("ScKit-16e7f4eccf6209169e171148ae47da0a",
                        "ScKit-fd2249248f8390ae"),
                        StringDecoder.decode("ScKit-bd920c62b5ae49b900726058aaf71c40",
                        "ScKit-fd2249248f8390ae"),
                        StringDecoder.decode("ScKit-855a22cf6b7861091dc622f0d4fe05cd",
                        "ScKit-fd2249248f8390ae"),
                        StringDecoder.decode("ScKit-3ed406e7d68f3b82ca75b562df3102cd",
                        "ScKit-fd2249248f8390ae"),
                        StringDecoder.decode("ScKit-43f07074898302c7cd9fc44ba48682f8",
                        "ScKit-fd2249248f8390ae"),
                        StringDecoder.decode("ScKit-b5f9da084f186edc4196efb5f59392d4",
                        "ScKit-fd2249248f8390ae"),
                        StringDecoder.decode("ScKit-cea4cfbca622068fce513ad6f3a0a4d6",
                        "ScKit-fd2249248f8390ae")};
                return newMessageInfo(DEFAULT_INSTANCE,
                        StringDecoder.decode("ScKit-745854ba8cda819ec277e78e74e6f9d40e21353cc0aa8d3e64b0ee78414c1c7c8fd814e9b4303a304b0b0dd84d5f8f15",
                        "ScKit-fd2249248f8390ae"), objects);
            case 3:
                return new j2();
            case 4:
                return new i2(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private static final j2 DEFAULT_INSTANCE;

    static {
        j2 metricMessage = new j2();
        DEFAULT_INSTANCE = metricMessage;
        registerDefaultInstance(j2.class, metricMessage);
        checkPkg();
    }

    // Exits the process if this class can't be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . a n a l y t i c s . i n t e r n a l . j 2 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public static j2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static i2 newBuilder() {
        // The cast throws ClassCastException if createBuilder returns anything but an i2.
        return (i2) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasVersion() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public final long getVersion() {
        return version_;
    }

    public final String getName() {
        return name_;
    }

    public final boolean hasDescription() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public final String getDescription() {
        return description_;
    }

    public final boolean hasTimestamp() {
        return (bitField0_ & 0x00000008) != 0;
    }

    public final long getTimestamp() {
        return timestamp_;
    }

    public final boolean hasRatio() {
        return (bitField0_ & 0x00000020) != 0;
    }

    public final double getRatio() {
        return ratio_;
    }

    // Setter methods
    public static void setVersion(j2 metricMessage, long value) {
        metricMessage.bitField0_ |= 0x00000001;
        metricMessage.version_ = value;
    }

    public static void setName(j2 metricMessage, String value) {
        // getClass() makes a null name throw NullPointerException before the bit or the field
        // changes; setDescription guards the same way.
        value.getClass();
        metricMessage.bitField0_ |= 0x00000002;
        metricMessage.name_ = value;
    }

    public static void setDescription(j2 metricMessage, String value) {
        value.getClass();
        metricMessage.bitField0_ |= 0x00000004;
        metricMessage.description_ = value;
    }

    public static void clearDescription(j2 metricMessage) {
        // Only bit 0x04 is cleared. With bitField0_ at 0x0D (version, description and timestamp
        // set), the result is 0x09, and hasDescription() becomes false while the others stay true.
        metricMessage.bitField0_ &= ~0x00000004;
        // The value is restored from the shared default instance rather than from a literal.
        metricMessage.description_ = getDefaultInstance().getDescription();
    }

    public static void setTimestamp(j2 metricMessage, long value) {
        metricMessage.bitField0_ |= 0x00000008;
        metricMessage.timestamp_ = value;
    }

    public static void clearTimestamp(j2 metricMessage) {
        metricMessage.bitField0_ &= ~0x00000008;
        // Zeroing the value along with the bit makes getTimestamp() read 0 after clearing, as on a
        // fresh message; clearRatio does the same with 0.0.
        metricMessage.timestamp_ = 0L;
    }

    public static void setRatio(j2 metricMessage, double value) {
        metricMessage.bitField0_ |= 0x00000020;
        metricMessage.ratio_ = value;
    }

    public static void clearRatio(j2 metricMessage) {
        metricMessage.bitField0_ &= ~0x00000020;
        metricMessage.ratio_ = 0.0D;
    }

    /**
     * newBuilder3 and getName3 only forward to newBuilder and getName.
     */
    public static i2 newBuilder3() {
        return newBuilder();
    }

    public final String getName3() {
        return getName();
    }
}
