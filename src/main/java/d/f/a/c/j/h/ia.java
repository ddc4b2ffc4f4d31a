package d.f.a.c.j.h;

/**
 * Flag values read through one settings URI; see ja.
 */
public interface ia {
    boolean b();
    long d();
    boolean k();
    boolean l();
    boolean zza();
}
