/*
 * A single shared MessageFactory that supports every class assignable to GeneratedMessage. It
 * builds a type's MessageInfo by taking that type's default instance and calling dynamicMethod
 * with code 3. supports and create use the same assignability test, so callers normally check
 * supports before calling create. create throws for any other type.
 */
package d.f.a.c.j.h;

import app.strings.StringDecoder;

/**
 * Factory for schema that supports generated messages
 */
public final class h6 implements MessageFactory {
    static {
        checkPkg();
    }

    /**
     * Created eagerly during class initialization, right after the static block's checkPkg call,
     * and handed out by getInstance.
     */
    public static final h6 instance = new h6();

    // Exits the process unless this class is found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . h 6 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public static h6 getInstance() {
        return instance;
    }

    @Override
    public final boolean supports(Class<?> messageType) {
        return GeneratedMessage.class.isAssignableFrom(messageType);
    }

    @Override
    public final MessageInfo create(Class<?> messageType) {
        // The supports test is repeated here, so a direct call with an unsupported type fails with
        // an IllegalArgumentException that names the class.
        if (!GeneratedMessage.class.isAssignableFrom(messageType)) {
            String name = messageType.getName();
            final String message = StringDecoder.decode("ScKit-243981c28ba76ab148dba3e680dce2f1c45671d1741d3dc94e9df8d5cb80ae84",
                    "ScKit-1d7a875c6910c84a");
            // If the class name is empty the decoded message is used alone; otherwise the name is
            // appended to the message.
            throw new IllegalArgumentException(name.length() != 0
                    ? message.concat(name)
                    : new String(message));
        }

        try {
            Class<? extends GeneratedMessage> generatedMessage =
                    messageType.asSubclass(GeneratedMessage.class);
            // The object returned by dynamicMethod(3, null, null) is cast to MessageInfo. Any
            // other return type raises a ClassCastException, which the catch below handles.
            return (MessageInfo)
                    GeneratedMessage.getDefaultInstance(generatedMessage)
                            .dynamicMethod(3, null, null);
        } catch (Exception e) {
            // Any failure from the lookup, the call or the cast is rethrown as a RuntimeException
            // that keeps the cause and names the class.
            String name = messageType.getName();
            final String message = StringDecoder.decode("ScKit-a9a2658d638911ea8d4ca10f42af7d0d5247db9a3a60e590b34383229ae0facc",
                    "ScKit-1d7a875c6910c84a");
            throw new RuntimeException(name.length() != 0
                    ? message.concat(name)
                    : new String(message), e);
        }
    }
}
