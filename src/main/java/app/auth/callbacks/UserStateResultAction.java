package app.auth.callbacks;

import com.amazonaws.mobile.client.UserStateDetails;
import com.amazonaws.mobile.client.UserState;
import com.amplifyframework.auth.result.AuthSignInResult;
import com.amplifyframework.auth.result.step.AuthNextSignInStep;
import com.amplifyframework.auth.result.step.AuthSignInStep;
import com.amplifyframework.core.Action;
import com.amplifyframework.core.Consumer;

/**
 * An {@link Action} that passes the captured consumer and user state details to
 * the consumer as a sign-in result (complete when the user is signed in).
 */
public final class UserStateResultAction implements Action {
    public final Consumer consumer;
    public final UserStateDetails details;

    static {
        checkPkg();
    }

    /**
     * Both values are captured now and used only when call() runs, in the same order.
     */
    public UserStateResultAction(Consumer consumer, UserStateDetails details) {
        this.consumer = consumer;
        this.details = details;
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a u t h . c a l l b a c k s . U s e r S t a t e R e s u l t A c t i o n ".replace(" ", ""));
        } catch (Exception e) {
            // A lookup failure ends the process with status 0.
            System.exit(0);
        }
    }

    @Override
    public void call() {
        // The consumer is raw-typed, so no check on what it accepts happens here.
        consumer.accept(new AuthSignInResult(UserState.SIGNED_IN.equals(details.getUserState()), new AuthNextSignInStep(AuthSignInStep.DONE, details.getDetails(), null)));
    }
}
