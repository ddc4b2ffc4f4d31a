package d.f.a.c.j.h;

import app.analytics.internal.*;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Hands out one schema per message class, made from the message info that the class declares.
 */
public final class SchemaRegistry {
    private static final SchemaRegistry INSTANCE = new SchemaRegistry();
    private final MessageFactory factory = new h7(h6.getInstance(), new g7());
    private final ConcurrentMap<Class<?>, SizeComputer<?>> schemas = new ConcurrentHashMap<>();

    public static SchemaRegistry getInstance() {
        return INSTANCE;
    }

    public final <T> SizeComputer<T> schemaFor(Class<?> messageType) {
        Charsets.checkNotNull(messageType);
        SizeComputer<T> schema = (SizeComputer<T>) schemas.get(messageType);
        if (schema == null) {
            schema = new MessageSchema<>((Class<T>) messageType, factory.create(messageType));
            SizeComputer<T> previous = (SizeComputer<T>) schemas.putIfAbsent(messageType, schema);
            if (previous != null) {
                schema = previous;
            }
        }
        return schema;
    }
}
