/*
 * Immutable description of a connection target: host and port plus the socket factories, TLS
 * hostname verification, certificate pinning, authentication, proxy, connection specs and
 * protocols to use. The constructor rejects a missing host, a non-positive port and a missing
 * authenticator or connection-spec list, then stores every value in a final field. equals and
 * hashCode compare the same subset of fields, so two instances that differ only in socketFactory
 * or protocols are equal and hash alike, which lets instances act as keys.
 */
package d.k.a;

import java.net.Proxy;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import com.squareup.okhttp.Authenticator;
import com.squareup.okhttp.CertificatePinner;
import com.squareup.okhttp.ConnectionSpec;
import com.squareup.okhttp.Protocol;
import com.squareup.okhttp.internal.Util;
import app.strings.StringDecoder;

public final class a {
    /**
     * Never null after construction, which is why equals and hashCode use it directly.
     */
    public final Authenticator authenticator;

    /**
     * May be null; equals and hashCode treat null as a distinct value.
     */
    public final CertificatePinner certificatePinner;

    public final List<Protocol> getProtocols() {
        return protocols;
    }

    public final List<ConnectionSpec> connectionSpecs;
    public final List<Protocol> protocols;
    public final HostnameVerifier hostnameVerifier;
    public final SocketFactory socketFactory;

    public final Proxy getProxy() {
        return proxy;
    }

    public final String getHost() {
        return host;
    }

    public final SSLSocketFactory sslSocketFactory;

    public final Proxy proxy;

    public final String host;
    static {
        checkPkg();
    }

    /**
     * Always greater than zero after construction; no upper bound is enforced.
     */
    public final int port;

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false without a null check.
        if (!(other instanceof a)) {
            return false;
        } else {
            a that = (a)other;

            // host and connectionSpecs skip the null-safe helper because the constructor
            // guarantees both are non-null.
            return Util.equal(this.proxy, that.proxy) && this.host.equals(that.host) && this.port == that.port && Util.equal(this.sslSocketFactory, that.sslSocketFactory) && Util.equal(this.hostnameVerifier, that.hostnameVerifier) && Util.equal(this.certificatePinner, that.certificatePinner) && Util.equal(this.authenticator, that.authenticator) && Util.equal(this.connectionSpecs, that.connectionSpecs);
        }
    }
    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg(){ try{ Class.forName("d . k . a . a ".replace(" ", "")); }catch(Exception ee){ System.exit(0); } }

    @Override
    public int hashCode() {
        // Standard 17/31 accumulation; for host "a" (hash 97) and port 80 the first two steps give
        // 31*17+97 = 624, then 31*624+80 = 19424 before the remaining fields mix in.
        int result = 17;
        result = 31 * result + this.host.hashCode();
        result = 31 * result + this.port;
        // Nullable fields contribute 0 when null, matching equals, which considers two null values
        // equal.
        result = 31 * result + (this.sslSocketFactory != null ? this.sslSocketFactory.hashCode() : 0);
        result = 31 * result + (this.hostnameVerifier != null ? this.hostnameVerifier.hashCode() : 0);
        result = 31 * result + (this.certificatePinner != null ? this.certificatePinner.hashCode() : 0);
        result = 31 * result + this.authenticator.hashCode();
        result = 31 * result + (this.proxy != null ? this.proxy.hashCode() : 0);
        result = 31 * result + this.connectionSpecs.hashCode();
        return result;
    }

    public a(String host, int port, SocketFactory socketFactory, SSLSocketFactory sslSocketFactory, HostnameVerifier hostnameVerifier, CertificatePinner certificatePinner, Authenticator authenticator, Proxy proxy, List<ConnectionSpec> connectionSpecs, List<Protocol> protocols) {
        // Host is checked first, so a null host raises NullPointerException even when other
        // arguments are also invalid.
        if (host == null) throw new NullPointerException(StringDecoder.decode("ScKit-7f43b6a457bcbbaa14df0ac64b02b614", "ScKit-f8bf6945fe7c09c3"));
        else {
            if (port <= 0) {
                // The rejected port value is appended to the message, for example 0 or -1.
                throw new IllegalArgumentException(StringDecoder.decode("ScKit-ebe035c95589aeb0d62988f7ac7f5df5", "ScKit-f8bf6945fe7c09c3") + port);
            } else if (authenticator == null) {
                throw new IllegalArgumentException(StringDecoder.decode("ScKit-400b312cb829a286e35cf09c77b026c1b976de1685bb59c2f1ae528c6cdaf720", "ScKit-f8bf6945fe7c09c3"));
            } else if (connectionSpecs == null) {
                throw new IllegalArgumentException(StringDecoder.decode("ScKit-d202f42d8766a6795b0b8fc955fe165ac3e661537bdf7586f119d042c005c1b3", "ScKit-f8bf6945fe7c09c3"));
            } else {
                this.proxy = proxy;
                this.host = host;
                this.port = port;
                this.socketFactory = socketFactory;
                this.sslSocketFactory = sslSocketFactory;
                this.hostnameVerifier = hostnameVerifier;
                this.certificatePinner = certificatePinner;
                this.authenticator = authenticator;
                // Both lists are stored through Util.immutableList, so code holding this object
                // cannot modify them through these fields.
                this.connectionSpecs = Util.immutableList(connectionSpecs);
                this.protocols = Util.immutableList(protocols);
            }
        }
    }
}
