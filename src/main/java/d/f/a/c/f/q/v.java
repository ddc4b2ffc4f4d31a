package d.f.a.c.f.q;

import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;

import d.f.a.c.f.api.options.BundleProvider;

import app.strings.StringDecoder;

/**
 * Options whose only state is an optional account name. It drives equals, hashCode and toBundle.
 */
public class v implements BundleProvider {
    @RecentlyNonNull
    public static final v DEFAULT_OPTIONS = v.builder().build();
    
    public final String accountName;
    static {
        checkPkg();
    }
    
    // Exits the process unless this class is still found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . f . q . v ".replace(" ", ""));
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
            if (!(other instanceof v)) {
                equal = false;
            } else {
                v options = (v)other;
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
    public v(String accountName, SegmentPair pair) {
        this.accountName = accountName;
    }
    
    public static class a {
        
        public String accountName;
        
        static {
            checkPkg();
        }
        
        public a(SegmentPair pair) {
        }
        
        // Exits the process unless this class is still found under its original name.
        public static void checkPkg() {
            try {
                Class.forName("d . f . a . c . f . q . v $ a ".replace(" ", ""));
            } catch(Exception e) {
                System.exit(0);
            }
        }
        
        @RecentlyNonNull
        public v build() {
            // Passes the builder's current name, which may be null.
            return new v(this.accountName, null);
        }
    }
}
