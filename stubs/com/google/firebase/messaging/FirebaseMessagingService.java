// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: a plain android.app.Service
// whose message callbacks do nothing unless overridden. Nothing delivers messages here; tests may
// call onMessageReceived with a RemoteMessage they build.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public FirebaseMessagingService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onSendError(String msgId, Exception exception) {
    }
}
