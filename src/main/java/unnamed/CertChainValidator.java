/*
 * Checks a server certificate chain through the platform's X509TrustManagerExtensions and returns
 * the chain it verified. Any CertificateException comes back out as an SSLPeerUnverifiedException,
 * thrown unchecked. Two validators count as equal only when they wrap the very same trust manager
 * object.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class CertChainValidator extends CertificateChainCleaner {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    public CertChainValidator(X509TrustManager x509TrustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        this.trustManager = x509TrustManager;
        this.extensions = x509TrustManagerExtensions;
    }

    /**
     * Equality compares trustManager by reference, so validators built around equal but distinct
     * managers differ.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof CertChainValidator) && ((CertChainValidator) obj).trustManager == this.trustManager;
    }

    /**
     * This uses the identity hash of trustManager, to match the reference comparison in equals.
     */
    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    /**
     * The list is turned into an array and checked with the fixed auth type "RSA" against the host
     * str. A null host fails at once with a NullPointerException from getClass.
     */
    @Override
    public final List checkServerTrusted(List list, String str) {
        str.getClass();
        X509Certificate[] x509CertificateArr = (X509Certificate[]) list.toArray(new X509Certificate[0]);
        try {
            List checkServerTrusted = this.extensions.checkServerTrusted(x509CertificateArr, "RSA", str);
            checkServerTrusted.getClass();
            return checkServerTrusted;
        } catch (CertificateException e) {
            CertificateException e2 = e;
            SSLPeerUnverifiedException sSLPeerUnverifiedException = new SSLPeerUnverifiedException(e2.getMessage());
            sSLPeerUnverifiedException.initCause(e2);
            // The wrapped exception keeps the original CertificateException as its cause.
            // sneakyThrow never returns, so this throw exists only to satisfy the compiler.
            throw sneakyThrow(sSLPeerUnverifiedException);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the checked exception leaves without being
        // declared.
        throw (T) thrown;
    }
}
