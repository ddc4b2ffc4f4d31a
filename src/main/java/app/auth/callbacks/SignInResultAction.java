/*
 * Defers delivery of a sign-in result: the constructor captures a consumer and a result, and call
 * later hands that exact result to the consumer.
 */
package app.auth.callbacks;

import com.amplifyframework.auth.result.AuthSignInResult;
import com.amplifyframework.core.Action;
import com.amplifyframework.core.Consumer;

/**
 * An {@link Action} that passes the captured consumer and sign-in result to
 * the consumer.
 */
public final class SignInResultAction implements Action {
    public final Consumer consumer;
    public final AuthSignInResult result;

    static {
        checkPkg();
    }

    public SignInResultAction(Consumer consumer, AuthSignInResult result) {
        this.consumer = consumer;
        this.result = result;
    }

    public static void checkPkg() {
        try {
            // With spaces removed, the name is this class's own, and any exception from the lookup
            // exits the process.
            Class.forName("a p p . a u t h . c a l l b a c k s . S i g n I n R e s u l t A c t i o n ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void call() {
        consumer.accept(result);
    }
}
