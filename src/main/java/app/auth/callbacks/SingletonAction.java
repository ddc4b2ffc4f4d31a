package app.auth.callbacks;

import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin$1;
import com.amplifyframework.core.Action;

/**
 * An {@link Action} that invokes the static
 * {@code AWSCognitoAuthPlugin$1._lambda$null$1()} callback. Since the {@link
 * #instance} of this class is a singleton, no data that comes from a closure can be used.
 */
public final class SingletonAction implements Action {
    /**
     * Field initializers run in textual order, so this instance exists before the static block
     * below runs the check.
     */
    public static final SingletonAction instance = new SingletonAction();

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a u t h . c a l l b a c k s . S i n g l e t o n A c t i o n ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

  @Override
  public void call() {
    // Holds no state, so the one shared instance serves every caller.
    AWSCognitoAuthPlugin$1._lambda$null$1();
  }
}
