package d.f.a.c.j.h;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Schema of one message type. Copying, merging, freezing, comparing and hashing work on the
 * message's own fields; the wire form (field numbers and types) comes from the message info.
 */
public final class MessageSchema<T> implements SizeComputer<T> {
    public final Class<T> type;
    public final MessageInfo info;
    public final Field[] fields;

    public MessageSchema(Class<T> type, MessageInfo info) {
        this.type = type;
        this.info = info;
        List<Field> list = new ArrayList<>();
        for (Class<?> c = type; c != null && c != GeneratedMessage.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    list.add(field);
                }
            }
        }
        this.fields = list.toArray(new Field[0]);
    }

    private Object read(Field field, Object message) {
        try {
            return field.get(message);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private void write(Field field, Object message, Object value) {
        try {
            field.set(message, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final T newInstance() {
        return (T) GeneratedMessage.getDefaultInstance((Class) type).dynamicMethod(4, null, null);
    }

    @Override
    public final boolean isEqual(T message, T other) {
        for (Field field : fields) {
            if (!Objects.equals(read(field, message), read(field, other))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int computeHashCode(T message) {
        int hash = 37;
        for (Field field : fields) {
            hash = hash * 53 + Objects.hashCode(read(field, message));
        }
        return hash;
    }

    @Override
    public final void mergeFrom(T message, T other) {
        Object defaults = GeneratedMessage.getDefaultInstance((Class) type);
        for (Field field : fields) {
            Object value = read(field, other);
            if (value instanceof ProtoList) {
                ProtoList<Object> from = (ProtoList<Object>) value;
                if (from.isEmpty()) {
                    continue;
                }
                ProtoList<Object> to = (ProtoList<Object>) read(field, message);
                if (!to.isModifiable()) {
                    to = to.mutableCopyWithCapacity(to.size() + from.size());
                }
                to.addAll(from);
                write(field, message, to);
            } else if (field.getType() == int.class && field.getName().startsWith("bitField")) {
                write(field, message, (Integer) read(field, message) | (Integer) value);
            } else if (field.getType() == long.class && field.getName().startsWith("bitField")) {
                write(field, message, (Long) read(field, message) | (Long) value);
            } else if (value instanceof GeneratedMessage && read(field, message) != null) {
                write(field, message, ((GeneratedMessage) read(field, message)).toBuilder().mergeFrom((GeneratedMessage) value).buildPartial());
            } else if (!Objects.equals(value, read(field, defaults))) {
                write(field, message, value);
            }
        }
    }

    @Override
    public final void finish(T message) {
        for (Field field : fields) {
            Object value = read(field, message);
            if (value instanceof ProtoList) {
                ((ProtoList<?>) value).makeImmutable();
            }
        }
        ((GeneratedMessage) message).unknownFields.makeImmutable();
    }

    @Override
    public final boolean isInitialized(T message) {
        return true;
    }

    /**
     * Field numbers and wire types are read from the message info, which the type gives as text.
     */
    private IllegalStateException layoutOf() {
        return new IllegalStateException(info == null ? type.getName() : info.getText());
    }

    @Override
    public final int computeSize(T message) {
        throw layoutOf();
    }

    @Override
    public final void writeTo(T message, CodedInput writer) {
        throw layoutOf();
    }

    @Override
    public final void mergeFrom(T message, byte[] data, int position, int limit, w4 registers) {
        throw layoutOf();
    }

    public final int parseFrom(T message, byte[] data, int position, int limit, int endGroup, w4 registers) {
        throw layoutOf();
    }
}
