/*
 * A generated message with an optional int interval and a repeated list of longs. It uses the same
 * default-instance registration and dynamicMethod dispatch as h0. Builders come from the default
 * instance. The static setters write straight into a message: one sets the presence bit for
 * interval, and the other grows the initial list before adding values in bulk.
 */
package app.analytics.internal;

import d.f.a.c.j.h.*;

import d.f.a.c.j.h.MessageLite;
import d.f.a.c.j.h.GeneratedMessage;
import d.f.a.c.j.h.t4;
import d.f.a.c.j.h.GeneratedMessage;
import java.util.List;

import app.strings.StringDecoder;

public final class h2 extends
        GeneratedMessage<
                h2,
                g2>
        implements MessageLite {
    private static final h2 DEFAULT_INSTANCE;

    private int bitField;
    private int interval;
    /**
     * getValueList exposes this same object as a List of Long, and getValue reads single elements
     * from it with getLong.
     */
    private r6 values = emptyLongList();

    static {
        h2 defaultInstance = new h2();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(h2.class, defaultInstance);
        checkPkg();
    }

    public static g2 newListBuilder() {
        return (g2) DEFAULT_INSTANCE.createBuilder();
    }

    public static h2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The bit is set before the value is stored, so hasInterval reports true even when value is 0.
     */
    public static void setInterval(h2 builder, int value) {
        builder.bitField |= 1;
        builder.interval = value;
    }

    public static void addAllValues(
            h2 builder, Iterable values) {
        r6 tmp = builder.values;
        // A list that cannot be modified is replaced by growIntList's result, and then
        // t4.addAllChecked gets the iterable and the new list.
        if (!tmp.isModifiable()) {
            builder.values = GeneratedMessage.growIntList(tmp);
        }
        t4.addAllChecked(values, builder.values);
    }

    @Override
    public final Object dynamicMethod(int op, Object arg0, Object arg1) {
        // op 1 gives 1, op 3 the schema, op 4 a new h2, op 5 a new g2 and op 6 the default. Op 2
        // and any other value give null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = {StringDecoder.decode("ScKit-85a686d6b0f2b06db09ce2d89762a0c3","ScKit-d13b992f2fb1fd41"), StringDecoder.decode("ScKit-af02b486616721fd4113fc3ff6aae486","ScKit-d13b992f2fb1fd41"), StringDecoder.decode("ScKit-e8be886f506409cbc9d8c7ba101bf86d","ScKit-d13b992f2fb1fd41")};
                return newMessageInfo(
                        DEFAULT_INSTANCE,StringDecoder.decode("ScKit-c265f8df97540b9fc71f8545395b0ef434bdd22cbe69f39fc18af14b6d3e0de9","ScKit-d13b992f2fb1fd41"),
                        info);
            case 3:
                return new h2();
            case 4:
                return new g2(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }


    public final boolean hasInterval() {
        return (this.bitField & 1) != 0;
    }

    public final int getInterval() {
        return this.interval;
    }

    public final List<Long> getValueList() {
        return this.values;
    }

    public final int getValueCount() {
        return this.values.size();
    }

    public final long getValue(int index) {
        return this.values.getLong(index);
    }
    public static void checkPkg() {
        try {
            Class.forName("a p p . a n a l y t i c s . i n t e r n a l . h 2 ".replace(" ", ""));
        } catch (Exception ignored){
            System.exit(0);
        }
    }
}
