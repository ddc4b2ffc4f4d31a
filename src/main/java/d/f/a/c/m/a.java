/*
 * Holds the option values for a client API; the shared instance a has every flag false and every
 * text and number null, and the constructor stores those same values whatever it is passed.
 * hashCode hashes a fixed array of nine values, so every instance gives the same hash. The static
 * block calls checkPkg once the class starts initializing.
 */
package d.f.a.c.m;

import androidx.annotation.RecentlyNonNull;

import api.client.internal.ObjectUtils;
import app.api.parcel.Api;

public final class a implements Api.ApiOptions {

    /**
     * This shared default is created during class initialization, before the static block below
     * calls checkPkg.
     */
    @RecentlyNonNull
    public static final a a = new a(false, false, null, false, null, null, false, null, null, null);
    public final boolean b;
    public final boolean c;
    public final String d_4;
    public final boolean e;
    public final boolean h;
    public final String f;
    public final String g;
    public final Long i;
    public final Long j;

    // The arguments are ignored; every field keeps its false or null default.
    public a(boolean firstFlag, boolean secondFlag, String firstText, boolean thirdFlag, String secondText, String thirdText, boolean fourthFlag, Long firstNumber, Long secondNumber, h_2 extra) {
        this.b = false;
        this.c = false;
        this.d_4 = null;
        this.e = false;
        this.h = false;
        this.f = null;
        this.g = null;
        this.i = null;
        this.j = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof a)) {
            return false;
        } else {
            boolean otherFlag = ((a) other).b;
            return ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null);
        }
    }

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            // Spaces are removed from the literal before the lookup, so the name searched for is
            // this class's own dotted path, and a failed lookup ends the process with exit code 0.
            Class.forName("d . f . a . c . m . a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final int hashCode() {
        Boolean falseValue = Boolean.FALSE;
        // The nine entries follow field order b, c, d_4, e, h, f, g, i, j: false for the four
        // flags and null for the five texts and numbers.
        Object[] values = new Object[]{falseValue, falseValue, null, falseValue, falseValue, null, null, null, null};
        return ObjectUtils.hashAll(values);
    }
}
