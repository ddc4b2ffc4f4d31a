/*
 * Builds a ListenerHolder from a listener, looper and string after checking each argument. When
 * the class is first initialized, it checks that the class api.connection.k can be loaded by name,
 * and the process exits if that lookup fails.
 */
package api.connection;

import android.os.Looper;

import androidx.annotation.RecentlyNonNull;


import app.strings.StringDecoder;
import api.client.internal.Preconditions;

public class k
{
    static
    {
        // This runs once, when the class is initialized, so the check happens before the first
        // call to createListenerHolder.
        checkPkg();
    }

    @RecentlyNonNull
    public static <L> ListenerHolder<L> createListenerHolder(@RecentlyNonNull L listener, @RecentlyNonNull Looper looper, @RecentlyNonNull String str)
    {
        // The arguments are checked in the order listener, looper, str, all before any holder is
        // built.
        Preconditions.checkNotNullWithValue(listener, StringDecoder.decode("ScKit-0fe58984cf9473b8510cb8611ff5079b7da602574a267618d42e6fbcfbcfe061", "ScKit-0c3b98361343332f"));
        Preconditions.checkNotNullWithValue(looper, StringDecoder.decode("ScKit-4a85fc0de1bb5a8f9f6a3b2644b975bd6d49b9ad31298adb892ceda13806e2d7", "ScKit-0c3b98361343332f"));
        Preconditions.checkNotNullWithValue(str, StringDecoder.decode("ScKit-05d6727068933ff00976f0eb76c1aad9a417ddca0e83d27aba9175b7378a427a", "ScKit-0c3b98361343332f"));
        // The constructor takes the looper first and the listener second, which is the reverse of
        // this method's parameter order.
        return new ListenerHolder<>(looper, listener, str);
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg()
    {
        try
        {
            // The spaces are removed, so the name looked up is api.connection.k.
            Class.forName("a p i . c o n n e c t i o n . k ".replace(" ", ""));
        }
        catch (Exception e)
        {
            // Any exception from the lookup ends the process with exit status 0.
            System.exit(0);
        }
    }
}
