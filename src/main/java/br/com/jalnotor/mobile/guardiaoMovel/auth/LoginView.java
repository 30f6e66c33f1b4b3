/*
 * Extends BaseView with the login screen's callbacks: login success or error, rejection of the
 * login or password input, and push results; LoginActivity implements it.
 */
package br.com.jalnotor.mobile.guardiaoMovel.auth;

import br.com.jalnotor.mobile.guardiaoMovel.base.BaseView;
import br.com.jalnotor.mobile.guardiaoMovel.webservice.Auth.User;
import br.com.jalnotor.mobile.guardiaoMovel.webservice.push.Push;

public interface LoginView extends BaseView {
    void onLoginSuccess(User user);

    void onLoginError(String error);

    void invalidLogin();

    void invalidPassword();

    void onPushSuccess(Push sucess);

    void onPushError(String error);
}
