package d.f.a.c.j.h;

/**
 * List field handling for messages whose list fields are all {@link ProtoList}s.
 */
public final class SafeMemoryAccessor extends e7 {
    public SafeMemoryAccessor(b7 marker) {
        super(marker);
    }

    @Override
    public final void clearField(Object message, long offset) {
        ((ProtoList<?>) UnsafeUtil.getObject(message, offset)).makeImmutable();
    }

    @Override
    public final <L> void copyField(Object message, Object other, long offset) {
        ProtoList<L> target = (ProtoList<L>) UnsafeUtil.getObject(message, offset);
        ProtoList<L> source = (ProtoList<L>) UnsafeUtil.getObject(other, offset);
        int size = target.size();
        int otherSize = source.size();
        if (size > 0 && otherSize > 0) {
            if (!target.isModifiable()) {
                target = target.mutableCopyWithCapacity(otherSize + size);
            }
            target.addAll(source);
        }
        if (size > 0) {
            source = target;
        }
        UnsafeUtil.putObject(message, offset, source);
    }
}
