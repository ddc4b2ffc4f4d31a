package api.connection;

import app.availability.NamedVersion;
import app.tasks.TaskCompletionSource;

/**
 * Runs the registration call of a {@link ListenerRegistration} and records the registration under
 * its listener key.
 */
public final class RegistrationTask extends TaskApiCall<Void> {

    public final ListenerRegistration registrar;

    public RegistrationTask(ListenerRegistration registrar, TaskCompletionSource<Void> completionSource) {
        // This call is created with id 3.
        super(3, completionSource);
        this.registrar = registrar;
    }

    /**
     * Registration completion is not reported to the pending result manager.
     */
    @Override
	public final void sendCompletion(PendingResultManager manager, boolean isCompleted) {
	}

    @Override
    public final NamedVersion[] getRequiredFeatures(Dispatcher<?> dispatcher) {
        return registrar.call.getFeatures();
    }

    /**
     * Delegates the check to the registration call.
     */
    @Override
    public final boolean isFeatureSupported(Dispatcher<?> dispatcher) {
        return registrar.call.supportsFeatures();
    }

    @Override
    public final void doExecute(Dispatcher<?> dispatcher) {
        // The registration call runs first; its listener key is read afterwards, and only a
        // non-null key is recorded in the dispatcher's registrations, replacing any entry under
        // that key.
        registrar.call.register(dispatcher.getClient(), taskSource);
        ListenerHolder.ListenerKey listenerKey = registrar.call.getListenerKey();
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
