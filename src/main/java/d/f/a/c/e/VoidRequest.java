package d.f.a.c.e;

import android.os.Bundle;

import app.strings.StringDecoder;

public final class VoidRequest extends Request<Void> {
  public VoidRequest(int requestId, int type, Bundle extras) {
    super(requestId, 2, extras);
  }

  @Override
  public final void handleResult(Bundle response) {
    if (response.getBoolean(StringDecoder.decode("ScKit-b63aedca9d4d0daa8be8b4b0476c2b3c",
        "ScKit-acb687992d8fd3d9"), false)) {
      complete(null);
    } else {
      fail(new RequestException(4,
          StringDecoder.decode("ScKit-9d43737ce583f82497929aaa2004470f09bba94f4e36ae0f27c8252d4472e0b8100e6904e644990c4593b3c172143fec",
              "ScKit-acb687992d8fd3d9")));
    }
  }

  @Override
  public final boolean hasResult() {
    return true;
  }

  static { checkPkg(); }

  // Exits the process if this class cannot be found under its original name.
  public static void checkPkg() {
    try { Class.forName("d . f . a . c . e . V o i d R e q u e s t ".replace(" ", ""));
    } catch (Exception e) { System.exit(0); } }
}
