package api.connection;

import android.os.Looper;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;


import app.strings.StringDecoder;
import api.client.internal.Preconditions;

/**
 * Holds one listener and a key identifying it; the listener is delivered through a handler on the
 * given looper.
 */
public final class ListenerHolder<L>
{
    public final k0 handler;
    public volatile L listener;
    public volatile ListenerKey<L> key;

    static
    {
        checkPkg();
    }

    public ListenerHolder(Looper looper, L listener, String listenerKey)
    {
        this.handler = new k0(this, looper);
        this.listener = Preconditions.checkNotNullWithValue(listener, StringDecoder.decode("ScKit-1bfe40e83b151eb042836ecc33f12a4192d1b5b55afdda960332f64b67989e14", "ScKit-bf3547e90947811e"));
        // The key holds the listener itself, so two keys match only for the same listener instance
        // and id.
        this.key = new ListenerKey<>(this.listener, Preconditions.checkNotEmpty(listenerKey));
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg()
    {
        try
        {
            Class.forName("a p i . c o n n e c t i o n . L i s t e n e r H o l d e r ".replace(" ", ""));
        }
        catch (Exception e)
        {
            System.exit(0);
        }
    }

    /**
     * After clear(), notifications report failure and getKey() returns null.
     */
    public final void clear()
    {
        this.listener = null;
        this.key = null;
    }


    @RecentlyNullable
    public final ListenerKey<L> getKey()
    {
        return this.key;
    }

    /**
     * The listener is read once into a local, so a concurrent clear() cannot null it partway
     * through the call.
     */
    public final void notifyListener(ListenerNotifier<? super L> notifier)
    {
        L current = this.listener;
        if (current == null)
        {
            notifier.onNotifyFailed();
            return;
        }

        try
        {
            notifier.onNotify(current);
        }
        catch (RuntimeException runtimeException)
        {
            // onNotifyFailed is signalled before the exception is rethrown, so the notifier always
            // learns of the failure.
            notifier.onNotifyFailed();
            throw runtimeException;
        }
    }

    public static final class ListenerKey<L>
    {
        public final L listener;

        public final String listenerId;

        static
        {
            checkPkg();
        }

        public ListenerKey(L listener, String listenerId)
        {
            this.listener = listener;
            this.listenerId = listenerId;
        }

        // Exits the process when this class cannot be found under its original name.
        public static void checkPkg()
        {
            try
            {
                Class.forName("a p i . c o n n e c t i o n . L i s t e n e r H o l d e r $ L i s t e n e r K e y ".replace(" ", ""));
            }
            catch (Exception e)
            {
                System.exit(0);
            }
        }


        @Override
        public boolean equals(Object that)
        {
            if (this == that)
            {
                return true;
            }
            if (!(that instanceof ListenerKey))
            {
                return false;
            }
            ListenerKey<?> other = (ListenerKey<?>) that;
            // Identity comparison of listeners, not equals(), matching the identity hash below.
            return this.listener == other.listener && this.listenerId.equals(other.listenerId);
        }


        @Override
        public int hashCode()
        {
            // Combines identity hash and id hash; must stay consistent with equals().
            return System.identityHashCode(this.listener) * 31 + this.listenerId.hashCode();
        }
    }

    public interface ListenerNotifier<L>
    {
        void onNotify(
                @RecentlyNonNull
                        L listener);

        void onNotifyFailed();
    }

}
