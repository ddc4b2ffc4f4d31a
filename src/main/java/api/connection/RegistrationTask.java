/*
 * Runs a listener registration as a task-based API call with id 3. The registration call receives
 * the dispatcher's client and the task source, which carries its outcome. Afterwards the registrar
 * is stored in the dispatcher's registrations map under its listener key.
 */
package api.connection;

import android.os.RemoteException;
import app.availability.NamedVersion;
import app.tasks.TaskCompletionSource;


/**
 * Runs the registration call of a {@link RegistrationTask2} and records the registration under
 * its listener key.
 */
public final class RegistrationTask extends TaskApiCall<Void> {

    public final RegistrationTask2 registrar;

    public RegistrationTask(RegistrationTask2 registrar, TaskCompletionSource<Void> completionSource) {
        super(3, completionSource);
        this.registrar = registrar;
    }

    /**
     * Completion is not forwarded to the manager; the outcome is reported only through the task
     * source.
     */
    @Override
	public final void sendCompletion(PendingResultManager manager, boolean isCompleted) {
	}

    @Override
    public final NamedVersion[] getRequiredFeatures(ApiConnectionHandler<?> dispatcher) {
        // The required features come straight from the registration call; the dispatcher is not
        // consulted.
        return registrar.registration.getFeatures();
    }

    /**
     * Delegates the check to the registration call.
     */
    @Override
    public final boolean isFeatureSupported(ApiConnectionHandler<?> dispatcher) {
        return registrar.registration.isAutoResolve();
    }

    @Override
    public final void doExecute(ApiConnectionHandler<?> dispatcher) throws RemoteException {
        registrar.registration.execute(dispatcher.getClient(), taskSource);
        ListenerHolder.ListenerKey listenerKey = registrar.registration.getListenerKey();
        // The key is read only after execute returns. A null key adds no entry, so the registrar
        // then cannot be found in the map.
        if (listenerKey != null) {
            dispatcher.getRegistrations().put(listenerKey, registrar);
        }
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p i . c o n n e c t i o n . R e g i s t r a t i o n T a s k ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
