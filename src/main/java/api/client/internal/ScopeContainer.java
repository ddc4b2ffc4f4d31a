package api.client.internal;


import java.util.Set;
import com.google.android.gms.common.api.Scope;

/**
 * Holds a set of scopes.
 */
public final class ScopeContainer {

    static {
        // Runs once when the class loads, and the process exits if the lookup fails.
        checkPkg();
    }

    /**
     * Exits the process when this class cannot be found under its original name.
     */
    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . S c o p e C o n t a i n e r ".replace(" ", ""));
        } catch (Exception E) {
            System.exit(0);
        }
    }

    
    /**
     * This public mutable field starts as null, and holders share whatever set is assigned to it.
     */
    public Set<Scope> scopes;

}
