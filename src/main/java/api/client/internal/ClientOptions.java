package api.client.internal;

import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;

import app.api.parcel.Api;

import app.strings.StringDecoder;

/**
 * Options whose only state is an optional account name. It drives equals, hashCode and toBundle.
 */
public class ClientOptions implements Api.ApiOptions {
    @RecentlyNonNull
    public static final ClientOptions DEFAULT_OPTIONS = ClientOptions.builder().build();
    
    public final String accountName;
    static {
        checkPkg();
    }
    
    // Exits the process unless this class is still found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . C l i e n t O p t i o n s ".replace(" ", ""));
        } catch(Exception e) {
            System.exit(0);
        }
    }
    
    @RecentlyNonNull
    public static a builder() {
        return new a(null);
    }
    
    @RecentlyNonNull
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The key is left out when the name is null rather than stored as null.
        if (this.accountName != null) {
            bundle.putString(StringDecoder.decode("ScKit-ca1542dcf3b98dab249e313cff0d2734", "ScKit-b5cefdccb2664af1"), this.accountName);
        }
        return bundle;
    }
    
    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (other == this) {
            equal = true;
        } else {
            if (!(other instanceof ClientOptions)) {
                equal = false;
            } else {
                ClientOptions options = (ClientOptions)other;
                equal = ObjectUtils.equal(this.accountName, options.accountName);
            }
        }
        return equal;
    }
    
    @Override
    public final int hashCode() {
        return ObjectUtils.hashAll(this.accountName);
    }
    
    /**
     * The pair argument is ignored.
     */
    public ClientOptions(String accountName, u0 pair) {
        this.accountName = accountName;
    }
    
    public static class a {
        
        public String accountName;
        
        static {
            checkPkg();
        }
        
        public a(u0 pair) {
        }
        
        // Exits the process unless this class is still found under its original name.
        public static void checkPkg() {
            try {
                Class.forName("a p i . c l i e n t . i n t e r n a l . C l i e n t O p t i o n s $ a ".replace(" ", ""));
            } catch(Exception e) {
                System.exit(0);
            }
        }
        
        @RecentlyNonNull
        public ClientOptions build() {
            // Passes the builder's current name, which may be null.
            return new ClientOptions(this.accountName, null);
        }
    }
}
