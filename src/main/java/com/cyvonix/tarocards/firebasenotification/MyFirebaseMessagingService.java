/*
 * Turns incoming push messages that carry a notification payload into a local system notification
 * and then opens NewMain. Messages without that payload are only logged, as are token refreshes
 * and upstream send errors.
 */
package com.cyvonix.tarocards.firebasenotification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.cyvonix.tarocards.R;
import com.cyvonix.tarocards.activities.NewMain;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onNewToken(@NonNull String token) {
        Log.d("TAG", "Refreshed token: " + token);
    }


    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {



        // Only messages with a notification payload are shown; data-only messages go straight to
        // the final log call.
        if (message.getNotification() != null)
        {
            Log.e("data received", "notification successful");
            RemoteMessage.Notification notification = message.getNotification();
            String title = notification.getTitle();
            String msg = notification.getBody();

            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "firebasechannel")
                    .setSmallIcon(R.drawable.smallicon)
                    .setContentTitle(title)
                    .setContentText(msg);


            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // Notification channels exist from API 26 on, and the channel must be registered
            // before notify on those versions. Registering the same ID again does not replace the
            // existing channel's settings.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel("firebasechannel", "firebase notify", NotificationManager.IMPORTANCE_HIGH);

                notificationManager.createNotificationChannel(notificationChannel);
            }
            // A fixed ID of 0 means each new message replaces the previous notification instead of
            // stacking a new one.
            notificationManager.notify(0, builder.build());

            // String.valueOf turns a missing "key" entry into the text "null" instead of throwing.
            Log.e("data received", String.valueOf(message.getData().get("key")));

            // this code will start the activity
            Intent intent = new Intent(this, NewMain.class);
            // A service context has no task of its own, so starting an activity from it needs
            // FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);

        }
        Log.e("data received", "no notification");
    }

    @Override
    public void onSendError(@NonNull String msgID, @NonNull Exception exception) {
        super.onSendError(msgID, exception);
        Log.e("data received", msgID);

    }
}
