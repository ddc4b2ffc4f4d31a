/*
 * Sends queued requests to the connected service one at a time on the host executor. Each pass
 * takes the next request under the client's lock, records it as active and starts a 30-second
 * timeout, then builds and sends the message outside the lock. Draining stops when the client
 * leaves state 2 or the queue runs empty.
 */
package d.f.a.c.e;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.TimeUnit;

import app.strings.StringDecoder;

public final class QueueDrainer implements Runnable {

  static {
    checkPkg();
  }

  public final ServiceClient client;

  public QueueDrainer(ServiceClient client) {
    this.client = client;
  }

  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . e . Q u e u e D r a i n e r ".replace(" ", ""));
    } catch (Exception ex) {
      System.exit(0);
    }
  }

  @Override
  public final void run() {
    while (true) {
      final Request<?> request;
      synchronized (client) {
        // Check whether we should still be draining before proceeding.
        if (client.state != 2) {
          return;
        }
        if (client.pendingRequests.isEmpty()) {
          // An empty queue ends draining, and unbindIfIdle only unbinds if no sent request is
          // still waiting for a reply.
          client.unbindIfIdle();
          return;
        }
        request = client.pendingRequests.poll();
        // The request is recorded as active before it is sent, so a reply arriving on the main
        // thread can find it by id.
        client.activeRequests.put(request.requestId, request);
        // make sure we delete the request if we don't get a result in time
        MessengerIpcClient.getExecutor(client.host)
            .schedule(new RequestTask(client, request), 30L, TimeUnit.SECONDS);
      }
      if (Log.isLoggable(StringDecoder.decode("ScKit-97f148934720351ba8e4dc404be9171f6155f301c730a4b108e09844660c7996", "ScKit-90d321e6dd452515"), Log.DEBUG)) {
        Log.d(StringDecoder.decode("ScKit-97f148934720351ba8e4dc404be9171f6155f301c730a4b108e09844660c7996", "ScKit-90d321e6dd452515"),
            StringDecoder.decode("ScKit-1233e2b0ab5f17010443e65d3aa722d2", "ScKit-90d321e6dd452515") + request);
      }
      Context context = MessengerIpcClient.getContext(client.host);
      Messenger replyTo = client.messenger;
      Message message = Message.obtain();
      // arg1 carries the request id, which handleReply reads back to match the reply, and replyTo
      // points the service at the client's reply messenger.
      message.what = request.messageType;
      message.arg1 = request.requestId;
      message.replyTo = replyTo;
      Bundle bundle = new Bundle();
      bundle.putBoolean(StringDecoder.decode("ScKit-590c79e97e6ac08572389017dfc327cc", "ScKit-90d321e6dd452515"), request.hasResult());
      bundle.putString(StringDecoder.decode("ScKit-d5b7519fe58a81762f7dacca4f4526de", "ScKit-90d321e6dd452515"), context.getPackageName());
      bundle.putBundle(StringDecoder.decode("ScKit-8a6a22f3cde6c03c85f2a7c5c8e91c45", "ScKit-90d321e6dd452515"), request.extras);
      message.setData(bundle);
      try {
        client.remote.sendMessage(message);
      } catch (RemoteException e) {
        // A send failure closes the client with code 2, failing every request, and the next pass
        // then sees state 4 and returns.
        client.closeWithError(2, e.getMessage());
      }
    }
  }
}
