package d.f.a.c.e;

import android.os.Bundle;

import app.strings.StringDecoder;

/**
 * Request with message type 1 whose task completes with the bundle from the response.
 */
public final class BundleRequest extends Request<Bundle> {
  public BundleRequest(int requestId, int type, Bundle extras) {
    super(requestId, 1, extras);
  }

  @Override
  public final void handleResult(Bundle response) {
    Bundle bundle = response.getBundle(StringDecoder.decode("ScKit-99616a5894bae7d8941a5a09c73f1a4a",
        "ScKit-ac4a6c1c81819498"));
    // The result is never null; a missing bundle becomes Bundle.EMPTY.
    complete(bundle != null ? bundle : Bundle.EMPTY);
  }

  @Override
  public final boolean hasResult() {
    // Returning false here marks this request type in u's toString output.
    return false;
  }

  static { checkPkg(); }

  // Exits the process if this class cannot be found under its original name.
  public static void checkPkg() {
    try { Class.forName("d . f . a . c . e . B u n d l e R e q u e s t ".replace(" ", ""));
    } catch (Exception e) { System.exit(0); } }
}
