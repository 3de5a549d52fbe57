package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.math.BigInteger;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.Locale;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509ExtendedKeyManager;
import javax.net.ssl.X509TrustManager;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's ADB identity: an RSA-2048 key kept in a file (PKCS#8), the public key in adbd's
 * format (what the target shows in its "Allow USB debugging?" dialog and stores in adb_keys),
 * and a TLS context with a self-signed certificate over the same key for Wireless Debugging.
 */
public final class AdbKeyStore {
    /**
     * PKCS#1 v1.5 padding and the SHA-1 DigestInfo header for a 2048-bit key. adbd sends a 20-byte
     * token; this prefix followed by the token, raised to the private exponent, is the signature
     * adbd checks.
     */
    public static final byte[] SIGNATURE_PREFIX = signaturePrefix();

    private static final int KEY_BITS = 2048;

    public final File file;
    public final String name;
    public final PrivateKey privateKey;
    public final RSAPublicKey publicKey;
    /** The public key in adbd's form: base64 of its RSA structure, a space, the name, a NUL. */
    public final Lazy<byte[]> publicKeyPayload;
    /** TLS over the same key, for adbd's STLS upgrade. */
    public final Lazy<SSLContext> sslContext;

    public AdbKeyStore(File file, String name) {
        this.file = file;
        this.name = name;
        try {
            KeyPair pair = loadOrCreate(file);
            this.privateKey = pair.getPrivate();
            this.publicKey = (RSAPublicKey) pair.getPublic();
        } catch (Exception e) {
            throw new IllegalStateException("ADB key unusable: " + file, e);
        }
        this.publicKeyPayload = LazyKt.lazy(this::buildPublicKeyPayload);
        this.sslContext = LazyKt.lazy(this::buildSslContext);
    }

    /** The preferences that keep the per-app ADB state (the "adbkey_" entries). */
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("adb_key_store", Context.MODE_PRIVATE);
    }

    /** The app name as a key suffix: lower case, anything but letters, digits and '_' as '_'. */
    public static String toKeySuffix(String appName) {
        return KeyNames.sanitize(appName);
    }

    /**
     * Forgets the cached connection of this app: the known TCP/IP port. The key itself stays, so
     * a target that trusts it still accepts it.
     */
    public static void resetConnection(Context context, String appName) {
        getPreferences(context).edit().remove("tcpip_port_" + toKeySuffix(appName)).apply();
    }

    private static KeyPair loadOrCreate(File file) throws Exception {
        KeyFactory factory = KeyFactory.getInstance("RSA");
        if (file.isFile()) {
            PrivateKey key = factory.generatePrivate(new PKCS8EncodedKeySpec(Files.readAllBytes(file.toPath())));
            RSAPrivateCrtKey crt = (RSAPrivateCrtKey) key;
            RSAPublicKey pub = (RSAPublicKey) factory.generatePublic(
                new RSAPublicKeySpec(crt.getModulus(), crt.getPublicExponent()));
            return new KeyPair(pub, key);
        }
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(KEY_BITS);
        KeyPair pair = generator.generateKeyPair();
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        Files.write(file.toPath(), pair.getPrivate().getEncoded());
        return pair;
    }

    /**
     * adbd's RSAPublicKey structure (little-endian words): modulus size in words, n0inv = -1/n
     * mod 2^32, the modulus, R^2 mod n with R = 2^2048, and the exponent.
     */
    private byte[] buildPublicKeyPayload() {
        int words = KEY_BITS / 32;
        BigInteger n = publicKey.getModulus();
        BigInteger r32 = BigInteger.ONE.shiftLeft(32);
        BigInteger n0inv = n.mod(r32).modInverse(r32).negate().mod(r32);
        BigInteger rr = BigInteger.ONE.shiftLeft(KEY_BITS).modPow(BigInteger.valueOf(2), n);
        ByteBuffer buffer = ByteBuffer.allocate(4 + 4 + KEY_BITS / 8 * 2 + 4).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(words);
        buffer.putInt(n0inv.intValue());
        putLittleEndian(buffer, n, words);
        putLittleEndian(buffer, rr, words);
        buffer.putInt(publicKey.getPublicExponent().intValue());
        String encoded = Base64.encodeToString(buffer.array(), Base64.NO_WRAP);
        return (encoded + " " + name + "\u0000").getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    private static void putLittleEndian(ByteBuffer buffer, BigInteger value, int words) {
        BigInteger mask = BigInteger.ONE.shiftLeft(32).subtract(BigInteger.ONE);
        for (int i = 0; i < words; i++) {
            buffer.putInt(value.shiftRight(32 * i).and(mask).intValue());
        }
    }

    private SSLContext buildSslContext() {
        try {
            X509Certificate certificate = selfSignedCertificate();
            KeyManager keyManager = new FixedKeyManager(privateKey, certificate);
            // adbd presents a self-signed certificate of its own; the client does not check it
            // (the pairing step is where trust is established).
            TrustManager trustManager = new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) {
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) {
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            };
            SSLContext context = SSLContext.getInstance("TLSv1.3");
            context.init(new KeyManager[]{keyManager}, new TrustManager[]{trustManager}, null);
            return context;
        } catch (Exception e) {
            throw new IllegalStateException("TLS context for the ADB key failed", e);
        }
    }

    /** A certificate for CN=name over this key, signed by itself with SHA256withRSA. */
    private X509Certificate selfSignedCertificate() throws Exception {
        byte[] sha256WithRsa = der(0x30, concat(oid(new byte[]{42, (byte) 134, 72, (byte) 134, (byte) 247, 13, 1, 1, 11}), new byte[]{5, 0}));
        byte[] issuer = der(0x30, der(0x31, der(0x30, concat(
            oid(new byte[]{85, 4, 3}),
            der(0x0c, name.getBytes(java.nio.charset.StandardCharsets.UTF_8))))));
        long now = System.currentTimeMillis();
        byte[] validity = der(0x30, concat(generalizedTime(now - 86_400_000L), generalizedTime(now + 3650L * 86_400_000L)));
        byte[] tbs = der(0x30, concat(
            der(0xa0, der(0x02, new byte[]{2})),
            der(0x02, BigInteger.valueOf(now).toByteArray()),
            sha256WithRsa,
            issuer,
            validity,
            issuer,
            publicKey.getEncoded()));
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(privateKey);
        signer.update(tbs);
        byte[] signature = signer.sign();
        byte[] bitString = concat(new byte[]{0}, signature);
        byte[] certificate = der(0x30, concat(tbs, sha256WithRsa, der(0x03, bitString)));
        return (X509Certificate) CertificateFactory.getInstance("X.509")
            .generateCertificate(new java.io.ByteArrayInputStream(certificate));
    }

    private static byte[] generalizedTime(long millis) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyyMMddHHmmss'Z'", Locale.ROOT);
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return der(0x18, format.format(new java.util.Date(millis)).getBytes(java.nio.charset.StandardCharsets.US_ASCII));
    }

    private static byte[] oid(byte[] body) {
        return der(0x06, body);
    }

    private static byte[] der(int tag, byte[] body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        int length = body.length;
        if (length < 0x80) {
            out.write(length);
        } else if (length < 0x100) {
            out.write(0x81);
            out.write(length);
        } else {
            out.write(0x82);
            out.write(length >> 8);
            out.write(length & 0xff);
        }
        out.write(body, 0, body.length);
        return out.toByteArray();
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    private static byte[] signaturePrefix() {
        byte[] digestInfo = {0x30, 0x21, 0x30, 0x09, 0x06, 0x05, 0x2b, 0x0e, 0x03, 0x02, 0x1a, 0x05, 0x00, 0x04, 0x14};
        int length = KEY_BITS / 8 - 20;
        byte[] prefix = new byte[length];
        prefix[0] = 0x00;
        prefix[1] = 0x01;
        int padEnd = length - digestInfo.length - 1;
        for (int i = 2; i < padEnd; i++) {
            prefix[i] = (byte) 0xff;
        }
        prefix[padEnd] = 0x00;
        System.arraycopy(digestInfo, 0, prefix, padEnd + 1, digestInfo.length);
        return prefix;
    }

    /** Always offers the one key and certificate, whatever the server asks for. */
    private static final class FixedKeyManager extends X509ExtendedKeyManager {
        private final PrivateKey key;
        private final X509Certificate certificate;

        FixedKeyManager(PrivateKey key, X509Certificate certificate) {
            this.key = key;
            this.certificate = certificate;
        }

        @Override
        public String[] getClientAliases(String keyType, Principal[] issuers) {
            return new String[]{"adbkey"};
        }

        @Override
        public String chooseClientAlias(String[] keyType, Principal[] issuers, Socket socket) {
            return "adbkey";
        }

        @Override
        public String chooseEngineClientAlias(String[] keyType, Principal[] issuers, SSLEngine engine) {
            return "adbkey";
        }

        @Override
        public String[] getServerAliases(String keyType, Principal[] issuers) {
            return null;
        }

        @Override
        public String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
            return null;
        }

        @Override
        public X509Certificate[] getCertificateChain(String alias) {
            return new X509Certificate[]{certificate};
        }

        @Override
        public PrivateKey getPrivateKey(String alias) {
            return key;
        }
    }
}
