/*
 * A Runnable that performs one of two jobs on a FirebaseMessaging instance, picked by the task id
 * given at construction. Id 0 runs a guarded check that may call g(0L). Any other id sends the
 * proxy_retention flag to the messaging service on API 29 and above, then calls e() when f() is
 * true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

public final class MessagingTask implements Runnable {
    public final byte m_primaryTaskId;
    public final FirebaseMessaging messaging;

    public MessagingTask(FirebaseMessaging firebaseMessaging, byte primaryTaskId) {
        this.m_primaryTaskId = primaryTaskId;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void run() {
        byte taskId = this.m_primaryTaskId;
        FirebaseMessaging firebaseMessaging = this.messaging;
        switch (taskId) {
            case 0:
                // Both conditions must hold; then, under the messaging object's monitor, g(0L) is
                // called only while k is false.
                if (firebaseMessaging.f.j() && firebaseMessaging.h(firebaseMessaging.d())) {
                    synchronized (firebaseMessaging) {
                        if (!firebaseMessaging.k) {
                            firebaseMessaging.g(0L);
                        }
                    }
                    return;
                }
                return;
            default:
                Context context = firebaseMessaging.b;
                ComposedModifierHelper.r(context);
                RequestData requestData = firebaseMessaging.c;
                boolean proxyRetention = firebaseMessaging.f();
                if (Build.VERSION.SDK_INT >= 29) {
                    SharedPreferences preferences = NodeTraversal.preferencesOf(context);
                    // Sends only when the stored flag is absent or differs from the current f()
                    // value, so an unchanged setting causes no request.
                    if (!preferences.contains("proxy_retention") || preferences.getBoolean("proxy_retention", false) != proxyRetention) {
                        MessagingRpc rpc = (MessagingRpc) requestData.client;
                        Task task;
                        // Services below this version code get a task that has already failed with
                        // SERVICE_NOT_AVAILABLE instead of a request.
                        if (rpc.metadata.getVersionCode() >= 241100000) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("proxy_retention", proxyRetention);
                            IpcClient ipcClient = IpcClient.getInstance(rpc.context);
                            int requestId;
                            // The id is read and incremented under the client's lock, so
                            // concurrent senders get distinct request ids.
                            synchronized (ipcClient) {
                                requestId = ipcClient.nextId++;
                            }
                            task = ipcClient.send(new IpcRequest(requestId, 4, bundle, (byte) 0));
                        } else {
                            task = Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
                        }
                        // The listener receives the context and the value sent, and runs only if
                        // the task succeeds.
                        task.addOnSuccessListener(new TaskExecutor((byte) 1), new RetentionSavedListener(context, proxyRetention));
                    }
                }
                if (firebaseMessaging.f()) {
                    firebaseMessaging.e();
                    return;
                }
                return;
        }
    }
}
