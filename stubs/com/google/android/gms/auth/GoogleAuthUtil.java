// Stand-in for com.google.android.gms.auth.GoogleAuthUtil (play-services-auth-base). The real one
// asks Google Play services for an OAuth token; here there is no token service, so getToken hands
// out a fixed local token that the local Drive stand-in (com.ixlevex.drivestub.LocalDriveServer)
// accepts. Only the members GoogleAccountCredential (google-api-client-android) calls.
package com.google.android.gms.auth;

import android.content.Context;

import java.io.IOException;

public final class GoogleAuthUtil {

    /**
     * The token every account gets from this stand-in.
     */
    public static final String LOCAL_TOKEN = "local-token";

    private GoogleAuthUtil() {
    }

    public static String getToken(Context context, String accountName, String scope)
            throws IOException, UserRecoverableAuthException, GoogleAuthException {
        return LOCAL_TOKEN;
    }

    public static void clearToken(Context context, String token)
            throws GooglePlayServicesAvailabilityException, GoogleAuthException, IOException {
    }
}
