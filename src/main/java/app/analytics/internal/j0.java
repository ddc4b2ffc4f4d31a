/*
 * Holds a message with a version, a label, a list of l0 items, an inner n0 message and boolean
 * flags, built on the GeneratedMessage base. Presence of optional fields is tracked as bits in
 * bitField0_: the static setters set a bit along with the value, and the has-methods test it.
 * dynamicMethod answers the base class's numbered requests, and the static block creates and
 * registers the shared default instance.
 */
package app.analytics.internal;

import d.f.a.c.j.h.*;

import d.f.a.c.j.h.l0;
import d.f.a.c.j.h.i0;
import d.f.a.c.j.h.GeneratedMessage;
import d.f.a.c.j.h.MessageLite;
import d.f.a.c.j.h.ProtoList;
import java.util.List;

import app.strings.StringDecoder;

public final class j0 extends GeneratedMessage<j0, i0> implements MessageLite {
    /**
     * Presence bits: 0x01 version, 0x02 label, 0x08 inner, 0x40 limit.
     */
    private int bitField0_;
    private ProtoList<l0> item_ = emptyList();
    private n0 inner_;
    private int version_;
    private boolean enabled_;
    private boolean visible_;
    private boolean limit_;
    private boolean flag2_;
    private String label_ = "";

    @Override
    public final Object dynamicMethod(int method, Object object1, Object object2) {
        // Dispatches on method - 1. Method 1 returns the byte 1, 3 returns the field table, 4 a
        // fresh j0, 5 a new i0 builder, and 6 the default instance; 2 and any other number return
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {StringDecoder.decode("ScKit-57e80705de2554759c4af739bd0321ef",
                        "ScKit-e95296a67a5ecd2f"),
                        StringDecoder.decode("ScKit-5f83a4d6b4b046b8f4f7f3fdb1d7fc2a",
                        "ScKit-e95296a67a5ecd2f"),
                        StringDecoder.decode("ScKit-a6f03564fc51040d480ddfafe2aace57",
                        "ScKit-e95296a67a5ecd2f"),
                        StringDecoder.decode("ScKit-f95c9516eaca547d8229c7c6c8468c07",
                        "ScKit-e95296a67a5ecd2f"), l0.class,
                        StringDecoder.decode("ScKit-bd5f58454343728477c22f1f92f29fd4",
                        "ScKit-e95296a67a5ecd2f"),
                        StringDecoder.decode("ScKit-508c7ce570fc46a067eb5a8d0cd0c8fa",
                        "ScKit-c9a0f982ef7fc92a"),
                        StringDecoder.decode("ScKit-e86f5c7f2b9a5d4c776fe79ab83d64ec",
                        "ScKit-c9a0f982ef7fc92a"),
                        StringDecoder.decode("ScKit-86eb05a04db19d9d9339717ca6e267b3",
                        "ScKit-c9a0f982ef7fc92a"),
                        StringDecoder.decode("ScKit-164aaf1db24556f00c40c98575faafef",
                        "ScKit-c9a0f982ef7fc92a")};
                // The decoded strings and l0.class in objects are passed to newMessageInfo
                // together with a decoded info string and DEFAULT_INSTANCE.
                return newMessageInfo(DEFAULT_INSTANCE,
                        StringDecoder.decode("ScKit-1d739372438f4b5779b2d5dc999c51c3bb12f9af93fe4083302d7d658697dfd3a27e85092a5c46147789972aa3843131",
                        "ScKit-c9a0f982ef7fc92a"), objects);
            case 3:
                return new j0();
            case 4:
                return new i0(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private static final j0 DEFAULT_INSTANCE;

    static {
        // The default is assigned and registered before checkPkg runs, so getDefaultInstance and
        // newBuilder have an object once initialization completes.
        j0 configMessage2 = new j0();
        DEFAULT_INSTANCE = configMessage2;
        registerDefaultInstance(j0.class, configMessage2);
        checkPkg();
    }

    // Exits the process if this class can't be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . a n a l y t i c s . i n t e r n a l . j 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public static j0 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static i0 newBuilder() {
        // The cast throws ClassCastException if createBuilder returns anything other than an i0.
        return (i0) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasVersion() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public final int getVersion() {
        return version_;
    }

    public final String getLabel() {
        return label_;
    }

    public final List<l0> getItemList() {
        return this.item_;
    }

    public final int getItemCount() {
        return item_.size();
    }

    public final l0 getItem(int index) {
        return item_.get(index);
    }

    public final boolean hasInner() {
        return (bitField0_ & 0x00000008) != 0;
    }

    public final n0 getInner() {
        // When inner_ is null, callers get n0's default instance instead of null.
        return inner_ == null ? n0.getDefaultInstance() : inner_;
    }

    public final boolean getEnabled() {
        return enabled_;
    }

    public final boolean getVisible() {
        return visible_;
    }

    public final boolean hasLimit() {
        return (bitField0_ & 0x00000040) != 0;
    }

    public final boolean getLimit() {
        return limit_;
    }

    // Setter methods
    public static void setVersion(j0 configMessage2, int value) {
        // Setters are static and take the target message. Each ORs in its field's bit; for
        // example, a bitField0_ of 0x08 becomes 0x09 after setVersion, so hasVersion() turns true.
        configMessage2.bitField0_ |= 0x00000001;
        configMessage2.version_ = value;
    }

    public static void setLabel(j0 configMessage2, String value) {
        configMessage2.bitField0_ |= 0x00000002;
        configMessage2.label_ = value;
    }

    public static void setItem(j0 configMessage2, int index, l0 value) {
        // getClass() throws NullPointerException on a null value before the list is touched.
        value.getClass();
        configMessage2.ensureItemIsMutable();
        configMessage2.item_.set(index, value);
    }

    /**
     * Replaces item_ with the list growList returns whenever the current list reports it is not
     * modifiable, so the set in setItem writes to a modifiable list.
     */
    private void ensureItemIsMutable() {
        ProtoList<l0> tmpList = item_;
        if (!tmpList.isModifiable()) {
            item_ = GeneratedMessage.growList(tmpList);
        }
    }

    /**
     * isEnabled, isVisible, isLocked and itemCount only forward to getters; isLocked reads limit_.
     */
    public final boolean isEnabled() {
        return getEnabled();
    }

    public final boolean isVisible() {
        return getVisible();
    }

    public final boolean isLocked() {
        return getLimit();
    }

    public final int itemCount() {
        return getItemCount();
    }
}
