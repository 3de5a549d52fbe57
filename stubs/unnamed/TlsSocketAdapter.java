// Stand-in for OkHttp's SocketAdapter (TlsSocketAdapter): sets TLS extensions on a socket and reads the negotiated protocol.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {
    boolean matchesSocket(SSLSocket socket);

    void configureTlsExtensions(SSLSocket socket, String hostname, List<String> protocols);

    String getSelectedProtocol(SSLSocket socket);
}
