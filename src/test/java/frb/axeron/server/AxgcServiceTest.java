/*
 * Runs AxgcService in the test process and reaches it only over binder. startServer registers
 * proxy system services with Robolectric's service manager, sets the static target package and
 * wraps a new AxgcService so that every call is parceled through the generated Proxy and Stub.
 * Each test first sets the calling uid with ShadowBinder, and that uid decides the outcome: the
 * target app's uid gets service info, newProcess is still refused while its signer is unverified,
 * and any other uid gets a SecurityException.
 */
package frb.axeron.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.IActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageManager;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.IPowerManager;
import android.os.IUserManager;
import android.os.Parcel;
import android.os.Process;
import android.os.RemoteException;

import com.android.internal.app.IAppOpsService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowServiceManager;

import java.lang.reflect.Proxy;

@RunWith(RobolectricTestRunner.class)
public class AxgcServiceTest {
    private static final String APP = "frb.axeron.redcorner";
    private static final int APP_UID = 10234;

    private IAxgcService client;

    /** Answers every call of a system-service interface with the type's default value. */
    private static <T> T service(Class<T> type) {
        // Only boolean, int and long get a zero value. A method with another primitive return type
        // would get null, which the proxy turns into a NullPointerException, and object and array
        // returns are null.
        return type.cast(Proxy.newProxyInstance(AxgcServiceTest.class.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> {
                    Class<?> r = method.getReturnType();
                    if (r == boolean.class) return false;
                    if (r == int.class) return 0;
                    if (r == long.class) return 0L;
                    return null;
                }));
    }

    /**
     * The server as its main starts it, in this process: the system services it waits for are
     * registered first; the target app is installed with no APK path, so no signer is verified.
     */
    @Before
    public void startServer() {
        ApplicationInfo appInfo = new ApplicationInfo();
        appInfo.packageName = APP;
        appInfo.uid = APP_UID;
        appInfo.sourceDir = "";
        // Only getApplicationInfo for APP gets an answer. Every other call and package gets null,
        // so a method with a primitive return would throw if the server called it.
        IPackageManager packageManager = (IPackageManager) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IPackageManager.class}, (proxy, method, args) ->
                        method.getName().equals("getApplicationInfo") && APP.equals(args[0]) ? appInfo : null);
        ShadowServiceManager.addBinderService("package", IPackageManager.class, packageManager);
        ShadowServiceManager.addBinderService(Context.ACTIVITY_SERVICE, IActivityManager.class,
                service(IActivityManager.class));
        ShadowServiceManager.addBinderService(Context.USER_SERVICE, IUserManager.class, service(IUserManager.class));
        ShadowServiceManager.addBinderService(Context.APP_OPS_SERVICE, IAppOpsService.class,
                service(IAppOpsService.class));
        ShadowServiceManager.addBinderService(Context.POWER_SERVICE, IPowerManager.class,
                service(IPowerManager.class));

        // Static, so it is assigned before the server is built and names the package whose
        // ApplicationInfo carries APP_UID.
        AxgcService.targetPackage = APP;
        // Because the wrapper's queryLocalInterface gives null, asInterface returns the Proxy
        // rather than the AxgcService itself.
        client = IAxgcService.Stub.asInterface(remote(new AxgcService()));
    }

    /** A binder that reaches the server only through transactions, so calls go through the Proxy. */
    private static IBinder remote(IBinder local) {
        return new Binder() {
            @Override
            public IInterface queryLocalInterface(String descriptor) {
                // If this returned the local object, asInterface would skip the Proxy and the
                // parceling the tests rely on.
                return null;
            }

            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // Code, data, reply and flags pass through unchanged, so the server's Stub decodes
                // exactly what the Proxy wrote.
                return local.transact(code, data, reply, flags);
            }
        };
    }

    @Test
    public void appAskingForServiceInfoGetsThisServersIdentity() throws RemoteException {
        // ShadowBinder makes Binder.getCallingUid report this uid inside the server's call.
        ShadowBinder.setCallingUid(APP_UID);

        ServiceInfo info = client.getServiceInfo();

        assertEquals("1.3.1", info.getVersion());
        assertEquals(13020, info.getVersionCode());
        // The server runs in this same process, so its pid and uid are the test's own.
        assertEquals(Process.myPid(), info.getPid());
        assertEquals(Process.myUid(), info.getUid());
    }

    /** The gate stays closed: the app's signer was never verified, so no process is started. */
    @Test
    public void newProcessIsRefusedWhileTheAppsSignerIsUnverified() throws RemoteException {
        ShadowBinder.setCallingUid(APP_UID);
        try {
            // The command itself does not matter, because the call is expected to throw before
            // anything runs.
            client.newProcess(new String[]{"id"}, null, null);
            fail("newProcess ran without a verified signer");
        } catch (SecurityException expected) {
        }
    }

    @Test
    public void callerOfAnotherUidIsRefused() throws RemoteException {
        // Any uid other than APP_UID, the one given to the target package's ApplicationInfo.
        ShadowBinder.setCallingUid(10999);
        try {
            // Even the call that the app's own uid may make is refused for this caller.
            client.getServiceInfo();
            fail("a foreign uid reached the server");
        } catch (SecurityException expected) {
        }
    }
}
