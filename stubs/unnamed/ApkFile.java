// Stand-in for an APK parser's ApkFile (renamed): its signer info comes from the JAR-signature verifier stand-in (ApkSignatureVerifier).
package unnamed;

import java.io.File;
import java.io.IOException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class ApkFile {
    private final File file;
    private final int minSdkVersion;

    private ApkFile(File file, int minSdkVersion) {
        this.file = file;
        this.minSdkVersion = minSdkVersion;
    }

    /** Verifies the APK's signature; an APK that doesn't verify reads as unsigned. */
    public ApkSignerInfo getSignerInfo() throws IOException {
        ApkSignatureVerifier.Result result = new ApkSignatureVerifier.Builder(file)
                .setMinCheckedSdkVersion(minSdkVersion)
                .build()
                .verify();
        if (!result.isVerified()) {
            return new ApkSignerInfo(false, Collections.<X509Certificate>emptyList());
        }
        return new ApkSignerInfo(true, result.getSignerCertificates());
    }

    public static final class ApkFileBuilder {
        private final File file;
        private int minSdkVersion = 1;

        public ApkFileBuilder(File file) {
            this.file = file;
        }

        /** The signature schemes to check, as the lowest SDK level they must verify on. */
        public ApkFileBuilder withSignatureVersions(int minSdkVersion) {
            this.minSdkVersion = minSdkVersion;
            return this;
        }

        public ApkFile build() throws IOException {
            if (!file.isFile()) {
                throw new IOException("not a file: " + file);
            }
            return new ApkFile(file, minSdkVersion);
        }
    }

    public static final class ApkSignerInfo {
        /** The signature algorithm IDs of the APK signing block a signer may use (RSA-PSS, RSA PKCS#1, ECDSA, DSA). */
        public static final java.util.Set<Integer> allowedTypes = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
                0x0101, 0x0102, 0x0103, 0x0104, 0x0201, 0x0202, 0x0301)));
        private final boolean signed;
        private final List<X509Certificate> certificates;

        ApkSignerInfo(boolean signed, List<X509Certificate> certificates) {
            this.signed = signed;
            this.certificates = certificates;
        }

        public boolean isSigned() {
            return signed;
        }

        public List<X509Certificate> getCertificates() {
            return certificates;
        }
    }
}
