/*
 * Holds an application Context and a non-empty string, and exposes them to remote callers through
 * the inner binder a, a subclass of the x stub. The x stub routes incoming transactions to a's
 * methods, and each of these calls back into the enclosing t. d() answers the availability query,
 * b() supplies the string, and a(String) produces a q whose session binder goes back to the
 * caller. Subclasses therefore only implement a(String) and d().
 */
package d.f.a.c.d.u;

import android.content.Context;
import android.os.IBinder;
import api.client.internal.Preconditions;
import app.ipc2.IPackageService;

public abstract class t {
    public final a c;
    public final Context a;
    public final String b;

    static {
        checkPkg();
    }

    public t(Context context, String str) {
        // The binder is created once in the constructor, so e() returns the same instance for the
        // life of this object.
        this.c = new a();
        // Keeps the application context rather than the one passed in, so this object does not
        // hold on to a shorter-lived context.
        this.a = Preconditions.checkNotNull(context).getApplicationContext();
        this.b = Preconditions.checkNotEmpty(str);
    }

    // Exits the process when this class is not present under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . u . t ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public abstract q a(String str);

    public final String b() {
        return this.b;
    }

    public final Context c() {
        return this.a;
    }

    public abstract boolean d();

    public final IBinder e() {
        return this.c;
    }

    public final class a extends x {
        static {
            checkPkg();
        }

        public a() {
        }

        public a(app.cast.PkgGuardC marker) {
            this();
        }

        // Exits the process when this class is not present under its original name.
        public static void checkPkg() {
            try {
                Class.forName("d . f . a . c . d . u . t $ a ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public final boolean G1() {
            return t.this.d();
        }

        @Override
        public final String m2() {
            return t.this.b();
        }

        // Reports the Play services version code.
        @Override
        public final int c() {
            return 12451009;
        }

        @Override
        public final IPackageService n(String str) {
            // If the subclass returns a null q, the reply carries a null binder rather than an
            // error.
            q client = t.this.a(str);
            return client == null ? null : client.getSession();
        }
    }
}
