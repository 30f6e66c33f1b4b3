/*
 * Declares callbacks for the outcome of a login and of a push request: a User or Push on success,
 * an error string on failure.
 */
package br.com.jalnotor.mobile.guardiaoMovel.auth;

import br.com.jalnotor.mobile.guardiaoMovel.webservice.Auth.User;
import br.com.jalnotor.mobile.guardiaoMovel.webservice.push.Push;

public interface LoginListener {
    void onLoginSuccess(User user);

    void onLoginError(String error);

    void onPushSuccess(Push sucess);

    void onPushError(String error);
}
