/*
 * Gets a ServiceInterface from u8.serviceOf and stops after logging an error if there is none.
 * Otherwise it passes the entry, or null, together with the filter to dispatchBatch, then calls
 * scheduleReconnectFor.
 */
package d.f.a.c.k.b;

import app.strings.StringDecoder;

/** Sends an entry, or none, together with the filter to the service. */
public final class w7 implements Runnable {

  public final u8 service;
    public final la filter;
    public final aa event;
  // When set, no entry is sent.
  public final boolean useNullEvent;

  public w7(
      u8 service,
          la filter,
        boolean isNew,
          aa event) {
    this.service = service;
    this.filter = filter;
    // The constructor's isNew is stored here; when true, dispatchBatch gets null in place of
    // event.
    this.useNullEvent = isNew;
    this.event = event;
  }

  @Override
  public final void run() {
    final ServiceInterface service = u8.serviceOf(this.service);

    if (service == null) {
      this.service
              .appContext
              .getLogger()
          .getErrorLogger()
              .logMessage(StringDecoder.decrypt("ScKit-69d52e9be3a8b526659c787862ee2b487a6300f56de7f2328f5e272dcbeb2ed3c5a543f614995c00c23aff74b1166440",
                      "ScKit-508b187156495cdb"));
      return;
    }

    // Checked before dispatch, so a null filter stops run before anything is sent.
    api.client.internal.Preconditions.checkNotNull(filter);

      this.service.dispatchBatch(service, useNullEvent ? null : event, filter);
    // Reached only when dispatchBatch returns without throwing.
    u8.scheduleReconnectFor(this.service);
  }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . w 7 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
