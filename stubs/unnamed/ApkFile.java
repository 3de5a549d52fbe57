// Stand-in for an APK parser's ApkFile (renamed): its signer info comes from the JAR-signature verifier stand-in (ApkSignatureVerifier).
package unnamed;

import java.io.File;
import java.io.IOException;
import java.security.cert.X509Certificate;
import java.util.Collections;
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
