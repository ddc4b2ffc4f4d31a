package api.connection;

import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import app.strings.StringDecoder;
import api.client.internal.Preconditions;
import app.api.parcel.client.ApiClient;
import app.tasks.TaskCompletionSource;
import app.availability.NamedVersion;

public abstract class TaskApiCall3<A extends ApiClient, ResultT> {
    public final NamedVersion[] features;
    public final boolean autoResolve;
    public final int minVersion;

    static {
        checkPkg();
    }

    @RecentlyNonNull
    public static <A extends ApiClient, ResultT> a<A, ResultT> builder() {
        return new a<>(null);
    }

    public TaskApiCall3(NamedVersion[] features, boolean autoResolve, int minVersion) {
        this.features = features;
        this.autoResolve = features != null && autoResolve;
        this.minVersion = minVersion;
    }

    // Exits the process when this class cannot be loaded under its own name
    public static void checkPkg() {
        try {
            Class.forName("a p i . c o n n e c t i o n . T a s k A p i C a l l 3 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public abstract void doExecute(@RecentlyNonNull A client, @RecentlyNonNull TaskCompletionSource<ResultT> taskSource) throws RemoteException;

    public boolean isAutoResolve() {
        return autoResolve;
    }

    @RecentlyNullable
    public final NamedVersion[] getFeatures() {
        return features;
    }

    public final int getMinVersion() {
        return minVersion;
    }

    public static class a<A extends ApiClient, ResultT> {
        public ApiConsumer<A, TaskCompletionSource<ResultT>> executor;
        public NamedVersion[] features;
        public boolean autoResolve = true;
        public int minVersion = 0;

        static {
            checkPkg();
        }

        public a(a1 token) {
        }

        // Exits the process when this class cannot be loaded under its own name
        public static void checkPkg() {
            try {
                Class.forName("a p i . c o n n e c t i o n . T a s k A p i C a l l 3 $ a ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        public static ApiConsumer getExecutor(a builder) {
            return builder.executor;
        }

        @RecentlyNonNull
        public TaskApiCall3<A, ResultT> build() {
            Preconditions.checkArgumentWithValue(executor != null,
                    StringDecoder.decode("ScKit-8ef83591ad62d829cea44b51c87b3c5d3f282ccb1093cee40057ab34c8c974fd",
                    "ScKit-4e2494f778f37913"));
            return new b1(this, features, autoResolve, minVersion);
        }

        @RecentlyNonNull
        public a<A, ResultT> setExecutor(
                @RecentlyNonNull ApiConsumer<A, TaskCompletionSource<ResultT>> executor) {
            this.executor = executor;
            return this;
        }

        @RecentlyNonNull
        public a<A, ResultT> setAutoResolve(boolean autoResolve) {
            this.autoResolve = autoResolve;
            return this;
        }

        @RecentlyNonNull
        public a<A, ResultT> setFeatures(@RecentlyNonNull NamedVersion... features) {
            this.features = features;
            return this;
        }

    }

}
