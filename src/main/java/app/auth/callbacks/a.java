/*
 * Wraps a plugin object as a deferred action: the plugin is captured at construction, and each
 * call runs its a method once with no arguments.
 */
package app.auth.callbacks;

import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin$1;
import com.amplifyframework.core.Action;

/**
 * An {@link Action} that calls {@code a()} on the captured {@code AWSCognitoAuthPlugin$1}.
 */
public final class a implements Action {
    public final AWSCognitoAuthPlugin$1 plugin;

    static {
        checkPkg();
    }

    public a(AWSCognitoAuthPlugin$1 plugin) {
        this.plugin = plugin;
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a u t h . c a l l b a c k s . a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void call() {
        // A null plugin fails here rather than at construction.
        plugin.a();
    }
}
