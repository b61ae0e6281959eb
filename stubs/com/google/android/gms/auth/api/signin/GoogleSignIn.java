// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignIn (play-services-auth, not on the
// classpath). There is no Google sign-in service here: one local account (local@localhost) signs
// in through LocalSignInActivity, and the signed-in account is kept in the app's own
// SharedPreferences ("local_sign_in"). GoogleSignInAccount and GoogleSignInOptions are the real
// classes from play-services-base. Only the members BackupRestore calls.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class GoogleSignIn {

    /**
     * The one account this stand-in knows.
     */
    public static final String LOCAL_ACCOUNT_EMAIL = "local@localhost";

    static final String EXTRA_EMAIL = "local_sign_in_email";
    static final String EXTRA_SCOPES = "local_sign_in_scopes";

    private static final String ACCOUNT_TYPE = "com.google";
    private static final String PREFS = "local_sign_in";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_SCOPES = "scopes";

    private GoogleSignIn() {
    }

    /**
     * Null until LocalSignInActivity has signed the local account in.
     */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String email = prefs.getString(KEY_EMAIL, null);
        if (email == null) {
            return null;
        }
        return accountOf(email, prefs.getStringSet(KEY_SCOPES, new HashSet<>()).toArray(new String[0]));
    }

    public static boolean hasPermissions(GoogleSignInAccount account, Scope... scopes) {
        if (account == null) {
            return false;
        }
        return account.getGrantedScopes().containsAll(Arrays.asList(scopes));
    }

    /**
     * Starts the sign-in screen again for the scopes already granted plus the asked ones; the
     * result comes back to the activity with requestCode.
     */
    public static void requestPermissions(Activity activity, int requestCode, GoogleSignInAccount account, Scope... scopes) {
        Set<Scope> all = new LinkedHashSet<>();
        if (account != null) {
            all.addAll(account.getGrantedScopes());
        }
        all.addAll(Arrays.asList(scopes));
        activity.startActivityForResult(signInIntent(activity, all), requestCode);
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    /**
     * Reads the account from the result LocalSignInActivity returns. A result without an account
     * gives a failed task.
     */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || data.getStringExtra(EXTRA_EMAIL) == null) {
            return Tasks.forException(new ApiException(Status.RESULT_INTERNAL_ERROR));
        }
        return Tasks.forResult(accountOf(data.getStringExtra(EXTRA_EMAIL), data.getStringArrayExtra(EXTRA_SCOPES)));
    }

    static Intent signInIntent(Context context, Collection<Scope> scopes) {
        String[] uris = new String[scopes.size()];
        int i = 0;
        for (Scope scope : scopes) {
            uris[i++] = scope.getScopeUri();
        }
        return new Intent(context, LocalSignInActivity.class).putExtra(EXTRA_SCOPES, uris);
    }

    /**
     * Signs the local account in with the scopes it already had plus the asked ones, and returns
     * all of them.
     */
    static String[] signInLocalAccount(Context context, String[] scopeUris) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        Set<String> scopes = new LinkedHashSet<>(prefs.getStringSet(KEY_SCOPES, new HashSet<>()));
        if (scopeUris != null) {
            scopes.addAll(Arrays.asList(scopeUris));
        }
        prefs.edit().putString(KEY_EMAIL, LOCAL_ACCOUNT_EMAIL).putStringSet(KEY_SCOPES, scopes).apply();
        return scopes.toArray(new String[0]);
    }

    private static GoogleSignInAccount accountOf(String email, String[] scopeUris) {
        Account account = new Account(email, ACCOUNT_TYPE);
        if (scopeUris == null || scopeUris.length == 0) {
            return GoogleSignInAccount.fromAccount(account);
        }
        Scope[] rest = new Scope[scopeUris.length - 1];
        for (int i = 1; i < scopeUris.length; i++) {
            rest[i - 1] = new Scope(scopeUris[i]);
        }
        return GoogleSignInAccount.fromAccountAndScopes(account, new Scope(scopeUris[0]), rest);
    }
}
