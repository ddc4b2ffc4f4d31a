package d.f.a.c.j.h;

/**
 * Flag values read through one settings URI; see jd.
 */
public interface id {
    boolean zza();
}
