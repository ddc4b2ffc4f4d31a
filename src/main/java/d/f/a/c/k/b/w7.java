package d.f.a.c.k.b;

import app.strings.StringDecoder;

/** Sends an entry, or none, together with the filter to the service. */
public final class w7 implements Runnable {

  public final AppServiceClient service;
    public final EventParcel filter;
    public final AlertPayload event;
  // When set, no entry is sent.
  public final boolean useNullEvent;

  /**
   * The flag given as isNew is stored as useNullEvent.
   */
  public w7(
      AppServiceClient service,
          EventParcel filter,
        boolean isNew,
          AlertPayload event) {
    this.service = service;
    this.filter = filter;
    this.useNullEvent = isNew;
    this.event = event;
  }

  @Override
  public final void run() {
    // Without a service the error is logged and nothing is sent or reconnected.
    final ServiceInterface service = AppServiceClient.getService(this.service);

    if (service == null) {
      this.service
              .appContext
              .getLogger()
          .error()
              .logMessage(StringDecoder.decrypt("ScKit-69d52e9be3a8b526659c787862ee2b487a6300f56de7f2328f5e272dcbeb2ed3c5a543f614995c00c23aff74b1166440",
                      "ScKit-508b187156495cdb"));
      return;
    }

    // The filter must be non-null before it is sent.
    d.f.a.c.f.q.o_2.i(filter);

      // The flag decides whether the entry or null is sent; the filter is always sent.
      this.service.dispatchBatch(service, useNullEvent ? null : event, filter);
    AppServiceClient.triggerReconnect(this.service);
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
