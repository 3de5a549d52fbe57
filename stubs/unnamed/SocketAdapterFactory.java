// Stand-in for OkHttp's DeferredSocketAdapter.Factory (SocketAdapterFactory): makes the adapter for a socket's class.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket socket);

    TlsSocketAdapter create(SSLSocket socket) throws NoSuchMethodException;
}
