package d.f.a.c.e;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import app.strings.StringDecoder;

/**
 * Sends a {@link Message} either through a {@link Messenger} or through a wrapper around
 * the binder, depending on the binder's interface descriptor.
 */
public final class MessengerProxy {
  /**
   * Exactly one of messenger and stub is non-null after construction; sendMessage relies on this
   * to pick a transport.
   */
  public final Messenger messenger;
  public final c.a stub;

  public MessengerProxy(IBinder target) throws RemoteException {
    // The interface descriptor alone decides which transport is used; any other descriptor makes
    // construction fail.
    String iface = target.getInterfaceDescriptor();
    if (StringDecoder.decode("ScKit-94f87a8098960a5e14ae27b24c9d9aeeff80755bb1c466b8a1f3538efa093f26",
        "ScKit-507500897723ad99").equals(iface)) {
      // Keeping stub null marks the messenger as the active transport.
      messenger = new Messenger(target);
      stub = null;
    } else if (StringDecoder.decode("ScKit-71bfa2fee550d3cf8683620d84e1dbe245787642295e9f5b04304ec8cad09de787f67e81854f5664d049993871e77c79",
        "ScKit-507500897723ad99").equals(iface)) {
      // Keeping messenger null marks the wrapper as the active transport.
      stub = new c.a(target);
      messenger = null;
    } else {
      String prefix = StringDecoder.decode("ScKit-dfd0263939e21810d25f744f95f91cb2f63ee86a7d689fd65f17ced7705ecfab",
          "ScKit-507500897723ad99");
      // String.valueOf turns a null descriptor into text, so the warning is still logged before
      // the exception.
      String valueOf = String.valueOf(iface);
      Log.w(StringDecoder.decode("ScKit-12782801b9fe604b8dd744c79c5e97a23e1db5eeb96a9c31bfd37e4cd50670c4",
          "ScKit-507500897723ad99"),
          valueOf.length() != 0 ? prefix.concat(valueOf) : new String(prefix));
      // Throwing here means no object exists with neither transport set.
      throw new RemoteException();
    }
  }

  /**
   * Sends through whichever transport the constructor chose; RemoteException from that send
   * reaches the caller.
   */
  public final void sendMessage(Message message) throws RemoteException {
    if (messenger != null) {
      messenger.send(message);
    } else if (stub != null) {
      stub.sendMessage(message);
    } else {
      // Only reachable if both fields are null, which the constructor does not allow.
      throw new IllegalStateException(StringDecoder.decode("ScKit-b1db1ee24424c6a4fd4785227f8ae3d02f5781117c00cea218c1650ac18f5c27",
          "ScKit-507500897723ad99"));
    }
  }

  static { checkPkg(); }

  // Exits the process if this class cannot be found under its original name.
  public static void checkPkg() {
    try { Class.forName("d . f . a . c . e . M e s s e n g e r P r o x y ".replace(" ", ""));
    } catch (Exception e) { System.exit(0); } }
}
