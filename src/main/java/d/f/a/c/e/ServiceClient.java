/*
 * Runs a messenger connection to a remote service that is bound on demand, and tracks each request
 * through it. enqueue starts the bind on the first request, and onServiceConnected hands off to
 * ConnectTask, which triggers QueueDrainer to move requests from pendingRequests into
 * activeRequests and send them. Replies come back through handleReply, while timeouts and errors
 * go through cancelRequest and closeWithError. The state, guarded by this object's monitor, moves
 * from 0 (unbound) to 1 (binding) to 2 (connected), then to 3 once idle and unbound, or to 4 once
 * closed.
 */
package d.f.a.c.e;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;
import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.GuardedBy;

import concurrent.LooperHandler;
import api.client.internal.Preconditions;
import app.service.binding.ServiceConnectionTracker;
import app.strings.StringDecoder;

/**
 * Manages a messenger connection to a remote service.
 */
public final class ServiceClient implements ServiceConnection {

  static {
    checkPkg();
  }

  /** Client that owns this connection and provides its context and executor. */
  public final MessengerIpcClient host;
  /** Receives replies (responses) from the service. */
  public final Messenger messenger;
  /** Used to send messages to a remote service. */
  public MessengerProxy remote;
  /** Connection state. */
  @GuardedBy("this") public int state;
  /** Holds requests that haven't been sent yet. */
  @GuardedBy("this") public final Queue<Request<?>> pendingRequests;

  /**
   * Holds requests that have been taken from the pending queue and are
   * waiting for responses from a remote service.
   */
  @GuardedBy("this") public final SparseArray<Request<?>> activeRequests;

  /**
   * Starts in state 0 with nothing queued. Replies to messenger are handled on the main looper
   * while other work runs on the executor, so both sides must share this object's lock.
   */
  public ServiceClient(MessengerIpcClient host) {
    this.state = 0;
    this.host = host;
    this.messenger =
        new Messenger(
            new LooperHandler(Looper.getMainLooper(), new MessageCallback(this)));
    this.pendingRequests = new ArrayDeque<>();
    this.activeRequests = new SparseArray<>();
  }

  /**
   * Closes the connection and fails all pending and sent requests.
   */
  public final void closeWithError(int code, String reason) {
    synchronized (this) {
      if (Log.isLoggable(StringDecoder.decode("ScKit-59b854443926447ab04b872b39747ef51835d60606a9e46ee13fd97f7da72424", "ScKit-45ffeb202e6977af"), 3)) {
        Log.d(StringDecoder.decode("ScKit-59b854443926447ab04b872b39747ef51835d60606a9e46ee13fd97f7da72424", "ScKit-45ffeb202e6977af"),
            StringDecoder.decode("ScKit-4dcb295e6ee02997d7082624e68b2b0f", "ScKit-45ffeb202e6977af") + reason);
      }
      // States 1 and 2 hold a binding, so closing unbinds and fails everything. State 3 is already
      // unbound and only becomes 4, state 4 makes repeat calls do nothing, and state 0 throws
      // because no bind exists.
      switch (state) {
        case 0:
          throw new IllegalStateException();
        case 1:
        case 2:
          if (Log.isLoggable(StringDecoder.decode("ScKit-59b854443926447ab04b872b39747ef51835d60606a9e46ee13fd97f7da72424", "ScKit-45ffeb202e6977af"), Log.VERBOSE)) {
            Log.v(StringDecoder.decode("ScKit-59b854443926447ab04b872b39747ef51835d60606a9e46ee13fd97f7da72424", "ScKit-45ffeb202e6977af"),
                StringDecoder.decode("ScKit-c8a2af05d811c7d36e9bc248d38ad1bfbadac5cc7708008cf33183b2f2117829", "ScKit-45ffeb202e6977af"));
          }
          // Setting state 4 first means a drainer that runs after this lock is released stops
          // instead of sending, and enqueue returns false.
          state = 4;
          ServiceConnectionTracker.getInstance().unbindService(MessengerIpcClient.getContext(host), this);
          // One exception is shared by every failed request, and it carries the caller's code: 0
          // for a refused bind or null binder, 1 for a connect timeout, 2 for a send failure.
          RequestException exception = new RequestException(code, reason);
          // Fail all pending requests.
          for (Request<?> request : pendingRequests) {
            request.fail(exception);
          }
          pendingRequests.clear();
          // Fail all sent requests.
          for (int i = 0; i < activeRequests.size(); i++) {
            activeRequests.valueAt(i).fail(exception);
          }
          // Once the active map is cleared, a late reply or request timeout for these ids finds no
          // entry and is ignored.
          activeRequests.clear();
          break;
        case 3:
          state = 4;
          break;
        case 4:
          break;
        default:
          throw new IllegalStateException(
              StringDecoder.decode("ScKit-4b70920428b9bf5ce006c4595c27ae31", "ScKit-45ffeb202e6977af") + state);
      }
    }
  }

  /** Handles a reply for a particular request. */
  public final boolean handleReply(Message message) {
    // arg1 holds the request id that QueueDrainer put in the outgoing message, despite the
    // variable's name.
    final int what = message.arg1;
    if (Log.isLoggable(StringDecoder.decode("ScKit-59b854443926447ab04b872b39747ef51835d60606a9e46ee13fd97f7da72424", "ScKit-45ffeb202e6977af"), Log.DEBUG)) {
      Log.d(StringDecoder.decode("ScKit-59b854443926447ab04b872b39747ef51835d60606a9e46ee13fd97f7da72424", "ScKit-45ffeb202e6977af"),
          StringDecoder.decode("ScKit-9e82abbf5dd1f081bdfa5ced0a159aeb0245d8ae4969eeeb23cfd916ccb27ff8", "ScKit-45ffeb202e6977af") + what);
    }
    final Request<?> request;
    synchronized (this) {
      request = activeRequests.get(what);
      // An unknown id means the request was already cancelled, timed out or failed by a close, so
      // the late reply is dropped but still reported as handled.
      if (request == null) {
        Log.w(StringDecoder.decode("ScKit-59b854443926447ab04b872b39747ef51835d60606a9e46ee13fd97f7da72424", "ScKit-45ffeb202e6977af"),
            StringDecoder.decode("ScKit-9e82abbf5dd1f081bdfa5ced0a159aebcfab55c376828a93799cb08ce7e3b9fb9f2e263f027c10bf55fb5d21d9594d6b", "ScKit-45ffeb202e6977af")
                + what);
        return true;
      }
      // Removing the request under the lock before delivering it ensures that a reply and the
      // 30-second RequestTask cannot both complete it. If this was the last outstanding request,
      // the client may then unbind.
      activeRequests.remove(what);
      unbindIfIdle();
    }
    // The result is delivered outside the lock. A true flag in the reply bundle fails the request
    // with code 4, and otherwise the whole bundle goes to handleResult.
    Bundle data = message.getData();
    if (data.getBoolean(StringDecoder.decode("ScKit-0f5ccf341cafaa660057865e64fb73eb", "ScKit-45ffeb202e6977af"), false)) {
      request.fail(new RequestException(4,
          StringDecoder.decode("ScKit-b8b2a73298b8af8520a8c986c437dc7b7e2ba749f20a6e0a9a58bd22bca4a7a5", "ScKit-45ffeb202e6977af")));
    } else {
      request.handleResult(data);
    }
    return true;
  }

  /**
   * Enqueues a new request for transmission.
   *
   * @return whether the request was enqueued successfully
   */
  public final boolean enqueue(Request<?> newRequest) {
    synchronized (this) {
      switch (state) {
        // On the first request the client queues it, moves to state 1 and starts binding, and the
        // request waits until ConnectTask schedules a drain.
        case 0:
          this.pendingRequests.add(newRequest);
          Preconditions.checkState(state == 0);
          if (Log.isLoggable(StringDecoder.decode("ScKit-59b854443926447ab04b872b39747ef51835d60606a9e46ee13fd97f7da72424", "ScKit-45ffeb202e6977af"), Log.VERBOSE)) {
            Log.v(StringDecoder.decode("ScKit-59b854443926447ab04b872b39747ef51835d60606a9e46ee13fd97f7da72424", "ScKit-45ffeb202e6977af"),
                StringDecoder.decode("ScKit-0cec6ca68d698b55e8585f736638d1927e2ba749f20a6e0a9a58bd22bca4a7a5", "ScKit-45ffeb202e6977af"));
          }
          state = 1;
          Intent intent =
              new Intent(StringDecoder.decode("ScKit-8b7fec5eb2af8d5ed38c96fd3bc303b62b25eaf2747864a21a13487069cba6ebe4b7107b1500197ffec428d2bbd220ee", "ScKit-45ffeb202e6977af"));
          intent.setPackage(StringDecoder.decode("ScKit-8b7fec5eb2af8d5ed38c96fd3bc303b617d8d39ca09b02263ebc43442e5cdbb5", "ScKit-45ffeb202e6977af"));
          // Start service binding specifying this ServiceClient as the
          // connection callback.
          boolean bindResult =
              ServiceConnectionTracker.getInstance()
                  .bindService(MessengerIpcClient.getContext(host), intent, this, Context.BIND_AUTO_CREATE);
          // Check if we successfully bound to the service.
          if (!bindResult) {
            // A refused bind closes the client from state 1, failing this request with code 0, yet
            // the method still returns true.
            closeWithError(
                0, StringDecoder.decode("ScKit-0c5fd3bb36ca01933d7824163bf9deca068df5da0dadc0541dded66e3b0a2f8a", "ScKit-45ffeb202e6977af"));
          } else {
            // Fail the client after 30s if we don't connect.
            MessengerIpcClient.getExecutor(host).schedule(new TimeoutTask(this), 30L, TimeUnit.SECONDS);
          }
          return true;
        // While binding, requests only queue, and the drain scheduled on connect sends them in
        // order.
        case 1:
          this.pendingRequests.add(newRequest);
          return true;
        // Several drainers may run at once. Each takes requests under the lock and exits when the
        // queue is empty or the state leaves 2.
        case 2:
          this.pendingRequests.add(newRequest);
          scheduleDrain();
          return true;
        // After an idle unbind or a close, the client accepts no more requests.
        case 3:
        case 4:
          return false;
        default:
          throw new IllegalStateException(
              StringDecoder.decode("ScKit-4b70920428b9bf5ce006c4595c27ae31", "ScKit-45ffeb202e6977af") + state);
      }
    }
  }

  /** Schedules the queue drainer to run. */
  public final void scheduleDrain() {
    // Sending happens on the host executor, not on callers that hold this lock, such as enqueue or
    // ConnectTask.
    MessengerIpcClient.getExecutor(host).execute(new QueueDrainer(this));
  }

  /** Cancels a request for a particular request id. */
  public final void cancelRequest(int requestId) {
    synchronized (this) {
      // Only sent requests are cancelled. For example, a reply at 29 seconds removes id 7, so the
      // RequestTask at 30 seconds finds nothing and does nothing.
      Request<?> request = activeRequests.get(requestId);
      if (request != null) {
        Log.w(StringDecoder.decode("ScKit-59b854443926447ab04b872b39747ef51835d60606a9e46ee13fd97f7da72424", "ScKit-45ffeb202e6977af"),
            StringDecoder.decode("ScKit-f97cf5618f048d5f3d7866ebb0da67f250c4effb75c82f4e9d38e916fedcc244", "ScKit-45ffeb202e6977af") + requestId);
        activeRequests.remove(requestId);
        request.fail(new RequestException(3,
            StringDecoder.decode("ScKit-f7f2deb5c39bb72167d35dbf0bfa75ec5e140cfdcfa6f55df1ab459b24fa07af", "ScKit-45ffeb202e6977af")));
        unbindIfIdle();
      }
    }
  }

  /** Unbinds the service if there are no requests left to process. */
  public final void unbindIfIdle() {
    synchronized (this) {
      // Unbinds only from state 2 with both collections empty. State 3 then makes enqueue return
      // false, so an idle client is never reused.
      if (state == 2
          && pendingRequests.isEmpty()
          && activeRequests.size() == 0) {
        if (Log.isLoggable(StringDecoder.decode("ScKit-59b854443926447ab04b872b39747ef51835d60606a9e46ee13fd97f7da72424", "ScKit-45ffeb202e6977af"), Log.VERBOSE)) {
          Log.v(StringDecoder.decode("ScKit-59b854443926447ab04b872b39747ef51835d60606a9e46ee13fd97f7da72424", "ScKit-45ffeb202e6977af"),
              StringDecoder.decode("ScKit-79dad35cee49098e994c01e03d632f6170b22736f360c40b2281b0cbc73391579cded41d45a9712fde5b4192b7c1d7a3", "ScKit-45ffeb202e6977af"));
        }
        state = 3;
        ServiceConnectionTracker.getInstance().unbindService(MessengerIpcClient.getContext(host), this);
      }
    }
  }

  /** Fails if we haven't connected by the timeout. */
  public final void onConnectTimeout() {
    synchronized (this) {
      // A client that has connected, gone idle or closed in the meantime ignores the timer, so the
      // task never needs cancelling.
      if (state == 1) {
        closeWithError(1,
            StringDecoder.decode("ScKit-63c189c5fd30f80eedf6026b7ec6ce6cc4ae1c48d021f3f6c98260ebb462f03d", "ScKit-45ffeb202e6977af"));
      }
    }
  }

  @Override
  public final void onServiceConnected(ComponentName componentName, IBinder binder) {
    if (Log.isLoggable(StringDecoder.decode("ScKit-59b854443926447ab04b872b39747ef51835d60606a9e46ee13fd97f7da72424", "ScKit-45ffeb202e6977af"), Log.VERBOSE)) {
      Log.v(StringDecoder.decode("ScKit-59b854443926447ab04b872b39747ef51835d60606a9e46ee13fd97f7da72424", "ScKit-45ffeb202e6977af"),
          StringDecoder.decode("ScKit-3a2ba665ede7348a12d9252851371a72cf24b2a90db35c8a438ac8b8b3c2626b", "ScKit-45ffeb202e6977af"));
    }
    // Connection work moves off the main thread, where Android delivers ServiceConnection
    // callbacks, onto the host executor.
    MessengerIpcClient.getExecutor(host).execute(new ConnectTask(this, binder));
  }

  @Override
  public final void onServiceDisconnected(final ComponentName componentName) {
    if (Log.isLoggable(StringDecoder.decode("ScKit-59b854443926447ab04b872b39747ef51835d60606a9e46ee13fd97f7da72424", "ScKit-45ffeb202e6977af"), Log.VERBOSE)) {
      Log.v(StringDecoder.decode("ScKit-59b854443926447ab04b872b39747ef51835d60606a9e46ee13fd97f7da72424", "ScKit-45ffeb202e6977af"),
          StringDecoder.decode("ScKit-1e43dfb0b1d8605f143c4df0ee4d7ae982d4ed8cb0d26e0e4f7ae3e9d269e485", "ScKit-45ffeb202e6977af"));
    }
    // Disconnect handling is likewise posted to the host executor as a ServiceRunnable.
    MessengerIpcClient.getExecutor(host).execute(new ServiceRunnable(this));
  }

  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . e . S e r v i c e C l i e n t ".replace(" ", ""));
    } catch (Exception ex) {
      System.exit(0);
    }
  }
}
