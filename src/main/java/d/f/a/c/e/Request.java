package d.f.a.c.e;

import android.os.Bundle;
import android.util.Log;

import app.strings.StringDecoder;
import app.tasks.TaskCompletionSource;

/**
 * One request: its id, message type, extras and the task that its response completes or fails.
 */
public abstract class Request<T> {
  public final int requestId;
  public final int messageType;
  public final Bundle extras;
  /**
   * Each request resolves this source once, through either complete or fail.
   */
  public final TaskCompletionSource<T> result = new TaskCompletionSource<>();

  public Request(int requestId, int messageType, Bundle extras) {
    this.requestId = requestId;
    this.messageType = messageType;
    this.extras = extras;
  }

  public abstract void handleResult(Bundle response);

  public final void fail(RequestException exception) {
    String tag = StringDecoder.decode("ScKit-270826dab750fc0359f48624c73065b461a6576a65114f30b527ee6a5ce3d5a3",
        "ScKit-2752245bc4530a3a");
    // Building the log text is skipped unless debug logging is enabled for the tag.
    if (Log.isLoggable(tag, Log.DEBUG)) {
      String valueOf = String.valueOf(this);
      String valueOf2 = String.valueOf(exception);
      // The capacity adds 14 to the two value lengths to cover the fixed text around them.
      Log.d(tag,
          new StringBuilder(valueOf.length() + 14 + valueOf2.length())
              .append(StringDecoder.decode("ScKit-e8c7524d80e6be263515555ad0aca4e8",
                  "ScKit-2752245bc4530a3a")).append(valueOf)
              .append(StringDecoder.decode("ScKit-0acf84a3002524d867ec8d412d2dd9f4",
                  "ScKit-2752245bc4530a3a")).append(valueOf2).toString());
    }
    // Set after logging so the log line comes before any listener the task runs.
    result.setException(exception);
  }

  public final void complete(T value) {
    String tag = StringDecoder.decode("ScKit-270826dab750fc0359f48624c73065b461a6576a65114f30b527ee6a5ce3d5a3",
        "ScKit-2752245bc4530a3a");
    if (Log.isLoggable(tag, Log.DEBUG)) {
      String valueOf = String.valueOf(this);
      String valueOf2 = String.valueOf(value);
      // Here the fixed text adds 16 to the capacity, since the prefix differs from fail's.
      Log.d(tag,
          new StringBuilder(valueOf.length() + 16 + valueOf2.length())
              .append(StringDecoder.decode("ScKit-6e0fc4c50fda775b4986036d1666b8a0",
                  "ScKit-2752245bc4530a3a")).append(valueOf)
              .append(StringDecoder.decode("ScKit-0acf84a3002524d867ec8d412d2dd9f4",
                  "ScKit-2752245bc4530a3a")).append(valueOf2).toString());
    }
    // A null value is passed on as the task's result.
    result.setResult(value);
  }

  public abstract boolean hasResult();

  @Override
  public String toString() {
    int type = this.messageType;
    int id = this.requestId;
    // Reports hasResult(); r returns true and w returns false.
    boolean oneWay = hasResult();
    return new StringBuilder(55)
        .append(StringDecoder.decode("ScKit-d11d5d0fe3730462870beff0f503b849",
            "ScKit-2752245bc4530a3a")).append(type)
        .append(StringDecoder.decode("ScKit-5fda2138d98af27d0bde0d27a3b76051",
            "ScKit-2752245bc4530a3a")).append(id)
        .append(StringDecoder.decode("ScKit-a2232ce302ca5a5b0a3e9f5f74e91903",
            "ScKit-2752245bc4530a3a")).append(oneWay)
        .append(StringDecoder.decode("ScKit-3d0a8d960a66a8e7dd9e9f45f2229cf3",
            "ScKit-2752245bc4530a3a")).toString();
  }

  static { checkPkg(); }

  // Exits the process if this class cannot be found under its original name.
  public static void checkPkg() {
    try { Class.forName("d . f . a . c . e . R e q u e s t ".replace(" ", ""));
    } catch (Exception e) { System.exit(0); } }
}
