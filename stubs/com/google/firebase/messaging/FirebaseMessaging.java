// Stand-in for Firebase Messaging's FirebaseMessaging: called members only, no network.
package com.google.firebase.messaging;

import android.content.Context;

public class FirebaseMessaging {
   public boolean f;
   public Object d() { return null; }
   public boolean k;
   public void g(long p0) {}
   public Context b;
   public Object c;
   public boolean f() { return false; }
   public void e() {}
   public boolean h(Object p0) { return false; }
}
