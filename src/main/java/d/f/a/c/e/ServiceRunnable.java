package d.f.a.c.e;

import app.strings.StringDecoder;

/**
 * Task run on a connection failure; it closes the client with error code 2 and a fixed message.
 */
final class ServiceRunnable implements Runnable {

  public final ServiceClient callback;

  public ServiceRunnable(ServiceClient callback) {
    this.callback = callback;
  }

  @Override
  public final void run() {
    // The code 2 and the message are fixed here, so every failure routed through this task reports
    // the same error.
    callback.closeWithError(2, StringDecoder.decode("ScKit-18f2fd72ae012db278a363d8b9efed46a6734a9ccf8b2f60c2f859d046c34cfa",
        "ScKit-445c359296a2a9f1"));
  }

  static { checkPkg(); }

  // Exits the process if this class cannot be found under its original name.
  public static void checkPkg() {
    try { Class.forName("d . f . a . c . e . S e r v i c e R u n n a b l e ".replace(" ", ""));
    } catch (Exception e) { System.exit(0); } }
}
