package d.f.a.c.j.c;

/**
 * Operation numbers that the runtime passes to a message's dynamicMethod (see
 * d.f.a.c.j.h.GeneratedMessage); b2 maps them to the cases of the messages' switches.
 */
public final class LiteMessage {
    public static final class Action {
        public static final int CHECK_STATE = 1;
        public static final int STORE_STATE = 2;
        public static final int DESCRIBE = 3;
        public static final int CREATE = 4;
        public static final int BUILD = 5;
        public static final int DEFAULT = 6;
        public static final int PARSE = 7;

        public static int[] values() {
            return new int[] {CHECK_STATE, STORE_STATE, DESCRIBE, CREATE, BUILD, DEFAULT, PARSE};
        }
    }
}
