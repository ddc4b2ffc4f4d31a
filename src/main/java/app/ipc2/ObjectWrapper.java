package app.ipc2;

import android.os.IBinder;

import androidx.annotation.RecentlyNonNull;


import java.lang.reflect.Field;

import app.strings.StringDecoder;
import api.client.internal.Preconditions;

/**
 * Carries an arbitrary object through IPackageService; unwrap recovers it.
 */
public final class ObjectWrapper<T> extends IPackageService.Stub {
    public final T value;

    static { checkPkg(); }

    public ObjectWrapper(T value) {
        this.value = value;
    }

    // Reads the wrapped object either directly or from the single declared field of a remote binder.
    public static <T> @RecentlyNonNull T unwrap(@RecentlyNonNull IPackageService remote) {
        if (remote instanceof ObjectWrapper) {
            return (T) ((ObjectWrapper) remote).value;
        }
        IBinder asBinder = remote.asBinder();
        Field[] declaredFields = asBinder.getClass().getDeclaredFields();
        Field field = null;
        int i = 0;
        // Counts only non-synthetic fields; the binder class must declare exactly one, otherwise
        // there is no unambiguous field to read.
        for (Field field2 : declaredFields) {
            if (!field2.isSynthetic()) {
                field = field2;
                i++;
            }
        }
        if (i == 1) {
            Preconditions.checkNotNull(field);
            // An already accessible field is rejected rather than read.
            if (!field.isAccessible()) {
                field.setAccessible(true);
                try {
                    Object obj = field.get(asBinder);
                    return (T) obj;
                } catch (NullPointerException e) {
                    throw new IllegalArgumentException(StringDecoder.decode("ScKit-33e06eaf4236e95fec7440523e64fc285708d8450ab6a01250fd79b15f1270c8", "ScKit-bbdf47e5244fc0dd"), e);
                } catch (IllegalAccessException e2) {
                    throw new IllegalArgumentException(StringDecoder.decode("ScKit-cb4e37289c37b5eb6ba9fbe25970a7ca044b8c47961980ab69bdce9a587f70f40aceeca47fab2af0cb1e6a7b1ac8e71a", "ScKit-bbdf47e5244fc0dd"), e2);
                }
            } else {
                throw new IllegalArgumentException(StringDecoder.decode("ScKit-46929153cde3d33dfa781d86db07b412fc73659d865333ee7532000a2ce4a3b5324bf193e171d24bb90795c64fb4a34d", "ScKit-bbdf47e5244fc0dd"));
            }
        } else {
            // The message reports the total declared field count, synthetic ones included, so it
            // can differ from the count tested above.
            throw new IllegalArgumentException(new StringBuilder(64).append(StringDecoder.decode("ScKit-09da666d2df64e492a6734daba2920564b0b2ac0cbb4f850e0a6ac6dec98b8e22c5c41fdfebfa8f3dc80b77d021fe9b7ab6d4db7c179eb3485c342ca3a7fcfaa", "ScKit-bbdf47e5244fc0dd")).append(declaredFields.length).toString());
        }
    }

    /**
     * Never returns null; the value itself may be null and unwrap then returns null.
     */
    public static <T> @RecentlyNonNull IPackageService wrap(@RecentlyNonNull T t) {
        return new ObjectWrapper<>(t);
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            String CT = "a p p . i p c 2 . O b j e c t W r a p p e r ".replace(" ", "");
            Class.forName(CT);
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
