/*
 * Gathers the entry points of a cast session API. It provides the callback types, the options
 * class c with its builder a, and a static Api built from the x1 client builder and the
 * sessionListeners field of m. createClient wraps a context and a set of options in a
 * CastSessionClient. Every c gets a new random session id when built, so two separately built
 * options compare unequal in practice even with the same device, extras and flags.
 */
package d.f.a.c.d;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.cast.CastDevice;

import java.util.Set;
import java.util.UUID;

import app.api.parcel.Api;
import app.api.parcel.builder.ClientBuilder;
import app.cast.media.AppMetadata;
import app.cast.media.CastSessionClient;
import app.cast.media.y1;
import com.google.android.gms.common.api.Result;
import api.client.internal.ObjectUtils;
import api.client.internal.Preconditions;
import app.cast.session.ConnectionClient;

import app.strings.StringDecoder;

public final class e {

    public interface DeviceConnectionCallback {

        /**
         * The device, channel and payload are handed over as one call, so an implementer sees all
         * three together.
         */
        void onSessionStarted(CastDevice castDevice, String channel, String payload);

    }

    @Deprecated
    public interface b {

        /**
         * a has no members apart from the load-time class check, and an instance of it serves as
         * defaultOptions.
         */
        final class a implements b {

            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("d . f . a . c . d . e $ b $ a ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }
        }

    }

    /**
     * Every callback has an empty body, so a subclass overrides only the events it cares about and
     * ignores the rest.
     */
    public static class SessionEventListener {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("d . f . a . c . d . e $ S e s s i o n E v e n t L i s t e n e r ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        public void onMetadataChanged(AppMetadata appMetadata) {
        }

        public void onStatusChanged(int i) {
        }

        public void onError(int i) {
        }

        public void onReady() {
        }

        public void onStopped(int i) {
        }

        public void onRecovered() {
        }

    }

    /**
     * Being a Result, this carries the outcome of a connection attempt together with the session
     * id, metadata and status text.
     */
    public interface ConnectionInfo extends Result {

        boolean isConnected();
        String getSessionId();
        AppMetadata getAppMetadata();
        String getApplicationStatus();

    }

    public static final ClientBuilder<ConnectionClient, c> clientBuilder;
    public static final Api<c> API;
    public static final b defaultOptions;

    static {
        // clientBuilder must be assigned before the Api is built, because it is passed into the
        // Api constructor on the next statement.
        clientBuilder = new x1();

        API = new Api<>(
                StringDecoder.decode("ScKit-95bddfde4616cce4921f2f165ca65ebb", "ScKit-a9706083f4badcc0"),
                clientBuilder, d.f.a.c.d.v.m.sessionListeners);

        defaultOptions = new b.a();

        checkPkg();
    }

    /**
     * The options are passed straight to CastSessionClient; nothing is checked or copied here.
     */
    public static y1 createClient(Context context, c sessionInfo) {
        return new CastSessionClient(context, sessionInfo);
    }

    /**
     * Loads this class by its own name with the spaces removed, and exits the process with status
     * zero if that fails.
     */
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . e ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
    
    public static final class c implements Api.ApiOptions {

        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("d . f . a . c . d . e $ c ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }


        public final CastDevice castDevice;
        public final Bundle extras;
        public final int flags;
        public final String sessionId;
        public final SessionEventListener listener;

        /**
         * The device and listener are read directly from the builder, while flags and extras go
         * through the builder's static getters. The extras Bundle is shared by reference, not
         * copied.
         */
        public c(a builder) {
            castDevice = builder.castDevice;
            listener = builder.listener;
            flags = a.getFlags(builder);
            extras = a.getExtras(builder);
            sessionId = UUID.randomUUID().toString();
        }

        /**
         * listener takes no part in equality. Devices must match, then the extras are compared,
         * then flags and sessionId. For example, extras holding key k mapped to 1 on both sides
         * counts as equal, while that bundle against null counts as unequal.
         */
        @Override
        public final boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof c)) {
                return false;
            } else {
                c info = (c) other;
                if (ObjectUtils.equal(castDevice, info.castDevice)) {
                    Bundle ownExtras = extras;
                    Bundle otherExtras = info.extras;
                    boolean extrasEqual;
                    if (ownExtras != null && otherExtras != null) {
                        // Equal sizes plus this key set containing all of the other's keys means
                        // the two key sets are identical, so checking values over one side's keys
                        // is enough.
                        if (ownExtras.size() == otherExtras.size()) {
                            Set<String> keys = ownExtras.keySet();
                            if (keys.containsAll(otherExtras.keySet())) {
                                extrasEqual = true;
                                for (String key : keys) {
                                    if (!ObjectUtils.equal(ownExtras.get(key), otherExtras.get(key))) {
                                        extrasEqual = false;
                                        break;
                                    }
                                }

                                boolean result;
                                if (extrasEqual && flags == info.flags && ObjectUtils.equal(sessionId, info.sessionId)) {
                                    result = true;
                                } else {
                                    result = false;
                                }
                                return result;
                            }
                        }
                    } else if (ownExtras == otherExtras) {
                        extrasEqual = true;
                        boolean result;
                        if (extrasEqual && flags == info.flags && ObjectUtils.equal(sessionId, info.sessionId)) {
                            result = true;
                        } else {
                            result = false;
                        }

                        return result;
                    }

                    // Reached when the sizes differ, the key sets differ, or exactly one bundle is
                    // null, so the result here is always false.
                    extrasEqual = false;
                    boolean result;
                    if (extrasEqual && flags == info.flags && ObjectUtils.equal(sessionId, info.sessionId)) {
                        result = true;
                    } else {
                        result = false;
                    }

                    return result;
                } else {
                    return false;
                }
            }
        }

        @Override
        public final int hashCode() {
            return ObjectUtils.hashAll(castDevice, extras, flags, sessionId);
        }


        public static final class a {
            public CastDevice castDevice;
            public SessionEventListener listener;
            public Bundle extras;
            public int flags;

            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("d . f . a . c . d . e $ c $ a ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            public static int getFlags(a builder) {
                return builder.flags;
            }

            public static Bundle getExtras(a builder) {
                return builder.extras;
            }

            /**
             * A null device or listener is rejected before any field is set. flags starts at 0 and
             * extras stays null unless setExtras is called.
             */
            public a(CastDevice castDevice, SessionEventListener listener) {
                Preconditions.checkNotNullWithValue(
                        castDevice,
                        StringDecoder.decode("ScKit-87f37af5762c03f73cbbc59cf0650e00d85e001ac8d0d6e32e40300dfafc02a0e9a44709924408bb09899e37f99261e7", "ScKit-ef1bc12bfa31a1a3")
                );
                Preconditions.checkNotNullWithValue(
                        listener,
                        StringDecoder.decode("ScKit-00181d9cd6ef2d292efeb66b6263e0a64e400b0422911a6ec7b944fbfce14dbeb9a8a209a23e9dc26791d12c22215c1b", "ScKit-ef1bc12bfa31a1a3")
                );
                this.castDevice = castDevice;
                this.listener = listener;
                this.flags = 0;
            }

            /**
             * Returns the same builder so calls can be chained; the Bundle is kept by reference.
             */
            public final a setExtras(Bundle extras) {
                this.extras = extras;
                return this;
            }

            public final c build() {
                return new c(this);
            }
        }

    }
}
