/*
 * A generated message type with a presence bit, an int version, two boolean fields and two
 * repeated fields holding t0 and j0. One default instance is created and registered when the class
 * loads. dynamicMethod gives the message runtime its schema, new instances, builders and that
 * default. Before writing, the static setters replace a list that cannot be modified with a
 * growable copy from growList.
 */
package app.analytics.internal;

import d.f.a.c.j.h.*;

import d.f.a.c.j.h.t0;
import d.f.a.c.j.h.MessageLite;
import d.f.a.c.j.h.ProtoList;
import d.f.a.c.j.h.GeneratedMessage;
import d.f.a.c.j.h.GeneratedMessage;
import java.util.List;

import app.strings.StringDecoder;

public final class h0 extends
        GeneratedMessage<h0, g0> implements MessageLite {
    private static final h0 DEFAULT_INSTANCE;

    /**
     * Bit 0 records whether version was set, and hasVersion tests that bit.
     */
    private int bitField;
    private int version;
    private boolean enabled;
    private boolean verbose;
    private ProtoList<t0> items = emptyList();
    private ProtoList<j0> entries = emptyList();

    static {
        h0 defaultInstance = new h0();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(h0.class, defaultInstance);
        checkPkg();
    }

    public static h0 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setItem(
            h0 builder, int index, t0 value) {
        // getClass on a null value throws NullPointerException, so a null element is refused
        // before the list is touched.
        value.getClass();
        ProtoList<t0> tmp = builder.items;
        // The initial empty list cannot be modified, so it is swapped for growList's result before
        // set is called.
        if (!tmp.isModifiable()) {
            builder.items =
                    GeneratedMessage.growList(tmp);
        }
        // set replaces an existing element, so index must already lie inside the list.
        builder.items.set(index, value);
    }

    public static void setEntry(
            h0 builder, int index, j0 value) {
        value.getClass();
        ProtoList<j0> tmp = builder.entries;
        if (!tmp.isModifiable()) {
            builder.entries =
                    GeneratedMessage.growList(tmp);
        }
        builder.entries.set(index, value);
    }

    @Override
    public final Object dynamicMethod(int op, Object arg0, Object arg1) {
        // The op code is shifted down by one. So op 1 gives the initialized marker 1, op 3 the
        // schema, op 4 a new message, op 5 a new builder and op 6 the default. Op 2 and any other
        // value give null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The schema array pairs field entries with the element classes t0 and j0 for the
                // two repeated fields. newMessageInfo reads it together with the encoded string
                // passed next.
                Object[] info = {StringDecoder.decode("ScKit-b13ccbac00d0010d19b32ac023352621","ScKit-e85cd88707c57c3a"), StringDecoder.decode("ScKit-ec73ab442da8b3f935e7c96e19257628","ScKit-e85cd88707c57c3a"), StringDecoder.decode("ScKit-d0b53d68c563b95d25f17a41afaeda32","ScKit-e85cd88707c57c3a"), t0.class, StringDecoder.decode("ScKit-a9a80a53084db5eb5e32eb6dbd9f4504","ScKit-e85cd88707c57c3a"), j0.class, StringDecoder.decode("ScKit-14b8fcb1deae88c374ee97cad912a30f","ScKit-e85cd88707c57c3a"), StringDecoder.decode("ScKit-9871cc2e6df071c345efdae187fab4f0","ScKit-e85cd88707c57c3a")};
                return newMessageInfo(
                        DEFAULT_INSTANCE,StringDecoder.decode("ScKit-cbc9e3e24a7822aa0898b2f5caa5ede2ed9e34711a34f6e140b8e5a6bc954503","ScKit-e85cd88707c57c3a"),
                        info);
            case 3:
                return new h0();
            case 4:
                // g0 is the builder type named in the class declaration, and it is built here from
                // a null argument.
                return new g0(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public final boolean hasVersion() {
        return (this.bitField & 1) != 0;
    }

    public final int getVersion() {
        return this.version;
    }

    public final List<t0> getItemList() {
        return this.items;
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final t0 getItem(int index) {
        return this.items.get(index);
    }

    public final List<j0> getEntryList() {
        return this.entries;
    }

    public final int getEntryCount() {
        return this.entries.size();
    }

    public final j0 getEntry(int index) {
        return this.entries.get(index);
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a n a l y t i c s . i n t e r n a l . h 0 ".replace(" ", ""));
        } catch (Exception ignored){
            System.exit(0);
        }
    }
}
