package api.connection;

import androidx.annotation.RecentlyNonNull;
import api.client.internal.ObjectUtils;
import app.api.parcel.Api;

/**
 * Key made from an api, its options and an account name. Two keys are equal exactly when all three
 * parts match.
 */
public final class ApiKey<O extends Api.ApiOptions> {
    public final Api<O> b;
    public final String d_4;
    public final int a;
    public final O c;

    static {
        ApiKey.checkPkg();
    }

    public ApiKey(Api<O> api, O options, String accountName) {
        super();
        this.b = api;
        this.c = options;
        this.d_4 = accountName;
        // The hash is computed once from the same three parts that equals compares. All fields are
        // final, so the cached value stays in step with equals.
        this.a = ObjectUtils.hashAll(this.b, this.c, this.d_4);
    }

    @RecentlyNonNull
    public static <O extends Api.ApiOptions> ApiKey<O> a(@RecentlyNonNull Api<O> api, O options, String accountName) {
        return new ApiKey<>(api, options, accountName);
    }

    // Exits the process unless this class can be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p i . c o n n e c t i o n . A p i K e y ".replace(" ", ""));
        }
        catch (Exception e) {
            System.exit(0);
        }
    }

    @RecentlyNonNull
    public final String b() {
        return this.b.getName();
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = false;
        // null is never equal. The same instance is always equal.
        if(other == null) {
            return false;
        }
        if(other == this) {
            return true;
        }
        // Any object that is not an ApiKey is unequal.
        if(!(other instanceof ApiKey)) {
            equal = false;
        }
        else {
            ApiKey key = (ApiKey)other;
            if(ObjectUtils.equal(this.b, key.b) && (ObjectUtils.equal(this.c, key.c)) && (ObjectUtils.equal(this.d_4, key.d_4))) {
                equal = true;
            }
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        return this.a;
    }
}
