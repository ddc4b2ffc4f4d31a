package d.f.a.c.j.h;

/**
 * Flag values read through one settings URI; see bc.
 */
public interface ac {
    boolean zza();
    boolean k();
    boolean l();
    boolean b();
}
