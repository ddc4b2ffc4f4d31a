package d.f.a.c.d.v;

/**
 * <p>Listener that calls {@link o#clearPendingPosition} before forwarding
 * completion events to the wrapped listener.</p>
 */
public final class n implements RequestCallback {

    static {
      checkPkg();
    }

    /**
     * Passed to clearPendingPosition on every finish, before the wrapped listener is told.
     */
    public final o session;
    public final RequestCallback listener;

    /**
     * Either argument may be null; a null listener makes the forwarding methods do nothing beyond
     * the session step.
     */
    public n(o session, RequestCallback listener) {
        this.session = session;
        this.listener = listener;
    }

    /** Exits the process when this class is not present under its original name. */
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . v . n ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void onStart(long requestId) {
        RequestCallback target = listener;
        if (target != null) {
            target.onStart(requestId);
        }
    }

    @Override
    public final void onFinish(long requestId, int statusCode, Object result) {
        // Runs even when no listener is attached, so the pending position is cleared for every
        // finished request.
        o.clearPendingPosition(session, null);
        RequestCallback target = listener;
        if (target == null)
            return;
        target.onFinish(requestId, statusCode, result);
    }
}
