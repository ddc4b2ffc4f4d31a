/*
 * A composite MessageFactory that asks its factories in array order and hands the work to the
 * first one whose supports returns true. Only indexes 0 and 1 are ever read, so the array must
 * hold at least two non-null factories; entries after those two are never consulted.
 */
package d.f.a.c.j.h;

import app.strings.StringDecoder;

/**
 * A message factory which tries to delegate to the first two of its factories in order.
 */
public final class h7 implements MessageFactory {
    static {
        checkPkg();
    }

    public final MessageFactory[] factories;

    public h7(MessageFactory... factories) {
        // The varargs array reference is stored as passed, so the two slots read later are
        // whatever the array holds at call time.
        this.factories = factories;
    }

    // Exits the process unless this class is found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . h 7 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final boolean supports(Class<?> messageType) {
        MessageFactory[] factories = this.factories;
        // Example: with factories {a, b} and a type that only b supports, the first pass fails and
        // the second returns true.
        for (int i = 0; i < 2; i++) {
            if (factories[i].supports(messageType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final MessageInfo create(Class<?> messageType) {
        MessageFactory[] factories = this.factories;
        // The first factory that supports the type wins, so a type both factories support is
        // created by factories[0].
        for (int i = 0; i < 2; i++) {
            MessageFactory factory = factories[i];
            if (factory.supports(messageType)) {
                return factory.create(messageType);
            }
        }
        // This point is reached only when neither factory supports the type; the exception names
        // the class.
        String name = messageType.getName();
        final String message = StringDecoder.decode("ScKit-43bc9d674dd369d1a3ee1e2914a8b446aede608a2fdff40fe59930c22bbb38daa230a443e6de34326f66db5c60956614",
                "ScKit-3d634d8793568011");
        throw new UnsupportedOperationException(name.length() != 0
                ? message.concat(name)
                : new String(message));
    }
}
