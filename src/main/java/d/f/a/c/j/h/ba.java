package d.f.a.c.j.h;

public final class ba implements f4<ca> {
    /**
     * Shared instance. Every static accessor below reads through it.
     */
    public static final ba b = new ba();
    public final f4<ca> c;

    static {
        checkPkg();
    }

    public ba() {
        // The da supplier is wrapped twice, first by j4.b and then by j4.a. Each static getter
        // calls zza(), so values come from whatever ca that wrapped supplier returns at call time.
        f4 supplier = j4.b(new da());
        c = j4.a(supplier);
    }

    /**
     * The static names do not match the ca method names, so check the mapping of each pair before
     * reordering them.
     */
    public static long A() {
        return b.zza().q();
    }

    public static long B() {
        return b.zza().D();
    }

    public static long C() {
        return b.zza().F();
    }

    public static long D() {
        return b.zza().A();
    }

    public static long E() {
        return b.zza().a();
    }

    public static long F() {
        return b.zza().s();
    }

    public static long G() {
        return b.zza().x();
    }

    public static long H() {
        return b.zza().h();
    }

    public static long a() {
        return b.zza().n();
    }

    public static long b() {
        return b.zza().E();
    }

    public static long c() {
        return b.zza().z();
    }

    // Exits the process unless this class is found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . b a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public static long d() {
        return b.zza().C();
    }

    public static long e() {
        return b.zza().u();
    }

    public static long f() {
        return b.zza().w();
    }

    public static String g() {
        return b.zza().i();
    }

    public static long h() {
        return b.zza().p();
    }

    public static long j() {
        return b.zza().zza();
    }

    public static long k() {
        return b.zza().k();
    }

    public static String l() {
        return b.zza().l();
    }

    public static String m() {
        return b.zza().b();
    }

    public static long n() {
        return b.zza().d();
    }

    public static long o() {
        return b.zza().t();
    }

    public static long p() {
        return b.zza().f();
    }

    public static long q() {
        return b.zza().j();
    }

    public static long r() {
        return b.zza().o();
    }

    public static long s() {
        return b.zza().c();
    }

    public static long t() {
        return b.zza().e();
    }

    public static long u() {
        return b.zza().y();
    }

    public static long v() {
        return b.zza().B();
    }

    public static long w() {
        return b.zza().r();
    }

    public static long x() {
        return b.zza().v();
    }

    public static long y() {
        return b.zza().g();
    }

    public static long z() {
        return b.zza().m();
    }

    @Override
    public final ca zza() {
        return c.zza();
    }
}
