/*
 * Per-request timeout that the drainer schedules 30 seconds after taking a request. It cancels the
 * request by id, failing it with code 3 unless a reply already removed it.
 */
package d.f.a.c.e;

public final class RequestTask implements Runnable {

  static {
    checkPkg();
  }

  public final ServiceClient client;
  public final Request<?> request;

  public RequestTask(ServiceClient client, Request<?> request) {
    this.client = client;
    this.request = request;
  }

  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . e . R e q u e s t T a s k ".replace(" ", ""));
    } catch (Exception ex) {
      System.exit(0);
    }
  }

  @Override
  public final void run() {
    client.cancelRequest(request.requestId);
  }
}
