/*
 * Turns session events that arrive as wrapped IPackageService handles into calls on a typed s
 * listener. Each on* callback unwraps the handle through ObjectWrapper, casts it to q and tests it
 * against listenerClass. Only a client that passes the test is cast to T and handed, with any
 * event value, to the matching s method. A null listener turns every event into a no-op.
 * getListenerWrapper hands the listener back out, wrapped the same way, and class initialization
 * runs checkPkg before any of this can happen.
 */
package app.cast;

import app.ipc2.IPackageService;
import app.ipc2.ObjectWrapper;
import d.f.a.c.d.u.q;

/**
 * Forwards session callbacks to a typed s. Each event is delivered only when the
 * unwrapped client is an instance of listenerClass.
 */
public final class CastListenerBridge<T extends q> extends d.f.a.c.d.u.y0 {
  /**
   * May be null, because every callback checks it before forwarding, so a bridge built with a null
   * listener stays silent.
   */
  public final s<T> listener;
  /**
   * Used both to filter and to cast the unwrapped client, so it has to be q or a subclass of q,
   * matching T.
   */
  public final Class<T> listenerClass;

  static {
    // Runs once, on first initialization of the class, so the lookup in checkPkg finishes before
    // any constructor or callback runs.
    checkPkg();
  }

  /**
   * Neither argument is checked here. A null listener is tolerated later, but clazz must be
   * non-null because every callback calls isInstance on it.
   */
  public CastListenerBridge(s<T> listener, Class<T> clazz) {
    this.listener = listener;
    this.listenerClass = clazz;
  }

  // Exits the process when the expected class name cannot be loaded.
  public static void checkPkg() {
    try {
      // When the lookup fails, Class.forName throws ClassNotFoundException, an Exception, which
      // sends control to the exit below.
      Class.forName("a p p . c a s t . C a s t L i s t e n e r B r i d g e ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public final void onStatus(IPackageService iPackageService, int i) {
    // Unwrapping and casting to q happens before the type test. An object of another
    // type fails at this cast rather than being skipped.
    q sessionClient = (q) ObjectWrapper.unwrap(iPackageService);
    // Clients of other q subclasses are dropped silently, so one bridge only ever
    // reports its own client type.
    if (this.listenerClass.isInstance(sessionClient)) {
      // The field is read into a local once, so the null check and the call below use the same
      // reference.
      s<T> listener = this.listener;
      if (listener != null) {
        listener.i(this.listenerClass.cast(sessionClient), i);
      }
    }
  }

  /**
   * Same unwrap, filter and null check as onStatus, but no event value goes with the client.
   */
  @Override
  public final void onConnected(IPackageService iPackageService) {
    q sessionClient = (q) ObjectWrapper.unwrap(iPackageService);
    if (this.listenerClass.isInstance(sessionClient)) {
      s<T> listener = this.listener;
      if (listener != null) {
        listener.n(this.listenerClass.cast(sessionClient));
      }
    }
  }

  @Override
  public final void onDisconnected(IPackageService iPackageService) {
    q sessionClient = (q) ObjectWrapper.unwrap(iPackageService);
    if (this.listenerClass.isInstance(sessionClient)) {
      s<T> listener = this.listener;
      if (listener != null) {
        listener.o(this.listenerClass.cast(sessionClient));
      }
    }
  }

  @Override
  public final IPackageService getListenerWrapper() {
    // Wraps the listener itself rather than this bridge, so the listener is what the caller
    // unwraps on the other side.
    return ObjectWrapper.wrap(this.listener);
  }

  @Override
  public final void onLevelChanged(IPackageService iPackageService, int i) {
    q sessionClient = (q) ObjectWrapper.unwrap(iPackageService);
    if (this.listenerClass.isInstance(sessionClient)) {
      s<T> listener = this.listener;
      if (listener != null) {
        listener.k(this.listenerClass.cast(sessionClient), i);
      }
    }
  }

  @Override
  public final void onCodeChanged(IPackageService iPackageService, int i) {
    q sessionClient = (q) ObjectWrapper.unwrap(iPackageService);
    if (this.listenerClass.isInstance(sessionClient)) {
      s<T> listener = this.listener;
      if (listener != null) {
        listener.m(this.listenerClass.cast(sessionClient), i);
      }
    }
  }

  @Override
  public final void onTextChanged(IPackageService iPackageService, String str) {
    q sessionClient = (q) ObjectWrapper.unwrap(iPackageService);
    if (this.listenerClass.isInstance(sessionClient)) {
      s<T> listener = this.listener;
      if (listener != null) {
        listener.j(this.listenerClass.cast(sessionClient), str);
      }
    }
  }

  @Override
  public final void onNameChanged(IPackageService iPackageService, String name) {
    q sessionClient = (q) ObjectWrapper.unwrap(iPackageService);
    if (this.listenerClass.isInstance(sessionClient)) {
      s<T> listener = this.listener;
      if (listener != null) {
        listener.h(this.listenerClass.cast(sessionClient), name);
      }
    }
  }

  @Override
  public final void onCountChanged(IPackageService iPackageService, int i) {
    q sessionClient = (q) ObjectWrapper.unwrap(iPackageService);
    if (this.listenerClass.isInstance(sessionClient)) {
      s<T> listener = this.listener;
      if (listener != null) {
        listener.g(this.listenerClass.cast(sessionClient), i);
      }
    }
  }

  @Override
  public final void onActiveChanged(IPackageService iPackageService, boolean z) {
    q sessionClient = (q) ObjectWrapper.unwrap(iPackageService);
    if (this.listenerClass.isInstance(sessionClient)) {
      s<T> listener = this.listener;
      if (listener != null) {
        listener.l(this.listenerClass.cast(sessionClient), z);
      }
    }
  }

  @Override
  public final int getInterfaceVersion() {
    // A fixed value, independent of the listener and listenerClass.
    return 12451009;
  }
}
