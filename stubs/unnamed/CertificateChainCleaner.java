// Stand-in for the HTTP client's certificate chain cleaner base: turns a server's chain into the trusted chain for a host.
package unnamed;

import java.util.List;

public abstract class CertificateChainCleaner {

    public abstract List checkServerTrusted(List chain, String hostname);
}
