package d.f.a.c.j.h;

/**
 * Flag values read through one settings URI; see kc.
 */
public interface jc {
    long zza();
}
