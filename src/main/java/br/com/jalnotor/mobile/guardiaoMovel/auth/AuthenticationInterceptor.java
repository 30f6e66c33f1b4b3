/*
 * Wraps one authentication token string, checked as non-null when the object is built.
 */
package br.com.jalnotor.mobile.guardiaoMovel.auth;

import kotlin.jvm.internal.Intrinsics;

public final class AuthenticationInterceptor {
    private final String authToken;

    public AuthenticationInterceptor(String authToken) {
        Intrinsics.checkNotNullParameter(authToken, "authToken");
        this.authToken = authToken;
    }
}
