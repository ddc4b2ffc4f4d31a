/*
 * Declares what a message type T with builder type B must supply: serialization, size, building,
 * merging, freezing and hashing.
 */
package app.analytics.internal;


import d.f.a.c.j.h.CodedInput;
public abstract class Schema<T, B> {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a n a l y t i c s . i n t e r n a l . S c h e m a ".replace(" ",""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * The target is typed as Object, so callers pass it without a cast to T.
     */
    public abstract void setValue(Object message, T value);

    public abstract void writeTo(T message, CodedInput writer);

    public abstract int getSerializedSize(T message);

    public abstract B newBuilder();

    /**
     * Also takes Object rather than B.
     */
    public abstract T getValue(Object builder);

    public abstract void setLong(B builder, int number, long value);

    public abstract T merge(T message, T other);

    public abstract void makeImmutable(Object message);

    public abstract int computeHash(T source);

}
