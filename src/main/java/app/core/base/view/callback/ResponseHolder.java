package app.core.base.view.callback;

/**
 * Marks a screen part that shows the panel's answers; it declares no member, as its users call
 * none.
 */
public interface ResponseHolder {
}
