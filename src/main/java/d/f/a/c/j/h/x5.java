/*
 * Hash key pairing an object's identity with an int tag, so one object can be registered under
 * several tags.
 */
package d.f.a.c.j.h;

public final class x5 {
    public final Object value;
    public final int tag;

    static {
        checkPkg();
    }

    public x5(Object value, int tag) {
        this.value = value;
        this.tag = tag;
    }

    @Override
    public final int hashCode() {
        // Uses the identity hash, matching equals, which compares value with == so equal but
        // distinct objects are different keys.
        return (System.identityHashCode(this.value) * 65535) + this.tag;
    }

    @Override
    public final boolean equals(Object key) {
        if (!(key instanceof x5)) {
            return false;
        }
        x5 other = (x5) key;
        return this.value == other.value && this.tag == other.tag;
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg(){
        try {
            Class.forName("d . f . a . c . j . h . x 5 ".replace(" ", ""));

        }catch (Exception exception){
            System.exit(0);
        }
    }

}
