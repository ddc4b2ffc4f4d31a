package d.f.a.c.f.o.n;

import androidx.annotation.RecentlyNonNull;

/**
 * Key made from an api, its options and an account name. Two keys are equal exactly when all three
 * parts match.
 */
public final class b_2<O extends d.f.a.c.f.o.a.d_2> {
    public final d.f.a.c.f.o.a<O> b;
    public final String d_4;
    public final int a;
    public final O c;

    static {
        b_2.checkPkg();
    }

    public b_2(d.f.a.c.f.o.a<O> api, O options, String accountName) {
        super();
        this.b = api;
        this.c = options;
        this.d_4 = accountName;
        // The hash is computed once from the same three parts that equals compares. All fields are
        // final, so the cached value stays in step with equals.
        this.a = d.f.a.c.f.q.n_2.b(this.b, this.c, this.d_4);
    }

    @RecentlyNonNull
    public static <O extends d.f.a.c.f.o.a.d_2> b_2<O> a(@RecentlyNonNull d.f.a.c.f.o.a<O> api, O options, String accountName) {
        return new b_2<>(api, options, accountName);
    }

    // Exits the process unless this class can be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . f . o . n . b _ 2 ".replace(" ", ""));
        }
        catch (Exception e) {
            System.exit(0);
        }
    }

    @RecentlyNonNull
    public final String b() {
        return this.b.b();
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = false;
        // null is never equal. The same instance is always equal.
        if(other == null) {
            return false;
        }
        if(other == this) {
            return true;
        }
        // Any object that is not a b_2 is unequal.
        if(!(other instanceof b_2)) {
            equal = false;
        }
        else {
            b_2 key = (b_2)other;
            if(d.f.a.c.f.q.n_2.a(this.b, key.b) && (d.f.a.c.f.q.n_2.a(this.c, key.c)) && (d.f.a.c.f.q.n_2.a(this.d_4, key.d_4))) {
                equal = true;
            }
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        return this.a;
    }
}
