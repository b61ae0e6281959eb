// Stand-in for com.google.android.gms.auth.GoogleAuthException (play-services-auth-base), which
// GoogleAccountCredential in google-api-client-android catches. Only what that client needs.
package com.google.android.gms.auth;

public class GoogleAuthException extends Exception {

    public GoogleAuthException() {
        super();
    }

    public GoogleAuthException(String message) {
        super(message);
    }
}
