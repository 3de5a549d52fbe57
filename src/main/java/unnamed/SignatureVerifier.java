/*
 * Checks once per process whether the installed APK is signed with one of two known certificates,
 * and caches the outcome. computeStatus requires the first dex path to match the package code path
 * and two hashes of the APK file to agree, then parses the APK's signer certificates and hashes
 * them; storeResult publishes the status and digest a single time by compare-and-set.
 * getCertificateHashes separately hashes the signers the package manager reports. verify passes
 * only when the status is positive and the APK certificate digest is among those package manager
 * hashes.
 */
package unnamed;

import android.content.Context;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import frb.axeron.integrity.NativeMonkey;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.StringsKt;

public final class SignatureVerifier {
   public static final SignatureVerifier INSTANCE = new SignatureVerifier();
   /**
    * Integer.MIN_VALUE means not yet computed. After storeResult it holds 2 or 1 for a known
    * certificate, or -1 to -5 for a failure, and it is not changed again.
    */
   public static final AtomicInteger state = new AtomicInteger(Integer.MIN_VALUE);
   /**
    * Set at most once, by the storeResult call that also sets state, to a copy of the certificate
    * digest.
    */
   public static final AtomicReference cachedDigest = new AtomicReference(null);
   /**
    * Digests of the package manager's signers, cached only once a non-empty array is computed.
    */
   public static final AtomicReference cachedHashes = new AtomicReference(null);
   /**
    * Serializes computeStatus, so concurrent first callers do not run the check twice.
    */
   public static final Object lock;
   public static final Lazy shellPath;
   /**
    * Both lazy values come from VerifierValueSupplier on first use; hashAlgorithmName is the
    * MessageDigest algorithm used for every hash in this class.
    */
   public static final Lazy hashAlgorithmName;

   static {
      lock = new Object();
      shellPath = LazyKt.lazy(new VerifierValueSupplier((byte) 1));
      hashAlgorithmName = LazyKt.lazy(new VerifierValueSupplier((byte) 2));
   }

   /**
    * True only after both the status and the signer hashes exist; it starts no computation itself.
    */
   public static boolean isCached() {
      return state.get() != Integer.MIN_VALUE && cachedHashes.get() != null;
   }

   public static byte[] getCachedDigest() {
      // Runs the check if needed and returns a copy, so callers cannot alter the cached digest; a
      // negative status returns null even when a digest was stored, as it is with -1.
      if (getResult(INSTANCE) >= 0) {
         byte[] digest = (byte[]) cachedDigest.get();
         if (digest != null) {
            return Arrays.copyOf(digest, digest.length);
         }
      }
      return null;
   }

   // Runs the check once, off the main thread, so that later calls find its outcome cached.
   public static void load() {
      getResult(INSTANCE);
      getCertificateHashes();
   }

   /**
    * isAvailable, currentDigest and trustedDigests forward to isCached, getCachedDigest and
    * getCertificateHashes.
    */
   public static boolean isAvailable() {
      return isCached();
   }

   public static byte[] currentDigest() {
      return getCachedDigest();
   }

   public static byte[][] trustedDigests() {
      return getCertificateHashes();
   }

   // Runs the check if it has not run yet. True only for a build signed with a known certificate
   // whose digest is also one of the installed package's signers; the seed names the calling check.
   public static boolean verify(long seed) {
      // Only statuses 1 and 2 get past this gate; failures and an unknown certificate return false
      // at once.
      if (getResult(INSTANCE) <= 0) {
         return false;
      }
      byte[] digest = getCachedDigest();
      byte[][] trusted = getCertificateHashes();
      if (digest == null || trusted == null) {
         return false;
      }
      // The APK's certificate digest must equal one of the package manager signer digests byte for
      // byte; with a signing history, any certificate in that history counts.
      for (byte[] candidate : trusted) {
         if (Arrays.equals(candidate, digest)) {
            return true;
         }
      }
      return false;
   }

   /**
    * The fast path reads state without locking; computeStatus reads it again inside the lock, so a
    * caller that waited returns the stored value instead of checking again.
    */
   public static int getResult(SignatureVerifier instance) {
      int current = state.get();
      if (current != Integer.MIN_VALUE) {
         return current;
      }
      int computed;
      synchronized (lock) {
         computed = computeStatus();
      }
      return computed;
   }

   // Verifies the installed APK once and caches the outcome; negative values mean the check failed.
   public static int computeStatus() {
      try {
         int current = state.get();
         if (current != Integer.MIN_VALUE) {
            return current;
         }
         String apkPath = null;

         try {
            Context ctx = BaseApp.getInstance();
            apkPath = ctx != null ? ctx.getPackageCodePath() : null;
         } catch (Throwable ignored) {
         }

         // Not stored: state stays unset, so the next call runs the check again.
         if (apkPath == null) {
            return -5;
         }

         DexPathInfo pathInfo = DexPathScanner.current;
         if (pathInfo != null) {
            List dexPaths = pathInfo.dexPaths;
            if (dexPaths != null) {
               String firstPath = (String) CollectionsKt.firstOrNull(dexPaths);
               // Continues only when the first dex path is exactly the package code path;
               // otherwise it falls through to return -4 without storing it, so later calls retry.
               if (firstPath != null && firstPath.equals(apkPath)) {
                  // Digest of the APK file itself, as text
                  String fileHex;
                  try {
                     MessageDigest md = MessageDigest.getInstance(getHashAlgorithm());
                     FileInputStream stream = new FileInputStream(new File(apkPath));
                     try {
                        // Streams the file in 64 KiB chunks so a large APK is never held whole in
                        // memory; a read returning 0 or -1 ends the loop.
                        byte[] buffer = new byte[65536];
                        while (true) {
                           int read = stream.read(buffer);
                           if (read <= 0) {
                              break;
                           }
                           md.update(buffer, 0, read);
                        }
                     } catch (Throwable readError) {
                        // Closes the stream, keeping any close failure as suppressed under
                        // readError, then lets the error reach the outer catch, which leaves
                        // fileHex null.
                        CloseableKt.closeFinally(stream, readError);
                        throw readError;
                     }
                     stream.close();
                     fileHex = ArrayUtils.joinToString(md.digest(), "", new ByteFormatLambda((byte) 24), 30);
                  } catch (Throwable hashError) {
                     fileHex = null;
                  }

                  boolean matches;
                  if (fileHex != null) {
                     NativeMonkey monkey = NativeMonkey.INSTANCE;
                     String nativeHex;
                     // The native hash is tried only when loadNativeLibrary returns null. Its
                     // trimmed output up to the first space is taken as the hash, for example
                     // "ab12 /path" gives "ab12", and empty output counts as none.
                     if (NativeMonkey.loadNativeLibrary() == null) {
                        try {
                           nativeHex = StringsKt.substringBefore(StringsKt.trim(monkey.execHash((String) shellPath.getValue(), apkPath)).toString(), ' ', StringsKt.trim(monkey.execHash((String) shellPath.getValue(), apkPath)).toString());
                           if (nativeHex.length() == 0) {
                              nativeHex = null;
                           }
                        } catch (Throwable nativeError) {
                           nativeHex = null;
                        }
                     } else {
                        nativeHex = null;
                     }

                     if (nativeHex != null) {
                        matches = fileHex.equalsIgnoreCase(nativeHex);
                     } else {
                        // Fall back to running the hashing tool as a separate process
                        String shellHex;
                        try {
                           // Fallback runs shellPath with the APK path as its only argument,
                           // stderr merged into stdout. All output is read before waiting up to 10
                           // seconds for exit, so a full pipe cannot block the process.
                           Process process = new ProcessBuilder((String) shellPath.getValue(), apkPath).redirectErrorStream(true).start();
                           BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                           String output;
                           try {
                              output = TextStreamsKt.readText(reader);
                           } catch (Throwable readError) {
                              CloseableKt.closeFinally(reader, readError);
                              throw readError;
                           }
                           reader.close();
                           process.waitFor(10L, TimeUnit.SECONDS);
                           shellHex = StringsKt.substringBefore(StringsKt.trim(output).toString(), ' ', StringsKt.trim(output).toString());
                           if (shellHex.length() == 0) {
                              shellHex = null;
                           }
                        } catch (Throwable shellError) {
                           shellHex = null;
                        }

                        if (shellHex != null) {
                           matches = fileHex.equalsIgnoreCase(shellHex);
                        } else {
                           matches = true;
                        }
                     }
                  } else {
                     matches = true;
                  }

                  // matches is false only when the file hash and a native or shell hash both exist
                  // and differ ignoring case; a missing hash on either side lets the check go on,
                  // and a mismatch stores -4.
                  if (!matches) {
                     return storeResult(-4, null);
                  }

                  ApkFile apkFile;
                  Pair result;
                  // A parse failure stores -5 and a signer extraction failure stores -3.
                  try {
                     apkFile = new ApkFile.ApkFileBuilder(new File(apkPath)).withSignatureVersions(28).build();
                  } catch (Throwable parseError) {
                     result = new Pair(-5, null);
                     return storeResult(((Number) result.getFirst()).intValue(), (byte[]) result.getSecond());
                  }

                  ApkFile.ApkSignerInfo info;
                  try {
                     info = apkFile.getSignerInfo();
                  } catch (Throwable signerError) {
                     result = new Pair(-3, null);
                     return storeResult(((Number) result.getFirst()).intValue(), (byte[]) result.getSecond());
                  }

                  // Unsigned gives -3, no certificates -2, and more than two certificates -4.
                  if (!info.isSigned()) {
                     result = new Pair(-3, null);
                  } else {
                     List<X509Certificate> certificates = info.getCertificates();
                     if (certificates.isEmpty()) {
                        result = new Pair(-2, null);
                     } else if (certificates.size() <= 2) {
                        Iterator<X509Certificate> iterator = certificates.iterator();
                        byte[] firstDigest = null;
                        byte[] digest;
                        int status;
                        // Walks at most two certificates, and each digest must equal the first,
                        // else -4 is stored. A digest matching the first known value ends the loop
                        // with status 2 and the second with 1; otherwise the loop moves on, and
                        // running out of certificates stores -1 with the first digest. Example: a
                        // single unknown certificate loops once, finds no next one and stores -1.
                        do {
                           if (!iterator.hasNext()) {
                              result = new Pair(-1, firstDigest);
                              return storeResult(((Number) result.getFirst()).intValue(), (byte[]) result.getSecond());
                           }
                           byte[] der = iterator.next().getEncoded();
                           digest = MessageDigest.getInstance(getHashAlgorithm()).digest(der);
                           if (firstDigest == null) {
                              firstDigest = digest;
                           } else if (!Arrays.equals(firstDigest, digest)) {
                              result = new Pair(-4, null);
                              return storeResult(((Number) result.getFirst()).intValue(), (byte[]) result.getSecond());
                           }

                           if (digest.length == 32 && isKnownSignatureHash(digest, 0xce4b253a391d0f5aL, 0x199a082321d9c379L, 0x9565a4dc94386c7L, 0x5e1377e23b4e4881L)) {
                              status = 2;
                              continue;
                           }

                           if (digest.length == 32 && isKnownSignatureHash(digest, 0x746057cadef97fbcL, 0x889e2c3649359a9cL, 0xffdf0c55087cd321L, 0xc708460e1c0b7344L)) {
                              status = 1;
                              continue;
                           }

                           status = -1;
                        } while (status < 0);
                        // The stored digest is the one that matched a known value.
                        result = new Pair(status, digest);
                     } else {
                        result = new Pair(-4, null);
                     }
                  }

                  return storeResult(((Number) result.getFirst()).intValue(), (byte[]) result.getSecond());
               }
            }
         }

         return -4;
      } catch (Throwable error) {
         // Checked exceptions, such as an unavailable digest algorithm, leave unwrapped through
         // sneakyThrow.
         throw sneakyThrow(error);
      }
   }

   // Compares a 32-byte digest with a masked reference value, eight bytes at a time.
   private static boolean isKnownSignatureHash(byte[] digest, long expected0, long expected1, long expected2, long expected3) {
      // Each word is masked and XORed with its expected value; ORing the four differences means
      // all 32 bytes are checked with no early exit, and the result is true only when every
      // difference is 0.
      long difference = maskWord(readWord(digest, 0), 0x9302eefb243a0947L) ^ expected0;
      difference |= maskWord(readWord(digest, 8), 0x502f9058100f80fcL) ^ expected1;
      difference |= maskWord(readWord(digest, 16), 0x2e8ca46d99b443d1L) ^ expected2;
      difference |= maskWord(readWord(digest, 24), 0x1ab92dd65a993d72L) ^ expected3;
      return difference == 0L;
   }

   // Reads eight bytes big-endian from the given offset.
   private static long readWord(byte[] bytes, int offset) {
      long value = 0L;
      for (int i = 0; i < 8; i++) {
         // Example: bytes 01 02 03 04 05 06 07 08 give 0x0102030405060708; masking each byte with
         // 0xff stops negative bytes from sign-extending.
         value = value << 8 | bytes[offset + i] & 0xffL;
      }
      return value;
   }

   private static long maskWord(long word, long key) {
      // XORs with key, multiplies with 64-bit wraparound, then rotates left by 51 bits.
      return Long.rotateLeft((word ^ key) * -3731105930007355449L, 51);
   }

   public static String getHashAlgorithm() {
      return (String) hashAlgorithmName.getValue();
   }

   /**
    * Returns the cached digests when present; otherwise hashes each signer the package manager
    * reports for this package. A lookup failure, missing signing info or an empty signer list
    * returns null without caching, so a later call tries again.
    */
   public static byte[][] getCertificateHashes() {
      try {
         byte[][] cached = (byte[][]) cachedHashes.get();
         if (cached != null) {
            return cached;
         }
         Context ctx = BaseApp.getInstance();
         if (ctx != null) {
            Signature[] signers;
            try {
               // 134217728 = PackageManager.GET_SIGNING_CERTIFICATES
               SigningInfo signingInfo = ctx.getPackageManager()
                       .getPackageInfo(ctx.getPackageName(), 134217728).signingInfo;
               if (signingInfo == null) {
                  return null;
               }
               // With several signers the current content signers are used; with one, the whole
               // signing certificate history is used, so earlier rotated certificates are
               // included.
               if (signingInfo.hasMultipleSigners()) {
                  signers = signingInfo.getApkContentsSigners();
               } else {
                  signers = signingInfo.getSigningCertificateHistory();
               }
               if (signers == null) {
                  return null;
               }
            } catch (Throwable lookupError) {
               return null;
            }

            ArrayList signerList = ArrayUtils.toArrayList(signers);
            ArrayList<byte[]> hashes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(signerList, 10));
            int size = signerList.size();
            for (int i = 0; i < size; i++) {
               byte[] encoded = ((Signature) signerList.get(i)).toByteArray();
               byte[] hash = MessageDigest.getInstance(getHashAlgorithm()).digest(encoded);
               hashes.add(hash);
            }
            byte[][] computed = hashes.toArray(new byte[0][]);
            if (computed.length != 0) {
               // Publishes computed only if nothing is cached yet; if a racing caller stored its
               // array first, that array is returned instead.
               while (!cachedHashes.compareAndSet(null, computed) && cachedHashes.get() == null) {
               }
               return (byte[][]) cachedHashes.get();
            }
         }
         return null;
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   public static int storeResult(int result, byte[] digest) {
      // Only the first call to move state off Integer.MIN_VALUE also stores its digest copy; later
      // calls change nothing and get back the status already stored, which may differ from result.
      if (state.compareAndSet(Integer.MIN_VALUE, result) && digest != null) {
         byte[] copy = Arrays.copyOf(digest, digest.length);
         AtomicReference target;
         do {
            target = cachedDigest;
         } while (!target.compareAndSet(null, copy) && target.get() == null);
      }

      return state.get();
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
