/*
 * Describes a message from a schema message, an info string and an object array. The constructor
 * decodes a leading variable-length number from the string's chars into flags. getSyntax and
 * isProto2 read the two lowest bits of flags.
 */
package d.f.a.c.j.h;

public final class b8 implements MessageInfo {
    static {
        checkPkg();
    }

    public final Message3 schema;
    public final String text;
    public final Object[] objects;
    public final int flags;

    public b8(Message3 message, String info, Object[] objects) {
        schema = message;
        this.text = info;
        this.objects = objects;
        // The leading chars hold a varint: chars from \ud800 up carry 13 more bits each.
        final int end = '\ud800';
        int index = 0;
        // info must hold at least one char, and each continuation char must be followed by
        // another, or charAt throws StringIndexOutOfBoundsException.
        char c = info.charAt(index++);
        if (c < end) {
            this.flags = c;
        } else {
            int result = c & 8191;
            int shift = 13;
            c = info.charAt(index++);
            while (c >= end) {
                result |= (c & 8191) << shift;
                shift += 13;
                c = info.charAt(index++);
            }
            // The final char below 0xD800 is added whole at the current shift, without the 13-bit
            // mask.
            flags = result | (c << shift);
        }
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . b 8 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public final String getText() {
        return text;
    }

    public final Object[] getObjects() {
        return objects;
    }

    @Override
    public final Message3 getSchema() {
        return schema;
    }

    @Override
    public final int getSyntax() {
        int syntax;
        // Bit value 1 chooses syntax 1, otherwise 2. For example, flags 3 gives syntax 1 and also
        // makes isProto2 true, because bit value 2 is set.
        if ((flags & 1) == 1) {
            syntax = 1;
        } else {
            syntax = 2;
        }
        return syntax;
    }

    @Override
    public final boolean isProto2() {
        return (flags & 2) == 2;
    }
}
