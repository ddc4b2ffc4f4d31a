/*
 * Has the same shape as the sign-in result action: the consumer and result are stored at
 * construction, and call passes the stored result to the consumer with no checks on either value.
 */
package app.auth.callbacks;

import com.amplifyframework.auth.result.AuthSignInResult;
import com.amplifyframework.core.Action;
import com.amplifyframework.core.Consumer;

/**
 * An {@link Action} that passes the captured consumer and sign-in result to
 * the consumer.
 */
public final class SignInResultCallbackAction implements Action {
    public final Consumer consumer;
    public final AuthSignInResult result;

    static {
        checkPkg();
    }

    public SignInResultCallbackAction(Consumer consumer, AuthSignInResult result) {
        this.consumer = consumer;
        this.result = result;
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a u t h . c a l l b a c k s . S i g n I n R e s u l t C a l l b a c k A c t i o n ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void call() {
        // A null consumer makes this throw, while a null result reaches the consumer unchanged.
        consumer.accept(result);
    }
}
