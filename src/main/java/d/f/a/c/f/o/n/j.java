package d.f.a.c.f.o.n;

import android.os.Looper;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import api.client.internal.Preconditions;

import app.strings.StringDecoder;

/**
 * Holds one listener and a key identifying it; the listener is delivered through a handler on the
 * given looper.
 */
public final class j<L>
{
    public final k0 handler;
    public volatile L listener;
    public volatile a<L> key;

    static
    {
        checkPkg();
    }

    public j(Looper looper, L listener, String listenerKey)
    {
        this.handler = new k0(this, looper);
        this.listener = Preconditions.checkNotNullWithValue(listener, StringDecoder.decode("ScKit-1bfe40e83b151eb042836ecc33f12a4192d1b5b55afdda960332f64b67989e14", "ScKit-bf3547e90947811e"));
        // The key holds the listener itself, so two keys match only for the same listener instance
        // and id.
        this.key = new a<>(this.listener, Preconditions.checkNotEmpty(listenerKey));
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg()
    {
        try
        {
            Class.forName("d . f . a . c . f . o . n . j ".replace(" ", ""));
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
    public final a<L> getKey()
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

    public static final class a<L>
    {
        public final L listener;

        public final String listenerId;

        static
        {
            checkPkg();
        }

        public a(L listener, String listenerId)
        {
            this.listener = listener;
            this.listenerId = listenerId;
        }

        // Exits the process when this class cannot be found under its original name.
        public static void checkPkg()
        {
            try
            {
                Class.forName("d . f . a . c . f . o . n . j $ a ".replace(" ", ""));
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
            if (!(that instanceof a))
            {
                return false;
            }
            a<?> other = (a<?>) that;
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
