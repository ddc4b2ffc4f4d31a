/*
 * Wraps an SSLSocket and forwards each method it overrides to that socket. The one exception is
 * setEnabledProtocols, which replaces any request naming one particular protocol with the socket's
 * own enabled list minus that protocol. close and the buffer-size and timeout getters and setters
 * run inside synchronized(this), so they are serialized on the wrapper's monitor; every other call
 * reaches the delegate without locking. Loading the class runs checkPkg, which ends the process if
 * the class lookup fails.
 */
package d.f.a.c.k.b;

import app.analytics.internal2.*;

import app.analytics.internal2.ga;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.SocketAddress;
import java.net.SocketException;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

import app.strings.StringDecoder;

public final class fa extends SSLSocket {
  /**
   * Receives every forwarded call. Streams, session and channel come straight from it, so data
   * read or written does not pass through this wrapper.
   */
  public final SSLSocket delegate;

  static {
    // Runs once, at class initialization, before any instance can be built.
    checkPkg();
  }

  public fa(ga factory, SSLSocket delegate) {
    this.delegate = delegate;
  }

  // Exits the process when this class cannot be found under its original name.
  public static void checkPkg() {
    try {
      // Removing the spaces yields this class's own fully qualified name, so the lookup fails only
      // if the class is not present under that name.
      Class.forName("d . f . a . c . k . b . f a ".replace(" ", ""));
    } catch (Exception e) {
      // Exit status zero, with no logging; class initialization never completes in this case.
      System.exit(0);
    }
  }

  public void addHandshakeCompletedListener(HandshakeCompletedListener listener) {
    delegate.addHandshakeCompletedListener(listener);
  }

  public void bind(SocketAddress localAddr) throws IOException {
    delegate.bind(localAddr);
  }

  public void close() throws IOException {
    // Locks the wrapper, not the delegate, so close waits for any buffer-size or timeout call in
    // progress on another thread that holds the same monitor.
    synchronized (this) {
      delegate.close();
    }
  }

  public void connect(SocketAddress remoteAddr) throws IOException {
    delegate.connect(remoteAddr);
  }

  public void connect(SocketAddress remoteAddr, int timeout) throws IOException {
    delegate.connect(remoteAddr, timeout);
  }

  public boolean equals(Object o) {
    return delegate.equals(o);
  }

  public SocketChannel getChannel() {
    return delegate.getChannel();
  }

  public boolean getEnableSessionCreation() {
    return delegate.getEnableSessionCreation();
  }

  public String[] getEnabledCipherSuites() {
    return delegate.getEnabledCipherSuites();
  }

  public String[] getEnabledProtocols() {
    return delegate.getEnabledProtocols();
  }

  public InetAddress getInetAddress() {
    return delegate.getInetAddress();
  }

  public InputStream getInputStream() throws IOException {
    return delegate.getInputStream();
  }

  public boolean getKeepAlive() throws SocketException {
    return delegate.getKeepAlive();
  }

  public InetAddress getLocalAddress() {
    return delegate.getLocalAddress();
  }

  public int getLocalPort() {
    return delegate.getLocalPort();
  }

  public SocketAddress getLocalSocketAddress() {
    return delegate.getLocalSocketAddress();
  }

  public boolean getNeedClientAuth() {
    return delegate.getNeedClientAuth();
  }

  public boolean getOOBInline() throws SocketException {
    return delegate.getOOBInline();
  }

  public OutputStream getOutputStream() throws IOException {
    return delegate.getOutputStream();
  }

  public int getPort() {
    return delegate.getPort();
  }

  public int getReceiveBufferSize() throws SocketException {
    // One of six methods that take the wrapper's monitor. The others are close and the send-buffer
    // and timeout getters and setters.
    synchronized (this) {
      return delegate.getReceiveBufferSize();
    }
  }

  public SocketAddress getRemoteSocketAddress() {
    return delegate.getRemoteSocketAddress();
  }

  public boolean getReuseAddress() throws SocketException {
    return delegate.getReuseAddress();
  }

  public int getSendBufferSize() throws SocketException {
    synchronized (this) {
      return delegate.getSendBufferSize();
    }
  }

  /**
   * The delegate's getSession may start the handshake itself when none has been done yet, which
   * makes this call able to block on the network.
   */
  public SSLSession getSession() {
    return delegate.getSession();
  }

  public int getSoLinger() throws SocketException {
    return delegate.getSoLinger();
  }

  public int getSoTimeout() throws SocketException {
    synchronized (this) {
      return delegate.getSoTimeout();
    }
  }

  public String[] getSupportedCipherSuites() {
    return delegate.getSupportedCipherSuites();
  }

  public String[] getSupportedProtocols() {
    return delegate.getSupportedProtocols();
  }

  public boolean getTcpNoDelay() throws SocketException {
    return delegate.getTcpNoDelay();
  }

  public int getTrafficClass() throws SocketException {
    return delegate.getTrafficClass();
  }

  public boolean getUseClientMode() {
    return delegate.getUseClientMode();
  }

  public boolean getWantClientAuth() {
    return delegate.getWantClientAuth();
  }

  public boolean isBound() {
    return delegate.isBound();
  }

  public boolean isClosed() {
    return delegate.isClosed();
  }

  public boolean isConnected() {
    return delegate.isConnected();
  }

  public boolean isInputShutdown() {
    return delegate.isInputShutdown();
  }

  public boolean isOutputShutdown() {
    return delegate.isOutputShutdown();
  }

  public void removeHandshakeCompletedListener(HandshakeCompletedListener listener) {
    delegate.removeHandshakeCompletedListener(listener);
  }

  public void sendUrgentData(int data) throws IOException {
    delegate.sendUrgentData(data);
  }

  public void setEnableSessionCreation(boolean flag) {
    delegate.setEnableSessionCreation(flag);
  }

  public void setEnabledCipherSuites(String[] suites) {
    delegate.setEnabledCipherSuites(suites);
  }

  // When the requested protocols contain the filtered one, the socket's currently enabled
  // protocols without that one are used instead.
  public void setEnabledProtocols(String[] protocols) {
    // A null array skips the filtering and goes to the delegate unchanged.
    if (protocols != null) {
      String protocolToRemove = StringDecoder.decode("ScKit-dcb0ca593a1bd0b35db729f561c839c9",
          "ScKit-657ce76819843d58");
      // Only an exact, case-sensitive match of the decoded protocol name triggers the swap;
      // otherwise the caller's array is used as given.
      if (Arrays.asList(protocols).contains(protocolToRemove)) {
        // The replacement comes from what the socket already has enabled, so the other entries of
        // the caller's array are dropped. For example, a request {P, X}, where X is the filtered
        // protocol, on a socket enabling {P, Q, X} yields {P, Q}.
        List<String> enabledProtocols = new ArrayList<>(
            Arrays.asList(delegate.getEnabledProtocols()));
        // With a single enabled protocol nothing is removed, so a socket enabling only {X} is left
        // with {X} rather than an empty list.
        if (enabledProtocols.size() > 1) {
          enabledProtocols.remove(protocolToRemove);
        }
        // The array is sized to the filtered list, so no trailing null entries reach the delegate.
        protocols = enabledProtocols.toArray(new String[enabledProtocols.size()]);
      }
    }
    // Both the filtered and the unfiltered path end here, so the delegate always receives exactly
    // one setEnabledProtocols call.
    delegate.setEnabledProtocols(protocols);
  }

  public void setKeepAlive(boolean keepAlive) throws SocketException {
    delegate.setKeepAlive(keepAlive);
  }

  public void setNeedClientAuth(boolean need) {
    delegate.setNeedClientAuth(need);
  }

  public void setOOBInline(boolean oobinline) throws SocketException {
    delegate.setOOBInline(oobinline);
  }

  public void setPerformancePreferences(int connectionTime, int latency, int bandwidth) {
    delegate.setPerformancePreferences(connectionTime, latency, bandwidth);
  }

  public void setReceiveBufferSize(int size) throws SocketException {
    synchronized (this) {
      delegate.setReceiveBufferSize(size);
    }
  }

  public void setReuseAddress(boolean reuse) throws SocketException {
    delegate.setReuseAddress(reuse);
  }

  public void setSendBufferSize(int size) throws SocketException {
    synchronized (this) {
      delegate.setSendBufferSize(size);
    }
  }

  public void setSoLinger(boolean on, int timeout) throws SocketException {
    delegate.setSoLinger(on, timeout);
  }

  public void setSoTimeout(int timeout) throws SocketException {
    // Guarded by the same monitor as getSoTimeout, so a reader on another thread sees either the
    // old or the new timeout, not a call interleaved with it.
    synchronized (this) {
      delegate.setSoTimeout(timeout);
    }
  }

  public void setTcpNoDelay(boolean on) throws SocketException {
    delegate.setTcpNoDelay(on);
  }

  public void setTrafficClass(int value) throws SocketException {
    delegate.setTrafficClass(value);
  }

  public void setUseClientMode(boolean mode) {
    delegate.setUseClientMode(mode);
  }

  public void setWantClientAuth(boolean want) {
    delegate.setWantClientAuth(want);
  }

  public void shutdownInput() throws IOException {
    delegate.shutdownInput();
  }

  public void shutdownOutput() throws IOException {
    delegate.shutdownOutput();
  }

  public void startHandshake() throws IOException {
    // The handshake runs on the delegate; listeners added through addHandshakeCompletedListener
    // are registered there too, so they fire for it.
    delegate.startHandshake();
  }

  public String toString() {
    return delegate.toString();
  }
}
