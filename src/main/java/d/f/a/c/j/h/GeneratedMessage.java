/*
 * Base for generated message classes, where each subclass implements dynamicMethod as a dispatcher
 * keyed by small integer codes: 1 reports initialization, 3 builds message info, 4 a new instance,
 * 5 a builder and 6 the default instance. Field-level work such as writing, equality, size,
 * hashing and freezing goes to the schema that SchemaRegistry returns for the runtime class.
 * Default instances live in a concurrent map keyed by class; subclasses register theirs from
 * static initializers, and getDefaultInstance can force that registration or fall back to creating
 * one. Repeated-field list helpers grow capacity from 10, then by doubling.
 */
package d.f.a.c.j.h;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.analytics.internal.ObjectListFactory;

import app.strings.StringDecoder;

public abstract class GeneratedMessage<MessageType extends GeneratedMessage<MessageType, BuilderType>, BuilderType extends GeneratedBuilder<MessageType, BuilderType>> extends
        t4<MessageType, BuilderType> {
    /**
     * Maps each message Class to its shared default instance; a ConcurrentHashMap allows gets and
     * puts from several threads without extra locking.
     */
    private static final Map<Object, GeneratedMessage<?, ?>> DEFAULT_INSTANCES;

    static {
        DEFAULT_INSTANCES = new ConcurrentHashMap<>();
        checkPkg();
    }

    public UnknownFieldSet unknownFields = UnknownFieldSet.getDefaultInstance();
    /**
     * -1 means the size has not been computed; computeSerializedSize replaces it on first use.
     */
    public int memoizedSerializedSize = -1;

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . G e n e r a t e d M e s s a g e ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Unwraps reflective failures: runtime exceptions and errors thrown by the target propagate
     * unchanged, checked causes are wrapped in a RuntimeException, and access failures are wrapped
     * as well.
     */
    public static Object invoke(Method method, Object receiver, Object... args) {
        try {
            return method.invoke(receiver, args);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(
                    StringDecoder.decode(
                            "ScKit-bdf9f2f314b55dc5fd8754ed63cc6770271fd1cbfc1894ef9e833117f6b8421e7e81111b14c7f8abe02be804bc4d7e4ce93f74aeb5b2df56f515515fd8beb0b8a7ff71742a60a8730ea471c840dd8d6c",
                            "ScKit-85cffec4549e4078"),
                    e);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) {
                throw ((RuntimeException) t);
            } else if (t instanceof Error) {
                throw ((Error) t);
            } else {
                throw new RuntimeException(
                        StringDecoder.decode(
                                "ScKit-047f536cc66fcefbc44732bede81b4761bf05efdd8b84d274a3b4213225a1cd9555b2fe8201a4d9c63e7cbd941c3fdaf3c2374e4d062105f1d5d6f2710fc5f12",
                                "ScKit-85cffec4549e4078"),
                        t);
            }
        }
    }

    public static IntList emptyFieldSet() {
        return m6.emptyList();
    }

    public static r6 emptyLongList() {
        return LongArrayList.emptyList();
    }

    /**
     * An empty list gets capacity 10 and any other size doubles, e.g. 10 becomes 20 and 20 becomes
     * 40; growList below follows the same rule.
     */
    public static r6 growIntList(r6 list) {
        int newSize;
        int size = list.size();
        if (size == 0) {
            newSize = 10;
        } else {
            newSize = size + size;
        }
        return list.mutableCopyWithCapacity(newSize);
    }

    public static <E> ProtoList<E> emptyList() {
        return ObjectListFactory.empty();
    }

    public static <E> ProtoList<E> growList(ProtoList<E> oldList) {
        int newSize;
        int size = oldList.size();
        if (size == 0) {
            newSize = 10;
        } else {
            newSize = size + size;
        }
        return oldList.mutableCopyWithCapacity(newSize);
    }

    public static <T extends GeneratedMessage> T getDefaultInstance(Class<T> clazz) {
        Map map = DEFAULT_INSTANCES;
        GeneratedMessage message = (GeneratedMessage) map.get(clazz);
        if (message == null) {
            try {
                // Initializing the class runs its static block, which in the shown subclasses
                // calls registerDefaultInstance, so the second lookup below can succeed.
                Class.forName(clazz.getName(), true, clazz.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(
                        StringDecoder.decode(
                                "ScKit-d12bfaadc4ea618b59a0ec6e0137535e9ed1bacea5e8956c1b9d85e48959fb8550d788f181a49ccabd67b29986307f27",
                                "ScKit-85cffec4549e4078"),
                        e);
            }
            message = (GeneratedMessage) map.get(clazz);
        }
        if (message == null) {
            // Last resort: make a bare instance through UnsafeUtil and ask it for its default with
            // code 6, caching the result for later lookups.
            message = (GeneratedMessage) UnsafeUtil.newInstance(clazz).dynamicMethod(6, null, null);
            if (message != null) {
                map.put(clazz, message);
            } else {
                throw new IllegalStateException();
            }
        }
        return (T) message;
    }

    public static <T extends GeneratedMessage> void registerDefaultInstance(Class<T> clazz, T instance) {
        DEFAULT_INSTANCES.put(clazz, instance);
    }

    public static Object newMessageInfo(Message3 defaultInstance, String rawInfo, Object[] objects) {
        return new b8(defaultInstance, rawInfo, objects);
    }

    public abstract Object dynamicMethod(int i, Object obj, Object obj2);

    @Override
    public final MessageBuilder newBuilderForType() {
        return (GeneratedBuilder) dynamicMethod(5, null, null);
    }

    @Override
    public final void writeTo(WireWriter output) throws java.io.IOException {
        // Output is adapted through CodedInput.forOutput, and the class schema writes every field
        // of this message.
        SchemaRegistry.getInstance().schemaFor(getClass()).writeTo(this, CodedInput.forOutput(output));
    }

    @Override
    public final BuilderType toBuilder() {
        // A fresh builder from code 5 is filled with this message's values through mergeFrom;
        // mergeToBuilder does the same.
        GeneratedBuilder builder = (GeneratedBuilder) dynamicMethod(5, null, null);
        builder.mergeFrom(this);
        return (BuilderType) builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires the exact same runtime class, so instances of different subclasses never
        // compare equal even with matching fields.
        if (getClass() != obj.getClass()) {
            return false;
        }
        return SchemaRegistry.getInstance().schemaFor(getClass()).isEqual(this, (GeneratedMessage) obj);
    }

    @Override
    public final int computeSerializedSize() {
        int serializedSize;
        // The size is computed once and memoized; setSerializedSize can overwrite it, and
        // getSerializedSize returns -1 until one of them has run.
        if (this.memoizedSerializedSize == -1) {
            serializedSize = SchemaRegistry.getInstance().schemaFor(getClass()).computeSize(this);
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }
        serializedSize = this.memoizedSerializedSize;
        return serializedSize;
    }

    @Override
    public final Message3 getDefaultInstanceForType() {
        return (GeneratedMessage) dynamicMethod(6, null, null);
    }

    @Override
    public final int getSerializedSize() {
        return this.memoizedSerializedSize;
    }

    @Override
    public final int hashCode() {
        // memoizedSize is inherited and used here as the hash cache, with 0 meaning empty; a
        // schema hash of 0 is stored as 0, so it is computed again on the next call.
        int i = this.memoizedSize;
        if (i != 0) {
            return i;
        }
        int d = SchemaRegistry.getInstance().schemaFor(getClass()).computeHashCode(this);
        this.memoizedSize = d;
        return d;
    }

    @Override
    public final void setSerializedSize(int i) {
        this.memoizedSerializedSize = i;
    }

    public final <MessageType extends GeneratedMessage<MessageType, BuilderType>, BuilderType extends GeneratedBuilder<MessageType, BuilderType>> BuilderType createBuilder() {
        // Returns an empty builder from code 5 without merging this message's values into it.
        return (BuilderType) dynamicMethod(5, null, null);
    }

    public final BuilderType mergeToBuilder() {
        GeneratedBuilder builder = (GeneratedBuilder) dynamicMethod(5, null, null);
        builder.mergeFrom(this);
        return (BuilderType) builder;
    }

    public final void makeImmutable() {
        // The schema's finish step runs on this instance.
        SchemaRegistry.getInstance().schemaFor(getClass()).finish(this);
    }

    public final boolean isInitialized() {
        // Code 1 must return a Byte; the message counts as initialized only when that value is 1.
        return ((Byte) dynamicMethod(1, null, null)) == 1;
    }

    @Override
    public final String toString() {
        // The inherited toString result is passed along to t7.toDebugString, which builds the
        // returned text.
        return t7.toDebugString(this, super.toString());
    }
}
