package d.f.a.c.f.o.n;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import app.strings.StringDecoder;

public abstract class r<A extends d.f.a.c.f.o.a.b_2, ResultT> {
    public final d.f.a.c.f.d_2[] features;
    public final boolean autoResolve;
    public final int minVersion;

    static {
        checkPkg();
    }

    @RecentlyNonNull
    public static <A extends d.f.a.c.f.o.a.b_2, ResultT> a<A, ResultT> builder() {
        return new a<>(null);
    }

    public r(d.f.a.c.f.d_2[] features, boolean autoResolve, int minVersion) {
        this.features = features;
        this.autoResolve = features != null && autoResolve;
        this.minVersion = minVersion;
    }

    // Exits the process when this class cannot be loaded under its own name
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . f . o . n . r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public abstract void doExecute(@RecentlyNonNull A client, @RecentlyNonNull d.f.a.c.o.j_2<ResultT> taskSource);

    public boolean isAutoResolve() {
        return autoResolve;
    }

    @RecentlyNullable
    public final d.f.a.c.f.d_2[] getFeatures() {
        return features;
    }

    public final int getMinVersion() {
        return minVersion;
    }

    public static class a<A extends d.f.a.c.f.o.a.b_2, ResultT> {
        public p<A, d.f.a.c.o.j_2<ResultT>> executor;
        public d.f.a.c.f.d_2[] features;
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
                Class.forName("d . f . a . c . f . o . n . r $ a ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        public static p getExecutor(a builder) {
            return builder.executor;
        }

        @RecentlyNonNull
        public r<A, ResultT> build() {
            d.f.a.c.f.q.o_2.b(executor != null,
                    StringDecoder.decode("ScKit-8ef83591ad62d829cea44b51c87b3c5d3f282ccb1093cee40057ab34c8c974fd",
                    "ScKit-4e2494f778f37913"));
            return new b1(this, features, autoResolve, minVersion);
        }

        @RecentlyNonNull
        public a<A, ResultT> setExecutor(
                @RecentlyNonNull p<A, d.f.a.c.o.j_2<ResultT>> executor) {
            this.executor = executor;
            return this;
        }

        @RecentlyNonNull
        public a<A, ResultT> setAutoResolve(boolean autoResolve) {
            this.autoResolve = autoResolve;
            return this;
        }

        @RecentlyNonNull
        public a<A, ResultT> setFeatures(@RecentlyNonNull d.f.a.c.f.d_2... features) {
            this.features = features;
            return this;
        }

    }

}
