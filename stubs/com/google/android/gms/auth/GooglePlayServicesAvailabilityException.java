// Stand-in for com.google.android.gms.auth.GooglePlayServicesAvailabilityException
// (play-services-auth-base), caught by GoogleAccountCredential in google-api-client-android.
// Only what that client calls.
package com.google.android.gms.auth;

import android.content.Intent;

public class GooglePlayServicesAvailabilityException extends UserRecoverableAuthException {

    private final int connectionStatusCode;

    public GooglePlayServicesAvailabilityException(int connectionStatusCode, String message, Intent intent) {
        super(message, intent);
        this.connectionStatusCode = connectionStatusCode;
    }

    public int getConnectionStatusCode() {
        return connectionStatusCode;
    }
}
