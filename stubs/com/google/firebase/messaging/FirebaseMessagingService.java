// Stand-in for Firebase Messaging's FirebaseMessagingService: a plain service that hands each
// intent it is given to onMessageReceived as a RemoteMessage; nothing arrives from the network.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import unnamed.RemoteMessage;

public abstract class FirebaseMessagingService extends Service {
   @Override
   public IBinder onBind(Intent intent) {
      return null;
   }

   @Override
   public int onStartCommand(Intent intent, int flags, int startId) {
      if (intent != null) b(intent);
      stopSelf(startId);
      return START_NOT_STICKY;
   }

   /** Handles one delivered intent: its extras become the message. */
   public void b(Intent intent) {
      Bundle extras = intent.getExtras();
      onMessageReceived(new RemoteMessage(extras != null ? new Bundle(extras) : new Bundle()));
   }

   public void onMessageReceived(RemoteMessage message) {
   }

   public void onNewToken(String token) {
   }

   public void onMessageSent(String messageId) {
   }
}
