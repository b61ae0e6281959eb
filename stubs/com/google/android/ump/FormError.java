// Stand-in for the consent service's FormError (com.google.android.ump): why a consent request or
// form failed.
package com.google.android.ump;

import androidx.annotation.NonNull;

public class FormError {

    private final int errorCode;
    private final String message;

    public FormError(int errorCode, @NonNull String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    @NonNull
    @Override
    public String toString() {
        return "FormError{" + errorCode + ", " + message + "}";
    }
}
