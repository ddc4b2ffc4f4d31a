package app.cache;

import d.f.a.c.j.h.SizeComputer;

/**
 * Makes the schema of a message type (ob), for oc's cache.
 */
public interface MessageInfoFactory {
    <T> SizeComputer<T> create(Class<T> cls);
}
