/*
 * Logs what arrives through two FirebaseMessagingService callbacks. For a message it logs the
 * sender from the raw Bundle, then the f() value when the c field of the k_2 it casts to is above
 * zero, then the notification body. For a plain string it logs it as the refreshed token.
 */
package com.fenvidor.office.editor.utilities;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import fb.s_2;
import fb.t_2;

import jc.b_2;

import o.k_2;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public final void c(t_2 remoteMessage) {
        Bundle b = remoteMessage.a;
        Log.d("SERVICE", "From: " + b.getString("from"));

        // Check if message contains a data payload.
        if (((k_2) remoteMessage.f()).c > 0) {
            Log.d("SERVICE", "Message data payload: " + remoteMessage.f());
        }


        // The notification part is built at most once per message object: an s_2 is made from the
        // Bundle only when none is cached and b_2.A accepts the Bundle, and it is stored in
        // remoteMessage.c for later reads.
        if (remoteMessage.c == null && b_2.A(b)) {
            remoteMessage.c = new s_2(new b_2(b));
        }

        if (remoteMessage.c != null) {
            Log.d("SERVICE", "Message Notification Body: " + remoteMessage.c.a);
        }
    }

    @Override
    public final void d(String s) {
        Log.d("SERVICE", "Refreshed token: " + s);
    }
}
