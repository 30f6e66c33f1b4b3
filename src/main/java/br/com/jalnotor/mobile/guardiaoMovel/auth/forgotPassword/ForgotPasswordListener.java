/*
 * Callback pair reporting a password-recovery outcome: success, or an error message.
 */
package br.com.jalnotor.mobile.guardiaoMovel.auth.forgotPassword;

public interface ForgotPasswordListener {
    void onForgotPasswordSuccess();

    void onForgotPasswordError(String error);
}
