/*
 * Builds SSL sockets through a delegate factory and returns each one wrapped in a new fa that also
 * receives this factory, while cipher-suite queries go straight to the delegate. Every
 * createSocket overload follows the same path: the delegate creates the socket with the caller's
 * arguments unchanged, the result is cast to SSLSocket, and then it is wrapped.
 */
package app.analytics.internal2;

import d.f.a.c.k.b.fa;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * An {@link SSLSocketFactory} that creates its sockets with a delegate factory and wraps each one
 * in a {@link DelegatingSslSocket}.
 */
public final class ga extends SSLSocketFactory {

  /** Factory that creates the underlying sockets. */
  public final SSLSocketFactory delegate;

  static {
    // Runs once when the class is initialized; if the name cannot be loaded, the process exits
    // before any socket is made.
    checkPkg();
  }

  /**
   * Every method below dereferences this, so a null delegate leads to a NullPointerException on
   * first use.
   */
  public ga(SSLSocketFactory delegate) {
    this.delegate = delegate;
  }

  /** Exits the process unless the named class can be loaded. */
  public static void checkPkg() {
    try {
      // The spaces are removed before the lookup, so the name passed is the plain dotted class
      // name.
      Class.forName("a p p . a n a l y t i c s . i n t e r n a l 2 . g a ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public final String[] getDefaultCipherSuites() {
    return delegate.getDefaultCipherSuites();
  }

  @Override
  public final String[] getSupportedCipherSuites() {
    return delegate.getSupportedCipherSuites();
  }

  @Override
  public final Socket createSocket() throws IOException {
    // The cast throws ClassCastException if the delegate ever returns a plain Socket; the same
    // holds for every overload below.
    SSLSocket socket = (SSLSocket) delegate.createSocket();
    return new fa(this, socket);
  }

  @Override
  public final Socket createSocket(Socket s, String host, int port, boolean autoClose)
      throws IOException {
    // Layers over the existing socket s; autoClose is forwarded as given.
    SSLSocket sslSocket = (SSLSocket) delegate.createSocket(s, host, port, autoClose);
    return new fa(this, sslSocket);
  }

  @Override
  public final Socket createSocket(InetAddress host, int port) throws IOException {
    SSLSocket sslSocket = (SSLSocket) delegate.createSocket(host, port);
    return new fa(this, sslSocket);
  }

  @Override
  public final Socket createSocket(String host, int port) throws IOException {
    SSLSocket sslSocket = (SSLSocket) delegate.createSocket(host, port);
    return new fa(this, sslSocket);
  }

  @Override
  public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort)
      throws IOException {
    SSLSocket sslSocket =
        (SSLSocket) delegate.createSocket(address, port, localAddress, localPort);
    return new fa(this, sslSocket);
  }

  @Override
  public final Socket createSocket(String host, int port, InetAddress localAddress, int localPort)
      throws IOException {
    SSLSocket sslSocket = (SSLSocket) delegate.createSocket(host, port, localAddress, localPort);
    return new fa(this, sslSocket);
  }
}
