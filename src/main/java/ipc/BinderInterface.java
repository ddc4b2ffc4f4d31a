package ipc;

/**
 * Marker for the process-wide binder helper that InterfaceHolder hands out.
 */
public interface BinderInterface {
}
