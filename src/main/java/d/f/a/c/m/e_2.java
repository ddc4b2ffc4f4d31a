package d.f.a.c.m;

import app.api.parcel.Api;

public final class e_2 implements Api.ApiOptions {
    static {
        checkPkg();
    }

    /**
     * Both equals and hashCode throw, so instances cannot be compared or used as hash keys.
     */
    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . m . e _ 2 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
