package app.availability;

import java.util.Arrays;

import d.f.a.c.f.z;

/**
 * Signing certificates of the services host that signature checks accept. A fingerprint is keyed
 * by the first 25 bytes of its certificate.
 */
public final class ClientScopes {
    public static FingerprintBase[] scopes;

    static {
        checkPkg();
    }

    /**
     * Built on first use: the certificate bytes are decoded only when a signature is checked.
     */
    public static synchronized FingerprintBase[] getScopes() {
        if (scopes == null) {
            scopes = new FingerprintBase[]{new z(Arrays.copyOf(new z(new byte[25]).rawBytes(), 25))};
        }
        return scopes;
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a v a i l a b i l i t y . C l i e n t S c o p e s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
