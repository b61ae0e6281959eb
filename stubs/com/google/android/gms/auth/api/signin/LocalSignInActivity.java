// Stand-in for the Google sign-in screen that the real GoogleSignInClient intent opens
// (play-services-auth). It has no screen of its own: it signs in the one local account
// (GoogleSignIn.LOCAL_ACCOUNT_EMAIL) with the requested scopes and finishes with RESULT_OK and the
// account in the result, which GoogleSignIn.getSignedInAccountFromIntent reads.
// Must be declared in the app manifest.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class LocalSignInActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] scopes = GoogleSignIn.signInLocalAccount(this, getIntent().getStringArrayExtra(GoogleSignIn.EXTRA_SCOPES));
        setResult(RESULT_OK, new Intent()
                .putExtra(GoogleSignIn.EXTRA_EMAIL, GoogleSignIn.LOCAL_ACCOUNT_EMAIL)
                .putExtra(GoogleSignIn.EXTRA_SCOPES, scopes));
        finish();
    }
}
