/*
 * Runs on the serial worker to ask a bound remote service for a Bundle reply, then turns that
 * reply into a stored time value and an uploaded event. The request carries the client type read
 * from the owner, and a null reply or a thrown exception is only logged. A usable reply must hold
 * a nonzero seconds value and a non-empty config string whose query parameters parse. An event is
 * then logged only when the time differs from the stored preference and the flag check passes. The
 * service connection is unbound on every exit path, including the early return.
 */
package d.f.a.c.k.b;

import d.f.a.c.j.h.RemoteService;
import d.f.a.c.j.h.vb;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;

import app.service.binding.ServiceConnectionTracker;

import app.strings.StringDecoder;

/** Queries the remote service, applies its reply and unbinds from it afterwards. */
public final class p4 implements Runnable {

  public final q4 owner;
  public final RemoteService remoteService;
  public final ServiceConnection connection;

  static {
    checkPkg();
  }

  public p4(
      q4 owner, RemoteService remoteService, ServiceConnection connection) {
    this.owner = owner;
    this.remoteService = remoteService;
    this.connection = connection;
  }

  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . k . b . p 4 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public final void run() {
    // All logging, preferences and uploads below go through the root of this registry.
    final r4 receiverRegistry = owner.b;
    String clientType = q4.a(owner);

    final RemoteService currentRemoteService = remoteService;
    final ServiceConnection taskConnection = connection;
    Bundle reply = null;
    // Asserted before the blocking transact and again after it, so the whole task must stay on the
    // serial worker.
    receiverRegistry.root.getTaskExecutorOverride().checkOnSerialWorker();
    final Bundle goRequest = new Bundle();
    goRequest.putString(
        StringDecoder.decode("ScKit-3408ae71ec30b7a4106b63ba4a797cc3", "ScKit-7971352b61439b7a"),
        clientType);

    try {
      // Exceptions from the call are caught below and leave reply null, so only the unbind at the
      // end runs.
      reply = currentRemoteService.transactBundle(goRequest);
      if (reply == null) {
        receiverRegistry
            .root
            .getLogger()
            .getErrorLogger()
            .logMessage(
                StringDecoder.decode(
                    "ScKit-af66ac24cfe16c60d73a31cc2457d4495f6a114447c604cf679ae1d6a692bf7482d95d0e48d78d1e45093b59b3387040b4dbcffff0f5ae825ed9b612c24fad35",
                    "ScKit-7971352b61439b7a"));
      }
    } catch (Exception e) {
      receiverRegistry
          .root
          .getLogger()
          .getErrorLogger()
          .logWithArg(
              StringDecoder.decode(
                  "ScKit-9c8dc10419caf09245a998ca958fcbda91603e76ae871f888933c08987aacfa7ec7e250dcee1aaeee0c26419eaded30ae6aefbbe315c281a7c5cca578376912c",
                  "ScKit-7971352b61439b7a"),
              e.getMessage());
    }

    receiverRegistry.root.getTaskExecutorOverride().checkOnSerialWorker();

    if (reply != null) {
      // The reply carries seconds; stored values are in milliseconds.
      long timeoutMs =
          reply.getLong(
                  StringDecoder.decode("ScKit-6ffe231fdf76f8b4d482b9724920a181a65308b2e3ff838d9ccf60d2145bdcf8", "ScKit-7971352b61439b7a"),
                  0)
              * 1000;
      // A missing key reads as 0, so an absent value is treated like zero and nothing is stored;
      // for example 120 seconds becomes 120000 ms and passes.
      if (timeoutMs == 0) {
        receiverRegistry
            .root
            .getLogger()
            .getWarnLogger()
            .logMessage(
                StringDecoder.decode(
                    "ScKit-acb891b11900d4ff93f918ff1e9319cd21077787cbdb9a5900af81e25620ec37197bbcedce13f7d189961e9ce08ae13c66501b0d5368533f79d8c21e6965d10f",
                    "ScKit-7971352b61439b7a"));
      } else {
        String scionCfg =
            reply.getString(StringDecoder.decode("ScKit-b7bd6df02e72cd136e0ba177d14cdeafba7273d5c0b0384fb917b938203b2308", "ScKit-7971352b61439b7a"));
        if (scionCfg != null && !scionCfg.isEmpty()) {
          receiverRegistry
              .root
              .getLogger()
              .getVerboseLogger()
              .logWithArg(
                  StringDecoder.decode(
                      "ScKit-bfb7030d590941207688c463237dfc35c1fe058cab3f4ab6462bc4d39457d0c7",
                      "ScKit-7971352b61439b7a"),
                  scionCfg);
          // The config string is appended to a fixed prefix so it can be parsed as a URI and its
          // query parameters read into a Bundle.
          Bundle scionParams =
              receiverRegistry
                  .root
                  .getUtils()
                  .parseUriParams(
                      Uri.parse(StringDecoder.decode("ScKit-4b589f1c9b8a240863f3474fb842bff5", "ScKit-7971352b61439b7a").concat(scionCfg)));
          if (scionParams == null) {
            receiverRegistry
                .root
                .getLogger()
                .getErrorLogger()
                .logMessage(
                    StringDecoder.decode(
                        "ScKit-c24be06c90bdc75439917047033e23ab35469883cf8ac1f8ee647303350d8819889b374f1730a1f7480ddc69eb06610e7260f977b9c1f5503bd0bb6f3be9ad4e",
                        "ScKit-7971352b61439b7a"));
          } else {
            String scionReset =
                scionParams.getString(StringDecoder.decode("ScKit-d7b819d92c3d72c66b64eb0973e69ee1", "ScKit-52e5ca7ad35d6bd9"));
            // A value that is null, or that matches either fixed string ignoring case, skips the
            // second timestamp entirely.
            if (scionReset != null
                && !StringDecoder.decode("ScKit-4c3a3469eea60f11540ed201b25b4d90", "ScKit-52e5ca7ad35d6bd9").equalsIgnoreCase(scionReset)
                && !StringDecoder.decode("ScKit-6a4ceadcc4b52006578358c4949d2aa2", "ScKit-52e5ca7ad35d6bd9").equalsIgnoreCase(scionReset)) {
              long timeoutResetMs =
                  reply.getLong(
                          StringDecoder.decode("ScKit-3a0bedb76b47ec34d91cf65a18206d28e51b5d9f573e3db1b4bc7b8094ac061ed0b59cf688a16f67b2ccc36c2abd4b27", "ScKit-52e5ca7ad35d6bd9"), 0L)
                      * 1000;
              // Unlike the other failures this one returns early, so it unbinds here itself.
              if (timeoutResetMs == 0) {
                receiverRegistry
                    .root
                    .getLogger()
                    .getErrorLogger()
                    .logMessage(
                        StringDecoder.decode(
                            "ScKit-26287e1dea73f3fa010b3c23e190d49ea680b972adf0f8e05042b2ece512b153bf23dcff07cfb8c41f490d274c7cfbf15b7d28354853f338556f419a201cabc4", "ScKit-52e5ca7ad35d6bd9"));
                ServiceConnectionTracker.getInstance()
                    .unbindService(receiverRegistry.root.getContext(), taskConnection);
                return;
              }
              // The converted milliseconds are added to the parsed parameters that are sent with
              // the event.
              scionParams.putLong(StringDecoder.decode("ScKit-08683c4ee669449aad8f1be9109edf98", "ScKit-52e5ca7ad35d6bd9"), timeoutResetMs);
            }
            // When the time equals the stored preference, nothing is stored or logged as an event;
            // only a verbose message is written.
            if (timeoutMs != receiverRegistry.root.getPreferences().last_network_time.getValue()) {
              vb.initialize();
              // With the flag off, or with measurement active, the time is stored and the event
              // logged; with the flag on and measurement inactive nothing is stored, so a later
              // run with the same reply can still log it.
              if (!receiverRegistry
                      .root
                      .getAppSettings()
                      .getBooleanFlag(null, m3.ENABLED_FLAG_22)
                  || receiverRegistry.root.isMeasurementActive()) {
                // Stored before the event is logged, so a repeat of the same reply is filtered by
                // the comparison above.
                receiverRegistry
                    .root
                    .getPreferences()
                    .last_network_time
                    .setValue(timeoutMs);
                String paramValue =
                    StringDecoder.decode("ScKit-b6df933f0f4fdd274f36a916d9b2662d", "ScKit-52e5ca7ad35d6bd9");
                receiverRegistry
                    .root
                    .getLogger()
                    .getVerboseLogger()
                    .logWithArg(
                        StringDecoder.decode(
                            "ScKit-de862b6d8de804623f5b2cd2efe81b185c2dc9f633af88949c02610008008b3ed5b094f51cd56c870b0dcc46fe9cb359d0b59cf688a16f67b2ccc36c2abd4b27", "ScKit-52e5ca7ad35d6bd9"),
                        paramValue);
                scionParams.putString(
                    StringDecoder.decode("ScKit-4b64591ce43f3d7e461aaff1f27f8db0", "ScKit-52e5ca7ad35d6bd9"),
                    paramValue);
                receiverRegistry
                    .root
                    .getUploadManager()
                    .logEvent(
                        StringDecoder.decode("ScKit-6fda2f13ce6ebed294268fc616a345cf", "ScKit-52e5ca7ad35d6bd9"),
                        StringDecoder.decode("ScKit-4be91bf360cd11cb838ea16f50e19a13", "ScKit-52e5ca7ad35d6bd9"),
                        scionParams);
              }
            } else {
              receiverRegistry
                  .root
                  .getLogger()
                  .getVerboseLogger()
                  .logMessage(
                      StringDecoder.decode(
                          "ScKit-26287e1dea73f3fa010b3c23e190d49e12e4c25e912eaf73215f4771d3fa242cf30886733021152969edee6a25eb27be48b5c92514a27127cac36a789d1fa8a8",
                          "ScKit-52e5ca7ad35d6bd9"));
            }
          }
        } else {
          // Reached when the config string is null or empty.
          receiverRegistry
              .root
              .getLogger()
              .getErrorLogger()
              .logMessage(
                  StringDecoder.decode(
                      "ScKit-0160f1018407a9ca4f7a5b514acbf8ef724e3af54dc027eb11c1b4b24a13137c3b3a13b8e99ce30e70e49f9b36623654d0b59cf688a16f67b2ccc36c2abd4b27",
                      "ScKit-52e5ca7ad35d6bd9"));
        }
      }
    }

    // Shared exit for every path except the early return above, which unbinds on its own.
    ServiceConnectionTracker.getInstance()
        .unbindService(receiverRegistry.root.getContext(), taskConnection);
  }
}
