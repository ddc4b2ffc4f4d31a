package d.f.a.c.j.h;

import java.lang.reflect.Field;
import java.nio.ByteOrder;
import java.util.logging.Level;
import java.util.logging.Logger;

import sun.misc.Unsafe;

/**
 * Direct memory access for the message runtime, through {@link Unsafe} when it is usable.
 */
public final class UnsafeUtil {
    public static final boolean IS_BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    private static final Unsafe UNSAFE = getUnsafe();
    private static final b9 ACCESSOR = UNSAFE == null ? null
            : (ClassAvailability.isLegacyOnly() ? new y8(UNSAFE) : new a9(UNSAFE));
    private static final boolean HAS_ARRAY_OPERATIONS = ACCESSOR != null && ACCESSOR.hasRequiredMethods();
    private static final long BYTE_ARRAY_BASE_OFFSET = HAS_ARRAY_OPERATIONS ? ACCESSOR.arrayBaseOffset(byte[].class) : -1;

    private static Unsafe getUnsafe() {
        try {
            return (Unsafe) java.security.AccessController.doPrivileged(new x8());
        } catch (Throwable e) {
            return null;
        }
    }

    public static boolean hasUnsafeArrayOperations() {
        return HAS_ARRAY_OPERATIONS;
    }

    public static Field bufferAddressField() {
        try {
            Field field = java.nio.Buffer.class.getDeclaredField("address");
            return field.getType() == long.class ? field : null;
        } catch (Throwable e) {
            return null;
        }
    }

    public static void report(Throwable e) {
        Logger.getLogger(UnsafeUtil.class.getName()).log(Level.WARNING, String.valueOf(e), e);
    }

    public static <T> T newInstance(Class<T> clazz) {
        try {
            return (T) UNSAFE.allocateInstance(clazz);
        } catch (InstantiationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static byte getByte(byte[] target, long index) {
        return ACCESSOR.getByte(target, BYTE_ARRAY_BASE_OFFSET + index);
    }

    public static void putByte(byte[] target, long index, byte value) {
        ACCESSOR.putByte(target, BYTE_ARRAY_BASE_OFFSET + index, value);
    }

    public static Object getObject(Object target, long offset) {
        return ACCESSOR.getObject(target, offset);
    }

    public static void putObject(Object target, long offset, Object value) {
        ACCESSOR.putObject(target, offset, value);
    }

    public static byte getByteBigEndian(Object target, long offset) {
        return (byte) ((ACCESSOR.getInt(target, offset & ~3) >>> (int) (((~offset) & 3) << 3)) & 0xFF);
    }

    public static byte getByteLittleEndian(Object target, long offset) {
        return (byte) ((ACCESSOR.getInt(target, offset & ~3) >>> (int) ((offset & 3) << 3)) & 0xFF);
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        int intValue = ACCESSOR.getInt(target, offset & ~3);
        int shift = ((~(int) offset) & 3) << 3;
        ACCESSOR.putInt(target, offset & ~3, (intValue & ~(0xFF << shift)) | ((0xFF & value) << shift));
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        int intValue = ACCESSOR.getInt(target, offset & ~3);
        int shift = (((int) offset) & 3) << 3;
        ACCESSOR.putInt(target, offset & ~3, (intValue & ~(0xFF << shift)) | ((0xFF & value) << shift));
    }

    public static boolean getBooleanBigEndian(Object target, long offset) {
        return getByteBigEndian(target, offset) != 0;
    }

    public static boolean getBooleanLittleEndian(Object target, long offset) {
        return getByteLittleEndian(target, offset) != 0;
    }

    public static void putBooleanBigEndian(Object target, long offset, boolean value) {
        putByteBigEndian(target, offset, (byte) (value ? 1 : 0));
    }

    public static void putBooleanLittleEndian(Object target, long offset, boolean value) {
        putByteLittleEndian(target, offset, (byte) (value ? 1 : 0));
    }
}
