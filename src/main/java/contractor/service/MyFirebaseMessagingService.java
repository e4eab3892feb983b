/*
 * Saves each new Firebase Cloud Messaging token under "fcm_token" in the private "Preferences"
 * file, replacing the previous one. apply() writes asynchronously.
 */
package contractor.service;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    // MainActivity uploads the token stored here.
    @Override
    public void onNewToken(@NonNull String token) {
        getSharedPreferences("Preferences", MODE_PRIVATE).edit().putString("fcm_token", token).apply();
    }
}
