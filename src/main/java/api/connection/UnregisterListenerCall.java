package api.connection;

import android.os.RemoteException;
import app.availability.NamedVersion;
import app.tasks.TaskCompletionSource;


/**
 * Unregisters the listener stored under registrationKey; the result is true or false depending on
 * whether a registration was found.
 */
public final class UnregisterListenerCall extends TaskApiCall<Boolean> {

  public final ListenerHolder.ListenerKey<?> registrationKey;

  static {
    checkPkg();
  }

  public UnregisterListenerCall(
      ListenerHolder.ListenerKey<?> registrationKey, TaskCompletionSource<Boolean> taskSource) {
    super(4, taskSource);
    this.registrationKey = registrationKey;
  }

  // Exits the process when this class cannot be found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("a p i . c o n n e c t i o n . U n r e g i s t e r L i s t e n e r C a l l ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  /**
   * Left empty: completion is reported only through the task source passed to the unregister call.
   */
  @Override
  public final void sendCompletion(
      PendingResultManager caller, boolean fromTimeout) {
  }

  @Override
  public final NamedVersion[] getRequiredFeatures(ApiConnectionHandler<?> connectionHandler) {
    // Returns null when nothing is registered under the key.
    RegistrationTask2 registration = (RegistrationTask2) connectionHandler.getRegistrations().get(registrationKey);
    return registration == null ? null : registration.registration.getFeatures();
  }

  @Override
  public final boolean isFeatureSupported(ApiConnectionHandler<?> connectionHandler) {
    RegistrationTask2 registration = (RegistrationTask2) connectionHandler.getRegistrations().get(registrationKey);
    return registration != null && registration.registration.isAutoResolve();
  }

  @Override
  public final void doExecute(ApiConnectionHandler<?> connectionHandler) throws RemoteException {
    // remove() rather than get() ensures a second unregister with the same key finds nothing and
    // reports false.
    RegistrationTask2 registrationTask = (RegistrationTask2) connectionHandler.getRegistrations().remove(registrationKey);
    if (registrationTask != null) {
      registrationTask.unregistration.doUnregister(connectionHandler.getClient(), taskSource);
      registrationTask.registration.clear();
    } else {
      // Nothing to unregister, so the task completes with false instead of failing.
      taskSource.trySetResult(false);
    }
  }
}
