/*
 * Adapts a user state listener onto the captured plugin object: each state change is forwarded,
 * with its details unchanged, to that object's b method on whatever thread delivers the
 * notification.
 */
package app.auth.callbacks;

import com.amazonaws.mobile.client.UserStateDetails;
import com.amazonaws.mobile.client.UserStateListener;
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin$1;

/**
 * An {@link UserStateListener} that forwards all user state updates to
 * {@code AWSCognitoAuthPlugin$1.b(UserStateDetails)}.
 *
 */
public final class UserStateForwarder implements UserStateListener {
  public final AWSCognitoAuthPlugin$1 plugin;

  static {
    checkPkg();
  }

  public UserStateForwarder(AWSCognitoAuthPlugin$1 plugin) {
    this.plugin = plugin;
  }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a u t h . c a l l b a c k s . U s e r S t a t e F o r w a r d e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

  @Override
  public void onUserStateChanged(UserStateDetails details) {
    // A null plugin passed to the constructor only shows up here, as a NullPointerException on the
    // first update.
    plugin.b(details);
  }
}
