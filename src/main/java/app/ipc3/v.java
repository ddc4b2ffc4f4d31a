/*
 * Suppressor that records the child in its own u storage, keyed by the parent's identity, instead
 * of on the parent throwable.
 */
package app.ipc3;

import java.util.Objects;

import app.strings.StringDecoder;

public final class v extends s {
    public final u storage = new u();

    static {
        checkPkg();
    }

    public v() {
    }

    @Override
    public final void suppress(final Throwable primary, final Throwable suppressed) {
        // Self-suppression is tested before the null check, so passing null for both arguments
        // throws IllegalArgumentException rather than NullPointerException.
        if (suppressed == primary) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-962bb39a1cfce11ecc73907e0b8d7902528a92474479bae9b6975fcb64feaee30f4af1f5cc581cfa021183853b15087c", "ScKit-0d2c3bb057eb4e9e"), suppressed);
        }
        Objects.requireNonNull(suppressed, StringDecoder.decode("ScKit-b304f2cab3151d3783b29ec6b2b3de9808f648eb5689ba915cff28b14fe4ed623bfb7100e156cd99042859cdf085ddf1", "ScKit-0d2c3bb057eb4e9e"));
        this.storage.getSuppressedList(primary).add(suppressed);
    }

    public static void checkPkg() {
        try {
            Class.forName(new String("a p p . i p c 3 . v ").replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
