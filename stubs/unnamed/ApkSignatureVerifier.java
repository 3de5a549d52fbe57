// Stand-in for apksig's ApkVerifier: verifies an APK's JAR (v1) signature with the JDK; v2/v3-only APKs don't verify.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.CodeSigner;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Reads every entry of the APK so the JDK checks it against the signature files; the APK is
 * verified when every entry outside META-INF is signed and all are signed by the same signers.
 * The signer certificates are the first certificate of each signer's chain.
 */
public final class ApkSignatureVerifier {
    private final File apk;

    private ApkSignatureVerifier(File apk) {
        this.apk = apk;
    }

    public Result verify() throws IOException {
        Set<X509Certificate> signers = null;
        boolean verified = true;
        byte[] buffer = new byte[65536];
        try (JarFile jar = new JarFile(apk, true)) {
            Enumeration<JarEntry> entries = jar.entries();
            while (entries.hasMoreElements()) {
                JarEntry entry = entries.nextElement();
                if (entry.isDirectory()) continue;
                // An entry's signers are known only once it has been read to the end; a tampered
                // entry throws SecurityException here.
                try (InputStream in = jar.getInputStream(entry)) {
                    while (in.read(buffer) != -1) {
                        // read to the end
                    }
                } catch (SecurityException e) {
                    return new Result(false, Collections.emptyList());
                }
                if (entry.getName().startsWith("META-INF/")) continue;
                CodeSigner[] codeSigners = entry.getCodeSigners();
                if (codeSigners == null || codeSigners.length == 0) {
                    verified = false;
                    break;
                }
                Set<X509Certificate> entrySigners = new LinkedHashSet<>();
                for (CodeSigner signer : codeSigners) {
                    List<? extends Certificate> chain = signer.getSignerCertPath().getCertificates();
                    if (!chain.isEmpty() && chain.get(0) instanceof X509Certificate) {
                        entrySigners.add((X509Certificate) chain.get(0));
                    }
                }
                if (signers == null) {
                    signers = entrySigners;
                } else if (!signers.equals(entrySigners)) {
                    verified = false;
                    break;
                }
            }
        }
        if (signers == null) {
            verified = false;
        }
        return new Result(verified, verified ? new ArrayList<>(signers) : Collections.emptyList());
    }

    public static final class Builder {
        private final File apk;

        public Builder(File apk) {
            this.apk = apk;
        }

        /** The oldest Android version the signature must hold on; a JAR signature holds on all. */
        public Builder setMinCheckedSdkVersion(int minSdkVersion) {
            return this;
        }

        public ApkSignatureVerifier build() {
            return new ApkSignatureVerifier(apk);
        }
    }

    public static final class Result {
        private final boolean verified;
        private final List<X509Certificate> signerCertificates;

        Result(boolean verified, List<X509Certificate> signerCertificates) {
            this.verified = verified;
            this.signerCertificates = signerCertificates;
        }

        public boolean isVerified() {
            return verified;
        }

        public List<X509Certificate> getSignerCertificates() {
            return signerCertificates;
        }
    }
}
