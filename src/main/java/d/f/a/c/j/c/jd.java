package d.f.a.c.j.c;

public final class jd extends hd {
    static{
        jd.checkPkg();
    }

    // Exits the process unless this class is loadable under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . j d ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void a(Object obj, ce writer) throws z9.b_2 {
        ((kd) obj).e(writer);
    }

    @Override
    public final void b(Object obj, ce writer) throws z9.b_2 {
        ((kd) obj).b(writer);
    }

    @Override
    public final void c(Object obj, Object obj2) {
        ((oa) obj).zzbqx = (kd) obj2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        kd first = (kd) obj;
        kd second = (kd) obj2;
        if (!second.equals(kd.h())) {
            return kd.a(first, second);
        }
        return first;
    }

    @Override
    public final void e(Object obj) {
        ((oa) obj).zzbqx.f();
    }

    @Override
    public final int f(Object obj) {
        return ((kd) obj).g();
    }

    @Override
    public final Object g(Object obj) {
        return ((oa) obj).zzbqx;
    }

    @Override
    public final int h(Object obj) {
        return ((kd) obj).i();
    }
}
