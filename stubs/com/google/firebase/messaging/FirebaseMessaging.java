// Stand-in for Firebase Messaging's FirebaseMessaging: keeps its settings in memory; auto-init is
// off and no token is fetched, since nothing reaches the network here.
package com.google.firebase.messaging;

import android.content.Context;
import unnamed.MessagingRpc;
import unnamed.RequestData;

public class FirebaseMessaging {
   private static FirebaseMessaging instance;

   /** The application context. */
   public final Context b;
   /** The RPC holder; its client is the messaging RPC. */
   public final RequestData c;
   /** Auto-init state. */
   public final AutoInit f = new AutoInit();
   /** Whether a token sync is scheduled or running. */
   public boolean k;
   private boolean proxyNotifications;
   private String token;

   FirebaseMessaging(Context context) {
      this.b = context.getApplicationContext() != null ? context.getApplicationContext() : context;
      this.c = new RequestData();
      this.c.client = new MessagingRpc(this.b);
   }

   public static synchronized FirebaseMessaging getInstance(Context context) {
      if (instance == null) instance = new FirebaseMessaging(context);
      return instance;
   }

   /** The stored token, if any (none is ever fetched). */
   public String d() {
      return token;
   }

   /** A token needs refreshing when there is none. */
   public boolean h(Object storedToken) {
      return storedToken == null;
   }

   /** Marks a sync as scheduled; the sync itself needs the network and never runs here. */
   public synchronized void g(long delaySeconds) {
      k = true;
   }

   /** Whether notifications are delegated to the Play services proxy. */
   public boolean f() {
      return proxyNotifications;
   }

   /** Would hand notifications to the proxy; nothing to hand them to here. */
   public void e() {
   }

   public boolean isAutoInitEnabled() {
      return f.j();
   }

   public void setAutoInitEnabled(boolean enabled) {
      f.enabled = enabled;
   }

   public static final class AutoInit {
      boolean enabled;

      public boolean j() {
         return enabled;
      }
   }
}
