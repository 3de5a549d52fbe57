/*
 * Runs as a privileged Binder server that hands itself to one target app and gives that app input
 * listening, package watching, process spawning, raw Binder calls and diagnostics reports. The
 * constructor waits for core system services and resolves the target package, exiting if it is
 * absent. It then checks the target APK's signer against fixed digests, and stores the digest in
 * expectedSignature only when the installed signer matches as well. getInputListener, newProcess
 * and transactRemote each compare that stored digest with two fixed values and throw
 * SecurityException on a mismatch. handleTransaction accepts non-ping, non-interface transactions
 * only from the target app's UID, this process's UID, root or system.
 */
package frb.axeron.server;

import android.content.Context;
import android.content.IContentProvider;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.system.Os;
import android.util.ArraySet;

import frb.axeron.server.input.IInputListener;
import frb.axeron.server.input.InputListener;
import frb.axeron.server.input.InputListenerService;
import frb.axeron.server.util.BinderContainer;
import frb.axeron.server.util.ContentProviderCompat;
import frb.axeron.server.util.Logger;
import frb.axeron.server.watcher.IPackageWatcher;
import frb.axeron.server.watcher.PackageWatcherService;

import java.io.File;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import unnamed.ApkSignatureVerifier;
import unnamed.ArrayUtils;
import unnamed.DeviceIdleWhitelist;
import kotlin.collections.EmptyList;
import unnamed.ExitGuard;
import kotlin.Result;
import unnamed.FileNameComparator;
import unnamed.LazyFactory;
import kotlin.Lazy;
import unnamed.OwnerEventTask;
import unnamed.PackageUtil;
import unnamed.PermissionChecker2;
import unnamed.ProviderHelper;
import unnamed.RemoteProcess;
import unnamed.RemoteProcessStub;
import unnamed.ReportLogger;
import unnamed.ResultPair;
import unnamed.ServerMain;
import unnamed.ServerStarter;
import unnamed.ShutdownHook;
import unnamed.SignatureVerifier;
import unnamed.SystemServiceWaiter;
import unnamed.TransactionTask;
import unnamed.UserIds;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

/**
 * Extends the generated Stub, so Binder calls arrive through onTransact below; this same object is
 * what sendBinder wraps in a BinderContainer and delivers to the target app.
 */
public class AxgcService extends IAxgcService.Stub {

    /**
     * Tag used by the service's own log lines; sendBinder logs under its own name instead.
     */
    private static final String TAG = "AxgcService";

    /**
     * Static, so the constructor, the static helpers and the binder methods all write to one
     * logger.
     */
    public static final Logger logger = new Logger();

    /**
     * Static and reassigned by every construction; bound to the main looper, and cleanup drops
     * everything still queued on it.
     */
    public static Handler mainHandler;
    /**
     * Static and read by the constructor, handleTransaction and sendBinderToAllUsers, so it has to
     * be set before the constructor runs or the package lookup fails and the process exits.
     */
    public static String targetPackage;
    public final ShutdownHook mainHandlerTask = new ShutdownHook(this, (byte) 0);

    /**
     * Milliseconds since boot from elapsedRealtime, which keeps counting through deep sleep;
     * getServiceInfo reports it unchanged.
     */
    public final long startTimeMillis;
    /**
     * getValue builds the input listener on its first call, so cleanup and the update path only
     * touch it when listenerStarted is set, rather than creating a listener just to stop it.
     */
    public final Lazy inputListenerLazy;
    /**
     * Holds a Boolean that the update transaction unboxes; when it is false, update requests are
     * acknowledged but do nothing.
     */
    public final Lazy restartAllowedLazy;
    public final Lazy packageWatcherLazy;

    /**
     * Volatile because cleanup and the update path read it from threads other than the one that
     * sets it.
     */
    public volatile boolean listenerStarted = false;
    /**
     * Written once, at the end of the constructor, and read by binder threads; while it stays null
     * every signature-gated method throws SecurityException.
     */
    public volatile byte[] expectedSignature = null;

    public static void main(String[] args) {
        ServerMain.run(args);
    }

    public AxgcService() {
        // Taken first, so the reported start time includes the service waits and signature checks
        // below.
        startTimeMillis = SystemClock.elapsedRealtime();

        inputListenerLazy = LazyKt.lazy(new ServerStarter(this, (byte) 0));
        restartAllowedLazy = LazyKt.lazy(new LazyFactory((byte) 26));
        packageWatcherLazy = LazyKt.lazy(new LazyFactory((byte) 27));

        mainHandler = new Handler(Looper.getMainLooper());

        // Each call blocks until the named system service is registered, so the package, activity,
        // user, app-ops and power lookups made later do not fail early in boot.
        SystemServiceWaiter.waitForService("package");
        SystemServiceWaiter.waitForService(Context.ACTIVITY_SERVICE);
        SystemServiceWaiter.waitForService(Context.USER_SERVICE);
        SystemServiceWaiter.waitForService(Context.APP_OPS_SERVICE);
        SystemServiceWaiter.waitForService(Context.POWER_SERVICE);

        ApplicationInfo appInfo = null;
        // Any lookup failure is swallowed and leaves appInfo null, which is handled by the exit
        // below.
        try {
            appInfo = PackageUtil.getApplicationInfo(targetPackage);
        } catch (Throwable ignored) {
        }

        if (appInfo == null) {
            // Without the target package the server cannot deliver itself or check callers, so it
            // stops with status 1; the two lines after it run only if exit returns, which it does
            // not.
            System.exit(1);
            ExitGuard.fail("System.exit returned normally, while it was supposed to halt JVM.");
            throw null;
        }

        // Stays null unless the APK signer and the installed signer both match; that null then
        // disables every gated method.
        byte[] expectedCert = null;
        String sourceDir = appInfo.sourceDir;
        // A null or empty sourceDir skips verification completely, so expectedSignature ends up
        // null.
        if (sourceDir != null && !sourceDir.isEmpty()) {
            try {
                SignatureVerifier verifier = SignatureVerifier.INSTANCE;
                // verify the target APK and take the digest of its signer certificate
                ResultPair result;
                // The block sets a code and a digest: -5 when the verifier cannot be built, -3
                // when verification throws or fails, -2 when there are no signers, -4 for more
                // than two signers or signers with different digests, -1 when no signer matches,
                // and 1 or 2 for a matching digest.
                verify:
                {
                    ApkSignatureVerifier apkVerifier;
                    try {
                        // Verification is configured to check signatures from SDK 28 upward.
                        apkVerifier = new ApkSignatureVerifier.Builder(new File(sourceDir))
                                .setMinCheckedSdkVersion(28)
                                .build();
                    } catch (Throwable t) {
                        result = new ResultPair(-5, null);
                        break verify;
                    }
                    ApkSignatureVerifier.Result verification;
                    try {
                        verification = apkVerifier.verify();
                    } catch (Throwable t) {
                        result = new ResultPair(-3, null);
                        break verify;
                    }
                    if (!verification.isVerified()) {
                        result = new ResultPair(-3, null);
                    } else {
                        // Only a verified result gets this far, so these certificates have already
                        // passed APK signature checks.
                        List<X509Certificate> certificates = verification.getSignerCertificates();
                        if (certificates.isEmpty()) {
                            result = new ResultPair(-2, null);
                        } else if (certificates.size() <= 2) {
                            Iterator<X509Certificate> iterator = certificates.iterator();
                            byte[] firstDigest = null;
                            int match;
                            byte[] digest;
                            // match is reset to -1 on each pass; the loop ends once a certificate
                            // sets it to 1 or 2, or exits through the labelled break.
                            do {
                                match = -1;
                                if (!iterator.hasNext()) {
                                    // Running out of certificates without a match gives -1; the
                                    // digest is still returned, but the negative code makes the
                                    // later check reject it.
                                    result = new ResultPair(-1, firstDigest);
                                    break verify;
                                }
                                byte[] encoded = iterator.next().getEncoded();
                                // Each certificate's DER encoding is hashed with the algorithm
                                // chosen by SignatureVerifier; the comparisons below expect a
                                // 32-byte digest.
                                digest = MessageDigest.getInstance(SignatureVerifier.getHashAlgorithm()).digest(encoded);
                                if (firstDigest == null) {
                                    firstDigest = digest;
                                } else if (!Arrays.equals(firstDigest, digest)) {
                                    result = new ResultPair(-4, null);
                                    break verify;
                                }
                                // digest must match one of the two trusted certificate fingerprints
                                if (digest.length == 32) {
                                    // The 32 digest bytes are read as four big-endian 64-bit
                                    // words; bytes 01 02 03 04 05 06 07 08 become
                                    // 0x0102030405060708.
                                    long part0 = 0L;
                                    for (int k = 0; k < 8; k++) {
                                        // Masking with 0xffL stops sign extension, so byte 0x80
                                        // adds 0x80 instead of 0xFFFFFFFFFFFFFF80.
                                        part0 = part0 << 8 | digest[k] & 0xffL;
                                    }
                                    // Each word is XORed with a constant, multiplied by an odd
                                    // constant and rotated, all of which can be undone, then XORed
                                    // with an expected word; the result is zero only when the
                                    // input word equals one fixed value.
                                    long diff0 = Long.rotateLeft((part0 ^ 0xa374305fb4af28abL) * -266085901285982677L,
                                            63) ^ 0xf990fb8aaa753140L;
                                    long part1 = 0L;
                                    for (int k = 0; k < 8; k++) {
                                        part1 = part1 << 8 | digest[8 + k] & 0xffL;
                                    }
                                    // Java's ^ binds tighter than |, so each new word's difference
                                    // is ORed into the running total; one mismatching bit in any
                                    // word keeps it nonzero.
                                    long diff1 = diff0 | Long.rotateLeft((part1 ^ 0x60594efc809aa110L)
                                            * -266085901285982677L, 63) ^ 0x93137038b6437d39L;
                                    long part2 = 0L;
                                    for (int k = 0; k < 8; k++) {
                                        part2 = part2 << 8 | digest[16 + k] & 0xffL;
                                    }
                                    long diff2 = diff1 | Long.rotateLeft((part2 ^ 0x1efa7ac90921623dL)
                                            * -266085901285982677L, 63) ^ 0x4bfd39c0f70fdae7L;
                                    long part3 = 0L;
                                    for (int k = 0; k < 8; k++) {
                                        part3 = part3 << 8 | digest[24 + k] & 0xffL;
                                    }
                                    // The OR of all four differences is zero only when the whole
                                    // 32-byte digest equals the first fixed value.
                                    if ((diff2 | Long.rotateLeft((part3 ^ 0x2acff372ca0c1c9eL) * -266085901285982677L,
                                            63) ^ 0x1076680b991a22cbL) == 0L) {
                                        match = 2;
                                        // continue in a do-while goes to the condition, and match
                                        // 2 ends the loop with this digest.
                                        continue;
                                    }
                                }
                                // Same test against the second fixed value; a match sets 1 and the
                                // loop condition ends the search.
                                if (digest.length == 32) {
                                    long part0 = 0L;
                                    for (int k = 0; k < 8; k++) {
                                        part0 = part0 << 8 | digest[k] & 0xffL;
                                    }
                                    long diff0 = Long.rotateLeft((part0 ^ 0xa374305fb4af28abL) * -266085901285982677L,
                                            63) ^ 0x1a77aae9139fdad4L;
                                    long part1 = 0L;
                                    for (int k = 0; k < 8; k++) {
                                        part1 = part1 << 8 | digest[8 + k] & 0xffL;
                                    }
                                    long diff1 = diff0 | Long.rotateLeft((part1 ^ 0x60594efc809aa110L)
                                            * -266085901285982677L, 63) ^ 0xc0674ee6352ab609L;
                                    long part2 = 0L;
                                    for (int k = 0; k < 8; k++) {
                                        part2 = part2 << 8 | digest[16 + k] & 0xffL;
                                    }
                                    long diff2 = diff1 | Long.rotateLeft((part2 ^ 0x1efa7ac90921623dL)
                                            * -266085901285982677L, 63) ^ 0xbc545cef9f29b5b5L;
                                    long part3 = 0L;
                                    for (int k = 0; k < 8; k++) {
                                        part3 = part3 << 8 | digest[24 + k] & 0xffL;
                                    }
                                    if ((diff2 | Long.rotateLeft((part3 ^ 0x2acff372ca0c1c9eL) * -266085901285982677L,
                                            63) ^ 0xca5028ec59e52294L) == 0L) {
                                        match = 1;
                                    }
                                }
                            } while (match < 0);
                            // The code says which fixed value matched, and the digest is carried
                            // on to be compared with the installed package's signers.
                            result = new ResultPair(match, digest);
                        } else {
                            // More than two signers gives -4.
                            result = new ResultPair(-4, null);
                        }
                    }
                }
                int resultCode = ((Number) result.first).intValue();
                byte[] resultBytes = (byte[]) result.second;

                // Only a nonnegative code with a digest goes on to the installed-package check;
                // anything else leaves expectedCert null.
                if (resultCode >= 0 && resultBytes != null) {
                    // A null targetPackage becomes empty and skips the check, which leaves
                    // expectedCert null.
                    String targetPkg = (targetPackage != null) ? targetPackage : "";
                    if (!targetPkg.isEmpty()) {
                        PackageInfo pInfo = null;
                        try {
                            pInfo = PackageUtil.getPackageInfo(targetPkg);
                        } catch (Throwable ignored) {
                        }

                        if (pInfo != null) {
                            try {
                                // The installed signers are picked from SigningInfo when it is
                                // present, and from the older signatures field otherwise.
                                SigningInfo signingInfo = pInfo.signingInfo;
                                Signature[] signatures;
                                if (signingInfo != null) {
                                    // With several signers the current content signers are used;
                                    // with a single signer the certificate history is used,
                                    // falling back to the content signers when there is no
                                    // history.
                                    if (signingInfo.hasMultipleSigners()) {
                                        signatures = signingInfo.getApkContentsSigners();
                                    } else {
                                        signatures = signingInfo.getSigningCertificateHistory();
                                        if (signatures == null) signatures = signingInfo.getApkContentsSigners();
                                    }
                                } else {
                                    signatures = pInfo.signatures;
                                }

                                if (signatures != null && signatures.length != 0) {
                                    // Null entries are skipped; the loop stops at the first signer
                                    // that passes every check.
                                    for (Signature signature : signatures) {
                                        if (signature == null) continue;
                                        byte[] signatureBytes = signature.toByteArray();
                                        // Hashed with the same algorithm as the APK certificates,
                                        // so equal certificates produce equal digests.
                                        byte[] digest = MessageDigest.getInstance(
                                                SignatureVerifier.getHashAlgorithm()
                                        ).digest(signatureBytes);

                                        // The installed signer must equal the digest taken from
                                        // the APK file before the fixed-value tests are run.
                                        if (java.util.Arrays.equals(digest, resultBytes)) {
                                            // installed signer must also match one of the two trusted fingerprints
                                            if (digest.length == 32) {
                                                // Same four-word comparison as above but with its
                                                // own mixing constants and a rotation of 13; it is
                                                // zero only for one fixed digest.
                                                long part0 = 0L;
                                                for (int k = 0; k < 8; k++) {
                                                    part0 = part0 << 8 | digest[k] & 0xffL;
                                                }
                                                long diff0 = Long.rotateLeft((part0 ^ 0x6b63352a016b2c13L)
                                                        * 3772232246180706963L, 13) ^ 0xb3eacfc3efac283aL;
                                                long part1 = 0L;
                                                for (int k = 0; k < 8; k++) {
                                                    part1 = part1 << 8 | digest[8 + k] & 0xffL;
                                                }
                                                long diff1 = diff0 | Long.rotateLeft((part1 ^ 0xa84e4b89355ea5a8L)
                                                        * 3772232246180706963L, 13) ^ 0xa4a80754d0b6767aL;
                                                long part2 = 0L;
                                                for (int k = 0; k < 8; k++) {
                                                    part2 = part2 << 8 | digest[16 + k] & 0xffL;
                                                }
                                                long diff2 = diff1 | Long.rotateLeft((part2 ^ 0xd6ed7fbcbce56685L)
                                                        * 3772232246180706963L, 13) ^ 0x57b1e9969212cb4eL;
                                                long part3 = 0L;
                                                for (int k = 0; k < 8; k++) {
                                                    part3 = part3 << 8 | digest[24 + k] & 0xffL;
                                                }
                                                if ((diff2 | Long.rotateLeft((part3 ^ 0xe2d8f6077fc81826L)
                                                        * 3772232246180706963L, 13) ^ 0x17db6c14eae1d0efL) == 0L) {
                                                    // A match stores the APK digest and break leaves the
                                                    // signer loop.
                                                    expectedCert = resultBytes;
                                                    break;
                                                }
                                            }
                                            // Second fixed-value test, run when the first did not
                                            // match.
                                            if (digest.length == 32) {
                                                long part0 = 0L;
                                                for (int k = 0; k < 8; k++) {
                                                    part0 = part0 << 8 | digest[k] & 0xffL;
                                                }
                                                long diff0 = Long.rotateLeft((part0 ^ 0x6b63352a016b2c13L)
                                                        * 3772232246180706963L, 13) ^ 0x2d61e06e1e981137L;
                                                long part1 = 0L;
                                                for (int k = 0; k < 8; k++) {
                                                    part1 = part1 << 8 | digest[8 + k] & 0xffL;
                                                }
                                                long diff1 = diff0 | Long.rotateLeft((part1 ^ 0xa84e4b89355ea5a8L)
                                                        * 3772232246180706963L, 13) ^ 0xe6bdcd4ea6b27347L;
                                                long part2 = 0L;
                                                for (int k = 0; k < 8; k++) {
                                                    part2 = part2 << 8 | digest[16 + k] & 0xffL;
                                                }
                                                long diff2 = diff1 | Long.rotateLeft((part2 ^ 0xd6ed7fbcbce56685L)
                                                        * 3772232246180706963L, 13) ^ 0x52b4eccf390f7707L;
                                                long part3 = 0L;
                                                for (int k = 0; k < 8; k++) {
                                                    part3 = part3 << 8 | digest[24 + k] & 0xffL;
                                                }
                                                if ((diff2 | Long.rotateLeft((part3 ^ 0xe2d8f6077fc81826L)
                                                        * 3772232246180706963L, 13) ^ 0x1f68312d352f3d3eL) == 0L) {
                                                    expectedCert = resultBytes;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                } else {
                    logger.getClass();
                }
            } catch (Throwable t) {
                logger.getClass();
            }
        }
        // The single write to the volatile field happens after all checks, so other threads never
        // see a partly checked value.
        this.expectedSignature = expectedCert;

        InputListener listener = InputListener.INSTANCE;
        // The listener's owner thread is started before the native library is loaded through it.
        listener.startOwnerThread();

        String nativeDir = appInfo.nativeLibraryDir;
        if (nativeDir != null) {
            // The library is looked up in the target app's native library directory; when that
            // directory is null nothing is loaded.
            listener.load(new File(nativeDir, "libaxinput.so").getAbsolutePath());
        }

        logger.i(TAG, "AxgcService started: pid=" + android.os.Process.myPid() + ", targetPackage=" + targetPackage);

        // The package watcher starts right away; the input listener is created lazily.
        packageWatcherService().setOnEventInternal(new OwnerEventTask(this, (byte) 17));
        // The event callback is set on the line above before start, so events raised once watching
        // begins already have a handler.
        packageWatcherService().start();

        // watch the main looper
        ReportLogger reportLogger = ReportLogger.instance;
        Looper mainLooper = Looper.getMainLooper();
        // Registers the main looper under the name "main" with the report logger.
        ReportLogger.watchLooper("main", mainLooper);

        // register the device probe for diagnostics reports
        ReportLogger.registerProbe("device", true, new ServerStarter(this, (byte) 1));

        // The posted task runs only after the constructor returns and the main looper reaches it
        // in its queue.
        mainHandler.post(new ShutdownHook(this, (byte) 1));
    }

    /**
     * Root (UID 0) passes straight away; any other UID passes only when PermissionChecker2.check
     * returns 0, and an exception counts as a failure.
     */
    public static boolean checkGrantRuntimePermissions() {
        if (Os.getuid() != 0) {
            try {
                if (PermissionChecker2.check(Os.getuid()) != 0) return false;
            } catch (Throwable t) {
                logger.w(TAG, "Failed to check GRANT_RUNTIME_PERMISSIONS, assuming false", t);
                return false;
            }
        }
        return true;
    }

    /**
     * Delivers this service to the target app's "<package>.server" content provider for one user;
     * with shouldRetry the app is force-stopped and tried once more if its provider is dead.
     */
    public static void sendBinder(AxgcService service, String packageName, int user, boolean shouldRetry) {
        if (packageName == null) {
            logger.e("sendBinder", "packageName is null");
            return;
        }

        try {
            // A whitelist failure is only logged; delivery carries on either way.
            DeviceIdleWhitelist.addToDeviceIdleWhitelist(user, packageName);
            logger.getClass();
        } catch (Throwable e) {
            logger.e("sendBinder", e, "Failed to add %d:%s to power save temp whitelist", user, packageName);
        }

        // Package "a.b" gives authority "a.b.server", used both as the provider name and as the
        // call argument below.
        String authority = packageName + ".server";
        IContentProvider provider = null;
        try {
            provider = ProviderHelper.getContentProviderExternal(user, authority, authority);
            if (provider == null) {
                logger.e("sendBinder", "provider is null %s %d", authority, user);
                return;
            }
            // A provider whose binder does not answer a ping counts as dead.
            if (!provider.asBinder().pingBinder()) {
                logger.e("sendBinder", "provider is dead %s %d", authority, user);
                if (shouldRetry) {
                    // The recursive call passes false, so at most one force-stop and one retry
                    // happen per delivery.
                    ProviderHelper.forceStopPackage(user, packageName);
                    logger.e("sendBinder", "kill %s in user %d and try again", packageName, user);
                    Thread.sleep(1000);
                    sendBinder(service, packageName, user, false);
                }
                return;
            }

            // shouldRetry is false only on the retry, so this line logs that the second attempt
            // reached a live provider.
            if (!shouldRetry) {
                logger.e("sendBinder", "retry works");
            }

            Bundle bundle = new Bundle();
            // The target app reads the service binder from key "AxServer.BINDER" in this bundle.
            bundle.putParcelable("AxServer.BINDER", new BinderContainer(service));
            // Invokes the provider's "sendBinder" method with the bundle as extras.
            ContentProviderCompat.INSTANCE.call(provider, null, null, authority, "sendBinder", null, bundle);
            logger.i("sendBinder", "send binder to user app %s in user %d", packageName, user);

        } catch (Throwable tr) {
            logger.e("sendBinder", tr, "failed send binder to user app %s in user %d", packageName, user);
        } finally {
            try {
                // Runs on every path, including the early returns, so the external provider
                // reference is released; after a retry it runs once for the inner call and again
                // here.
                ProviderHelper.removeContentProviderExternal(authority);
            } catch (Throwable t) {
                logger.w("sendBinder", t, "removeContentProviderExternal");
            }
        }
    }

    /**
     * Each step has its own try so one failure does not skip the rest; destroy calls this just
     * before exiting.
     */
    public final void cleanup() {
        logger.i(TAG, "cleanup: releasing native touch listener and stopping background services...");
        try {
            // Stops the listener only when listenerStarted is set, so a listener that was never
            // used is not created by getValue just to be stopped.
            if (listenerStarted) {
                ((InputListenerService) inputListenerLazy.getValue()).stop();
            }
        } catch (Exception e) {
            logger.e(TAG, "Failed to stop inputListener during cleanup", e);
        }
        try {
            packageWatcherService().stop();
        } catch (Exception e) {
            logger.e(TAG, "Failed to stop packageWatcher during cleanup", e);
        }
        try {
            // A null token removes every pending callback and message on the main handler.
            mainHandler.removeCallbacksAndMessages(null);
        } catch (Exception ignored) {
        }
    }

    public final void sendBinderToAllUsers() {
        // Delivers to every user ID from UserIds, each with one retry allowed.
        for (Integer user : (ArraySet<Integer>) UserIds.getUserIds()) {
            sendBinder(this, targetPackage, user, true);
        }
    }

    public final PackageWatcherService packageWatcherService() {
        // The first call creates the watcher; later calls return the same instance.
        return (PackageWatcherService) packageWatcherLazy.getValue();
    }

    @Override
    public ServiceInfo getServiceInfo() {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();

        boolean grantRuntime = checkGrantRuntimePermissions();
        long startTime = this.startTimeMillis;
        // The version name and code are fixed here; 13020 is also the version passed to the update
        // command below.
        return new ServiceInfo("1.3.1", 13020, startTime, pid, uid, grantRuntime);
    }

    @Override
    public IInputListener getInputListener() {
        SignatureVerifier verifier = SignatureVerifier.INSTANCE;
        // The check runs on the digest stored by the constructor, not on anything from the caller.
        byte[] signature = this.expectedSignature;
        // caller-facing features need one of the two trusted certificate fingerprints
        if (signature != null && signature.length == 32) {
            // Same four-word comparison with its own constants and a rotation of 15; the listener
            // is returned when either fixed value matches, and any other value, including null,
            // ends in SecurityException.
            long part0 = 0L;
            for (int k = 0; k < 8; k++) {
                part0 = part0 << 8 | signature[k] & 0xffL;
            }
            long diff0 = Long.rotateLeft((part0 ^ 0x62f5479689ba66d8L) * 4454019905386098777L, 15) ^ 0x219953e4167829c1L;
            long part1 = 0L;
            for (int k = 0; k < 8; k++) {
                part1 = part1 << 8 | signature[8 + k] & 0xffL;
            }
            long diff1 = diff0 | Long.rotateLeft((part1 ^ 0xa1d83935bd8fef63L) * 4454019905386098777L, 15) ^ 0xe596003c08d41b5L;
            long part2 = 0L;
            for (int k = 0; k < 8; k++) {
                part2 = part2 << 8 | signature[16 + k] & 0xffL;
            }
            long diff2 = diff1 | Long.rotateLeft((part2 ^ 0xdf7b0d0034342c4eL) * 4454019905386098777L, 15) ^ 0x328f666e3758a5ceL;
            long part3 = 0L;
            for (int k = 0; k < 8; k++) {
                part3 = part3 << 8 | signature[24 + k] & 0xffL;
            }
            if ((diff2 | Long.rotateLeft((part3 ^ 0xeb4e84bbf71952edL) * 4454019905386098777L, 15) ^ 0xfe61cb392d44f2b6L)
                    == 0L) {
                // Built lazily on the first successful call and shared by later calls.
                return (InputListenerService) this.inputListenerLazy.getValue();
            }
        }
        // Second fixed value, tried when the first did not match.
        if (signature != null && signature.length == 32) {
            long part0 = 0L;
            for (int k = 0; k < 8; k++) {
                part0 = part0 << 8 | signature[k] & 0xffL;
            }
            long diff0 = Long.rotateLeft((part0 ^ 0x62f5479689ba66d8L) * 4454019905386098777L, 15) ^ 0xf5f27b667529b3ceL;
            long part1 = 0L;
            for (int k = 0; k < 8; k++) {
                part1 = part1 << 8 | signature[8 + k] & 0xffL;
            }
            long diff1 = diff0 | Long.rotateLeft((part1 ^ 0xa1d83935bd8fef63L) * 4454019905386098777L, 15) ^ 0x2e3db01ad09d56eaL;
            long part2 = 0L;
            for (int k = 0; k < 8; k++) {
                part2 = part2 << 8 | signature[16 + k] & 0xffL;
            }
            long diff2 = diff1 | Long.rotateLeft((part2 ^ 0xdf7b0d0034342c4eL) * 4454019905386098777L, 15) ^ 0x4d088c472f716f17L;
            long part3 = 0L;
            for (int k = 0; k < 8; k++) {
                part3 = part3 << 8 | signature[24 + k] & 0xffL;
            }
            if ((diff2 | Long.rotateLeft((part3 ^ 0xeb4e84bbf71952edL) * 4454019905386098777L, 15) ^ 0x17d6f42152246870L)
                    == 0L) {
                return (InputListenerService) this.inputListenerLazy.getValue();
            }
        }
        throw new SecurityException();
    }

    @Override
    public RemoteProcess newProcess(String[] command, String[] environment, String directory) {
        // getClass here works as a null check: a null command throws NullPointerException before
        // any other step.
        command.getClass();
        SignatureVerifier verifier = SignatureVerifier.INSTANCE;
        byte[] signature = this.expectedSignature;
        verified:
        {
            // Four-word comparison with a rotation of 3; either match breaks out of the verified
            // block, otherwise SecurityException is thrown.
            if (signature != null && signature.length == 32) {
                long part0 = 0L;
                for (int k = 0; k < 8; k++) {
                    part0 = part0 << 8 | signature[k] & 0xffL;
                }
                long diff0 = Long.rotateLeft((part0 ^ 0x53174dd3d1a4a22eL) * 877588143007626415L, 3) ^ 0xbc87e7b274160cd1L;
                long part1 = 0L;
                for (int k = 0; k < 8; k++) {
                    part1 = part1 << 8 | signature[8 + k] & 0xffL;
                }
                long diff1 = diff0
                        | Long.rotateLeft((part1 ^ 0x903a3370e5912b95L) * 877588143007626415L, 3) ^ 0x914065f86ae1e721L;
                long part2 = 0L;
                for (int k = 0; k < 8; k++) {
                    part2 = part2 << 8 | signature[16 + k] & 0xffL;
                }
                long diff2 = diff1
                        | Long.rotateLeft((part2 ^ 0xee9907456c2ae8b8L) * 877588143007626415L, 3) ^ 0x1db2be06fd0b6b0fL;
                long part3 = 0L;
                for (int k = 0; k < 8; k++) {
                    part3 = part3 << 8 | signature[24 + k] & 0xffL;
                }
                if ((diff2 | Long.rotateLeft((part3 ^ 0xdaac8efeaf07961bL) * 877588143007626415L, 3) ^ 0xe49715ef9398dc48L)
                        == 0L) {
                    // Leaving the labelled block skips the throw and goes straight to creating the
                    // process.
                    break verified;
                }
            }
            if (signature != null && signature.length == 32) {
                long part0 = 0L;
                for (int k = 0; k < 8; k++) {
                    part0 = part0 << 8 | signature[k] & 0xffL;
                }
                long diff0 = Long.rotateLeft((part0 ^ 0x53174dd3d1a4a22eL) * 877588143007626415L, 3) ^ 0xe6104a0a90acdb98L;
                long part1 = 0L;
                for (int k = 0; k < 8; k++) {
                    part1 = part1 << 8 | signature[8 + k] & 0xffL;
                }
                long diff1 = diff0
                        | Long.rotateLeft((part1 ^ 0x903a3370e5912b95L) * 877588143007626415L, 3) ^ 0x472065f196c79026L;
                long part2 = 0L;
                for (int k = 0; k < 8; k++) {
                    part2 = part2 << 8 | signature[16 + k] & 0xffL;
                }
                long diff2 = diff1
                        | Long.rotateLeft((part2 ^ 0xee9907456c2ae8b8L) * 877588143007626415L, 3) ^ 0xd1cb31945f940be4L;
                long part3 = 0L;
                for (int k = 0; k < 8; k++) {
                    part3 = part3 << 8 | signature[24 + k] & 0xffL;
                }
                if ((diff2 | Long.rotateLeft((part3 ^ 0xdaac8efeaf07961bL) * 877588143007626415L, 3) ^ 0x704c3d2d4dcb2913L)
                        == 0L) {
                    break verified;
                }
            }
            throw new SecurityException();
        }
        // Only reached after one of the two comparisons succeeded.
        return new RemoteProcessStub(command, environment, directory);
    }

    @Override
    public IPackageWatcher getPackageWatcher() {
        // Creates and starts nothing new; the constructor already started this watcher.
        return packageWatcherService();
    }

    @Override
    public void destroy() {
        logger.i(TAG, "destroy called — performing daemon cleanup before process exit");

        ReportLogger reportLogger = ReportLogger.instance;
        reportLogger.logCrumb("server destroy requested", "server destroy requested");
        // The crumb and marker are handled before cleanup and exit.
        reportLogger.clearStaleMarker();

        cleanup();
        // Status 0 ends the process; the throw after it only runs if exit returns, which it does
        // not.
        System.exit(0);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

    @Override
    public String consumeDiagnostics() {
        // Returns the first non-blank report and deletes every file it reads, including unreadable
        // or blank ones; returns null when there is no report directory or no report is left.
        String content = null;
        ReportLogger reportLogger = ReportLogger.instance;
        // Locks the report logger so report writes and this read-and-delete loop do not overlap.
        synchronized (reportLogger) {
            File dir = ReportLogger.reportDir;
            if (dir == null) {
                return null;
            }
            File reportsDir = new java.io.File(dir, "reports");
            // listFiles returns null when the directory is missing or cannot be listed; that case
            // becomes an empty list below.
            File[] files = reportsDir.listFiles();
            java.util.List list = null;
            if (files != null) {
                // Files are read in the order given by the supplied name comparator.
                list = ArrayUtils.sortedWith(files, new FileNameComparator((byte) 18));
            }
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            Iterator entries = list.iterator();

            while (true) {
                if (!entries.hasNext()) {
                    return content;
                }
                java.io.File file = (java.io.File) entries.next();

                Object result;
                try {
                    file.getClass();
                    // A read failure becomes a Result.Failure and then null, so that file is
                    // skipped instead of ending the loop.
                    result = kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
                } catch (Throwable throwable) {
                    result = new Result.Failure(throwable);
                }

                if (result instanceof Result.Failure) {
                    result = null;
                }
                String text = (String) result;
                try {
                    // The file is deleted whether or not its text was usable, so each report is
                    // handed out at most once.
                    file.delete();
                } catch (Throwable ignored) {
                }
                if (text == null || StringsKt.isBlank(text)) continue;

                // Long reports are cut to their first 200000 characters, so a 250000-character
                // file returns 200000.
                return StringsKt.take(text, 200000);
            }
        }
    }

    @Override
    public void recordTestDiagnostics() {
        ReportLogger logger = ReportLogger.instance;
        logger.logCrumb("diagnostics test requested", "diagnostics test requested");
        // Context is gathered before the lock is taken; only the report write itself runs while
        // holding it.
        java.util.List context = ReportLogger.collectContext(true);
        ReportLogger reportLogger = ReportLogger.instance;
        synchronized (reportLogger) {
            // Writes a report labelled "test", built from a fresh Throwable, with the current
            // breadcrumbs and context.
            ReportLogger.writeReport(
                    "test",
                    Thread.currentThread(),
                    new Throwable("AXGC server diagnostics test"),
                    ReportLogger.collectBreadcrumbs(),
                    context,
                    null,
                    null,
                    null
            );
        }
    }

    @Override
    public byte[] transactRemote(IBinder binder, int code, byte[] data, int flags) throws RemoteException {
        // Both calls act as null checks, throwing NullPointerException before the signature check.
        binder.getClass();
        data.getClass();
        SignatureVerifier verifier = SignatureVerifier.INSTANCE;
        byte[] signature = this.expectedSignature;
        verified:
        {
            // Same gate with a rotation of 21; here each expected word is written as a rotated
            // constant.
            if (signature != null && signature.length == 32) {
                long part0 = 0L;
                for (int k = 0; k < 8; k++) {
                    part0 = part0 << 8 | signature[k] & 0xffL;
                }
                long diff0 = Long.rotateLeft((part0 ^ 0x96233e09b77d766L) * 6221916362646946279L, 21)
                        ^ Long.rotateLeft(4193459951253788898L, 21);
                long part1 = 0L;
                for (int k = 0; k < 8; k++) {
                    part1 = part1 << 8 | signature[8 + k] & 0xffL;
                }
                long diff1 = diff0 | Long.rotateLeft((part1 ^ 0xca4f4d43af425eddL) * 6221916362646946279L, 21)
                        ^ Long.rotateLeft(-7050966287245699316L, 21);
                long part2 = 0L;
                for (int k = 0; k < 8; k++) {
                    part2 = part2 << 8 | signature[16 + k] & 0xffL;
                }
                long diff2 = diff1 | Long.rotateLeft((part2 ^ 0xb4ec797626f99df0L) * 6221916362646946279L, 21)
                        ^ Long.rotateLeft(-219434948110549327L, 21);
                long part3 = 0L;
                for (int k = 0; k < 8; k++) {
                    part3 = part3 << 8 | signature[24 + k] & 0xffL;
                }
                if ((diff2 | Long.rotateLeft((part3 ^ 0x80d9f0cde5d4e353L) * 6221916362646946279L, 21)
                        ^ Long.rotateLeft(-7218224715827300215L, 21)) == 0L) {
                    break verified;
                }
            }
            if (signature != null && signature.length == 32) {
                long part0 = 0L;
                for (int k = 0; k < 8; k++) {
                    part0 = part0 << 8 | signature[k] & 0xffL;
                }
                long diff0 = Long.rotateLeft((part0 ^ 0x96233e09b77d766L) * 6221916362646946279L, 21)
                        ^ Long.rotateLeft(-7682550545747422765L, 21);
                long part1 = 0L;
                for (int k = 0; k < 8; k++) {
                    part1 = part1 << 8 | signature[8 + k] & 0xffL;
                }
                long diff1 = diff0 | Long.rotateLeft((part1 ^ 0xca4f4d43af425eddL) * 6221916362646946279L, 21)
                        ^ Long.rotateLeft(-1867717423706445140L, 21);
                long part2 = 0L;
                for (int k = 0; k < 8; k++) {
                    part2 = part2 << 8 | signature[16 + k] & 0xffL;
                }
                long diff2 = diff1 | Long.rotateLeft((part2 ^ 0xb4ec797626f99df0L) * 6221916362646946279L, 21)
                        ^ Long.rotateLeft(-2606000470411854124L, 21);
                long part3 = 0L;
                for (int k = 0; k < 8; k++) {
                    part3 = part3 << 8 | signature[24 + k] & 0xffL;
                }
                if ((diff2 | Long.rotateLeft((part3 ^ 0x80d9f0cde5d4e353L) * 6221916362646946279L, 21)
                        ^ Long.rotateLeft(6689383013819284154L, 21)) == 0L) {
                    break verified;
                }
            }
            throw new SecurityException();
        }
        // data holds a marshalled Parcel that is rebuilt into a fresh Parcel and sent to the given
        // binder; the reply is returned marshalled the same way.
        Parcel _data = Parcel.obtain();
        _data.getClass();
        Parcel _reply = Parcel.obtain();
        _reply.getClass();
        try {
            _data.unmarshall(data, 0, data.length);
            // unmarshall leaves the position at the end, so it is reset to 0 before the target
            // reads from it.
            _data.setDataPosition(0);
            // The caller picks the code and flags, so the target binder can be any interface and a
            // one-way call can be made.
            binder.transact(code, _data, _reply, flags);
            // The reply is rewound before marshall copies out its contents.
            _reply.setDataPosition(0);

            byte[] bytes = _reply.marshall();
            bytes.getClass();
            return bytes;
        } finally {
            // Both parcels are recycled on every path, including when transact throws
            // RemoteException.
            _data.recycle();
            _reply.recycle();
        }
    }

    /**
     * Inside Binder's user transaction range, handled by handleTransaction instead of the
     * generated Stub.
     */
    private static final int TRANSACTION_update = 16777114;

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.getClass();
        return ReportLogger.instance.trackBinder(
                "IAxgcService",
                code,
                new TransactionTask(this, code, data, reply, flags, (byte) 1)
        );
    }

    /**
     * Applies the caller check, handles the update code and passes every other code to the
     * generated Stub; any throwable is rethrown unchanged.
     */
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        try {
            // Ping and interface queries skip the caller check, so any process can probe the
            // binder.
            if (code != IBinder.PING_TRANSACTION && code != IBinder.INTERFACE_TRANSACTION) {
                // The Binder caller's UID, meaningful only while this transaction is being
                // handled.
                int callingUid = Binder.getCallingUid();

                ApplicationInfo appInfo = null;
                try {
                    // The target app's UID is looked up on every call, so a reinstalled app with a
                    // new UID is still recognised.
                    appInfo = PackageUtil.getApplicationInfo(targetPackage);
                } catch (Throwable ignored) {
                }

                Integer managerUid = appInfo != null ? appInfo.uid : null;

                // The caller is accepted when it is the target app's UID, this process's own UID,
                // root (0) or system (1000); if the lookup failed, only the last three are
                // accepted.
                if (
                    (managerUid == null || callingUid != managerUid) &&
                    callingUid != android.os.Process.myUid() &&
                    callingUid != 0 &&
                    callingUid != 1000
                ) {
                    logger.e(TAG, "Rejecting transaction %d from unauthorized caller UID %d (expected %d)",
                            code, callingUid, managerUid);
                    throw new SecurityException("Calling UID " + callingUid + " is not authorized");
                }
            }

            if (code == TRANSACTION_update) {
                // Rejects the call unless the parcel carries this interface descriptor.
                data.enforceInterface("frb.axeron.server.IAxgcService");
                String updatePath = data.readString();

                // An update needs a non-empty path and the restart flag set; otherwise it is
                // acknowledged without doing anything.
                if (updatePath != null && !updatePath.isEmpty() && ((Boolean) this.restartAllowedLazy.getValue())) {
                    logger.i(TAG, "update: releasing touch listener daemon before spawning new server...");
                    try {
                        // The listener is stopped before the replacement is spawned.
                        if (listenerStarted) {
                            ((InputListenerService) inputListenerLazy.getValue()).stop();
                        }
                    } catch (Exception e) {
                        logger.e(TAG, "Failed to stop inputListener during update", e);
                    }

                    ReportLogger reportLogger = ReportLogger.instance;
                    reportLogger.logCrumb("update: spawning replacement server", "update: spawning replacement server");

                    // Marker and crumb are handled before the new server is launched.
                    reportLogger.clearStaleMarker();

                    StringsKt.take(updatePath, 120);
                    int ownPid = android.os.Process.myPid();
                    int versionCode = 13020;

                    // With PID 4321 and path /data/x this gives "export
                    // AXGC_SPAWN=update:4321:13020; '/data/x'", so the new process sees which PID
                    // and version it replaces.
                    String updateCommand =
                            "export AXGC_SPAWN=update:" + ownPid + ":" + versionCode +
                            "; " + shellQuote(updatePath);
                    // The command is started detached; this process does not wait for it.
                    UpdateCommand.nativeExecDetached(updateCommand);
                }

                // Success is written whether or not an update was launched; reply can be null for
                // a one-way call.
                if (reply != null) reply.writeNoException();
                return true;
            }
            // Every other code, including ping and interface queries, goes to the generated Stub.
            return super.onTransact(code, data, reply, flags);
        } catch (Throwable throwable) {
            // sneakyThrow passes checked exceptions such as RemoteException on unwrapped; the
            // throw keyword makes the compiler treat this path as ending.
            throw sneakyThrow(throwable);
        }
    }

    private static String shellQuote(String value) {
        // Wraps the value in single quotes and turns each inner quote into '\'', so a'b becomes
        // 'a'\''b' and the shell receives it as one literal word.
        return "'" + value.replace("'", "'\\''") + "'";
    }

    // rethrows checked exceptions such as RemoteException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Java does not check generic casts at run time, so the original throwable is thrown as it
        // is.
        throw (T) thrown;
    }
}
