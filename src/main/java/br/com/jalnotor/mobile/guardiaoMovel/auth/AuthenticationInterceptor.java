package br.com.jalnotor.mobile.guardiaoMovel.auth;

import k6.e;

public final class AuthenticationInterceptor {
    private final String authToken;

    public AuthenticationInterceptor(String authToken) {
        e.f("authToken", authToken);
        this.authToken = authToken;
    }
}
