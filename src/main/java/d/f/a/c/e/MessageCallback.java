/*
 * Passes every message that arrives at the client's reply handler to handleReply. That method
 * returns true on every path, so the handler treats each message as consumed.
 */
package d.f.a.c.e;

import android.os.Handler;
import android.os.Message;

public final class MessageCallback implements Handler.Callback {

  static {
    checkPkg();
  }

  public final ServiceClient client;

  public MessageCallback(ServiceClient client) {
    this.client = client;
  }

  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . e . M e s s a g e C a l l b a c k ".replace(" ", ""));
    } catch (Exception ex) {
      System.exit(0);
    }
  }

  @Override
  public final boolean handleMessage(Message message) {
    return client.handleReply(message);
  }
}
