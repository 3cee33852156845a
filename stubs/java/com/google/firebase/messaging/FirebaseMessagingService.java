// Stand-in for Firebase Messaging's FirebaseMessagingService: c(message) = onMessageReceived,
// d(token) = onNewToken. Nothing arrives unless a test calls them.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import fb.t_2;

public abstract class FirebaseMessagingService extends Service {
    public void c(t_2 message) {
    }

    public void d(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
