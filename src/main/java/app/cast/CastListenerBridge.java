package app.cast;

import app.ipc2.IPackageService;
import app.ipc2.ObjectWrapper;

/**
 * Forwards session callbacks to a typed CastListener. Each event is delivered only when the
 * unwrapped client is an instance of listenerClass.
 */
public final class CastListenerBridge<T extends ServiceClient> extends ListenerStub {
  public final CastListener<T> listener;
  public final Class<T> listenerClass;

  static {
    // Runs the class-load check first. If it fails, the process exits.
    checkPkg();
  }

  /**
   * A null listener is allowed. Every callback then becomes a no-op, and getListenerWrapper wraps
   * null.
   */
  public CastListenerBridge(CastListener<T> listener, Class<T> clazz) {
    this.listener = listener;
    this.listenerClass = clazz;
  }

  // Exits the process when the expected class name cannot be loaded.
  public static void checkPkg() {
    try {
      Class.forName("a p p . c a s t . C a s t L i s t e n e r B r i d g e ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public final void onStatus(IPackageService iPackageService, int i) {
    // Unwrapping and casting to ServiceClient happens before the type test. An object of another
    // type fails at this cast rather than being skipped.
    ServiceClient sessionClient = (ServiceClient) ObjectWrapper.unwrap(iPackageService);
    // Clients of other ServiceClient subclasses are dropped silently, so one bridge only ever
    // reports its own client type.
    if (this.listenerClass.isInstance(sessionClient)) {
      // Read into a local once, so the null check and the call see the same reference.
      CastListener<T> listener = this.listener;
      if (listener != null) {
        listener.onStatus(this.listenerClass.cast(sessionClient), i);
      }
    }
  }

  @Override
  public final void onConnected(IPackageService iPackageService) {
    ServiceClient sessionClient = (ServiceClient) ObjectWrapper.unwrap(iPackageService);
    if (this.listenerClass.isInstance(sessionClient)) {
      CastListener<T> listener = this.listener;
      if (listener != null) {
        listener.onConnected(this.listenerClass.cast(sessionClient));
      }
    }
  }

  @Override
  public final void onDisconnected(IPackageService iPackageService) {
    ServiceClient sessionClient = (ServiceClient) ObjectWrapper.unwrap(iPackageService);
    if (this.listenerClass.isInstance(sessionClient)) {
      CastListener<T> listener = this.listener;
      if (listener != null) {
        listener.onDisconnected(this.listenerClass.cast(sessionClient));
      }
    }
  }

  @Override
  public final IPackageService getListenerWrapper() {
    // The listener is wrapped, not this bridge, so the receiver identifies the caller by its
    // listener.
    return ObjectWrapper.wrap(this.listener);
  }

  @Override
  public final void onLevelChanged(IPackageService iPackageService, int i) {
    ServiceClient sessionClient = (ServiceClient) ObjectWrapper.unwrap(iPackageService);
    if (this.listenerClass.isInstance(sessionClient)) {
      CastListener<T> listener = this.listener;
      if (listener != null) {
        listener.onLevelChanged(this.listenerClass.cast(sessionClient), i);
      }
    }
  }

  @Override
  public final void onCodeChanged(IPackageService iPackageService, int i) {
    ServiceClient sessionClient = (ServiceClient) ObjectWrapper.unwrap(iPackageService);
    if (this.listenerClass.isInstance(sessionClient)) {
      CastListener<T> listener = this.listener;
      if (listener != null) {
        listener.onCodeChanged(this.listenerClass.cast(sessionClient), i);
      }
    }
  }

  @Override
  public final void onTextChanged(IPackageService iPackageService, String str) {
    ServiceClient sessionClient = (ServiceClient) ObjectWrapper.unwrap(iPackageService);
    if (this.listenerClass.isInstance(sessionClient)) {
      CastListener<T> listener = this.listener;
      if (listener != null) {
        listener.onTextChanged(this.listenerClass.cast(sessionClient), str);
      }
    }
  }

  @Override
  public final void onNameChanged(IPackageService iPackageService, String name) {
    ServiceClient sessionClient = (ServiceClient) ObjectWrapper.unwrap(iPackageService);
    if (this.listenerClass.isInstance(sessionClient)) {
      CastListener<T> listener = this.listener;
      if (listener != null) {
        listener.onNameChanged(this.listenerClass.cast(sessionClient), name);
      }
    }
  }

  @Override
  public final void onCountChanged(IPackageService iPackageService, int i) {
    ServiceClient sessionClient = (ServiceClient) ObjectWrapper.unwrap(iPackageService);
    if (this.listenerClass.isInstance(sessionClient)) {
      CastListener<T> listener = this.listener;
      if (listener != null) {
        listener.onCountChanged(this.listenerClass.cast(sessionClient), i);
      }
    }
  }

  @Override
  public final void onActiveChanged(IPackageService iPackageService, boolean z) {
    ServiceClient sessionClient = (ServiceClient) ObjectWrapper.unwrap(iPackageService);
    if (this.listenerClass.isInstance(sessionClient)) {
      CastListener<T> listener = this.listener;
      if (listener != null) {
        listener.onActiveChanged(this.listenerClass.cast(sessionClient), z);
      }
    }
  }

  @Override
  public final int getInterfaceVersion() {
    // A fixed version number reported to the remote side. Changing it changes what peers see.
    return 12451009;
  }
}
