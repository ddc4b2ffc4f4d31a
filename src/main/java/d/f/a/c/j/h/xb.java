package d.f.a.c.j.h;

/**
 * Flag values read through one settings URI; see yb.
 */
public interface xb {
    boolean b();
    boolean k();
    boolean l();
    boolean zza();
}
