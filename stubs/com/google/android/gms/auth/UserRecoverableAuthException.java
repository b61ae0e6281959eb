// Stand-in for com.google.android.gms.auth.UserRecoverableAuthException (play-services-auth-base),
// caught by GoogleAccountCredential in google-api-client-android. Only what that client calls.
package com.google.android.gms.auth;

import android.content.Intent;

public class UserRecoverableAuthException extends GoogleAuthException {

    private final Intent intent;

    public UserRecoverableAuthException(String message, Intent intent) {
        super(message);
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent == null ? null : new Intent(intent);
    }
}
